// Stands in for hilt-android's dagger.hilt.android.components.ViewWithFragmentComponent (the component's marker type).
package dagger.hilt.android.components;

public interface ViewWithFragmentComponent {
}
