// Stands in for R8-merged library classes under the invented name shared.DateInputActions (kind 11: arch-core's TaskExecutor, the task executors' base).
package shared

/** The base [kind] names; as arch-core's TaskExecutor it holds nothing of its own. */
open class DateInputActions(@Suppress("UNUSED_PARAMETER") kind: Int) {
    companion object {
        /** compose-ui's Paragraph(text, style, constraints, density, resolver, maxLines, mask) factory. */
        @JvmStatic
        fun paragraph(
            text: String, style: androidx.compose.ui.text.TextStyle, constraints: Long, density: units.Density,
            resolver: fonts.FontResolver, maxLines: Int, mask: Int,
        ): text.TextParagraph = throw UnsupportedOperationException("Paragraph layout is not rebuilt here")

        /** compose-foundation's HandlePopup(positionProvider, alignment, content); no popup is drawn here. */
        @JvmStatic
        fun anchoredPopup(
            position: handles.ColorProvider, alignment: modifiers.Alignment,
            content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int,
        ) {}
    }
}
