/*
 * Confirm handler for a chosen size. It hides the sheet by setting $showSheet to false, then adds
 * one unit of $item in $size to cart $cartIndex through the AppViewModel. The price defaults to
 * 0.0 when the size has none, and a missing image URL is sent as an empty string.
 */
package ui.food;

import androidx.compose.runtime.MutableState;

import callbacks.Callback0;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.MenuItem;
import com.cyberel.timor.traveler.core.models.MenuItemSize;

import kotlin.Unit;

public final class AddToCartAction implements Callback0 {
    public final int $cartIndex;
    public final MenuItem $item;
    public final MenuItemSize $size;
    public final MutableState $showSheet;
    public final AppViewModel $viewModel;

    public AddToCartAction(AppViewModel viewModel, int cartIndex, MenuItem item, MenuItemSize size, MutableState showSheet) {
        this.$viewModel = viewModel;
        this.$cartIndex = cartIndex;
        this.$item = item;
        this.$size = size;
        this.$showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        // The sheet is hidden before the cart call, so it is already closed even if addToCart
        // throws.
        this.$showSheet.setValue(Boolean.FALSE);
        MenuItem menuItem = this.$item;
        int id = menuItem.getId();
        String name = menuItem.getName();
        MenuItemSize menuItemSize = this.$size;
        // $size is dereferenced without a null check, so the caller must pass a real size.
        String label = menuItemSize.getLabel();
        Double price = menuItemSize.getPrice();
        double priceValue = price != null ? price.doubleValue() : 0.0d;
        String imageUrl = menuItem.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        this.$viewModel.addToCart(this.$cartIndex, id, name, label, 1, priceValue, imageUrl);
        return Unit.INSTANCE;
    }
}
