/*
 * The activity-level component injects MainActivity and creates the builders for the components
 * below it. Each child builder receives the singleton and activity-retained components, and the
 * fragment builder also gets this one through self. That way lower scopes can reach objects held
 * higher up.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Set;

import auth.CredentialStore;

public final class ActivityComponentImpl extends TravelerApp_HiltComponents.ActivityC {
  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl activityRetainedImpl;

  public final ActivityComponentImpl self = this;

  public ActivityComponentImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    // The credential store comes from the singleton component's provider, not from anything held
    // at activity level.
    activity.credentialStore = (CredentialStore) singletonImpl.providesCredentialStoreProvider.get();
  }

  /** Names of the view models the Hilt factory builds; others go to the activity's own factory. */
  public Set<String> getViewModelKeys() {
    // Set.of rejects null or duplicate entries. Each name must match a view model class exactly
    // for the Hilt factory to build it; any other class falls to the activity's own factory.
    return Set.of(
        "com.cyberel.timor.traveler.core.AppViewModel",
        "com.cyberel.timor.traveler.ui.rental.RentalFlowViewModel",
        "com.cyberel.timor.traveler.ui.profile.SupportChatViewModel");
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return new DefaultViewModelFactories.InternalFactoryFactory(
        getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonImpl, activityRetainedImpl));
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(singletonImpl, activityRetainedImpl, self);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
