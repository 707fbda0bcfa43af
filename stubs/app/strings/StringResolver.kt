// Stand-in for an R8 outline of androidx stringResource inside a replace group, under the renamer's invented name app.strings.StringResolver.
package app.strings

import androidx.compose.runtime.Composer

/** Outlined string lookups of lowered code. */
object StringResolver {
    /** stringResource([resId]) inside a replace group keyed [key]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun groupedString(composer: Composer, key: Int, resId: Int, composer2: Composer, changed: Int): String {
        composer.startReplaceGroup(key)
        val text = gd.a_2.q0(resId, composer, 0)
        composer.endReplaceGroup()
        return text
    }
}
