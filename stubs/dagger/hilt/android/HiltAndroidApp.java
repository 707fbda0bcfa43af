// Stands in for hilt-android's dagger.hilt.android.HiltAndroidApp (marks the Application whose base is Hilt_<App>).
package dagger.hilt.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface HiltAndroidApp {
}
