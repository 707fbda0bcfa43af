// Stand-in for androidx.compose.ui.text.AnnotatedString: text with (ignored) styling spans.
package androidx.compose.ui.text

/** A string with styling; only [text] is kept. */
class AnnotatedString(val text: String) : CharSequence by text {
    /** The constructor with defaults as minified callers use it (m2.f_2(mask, text, spans)): the spans are ignored. */
    constructor(defaults: Int, text: String, spanStyles: List<*>?) : this(text)

    override fun toString() = text

    /** Builds an annotated string; styles are ignored. */
    class Builder {
        private val sb = StringBuilder()
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        fun pushStyle(style: Any?): Int = 0
        fun pop() {}
        fun pop(index: Int) {}
        inline fun <R> withStyle(style: Any?, block: Builder.() -> R): R = block()
        fun toAnnotatedString() = AnnotatedString(sb.toString())
    }
}
