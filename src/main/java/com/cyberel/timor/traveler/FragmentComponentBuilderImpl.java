/*
 * Builder for the fragment component. The caller sets the fragment first and then calls build.
 * build creates a FragmentCImpl from the three parent components given to this builder's
 * constructor. The fragment is checked in build but is not passed on to the new component.
 */
package com.cyberel.timor.traveler;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class FragmentComponentBuilderImpl implements TravelerApp_HiltComponents.FragmentC.Builder {
  /**
   * Stays null until fragment() is called.
   */
  public Fragment fragment;

  public final SingletonCImpl singletonImpl;

  public final ActivityRetainedCImpl activityRetainedImpl;

  public final ActivityComponentImpl activityComponent;

  public FragmentComponentBuilderImpl(
      SingletonCImpl singletonImpl,
      ActivityRetainedCImpl activityRetainedImpl,
      ActivityComponentImpl activityComponent) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
    this.activityComponent = activityComponent;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // getClass throws NullPointerException on a null argument, so a null fragment fails at once
    // instead of when build runs.
    fragment.getClass();
    this.fragment = fragment;
    return this;
  }

  @Override
  public FragmentComponent build() {
    l.d_2.T(fragment, Fragment.class);
    return new FragmentCImpl(singletonImpl, activityRetainedImpl, activityComponent);
  }
}
