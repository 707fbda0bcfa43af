package app.effect

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel

/**
 * What a DisposableEffect undoes when its composable leaves, chosen by [kind]: 11 stops the support
 * chat's polling ([target] is its view model); 12 clears the app view model's selected provider
 * (app.ui.home.FavoriteEffect); any other kind clears the state in [target].
 */
class DisposeAction(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            11 -> (target as SupportChatViewModel).stopPolling()
            12 -> (target as AppViewModel).clearSelectedProvider()
            else -> (target as MutableState<Any?>).value = null
        }
    }
}
