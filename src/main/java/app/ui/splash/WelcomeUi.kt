package app.ui.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.screens.ScreenLambda3

/**
 * The welcome gate shown before the main content (SplashVideoScreen): the splash video with its
 * overlay of tagline, Google sign-in, a secondary button and skip.
 */
object WelcomeUi {

    /**
     * [onSignedIn] receives the Google id token. [onSecondary] and [onSkip] are the overlay's other
     * two buttons; [onVideoEnd] runs when the splash video ends, and this host plays no video.
     * A sign-in error message is kept here so it survives recomposition of the overlay. Its restart lambda is
     * app.ui.lambdas.ComposableRouter kind 7 (which names it SplashVideoOverlay).
     */
    @Composable
    @JvmStatic
    fun WelcomeScreen(
        signedIn: Boolean,
        onSignedIn: Function1<*, *>,
        onSecondary: Function0<*>,
        onSkip: Function0<*>,
        onVideoEnd: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        currentComposer.startRestartGroup("SplashVideoOverlay".hashCode())
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val message = remember { mutableStateOf<String?>(null) }
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.BottomCenter) {
            ScreenLambda3(context, scope, onSignedIn, ed.a_2 { onSecondary() }, ed.a_2 { onSkip() }, message, 6).invoke(this, composer, 0)
        }
        currentComposer.endRestartGroup()?.updateScope(
            app.ui.lambdas.ComposableRouter(signedIn, onSignedIn, ed.a_2 { onSecondary() }, ed.a_2 { onSkip() }, ed.a_2 { onVideoEnd() }, changed)
        )
    }
}
