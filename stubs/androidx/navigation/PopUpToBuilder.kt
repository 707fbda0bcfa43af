// Stand-in for androidx.navigation.PopUpToBuilder (androidx.navigation:navigation-common).
package androidx.navigation

/** Whether popUpTo also removes the destination it pops up to. */
class PopUpToBuilder {
    var inclusive: Boolean = false
}
