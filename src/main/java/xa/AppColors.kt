package xa

import androidx.compose.ui.graphics.Color

/**
 * The app's own colours beside Material's scheme, packed as lowered code reads them.
 */
class AppColors(
    @JvmField val iconTint: Long = Color(0xFF6B7280).value.toLong(),
    /** A message that went through (green). */
    @JvmField val success: Long = Color(0xFF2E7D32).value.toLong(),
)
