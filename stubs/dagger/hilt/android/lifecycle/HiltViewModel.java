// Stands in for hilt-android's dagger.hilt.android.lifecycle.HiltViewModel (marks a view model the Hilt factory builds).
package dagger.hilt.android.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface HiltViewModel {
}
