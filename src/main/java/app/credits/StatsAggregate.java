/*
 * Immutable value holding spent and received totals plus a per-category LinkedHashMap, with
 * equality, hashing and text all built from the three fields.
 */
package app.credits;

import hashing.HashCodes;

import java.util.LinkedHashMap;

public final class StatsAggregate {
    public final double totalSpent;
    public final double totalReceived;
    public final LinkedHashMap byCategory;

    public StatsAggregate(double d, double d2, LinkedHashMap linkedHashMap) {
        this.totalSpent = d;
        this.totalReceived = d2;
        this.byCategory = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatsAggregate) {
                StatsAggregate statsAggregate = (StatsAggregate) obj;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==; the map compares by entries, so insertion order does not affect equality.
                if (Double.compare(this.totalSpent, statsAggregate.totalSpent) != 0 || Double.compare(this.totalReceived, statsAggregate.totalReceived) != 0 || !this.byCategory.equals(statsAggregate.byCategory)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The map's hash is added to the HashCodes.combine result, which receives the spent hash
        // already multiplied by 31.
        return this.byCategory.hashCode() + HashCodes.combine(Double.hashCode(this.totalSpent) * 31, 31, this.totalReceived);
    }

    @Override
    public final String toString() {
        return "StatsAggregate(totalSpent=" + this.totalSpent + ", totalReceived=" + this.totalReceived + ", byCategory=" + this.byCategory + ")";
    }
}
