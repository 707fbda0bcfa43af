// Stands in for androidx.compose.runtime.ReusableComposition under its minified name b2.c1_2 (only dispose is called).
package b2

/** A composition that can be disposed. */
interface c1_2 {
    fun dispose()
}
