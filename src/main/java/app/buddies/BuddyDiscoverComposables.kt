package app.buddies

import app.ui.screens.ScreenComposables

/** The buddy discovery screen's shared composable lambdas, as its lowered top bar reads them. */
object BuddyDiscoverComposables {
    /** The top bar's title (the discovery title). */
    @JvmField
    val title = ScreenComposables.headerLambda
}
