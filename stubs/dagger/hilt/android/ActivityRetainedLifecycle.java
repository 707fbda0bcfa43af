// Stands in for hilt-android's dagger.hilt.android.ActivityRetainedLifecycle (lifecycle of the retained activity scope).
package dagger.hilt.android;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public interface ActivityRetainedLifecycle extends RetainedLifecycle {
}
