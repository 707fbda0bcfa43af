// Stand-in for an R8 outline of node emission (Updater sequence) under the invented name app.updates.NodeUpdates.
package app.updates

import androidx.compose.runtime.Composer
import app.compose.NodeOutlines

/** Sets the measure policy and composition locals of the node being emitted. */
object NodeUpdates {
    @JvmStatic
    fun setPolicyAndLocals(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, locals: Any?, setLocals: Function2<*, *, *>): Composer =
        NodeOutlines.setPolicyAndLocals(composer, policy, setPolicy, locals, setLocals)
}
