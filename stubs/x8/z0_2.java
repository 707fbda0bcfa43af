// Stands in for Guava's ImmutableSet under its minified name x8.z0_2 (an unmodifiable set).
package x8;

import java.util.AbstractSet;

public abstract class z0_2<E> extends AbstractSet<E> {
  /** A class constant; reading it initialises the class. */
  public static int g = 0;
}
