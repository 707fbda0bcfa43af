/*
 * Cart button callback for one menu item. When invoked it either adds one unit of the item's first
 * size to cart $cartIndex or takes one unit of that size away, through the shared AppViewModel.
 * Both paths derive the size label the same way, so add and remove pass the same label for a given
 * item.
 */
package ui.food;

import callbacks.Callback0;

import kotlin.collections.CollectionsKt;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.MenuItem;
import com.cyberel.timor.traveler.core.models.MenuItemSize;

import kotlin.Unit;

public final class AddDefaultToCartAction implements Callback0 {
    // 0 adds one of the first size, any other value removes one.
    public final int $mode;
    public final int $cartIndex;
    public final MenuItem $item;
    public final AppViewModel $viewModel;

    public AddDefaultToCartAction(MenuItem item, AppViewModel viewModel, int cartIndex, int mode) {
        this.$mode = mode;
        this.$item = item;
        this.$viewModel = viewModel;
        this.$cartIndex = cartIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                MenuItem menuItem = this.$item;
                // An item whose sizes list is empty has no first size. The price then falls back
                // to 0.0 and the label to the empty string, so the call becomes addToCart(index,
                // id, name, empty label, 1, 0.0, empty string).
                MenuItemSize menuItemSize = CollectionsKt.firstOrNull(menuItem.getSizes());
                Double price = menuItemSize != null ? menuItemSize.getPrice() : null;
                double priceValue = price != null ? price.doubleValue() : 0.0d;
                // The sizes list is read a second time for the label, and it yields the same first
                // entry as the price lookup.
                MenuItemSize labelSize = CollectionsKt.firstOrNull(menuItem.getSizes());
                String label = labelSize != null ? labelSize.getLabel() : null;
                if (label == null) {
                    label = "";
                }
                // Quantity is 1. The last argument is an empty string, where AddToCartAction
                // passes the item's image URL.
                this.$viewModel.addToCart(this.$cartIndex, menuItem.getId(), menuItem.getName(), label, 1, priceValue, "");
                break;
            default:
                MenuItem itemToRemove = this.$item;
                MenuItemSize sizeToRemove = CollectionsKt.firstOrNull(itemToRemove.getSizes());
                String labelToRemove = sizeToRemove != null ? sizeToRemove.getLabel() : null;
                if (labelToRemove == null) {
                    labelToRemove = "";
                }
                // The delta is -1, with the same id and first-size label that the add path uses.
                this.$viewModel.updateCartItem(this.$cartIndex, itemToRemove.getId(), labelToRemove, -1);
                break;
        }
        return Unit.INSTANCE;
    }
}
