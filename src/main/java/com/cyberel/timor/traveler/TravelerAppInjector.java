/*
 * Entry point installed in the singleton component that declares the method through which
 * TravelerApp receives injection.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TravelerApp.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface TravelerAppInjector {
  void injectTravelerApp(TravelerApp travelerApp);
}
