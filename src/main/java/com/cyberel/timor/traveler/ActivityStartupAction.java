/*
 * Startup callback whose work depends on kind. A kind of 0 runs Hilt injection on the main
 * activity. Any other value installs the AppCompat delegate as the layout inflater's factory, then
 * works with the activity's saved-state registry and the delegate. The action always works on the
 * activity passed to the constructor.
 */
package com.cyberel.timor.traveler;

import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import l.e0_2;

public final class ActivityStartupAction implements h.b_2 {
  public final int kind;

  public final ComponentActivity activity;

  public ActivityStartupAction(ComponentActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void a(ComponentActivity source) {
    switch (kind) {
      case 0:
        // Runs Hilt injection for the main activity.
        ((Hilt_MainActivity) this.activity).inject();
      return;

      default:
        {
          // Installs the AppCompat view factory and restores the delegate's saved state.
          AppCompatActivity appCompatActivity = (AppCompatActivity) this.activity;
          l.s_2 delegate = appCompatActivity.getDelegate();
          e0_2 delegateImpl = (e0_2) delegate;
          LayoutInflater inflater = LayoutInflater.from(delegateImpl.o);
          // setFactory2 is called only when no factory is installed yet, because LayoutInflater
          // throws IllegalStateException if a factory is set a second time.
          if (inflater.getFactory() == null) {
            inflater.setFactory2(delegateImpl);
          } else {
            inflater.getFactory2();
          }
          appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
          delegate.e();
        }
      return;
    }
  }
}
