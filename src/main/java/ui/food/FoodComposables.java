/*
 * Static holder of thirteen untracked ComposableLambda singletons, built when the class is
 * initialized. Each wraps a lambda from ComposableLambdas, except foodCartTotalContent, which
 * wraps one from ComposableLambdas2. Every field is static final, so all callers share one
 * instance per field, and reading any field builds all thirteen.
 */
package ui.food;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FoodComposables {
    /**
     * The first argument is the key, false marks the lambda untracked, and the third is the body.
     * A field's behavior comes only from that third argument.
     */
    public static final ComposableLambda foodCartEmptyContent = ComposableLambdaKt.composableLambdaInstance(-1669486261, false, ComposableLambdas.foodCartTitle);
    public static final ComposableLambda foodCartItemContent = ComposableLambdaKt.composableLambdaInstance(1514959436, false, ComposableLambdas.foodCartBackButton);
    /**
     * The only reference into ComposableLambdas2 in this holder.
     */
    public static final ComposableLambda foodCartTotalContent = ComposableLambdaKt.composableLambdaInstance(1359370675, false, ComposableLambdas2.browseLabel);
    public static final ComposableLambda foodCartCheckoutContent = ComposableLambdaKt.composableLambdaInstance(-1461311246, false, ComposableLambdas.foodCartDelivery);
    public static final ComposableLambda foodMenuHeaderContent = ComposableLambdaKt.composableLambdaInstance(1513038159, false, ComposableLambdas.foodCartIconSpacer);
    public static final ComposableLambda foodMenuItemContent = ComposableLambdaKt.composableLambdaInstance(1984109339, false, ComposableLambdas.foodCartDineIn);
    public static final ComposableLambda foodMenuSizeContent = ComposableLambdaKt.composableLambdaInstance(-114331592, false, ComposableLambdas.foodCartIcon);
    public static final ComposableLambda foodMenuPriceContent = ComposableLambdaKt.composableLambdaInstance(-1734457744, false, ComposableLambdas.foodCartSpecifyTime);
    public static final ComposableLambda foodMenuFooterContent = ComposableLambdaKt.composableLambdaInstance(-1217819390, false, ComposableLambdas.foodCartPreferredTime);
    public static final ComposableLambda foodMenuRowContent = ComposableLambdaKt.composableLambdaInstance(-1371592445, false, ComposableLambdas.foodCartPreferredHint);
    public static final ComposableLambda foodMenuCategoryContent = ComposableLambdaKt.composableLambdaInstance(2078135846, false, ComposableLambdas.foodCartSpecialInstructions);
    /**
     * Field names do not follow the wrapped names here either: foodMenuSearchContent wraps
     * foodCartDeleteButton.
     */
    public static final ComposableLambda foodMenuSearchContent = ComposableLambdaKt.composableLambdaInstance(447230223, false, ComposableLambdas.foodCartDeleteButton);
    public static final ComposableLambda foodMenuEmptyContent = ComposableLambdaKt.composableLambdaInstance(1557031397, false, ComposableLambdas.foodCartAddButton);
}
