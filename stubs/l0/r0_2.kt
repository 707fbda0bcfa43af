// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its minified name l0.r0_2.
package l0

/** A lazy layout's prefetch state: [c] its prefetch handle provider. */
abstract class r0_2 {
    abstract var c: androidx.appcompat.widget.b3_2?
}
