/*
 * Renders thirty small, fixed pieces of screen content for the composition runtime through a
 * single class. Each shared instance carries an integer id, and invoke switches on that id to
 * choose which piece to draw. Every branch first reads a Composer and an int of change flags from
 * its two arguments, and skips its body when the flags and the composer allow it. Otherwise it
 * opens an optional trace event, in most branches makes one call that emits a label or an image,
 * closes the trace and returns qc.b0_2.a. Some branches also read a theme color set from the
 * composition before they emit.
 */
package app.ride;

import app.compose.oe_2;
import app.compose.v7_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

import theme.LocalSotColors;
import theme.SotColors;

/**
 * Composable lambdas of the ride booking, history and tracking screens; each instance renders the
 * lambda selected by its id.
 */
public final class RideScreenLambdas implements ed.m {
    /**
     * Ids are handed out from 0 to 29 in declaration order, and the declarations sort the names as
     * text, so the number in a name is not its id. For example, bookingLambda10 holds 1, while
     * bookingLambda2, declared further down, holds 9. A change to an id here must be matched by
     * the case with the same number in invoke, or the constant will draw another branch's content.
     */
    public static final RideScreenLambdas bookingLambda1 = new RideScreenLambdas(0);
    public static final RideScreenLambdas bookingLambda10 = new RideScreenLambdas(1);
    public static final RideScreenLambdas bookingLambda11 = new RideScreenLambdas(2);
    public static final RideScreenLambdas bookingLambda12 = new RideScreenLambdas(3);
    public static final RideScreenLambdas bookingLambda13 = new RideScreenLambdas(4);
    public static final RideScreenLambdas bookingLambda14 = new RideScreenLambdas(5);
    public static final RideScreenLambdas bookingLambda15 = new RideScreenLambdas(6);
    public static final RideScreenLambdas bookingLambda17 = new RideScreenLambdas(7);
    public static final RideScreenLambdas bookingLambda18 = new RideScreenLambdas(8);
    /**
     * Id 9 reaches the only booking branch that builds a two-step modifier and passes the constant
     * tint l1.w.f.
     */
    public static final RideScreenLambdas bookingLambda2 = new RideScreenLambdas(9);
    public static final RideScreenLambdas bookingLambda20 = new RideScreenLambdas(10);
    public static final RideScreenLambdas bookingLambda21 = new RideScreenLambdas(11);
    public static final RideScreenLambdas bookingLambda25 = new RideScreenLambdas(12);
    public static final RideScreenLambdas bookingLambda26 = new RideScreenLambdas(13);
    public static final RideScreenLambdas bookingLambda27 = new RideScreenLambdas(14);
    public static final RideScreenLambdas bookingLambda28 = new RideScreenLambdas(15);
    public static final RideScreenLambdas bookingLambda3 = new RideScreenLambdas(16);
    public static final RideScreenLambdas bookingLambda4 = new RideScreenLambdas(17);
    public static final RideScreenLambdas bookingLambda5 = new RideScreenLambdas(18);
    public static final RideScreenLambdas bookingLambda6 = new RideScreenLambdas(19);
    public static final RideScreenLambdas bookingLambda7 = new RideScreenLambdas(20);
    public static final RideScreenLambdas bookingLambda8 = new RideScreenLambdas(21);
    public static final RideScreenLambdas bookingLambda9 = new RideScreenLambdas(22);
    /**
     * Ids 23 and 24 are the two whose trace descriptions name the history screen. Id 24 repeats
     * the exact call made for id 0.
     */
    public static final RideScreenLambdas historyLambda1 = new RideScreenLambdas(23);
    public static final RideScreenLambdas historyLambda2 = new RideScreenLambdas(24);
    /**
     * Ids 25 to 29 carry tracking-screen trace descriptions. Id 29 has no case of its own and is
     * served by the default branch of invoke.
     */
    public static final RideScreenLambdas trackingLambda1 = new RideScreenLambdas(25);
    public static final RideScreenLambdas trackingLambda10 = new RideScreenLambdas(26);
    public static final RideScreenLambdas trackingLambda11 = new RideScreenLambdas(27);
    public static final RideScreenLambdas trackingLambda12 = new RideScreenLambdas(28);
    public static final RideScreenLambdas trackingLambda15 = new RideScreenLambdas(29);
    /**
     * This is the only per-instance state. It is final and set once in the constructor, so one
     * shared constant can be invoked from many places without one call changing what another
     * draws.
     */
    public final int lambdaId;

