// Stands in for hilt-android's dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder (builds a ViewWithFragmentComponent).
package dagger.hilt.android.internal.builders;

import android.view.View;
import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder {
  ViewWithFragmentComponentBuilder view(View view);

  ViewWithFragmentComponent build();
}
