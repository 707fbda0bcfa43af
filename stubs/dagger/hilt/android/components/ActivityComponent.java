// Stands in for hilt-android's dagger.hilt.android.components.ActivityComponent (the component's marker type).
package dagger.hilt.android.components;

public interface ActivityComponent {
}
