/*
 * Sorts one of two item types, chosen once by kind at construction: cancellation tiers by hours,
 * or providers by their verified value.
 */
package app.screens;

import com.cyberel.timor.traveler.core.models.CancellationTier;
import com.cyberel.timor.traveler.core.models.Provider;

import app.lists.ListScreen;

import java.util.Comparator;

// Orders in descending order of the compared property.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override  // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Kinds 0 and 1 both compare CancellationTier hours. Any other kind, negative included,
        // treats both arguments as Provider, so mixed types throw ClassCastException.
        switch (this.kind) {
            case 0: {
                // Passing second before first is what reverses compareValues' ordering.
                return ListScreen.compareValues(((CancellationTier)second).getHours(), ((CancellationTier)first).getHours());
            }
            case 1: {
                return ListScreen.compareValues(((CancellationTier)second).getHours(), ((CancellationTier)first).getHours());
            }
        }
        return ListScreen.compareValues(((Provider)second).getVerified(), ((Provider)first).getVerified());
    }
}
