// Stands in for androidx.hilt:hilt-navigation-compose's hiltViewModel(): the Hilt view model of the composition's store owner.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The [VM] of [viewModelStoreOwner] (by default a screen's navigation entry, outside the navigation
 * the activity hosting the composition), made by the owner's default factory, which on the app's
 * activity (and so on its entries) builds the graph's view models.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(j5.b_2.a(currentComposer, 0)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM = ViewModelProvider.create(viewModelStoreOwner)[VM::class]
