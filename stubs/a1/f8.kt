// Stand-in for androidx.compose.material3.ListItem under its minified name a1.f8.
package a1

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import e1.q_2

/** ListItem as lowered code calls it. */
object f8 {
    /** ListItem(headlineContent, modifier, leadingContent, ...); slots are composable lambdas. */
    @JvmStatic
    fun a(headline: Any?, modifier: q_2?, leading: Any?, colors: Any?, tonalElevation: Float, shadowElevation: Float, composer: Composer, changed: Int) {
        ListItem({ invokeComposable(headline, null, composer) }, modifier ?: Modifier,
            leadingContent = leading?.let { { invokeComposable(it, null, composer) } })
    }
}
