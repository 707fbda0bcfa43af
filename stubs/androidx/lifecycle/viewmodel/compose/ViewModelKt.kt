// Stand-in for lifecycle-viewmodel-compose's viewModel(): the view model of the composition's store owner.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The [VM] of [viewModelStoreOwner]'s store (a screen's navigation entry, else the hosting activity, by default), made by its default factory. */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(j5.b_2.a(currentComposer, 0)) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
): VM = ViewModelProvider.create(viewModelStoreOwner)[VM::class]
