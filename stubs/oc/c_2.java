// Stands in for dagger.internal.DoubleCheck under its minified name oc.c_2 (b = provider: caches the first value).
package oc;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class c_2 {
  private c_2() {
  }

  public static <T> h_2<T> b(h_2<T> delegate) {
    Provider<T> cached = DoubleCheck.provider((Provider<T>) delegate);
    return cached::get;
  }
}
