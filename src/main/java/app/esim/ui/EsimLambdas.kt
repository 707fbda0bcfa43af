package app.esim.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.credits.ComposableSingletons

/**
 * Shared composable bodies of the eSIM screen's top bar, built once at class load.
 */
object EsimLambdas {
    /** The back arrow inside the top bar's back button. */
    @JvmField
    val esimContentLambda: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(-118297013, false, ComposableSingletons.creditsScreenButtonLambda)
}
