// Stands in for hilt-android's dagger.hilt.android.ViewModelLifecycle (lifecycle of one view model's component).
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
