// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal that can be provided.
package androidx.compose.runtime

/** A [CompositionLocal] a CompositionLocalProvider can give a value. */
open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}
