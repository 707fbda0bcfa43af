// Stands in for stringResource called inside its own replace group, under the invented name resources.StringResolver.
package resources

import androidx.compose.runtime.Composer

/** stringResource as lowered Java calls it. */
object StringResolver {
    /** Reads string [resId] inside a replace group [key] of [group]. */
    @JvmStatic
    fun stringResource(group: Composer, key: Int, resId: Int, composer: Composer, changed: Int): String {
        group.startReplaceGroup(key)
        val text = gd.a_2.q0(resId, composer, changed)
        group.endReplaceGroup()
        return text
    }
}