    /**
     * Any int is accepted. Ids 0 to 28 select their own case, and 29 or any other value, such as
     * -1 or 40, falls to the default branch and draws the same content as trackingLambda15.
     */
    public RideScreenLambdas(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * Implements the two-argument invoke of ed.m. Both arguments arrive as Object, so a wrong
     * argument type shows up only at run time, from the casts inside the chosen branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Chooses a branch by lambdaId. Every case returns from inside its own block, so no case
        // falls through into the next even though there are no break statements.
        switch (lambdaId) {
            case 0:
                {
                    // A non-Composer argument makes this cast throw ClassCastException before
                    // anything is emitted or traced.
                    Composer composer = (Composer) composerArg;
                    // A null changedArg fails here with NullPointerException when intValue is
                    // called. A value that is not a Number fails the cast with ClassCastException.
                    int changed = ((Number) changedArg).intValue();
                    // Only the low two bits of changed are tested. A value of 2 or 6 gives 2, so
                    // the body may be skipped if the composer also reports skipping, while 0, 1 or
                    // 3 always run the body. Because of the &&, getSkipping is called only after
                    // the bit test passes.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        // Skipping moves the composer to the end of the group this lambda would
                        // fill, so what was emitted on the last run stays in place. Both trace
                        // calls are bypassed on this path as well.
                        composer.skipToGroupEnd();
                    } else {
                        // The trace calls are guarded, so the key and description are passed only
                        // while a trace is being recorded. On every path in this method, each
                        // traceEventStart is matched by exactly one traceEventEnd.
                        if (ComposerKt.isTraceInProgress()) {
                            // The fixed key and the description string are passed together to the
                            // trace event. The caller's changed flags are forwarded so the event
                            // records them, and -1 is passed as is.
                            ComposerKt.traceEventStart(1005790264, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-1.<anonymous> (RideBookingScreen.kt:198)");
                        }
                        // Passes the value of w0.a_2.d() first, null for both the second and third
                        // arguments, and 0L in the slot where the theme-colored branches pass a
                        // primary color.
                        v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Every branch returns this same qc.b0_2.a, whether the body ran or was
                    // skipped, so a caller cannot tell from the result which path was taken.
                    return qc.b0_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // The trace description here names a different booking-screen lambda
                            // from the one named by the constant's suffix. The mapping between ids
                            // and descriptions is fixed only by this switch.
                            ComposerKt.traceEventStart(-1214300819, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-10.<anonymous> (RideBookingScreen.kt:652)");
                        }
                        // The label is a literal string, not a string-resource lookup, so it does
                        // not follow the R.string values used by the resource branches. The
                        // literal branches pass 6 where the resource branches pass 0, in the int
                        // that follows the composer.
                        oe_2.b("Passenger name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1469918044, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-11.<anonymous> (RideBookingScreen.kt:659)");
                        }
                        // Has the same call shape as id 1. Across ids 1 to 6, only the first
                        // argument differs, and all other arguments are identical.
                        oe_2.b("Passenger WhatsApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The skip check is repeated in every case instead of being hoisted above the
                    // switch, so each branch stands alone and can be edited without affecting the
                    // others.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(826260179, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-12.<anonymous> (RideBookingScreen.kt:671)");
                        }
                        // Id 3 belongs to bookingLambda12, whose literal text appears in no other
                        // branch.
                        oe_2.b("Parcel or pickup notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // Each branch passes its own fixed key to traceEventStart. Two
                            // branches that shared a key would record their trace events under the
                            // same key.
                            ComposerKt.traceEventStart(1224384695, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-13.<anonymous> (RideBookingScreen.kt:679)");
                        }
                        // Ids 4 and 5 are next to each other and make the same call, differing
                        // only in the literal they pass.
                        oe_2.b("Recipient", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1939042286, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-14.<anonymous> (RideBookingScreen.kt:686)");
                        }
                        // Passes a literal, like ids 1 to 4, so it keeps 6 in the int that follows
                        // the composer.
                        oe_2.b("Phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-93517774, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-15.<anonymous> (RideBookingScreen.kt:696)");
                        }
                        // Id 6 is the last literal-label booking branch. From id 7 on, the booking
                        // labels come from string resources.
                        oe_2.b("Shopping list", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1208316329, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-17.<anonymous> (RideBookingScreen.kt:812)");
                        }
                        // The label argument is the result of gd.a_2.q0 for
                        // R.string.ride_booking_pickup_name, called with the same composer. The
                        // int that follows the composer is 0 here, where the literal branches pass
                        // 6.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_pickup_name, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1820580182, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-18.<anonymous> (RideBookingScreen.kt:813)");
                        }
                        // Id 8 pairs with id 7 and makes the same call, with the pickup hint
                        // resource in place of the pickup name.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_pickup_hint, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-25302455, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-2.<anonymous> (RideBookingScreen.kt:438)");
                        }
                        // The icon value is read from w0.e_2.d() each time the body runs, not
                        // cached in the instance.
                        r1.g_2 icon = w0.e_2.d();
                        // The tint is the constant l1.w.f, not a theme color. It does not change
                        // when a different SotColors set is provided through LocalSotColors.
                        long tint = l1.w.f;
                        // The modifier is built from the inside out. a_2.m is applied to e1.n.a
                        // with 7, then d_2.p with 18 is applied to that result. Swapping the order
                        // of the two calls changes the value passed.
                        v7_2.b(icon, null,
                                androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.m(e1.n.a,
                                7), 18), tint, composer, 3504, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(816288297, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-20.<anonymous> (RideBookingScreen.kt:886)");
                        }
                        // Ids 10 and 11 form the dropoff pair and mirror ids 7 and 8. Only the
                        // resource ids differ from the pickup branches.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_dropoff_name, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(939192234, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-21.<anonymous> (RideBookingScreen.kt:887)");
                        }
                        // The dropoff hint resource is read through the same gd.a_2.q0 path as
                        // every other resource label, with 0 as its last argument.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_dropoff_hint, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(659053694, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-25.<anonymous> (RideBookingScreen.kt:1281)");
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(956339813, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-26.<anonymous> (RideBookingScreen.kt:1477)");
                        }
                        // Ids 13 and 14 form the search pair. The label resource is used here, and
                        // the hint resource is used in the next case.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_search_label, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(68302276, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-27.<anonymous> (RideBookingScreen.kt:1478)");
                        }
                        // Has the same call shape as id 13, with the search hint resource in place
                        // of the search label.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_search_hint, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-819735261, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-28.<anonymous> (RideBookingScreen.kt:1480)");
                        }
                        // Id 15 is the first branch that reads theme colors. The icon is taken
                        // first, and the color lookup follows inside its own trace pair.
                        r1.g_2 icon = w0.a_2.u();
                        if (ComposerKt.isTraceInProgress()) {
                            // A second trace event opens around the theme read, with its own fixed
                            // key and 6 in place of the changed flags. It must close before the
                            // outer event, so the two ends fire in inner-then-outer order.
                            ComposerKt.traceEventStart(-701249169, 6, -1,
                                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                        }
                        // consume reads the SotColors value provided for LocalSotColors at this
                        // point in the composition. A different set supplied higher in the tree
                        // changes the color passed below.
                        SotColors sotColors = (SotColors) composer.consume(LocalSotColors.INSTANCE);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The primary color is read only after the inner trace has closed. It
                        // fills the slot that branches without a theme color set to 0L, and 4
                        // replaces the 12 that ids 0 and 24 pass last.
                        v7_2.b(icon, null, null, sotColors.getPrimary(), composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1582964905, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-3.<anonymous> (RideBookingScreen.kt:564)");
                        }
                        // Ids 16 and 17 form the date pair. The date label comes from a resource
                        // here, and the pick-date prompt comes next.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_date, composer, 0), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1058064886, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-4.<anonymous> (RideBookingScreen.kt:565)");
                        }
                        // Has the same call shape as id 16. Only the resource id differs.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_pick_date, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-688413385, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-5.<anonymous> (RideBookingScreen.kt:572)");
                        }
                        // Id 18 takes its icon from w0.f_2.d(). Apart from the icon source, the
                        // body matches ids 15 and 21.
                        r1.g_2 icon = w0.f_2.d();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-701249169, 6, -1,
                                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                        }
                        SotColors sotColors = composer.consume(LocalSotColors.INSTANCE);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // As in id 15, the theme's primary color is passed as the fourth argument
                        // after the inner trace ends.
                        v7_2.b(icon, null, null, sotColors.getPrimary(), composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1769792014, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-6.<anonymous> (RideBookingScreen.kt:587)");
                        }
                        // Ids 19 and 20 form the time pair. They mirror the date pair, with the
                        // time resources in place of the date resources.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_time, composer, 0), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1473749229, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-7.<anonymous> (RideBookingScreen.kt:588)");
                        }
                        // Has the same call shape as id 19. Only the resource id differs.
                        oe_2.b(gd.a_2.q0(R.string.ride_booking_pick_time, composer, 0), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1854623762, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-8.<anonymous> (RideBookingScreen.kt:595)");
                        }
                        // Id 21 reads its icon from w0.f_2.a(), which is the only difference from
                        // id 18.
                        r1.g_2 icon = w0.f_2.a();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-701249169, 6, -1,
                                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                        }
                        SotColors sotColors = composer.consume(LocalSotColors.INSTANCE);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The tint is read from the theme on each run of the body, so it follows
                        // whatever SotColors value is provided at that point.
                        v7_2.b(icon, null, null, sotColors.getPrimary(), composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-981042494, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideBookingScreenKt.lambda-9.<anonymous> (RideBookingScreen.kt:622)");
                        }
                        // The modifier is d_2.p applied to e1.n.a with 16. Id 28 makes a call of
                        // the same shape with a different icon source.
                        v7_2.b(w0.c_2.g(), null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 16), 0L, composer,
                                432, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(643779530, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideHistoryScreenKt.lambda-1.<anonymous> (RideHistoryScreen.kt:35)");
                        }
                        // The history title is a literal and keeps 6 after the composer, like the
                        // booking literal branches.
                        oe_2.b("Ride History", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2067070197, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideHistoryScreenKt.lambda-2.<anonymous> (RideHistoryScreen.kt:37)");
                        }
                        // This repeats the call made for id 0 exactly, so both constants produce
                        // the same output from different trace keys.
                        v7_2.b(w0.a_2.d(), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(343656540, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideTrackingScreenKt.lambda-1.<anonymous> (RideTrackingScreen.kt:172)");
                        }
                        // The tracking title comes from R.string.ride_tracking_title through the
                        // same resource path as the booking labels.
                        oe_2.b(gd.a_2.q0(R.string.ride_tracking_title, composer, 0), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1666251320, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideTrackingScreenKt.lambda-10.<anonymous> (RideTrackingScreen.kt:595)");
                        }
                        // Id 26 reads its icon from w0.a_2.s(), then reads the theme colors in the
                        // same nested-trace order as ids 15, 18 and 21.
                        r1.g_2 icon = w0.a_2.s();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-701249169, 6, -1,
                                    "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                        }
                        SotColors sotColors = composer.consume(LocalSotColors.INSTANCE);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The primary color is stored in a local only after the inner trace has
                        // ended, which keeps the theme read inside its own trace pair.
                        long tint = sotColors.getPrimary();
                        // This is the only branch that passes a non-null second argument. The
                        // literal "Call Driver" fills the slot that the other icon branches leave
                        // null, and it is combined with a modifier sized by d_2.p with 24.
                        v7_2.b(icon, "Call Driver", androidx.compose.foundation.layout.d_2.p(e1.n.a, 24), tint, composer,
                                432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(215651037, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideTrackingScreenKt.lambda-11.<anonymous> (RideTrackingScreen.kt:752)");
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-875081919, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideTrackingScreenKt.lambda-12.<anonymous> (RideTrackingScreen.kt:932)");
                        }
                        // Has the same call shape as id 22, but the first argument comes from
                        // w0.e_2.q().
                        v7_2.b(w0.e_2.q(), null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 16), 0L, composer,
                                432, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
            default:
                {
                    // Handles id 29 and any id outside 0 to 28, so a constant built with an
                    // unplanned id still draws this content instead of failing.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1906192988, changed, -1,
                                    "com.cyberel.timor.traveler.ui.rides.ComposableSingletons$RideTrackingScreenKt.lambda-15.<anonymous> (RideTrackingScreen.kt:1298)");
                        }
                        // Passes w0.b_2.h() with the same constant tint l1.w.f as id 9, but with
                        // no modifier.
                        v7_2.b(w0.b_2.h(), null, null, l1.w.f, composer, 3120, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return qc.b0_2.a;
                }
        }
    }
}
