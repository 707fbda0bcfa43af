package app.ui.composables;

import java.util.Comparator;

// Orders pairs by their second component, descending
public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Arguments are reversed, o2 before o1, so larger values sort first.
        return l.d_2.W((Comparable) ((qc.l_2) o2).f, (Comparable) ((qc.l_2) o1).f);
    }
}
