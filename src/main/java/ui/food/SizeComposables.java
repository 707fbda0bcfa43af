/*
 * Static holder of seven untracked ComposableLambda singletons, created once when the class is
 * initialized and shared by every reader. Six wrap lambdas from ComposableLambdas, and
 * sizePriceContent wraps one from ComposableLambdas2.
 */
package ui.food;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SizeComposables {
    /**
     * Each field's behavior comes from the lambda named in its initializer. These size-named
     * fields wrap lambdas with table booking names.
     */
    public static final ComposableLambda sizeLabelContent = ComposableLambdaKt.composableLambdaInstance(1821288978, false, ComposableLambdas.tableBookingBackButton);
    public static final ComposableLambda sizePriceContent = ComposableLambdaKt.composableLambdaInstance(1634131768, false, ComposableLambdas2.depositNotice);
    public static final ComposableLambda sizeRowContent = ComposableLambdaKt.composableLambdaInstance(1899939216, false, ComposableLambdas.tableBookingTimeFieldLabel);
    public static final ComposableLambda sizeSelectorContent = ComposableLambdaKt.composableLambdaInstance(1330703504, false, ComposableLambdas.tableBookingFewerGuests);
    public static final ComposableLambda sizeDividerContent = ComposableLambdaKt.composableLambdaInstance(279937894, false, ComposableLambdas.tableBookingMoreGuests);
    public static final ComposableLambda sizeTitleContent = ComposableLambdaKt.composableLambdaInstance(-1588469959, false, ComposableLambdas.tableBookingSpecialRequestsLabel);
    public static final ComposableLambda sizeIconContent = ComposableLambdaKt.composableLambdaInstance(1250084282, false, ComposableLambdas.tableBookingSpecialRequestsPlaceholder);
}
