// Stands in for androidx.compose.foundation.text's text-field decorator node under its minified name q0.w0_2 (its pressed state).
package q0

/** A text field decorator; [f] is told whether the field is pressed now. */
interface w0_2 {
    fun f(pressed: Boolean)
}
