package app.info

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.credits.ComposableSingletons

/**
 * Shared composable bodies of the legal screen, each built once at class load.
 */
object LegalLambdas {
    /** The back arrow inside the top bar's back button. */
    @JvmField
    val legalContentLambda: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(1674831423, false, ComposableSingletons.creditsScreenButtonLambda)
}
