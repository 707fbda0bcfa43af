// Stand-in for merged library statics (minified ah.m); i0 is lifecycle-viewmodel-compose's viewModel().
package ah

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object m {
    /** The [modelClass] view model of [owner]'s store, made by [factory] when the store has none yet. */
    @JvmStatic
    fun i0(
        modelClass: Class<*>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        @Suppress("UNCHECKED_CAST")
        val type = modelClass as Class<ViewModel>
        return if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)[type.kotlin]
        } else {
            ViewModelProvider.create(owner, extras = extras)[type.kotlin]
        }
    }
}
