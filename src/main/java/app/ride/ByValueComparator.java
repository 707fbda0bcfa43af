/*
 * Compares two qc.l_2 values by their f fields cast to Comparable, handing the second argument's
 * field to l.d_2.W first.
 */
package app.ride;

import java.util.Comparator;

// Sorts pairs in descending order
public final class ByValueComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return l.d_2.W((Comparable) ((qc.l_2) t2).f, (Comparable) ((qc.l_2) t).f);
    }
}
