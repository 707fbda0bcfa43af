/*
 * Holds composable lambda singletons that screens pass as slot content. Each is built once, when
 * the class initializes, by wrapping a block from RentalComposableLambda, SearchScreenLambdas,
 * RentalSearchComposable or RentalLambdas. Each instance gets its own integer key and is created
 * with tracked set to false. Because every field is static and final, all callers share the same
 * instance. The class is abstract and declares no instance members, so it serves only as a holder.
 */
package app.ui.rental;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
    /**
     * Every key here is a fixed literal such as -488615697. Each one differs from the others in
     * this class, and it must stay unchanged for Compose to match the lambda's group across
     * compositions.
     */
    public static final ComposableLambda rentalDetailLambda = ComposableLambdaKt.composableLambdaInstance(-488615697, false, RentalComposableLambda.SearchBackLambda);
    public static final ComposableLambda progressItemComposable = ComposableLambdaKt.composableLambdaInstance(-346760659, false, SearchScreenLambdas.ProgressItem);
    public static final ComposableLambda noVehiclesItemComposable = ComposableLambdaKt.composableLambdaInstance(1621100597, false, SearchScreenLambdas.NoVehiclesItem);
    public static final ComposableLambda promptItemComposable = ComposableLambdaKt.composableLambdaInstance(1054188564, false, SearchScreenLambdas.PromptItem);
    public static final ComposableLambda bookingDoneButtonComposable = ComposableLambdaKt.composableLambdaInstance(1183342158, false, SearchScreenLambdas.BookingDoneButton);
    public static final ComposableLambda sotColorsComposable = ComposableLambdaKt.composableLambdaInstance(-1482303608, false, RentalSearchComposable.sotColorsLambda);
    public static final ComposableLambda successTitleComposable = ComposableLambdaKt.composableLambdaInstance(-187884761, false, RentalSearchComposable.successTitleLambda);
    public static final ComposableLambda searchIconComposable = ComposableLambdaKt.composableLambdaInstance(456561888, false, RentalSearchComposable.searchIconLambda);
    public static final ComposableLambda bookButtonComposable = ComposableLambdaKt.composableLambdaInstance(-848300515, false, SearchScreenLambdas.BookButton);
    public static final ComposableLambda bookWithIconComposable = ComposableLambdaKt.composableLambdaInstance(674811284, false, RentalLambdas.bookWithIconContent);
    public static final ComposableLambda searchAvailableComposable = ComposableLambdaKt.composableLambdaInstance(505738375, false, RentalComposableLambda.SearchAvailableLambda);
    public static final ComposableLambda searchOkComposable = ComposableLambdaKt.composableLambdaInstance(-866483864, false, RentalLambdas.searchOkContent);
    public static final ComposableLambda searchCancelComposable = ComposableLambdaKt.composableLambdaInstance(1925385126, false, RentalLambdas.searchCancelB);
    public static final ComposableLambda searchNameComposable = ComposableLambdaKt.composableLambdaInstance(-1919847762, false, RentalComposableLambda.SearchNameLambda);
    public static final ComposableLambda searchEmailComposable = ComposableLambdaKt.composableLambdaInstance(-969743145, false, RentalComposableLambda.SearchEmailLambda);
    public static final ComposableLambda searchPhoneComposable = ComposableLambdaKt.composableLambdaInstance(-1211440458, false, RentalComposableLambda.SearchPhoneLambda);
    public static final ComposableLambda countryLabelComposable = ComposableLambdaKt.composableLambdaInstance(-1453137771, false, RentalSearchComposable.countryLabelLambda);
    public static final ComposableLambda notesLabelComposable = ComposableLambdaKt.composableLambdaInstance(-1694835084, false, RentalSearchComposable.notesLabelLambda);
    /** The booking-done dialog's icon and title (RentalSearchScreen.kt lambdas 6 and 7) under the names the search body reads. */
    public static final ComposableLambda dialogIcon = sotColorsComposable;
    /**
     * Static fields initialize in declaration order, so both aliases read instances already built
     * above. If they were moved above their targets, they would hold null.
     */
    public static final ComposableLambda dialogTitle = successTitleComposable;
    /**
     * Wraps SearchScreenLambdas.CancelButton under its own key. This is a separate instance from
     * searchCancelComposable, which wraps RentalLambdas.searchCancelB.
     */
    public static final ComposableLambda cancelButtonComposable = ComposableLambdaKt.composableLambdaInstance(1532302827, false, SearchScreenLambdas.CancelButton);
}
