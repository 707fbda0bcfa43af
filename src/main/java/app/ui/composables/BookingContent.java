/*
 * Replays CommonComponentsKt.BookingCard with a stored booking and click action: invoke casts its
 * first argument to the Composer, rebuilds the flags from mask, makes the call and returns
 * qc.b0_2.a.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.CommonComponentsKt;

import com.cyberel.timor.traveler.core.models.Booking;

// Booking content for CommonComponents
public final class BookingContent implements ed.m {
    public final int variant; public final Booking booking; public final ed.a_2 onClick; public final int mask;
    public BookingContent(Booking b, ed.a_2 oc, int m, int v){ booking = b; onClick = oc; mask = m; variant = v; }
    @Override
    public final Object invoke(Object o, Object o1){
        Composer c = (Composer) o;
        // Both branches make the same call with e1.n.a as the third argument, so every variant
        // value draws the same card.
        switch(variant){
            case 0: {
                // OR with 1 sets the lowest bit, Compose's force flag, so the card is redrawn
                // rather than skipped.
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                CommonComponentsKt.BookingCard(booking, onClick, e1.n.a, c, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                CommonComponentsKt.BookingCard(booking, onClick, e1.n.a, c, changed);
                break;
            }
        }
        return qc.b0_2.a;
    }
}
