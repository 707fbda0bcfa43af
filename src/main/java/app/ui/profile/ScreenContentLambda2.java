/*
 * Supplies the composable bodies for the top app bars of several screens through one two-argument
 * invoke, picking the body by the index fixed at construction. Outer branches build a bar with
 * e0_2.c from a fixed title lambda and a remembered inner lambda; that inner lambda is a new
 * instance of this class carrying the partner index and the same callback. Inner branches draw one
 * slot with x8_2.k, x8_2.p or x8_2.b and pass the stored callback as its first argument. Each
 * branch first checks whether Compose may skip it, wraps its work in optional trace events, and
 * returns the shared unit value b0_2.a.
 */
package app.ui.profile;

import app.compose.e0_2;
import app.compose.q0_2;
import app.compose.r0_2;
import app.compose.ve_2;
import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.airtime.AirtimeComposables;
import colors.ColorTokens;
import ui.property.PropertyDetailComposables;
import ui.ratings.RatingWebViewComposables;
import app.ui.rental.RentalSearchLambdaRegistry;
import app.ui.rental.RentalSearchLambdas;
import app.ui.rental.RentalSearchTailLambdas;
import app.ui.rental.ScreenComposables;
import app.ride.PreviewComposables;
import app.ride.SecondaryComposables;
import app.ride.ServiceComposables;
import search.SearchScreenLambdas;
import search.TransportRoutesLambdas;
import app.tortarix.TortarixComposableSingletons;
import theme.LocalSotColors;
import theme.SotColors;

import i0.f1_2;

import l1.p0_2;
import l1.w;

import ed.a_2;
import ed.m;

import qc.b0_2;

// Top app bar content of several screens; the index picks the screen and part.
public final class ScreenContentLambda2 implements m {
    /**
     * Chooses the switch branch in invoke. A value with no case label, such as 24 or any negative
     * number, runs the default branch and draws the Airtime bar, so a new index needs its own case
     * label.
     */
    public final int screenIndex;
    /**
     * Passed as the first argument to the slot composable of every inner branch. Each outer branch
     * copies it unchanged into the inner instance it creates, so a whole bar shares one callback.
     */
    public final a_2 callback;

    /**
     * Stores both values as given with no range check. An unknown index does not fail; it renders
     * whatever the default branch draws.
     */
    public ScreenContentLambda2(int screenIndex, a_2 callback) {
        this.screenIndex = screenIndex;
        this.callback = callback;
    }

