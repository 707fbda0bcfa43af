// Stands in for merged library statics under the minified name l.d_2 (T = Dagger's checkBuilderRequirement).
package l;

import dagger.internal.Preconditions;

public final class d_2 {
  private d_2() {
  }

  public static <T> void T(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  /** compareValues(a, b): nulls first, else a.compareTo(b) (kotlin.comparisons). */
  public static <T extends Comparable<?>> int W(T a, T b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
  }
}
