/*
 * Builds two shared Compose lambda instances when the class first initializes, wrapping the
 * positive and caution icon lambdas of BookingComposableLambda; each gets a fixed integer key and
 * false for the tracked flag.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder22 {
    public static final ComposableLambda aroundHereBottomSheet1;
    public static final ComposableLambda aroundHereBottomSheet2;

    static {
        aroundHereBottomSheet1 = ComposableLambdaKt.composableLambdaInstance(156488959, false, BookingComposableLambda.AROUND_HERE_POSITIVE_ICON);
        aroundHereBottomSheet2 = ComposableLambdaKt.composableLambdaInstance(200952246, false, BookingComposableLambda.AROUND_HERE_CAUTION_ICON);
    }
}
