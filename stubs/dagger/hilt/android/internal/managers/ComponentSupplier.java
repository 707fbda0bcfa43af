// Stands in for hilt-android's dagger.hilt.android.internal.managers.ComponentSupplier (creates the singleton component).
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
  Object get();
}
