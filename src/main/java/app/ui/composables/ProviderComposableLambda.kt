package app.ui.composables

import com.cyberel.timor.traveler.core.models.Provider

/**
 * Composable lambdas over one provider that lowered code builds by [mode]. Mode 8, the only one
 * called, is the label of the room sheet's book button ([BookButtonLabel]: the trip label for a
 * transport provider, the room label for any other).
 */
class ProviderComposable(private val provider: Provider, private val mode: Int) : ed.n {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        BookButtonLabel(provider)
        return Unit
    }
}
