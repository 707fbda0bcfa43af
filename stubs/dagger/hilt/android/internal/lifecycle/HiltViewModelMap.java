// Stands in for hilt-android's dagger.hilt.android.internal.lifecycle.HiltViewModelMap (map-key qualifiers of view models).
package dagger.hilt.android.internal.lifecycle;

public @interface HiltViewModelMap {
  @interface KeySet {
  }
}
