/*
 * Hilt modules that register AppViewModel. KeyModule is installed in the activity-retained
 * component and adds AppViewModel to the view model key set. BindsModule is installed in the view
 * model component and binds AppViewModel into the Hilt view model map. The private constructors
 * stop anyone from creating instances of these holders.
 */
package com.cyberel.timor.traveler.core;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AppViewModel.class
)
public final class AppViewModel_HiltModules {
  private AppViewModel_HiltModules() {
  }

  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    public abstract ViewModel binds(AppViewModel vm);
  }
}
