/*
 * Builder for the view-with-fragment component that FragmentCImpl hands out. view() rejects null
 * through getClass and stores the view. Each build returns a new empty ViewWithFragmentCImpl that
 * keeps no reference to that view.
 */
package com.cyberel.timor.traveler;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class ViewWithFragmentComponentBuilderImpl implements TravelerApp_HiltComponents.ViewWithFragmentC.Builder {
  public View view;

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    view.getClass();
    this.view = view;
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    l.d_2.T(view, View.class);
    return new ViewWithFragmentCImpl();
  }
}
