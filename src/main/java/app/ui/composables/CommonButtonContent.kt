package app.ui.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/** Button contents shared by several components; [homeContent] is the delivery location picker's confirm button label. */
object CommonButtonContent {
    @JvmField
    val homeContent: (Any?, Composer, Int) -> Unit = { _, _, _ -> Text(stringResource(R.string.confirm)) }
}
