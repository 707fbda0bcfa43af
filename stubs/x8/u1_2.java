// Stands in for Guava's RegularImmutableMap under its minified name x8.u1_2 (e = create from alternating keys and values).
package x8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class u1_2<K, V> extends AbstractMap<K, V> {
  public static final u1_2<Object, Object> k = new u1_2<>(Collections.emptyMap());

  private final Map<K, V> entries;

  private u1_2(Map<K, V> entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  /** Builds a map of the first {@code size} key/value pairs of {@code alternatingKeysAndValues}. */
  @SuppressWarnings("unchecked")
  public static <K, V> u1_2<K, V> e(int size, Object[] alternatingKeysAndValues, Object builder) {
    Map<K, V> map = new LinkedHashMap<>();
    for (int i = 0; i < size; i++) {
      map.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
    }
    return new u1_2<>(map);
  }

  @Override
  public Set<Entry<K, V>> entrySet() {
    return entries.entrySet();
  }
}
