package app.screens2

import app.credits.ComposableSingletons
import app.info.TopBarTitle

/**
 * Bodies of the suggest-a-place screen's composable singletons, [ComposableLambdas2] (its lambdas 1
 * to 12 in order; 3 and 4 are [ComposableLambdas]' done label and info banner). The top bar's
 * title and back arrow are read (through `app.info.SuggestPoiLambdas`); lambdas 5 to 12 are lost and
 * read by nothing, so they draw nothing.
 */
object ComposableLambdaBodies {
    /** The top bar's title. */
    @JvmField val itemRow: Any = TopBarTitle("Suggest a place")

    /** The back arrow inside the top bar's back button. */
    @JvmField val itemCard: Any = ComposableSingletons.creditsScreenButtonLambda

    private val lost: Any = ed.m { _, _ -> qc.b0_2.a }

    @JvmField val emptyState: Any = lost
    @JvmField val loadingIndicator: Any = lost
    @JvmField val errorBanner: Any = lost
    @JvmField val priceTag: Any = lost
    @JvmField val searchBar: Any = lost
    @JvmField val listHeader: Any = lost
    @JvmField val detailsCard: Any = lost
    @JvmField val actionButtonRow: Any = lost
}
