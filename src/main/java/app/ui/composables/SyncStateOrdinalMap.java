/*
 * Builds, once at class load, a table from each SyncState ordinal to a case number 1 to 4, for
 * switches over that enum.
 */
package app.ui.composables;

import com.cyberel.timor.traveler.core.models.SyncState;

// Maps SyncState ordinals to switch case indices
public abstract class SyncStateOrdinalMap {
    public static final int[] $SwitchMap$com$stays$timor$traveler$core$models$SyncState;

    static {
        // Sized from values(), so every ordinal indexes in range; an unlisted constant keeps 0,
        // and a listed one missing at runtime throws NoSuchFieldError, which is caught so its slot
        // stays 0.
        int[] map = new int[SyncState.values().length];
        try {
            map[SyncState.FRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SyncState.SYNCING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SyncState.STALE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[SyncState.OFFLINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stays$timor$traveler$core$models$SyncState = map;
    }
}
