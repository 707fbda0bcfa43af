// Stands in for hilt-android's dagger.hilt.android.lifecycle.RetainedLifecycle (a retained scope's cleared listeners).
package dagger.hilt.android.lifecycle;

public interface RetainedLifecycle {
  void addOnClearedListener(OnClearedListener listener);

  void removeOnClearedListener(OnClearedListener listener);

  interface OnClearedListener {
    void onCleared();
  }
}
