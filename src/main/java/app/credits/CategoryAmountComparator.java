/*
 * Orders qc.l_2 values by their Double field f, passing the second argument first to l.d_2.W.
 */
package app.credits;

import java.util.Comparator;

public final class CategoryAmountComparator implements Comparator {
    // descending by the pair's amount
    @Override
    public final int compare(Object obj, Object obj2) {
        return l.d_2.W((Double) ((qc.l_2) obj2).f, (Double) ((qc.l_2) obj).f);
    }
}
