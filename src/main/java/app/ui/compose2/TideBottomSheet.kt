package app.ui.compose2

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.screens.ComposableLambda2
import com.cyberel.timor.traveler.core.models.TideResponse

/**
 * The tide sheet of a beach's page: the highs and lows of the first days of [tides] (or the
 * loading row while [loading], or the unavailable note); dismissing it calls [onDismiss].
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TideBottomSheet(tides: TideResponse?, loading: Boolean, onDismiss: () -> Unit, composer: Composer?, changed: Int) {
    ModalBottomSheet(onDismissRequest = onDismiss) { ComposableLambda2(loading, tides, 3).invoke(this) }
}
