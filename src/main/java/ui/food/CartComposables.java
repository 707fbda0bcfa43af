/*
 * Holds shared, untracked ComposableLambda singletons, each created once when the class is
 * initialized by wrapping a lambda from ComposableLambdas or ComposableLambdas2 under a fixed
 * integer key. The class is abstract and declares only static fields, so it serves as a holder and
 * cannot be instantiated directly. Which lambda a field carries is set only by its initializer, so
 * go by the right-hand name, not the field name, when picking one.
 */
package ui.food;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CartComposables {
    /**
     * The false argument marks the instance untracked. The key and the wrapped lambda are the only
     * things that distinguish these fields.
     */
    public static final ComposableLambda cartLineContent = ComposableLambdaKt.composableLambdaInstance(1427939885, false, ComposableLambdas.foodMenuBackButton);
    public static final ComposableLambda cartQuantityContent = ComposableLambdaKt.composableLambdaInstance(-851245601, false, ComposableLambdas.foodMenuViewCart);
    public static final ComposableLambda cartRemoveContent = ComposableLambdaKt.composableLambdaInstance(-1115146372, false, ComposableLambdas.foodMenuPlaceholder);
    /**
     * This field alone draws from ComposableLambdas2, so initializing this class also initializes
     * that holder.
     */
    public static final ComposableLambda cartSummaryContent = ComposableLambdaKt.composableLambdaInstance(-1674542597, false, ComposableLambdas2.cancelLabel);
    public static final ComposableLambda cartDeliveryContent = ComposableLambdaKt.composableLambdaInstance(247946112, false, ComposableLambdas.foodMenuChooseSize);
    public static final ComposableLambda cartPaymentContent = ComposableLambdaKt.composableLambdaInstance(1258326714, false, ComposableLambdas.foodMenuSoldOut);
    public static final ComposableLambda cartAddressContent = ComposableLambdaKt.composableLambdaInstance(-1227236284, false, ComposableLambdas.foodMenuDeleteButtonLarge);
    public static final ComposableLambda cartNoteContent = ComposableLambdaKt.composableLambdaInstance(-371253549, false, ComposableLambdas.foodMenuAddButtonMedium);
    public static final ComposableLambda cartPromoContent = ComposableLambdaKt.composableLambdaInstance(-1536421711, false, ComposableLambdas.foodMenuDeleteButtonMedium);
    public static final ComposableLambda cartTotalsContent = ComposableLambdaKt.composableLambdaInstance(-2038976761, false, ComposableLambdas.foodMenuAddButtonLarge);
    public static final ComposableLambda cartButtonContent = ComposableLambdaKt.composableLambdaInstance(-898543678, false, ComposableLambdas.foodMenuAddButton);
}
