/*
 * Builds an activity-retained component from the singleton component. It takes no other input, so
 * each build() call returns a new component.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.android.components.ActivityRetainedComponent;

public final class ActivityRetainedComponentBuilderImpl implements TravelerApp_HiltComponents.ActivityRetainedC.Builder {
  public final SingletonCImpl singletonImpl;

  public ActivityRetainedComponentBuilderImpl(SingletonCImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedCImpl(singletonImpl);
  }
}
