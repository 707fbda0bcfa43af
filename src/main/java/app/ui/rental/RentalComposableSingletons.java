/*
 * Holds thirty shared instances of one Function2 class, each fixed to a variant number that
 * selects a small composable body: a text label, a date placeholder or an icon. Code that accepts
 * the instance calls invoke with a Composer and a Number of change flags. invoke switches on the
 * variant, decides from the flags and the composer whether the body may be skipped, and otherwise
 * opens an optional trace section, makes one Text.show or IconImage.show call and closes the
 * section. The instances carry only a final int and share no mutable state, so one object can be
 * reused wherever the same content is needed.
 */
package app.ui.rental;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

import components.IconImage;
import app.compose.Text;
import kotlin.Unit;
import functions.Function2;
import icons.ActionIcons;
import icons.AppIcons;
import icons.NavigationIcons;
import icons.SecondaryIcons;
import typography.TextWeights;

/**
 * Composable lambda singletons of the rental detail and rental booking flow screens.
 * The variant picks which lambda body runs.
 */
public final class RentalComposableSingletons implements Function2 {

    /**
     * Each constant below wraps a distinct variant from 0 to 29. invoke has explicit cases for 0
     * through 28, and 29 reaches the default branch. Because an instance holds only a final int,
     * the same object can be handed to many call sites and kept across recompositions. A new
     * constant needs a matching case above default, or it will quietly render the default label.
     */
    public static final RentalComposableSingletons DETAIL_ICON = new RentalComposableSingletons(0);
    public static final RentalComposableSingletons GIVEN_NAME_LABEL = new RentalComposableSingletons(1);
    public static final RentalComposableSingletons FAMILY_NAME_LABEL = new RentalComposableSingletons(2);
    public static final RentalComposableSingletons DOB_LABEL = new RentalComposableSingletons(3);
    /**
     * Unlike its neighbours, this variant passes a fixed literal to Text.show instead of a
     * looked-up string resource; see case 4.
     */
    public static final RentalComposableSingletons DOB_PLACEHOLDER = new RentalComposableSingletons(4);
    /**
     * Icon variants are 0, 5, 19, 26 and 28, and each calls IconImage.show. All other variants
     * call Text.show.
     */
    public static final RentalComposableSingletons DOB_ICON = new RentalComposableSingletons(5);
    public static final RentalComposableSingletons NATIONALITY_LABEL = new RentalComposableSingletons(6);
    public static final RentalComposableSingletons LICENSE_COUNTRY_LABEL = new RentalComposableSingletons(7);
    public static final RentalComposableSingletons LICENSE_NUMBER_LABEL = new RentalComposableSingletons(8);
    public static final RentalComposableSingletons LICENSE_CLASS_LABEL = new RentalComposableSingletons(9);
    public static final RentalComposableSingletons DETAIL_EMAIL_LABEL = new RentalComposableSingletons(10);
    public static final RentalComposableSingletons DETAIL_PHONE_LABEL = new RentalComposableSingletons(11);
    public static final RentalComposableSingletons PICKUP_LOCATION_LABEL = new RentalComposableSingletons(12);
    public static final RentalComposableSingletons RETURN_LOCATION_LABEL = new RentalComposableSingletons(13);
    public static final RentalComposableSingletons PAYMENT_CASH_LABEL = new RentalComposableSingletons(14);
    /**
     * The sotcoin payment label is its own variant with its own resource, separate from the cash
     * label in variant 14.
     */
    public static final RentalComposableSingletons PAYMENT_SOTCOIN_LABEL = new RentalComposableSingletons(15);
    public static final RentalComposableSingletons DETAIL_NOTES_LABEL = new RentalComposableSingletons(16);
    public static final RentalComposableSingletons REQUEST_SUCCESS_TITLE = new RentalComposableSingletons(17);
    public static final RentalComposableSingletons FLOW_STEP_1_LABEL = new RentalComposableSingletons(18);
    public static final RentalComposableSingletons RETRY_ICON = new RentalComposableSingletons(19);
    public static final RentalComposableSingletons BOOKING_SUCCESS_TITLE = new RentalComposableSingletons(20);
    public static final RentalComposableSingletons FLOW_NAME_LABEL = new RentalComposableSingletons(21);
    /**
     * Uses the same email resource as DETAIL_EMAIL_LABEL (variant 10). The two make the same
     * Text.show call and differ only in the key and label passed to traceEventStart.
     */
    public static final RentalComposableSingletons FLOW_EMAIL_LABEL = new RentalComposableSingletons(22);
    /**
     * Uses the same phone resource as DETAIL_PHONE_LABEL (variant 11), with its own trace key and
     * label.
     */
    public static final RentalComposableSingletons FLOW_PHONE_LABEL = new RentalComposableSingletons(23);
    public static final RentalComposableSingletons FLOW_COUNTRY_LABEL = new RentalComposableSingletons(24);
    public static final RentalComposableSingletons FLOW_NOTES_LABEL = new RentalComposableSingletons(25);
    public static final RentalComposableSingletons CLOSE_ICON = new RentalComposableSingletons(26);
    /**
     * Styled exactly like FLOW_STEP_1_LABEL (variant 18); only the step resource and the trace key
     * and label differ.
     */
    public static final RentalComposableSingletons FLOW_STEP_3_LABEL = new RentalComposableSingletons(27);
    public static final RentalComposableSingletons BACK_ICON = new RentalComposableSingletons(28);
    /**
     * Variant 29 has no case of its own. The default branch renders the same booking name resource
     * as FLOW_NAME_LABEL (variant 21).
     */
    public static final RentalComposableSingletons SECOND_FLOW_NAME_LABEL = new RentalComposableSingletons(29);

