package palette

import app.theme.TimorPalette

/** Fixed colours of the app's cards, as lowered code reads them (colour values). */
object Colors {
    /** Prices on the booking list card. */
    val priceColor = TimorPalette.Accent
}
