package testing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.cyberel.timor.traveler.SingletonCImpl
import com.cyberel.timor.traveler.TravelerApp
import com.cyberel.timor.traveler.TravelerApp_HiltComponents
import com.cyberel.timor.traveler.core.AppViewModel
import com.cyberel.timor.traveler.core.models.AuthState
import org.robolectric.RuntimeEnvironment

/** The view models a screen of [activity] gets: its store, with the app graph's Hilt view-model factory. */
fun viewModels(activity: ComponentActivity): ViewModelProvider {
    val graph = (RuntimeEnvironment.getApplication() as TravelerApp).generatedComponent() as SingletonCImpl
    val retained = graph.retainedComponentBuilder().build() as TravelerApp_HiltComponents.ActivityRetainedC
    val component = retained.activityComponentBuilder().activity(activity).build() as TravelerApp_HiltComponents.ActivityC
    val factory = component.getHiltInternalFactoryFactory().fromActivity(activity.defaultViewModelProviderFactory)
    return ViewModelProvider.create(activity.viewModelStore, factory, CreationExtras.Empty)
}

/** Signs [vm] in as the backend stand-in's seeded traveller once its session restore has ended signed out. */
fun signInAsDemo(vm: AppViewModel) {
    await { vm.authState.value == AuthState.LOGGED_OUT }
    vm.login("demo", "demo1234")
    await { vm.authState.value == AuthState.LOGGED_IN && !vm.isLoading.value }
}
