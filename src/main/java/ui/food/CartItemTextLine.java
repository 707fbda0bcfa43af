/*
 * Composable callback that draws one string from a list as a text line. It picks the element of
 * $distanceKm at $index and passes it to TextComponent.text with every styling argument left at
 * its default. Compose calls invoke with the Composer and a changed-flags integer.
 */
package ui.food;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.TextComponent;

import callbacks.Callback2;

import java.util.List;

import kotlin.Unit;

public final class CartItemTextLine implements Callback2 {
    public final List $distanceKm;
    public final int $index;

    public CartItemTextLine(List distanceKm, int index) {
        this.$distanceKm = distanceKm;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Compose skip rule: when the low two bits of the flags equal 2 and the composer is
        // skipping, the group is skipped. For example, flags 2 while skipping goes to
        // skipToGroupEnd, and flags 0 draws the text.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1350508312, intValue, -1, "com.cyberel.timor.traveler.ui.food.FoodCartScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoodCartScreen.kt:234)");
            }
            // The element is cast to String, so the list must hold strings and $index must be in
            // range, or this call throws.
            TextComponent.text((String) this.$distanceKm.get(this.$index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
