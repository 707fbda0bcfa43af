package app.info

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import app.credits.ComposableSingletons

/**
 * Shared composable bodies of the emergency screen's top bar, each built once at class load.
 */
object EmergencyLambdas {
    /** The back arrow inside the top bar's back button. */
    @JvmField
    val emergencyBodyLambda: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(-466584334, false, ComposableSingletons.creditsScreenButtonLambda)

    /** The top bar's title. */
    @JvmField
    val emergencyHeaderLambda: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(1036507640, false, TopBarTitle("Emergency Contacts"))
}
