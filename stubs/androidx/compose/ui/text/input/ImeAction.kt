// Stand-in for androidx.compose.ui.text.input.ImeAction.
package androidx.compose.ui.text.input

/** ImeAction of a text field (kept; there is no keyboard here). */
@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(0)
        val None = ImeAction(1)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}
