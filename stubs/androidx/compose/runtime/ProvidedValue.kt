// Stand-in for androidx.compose.runtime.ProvidedValue: a CompositionLocal paired with the value given to it.
package androidx.compose.runtime

/** [value] provided for [compositionLocal]. */
class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)
