// Stand-in for androidx.compose.material3 Text/Icon composables and content locals: text and icon nodes.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import e1.q_2

/** The text style in force for Text. */
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

/** The content colour in force. */
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

/** A text node showing [text]. */
@Composable
fun Text(
    text: String,
    modifier: q_2 = Modifier,
    color: Any? = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: r2.r_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: m2.i0_2? = null,
) {
    // Only text reaches the node, while Material 3's Text also applies color, the font parameters,
    // style merged over LocalTextStyle, maxLines and overflow, which are all ignored here.
    currentComposer.emit("Text", modifier, { it.text = text })
}

/** A text node showing an annotated string's text. */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: q_2 = Modifier,
    color: Any? = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: r2.r_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: m2.i0_2? = null,
) {
    // Only the plain text is kept, so span styles are dropped, unlike Material 3, which draws
    // them.
    currentComposer.emit("Text", modifier, { it.text = text.text })
}

/** Provides [value] as the text style for [content]. */
@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides value, content = content)
}

/** An icon node, known by its content description (or the icon's name when there is none). */
@Composable
fun Icon(imageVector: r1.g_2?, contentDescription: String?, modifier: q_2 = Modifier, tint: Any? = Color.Unspecified) {
    // tint is ignored in this stub, while Material 3's Icon draws in LocalContentColor unless a
    // tint is given.
    iconNode("Icon", imageVector?.name ?: "icon", contentDescription, modifier)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: q_2 = Modifier, tint: Any? = Color.Unspecified) {
    iconNode("Icon", painter.name, contentDescription, modifier)
}

@Composable
fun Icon(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: q_2 = Modifier, tint: Any? = Color.Unspecified) {
    iconNode("Icon", "bitmap", contentDescription, modifier)
}

/** Emits an icon/image node; [name] shows when there is no description. */
internal fun iconNode(kind: String, name: String, contentDescription: String?, modifier: q_2) {
    currentComposer.emit(kind, modifier, {
        it.contentDescription = contentDescription
        if (contentDescription == null) it.label = name
    })
}
