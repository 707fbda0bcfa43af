// Stands in for hilt-android's dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (builds an ActivityRetainedComponent).
package dagger.hilt.android.internal.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;

public interface ActivityRetainedComponentBuilder {
  ActivityRetainedComponent build();
}
