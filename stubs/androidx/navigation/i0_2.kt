// Stands in for androidx.navigation.NavOptions under its minified name i0_2.
package androidx.navigation

/**
 * Options of one navigation: [singleTop], [restoreState], pop up to [popUpToId] ([popUpToInclusive],
 * [popUpToSaveState]), enter/exit animations; [h] is the pop-up route when one was given.
 */
class i0_2(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
    val enterAnim: Int,
    val exitAnim: Int,
) {
    @JvmField
    var h: String? = null
}
