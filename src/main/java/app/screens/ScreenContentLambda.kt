package app.screens

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.profile.SupportChatComposables
import com.cyberel.timor.traveler.core.models.RentalNetworkLocation
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import kotlinx.coroutines.launch

/**
 * Screen slot content chosen by [kind], run as a composable lambda (composer, changed). Kind 16: the support
 * chat's refresh button, fetching [data]'s new messages now; kind 20: a rental location menu's item
 * (DropdownMenuLambda), the location's name.
 */
class ScreenContentLambda(private val data: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 20) {
            Text((data as RentalNetworkLocation).name.orEmpty())
            return
        }
        val viewModel = data as SupportChatViewModel
        val scope = rememberCoroutineScope()
        IconButton(onClick = { scope.launch { viewModel.refresh() } }) {
            SupportChatComposables.supportChatComposable03(currentComposer, 0)
        }
    }
}
