// Stands in for okio's hex digit table under the minified name hh.b_2.
package hh

/** [a]: the sixteen lower-case hex digits. */
object b_2 {
    @JvmField
    val a: CharArray = "0123456789abcdef".toCharArray()
}
