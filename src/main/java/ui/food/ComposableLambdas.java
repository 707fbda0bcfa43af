/*
 * Supplies twenty-eight fixed pieces of composable content as shared instances of one class, and
 * each instance picks its body by the integer id given to the constructor. invoke takes a Composer
 * and a number of change flags. Every branch has the same shape: it checks whether it may skip,
 * opens a trace event while tracing is on, emits its content, closes the trace event and returns
 * qc.b0_2.a. Text branches get a String for a resource id from gd.a_2.q0 and pass it to oe_2.b.
 * Other branches pass a w0 value, an optional string and an optional size modifier to v7_2.b. No
 * state is held beyond the final id, so any number of callers can reuse one instance.
 */
package ui.food;

import app.compose.b2_2;
import app.compose.d2_2;
import app.compose.oe_2;
import app.compose.v7_2;
import app.compose.we_2;
import app.compose.xe_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

/**
 * Composable content for the food cart, food menu and table booking screens; the id picks the body.
 */
public final class ComposableLambdas implements ed.m {
    /**
     * Ids 0 to 11 select branches that use the food_cart strings or the shared add, delete and
     * back strings. The field name is the only link between an instance and its case in invoke, so
     * a new instance needs both a new id here and a matching case below.
     */
    public static final ComposableLambdas foodCartTitle = new ComposableLambdas(0);
    public static final ComposableLambdas foodCartPreferredHint = new ComposableLambdas(1);
    public static final ComposableLambdas foodCartSpecialInstructions = new ComposableLambdas(2);
    public static final ComposableLambdas foodCartDeleteButton = new ComposableLambdas(3);
    public static final ComposableLambdas foodCartAddButton = new ComposableLambdas(4);
    public static final ComposableLambdas foodCartBackButton = new ComposableLambdas(5);
    public static final ComposableLambdas foodCartDelivery = new ComposableLambdas(6);
    public static final ComposableLambdas foodCartIconSpacer = new ComposableLambdas(7);
    public static final ComposableLambdas foodCartDineIn = new ComposableLambdas(8);
    public static final ComposableLambdas foodCartIcon = new ComposableLambdas(9);
    public static final ComposableLambdas foodCartSpecifyTime = new ComposableLambdas(10);
    public static final ComposableLambdas foodCartPreferredTime = new ComposableLambdas(11);
    /**
     * Ids 12 to 21 select branches that use the food_menu strings or the shared add, delete and
     * back strings. Several of them differ from cart branches only in the size passed to the
     * modifier.
     */
    public static final ComposableLambdas foodMenuBackButton = new ComposableLambdas(12);
    public static final ComposableLambdas foodMenuAddButtonLarge = new ComposableLambdas(13);
    public static final ComposableLambdas foodMenuAddButton = new ComposableLambdas(14);
    public static final ComposableLambdas foodMenuViewCart = new ComposableLambdas(15);
    public static final ComposableLambdas foodMenuPlaceholder = new ComposableLambdas(16);
    public static final ComposableLambdas foodMenuChooseSize = new ComposableLambdas(17);
    public static final ComposableLambdas foodMenuSoldOut = new ComposableLambdas(18);
    public static final ComposableLambdas foodMenuDeleteButtonLarge = new ComposableLambdas(19);
    public static final ComposableLambdas foodMenuAddButtonMedium = new ComposableLambdas(20);
    public static final ComposableLambdas foodMenuDeleteButtonMedium = new ComposableLambdas(21);
    /**
     * Ids 22 to 27 select branches that use the table_booking strings. Id 27 has no case of its
     * own and is served by the default branch of invoke.
     */
    public static final ComposableLambdas tableBookingBackButton = new ComposableLambdas(22);
    public static final ComposableLambdas tableBookingTimeFieldLabel = new ComposableLambdas(23);
    public static final ComposableLambdas tableBookingFewerGuests = new ComposableLambdas(24);
    public static final ComposableLambdas tableBookingMoreGuests = new ComposableLambdas(25);
    public static final ComposableLambdas tableBookingSpecialRequestsLabel = new ComposableLambdas(26);
    public static final ComposableLambdas tableBookingSpecialRequestsPlaceholder = new ComposableLambdas(27);
    /**
     * Set once in the constructor and read only by the switch in invoke, so an instance always
     * renders the same branch.
     */
    public final int id;

