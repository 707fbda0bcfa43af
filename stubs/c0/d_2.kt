// Stands in for androidx.compose.animation.core.Animatable under its minified name c0.d_2 (no animation runs here).
package c0

/** An animated value: [d] is its value, [c] its animation state. */
abstract class d_2 {
    abstract val c: m

    abstract fun d(): Any?

    companion object {
        /** clampToBounds(value): needs the animatable's bounds, which are not rebuilt here. */
        @JvmStatic
        fun a(animatable: d_2, value: Any?): Any? =
            throw UnsupportedOperationException("Animatable's bounds are not rebuilt here")
    }
}
