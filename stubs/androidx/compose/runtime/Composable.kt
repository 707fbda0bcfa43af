// Stand-in for androidx.compose.runtime.Composable: a plain marker here (no Compose compiler plugin).
package androidx.compose.runtime

/** Marks a composable function or function type; composables are ordinary functions in this build. */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable
