// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity:activity).
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

/** How an input becomes the Intent that is launched, and how the answer becomes the output. */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
