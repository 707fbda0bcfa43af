package app.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyberel.timor.traveler.R

/**
 * Slot contents of the home screen's compact search row.
 */
object HomeComposables {

    /** The date range picker's confirm button label. */
    val confirmContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
}
