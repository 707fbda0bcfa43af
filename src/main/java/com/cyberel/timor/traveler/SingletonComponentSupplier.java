/*
 * Creates the root component for the Hilt application. Each call to get wraps the application in a
 * new ApplicationContextModule and builds a new SingletonCImpl from it. Nothing is cached here, so
 * repeated calls return separate components.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_TravelerApp hiltApplication;

  public SingletonComponentSupplier(Hilt_TravelerApp hiltApplication) {
    this.hiltApplication = hiltApplication;
  }

  @Override
  public Object get() {
    ApplicationContextModule module = new ApplicationContextModule(hiltApplication);
    return new SingletonCImpl(module);
  }
}
