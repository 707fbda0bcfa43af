// Stand-in for R8 outlines of node emission (androidx.compose.runtime Updater sequences) under the invented name app.compose.NodeOutlines.
package app.compose

import androidx.compose.runtime.Composer

/** Outlined composer sequences of lowered layout code. */
object NodeOutlines {
    /** Sets the measure policy and the composition locals of the node being emitted; returns the updater (the composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setPolicyAndLocals(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, locals: Any?, setLocals: Function2<*, *, *>): Composer {
        composer.apply(policy, setPolicy as Function2<Any?, Any?, Unit>)
        composer.apply(locals, setLocals as Function2<Any?, Any?, Unit>)
        return composer
    }

    /** Closes the two open nodes (inner column, outer box); tells whether tracing is on. */
    @JvmStatic
    fun finishNodes(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return false
    }
}
