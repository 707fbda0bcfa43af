/*
 * Restart callback for a food menu card. It keeps the item, its cart line, two callbacks, a
 * modifier and the changed flags, and on each call draws either UiHelpers.FoodMenuListCard or
 * UiHelpers.FoodMenuImageCard with them. Both cards take the same arguments in the same order, so
 * $mode alone decides which one is drawn.
 */
package ui.food;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.resources.UiHelpers;

import callbacks.Callback2;

import com.cyberel.timor.traveler.core.models.CartItem;
import com.cyberel.timor.traveler.core.models.MenuItem;


import kotlin.Unit;

public final class FoodComposeWrapper implements Callback2 {
    public final MenuItem $item;
    public final ed.a_2 $onAddToCart;
    public final ed.a_2 $onBack;
    public final e1.q_2 $modifier;
    public final int $$changed;
    public final CartItem $cartItem;
    // 0 shows the list card, any other value the image card.
    public final int $mode;

    /**
     * $mode is set once here and never changes, so one instance always redraws the same card type.
     */
    public FoodComposeWrapper(MenuItem item, CartItem cartItem, ed.a_2 onAddToCart, ed.a_2 onBack, e1.q_2 modifier, int changed, int mode) {
        this.$mode = mode;
        this.$item = item;
        this.$cartItem = cartItem;
        this.$onAddToCart = onAddToCart;
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.$$changed;
        MenuItem menuItem = this.$item;
        ed.a_2 onBack = this.$onBack;
        e1.q_2 modifier = this.$modifier;
        Composer composer = (Composer) obj;
        switch (this.$mode) {
            case 0:
                // Both branches rebuild the flags as updateChangedFlags(changed | 1), like the
                // other restart wrappers in this package.
                UiHelpers.FoodMenuListCard(menuItem, this.$cartItem, this.$onAddToCart, onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                UiHelpers.FoodMenuImageCard(menuItem, this.$cartItem, this.$onAddToCart, onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
