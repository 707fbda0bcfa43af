/*
 * Each get() returns a new lifecycle object whose listener methods do nothing, so a listener added
 * to it is never kept or called when the component is cleared.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** Provides the lifecycle object of one activity-retained component. */
public final class ActivityRetainedLifecycleFactory implements oc.h_2<ActivityRetainedLifecycle> {
  @Override
  public ActivityRetainedLifecycle get() {
    return new ActivityRetainedLifecycle() {
      @Override
      public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {}

      @Override
      public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {}
    };
  }
}
