// Stands in for the minified kotlin.text.StringsKt (R8 name wf.q_2): the string helpers the app calls, each handing on to the stdlib.
package wf

object q_2 {
    /** contains(other, ignoreCase). */
    @JvmStatic
    fun L(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    /** isNullOrBlank(): null or only whitespace. */
    @JvmStatic
    fun W(s: CharSequence?): Boolean = s.isNullOrBlank()

    /** take(n). */
    @JvmStatic
    fun q0(n: Int, s: String): String = s.take(n)

    /** trim(). */
    @JvmStatic
    fun u0(s: CharSequence): CharSequence = s.trim()

    /** indexOf(delimiter) from the start (the default-argument form; [mask] marks the defaults). */
    @JvmStatic
    fun Y(mask: Int, s: CharSequence, delimiter: String): Int = s.indexOf(delimiter)

    /** indexOf(delimiter, startIndex, ignoreCase) (the default-argument form). */
    @JvmStatic
    fun U(s: CharSequence, delimiter: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        s.indexOf(delimiter, startIndex, ignoreCase)

    /** indexOfAny(chars, startIndex, ignoreCase). */
    @JvmStatic
    fun V(s: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        s.indexOfAny(chars, startIndex, ignoreCase)

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    @JvmStatic
    fun b0(s: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
