// Stands in for androidx.compose.foundation.gestures.Orientation under its minified name f0.p0_2.
package f0

/** Layout orientation. */
enum class p0_2 { Vertical, Horizontal }
