/*
 * Holds twenty-six static ComposableLambda instances for the rental detail and booking form, each
 * built from a fixed key, a tracked flag of false and a block. Most blocks are
 * RentalComposableSingletons constants for form labels, placeholders and icons, and the rest come
 * from RentalLambdas. The class has no getters, so callers read the public fields directly.
 */
package app.ui.rental;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract with only static fields, so it cannot be instantiated directly. The fields are
 * initialized in declaration order on first access.
 */
public abstract class RentalSearchLambdas {
    public static final ComposableLambda ApplyButtonOk = ComposableLambdaKt.composableLambdaInstance(-214486295, false, RentalComposableSingletons.DETAIL_ICON);
    /**
     * The RentalLambdas blocks here come in OK and cancel forms (networkDetailOk,
     * networkDetailCancelB, networkDetailOkB and networkDetailCancelC), each under its own key.
     */
    public static final ComposableLambda CheckAvailabilityCancel = ComposableLambdaKt.composableLambdaInstance(1935062048, false, RentalLambdas.networkDetailOk);
    public static final ComposableLambda CheckAvailabilityRow = ComposableLambdaKt.composableLambdaInstance(1104408414, false, RentalLambdas.networkDetailCancelB);
    public static final ComposableLambda HeaderIcon = ComposableLambdaKt.composableLambdaInstance(-949718903, false, RentalLambdas.networkDetailOkB);
    public static final ComposableLambda DateTextOk = ComposableLambdaKt.composableLambdaInstance(-343944121, false, RentalLambdas.networkDetailCancelC);
    public static final ComposableLambda EmailOk = ComposableLambdaKt.composableLambdaInstance(917722054, false, RentalLambdas.networkBookingDone);
    /**
     * NameField runs REQUEST_SUCCESS_TITLE. As elsewhere, the wrapped block decides what appears,
     * whatever the field is called.
     */
    public static final ComposableLambda NameField = ComposableLambdaKt.composableLambdaInstance(738197389, false, RentalComposableSingletons.REQUEST_SUCCESS_TITLE);
    public static final ComposableLambda PhoneCancel = ComposableLambdaKt.composableLambdaInstance(-1494001416, false, RentalLambdas.searchOkA);
    public static final ComposableLambda AccessoryRow = ComposableLambdaKt.composableLambdaInstance(-1370719750, false, RentalLambdas.searchCancelA);
    /**
     * This run of fields wraps label constants in order: given name, family name, date of birth
     * label, placeholder and icon, nationality, then licence country, number and class.
     */
    public static final ComposableLambda AccessoryLabelOk = ComposableLambdaKt.composableLambdaInstance(1079007607, false, RentalComposableSingletons.GIVEN_NAME_LABEL);
    public static final ComposableLambda AccessoryLabelCancel = ComposableLambdaKt.composableLambdaInstance(-1127584800, false, RentalComposableSingletons.FAMILY_NAME_LABEL);
    public static final ComposableLambda AccessoryQtyOk = ComposableLambdaKt.composableLambdaInstance(-743997989, false, RentalComposableSingletons.DOB_LABEL);
    public static final ComposableLambda AccessoryQtyCancel = ComposableLambdaKt.composableLambdaInstance(398349596, false, RentalComposableSingletons.DOB_PLACEHOLDER);
    public static final ComposableLambda AgreementRow = ComposableLambdaKt.composableLambdaInstance(1453339643, false, RentalComposableSingletons.DOB_ICON);
    public static final ComposableLambda BackIconCancel = ComposableLambdaKt.composableLambdaInstance(-232172384, false, RentalComposableSingletons.NATIONALITY_LABEL);
    public static final ComposableLambda BottomButtons = ComposableLambdaKt.composableLambdaInstance(946368713, false, RentalComposableSingletons.LICENSE_COUNTRY_LABEL);
    public static final ComposableLambda BottomCta = ComposableLambdaKt.composableLambdaInstance(-473869697, false, RentalComposableSingletons.LICENSE_NUMBER_LABEL);
    public static final ComposableLambda BottomSpacer = ComposableLambdaKt.composableLambdaInstance(704671400, false, RentalComposableSingletons.LICENSE_CLASS_LABEL);
    /**
     * BookButton and BackgroundBox wrap the detail email and phone labels, and HeaderCancel below
     * wraps the detail notes label.
     */
    public static final ComposableLambda BookButton = ComposableLambdaKt.composableLambdaInstance(206106628, false, RentalComposableSingletons.DETAIL_EMAIL_LABEL);
    public static final ComposableLambda BackgroundBox = ComposableLambdaKt.composableLambdaInstance(-35590685, false, RentalComposableSingletons.DETAIL_PHONE_LABEL);
    public static final ComposableLambda BadgeOk = ComposableLambdaKt.composableLambdaInstance(-277287998, false, RentalComposableSingletons.PICKUP_LOCATION_LABEL);
    public static final ComposableLambda Column = ComposableLambdaKt.composableLambdaInstance(-518985311, false, RentalComposableSingletons.RETURN_LOCATION_LABEL);
    /**
     * The two payment entries wrap PAYMENT_CASH_LABEL and PAYMENT_SOTCOIN_LABEL, so each payment
     * option has its own lambda and key.
     */
    public static final ComposableLambda CtaButton = ComposableLambdaKt.composableLambdaInstance(1489041253, false, RentalComposableSingletons.PAYMENT_CASH_LABEL);
    public static final ComposableLambda EmailCancel = ComposableLambdaKt.composableLambdaInstance(1672637902, false, RentalComposableSingletons.PAYMENT_SOTCOIN_LABEL);
    public static final ComposableLambda HeaderCancel = ComposableLambdaKt.composableLambdaInstance(-760682624, false, RentalComposableSingletons.DETAIL_NOTES_LABEL);
    /**
     * IconCancel wraps RentalLambdas.bookingRetryButton, the same block that
     * RentalSearchExtraLambdas.secondaryRetryButton wraps under another key, so the two instances
     * run the same code.
     */
    public static final ComposableLambda IconCancel = ComposableLambdaKt.composableLambdaInstance(-1586814696, false, RentalLambdas.bookingRetryButton);
}
