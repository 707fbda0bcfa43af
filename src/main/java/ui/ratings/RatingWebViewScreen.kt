package ui.ratings

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import app.network.BackendUrl
import app.screens.WebViewBackHandler
import app.ui.lambdas.OccupancyLambda

/**
 * The rating page of a stay, opened from a rating link: the web form at traveler.example/rate/<token>
 * in a WebView under the screen's top bar. Back walks the page history first and leaves with
 * [onBack] once there is none.
 */
@Composable
fun RatingWebViewScreen(token: String, onBack: ed.a_2) {
    val context = LocalContext.current
    val url = BackendUrl.of("https://traveler.example/rate/" + Uri.encode(token))
    val webViewState = remember { mutableStateOf<WebView?>(null) }
    val progress = remember { mutableIntStateOf(0) }
    val goBack = remember(onBack) { WebViewBackHandler(onBack, webViewState, 1) }
    BackHandler { goBack.invoke() }
    Scaffold(topBar = {
        TopAppBar(
            title = { RatingWebViewComposables.titleLambda.invoke(currentComposer, 0) },
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { RatingWebViewComposables.backLambda.invoke(currentComposer, 0) }
            },
        )
    }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The factory makes the WebView, publishes it for the back handler and loads the page.
            @Suppress("UNCHECKED_CAST")
            val factory = OccupancyLambda(url, webViewState, progress, context, 10) as (Context) -> View
            AndroidView_androidKt.AndroidView(factory, Modifier.fillMaxSize(), null, currentComposer, 0, 0)
            if (progress.intValue < 100) {
                LinearProgressIndicator(progress = { progress.intValue / 100f }, modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
