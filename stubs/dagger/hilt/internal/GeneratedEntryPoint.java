// Stands in for hilt-android's dagger.hilt.internal.GeneratedEntryPoint (marks a generated injector interface).
package dagger.hilt.internal;

public @interface GeneratedEntryPoint {
}
