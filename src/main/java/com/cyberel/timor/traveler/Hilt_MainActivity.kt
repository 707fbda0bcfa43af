package com.cyberel.timor.traveler

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of [MainActivity]: builds its activity component from the app's singleton component,
 * injects it before the activity's own onCreate work, and makes the view-model factory build the
 * graph's view models, for the activity's store and for its navigation entries' stores.
 */
abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    private var injected = false

    private val component: TravelerApp_HiltComponents.ActivityC by lazy {
        val singleton = (application as GeneratedComponentManager<*>).generatedComponent() as TravelerApp_HiltComponents.SingletonC
        val retained = singleton.retainedComponentBuilder().build() as TravelerApp_HiltComponents.ActivityRetainedC
        retained.activityComponentBuilder().activity(this).build() as TravelerApp_HiltComponents.ActivityC
    }

    override fun generatedComponent(): Any = component

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityStartupAction(this, 0).a(this)
        super.onCreate(savedInstanceState)
    }

    open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as MainActivityInjector).injectMainActivity(this as MainActivity)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.getHiltInternalFactoryFactory().fromActivity(super.defaultViewModelProviderFactory)
}
