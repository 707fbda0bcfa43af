// Stands in for androidx.compose.animation's AnimatedContentTransitionScopeImpl under its minified name b0.q_2 (no animation runs here).
package b0

/** The scope of an AnimatedContent: [d] the measured sizes of its states. */
abstract class q_2 {
    abstract val d: SizeMap

    /** The map of target state to its size state (androidx.collection's MutableScatterMap): [e] gets. */
    interface SizeMap {
        fun e(key: Any?): Any?
    }
}
