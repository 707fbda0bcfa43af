/*
 * Fragment-level component that keeps only its parent activity component. It takes its view model
 * factories from that component. Each request for a view-with-fragment builder returns a new
 * builder that needs no parents.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentCImpl extends TravelerApp_HiltComponents.FragmentC {
  public final ActivityComponentImpl activityComponent;

  public FragmentCImpl(
      SingletonCImpl singletonImpl,
      ActivityRetainedCImpl activityRetainedImpl,
      ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegating here means a fragment uses the same view model factory setup as the activity
    // component that hosts it.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewWithFragmentComponentBuilderImpl();
  }
}
