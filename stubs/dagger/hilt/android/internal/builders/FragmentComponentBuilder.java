// Stands in for hilt-android's dagger.hilt.android.internal.builders.FragmentComponentBuilder (builds a FragmentComponent).
package dagger.hilt.android.internal.builders;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
  FragmentComponentBuilder fragment(Fragment fragment);

  FragmentComponent build();
}
