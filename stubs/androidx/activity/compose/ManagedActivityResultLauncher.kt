// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (androidx.activity:activity-compose).
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/** A launcher remembered by a composable; launching hands on to the activity's registered launcher. */
class ManagedActivityResultLauncher<I, O>(
    val contract: ActivityResultContract<I, O>,
    private val launcher: ActivityResultLauncher<I>,
) : g.h_2<I>() {
    override fun launch(input: I) = launcher.launch(input)
}
