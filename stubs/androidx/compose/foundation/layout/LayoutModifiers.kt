// Stand-in for the size/padding modifiers of androidx.compose.foundation.layout (kept in the chain, not measured).
@file:JvmName("LayoutModifiers")

package androidx.compose.foundation.layout

import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import e1.q_2

/**
 * Each modifier in this file keeps only its name, so sizes, paddings and fractions are dropped and
 * nothing is measured or placed, unlike Compose.
 */
private fun q_2.layout(name: String): Modifier = then(LayoutElement(name))

/**
 * The values are not checked here; Compose rejects negative padding with an
 * IllegalArgumentException.
 */
fun q_2.padding(all: Dp): Modifier = layout("padding")
fun q_2.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = layout("padding")
fun q_2.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = layout("padding")
fun q_2.padding(paddingValues: PaddingValues): Modifier = layout("padding")
fun q_2.size(size: Dp): Modifier = layout("size")
fun q_2.size(width: Dp, height: Dp): Modifier = layout("size")
fun q_2.width(width: Dp): Modifier = layout("width")
fun q_2.height(height: Dp): Modifier = layout("height")
fun q_2.fillMaxWidth(fraction: Float = 1f): Modifier = layout("fillMaxWidth")
fun q_2.fillMaxHeight(fraction: Float = 1f): Modifier = layout("fillMaxHeight")
fun q_2.fillMaxSize(fraction: Float = 1f): Modifier = layout("fillMaxSize")
fun q_2.wrapContentSize(): Modifier = layout("wrapContentSize")
fun q_2.wrapContentWidth(): Modifier = layout("wrapContentWidth")
fun q_2.wrapContentHeight(): Modifier = layout("wrapContentHeight")
fun q_2.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("heightIn")
fun q_2.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("widthIn")
fun q_2.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = layout("sizeIn")
fun q_2.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = layout("defaultMinSize")
fun q_2.requiredSize(size: Dp): Modifier = layout("requiredSize")
fun q_2.requiredHeight(height: Dp): Modifier = layout("requiredHeight")
fun q_2.requiredWidth(width: Dp): Modifier = layout("requiredWidth")
fun q_2.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = layout("offset")
fun q_2.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = layout("aspectRatio")
fun q_2.statusBarsPadding(): Modifier = layout("statusBarsPadding")
fun q_2.navigationBarsPadding(): Modifier = layout("navigationBarsPadding")
fun q_2.systemBarsPadding(): Modifier = layout("systemBarsPadding")
fun q_2.imePadding(): Modifier = layout("imePadding")
fun q_2.height(intrinsicSize: IntrinsicSize): Modifier = layout("height($intrinsicSize)")
fun q_2.width(intrinsicSize: IntrinsicSize): Modifier = layout("width($intrinsicSize)")
