// Stand-in for androidx.compose.runtime.CompositionLocal: a value passed down the composition implicitly.
package androidx.compose.runtime

/** A key for a value provided to the content below; [current] reads it (or the default). */
abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    /** The local this one is another name of (its values are read there), if any. */
    open val aliasOf: CompositionLocal<T>? get() = null

    /** The value in force where this is read during composition. */
    val current: T
        @Composable
        get() = currentComposer.consume(this)
}
