package app.ui.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * Button contents shared by several components; [homeContent] is the delivery location picker's
 * confirm button label, [footerContent] SotTopBar's default actions (none), [primaryContent] and
 * [secondaryContent] the common primary (Confirm) and secondary (Cancel) button labels
 * ([CommonComposables]).
 */
object CommonButtonContent {
    @JvmField
    val homeContent: (Any?, Composer, Int) -> Unit = { _, _, _ -> Text(stringResource(R.string.confirm)) }

    @JvmField
    val footerContent: (Any?, Composer, Int) -> Unit = { _, _, _ -> }

    @JvmField
    val primaryContent: (Any?, Composer, Int) -> Unit = { _, _, _ -> Text(stringResource(R.string.confirm)) }

    @JvmField
    val secondaryContent: (Any?, Composer, Int) -> Unit = { _, _, _ -> Text(stringResource(R.string.cancel)) }
}
