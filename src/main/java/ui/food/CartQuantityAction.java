/*
 * Plus/minus callback for an existing cart line. It calls updateCartItem on the AppViewModel for
 * cart $cartIndex with the line's item id and size label, passing +1 when $mode is 0 and -1
 * otherwise.
 */
package ui.food;

import callbacks.Callback0;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.CartItem;

import kotlin.Unit;

public final class CartQuantityAction implements Callback0 {
    public final CartItem $cartItem;
    public final int $cartIndex;
    public final AppViewModel $viewModel;
    // 0 adds one of the item, any other value removes one.
    public final int $mode;

    public CartQuantityAction(AppViewModel viewModel, int cartIndex, CartItem cartItem, int mode) {
        this.$mode = mode;
        this.$viewModel = viewModel;
        this.$cartIndex = cartIndex;
        this.$cartItem = cartItem;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                // Id and label are read from the CartItem itself, not from a menu item, so the
                // update uses the size this line already carries.
                this.$viewModel.updateCartItem(this.$cartIndex, this.$cartItem.getItemId(), this.$cartItem.getSizeLabel(), 1);
                break;
            default:
                this.$viewModel.updateCartItem(this.$cartIndex, this.$cartItem.getItemId(), this.$cartItem.getSizeLabel(), -1);
                break;
        }
        return Unit.INSTANCE;
    }
}