    /**
     * Selects the branch in invoke. It is set once in the constructor and never changes, so each
     * instance always produces the same content.
     */
    public final int variant;

    /**
     * Accepts any int. Values outside 0 to 28, including negatives and 29, all route to the
     * default branch, which renders the booking name label. The constructor is public, so more
     * instances can be built, but they can only reuse the bodies the switch already has.
     */
    public RentalComposableSingletons(int variant) {
        this.variant = variant;
    }

    /**
     * Expects o to be a Composer and o1 to be a Number holding change flags. Any other type throws
     * ClassCastException at the casts, and a null o1 throws NullPointerException on intValue.
     * Every branch returns Unit.INSTANCE, so the result carries no data and the call matters only
     * for its effect on the composer.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case repeats one pattern: read the flags, skip if allowed, otherwise wrap a single
        // draw call in an optional trace section. Only the trace key, the trace label and the draw
        // call differ between cases, so a change to the skipping or tracing logic has to be made
        // in every branch, including default.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                // Only the lowest two bits of changed are tested below. The full value, higher
                // bits included, is still passed unchanged as the second argument of
                // traceEventStart.
                int changed = ((Number) o1).intValue();
                // The body is skipped only when both conditions hold: the low two bits equal 2 and
                // the composer reports it may skip. For example, changed = 2 gives 2 & 3 = 2, so
                // with getSkipping true the else branch runs. changed = 6 also gives 2. changed =
                // 1 or 0 gives a value other than 2, so the icon is drawn even while the composer
                // is skipping. If getSkipping is false, the body runs whatever the flags are.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Tracing is checked once before the start call and again before the end call.
                    // The draw call sits between them, so its work falls inside the traced
                    // section. Each case passes its own fixed key, which keeps events from
                    // different variants apart.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-214486295, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-1.<anonymous> (NetworkRentalDetailScreen.kt:108)");
                    }
                    // Draws the AppIcons icon with null as the second argument. The trailing
                    // integers 48 and 12 are the same in every icon case.
                    IconImage.show(AppIcons.icon(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On the skip path the composer is still told to move past this group's
                    // recorded content, so it does not wait for emissions that never come. Leaving
                    // this call out would leave the group unhandled.
                    composer.skipToGroupEnd();
                }
                // Reached on both the drawn path and the skipped path, so the caller sees the same
                // result either way.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1079007607, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-10.<anonymous> (NetworkRentalDetailScreen.kt:444)");
                    }
                    // The label text is whatever gd.a_2.q0 returns for
                    // R.string.passenger_given_name with this composer. Text.show then gets every
                    // other argument as null, 0, 0L or false, followed by the trailing integers 0,
                    // 0 and 131070 that most text cases share.
                    Text.show(gd.a_2.q0(R.string.passenger_given_name, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1127584800, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-11.<anonymous> (NetworkRentalDetailScreen.kt:451)");
                    }
                    // Same shape as case 1 but with the family name resource. If Text.show's
                    // parameters change, this argument list must change along with case 1's.
                    Text.show(gd.a_2.q0(R.string.passenger_family_name, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-743997989, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-12.<anonymous> (NetworkRentalDetailScreen.kt:459)");
                    }
                    // Date-of-birth field label. Its placeholder is case 4 and its icon is case 5.
                    Text.show(gd.a_2.q0(R.string.passenger_dob, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(398349596, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-13.<anonymous> (NetworkRentalDetailScreen.kt:460)");
                    }
                    // The placeholder is a fixed literal passed straight to Text.show instead of
                    // going through gd.a_2.q0, so its text does not follow the string resources.
                    // It is also the only text case that passes 6, not 0, in the first trailing
                    // integer.
                    Text.show("YYYY-MM-DD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1453339643, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-14.<anonymous> (NetworkRentalDetailScreen.kt:465)");
                    }
                    // Draws the SecondaryIcons icon with a null second argument, like case 0. The
                    // retry, close and back icons instead pass a fixed word in that position.
                    IconImage.show(SecondaryIcons.icon(), null, null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-232172384, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-15.<anonymous> (NetworkRentalDetailScreen.kt:474)");
                    }
                    // Nationality label. Like cases 7 to 9, it differs from case 1 only in its
                    // resource and trace key.
                    Text.show(gd.a_2.q0(R.string.rental_driver_nationality, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(946368713, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-16.<anonymous> (NetworkRentalDetailScreen.kt:481)");
                    }
                    Text.show(gd.a_2.q0(R.string.rental_driver_license_country, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-473869697, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-17.<anonymous> (NetworkRentalDetailScreen.kt:490)");
                    }
                    // License number label; see case 7 for the country label and case 9 for the
                    // class label.
                    Text.show(gd.a_2.q0(R.string.rental_driver_license_number, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(704671400, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-18.<anonymous> (NetworkRentalDetailScreen.kt:497)");
                    }
                    Text.show(gd.a_2.q0(R.string.rental_driver_license_class, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(206106628, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-19.<anonymous> (NetworkRentalDetailScreen.kt:507)");
                    }
                    // The same resource is used again in case 22, so changing
                    // R.string.rental_network_booking_email changes both variants' text.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_email, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-35590685, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-20.<anonymous> (NetworkRentalDetailScreen.kt:515)");
                    }
                    // Shares R.string.rental_network_booking_phone with case 23.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_phone, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-277287998, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-21.<anonymous> (NetworkRentalDetailScreen.kt:525)");
                    }
                    // Pickup and return locations are separate variants with separate resources;
                    // see case 13.
                    Text.show(gd.a_2.q0(R.string.rental_pickup_location, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-518985311, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-22.<anonymous> (NetworkRentalDetailScreen.kt:532)");
                    }
                    Text.show(gd.a_2.q0(R.string.rental_return_location, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1489041253, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-23.<anonymous> (NetworkRentalDetailScreen.kt:542)");
                    }
                    // Cash payment label. The sotcoin label in case 15 has the same shape with a
                    // different resource.
                    Text.show(gd.a_2.q0(R.string.rental_request_payment_cash, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1672637902, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-24.<anonymous> (NetworkRentalDetailScreen.kt:551)");
                    }
                    Text.show(gd.a_2.q0(R.string.rental_request_payment_sotcoin, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-760682624, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-25.<anonymous> (NetworkRentalDetailScreen.kt:562)");
                    }
                    // Uses R.string.rental_network_booking_notes, which is a different resource
                    // from the rental_flow_notes_optional text in case 25.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_notes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(738197389, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$NetworkRentalDetailScreenKt.lambda-7.<anonymous> (NetworkRentalDetailScreen.kt:339)");
                    }
                    // Request success title. It is a different resource from the booking success
                    // title in case 20.
                    Text.show(gd.a_2.q0(R.string.rental_request_success_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1879615456, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-1.<anonymous> (RentalBookingFlowScreen.kt:112)");
                    }
                    // Step labels are the only text cases that pass a style argument,
                    // TextWeights.STEP, in the sixth position. They also pass 196608 and 131038
                    // where the plain labels pass 0 and 131070. Cases 18 and 27 match exactly
                    // apart from the step resource and trace details, so a new step label should
                    // copy one of them rather than a plain label.
                    Text.show(gd.a_2.q0(R.string.rental_flow_step_1of4, composer, 0), null, 0L, 0L, null, TextWeights.STEP, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1384498752, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-10.<anonymous> (RentalBookingFlowScreen.kt:306)");
                    }
                    // The retry icon passes the literal "Retry" as its second argument, as the
                    // close and back icons do with their own words. These are fixed strings, not
                    // resources looked up through gd.a_2.q0.
                    IconImage.show(ActionIcons.retry(), "Retry", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-642078793, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-14.<anonymous> (RentalBookingFlowScreen.kt:420)");
                    }
                    // Booking success title, taken from its own resource rather than the request
                    // success title used in case 17.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_success_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1939657099, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-15.<anonymous> (RentalBookingFlowScreen.kt:519)");
                    }
                    // Renders the same resource as the default branch. The two differ only in the
                    // trace key and label.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_name, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1590668780, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-16.<anonymous> (RentalBookingFlowScreen.kt:520)");
                    }
                    // Matches case 10 call for call, apart from the trace key and label.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_email, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(171344749, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-17.<anonymous> (RentalBookingFlowScreen.kt:522)");
                    }
                    // Matches case 11 apart from the trace key and label.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_phone, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1247979282, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-18.<anonymous> (RentalBookingFlowScreen.kt:524)");
                    }
                    // Country label taken from R.string.rental_network_booking_country. It is a
                    // separate resource from the driver's license country label in case 7.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_country, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1627663983, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-19.<anonymous> (RentalBookingFlowScreen.kt:525)");
                    }
                    // Notes label taken from R.string.rental_flow_notes_optional, a separate
                    // resource from case 16.
                    Text.show(gd.a_2.q0(R.string.rental_flow_notes_optional, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(467481215, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-2.<anonymous> (RentalBookingFlowScreen.kt:114)");
                    }
                    // Draws NavigationIcons.close() with the fixed text "Close". It uses the same
                    // trailing integers as every other icon case.
                    IconImage.show(NavigationIcons.close(), "Close", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1335348125, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-21.<anonymous> (RentalBookingFlowScreen.kt:634)");
                    }
                    // Same call as case 18 with the step-three resource. Keep the two step cases'
                    // argument lists aligned so both labels look the same.
                    Text.show(gd.a_2.q0(R.string.rental_flow_step_3of4, composer, 0), null, 0L, 0L, null, TextWeights.STEP, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1401779326, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-22.<anonymous> (RentalBookingFlowScreen.kt:636)");
                    }
                    // Draws NavigationIcons.back() with the fixed text "Back". Its shape is the
                    // same as the close icon in case 26.
                    IconImage.show(NavigationIcons.back(), "Back", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles variant 29 and any value that no explicit case names, so an out-of-range
            // variant does not throw here. Instead it renders the booking name label.
            default: {
                Composer composer = (Composer) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-497932732, changed, -1, "com.cyberel.timor.traveler.ui.rental.ComposableSingletons$RentalBookingFlowScreenKt.lambda-24.<anonymous> (RentalBookingFlowScreen.kt:674)");
                    }
                    // Same resource as case 21. This trace key is the only thing that shows, in a
                    // trace, that the default branch ran.
                    Text.show(gd.a_2.q0(R.string.rental_network_booking_name, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
