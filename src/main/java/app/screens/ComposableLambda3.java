/*
 * Holds thirty prebuilt Compose content bodies in one Function2 class, with the final index field
 * choosing which body invoke runs. Compose calls invoke with a Composer and a Number of changed
 * flags. Each branch either emits its content again or, when the flags and the composer both allow
 * it, calls skipToGroupEnd to keep what was composed before. Every branch wraps its work in
 * traceEventStart/traceEventEnd, but only while a trace is in progress, and returns Unit. No state
 * is shared beyond the static instances, which are created once when the class loads.
 */
package app.screens;

import app.compose.oe_2;
import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

import kotlin.jvm.functions.Function2;

/**
 * Implements kotlin's two-argument function type, so callers see only invoke(Object, Object)
 * returning Object. The first argument must be a Composer and the second a Number; any other types
 * fail at the casts inside invoke. One class stands in for many separate lambdas: the body is
 * chosen at run time by the switch on index rather than by the class.
 */
public final class ComposableLambda3 implements Function2 {
    /**
     * Each static instance is built once with its own index, so callers can reuse the same object
     * on every recomposition instead of allocating a new function. Indices run from 0 for this
     * field up to 29 for the last one. The field names only label the instances; the behaviour
     * comes entirely from the matching switch case.
     */
    public static final ComposableLambda3 searchClearButton = new ComposableLambda3(0);
    public static final ComposableLambda3 bookingsScreenIcon = new ComposableLambda3(1);
    public static final ComposableLambda3 hoursFieldLabel = new ComposableLambda3(2);
    public static final ComposableLambda3 minutesFieldLabel = new ComposableLambda3(3);
    public static final ComposableLambda3 deleteDialogTitle = new ComposableLambda3(4);
    public static final ComposableLambda3 deleteIcon = new ComposableLambda3(5);
    public static final ComposableLambda3 nearbyBackButton = new ComposableLambda3(6);
    public static final ComposableLambda3 planFormBackButton = new ComposableLambda3(7);
    public static final ComposableLambda3 companyLabel = new ComposableLambda3(8);
    public static final ComposableLambda3 confirmationNumberLabel = new ComposableLambda3(9);
    public static final ComposableLambda3 addressLocationLabel = new ComposableLambda3(10);
    public static final ComposableLambda3 partySizeLabel = new ComposableLambda3(11);
    public static final ComposableLambda3 propertyAddressLabel = new ComposableLambda3(12);
    public static final ComposableLambda3 confirmationNumberRowLabel = new ComposableLambda3(13);
    public static final ComposableLambda3 locationLabel = new ComposableLambda3(14);
    public static final ComposableLambda3 dateLabel = new ComposableLambda3(15);
    public static final ComposableLambda3 pickDateButton = new ComposableLambda3(16);
    public static final ComposableLambda3 timeLabel = new ComposableLambda3(17);
    public static final ComposableLambda3 planFormLeadingIcon = new ComposableLambda3(18);
    public static final ComposableLambda3 pickTimeButton = new ComposableLambda3(19);
    public static final ComposableLambda3 endDateLabel = new ComposableLambda3(20);
    public static final ComposableLambda3 dateTrailingIcon = new ComposableLambda3(21);
    public static final ComposableLambda3 endTimeLabel = new ComposableLambda3(22);
    public static final ComposableLambda3 timeTrailingIcon = new ComposableLambda3(23);
    public static final ComposableLambda3 notesLabel = new ComposableLambda3(24);
    public static final ComposableLambda3 titleLabel = new ComposableLambda3(25);
    public static final ComposableLambda3 airlineLabel = new ComposableLambda3(26);
    public static final ComposableLambda3 flightNumberLabel = new ComposableLambda3(27);
    public static final ComposableLambda3 fromLabel = new ComposableLambda3(28);
    /**
     * Index 29 has no case of its own and is served by the default branch, which emits the
     * departure-airport placeholder text.
     */
    public static final ComposableLambda3 departureAirportPlaceholder = new ComposableLambda3(29);
    /**
     * Set once in the constructor and never reassigned, so a given instance always runs the same
     * branch of invoke.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Values 0 to 28 select their own case, and every other
     * value, including 29, negatives and numbers above 29, falls through to the default branch.
     */
    public ComposableLambda3(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        // Each index is the body of a separate composable lambda; bodies are skipped when nothing changed
        switch (this.index) {
            // Emits a v7_2.b call whose text argument comes from the itinerary search-clear string
            // resource, with a layout modifier built from e1.n.a and 18.
            case 0:
                // A non-Composer first argument throws ClassCastException here, before any content
                // is emitted.
                composer = (Composer) composerArg;
                // A null second argument throws NullPointerException on intValue(), and a
                // non-Number throws ClassCastException. The value is read only to test its low two
                // bits and to pass to the trace call.
                intValue = ((Number) changedArg).intValue();
                // The body runs unless the low two bits equal 2 and the composer reports it may
                // skip. For example, flags 2 give 2 & 3 = 2, so the body is skipped when
                // getSkipping() is true. Flags 3 give 3, which always runs the body, and flags 6
                // give 6 & 3 = 2, which is again skippable.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Checked separately before the start and before the end, so neither trace
                    // call is made when no trace is running.
                    if (ComposerKt.isTraceInProgress()) {
                        // Passes a fixed integer key, the changed flags, -1 and a descriptive
                        // label string. The key differs in every branch, which keeps trace events
                        // from different bodies apart.
                        ComposerKt.traceEventStart(1076140640, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-3.<anonymous> (BookingsScreen.kt:141)");
                    }
                    // The literals 384 and 8 after the composer are passed through unchanged.
                    // Which of the earlier arguments they relate to is decided inside v7_2.b,
                    // which this class does not show.
                    v7_2.b(w0.b_2.h(), gd.a_2.q0(R.string.itinerary_search_clear, composer, 0), androidx.compose.foundation.layout.d_2.p(e1.n.a, 18), 0L, composer, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Lets the composer move past this group and keep what it emitted last time.
                    // The group must still be closed properly even though no content calls are
                    // made.
                    composer.skipToGroupEnd();
                }
                // Function2 must return an Object, so every branch returns Unit.INSTANCE whether
                // or not it emitted content.
                return kotlin.Unit.INSTANCE;
            // Unlike case 0, this body looks up no string: the second and third arguments to
            // v7_2.b are null and a fixed long literal is passed in the fourth position.
            case 1:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1615457738, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-6.<anonymous> (BookingsScreen.kt:295)");
                    }
                    // Uses the same first-argument source, w0.e_2.o(), as cases 19 and 23, but
                    // this is the only one of the three to pass a non-zero long and the flags 3120
                    // and 4.
                    v7_2.b(w0.e_2.o(), null, null, l1.p0_2.d(4290190364L), composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Case 2 is the first of many branches with one shape: look up a string resource
            // through gd.a_2.q0 with the composer and 0, and pass the result as the first argument
            // of oe_2.b.
            case 2:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2083498826, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-7.<anonymous> (BookingsScreen.kt:306)");
                    }
                    // In every oe_2.b call in this class only the string resource changes; the
                    // nulls, zero literals, false and the trailing 0, 0, 131070 are identical. To
                    // change an argument for one label, edit that branch alone so the others keep
                    // their values.
                    oe_2.b(gd.a_2.q0(R.string.bookings_time_field_hours, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Uses the same call shape as case 2, with the minutes resource in place of the hours
            // resource.
            case 3:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(279153695, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-8.<anonymous> (BookingsScreen.kt:314)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.bookings_time_field_minutes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // The trace label for this branch names a different group of lambdas than cases 0 to
            // 3, but the body uses the same oe_2.b pattern, here with the delete-dialog title
            // resource.
            case 4:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(83727116, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$ItineraryCardKt.lambda-3.<anonymous> (ItineraryCard.kt:67)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.itinerary_card_delete_dialog_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Has the same shape as case 0, with three differences: the delete-icon description
            // resource, 17 instead of 18 in the modifier, and a non-zero long literal.
            case 5:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2117701491, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$ItineraryCardKt.lambda-4.<anonymous> (ItineraryCard.kt:229)");
                    }
                    // The flag literals 3456 and 0 differ from case 0's 384 and 8 because more of
                    // the arguments are supplied here; keep them in step with the argument list if
                    // it changes.
                    v7_2.b(w0.b_2.h(), gd.a_2.q0(R.string.itinerary_card_delete_icon_description, composer, 0), androidx.compose.foundation.layout.d_2.p(e1.n.a, 17), l1.p0_2.d(4286091420L), composer, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 6 and 7 make the same call, w0.a_2.d() with flags 0 and 12; only the string
            // resource differs, nearby-back here and plan-form-back in case 7.
            case 6:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(708296239, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$NearbyScreenKt.lambda-1.<anonymous> (NearbyScreen.kt:67)");
                    }
                    v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.nearby_back, composer, 0), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Identical to case 6 apart from the string resource and the trace key and label, so
            // each back button keeps its own separate group.
            case 7:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(666788041, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-1.<anonymous> (PlanFormScreen.kt:139)");
                    }
                    v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.plan_form_back, composer, 0), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 8 through 15 are all plain oe_2.b label texts, each with its own resource and
            // its own trace key.
            case 8:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-107260244, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-10.<anonymous> (PlanFormScreen.kt:217)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_company, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Uses the confirmation-number label resource, which case 13 uses as well.
            case 9:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-488254365, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-11.<anonymous> (PlanFormScreen.kt:222)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_confirmation_number, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the address/location label text.
            case 10:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1988575307, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-12.<anonymous> (PlanFormScreen.kt:229)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_address_location, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the party-size label text.
            case 11:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1607581186, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-13.<anonymous> (PlanFormScreen.kt:234)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_party_size, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the property-address label text.
            case 12:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-210556438, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-14.<anonymous> (PlanFormScreen.kt:241)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_property_address, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the same string resource as case 9, but under a different trace key, so the
            // two instances stay distinct groups even though their output matches.
            case 13:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-591550559, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-15.<anonymous> (PlanFormScreen.kt:246)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_confirmation_number, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the location label text.
            case 14:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1885279113, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-16.<anonymous> (PlanFormScreen.kt:254)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_location, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the date label text.
            case 15:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1084333121, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-17.<anonymous> (PlanFormScreen.kt:266)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_date, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Passes w0.f_2.d() together with the pick-date description resource. Case 21 passes
            // the same first argument but null as the text.
            case 16:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1015254495, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-18.<anonymous> (PlanFormScreen.kt:272)");
                    }
                    v7_2.b(w0.f_2.d(), gd.a_2.q0(R.string.plan_form_cd_pick_date, composer, 0), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the time label text.
            case 17:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-355490952, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-19.<anonymous> (PlanFormScreen.kt:278)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_time, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Passes no text (null) and a modifier built from e1.n.a and 16, with flags 432 and 8.
            case 18:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-249499534, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-2.<anonymous> (PlanFormScreen.kt:158)");
                    }
                    v7_2.b(w0.d_2.v(), null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 16), 0L, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Passes w0.e_2.o() together with the pick-time description resource; its flags 0 and
            // 12 match cases 6, 7 and 16.
            case 19:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(575439192, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-20.<anonymous> (PlanFormScreen.kt:284)");
                    }
                    v7_2.b(w0.e_2.o(), gd.a_2.q0(R.string.plan_form_cd_pick_time, composer, 0), null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the end-date label text.
            case 20:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1943784776, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-21.<anonymous> (PlanFormScreen.kt:292)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_end_date, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Same first argument as case 16 but with null text, and the flags become 48 and 12
            // instead of 0 and 12.
            case 21:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1012854632, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-22.<anonymous> (PlanFormScreen.kt:298)");
                    }
                    v7_2.b(w0.f_2.d(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the end-time label text.
            case 22:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1659717679, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-23.<anonymous> (PlanFormScreen.kt:304)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_end_time, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Mirrors case 21 with w0.e_2.o() as the first argument: null text, no modifier, and
            // flags 48 and 12.
            case 23:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1364578801, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-24.<anonymous> (PlanFormScreen.kt:310)");
                    }
                    v7_2.b(w0.e_2.o(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the notes label text.
            case 24:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-924993022, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-25.<anonymous> (PlanFormScreen.kt:320)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_notes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the title label text.
            case 25:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1099890699, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-3.<anonymous> (PlanFormScreen.kt:166)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the airline label text.
            case 26:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1358282855, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-4.<anonymous> (PlanFormScreen.kt:188)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_airline, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the flight-number label text.
            case 27:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-81541218, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-5.<anonymous> (PlanFormScreen.kt:193)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_flight_number, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Emits the from label text.
            case 28:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1669835042, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-6.<anonymous> (PlanFormScreen.kt:200)");
                    }
                    oe_2.b(gd.a_2.q0(R.string.plan_form_label_from, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by index 29, the departureAirportPlaceholder instance, and also by any other
            // index not covered above. That means a new instance with an out-of-range index
            // silently emits the placeholder instead of failing.
            default:
                composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1920271933, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$PlanFormScreenKt.lambda-7.<anonymous> (PlanFormScreen.kt:201)");
                    }
                    // Emits the departure-airport placeholder resource with the same oe_2.b
                    // arguments as every other label branch.
                    oe_2.b(gd.a_2.q0(R.string.plan_form_placeholder_departure_airport, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // As in every other branch, Unit is returned after either emitting content or
                // skipping the group.
                return kotlin.Unit.INSTANCE;
        }
    }
}
