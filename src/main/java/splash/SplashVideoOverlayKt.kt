package splash

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt

/** The splash overlay's button labels, as the lowered overlay passes them to its buttons (RowScope content). */
object SplashVideoOverlayKt {
    /** The Google sign-in button's label. */
    @JvmField
    val primaryButtonContent: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(-1, false, { _: Any?, _: Composer, _: Int -> Text("Continue with Google") })

    /** The secondary (outlined) button's label: like skip, it enters the app signed out. */
    @JvmField
    val outlinedButtonContent: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(-2, false, { _: Any?, _: Composer, _: Int -> Text("Browse as a guest") })

    /** The skip button's label. */
    @JvmField
    val textButtonContent: ComposableLambda =
        ComposableLambdaKt.composableLambdaInstance(-3, false, { _: Any?, _: Composer, _: Int -> Text("Skip") })
}
