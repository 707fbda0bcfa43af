package app.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.profile.SupportChatComposables
import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel
import kotlinx.coroutines.launch

/** Screen slot content chosen by [kind]; kind 16: the support chat's refresh button, fetching [target]'s new messages now. */
class ScreenContentLambda(private val target: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val viewModel = target as SupportChatViewModel
        val scope = rememberCoroutineScope()
        IconButton(onClick = { scope.launch { viewModel.refresh() } }) {
            SupportChatComposables.supportChatComposable03(currentComposer, 0)
        }
    }
}
