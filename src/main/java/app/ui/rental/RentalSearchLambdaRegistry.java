/*
 * Keeps twenty-one static ComposableLambda instances for rental booking and location pieces. They
 * are built the same way as in the other holders, from a key, a tracked flag of false and a block
 * from RentalLambdas or RentalComposableLambda. Nine of them also have static getters. MessageText
 * passes a plain string to oe_2.b, using the composer from ComposeRuntime instead of one supplied
 * by the caller.
 */
package app.ui.rental;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class RentalSearchLambdaRegistry {
    /**
     * Fields are initialized in declaration order on first use of the class. The getters below
     * return these same objects once initialization has finished.
     */
    public static final ComposableLambda ApiError = ComposableLambdaKt.composableLambdaInstance(2140684210, false, RentalLambdas.bookingOkA);
    public static final ComposableLambda AvailabilitySection = ComposableLambdaKt.composableLambdaInstance(145381488, false, RentalLambdas.bookingCancelD);
    public static final ComposableLambda CardGradient = ComposableLambdaKt.composableLambdaInstance(1992873819, false, RentalLambdas.bookingOkB);
    public static final ComposableLambda CheckoutRow = ComposableLambdaKt.composableLambdaInstance(62371993, false, RentalLambdas.bookingCancelE);
    /**
     * DateRow and the other RentalComposableLambda entries wrap named lambda objects. The block
     * sets what is drawn, not the field name; for example, DateRow runs BookingBackLambda.
     */
    public static final ComposableLambda DateRow = ComposableLambdaKt.composableLambdaInstance(-2116578885, false, RentalComposableLambda.BookingBackLambda);
    public static final ComposableLambda DobHintOk = ComposableLambdaKt.composableLambdaInstance(280371490, false, RentalComposableLambda.BookingCheckmarkLambda);
    public static final ComposableLambda Hero = ComposableLambdaKt.composableLambdaInstance(-1979321320, false, RentalComposableLambda.BookingDateTextLambda);
    public static final ComposableLambda HintRow = ComposableLambdaKt.composableLambdaInstance(-529090056, false, RentalComposableLambda.BookingCalendarBackLambda);
    public static final ComposableLambda InfoIcon = ComposableLambdaKt.composableLambdaInstance(-1664209201, false, RentalComposableLambda.BookingTimeTextLambda);
    public static final ComposableLambda LinearProgressIndicator = ComposableLambdaKt.composableLambdaInstance(438631599, false, RentalComposableLambda.BookingIconLambda);
    public static final ComposableLambda LocationCancel = ComposableLambdaKt.composableLambdaInstance(-1432928679, false, RentalComposableLambda.BookingDateLambda);
    public static final ComposableLambda LocationRow = ComposableLambdaKt.composableLambdaInstance(17302585, false, RentalComposableLambda.BookingCalendarIconLambda);
    public static final ComposableLambda LocationSubtitle = ComposableLambdaKt.composableLambdaInstance(-1117816560, false, RentalComposableLambda.BookingTimeLambda);
    public static final ComposableLambda LocationTitleOk = ComposableLambdaKt.composableLambdaInstance(985024240, false, RentalComposableLambda.BookingClockIconLambda);
    /**
     * This MerchantProfileContent wraps RentalLambdas.closeButton under its own key.
     * RentalSearchTailLambdas has a field with the same name that wraps
     * RentalLambdas.merchantProfileContent, so check which class a caller imports.
     */
    public static final ComposableLambda MerchantProfileContent = ComposableLambdaKt.composableLambdaInstance(-1937017937, false, RentalLambdas.closeButton);
    public static final ComposableLambda PassengerHeader = ComposableLambdaKt.composableLambdaInstance(-867384033, false, RentalComposableLambda.BookingBadgeLambda);
    public static final ComposableLambda PassengerTitle = ComposableLambdaKt.composableLambdaInstance(-1672567462, false, RentalComposableLambda.BookingIconTextLambda);
    public static final ComposableLambda Reviews = ComposableLambdaKt.composableLambdaInstance(-1580189827, false, RentalComposableLambda.BookingNotesLambda);
    public static final ComposableLambda Title = ComposableLambdaKt.composableLambdaInstance(-866562420, false, RentalLambdas.acceptButton);
    public static final ComposableLambda TopBar = ComposableLambdaKt.composableLambdaInstance(402035598, false, RentalLambdas.networkDetailCancelA);
    public static final ComposableLambda BookingTerms = ComposableLambdaKt.composableLambdaInstance(1337355411, false, RentalComposableLambda.BookingTermsLambda);

    /**
     * The getters return the public fields unchanged, so callers get the same instance whether
     * they read the field or call the method.
     */
    public static ComposableLambda getLocationCancel() {
        return LocationCancel;
    }

    public static ComposableLambda getLocationSubtitle() {
        return LocationSubtitle;
    }

    public static ComposableLambda getMerchantProfileContent() {
        return MerchantProfileContent;
    }

    public static ComposableLambda getPassengerHeader() {
        return PassengerHeader;
    }

    public static ComposableLambda getPassengerTitle() {
        return PassengerTitle;
    }

    public static ComposableLambda getReviews() {
        return Reviews;
    }

    public static ComposableLambda getBookingTerms() {
        return BookingTerms;
    }

    public static ComposableLambda getHero() {
        return Hero;
    }

    public static ComposableLambda getInfoIcon() {
        return InfoIcon;
    }

    /** A result message line: [message] as plain text. */
    public static void MessageText(String message) {
        // Takes no Composer or change mask of its own. It passes the composer from
        // ComposeRuntime.getCurrentComposer and 0 for both change arguments, in the same argument
        // layout as the text calls in RentalSearchComposable.
        app.compose.oe_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, androidx.compose.runtime.ComposeRuntime.getCurrentComposer(), 0, 0, 131070);
    }
}
