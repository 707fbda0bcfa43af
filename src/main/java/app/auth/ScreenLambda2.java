/*
 * Supplies the body of one of thirty composable lambdas, chosen by the index given at
 * construction, all of which render content around the a_2 value passed in. Compose calls invoke
 * with the Composer and a changed-flags Number. Each case either skips to the group end or, inside
 * an optional trace section, makes one call into x8_2 or e0_2. Eight cases (1, 3, 5, 7, 9, 11, 13
 * and 28) build a second ScreenLambda2 with index one lower and the same a_2, remember it, and
 * hand it to e0_2.c, so one instance nests the other. Every case returns b0_2.a.
 */
package app.auth;

import app.compose.e0_2;
import app.compose.q0_2;
import app.compose.r0_2;
import app.compose.ve_2;
import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.lambdas.PreviewLambdas;
import app.ui.lambdas.PreviewLambdas2;
import app.ui.lambdas.PreviewLambdas22;
import app.ui.lambdas.ScreenLambdas;

import app.screens.BookingComposables;
import app.screens.ComposableLambdaHolder;
import app.screens.DialogComposables;
import app.screens.NearbyScreenLambdas;
import app.screens.PlanFormLambdas;
import app.screens.PlanTypeLambdas;
import bookings.ShareItineraryLambdas;
import app.screens.SheetComposables;

import app.ui.screens.BuddyComposables;
import app.ui.screens.ScreenComposables;
import app.ui.screens.SmallComposables;

import app.credits.ComposableLambdas;

import ed.a_2;
import ed.m;

import l1.w;

import ub.ColorTokens;

import qc.b0_2;

import theme.LocalSotColors;
import theme.SotColors;

/**
 * Composable content for top bars, navigation icons and dialog buttons of several screens,
 * chosen by {@link #index}; {@link #state} is the click callback handed to the buttons.
 */
public final class ScreenLambda2 implements m {
    /**
     * Selects the branch of invoke: 0 to 28 each have their own case, and any other value,
     * negative or above 28, runs the default branch. It is final, so one instance always renders
     * the same content.
     */
    public final int index;
    /**
     * Handed unchanged to the x8_2 call of the chosen branch. In the nesting cases it is not
     * passed directly but copied into the inner ScreenLambda2, so outer and inner share the same
     * a_2 reference.
     */
    public final a_2 state;

