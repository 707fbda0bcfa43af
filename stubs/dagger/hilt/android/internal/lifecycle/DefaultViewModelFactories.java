// Stands in for hilt-android's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (an activity's factory).
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.lifecycle.HiltViewModelFactory;

import java.util.Set;

public final class DefaultViewModelFactories {
  private DefaultViewModelFactories() {
  }

  /** Makes the factory an activity uses: Hilt's view models by class name, others through the delegate. */
  public static final class InternalFactoryFactory {
    private final Set<String> keySet;

    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public InternalFactoryFactory(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
      this.keySet = keySet;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public ViewModelProvider.Factory fromActivity(ViewModelProvider.Factory delegateFactory) {
      return new HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder);
    }
  }
}
