// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose, minified j5.b_2).
package j5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

/** The ViewModelStoreOwner of the composition: the one provided (a navigation entry), else the activity that hosts it. */
object b_2 {
    private val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    @JvmStatic
    fun a(composer: Composer, changed: Int): ViewModelStoreOwner? = composer.consume(local) ?: composer.consume(LocalContext) as? ViewModelStoreOwner

    /** Provides [owner] to the content below. */
    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}
