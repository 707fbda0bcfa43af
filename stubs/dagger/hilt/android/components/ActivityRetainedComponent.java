// Stands in for hilt-android's dagger.hilt.android.components.ActivityRetainedComponent (the component's marker type).
package dagger.hilt.android.components;

public interface ActivityRetainedComponent {
}
