/*
 * Builder for the view component. view() rejects null through getClass and stores the view. build
 * returns a new empty ViewCImpl that does not keep the view.
 */
package com.cyberel.timor.traveler;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public final class ViewComponentBuilderImpl implements TravelerApp_HiltComponents.ViewC.Builder {
  public View view;

  @Override
  public ViewComponentBuilder view(View view) {
    view.getClass();
    this.view = view;
    return this;
  }

  @Override
  public ViewComponent build() {
    l.d_2.T(view, View.class);
    return new ViewCImpl();
  }
}
