// Stand-in for androidx.compose.foundation.shape factory functions (RoundedCornerShape(..), CircleShape).
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/**
 * Keeps corners only as text; the library's shape holds CornerSize values.
 */
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape("${size.value}")
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")
fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = RoundedCornerShape("${topStart.value},${topEnd.value},${bottomEnd.value},${bottomStart.value}")

/** A circle. */
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
