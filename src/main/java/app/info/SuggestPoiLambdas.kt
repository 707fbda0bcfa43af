package app.info

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.credits.ComposableSingletons

/**
 * Shared composable bodies of the suggest-a-place screen's top bar, each built once at class load.
 */
object SuggestPoiLambdas {
    /** The back arrow inside the top bar's back button. */
    @JvmField
    val ItemCard: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(-304010961, false, ComposableSingletons.creditsScreenButtonLambda)

    /** The top bar's title. */
    @JvmField
    val ItemRow: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(-1703977111, false, TopBarTitle("Suggest a place"))
}
