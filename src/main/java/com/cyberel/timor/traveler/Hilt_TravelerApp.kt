package com.cyberel.timor.traveler

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of [TravelerApp]: owns the app's singleton component, made on first use by
 * [SingletonComponentSupplier], and injects the app before its own onCreate runs.
 */
abstract class Hilt_TravelerApp : Application(), GeneratedComponentManager<Any> {

    private val component: Any by lazy { SingletonComponentSupplier(this).get() }

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        (generatedComponent() as TravelerAppInjector).injectTravelerApp(this as TravelerApp)
        super.onCreate()
    }
}
