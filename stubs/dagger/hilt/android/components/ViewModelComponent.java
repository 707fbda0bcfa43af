// Stands in for hilt-android's dagger.hilt.android.components.ViewModelComponent (the component's marker type).
package dagger.hilt.android.components;

public interface ViewModelComponent {
}
