// Stands in for androidx.compose.ui.text.Paragraph under the renamer's invented name text.TextParagraph.
package text

/** A laid-out paragraph: its intrinsics and its height. */
abstract class TextParagraph(@JvmField val intrinsics: TextIntrinsics) {
    abstract fun height(): Float
}
