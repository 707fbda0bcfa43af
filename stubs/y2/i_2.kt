// Stands in for androidx.compose.ui.unit.IntRect's corner under the minified name y2.i_2: a and b its left and top.
package y2

/** A rectangle's left [a] and top [b]. */
interface i_2 {
    val a: Int
    val b: Int
}
