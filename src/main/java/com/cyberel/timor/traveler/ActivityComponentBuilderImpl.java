/*
 * Gathers the activity for a new activity component and builds that component from the singleton
 * and activity-retained components it was created with. Hilt_MainActivity calls activity(this) and
 * then build() on it.
 */
package com.cyberel.timor.traveler;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponentBuilderImpl implements TravelerApp_HiltComponents.ActivityC.Builder {
  public Activity activity;

  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl activityRetainedImpl;

  public ActivityComponentBuilderImpl(SingletonCImpl singletonImpl, ActivityRetainedCImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // getClass() throws NullPointerException on a null activity, so a missing activity fails at
    // this call, not later.
    activity.getClass();
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponent build() {
    l.d_2.T(activity, Activity.class);
    return new ActivityComponentImpl(singletonImpl, activityRetainedImpl);
  }
}
