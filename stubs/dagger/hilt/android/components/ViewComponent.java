// Stands in for hilt-android's dagger.hilt.android.components.ViewComponent (the component's marker type).
package dagger.hilt.android.components;

public interface ViewComponent {
}
