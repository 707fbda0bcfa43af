/*
 * Entry point installed in the activity component that declares how MainActivity receives its
 * injected dependencies. The OriginatingElement annotation ties it to MainActivity.
 */
package com.cyberel.timor.traveler;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MainActivityInjector {
  void injectMainActivity(MainActivity activity);
}
