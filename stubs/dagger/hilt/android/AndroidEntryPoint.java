// Stands in for hilt-android's dagger.hilt.android.AndroidEntryPoint (marks a class injected by its Hilt_<Class> base).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface AndroidEntryPoint {
}
