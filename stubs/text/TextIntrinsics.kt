// Stands in for androidx.compose.ui.text.ParagraphIntrinsics (the type of text.TextParagraph's intrinsics).
package text

/** A paragraph's intrinsic sizes. */
interface TextIntrinsics {
    fun maxWidth(): Float
}
