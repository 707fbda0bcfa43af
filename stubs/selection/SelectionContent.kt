// Stands in for a Stripe Link composable under the invented name selection.SelectionContent (app.screens.SwitchComposable variant 0, beside Link's LinkContentKt); Stripe's UI is not rebuilt, so it draws nothing.
package selection

import androidx.compose.runtime.Composer

object SelectionContent {
    /** Shows the screen with its [content] action and [onAction] handler: draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(content: kotlin.jvm.functions.Function0<*>, onAction: kotlin.jvm.functions.Function1<*, *>, composer: Composer, changed: Int) {}
}
