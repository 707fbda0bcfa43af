/*
 * Builds ten ComposableLambda objects, each wrapping a block read from a static field of
 * BookingButtonContent or BookingComposableLambda. They are exposed as static fields so callers
 * reuse them instead of allocating a new lambda per composition.
 */
package app.ui.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda instances, each built once when the class loads.
 */
public abstract class PreviewLambdas {

    /**
     * Static initializers run top to bottom on first access to this class, and reading the wrapped
     * fields initializes BookingButtonContent and BookingComposableLambda first. Each int is the
     * key the Compose runtime takes for that instance, and false is its tracked flag.
     */
    public static final ComposableLambda previewOne = ComposableLambdaKt.composableLambdaInstance(
            -547916176, false, BookingButtonContent.passengerOk);
    public static final ComposableLambda previewTwo = ComposableLambdaKt.composableLambdaInstance(
            -1822839822, false, BookingButtonContent.passengerCancel);
    public static final ComposableLambda previewThree = ComposableLambdaKt.composableLambdaInstance(
            1861962438, false, BookingComposableLambda.selectSeatsLabel);
    public static final ComposableLambda previewFour = ComposableLambdaKt.composableLambdaInstance(
            1870821447, false, BookingComposableLambda.seatPickerBackButton);
    public static final ComposableLambda previewFive = ComposableLambdaKt.composableLambdaInstance(
            863397481, false, BookingComposableLambda.driverSeatLabel);
    public static final ComposableLambda previewSix = ComposableLambdaKt.composableLambdaInstance(
            1523515920, false, BookingButtonContent.seatChooseDate);
    public static final ComposableLambda previewSeven = ComposableLambdaKt.composableLambdaInstance(
            2044926072, false, BookingComposableLambda.lessButton);
    public static final ComposableLambda previewEight = ComposableLambdaKt.composableLambdaInstance(
            1717069359, false, BookingComposableLambda.moreButton);
    public static final ComposableLambda previewNine = ComposableLambdaKt.composableLambdaInstance(
            -1948772901, false, BookingButtonContent.seatRetry);
    /**
     * Field names do not describe the blocks they wrap. For example, previewTen wraps
     * nextDayButton.
     */
    public static final ComposableLambda previewTen = ComposableLambdaKt.composableLambdaInstance(
            1889140841, false, BookingComposableLambda.nextDayButton);
}