    /**
     * Performs no range or null check; an index outside 0 to 28 is accepted and later falls to the
     * default branch, and a null a_2 is stored as given.
     */
    public ScreenLambda2(int i, a_2 function0) {
        this.index = i;
        this.state = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        a_2 state = this.state;
        // Read once up front so that all thirty branches return the same object whether they skip
        // or compose.
        b0_2 unit = b0_2.a;
        // Cases with an even index below 28 (other than 16), plus 14, 18, 19, 23, 24, 27 and the
        // default, are the leaf branches; the odd ones that build an inner instance rely on the
        // key they remember matching the inner case's trace key.
        switch (i) {
            // Leaf branch used inside case 1: case 1 remembers this instance under key
            // -1177677344, the same key traced here.
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipping needs both conditions: the low two bits of the flags must equal 2 and
                // the composer must allow skipping. For example, flags 6 give 6 & 3 = 2 and may
                // skip, while flags 3 give 3 and always compose the body. skipToGroupEnd keeps the
                // previously composed output for this group.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace section is opened only when tracing is active and closed under the
                    // same check, so start and end stay paired; removing one of the two guarded
                    // calls would leave an unbalanced section in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1177677344, intValue, -1, "com.cyberel.timor.traveler.ui.auth.RegisterScreen.<anonymous>.<anonymous> (RegisterScreen.kt:75)");
                    }
                    ComposableLambda navigationIcon = RegisterComposables.navigationIcon;
                    // Passes state first and the RegisterComposables lambda fifth; the same
                    // argument shape, with 196608 and 30 as the last two values, is repeated in
                    // every branch that calls x8_2.k.
                    x8_2.k(state, null, false, null, navigationIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer branch for the RegisterScreen label: it composes e0_2.c with a remembered case
            // 0 instance.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-796576614, intValue2, -1, "com.cyberel.timor.traveler.ui.auth.RegisterScreen.<anonymous> (RegisterScreen.kt:72)");
                    }
                    ComposableLambda title2 = RegisterComposables.title;
                    // rememberComposableLambda keeps one ComposableLambda under key -1177677344
                    // across recompositions and swaps in the freshly built ScreenLambda2(0, state)
                    // each time, so the object passed to e0_2.c stays the same while its body sees
                    // the current state. The seventh argument comes from ve_2.c with w.f first and
                    // zeros after it, the same call used by cases 11 and 28.
                    e0_2.c(title2, null, ComposableLambdaKt.rememberComposableLambda(-1177677344, true, new ScreenLambda2(0, state), composer2, 54), null, 0.0f, null, ve_2.c(w.f, 0L, 0L, 0L, 0L, composer2, 6, 30), composer2, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch nested by case 3 under key 162709632; it differs from case 0 only in the
            // lambda taken from ScreenLambdas.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(162709632, intValue3, -1, "com.cyberel.timor.traveler.ui.booking.PassengerFormScreen.<anonymous>.<anonymous> (PassengerFormScreen.kt:105)");
                    }
                    ComposableLambda navigationIcon3 = ScreenLambdas.emptyStateLambda;
                    x8_2.k(state, null, false, null, navigationIcon3, composer3, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer branch for PassengerFormScreen, nesting case 2.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1866544070, intValue4, -1, "com.cyberel.timor.traveler.ui.booking.PassengerFormScreen.<anonymous> (PassengerFormScreen.kt:102)");
                    }
                    // Unlike case 1, the seventh argument is null rather than a ve_2.c result, and
                    // the last argument is 250 instead of 186; case 13 uses the same pair.
                    e0_2.c(ScreenLambdas.seatMapLambda, null, ComposableLambdaKt.rememberComposableLambda(162709632, true, new ScreenLambda2(2, state), composer4, 54), null, 0.0f, null, null, composer4, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch nested by case 5 under key -808785020.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-808785020, intValue5, -1, "com.cyberel.timor.traveler.ui.booking.SeatPickerScreen.<anonymous>.<anonymous> (SeatPickerScreen.kt:184)");
                    }
                    ComposableLambda navigationIcon5 = PreviewLambdas.previewFour;
                    x8_2.k(state, null, false, null, navigationIcon5, composer5, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer branch for SeatPickerScreen, nesting case 4; cases 5 and 7 build their ve_2.c
            // arguments from x8_2.x instead of fixed values.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1673590518, intValue6, -1, "com.cyberel.timor.traveler.ui.booking.SeatPickerScreen.<anonymous> (SeatPickerScreen.kt:181)");
                    }
                    ComposableLambda title6 = PreviewLambdas.previewThree;
                    ComposableLambda navigation6 = ComposableLambdaKt.rememberComposableLambda(-808785020, true, new ScreenLambda2(4, state), composer6, 54);
                    // x8_2.x(composer6) is called three times in this branch; its field a becomes
                    // the first ve_2.c argument and its field b is passed twice, as both the third
                    // and the fourth argument.
                    long containerColor6 = x8_2.x(composer6).a;
                    long contentColor6 = x8_2.x(composer6).b;
                    // The ve_2.c call here ends with 0 and 18, against 6 and 30 in cases 1, 11 and
                    // 28, matching that the first argument is read from x8_2.x rather than being
                    // the constant w.f.
                    e0_2.c(title6, null, navigation6, null, 0.0f, null, ve_2.c(containerColor6, 0L, x8_2.x(composer6).b, contentColor6, 0L, composer6, 0, 18), composer6, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch nested by case 7 under key 1041958349.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1041958349, intValue7, -1, "com.cyberel.timor.traveler.ui.booking.TransportConfirmationScreen.<anonymous>.<anonymous> (TransportConfirmationScreen.kt:39)");
                    }
                    ComposableLambda navigationIcon7 = PreviewLambdas2.secondaryLambda;
                    x8_2.k(state, null, false, null, navigationIcon7, composer7, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer branch for TransportConfirmationScreen; it repeats case 5's colour reads and
            // argument layout, differing only in the title lambda and the remember key.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2081986937, intValue8, -1, "com.cyberel.timor.traveler.ui.booking.TransportConfirmationScreen.<anonymous> (TransportConfirmationScreen.kt:36)");
                    }
                    ComposableLambda title8 = PreviewLambdas2.primaryLambda;
                    ComposableLambda navigation8 = ComposableLambdaKt.rememberComposableLambda(1041958349, true, new ScreenLambda2(6, state), composer8, 54);
                    long containerColor8 = x8_2.x(composer8).a;
                    long contentColor8 = x8_2.x(composer8).b;
                    e0_2.c(title8, null, navigation8, null, 0.0f, null, ve_2.c(containerColor8, 0L, x8_2.x(composer8).b, contentColor8, 0L, composer8, 0, 18), composer8, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch nested by case 9 under key -330752417.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-330752417, intValue9, -1, "com.cyberel.timor.traveler.ui.booking.TransportPaymentScreen.<anonymous>.<anonymous> (TransportPaymentScreen.kt:51)");
                    }
                    ComposableLambda navigationIcon9 = PreviewLambdas22.footerLambda;
                    x8_2.k(state, null, false, null, navigationIcon9, composer9, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer branch for TransportPaymentScreen, nesting case 8.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1956520421, intValue10, -1, "com.cyberel.timor.traveler.ui.booking.TransportPaymentScreen.<anonymous> (TransportPaymentScreen.kt:48)");
                    }
                    ComposableLambda title10 = PreviewLambdas22.headerLambda;
                    // The ve_2.c call takes ColorTokens.brand first and w.f in both the third and
                    // fourth places, with 3462 as its flags, in contrast to the x8_2.x reads of
                    // cases 5 and 7.
                    e0_2.c(title10, null, ComposableLambdaKt.rememberComposableLambda(-330752417, true, new ScreenLambda2(8, state), composer10, 54), null, 0.0f, null, ve_2.c(ColorTokens.brand, 0L, w.f, w.f, 0L, composer10, 3462, 18), composer10, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch nested by case 11 under key -1559029392.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1559029392, intValue11, -1, "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous>.<anonymous> (BookingDetailScreen.kt:246)");
                    }
                    ComposableLambda navigationIcon11 = BookingComposables.composableLambda$9;
                    x8_2.k(state, null, false, null, navigationIcon11, composer11, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer branch for BookingDetailScreen's top level; apart from the lambdas and key it
            // is identical to case 1.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(684769706, intValue12, -1, "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous> (BookingDetailScreen.kt:244)");
                    }
                    ComposableLambda title12 = BookingComposables.composableLambda$8;
                    e0_2.c(title12, null, ComposableLambdaKt.rememberComposableLambda(-1559029392, true, new ScreenLambda2(10, state), composer12, 54), null, 0.0f, null, ve_2.c(w.f, 0L, 0L, 0L, 0L, composer12, 6, 30), composer12, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch nested by case 13 under key 421049566, one nesting level deeper in
            // BookingDetailScreen than case 10 according to its trace label.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(421049566, intValue13, -1, "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous>.<anonymous>.<anonymous> (BookingDetailScreen.kt:79)");
                    }
                    ComposableLambda navigationIcon13 = BookingComposables.composableLambda$1;
                    x8_2.k(state, null, false, null, navigationIcon13, composer13, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer branch for the inner BookingDetailScreen bar; like case 3 it passes null and
            // 250 to e0_2.c.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1608204136, intValue14, -1, "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous>.<anonymous> (BookingDetailScreen.kt:77)");
                    }
                    e0_2.c(BookingComposables.composableLambda$0, null, ComposableLambdaKt.rememberComposableLambda(421049566, true, new ScreenLambda2(12, state), composer14, 54), null, 0.0f, null, null, composer14, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for BookingFlowScreen; no case in this switch wraps it, so its instance
            // is constructed directly with index 14.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1053824179, intValue15, -1, "com.cyberel.timor.traveler.ui.bookings.BookingFlowScreen.<anonymous>.<anonymous> (BookingFlowScreen.kt:320)");
                    }
                    ComposableLambda navigationIcon15 = SheetComposables.composableLambda$0;
                    x8_2.k(state, null, false, null, navigationIcon15, composer15, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for SimpleDatePickerDialog; it calls x8_2.p with state first and the
            // label in seventh position, closing with 805306368 and 510, the same shape used by
            // cases 17, 20, 21 and 22.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2126143471, intValue16, -1, "com.cyberel.timor.traveler.ui.bookings.SimpleDatePickerDialog.<anonymous> (BookingFlowScreen.kt:1028)");
                    }
                    ComposableLambda label16 = SheetComposables.composableLambda$16;
                    x8_2.p(state, null, false, null, null, null, label16, composer16, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for BookingsScreen. A second trace section for the theme colour getter
            // is opened inside the outer one, under key -701249169 with flags 6.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1410565241, intValue17, -1, "com.cyberel.timor.traveler.ui.bookings.BookingsScreen.<anonymous> (BookingsScreen.kt:429)");
                    }
                    // Inlined getter of the theme's colors
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // Reading LocalSotColors through consume ties this content to that
                    // composition local. A different SotColors provided higher up therefore
                    // recomposes this button with the new accent color.
                    SotColors colors17 = composer17.consume(LocalSotColors.INSTANCE);
                    // The inner section is closed here, before r0_2.a runs, so it covers only the
                    // colour read and ends before the outer section's traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The accent colour read from the consumed SotColors is the first argument,
                    // with flags 0; case 25 builds the same call from the constant
                    // ColorTokens.brand with flags 6.
                    q0_2 buttonColors17 = r0_2.a(colors17.getAccent(), 0L, 0L, 0L, composer17, 0, 14);
                    ComposableLambda label17 = DialogComposables.composableLambda$8;
                    // x8_2.b receives state first, the colours from r0_2.a in fifth position and
                    // the label ninth; only cases 16 and 25 call x8_2.b.
                    x8_2.b(state, null, false, null, buttonColors17, null, null, null, label17, composer17, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for TimeEditDialog; same x8_2.p shape as case 15 with a
            // DialogComposables label.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(326720727, intValue18, -1, "com.cyberel.timor.traveler.ui.bookings.TimeEditDialog.<anonymous> (BookingsScreen.kt:329)");
                    }
                    ComposableLambda label18 = DialogComposables.composableLambda$4;
                    x8_2.p(state, null, false, null, null, null, label18, composer18, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for NearbyScreen; same x8_2.k shape as case 0.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1137858542, intValue19, -1, "com.cyberel.timor.traveler.ui.bookings.NearbyScreen.<anonymous>.<anonymous> (NearbyScreen.kt:66)");
                    }
                    ComposableLambda navigationIcon19 = NearbyScreenLambdas.navigationIcon;
                    x8_2.k(state, null, false, null, navigationIcon19, composer19, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for PlanFormScreen; the lambda comes from ComposableLambdaHolder.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1838518676, intValue20, -1, "com.cyberel.timor.traveler.ui.bookings.PlanFormScreen.<anonymous>.<anonymous> (PlanFormScreen.kt:138)");
                    }
                    ComposableLambda navigationIcon20 = ComposableLambdaHolder.planFormBackButton;
                    x8_2.k(state, null, false, null, navigationIcon20, composer20, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for RouteFormDialog; same x8_2.p shape as case 15 with a PlanFormLambdas
            // label.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-769758017, intValue21, -1, "com.cyberel.timor.traveler.ui.bookings.RouteFormDialog.<anonymous> (RouteFormDialog.kt:223)");
                    }
                    ComposableLambda label21 = PlanFormLambdas.lambdaBody;
                    x8_2.p(state, null, false, null, null, null, label21, composer21, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for ShareItineraryDialog; same x8_2.p shape as case 15.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1883674666, intValue22, -1, "com.cyberel.timor.traveler.ui.bookings.ShareItineraryDialog.<anonymous> (ShareItineraryDialog.kt:91)");
                    }
                    ComposableLambda label22 = ShareItineraryLambdas.buttonLabel;
                    x8_2.p(state, null, false, null, null, null, label22, composer22, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for AddNoteDialog, whose trace label places it in the SwipeableNoteCard
            // source; same x8_2.p shape as case 15.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1988231001, intValue23, -1, "com.cyberel.timor.traveler.ui.bookings.AddNoteDialog.<anonymous> (SwipeableNoteCard.kt:144)");
                    }
                    ComposableLambda label23 = PlanTypeLambdas.lambdaThree;
                    x8_2.p(state, null, false, null, null, null, label23, composer23, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for BuddyChatScreen; same x8_2.k shape as case 0.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(170001255, intValue24, -1, "com.cyberel.timor.traveler.ui.buddies.BuddyChatScreen.<anonymous>.<anonymous> (BuddyChatScreen.kt:85)");
                    }
                    ComposableLambda navigationIcon24 = BuddyComposables.toolbarLambda;
                    x8_2.k(state, null, false, null, navigationIcon24, composer24, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch for BuddyDiscoverScreen; same x8_2.k shape as case 0.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1504827297, intValue25, -1, "com.cyberel.timor.traveler.ui.buddies.BuddyDiscoverScreen.<anonymous>.<anonymous> (BuddyDiscoverScreen.kt:58)");
                    }
                    ComposableLambda navigationIcon25 = ScreenComposables.bodyLambda;
                    x8_2.k(state, null, false, null, navigationIcon25, composer25, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // First of two branches for MatchCelebrationDialog; together with case 26 it supplies
            // two separate pieces of content for that dialog, each tied to the same kind of a_2
            // value.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-335212264, intValue26, -1, "com.cyberel.timor.traveler.ui.buddies.MatchCelebrationDialog.<anonymous> (BuddyDiscoverScreen.kt:258)");
                    }
                    // Fixed colour input, in contrast to case 16, which reads its colour from the
                    // theme's composition local; the flags 6 here differ from case 16's 0
                    // accordingly.
                    q0_2 buttonColors26 = r0_2.a(ColorTokens.brand, 0L, 0L, 0L, composer26, 6, 14);
                    ComposableLambda label26 = ScreenComposables.cardLambda;
                    x8_2.b(state, null, false, null, buttonColors26, null, null, null, label26, composer26, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Second MatchCelebrationDialog branch, traced at a different key and label from case
            // 25.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1111368602, intValue27, -1, "com.cyberel.timor.traveler.ui.buddies.MatchCelebrationDialog.<anonymous> (BuddyDiscoverScreen.kt:263)");
                    }
                    ComposableLambda label27 = ScreenComposables.buttonLambda;
                    // The only branch that calls x8_2.n; it passes state first, the label eighth
                    // and ends with 805306368 and 510.
                    x8_2.n(state, null, false, null, null, null, null, label27, composer27, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Leaf branch nested by case 28 under key 1876279529.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1876279529, intValue28, -1, "com.cyberel.timor.traveler.ui.buddies.BuddyMatchesScreen.<anonymous>.<anonymous> (BuddyMatchesScreen.kt:49)");
                    }
                    ComposableLambda navigationIcon28 = SmallComposables.subtitleLambda;
                    x8_2.k(state, null, false, null, navigationIcon28, composer28, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer branch for BuddyMatchesScreen, nesting case 27; apart from the lambdas and key
            // it is identical to case 1.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-3701265, intValue29, -1, "com.cyberel.timor.traveler.ui.buddies.BuddyMatchesScreen.<anonymous> (BuddyMatchesScreen.kt:46)");
                    }
                    ComposableLambda title29 = SmallComposables.titleLambda;
                    e0_2.c(title29, null, ComposableLambdaKt.rememberComposableLambda(1876279529, true, new ScreenLambda2(27, state), composer29, 54), null, 0.0f, null, ve_2.c(w.f, 0L, 0L, 0L, 0L, composer29, 6, 30), composer29, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Reached for index 29 and for any index outside 0 to 28, including negative values,
            // so an out-of-range index still composes this BuyCreditsScreen content rather than
            // failing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1729533576, intValue30, -1, "com.cyberel.timor.traveler.ui.credits.BuyCreditsScreen.<anonymous>.<anonymous> (BuyCreditsScreen.kt:56)");
                    }
                    ComposableLambda navigationIcon30 = ComposableLambdas.buyCreditsButtonComposable;
                    // Same x8_2.k shape as case 0, using the lambda from ComposableLambdas.
                    x8_2.k(state, null, false, null, navigationIcon30, composer30, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returned whether the body composed or skipped, matching every other branch.
                return unit;
        }
    }
}
