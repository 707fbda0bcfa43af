package app.telcos

import androidx.compose.ui.graphics.Color
import app.airtime.colorForTelco

/** The colour of a mobile network's cards, by its slug. */
object TelcoColors {
    /** The airtime screen's colour for [slug] ([colorForTelco]). */
    fun colorForSlug(slug: String): Color = colorForTelco(slug)
}
