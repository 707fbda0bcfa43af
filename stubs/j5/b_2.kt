// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (lifecycle-viewmodel-compose, minified j5.b_2).
package j5

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner

/** The ViewModelStoreOwner of the composition: the activity that hosts it, when it is one. */
object b_2 {
    @JvmStatic
    fun a(composer: Composer, changed: Int): ViewModelStoreOwner? = composer.consume(LocalContext) as? ViewModelStoreOwner
}
