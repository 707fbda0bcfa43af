// Stands in for androidx.compose.runtime.internal.StabilityInferred (Compose compiler marker annotation).
package androidx.compose.runtime.internal

/** Marks a class whose stability the Compose compiler worked out; [parameters] is its bit mask. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
