package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's own colour set (SotTheme's colours), read by screens through [LocalSotColors].
 */
class SotColors(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFF0E7C86),
    @get:JvmName("getAccent") val accent: Color = Color(0xFFF59E0B),
    val accentContainer: Color = Color(0xFFFEF3C7),
    val onAccent: Color = Color(0xFFFFFFFF),
    val primaryText: Color = Color(0xFF1F2937),
    val secondary: Color = Color(0xFF7CC4C9),
    val card: Color = Color(0xFFF5F7F8),
    val highlight: Color = Color(0xFF0E7C86),
    val chipText: Color = Color(0xFF0E7C86),
    val surfaceVariant: Color = Color(0xFFF3F4F6),
    val cardBackground: Color = Color(0xFFF8FAFC),
    val buttonBackground: Color = Color(0xFF0E7C86),
    val primaryContainer: Color = Color(0xFFD5F0F2),
    val surface: Color = Color(0xFFFFFFFF),
    val title: Color = Color(0xFF1F2937),
    val activeTint: Color = Color(0xFF0E7C86),
    /** A card that stands out, e.g. a refund that will be paid. */
    val cardHighlight: Color = Color(0xFFFEF3C7),
    /** Seats left on a journey: plenty, a few, none. */
    val seatsHigh: Color = Color(0xFF2E7D32),
    val seatsLow: Color = Color(0xFFEF6C00),
    val seatsNone: Color = Color(0xFFC62828),
    /** The two ends of the square cards' placeholder gradient. */
    val gradientStart: Color = Color(0xFF0E7C86),
    val gradientEnd: Color = Color(0xFF7CC4C9),
    /** Behind a card's picture while it loads or when there is none. */
    val imagePlaceholder: Color = Color(0xFFE5E7EB),
    /** A card's action ("View / Book"), drawn on a light wash of it. */
    val actionTint: Color = Color(0xFF0E7C86),
    /** Behind a screen's content and its top bar. */
    @get:JvmName("getBackground") val background: Color = Color(0xFFFFFFFF),
)
