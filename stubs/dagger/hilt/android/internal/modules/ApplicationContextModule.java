// Stands in for hilt-android's dagger.hilt.android.internal.modules.ApplicationContextModule (holds the app Context).
package dagger.hilt.android.internal.modules;

import android.content.Context;

public final class ApplicationContextModule {
  private final Context applicationContext;

  public ApplicationContextModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public Context provideContext() {
    return applicationContext;
  }
}
