// Stands in for hilt-android's dagger.hilt.android.qualifiers.ApplicationContext (qualifier for the app Context).
package dagger.hilt.android.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {
}
