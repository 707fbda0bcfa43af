// Stands in for dagger.internal.LazyClassKeyMap under its minified name oc.e_2 (class-keyed view of a name-keyed map).
package oc;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class e_2<V> extends AbstractMap<Class<?>, V> {
  private final Map<Class<?>, V> delegate;

  public e_2(Map<String, V> byClassName) {
    this.delegate = LazyClassKeyMap.of(byClassName);
  }

  @Override
  public V get(Object key) {
    return delegate.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public Set<Entry<Class<?>, V>> entrySet() {
    return delegate.entrySet();
  }
}
