// Stands in for Guava's RegularImmutableSet under its minified name x8.v1_2 (n = the empty set).
package x8;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class v1_2<E> extends z0_2<E> {
  public static final v1_2<Object> n = new v1_2<>(Collections.emptySet());

  private final Set<E> elements;

  private v1_2(Set<E> elements) {
    this.elements = elements;
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
