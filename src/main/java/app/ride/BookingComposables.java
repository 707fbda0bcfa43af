/*
 * Builds composable content once at class load: every static field wraps a lambda from
 * RideScreenLambdas or RideButtonLambda in a ComposableLambda under its own fixed key, so callers
 * share one instance per slot instead of creating new lambdas. Five fields also have static
 * getters. PassengerHeader is a separate helper that renders an error message and a dismiss button
 * with the current composer.
 */
package app.ride;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BookingComposables {
    /**
     * Every field here is created once during class initialisation and shared by all callers; the
     * integer is the key passed with the lambda, so each slot keeps a fixed key, and false is
     * composableLambdaInstance's tracked flag.
     */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(1005790264, false, RideScreenLambdas.bookingLambda1);
    public static final ComposableLambda composable2 = ComposableLambdaKt.composableLambdaInstance(-25302455, false, RideScreenLambdas.bookingLambda2);
    public static final ComposableLambda composable3 = ComposableLambdaKt.composableLambdaInstance(-1582964905, false, RideScreenLambdas.bookingLambda3);
    public static final ComposableLambda composable4 = ComposableLambdaKt.composableLambdaInstance(1058064886, false, RideScreenLambdas.bookingLambda4);
    public static final ComposableLambda composable5 = ComposableLambdaKt.composableLambdaInstance(-688413385, false, RideScreenLambdas.bookingLambda5);
    public static final ComposableLambda composable6 = ComposableLambdaKt.composableLambdaInstance(1769792014, false, RideScreenLambdas.bookingLambda6);
    public static final ComposableLambda composable7 = ComposableLambdaKt.composableLambdaInstance(1473749229, false, RideScreenLambdas.bookingLambda7);
    public static final ComposableLambda composable8 = ComposableLambdaKt.composableLambdaInstance(-1854623762, false, RideScreenLambdas.bookingLambda8);
    public static final ComposableLambda composable9 = ComposableLambdaKt.composableLambdaInstance(-981042494, false, RideScreenLambdas.bookingLambda9);
    public static final ComposableLambda composable10 = ComposableLambdaKt.composableLambdaInstance(-1214300819, false, RideScreenLambdas.bookingLambda10);
    public static final ComposableLambda composable11 = ComposableLambdaKt.composableLambdaInstance(-1469918044, false, RideScreenLambdas.bookingLambda11);
    public static final ComposableLambda composable12 = ComposableLambdaKt.composableLambdaInstance(826260179, false, RideScreenLambdas.bookingLambda12);
    public static final ComposableLambda composable13 = ComposableLambdaKt.composableLambdaInstance(1224384695, false, RideScreenLambdas.bookingLambda13);
    public static final ComposableLambda composable14 = ComposableLambdaKt.composableLambdaInstance(1939042286, false, RideScreenLambdas.bookingLambda14);
    public static final ComposableLambda composable15 = ComposableLambdaKt.composableLambdaInstance(-93517774, false, RideScreenLambdas.bookingLambda15);
    /**
     * This slot and composable19, 22, 23 and 24 wrap RideButtonLambda entries; each other slot
     * wraps the RideScreenLambdas booking lambda whose number matches the slot.
     */
    public static final ComposableLambda composable16 = ComposableLambdaKt.composableLambdaInstance(363647598, false, RideButtonLambda.rideBookingContinue);
    public static final ComposableLambda composable17 = ComposableLambdaKt.composableLambdaInstance(1208316329, false, RideScreenLambdas.bookingLambda17);
    public static final ComposableLambda composable18 = ComposableLambdaKt.composableLambdaInstance(-1820580182, false, RideScreenLambdas.bookingLambda18);
    public static final ComposableLambda composable19 = ComposableLambdaKt.composableLambdaInstance(606048019, false, RideButtonLambda.rideBookingContinueNext);
    public static final ComposableLambda composable20 = ComposableLambdaKt.composableLambdaInstance(816288297, false, RideScreenLambdas.bookingLambda20);
    public static final ComposableLambda composable21 = ComposableLambdaKt.composableLambdaInstance(939192234, false, RideScreenLambdas.bookingLambda21);
    public static final ComposableLambda composable22 = ComposableLambdaKt.composableLambdaInstance(208467091, false, RideButtonLambda.rideBookingGetEstimate);
    public static final ComposableLambda composable23 = ComposableLambdaKt.composableLambdaInstance(1914197961, false, RideButtonLambda.rideBookingTopUpNow);
    public static final ComposableLambda composable24 = ComposableLambdaKt.composableLambdaInstance(746483599, false, RideButtonLambda.rideBookingContinueConfirm);
    public static final ComposableLambda composable25 = ComposableLambdaKt.composableLambdaInstance(659053694, false, RideScreenLambdas.bookingLambda25);
    public static final ComposableLambda composable26 = ComposableLambdaKt.composableLambdaInstance(956339813, false, RideScreenLambdas.bookingLambda26);
    public static final ComposableLambda composable27 = ComposableLambdaKt.composableLambdaInstance(68302276, false, RideScreenLambdas.bookingLambda27);
    public static final ComposableLambda composable28 = ComposableLambdaKt.composableLambdaInstance(-819735261, false, RideScreenLambdas.bookingLambda28);

    /**
     * Only composable12, 15, 16, 3 and 9 have getters; all fields are public, so the others are
     * read directly, as ServiceStepLambda does with composable5 and composable8.
     */
    public static ComposableLambda getComposable12() {
        return composable12;
    }

    public static ComposableLambda getComposable15() {
        return composable15;
    }

    public static ComposableLambda getComposable16() {
        return composable16;
    }

    public static ComposableLambda getComposable3() {
        return composable3;
    }

    public static ComposableLambda getComposable9() {
        return composable9;
    }

    /**
     * The passenger form's error line: [message] and an OK button calling [onDismiss]; nothing
     * while the message is blank.
     */
    public static void PassengerHeader(String message, kotlin.jvm.functions.Function0 onDismiss) {
        // isBlank also treats a whitespace-only message as empty, and the early return means no
        // composer is fetched; a null message throws NullPointerException here.
        if (message.isBlank()) {
            return;
        }
        // The composer is fetched once and passed to both calls below, which run in order: message
        // first, then the button.
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.ComposeRuntime.getCurrentComposer();
        // Only the message and the composer carry data here; the other arguments are nulls, zeros
        // and false.
        app.compose.oe_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // onDismiss is only passed on here, not called, with PreviewLambdas.previewOne as the
        // second lambda argument.
        app.compose.x8_2.p(onDismiss, null, false, null, null, null, app.ui.lambdas.PreviewLambdas.previewOne, composer, 805306368, 510);
    }
}
