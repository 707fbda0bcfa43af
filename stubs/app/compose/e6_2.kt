// Stand-in for androidx.compose.material3.DisplayMode under the minified name app.compose.e6_2 (0 = picker, 1 = input).
package app.compose

/** A date picker's display mode. */
data class e6_2(@JvmField val a: Int)
