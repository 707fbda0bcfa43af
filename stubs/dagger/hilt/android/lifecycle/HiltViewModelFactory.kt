// Stands in for hilt-android's dagger.hilt.android.lifecycle.HiltViewModelFactory (builds @HiltViewModel classes).
package dagger.hilt.android.lifecycle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import kotlin.reflect.KClass

/**
 * Creates the view models named in [keySet] from a fresh view-model component's map of providers;
 * any other class goes to [delegateFactory].
 */
class HiltViewModelFactory(
    private val keySet: Set<String>,
    private val delegateFactory: ViewModelProvider.Factory,
    private val viewModelComponentBuilder: ViewModelComponentBuilder
) : ViewModelProvider.Factory {

    /** What the view-model component exposes to this factory. */
    interface ViewModelFactoriesEntryPoint {
        fun getHiltViewModelMap(): Map<*, *>
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        if (modelClass.java.name !in keySet) return delegateFactory.create(modelClass, extras)
        val component = viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(object : ViewModelLifecycle {})
            .build() as ViewModelFactoriesEntryPoint
        val provider = component.getHiltViewModelMap()[modelClass.java] as javax.inject.Provider<T>?
            ?: throw IllegalStateException("Expected the @HiltViewModel-annotated class ${modelClass.java.name} to be in the view model map")
        return provider.get()
    }
}
