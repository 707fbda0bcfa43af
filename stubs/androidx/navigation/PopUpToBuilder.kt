// Stand-in for androidx.navigation.PopUpToBuilder (androidx.navigation:navigation-common).
package androidx.navigation

/**
 * Whether popUpTo also removes the destination it pops up to, and whether the popped entries' state
 * is to be saved (this host does not save it: popped entries are dropped).
 */
class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false

    /** inclusive under the minified name (w0_2). */
    var a: Boolean
        get() = inclusive
        set(value) {
            inclusive = value
        }

    /** saveState under the minified name (w0_2). */
    var b: Boolean
        get() = saveState
        set(value) {
            saveState = value
        }
}
