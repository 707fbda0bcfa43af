/*
 * Activity-retained level of the component tree. It keeps the application-wide singleton component
 * and builds one lifecycle provider when constructed. Each activity component it creates is given
 * both that singleton component and this component as parents.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedCImpl extends TravelerApp_HiltComponents.ActivityRetainedC {
  public final ActivityRetainedCImpl self = this;

  public final SingletonCImpl singletonImpl;

  public final oc.h_2 activityRetainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
    // The provider is built once, here, so every call to getActivityRetainedLifecycle reads
    // through this same provider.
    activityRetainedLifecycleProvider = oc.c_2.b(new ActivityRetainedLifecycleFactory());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Each call returns a new builder, and the activity component it builds is linked to both this
    // component and its singleton parent.
    return new ActivityComponentBuilderImpl(singletonImpl, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
  }
}
