// Stand-in for androidx.compose.runtime.ReadOnlyComposable (marker).
package androidx.compose.runtime

/** Marks a composable that only reads. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable
