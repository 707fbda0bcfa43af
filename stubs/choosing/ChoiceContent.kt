// Stands in for a Stripe Link composable under the invented name choosing.ChoiceContent (app.screens.SwitchComposable variant 1, beside Link's LinkContentKt); Stripe's UI is not rebuilt, so it draws nothing.
package choosing

import androidx.compose.runtime.Composer

object ChoiceContent {
    /** Shows the screen with its [content] action and [onAction] handler: draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(content: kotlin.jvm.functions.Function0<*>, onAction: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) {}
}