    /**
     * Called by Compose with the composer first and the changed flags second. Both are cast
     * without checks, so a non-Number second argument throws ClassCastException and a null one
     * throws NullPointerException before any drawing starts.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Read into locals once. Outer branches hand the local callback to new instances, while
        // inner branches read this.callback, which holds the same value.
        a_2 callback = this.callback;
        int screenIndex = this.screenIndex;
        // The unit value every branch returns, since each body is run only for its effect on the
        // composition.
        b0_2 unit = b0_2.a;

        // The default label sits among the case labels, but Java matches labels by value, not by
        // position. Every branch ends in a return, so none falls through into the next.
        switch (screenIndex) {
            // Inner body of the Airtime bar. Index 23 is created only by the default branch, which
            // remembers it under key -1849597961, the same key this branch uses for its trace
            // event.
            case 23:
                Composer composer = (Composer) arg0;
                int value = ((Number) arg1).intValue();
                // When the low two bits of the changed flags equal 2 and the composer reports that
                // it may skip, the earlier output is kept and the group is jumped over. For
                // example, flags 6 give 6 & 3 = 2 and can skip, while flags 3 or 1 always run the
                // body.
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each traceEventStart in this switch is matched by the traceEventEnd at the
                    // end of the same else block. A return added between them would leave a trace
                    // section open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1849597961, value, -1, "com.cyberel.timor.traveler.ui.airtime.AirtimeScreen.<anonymous>.<anonymous> (AirtimeScreen.kt:92)");
                    }
                    // The same argument shape and trailing integers appear in every x8_2.k call in
                    // this switch; only the content lambda differs. A change to one call should be
                    // checked against the others.
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            AirtimeComposables.navigationIcon, composer,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer Airtime bar, reached for every index that has no label of its own. It builds
            // the inner lambda for index 23 and passes it, the fixed title content and the bar
            // colors to e0_2.c.
            default:
                Composer composer2 = (Composer) arg0;
                int value2 = ((Number) arg1).intValue();
                if ((value2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1900504061, value2, -1, "com.cyberel.timor.traveler.ui.airtime.AirtimeScreen.<anonymous> (AirtimeScreen.kt:89)");
                    }
                    // The fixed content goes in the first e0_2.c argument, while the remembered
                    // lambda that wraps the callback goes in the third.
                    ComposableLambda contentLambda = AirtimeComposables.title;
                    // Remembered under the key the index-23 branch traces. Across recompositions
                    // the lambda object stays the same and only its block is updated, so a fresh
                    // ScreenContentLambda2 is not built into the tree on each pass.
                    ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(-1849597961, true, new ScreenContentLambda2(23, callback), composer2, 54);
                    float zDp = ve_2.a;
                    // The Airtime bar passes this fixed literal as its first ve_2.c argument. The
                    // Tortarix and stories bars take ColorTokens.topBarColor instead, so changing
                    // that token does not affect this bar.
                    long j1 = p0_2.d(4279858898L);
                    // w.f fills both the third and fourth color positions of ve_2.c. Every colored
                    // bar in this switch does the same, so those two slots always carry one value.
                    long j2 = w.f;
                    // The colors argument is the result of ve_2.c called with this composer. It
                    // therefore runs inside this branch's group and is evaluated before e0_2.c
                    // receives it.
                    e0_2.c(contentLambda, null, titleLambda, null, 0.0f, null,
                            ve_2.c(j1, 0, j2, j2, 0L, composer2, 3462, 18),
                            composer2, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Inner body of the Tortarix bar, created only by index 22 under key 1585225703. It
            // places TortarixComposableSingletons.searchIconSlot in the slot beside the callback.
            case 21:
                Composer composer4 = (Composer) arg0;
                int value3 = ((Number) arg1).intValue();
                if ((value3 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1585225703, value3, -1, "com.cyberel.timor.traveler.ui.tortarix.UsefulTortarixScreen.<anonymous>.<anonymous> (UsefulTortarixScreen.kt:39)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            TortarixComposableSingletons.searchIconSlot, composer4,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer Tortarix bar, laid out like the default branch but with its own title content,
            // inner index 21, and the shared token color instead of a literal.
            case 22:
                Composer composer5 = (Composer) arg0;
                int value4 = ((Number) arg1).intValue();
                if ((value4 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(674526881, value4, -1, "com.cyberel.timor.traveler.ui.tortarix.UsefulTortarixScreen.<anonymous> (UsefulTortarixScreen.kt:37)");
                    }
                    ComposableLambda contentLambda2 = TortarixComposableSingletons.usefulTortarixTitle;
                    // The key 1585225703 must match the trace key of branch 21. Both values appear
                    // in this file and should change together.
                    ComposableLambda titleLambda2 = ComposableLambdaKt.rememberComposableLambda(1585225703, true, new ScreenContentLambda2(21, callback), composer5, 54);
                    float zDp2 = ve_2.a;
                    // The Tortarix and stories bars share this token, so changing it changes both.
                    long j3 = ColorTokens.topBarColor;
                    long j4 = w.f;
                    e0_2.c(contentLambda2, null, titleLambda2, null, 0.0f, null,
                            ve_2.c(j3, 0, j4, j4, 0L, composer5, 3462, 18),
                            composer5, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Inner body of the ratings web view bar, created by index 9 under key 1049834032,
            // with RatingWebViewComposables.backLambda as its content.
            case 8:
                Composer composer7 = (Composer) arg0;
                int value5 = ((Number) arg1).intValue();
                if ((value5 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1049834032, value5, -1, "com.cyberel.timor.traveler.ui.ratings.RatingWebViewScreen.<anonymous>.<anonymous> (RatingWebViewScreen.kt:73)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            RatingWebViewComposables.backLambda, composer7,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Index 12 draws the rental merchant profile slot with
            // RentalSearchTailLambdas.NetworkBookingSuccessContent. No outer branch in this switch
            // creates an instance with index 12.
            case 12:
                Composer composer8 = (Composer) arg0;
                int value6 = ((Number) arg1).intValue();
                if ((value6 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-994308524, value6, -1, "com.cyberel.timor.traveler.ui.rental.RentalMerchantProfileScreen.<anonymous>.<anonymous> (RentalMerchantProfileScreen.kt:88)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            RentalSearchTailLambdas.NetworkBookingSuccessContent, composer8,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Index 7 is the only branch that calls x8_2.p. That call takes two more null
            // arguments than x8_2.k and its own trailing integers, so those values belong with
            // x8_2.p and should not be copied into the x8_2.k calls. No outer branch here creates
            // index 7.
            case 7:
                Composer composer9 = (Composer) arg0;
                int value7 = ((Number) arg1).intValue();
                if ((value7 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(873704408, value7, -1, "com.cyberel.timor.traveler.ui.property.PropertyDateRangePicker.<anonymous> (PropertyDetailScreen.kt:441)");
                    }
                    x8_2.p(this.callback,
                            null,
                            false,
                            null,
                            null,
                            null,
                            PropertyDetailComposables.sectionComposable8, composer9,
                            805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer ratings bar, pairing with index 8. It passes null in the position where the
            // colored bars pass a ve_2.c result, so its colors are whatever e0_2.c uses when it
            // gets null there.
            case 9:
                Composer composer10 = (Composer) arg0;
                int value8 = ((Number) arg1).intValue();
                if ((value8 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1209296458, value8, -1, "com.cyberel.timor.traveler.ui.ratings.RatingWebViewScreen.<anonymous> (RatingWebViewScreen.kt:70)");
                    }
                    ComposableLambda contentLambda3 = RatingWebViewComposables.titleLambda;
                    ComposableLambda titleLambda4 = ComposableLambdaKt.rememberComposableLambda(1049834032, true, new ScreenContentLambda2(8, callback), composer10, 54);
                    // The trailing integers differ from those of the colored bars; they travel
                    // with the null colors argument and should be checked if colors are added.
                    e0_2.c(contentLambda3, null, titleLambda4, null, 0.0f, null, null,
                            composer10, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer loading-property bar, pairing with index 5 under key 681228647. Like the
            // ratings bar, it passes no colors.
            case 6:
                Composer composer12 = (Composer) arg0;
                int value9 = ((Number) arg1).intValue();
                if ((value9 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-718737503, value9, -1, "com.cyberel.timor.traveler.ui.property.LoadingPropertyScreen.<anonymous> (PropertyDetailScreen.kt:162)");
                    }
                    ComposableLambda contentLambda4 = PropertyDetailComposables.loadingMessageComposable;
                    ComposableLambda titleLambda5 = ComposableLambdaKt.rememberComposableLambda(681228647, true, new ScreenContentLambda2(5, callback), composer12, 54);
                    e0_2.c(contentLambda4, null, titleLambda5, null, 0.0f, null, null,
                            composer12, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Inner body of the loading bar. It puts PropertyDetailComposables.iconComposable in
            // the slot beside the callback and is created only by branch 6.
            case 5:
                Composer composer14 = (Composer) arg0;
                int value10 = ((Number) arg1).intValue();
                if ((value10 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(681228647, value10, -1, "com.cyberel.timor.traveler.ui.property.LoadingPropertyScreen.<anonymous>.<anonymous> (PropertyDetailScreen.kt:165)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            PropertyDetailComposables.iconComposable, composer14,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer ride tracking bar, pairing with index 16 under key -1622330214. Its bar color
            // is the theme primary read during composition rather than a fixed token.
            case 17:
                Composer composer15 = (Composer) arg0;
                int value11 = ((Number) arg1).intValue();
                if ((value11 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(150953888, value11, -1, "com.cyberel.timor.traveler.ui.rides.RideTrackingScreen.<anonymous> (RideTrackingScreen.kt:171)");
                    }
                    ComposableLambda contentLambda5 = ServiceComposables.serviceLambda1;
                    ComposableLambda titleLambda6 = ComposableLambdaKt.rememberComposableLambda(-1622330214, true, new ScreenContentLambda2(16, callback), composer15, 54);
                    float zDp5 = ve_2.a;
                    // This nested trace pair wraps only the theme lookup and lies inside the
                    // branch's own open section. The two traceEventEnd calls close the inner
                    // section first, then the outer one.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // Reading the LocalSotColors composition local ties this branch to it. A
                    // provider above that supplies new colors makes this group recompose with the
                    // new primary.
                    SotColors sotColors = (SotColors) composer15.consume(LocalSotColors.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long j9 = sotColors.getPrimary();
                    long j10 = w.f;
                    // Here ve_2.c gets 3456 where the token-colored bars pass 3462. The
                    // theme-color forms and the fixed-color forms differ only in that value and in
                    // where the first color comes from.
                    e0_2.c(contentLambda5, null, titleLambda6, null, 0.0f, null,
                            ve_2.c(j9, 0, j10, j10, 0L, composer15, 3456, 18),
                            composer15, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Inner ride tracking body, with ServiceComposables.serviceLambda2 as its slot content
            // and the shared callback as its action argument.
            case 16:
                Composer composer17 = (Composer) arg0;
                int value12 = ((Number) arg1).intValue();
                if ((value12 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1622330214, value12, -1, "com.cyberel.timor.traveler.ui.rides.RideTrackingScreen.<anonymous>.<anonymous> (RideTrackingScreen.kt:174)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            ServiceComposables.serviceLambda2, composer17,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Index 20 draws the transport routes slot with TransportRoutesLambdas.routesLambda.
            // Its trace label marks it one lambda level deeper than the other inner bodies, and no
            // outer branch here creates it.
            case 20:
                Composer composer18 = (Composer) arg0;
                int value13 = ((Number) arg1).intValue();
                if ((value13 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2027601961, value13, -1, "com.cyberel.timor.traveler.ui.search.TransportRoutesScreen.<anonymous>.<anonymous>.<anonymous> (TransportRoutesScreen.kt:91)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            TransportRoutesLambdas.routesLambda, composer18,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Inner ride history body, created by index 15 under key -704354040, with
            // PreviewComposables.preview2 as its slot content.
            case 14:
                Composer composer19 = (Composer) arg0;
                int value14 = ((Number) arg1).intValue();
                if ((value14 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-704354040, value14, -1, "com.cyberel.timor.traveler.ui.rides.RideHistoryScreen.<anonymous>.<anonymous> (RideHistoryScreen.kt:37)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            PreviewComposables.preview2, composer19,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer ride history bar, built the same way as the ride tracking bar: the theme
            // primary supplies the first color and w.f fills the next two color slots.
            case 15:
                Composer composer20 = (Composer) arg0;
                int value15 = ((Number) arg1).intValue();
                if ((value15 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1962778894, value15, -1, "com.cyberel.timor.traveler.ui.rides.RideHistoryScreen.<anonymous> (RideHistoryScreen.kt:34)");
                    }
                    ComposableLambda contentLambda6 = PreviewComposables.preview1;
                    ComposableLambda titleLambda7 = ComposableLambdaKt.rememberComposableLambda(-704354040, true, new ScreenContentLambda2(14, callback), composer20, 54);
                    float zDp6 = ve_2.a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // This branch and branch 18 use the consume result without the explicit cast
                    // that branch 17 applies; all three read the same composition local.
                    SotColors sotColors2 = composer20.consume(LocalSotColors.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long j11 = sotColors2.getPrimary();
                    long j12 = w.f;
                    e0_2.c(contentLambda6, null, titleLambda7, null, 0.0f, null,
                            ve_2.c(j11, 0, j12, j12, 0L, composer20, 3456, 18),
                            composer20, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Rental search slot with ScreenComposables.rentalDetailLambda as its content. No
            // outer branch in this switch creates index 13.
            case 13:
                Composer composer22 = (Composer) arg0;
                int value16 = ((Number) arg1).intValue();
                if ((value16 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-821866990, value16, -1, "com.cyberel.timor.traveler.ui.rental.RentalSearchScreen.<anonymous>.<anonymous> (RentalSearchScreen.kt:125)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            ScreenComposables.rentalDetailLambda, composer22,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Rental booking slot, drawing RentalSearchLambdaRegistry.DateRow beside the callback.
            // No outer branch here creates index 11.
            case 11:
                Composer composer23 = (Composer) arg0;
                int value17 = ((Number) arg1).intValue();
                if ((value17 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1692559074, value17, -1, "com.cyberel.timor.traveler.ui.rental.RentalBookingScreen.<anonymous>.<anonymous> (RentalBookingScreen.kt:153)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            RentalSearchLambdaRegistry.DateRow, composer23,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Network rental detail slot with RentalSearchLambdas.ApplyButtonOk as its content. No
            // outer branch here creates index 10.
            case 10:
                Composer composer24 = (Composer) arg0;
                int value18 = ((Number) arg1).intValue();
                if ((value18 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-310319476, value18, -1, "com.cyberel.timor.traveler.ui.rental.NetworkRentalDetailScreen.<anonymous>.<anonymous> (NetworkRentalDetailScreen.kt:107)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            RentalSearchLambdas.ApplyButtonOk, composer24,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Rides home slot. It is the only inner branch that styles its slot: it builds icon
            // button colors from the theme primary and passes them to x8_2.b together with
            // SecondaryComposables.secondaryLambda3.
            case 18:
                Composer composer25 = (Composer) arg0;
                int value19 = ((Number) arg1).intValue();
                if ((value19 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1284200151, value19, -1, "com.cyberel.timor.traveler.ui.rides.RidesHomeScreen.<anonymous>.<anonymous> (RidesHomeScreen.kt:99)");
                    }
                    f1_2 buttonColors = r0_2.a;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    SotColors sotColors3 = composer25.consume(LocalSotColors.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Only the first color given to r0_2.a comes from the theme; the other three
                    // color positions are passed as 0L.
                    q0_2 iconButtonColors = r0_2.a(sotColors3.getPrimary(), 0L, 0L, 0L, composer25, 0, 14);
                    // x8_2.b takes the colors in its fifth position. The callback, null and false
                    // arguments keep the same leading order as the x8_2.k calls.
                    x8_2.b(this.callback, null, false, null, iconButtonColors, null, null, null, SecondaryComposables.secondaryLambda3, composer25, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Search screen slot with SearchScreenLambdas.hintLambda as its content. Like index
            // 20, its trace label marks a nested lambda, and no outer branch here creates it.
            case 19:
                Composer composer26 = (Composer) arg0;
                int value20 = ((Number) arg1).intValue();
                if ((value20 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1021700304, value20, -1, "com.cyberel.timor.traveler.ui.search.SearchScreen.<anonymous>.<anonymous>.<anonymous> (SearchScreen.kt:138)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            SearchScreenLambdas.hintLambda, composer26,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer verify identity bar, pairing with index 3 under key -1343067873. Like the
            // ratings and loading bars, it passes null instead of colors.
            case 4:
                Composer composer27 = (Composer) arg0;
                int value21 = ((Number) arg1).intValue();
                if ((value21 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1975904933, value21, -1, "com.cyberel.timor.traveler.ui.profile.VerifyIdentityScreen.<anonymous> (VerifyIdentityScreen.kt:140)");
                    }
                    ComposableLambda contentLambda7 = VerifyIdentityLambdas.verifyLambda01;
                    ComposableLambda titleLambda8 = ComposableLambdaKt.rememberComposableLambda(-1343067873, true, new ScreenContentLambda2(3, callback), composer27, 54);
                    e0_2.c(contentLambda7, null, titleLambda8, null, 0.0f, null, null,
                            composer27, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Inner verify identity body, with VerifyIdentityLambdas.verifyLambda02 as its slot
            // content and the shared callback as its first argument.
            case 3:
                Composer composer29 = (Composer) arg0;
                int value22 = ((Number) arg1).intValue();
                if ((value22 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1343067873, value22, -1, "com.cyberel.timor.traveler.ui.profile.VerifyIdentityScreen.<anonymous>.<anonymous> (VerifyIdentityScreen.kt:143)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            VerifyIdentityLambdas.verifyLambda02, composer29,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Inner body of the stories bar, created only by index 1 under key 1106192277, with
            // EditProfileComposables.editComposable02 as its content.
            case 0:
                Composer composer30 = (Composer) arg0;
                int value23 = ((Number) arg1).intValue();
                if ((value23 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1106192277, value23, -1, "com.cyberel.timor.traveler.ui.profile.MyStoriesScreen.<anonymous>.<anonymous> (MyStoriesScreen.kt:47)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            EditProfileComposables.editComposable02, composer30,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Support chat slot with SupportChatComposables.supportChatComposable02 as its
            // content. No outer branch in this switch creates index 2.
            case 2:
                Composer composer33 = (Composer) arg0;
                int value25 = ((Number) arg1).intValue();
                if ((value25 & 3) == 2 && composer33.getSkipping()) {
                    composer33.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(249632559, value25, -1, "com.cyberel.timor.traveler.ui.profile.SupportChatScreen.<anonymous>.<anonymous> (SupportChatScreen.kt:96)");
                    }
                    x8_2.k(this.callback,
                            null,
                            false,
                            null,
                            SupportChatComposables.supportChatComposable02, composer33,
                            196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Outer stories bar, pairing with index 0 under key 1106192277. Its layout, trailing
            // integers and color arguments match the Tortarix branch; only the title content and
            // the inner index differ.
            case 1:
                Composer composer31 = (Composer) arg0;
                int value24 = ((Number) arg1).intValue();
                if ((value24 & 3) == 2 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(130197787, value24, -1, "com.cyberel.timor.traveler.ui.profile.MyStoriesScreen.<anonymous> (MyStoriesScreen.kt:44)");
                    }
                    ComposableLambda contentLambda8 = EditProfileComposables.editComposable01;
                    // The key must stay equal to the trace key of branch 0, just as each other
                    // outer branch's key matches its inner partner.
                    ComposableLambda lambdaA = ComposableLambdaKt.rememberComposableLambda(1106192277, true, new ScreenContentLambda2(0, callback), composer31, 54);
                    float zDp8 = ve_2.a;
                    long j17 = ColorTokens.topBarColor;
                    long j18 = w.f;
                    e0_2.c(contentLambda8, null, lambdaA, null, 0.0f, null,
                            ve_2.c(j17, 0, j18, j18, 0L, composer31, 3462, 18),
                            composer31, 390, 186);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
