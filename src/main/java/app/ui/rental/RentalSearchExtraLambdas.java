/*
 * Holds thirty-one static ComposableLambda instances for the rental search screen. Each is made by
 * composableLambdaInstance from a fixed integer key, a tracked flag of false and a block taken
 * from RentalComposableSingletons, RentalComposableLambda or RentalLambdas. The fields are filled
 * in declaration order when the class is first initialized, so every referenced block must already
 * be set by then. What each lambda draws comes from the block it wraps, not from the field name.
 */
package app.ui.rental;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and serves
 * only as a holder of shared lambdas.
 */
public abstract class RentalSearchExtraLambdas {
    /**
     * Each key is a fixed integer that Compose uses to identify the lambda's group, so changing a
     * key changes that identity even when the block stays the same.
     */
    public static final ComposableLambda retryButton = ComposableLambdaKt.composableLambdaInstance(-1879615456, false, RentalComposableSingletons.FLOW_STEP_1_LABEL);
    public static final ComposableLambda bookingStepThreeLabel = ComposableLambdaKt.composableLambdaInstance(467481215, false, RentalComposableSingletons.CLOSE_ICON);
    /**
     * The RentalComposableLambda entries, such as this one, wrap named lambda objects, while the
     * RentalComposableSingletons entries wrap constants. All three sources are passed to
     * composableLambdaInstance in the same way.
     */
    public static final ComposableLambda flowCaption = ComposableLambdaKt.composableLambdaInstance(1298747451, false, RentalComposableLambda.FlowCaptionLambda);
    public static final ComposableLambda flowOneWayNotice = ComposableLambdaKt.composableLambdaInstance(1618561493, false, RentalComposableLambda.FlowOneWayNoticeLambda);
    public static final ComposableLambda checkAvailabilityButton = ComposableLambdaKt.composableLambdaInstance(-2080164585, false, RentalLambdas.checkAvailabilityButton);
    public static final ComposableLambda applyButton = ComposableLambdaKt.composableLambdaInstance(1550051126, false, RentalLambdas.applyButton);
    public static final ComposableLambda bookingCancelC = ComposableLambdaKt.composableLambdaInstance(46952820, false, RentalLambdas.bookingCancelC);
    public static final ComposableLambda flowStep2 = ComposableLambdaKt.composableLambdaInstance(-1053010898, false, RentalComposableLambda.FlowStep2Lambda);
    public static final ComposableLambda flowBackIcon = ComposableLambdaKt.composableLambdaInstance(1182589167, false, RentalComposableLambda.FlowBackIconLambda);
    public static final ComposableLambda bookingSuccessTitleText = ComposableLambdaKt.composableLambdaInstance(-1384498752, false, RentalComposableSingletons.RETRY_ICON);
    /**
     * Wraps RentalLambdas.bookingRetryButton. RentalSearchLambdas.IconCancel wraps the same block
     * under a different key, so the two are separate lambda instances that run the same block.
     */
    public static final ComposableLambda secondaryRetryButton = ComposableLambdaKt.composableLambdaInstance(-1358487146, false, RentalLambdas.bookingRetryButton);
    public static final ComposableLambda changeSearchButton = ComposableLambdaKt.composableLambdaInstance(1646764431, false, RentalLambdas.changeSearchButton);
    public static final ComposableLambda bookingDoneButton = ComposableLambdaKt.composableLambdaInstance(-240395600, false, RentalLambdas.bookingDoneButton);
    /**
     * Each of these label fields wraps the RentalComposableSingletons constant shown, and that
     * constant decides the content; for example, networkBookingNameLabel runs
     * BOOKING_SUCCESS_TITLE.
     */
    public static final ComposableLambda networkBookingNameLabel = ComposableLambdaKt.composableLambdaInstance(-642078793, false, RentalComposableSingletons.BOOKING_SUCCESS_TITLE);
    public static final ComposableLambda networkBookingEmailFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1939657099, false, RentalComposableSingletons.FLOW_NAME_LABEL);
    public static final ComposableLambda networkBookingPhoneFieldLabel = ComposableLambdaKt.composableLambdaInstance(1590668780, false, RentalComposableSingletons.FLOW_EMAIL_LABEL);
    public static final ComposableLambda networkBookingCountryLabel = ComposableLambdaKt.composableLambdaInstance(171344749, false, RentalComposableSingletons.FLOW_PHONE_LABEL);
    public static final ComposableLambda notesOptionalLabel = ComposableLambdaKt.composableLambdaInstance(-1247979282, false, RentalComposableSingletons.FLOW_COUNTRY_LABEL);
    public static final ComposableLambda closeButton = ComposableLambdaKt.composableLambdaInstance(1627663983, false, RentalComposableSingletons.FLOW_NOTES_LABEL);
    /**
     * bookingCancelA, bookingCancelC and spacer, which runs bookingCancelB, each wrap a separate
     * RentalLambdas block under its own key.
     */
    public static final ComposableLambda bookingCancelA = ComposableLambdaKt.composableLambdaInstance(1854212440, false, RentalLambdas.bookingCancelA);
    public static final ComposableLambda backButton = ComposableLambdaKt.composableLambdaInstance(-1335348125, false, RentalComposableSingletons.FLOW_STEP_3_LABEL);
    public static final ComposableLambda networkBookingNameFallbackLabel = ComposableLambdaKt.composableLambdaInstance(-1401779326, false, RentalComposableSingletons.BACK_ICON);
    public static final ComposableLambda reviewBookingButton = ComposableLambdaKt.composableLambdaInstance(1119962877, false, RentalLambdas.reviewBookingButton);
    public static final ComposableLambda bookingStepTwoLabel = ComposableLambdaKt.composableLambdaInstance(-497932732, false, RentalComposableSingletons.SECOND_FLOW_NAME_LABEL);
    public static final ComposableLambda bookingEmail = ComposableLambdaKt.composableLambdaInstance(-1746432901, false, RentalComposableLambda.BookingEmailLambda);
    public static final ComposableLambda flowPhone = ComposableLambdaKt.composableLambdaInstance(743031100, false, RentalComposableLambda.FlowPhoneLambda);
    public static final ComposableLambda flowNotes = ComposableLambdaKt.composableLambdaInstance(-1062472195, false, RentalComposableLambda.FlowNotesLambda);
    public static final ComposableLambda flowStep4 = ComposableLambdaKt.composableLambdaInstance(492247620, false, RentalComposableLambda.FlowStep4Lambda);
    public static final ComposableLambda flowBack = ComposableLambdaKt.composableLambdaInstance(-161902749, false, RentalComposableLambda.FlowBackLambda);
    /**
     * setButton and the other RentalLambdas entries read static fields of another class, so Java
     * initializes that class first if it has not been initialized already.
     */
    public static final ComposableLambda setButton = ComposableLambdaKt.composableLambdaInstance(309446227, false, RentalLambdas.setButton);
    public static final ComposableLambda spacer = ComposableLambdaKt.composableLambdaInstance(654274389, false, RentalLambdas.bookingCancelB);
}
