/*
 * Builder for the view-model component. Hilt first supplies the saved-state handle and the
 * view-model lifecycle, and then calls build. build creates a ViewModelCImpl and fills its three
 * providers, each a ProviderFactory on the singleton component. Neither the handle nor the
 * lifecycle is passed on to the component.
 */
package com.cyberel.timor.traveler;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements TravelerApp_HiltComponents.ViewModelC.Builder {
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public final SingletonCImpl singletonImpl;

  public ViewModelComponentBuilderImpl(SingletonCImpl singletonImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // getClass throws NullPointerException when the handle is null, so a null value is rejected
    // before it is stored.
    handle.getClass();
    this.savedStateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    viewModelLifecycle.getClass();
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  @Override
  public ViewModelComponent build() {
    l.d_2.T(savedStateHandle, SavedStateHandle.class);
    l.d_2.T(viewModelLifecycle, ViewModelLifecycle.class);
    ViewModelCImpl component = new ViewModelCImpl();
    // Ids 0, 1 and 2 go to the app, rental-flow and support-chat fields, in the same order as the
    // names in ViewModelCImpl's map. The last argument, 1, keeps them apart from the singleton
    // providers that use 0 with the same ids.
    component.appViewModelProvider = new ProviderFactory(singletonImpl, 0, 1);
    component.rentalFlowViewModelProvider = new ProviderFactory(singletonImpl, 1, 1);
    component.supportChatViewModelProvider = new ProviderFactory(singletonImpl, 2, 1);
    return component;
  }
}
