// Stands in for hilt-android's dagger.hilt.android.internal.builders.ViewComponentBuilder (builds a ViewComponent).
package dagger.hilt.android.internal.builders;

import android.view.View;
import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
  ViewComponentBuilder view(View view);

  ViewComponent build();
}
