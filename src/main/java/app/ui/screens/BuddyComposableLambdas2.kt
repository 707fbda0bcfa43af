package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * Button contents for the buddy discover and buddy profile setup screens.
 * Each entry shows a single text label; they are the (scope, composer, changed) bodies the Java holders wrap.
 */
object BuddyComposableLambdas2 {
    @JvmField
    val sendMessageButton: (Any?, Composer, Int) -> Unit = content(kind = 0)

    @JvmField
    val keepSwipingButton: (Any?, Composer, Int) -> Unit = content(kind = 1)

    @JvmField
    val setupOkDialogButton: (Any?, Composer, Int) -> Unit = content(kind = 2)

    @JvmField
    val setupBackButton: (Any?, Composer, Int) -> Unit = content(kind = 3)

    @JvmField
    val setupNextButton: (Any?, Composer, Int) -> Unit = content(kind = 4)

    @JvmField
    val setupOkTextButton: (Any?, Composer, Int) -> Unit = content(kind = 5)

    /**
     * Kinds 2 and 5, and any unlisted number, all show buddy_setup_ok. The label is looked up at
     * each composition, so it follows the current locale.
     */
    private fun content(kind: Int): (Any?, Composer, Int) -> Unit = { _, _, _ ->
        when (kind) {
            0 -> Text(stringResource(R.string.buddy_discover_send_message))
            1 -> Text(stringResource(R.string.buddy_discover_keep_swiping))
            2 -> Text(stringResource(R.string.buddy_setup_ok))
            3 -> Text(stringResource(R.string.buddy_setup_back))
            4 -> Text(stringResource(R.string.buddy_setup_next))
            else -> Text(stringResource(R.string.buddy_setup_ok))
        }
    }
}
