package app.http.cache

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The ride cards' small composables. */
object RideCard {
    /** A ride card's label, [text], as lowered code calls it (app.screens.LabelComposeLambda kind 16). */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun RideCardLabel(composer: Composer?, changed: Int, text: String) {
        Text(text, style = MaterialTheme.typography.labelMedium)
    }
}
