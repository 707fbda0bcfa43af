// Stands in for androidx.compose.foundation.gestures' scrolling node under its minified name f0.j1_2 (only its coordinates are set).
package f0

/** A scrolling node: [I] its content-in-view node. */
abstract class j1_2 {
    abstract val I: j_2
}
