// Stands in for androidx.compose.animation.core.EasingKt's LinearEasing under the renamer's invented name app.rental.flow.LinearEasing.
package app.rental.flow

/** The easing that leaves the fraction as it is. */
class LinearEasing private constructor() {
    fun transform(fraction: Float): Float = fraction

    companion object {
        @JvmField val EASING = LinearEasing()
    }
}
