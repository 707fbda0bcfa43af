// Stands in for dagger.internal.Provider under its minified name oc.h_2 (a provider of one binding).
package oc;

public interface h_2<T> extends dagger.internal.Provider<T> {
}