    /**
     * Any int is accepted. Ids other than 0 to 26 all fall into the default branch, so new
     * ComposableLambdas(40) emits exactly what tableBookingSpecialRequestsPlaceholder emits.
     */
    public ComposableLambdas(int i) {
        this.id = i;
    }

    /**
     * Callers must pass a Composer as obj and a non-null Number as obj2. Any other type raises
     * ClassCastException from the casts, and a null obj2 fails with NullPointerException when
     * intValue is called. Every branch returns the same static qc.b0_2.a, so callers can't tell
     * branches apart by the result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the plain text branches to hold the String fetched for their resource id. It
        // carries nothing between calls because each call assigns it before use.
        String stringResource;
        // Each case returns from inside its own block, so no branch falls through into the next.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                // The change flags arrive boxed; only their low two bits are examined below.
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits equal 2 and the composer reports that it
                // may skip. Flags 6 give 6 & 3 = 2, so the body is skipped if getSkipping is true.
                // Flags 1 or 3 always run the body.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The start is guarded by isTraceInProgress and must be matched by the
                        // traceEventEnd below. The key and the string only identify this event for
                        // trace tooling.
                        ComposerKt.traceEventStart(-1669486261, intValue, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-1.<anonymous> (FoodCartScreen.kt:86)");
                    }
                    // gd.a_2.q0 is given the resource id, the composer and 0, and it returns the
                    // String that is handed on.
                    stringResource = gd.a_2.q0(R.string.food_cart_title, composer, 0);
                    // Only the string and the composer vary here. Every other argument is the
                    // zero, null or false value that the plain text branches share, together with
                    // the trailing 131070.
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken only when the skip test passes. It leaves the group's earlier content
                    // in place instead of emitting it again, and it opens no trace event, so none
                    // is closed.
                    composer.skipToGroupEnd();
                }
                // Reached on both the run path and the skip path.
                return qc.b0_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Same shape as the title branch, with its own trace key, so events from
                        // different branches can be told apart.
                        ComposerKt.traceEventStart(-1371592445, intValue2, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-10.<anonymous> (FoodCartScreen.kt:271)");
                    }
                    // Fetches the preferred-hint string. It is emitted with the same default
                    // arguments as the title.
                    stringResource = gd.a_2.q0(R.string.food_cart_preferred_hint, composer2, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2078135846, intValue3, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-11.<anonymous> (FoodCartScreen.kt:281)");
                    }
                    // Fetches the special-instructions string for the cart and emits it the same
                    // way.
                    stringResource = gd.a_2.q0(R.string.food_cart_special_instructions, composer3, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(447230223, intValue4, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-12.<anonymous> (FoodCartScreen.kt:431)");
                    }
                    // Passes w0.f_2.p(), the string for R.string.delete and a modifier built by
                    // d_2.p from e1.n.a with size 14. Because the third argument is filled, the
                    // trailing ints are 384 and 8, not the 0 and 12 used where it is null.
                    v7_2.b(w0.f_2.p(), gd.a_2.q0(R.string.delete, composer4, 0), androidx.compose.foundation.layout.d_2.p(e1.n.a, 14), 0L, composer4, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1557031397, intValue5, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-13.<anonymous> (FoodCartScreen.kt:444)");
                    }
                    // Same as the delete branch except for the w0.d_2.h() value and the string for
                    // R.string.add. It also uses size 14 and the flags 384 and 8.
                    v7_2.b(w0.d_2.h(), gd.a_2.q0(R.string.add, composer5, 0), androidx.compose.foundation.layout.d_2.p(e1.n.a, 14), 0L, composer5, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1514959436, intValue6, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-2.<anonymous> (FoodCartScreen.kt:89)");
                    }
                    // Passes w0.a_2.d() with the string for R.string.back and no modifier, so the
                    // trailing ints are 0 and 12. The menu back branch repeats this call exactly.
                    v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.back, composer6, 0), null, 0L, composer6, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1461311246, intValue7, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-4.<anonymous> (FoodCartScreen.kt:170)");
                    }
                    // Fetches the delivery string and emits it with the plain text defaults.
                    stringResource = gd.a_2.q0(R.string.food_cart_delivery, composer7, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1513038159, intValue8, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-5.<anonymous> (FoodCartScreen.kt:171)");
                    }
                    // The string argument is null and the modifier size is 18, which changes the
                    // trailing flag to 432. The dine-in companion branch passes these same
                    // arguments with w0.g_2.q().
                    v7_2.b(w0.a_2.i(), null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 18), 0L, composer8, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1984109339, intValue9, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-6.<anonymous> (FoodCartScreen.kt:181)");
                    }
                    // Fetches the dine-in string. It pairs with the branch just below in the same
                    // way that delivery pairs with w0.a_2.i().
                    stringResource = gd.a_2.q0(R.string.food_cart_dine_in, composer9, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-114331592, intValue10, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-7.<anonymous> (FoodCartScreen.kt:182)");
                    }
                    // Same arguments as the w0.a_2.i() branch: a null string, size 18 and the
                    // flags 432 and 8. Only the w0 value differs.
                    v7_2.b(w0.g_2.q(), null, androidx.compose.foundation.layout.d_2.p(e1.n.a, 18), 0L, composer10, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1734457744, intValue11, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-8.<anonymous> (FoodCartScreen.kt:246)");
                    }
                    // Fetches the specify-time string and emits it with the plain text defaults.
                    stringResource = gd.a_2.q0(R.string.food_cart_specify_time, composer11, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1217819390, intValue12, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodCartScreenKt.lambda-9.<anonymous> (FoodCartScreen.kt:270)");
                    }
                    // Fetches the preferred-time string. The preferred-hint branch is a separate
                    // id with its own string.
                    stringResource = gd.a_2.q0(R.string.food_cart_preferred_time, composer12, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1427939885, intValue13, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-1.<anonymous> (FoodMenuScreen.kt:76)");
                    }
                    // Identical to the cart back branch apart from the trace key, so changing one
                    // of them does not change the other.
                    v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.back, composer13, 0), null, 0L, composer13, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2038976761, intValue14, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-10.<anonymous> (FoodMenuScreen.kt:509)");
                    }
                    // Uses size 16 rather than the 14 of the id 20 branch. The flags stay 384 and
                    // 8 because the modifier is still present.
                    v7_2.b(w0.d_2.h(), gd.a_2.q0(R.string.add, composer14, 0), androidx.compose.foundation.layout.d_2.p(e1.n.a, 16), 0L, composer14, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-898543678, intValue15, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-11.<anonymous> (FoodMenuScreen.kt:514)");
                    }
                    // Same w0 value and string as the two add branches above, but with no
                    // modifier, so the flags are 0 and 12.
                    v7_2.b(w0.d_2.h(), gd.a_2.q0(R.string.add, composer15, 0), null, 0L, composer15, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-851245601, intValue16, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-2.<anonymous> (FoodMenuScreen.kt:86)");
                    }
                    // Pairs w0.g_2.t() with the view-cart string. Size and flags are left at the
                    // no-modifier values.
                    v7_2.b(w0.g_2.t(), gd.a_2.q0(R.string.food_menu_view_cart, composer16, 0), null, 0L, composer16, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1115146372, intValue17, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-3.<anonymous> (FoodMenuScreen.kt:220)");
                    }
                    // Only the trace bracket runs in this branch. No call emits content between
                    // the start and the end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) != 2 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(247946112, intValue18, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-5.<anonymous> (FoodMenuScreen.kt:204)");
                    }
                    // Fetches the choose-size string and emits it with the plain text defaults.
                    stringResource = gd.a_2.q0(R.string.food_menu_choose_size, composer18, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) != 2 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1258326714, intValue19, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-6.<anonymous> (FoodMenuScreen.kt:348)");
                    }
                    // Unlike the other text branches, this one reads two values from the
                    // composition before it emits.
                    String stringResource2 = gd.a_2.q0(R.string.food_menu_sold_out, composer19, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        // This nested start/end pair surrounds the first lookup and sits inside
                        // the branch's own open event. Each start is closed before the next one
                        // opens.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // consume returns the value currently provided for xe_2.a. It is cast to we_2,
                    // and a different type there would throw ClassCastException.
                    we_2 typography = (we_2) composer19.consume(xe_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Field o of that value becomes the last style argument to oe_2.b in place of
                    // the null used elsewhere.
                    m2.i0_2 material3Type = typography.o;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The value provided for d2_2.a is cast to b2_2, and its long field z is
                    // passed as the third argument of oe_2.b.
                    long textColor = ((b2_2) composer19.consume(d2_2.a)).z;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Here the second argument is a modifier from a_2.n(e1.n.a, 6, 2), the third
                    // is the long read above and the style slot holds o. The integer arguments 48
                    // and 65528 differ from the 0 and 131070 of the plain text calls because of
                    // these filled arguments.
                    oe_2.b(stringResource2, androidx.compose.foundation.layout.a_2.n(e1.n.a, 6, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, material3Type, composer19, 48, 0, 65528);
                    // This end closes the branch's own event. The two nested pairs above were
                    // already closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) != 2 || !composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1227236284, intValue20, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-7.<anonymous> (FoodMenuScreen.kt:416)");
                    }
                    // Same call as the cart delete branch: w0.f_2.p(), the delete string, size 14
                    // and the flags 384 and 8.
                    v7_2.b(w0.f_2.p(), gd.a_2.q0(R.string.delete, composer20, 0), androidx.compose.foundation.layout.d_2.p(e1.n.a, 14), 0L, composer20, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) != 2 || !composer21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-371253549, intValue21, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-8.<anonymous> (FoodMenuScreen.kt:430)");
                    }
                    // Same call as the cart add branch, with size 14. It pairs with the delete
                    // branch of id 21, which uses size 16.
                    v7_2.b(w0.d_2.h(), gd.a_2.q0(R.string.add, composer21, 0), androidx.compose.foundation.layout.d_2.p(e1.n.a, 14), 0L, composer21, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) != 2 || !composer22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1536421711, intValue22, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$FoodMenuScreenKt.lambda-9.<anonymous> (FoodMenuScreen.kt:505)");
                    }
                    // Delete with size 16. It mirrors the add branch of id 13, so the two stay the
                    // same size only if both numbers change together.
                    v7_2.b(w0.f_2.p(), gd.a_2.q0(R.string.delete, composer22, 0), androidx.compose.foundation.layout.d_2.p(e1.n.a, 16), 0L, composer22, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) != 2 || !composer23.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1821288978, intValue23, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$TableBookingScreenKt.lambda-1.<anonymous> (TableBookingScreen.kt:93)");
                    }
                    // Uses R.string.table_booking_back rather than the shared R.string.back, so
                    // editing the shared string does not affect this branch.
                    v7_2.b(w0.a_2.d(), gd.a_2.q0(R.string.table_booking_back, composer23, 0), null, 0L, composer23, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) != 2 || !composer24.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1899939216, intValue24, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$TableBookingScreenKt.lambda-3.<anonymous> (TableBookingScreen.kt:191)");
                    }
                    // Fetches the time-field label string and emits it with the plain text
                    // defaults.
                    stringResource = gd.a_2.q0(R.string.table_booking_time_field_label, composer24, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) != 2 || !composer25.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1330703504, intValue25, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$TableBookingScreenKt.lambda-4.<anonymous> (TableBookingScreen.kt:252)");
                    }
                    // Reuses the w0.f_2.p() value of the delete branches, paired with the
                    // fewer-guests string and no modifier.
                    v7_2.b(w0.f_2.p(), gd.a_2.q0(R.string.table_booking_fewer_guests, composer25, 0), null, 0L, composer25, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) != 2 || !composer26.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(279937894, intValue26, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$TableBookingScreenKt.lambda-5.<anonymous> (TableBookingScreen.kt:265)");
                    }
                    // Reuses the w0.d_2.h() value of the add branches, paired with the more-guests
                    // string, and mirrors the fewer-guests call.
                    v7_2.b(w0.d_2.h(), gd.a_2.q0(R.string.table_booking_more_guests, composer26, 0), null, 0L, composer26, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return qc.b0_2.a;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) != 2 || !composer27.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1588469959, intValue27, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$TableBookingScreenKt.lambda-6.<anonymous> (TableBookingScreen.kt:309)");
                    }
                    // Fetches the special-requests label string. The placeholder string comes from
                    // the default branch below.
                    stringResource = gd.a_2.q0(R.string.table_booking_special_requests_label, composer27, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return qc.b0_2.a;
            // Handles id 27 and also every id that has no case above. A new case must therefore be
            // added above this one, or its id will render the placeholder.
            default:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) != 2 || !composer28.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1250084282, intValue28, -1, "com.cyberel.timor.traveler.ui.food.ComposableSingletons$TableBookingScreenKt.lambda-7.<anonymous> (TableBookingScreen.kt:310)");
                    }
                    // Fetches the special-requests placeholder string and emits it with the same
                    // default arguments as the other text branches.
                    stringResource = gd.a_2.q0(R.string.table_booking_special_requests_placeholder, composer28, 0);
                    oe_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return qc.b0_2.a;
        }
    }
}
