/*
 * Draws small fixed pieces of the booking screens, each one icon or one text label. A single class
 * holds them, and its int index picks the branch that invoke runs. Each public constant is one
 * shared instance with its own index from 0 to 29, and the code that holds it calls invoke with a
 * Composer and a changed-flags number. Each branch first decides whether it may skip. Otherwise it
 * opens a trace section when tracing is on, emits its content through v7_2.b for icons or oe_2.b
 * for text, closes the trace, and returns b0_2.a. The branches that tint from a theme read a
 * composition local through the same Composer before they draw.
 */
package app.screens;

import app.compose.b2_2;
import app.compose.d2_2;
import app.compose.oe_2;
import app.compose.v7_2;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import app.icons.AppIcons;
import app.icons.BookingFlowIcons;
import app.icons.EmailIcons;
import app.icons.FlightIcons;
import app.icons.LoginIcons;
import app.icons.StatsIcons;
import app.resources.UiHelpers;
import xa.ColorLocals;
import xa.AppColors;
import e1.n;
import e1.q_2;
import ed.m;
import l1.p0_2;
import qc.b0_2;
import r1.g_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

/**
 * Singleton composable lambdas of the booking screens; {@link #index} selects which one is drawn.
 * Each lambda skips its content when the caller reports no changes and the composer may skip.
 */
public final class BookingComposableLambda implements m {
    /**
     * Indexes 0 and 1 draw the two icons of the around-here sheet. Each passes an explicit color
     * value in the fourth position, where most other icon calls pass 0L, and those values are kept
     * as written.
     */
    public static final BookingComposableLambda AROUND_HERE_POSITIVE_ICON = new BookingComposableLambda(0);
    public static final BookingComposableLambda AROUND_HERE_CAUTION_ICON = new BookingComposableLambda(1);
    /**
     * Indexes 2 to 9 come from the booking-detail screen, going by their trace labels. Indexes 3
     * and 6 draw exactly the same navigation icon with the same arguments, so they are two
     * separate copies of one drawing.
     */
    public static final BookingComposableLambda DETAIL_BOOKING_TEXT = new BookingComposableLambda(2);
    public static final BookingComposableLambda DETAIL_TITLE_NAVIGATION_ICON = new BookingComposableLambda(3);
    public static final BookingComposableLambda DETAIL_PROPERTY_LABEL = new BookingComposableLambda(4);
    public static final BookingComposableLambda DETAIL_PROPERTY_ICON = new BookingComposableLambda(5);
    public static final BookingComposableLambda DETAIL_BOOKING_NAVIGATION_ICON = new BookingComposableLambda(6);
    public static final BookingComposableLambda DETAIL_CANCEL_BOOKING_TEXT = new BookingComposableLambda(7);
    public static final BookingComposableLambda DETAIL_REQUEST_REFUND_TEXT = new BookingComposableLambda(8);
    public static final BookingComposableLambda DETAIL_TITLE_TEXT = new BookingComposableLambda(9);
    /**
     * Indexes 10 to 24 belong to the booking-flow screen, going by their trace labels. Index 10
     * repeats the same navigation-icon call as 3 and 6, so a change to one of the three does not
     * reach the others.
     */
    public static final BookingComposableLambda FLOW_NAVIGATION_ICON = new BookingComposableLambda(10);
    public static final BookingComposableLambda FLOW_SPECIAL_REQUESTS_TEXT = new BookingComposableLambda(11);
    public static final BookingComposableLambda FLOW_SPECIAL_REQUESTS_ICON = new BookingComposableLambda(12);
    public static final BookingComposableLambda FLOW_HEADER_ICON = new BookingComposableLambda(13);
    public static final BookingComposableLambda FLOW_SMALL_SUMMARY_ICON = new BookingComposableLambda(14);
    public static final BookingComposableLambda FLOW_SMALL_AROUND_HERE_ICON = new BookingComposableLambda(15);
    public static final BookingComposableLambda FLOW_TITLE_LABEL = new BookingComposableLambda(16);
    public static final BookingComposableLambda FLOW_SUMMARY_ICON = new BookingComposableLambda(17);
    public static final BookingComposableLambda FLOW_AROUND_HERE_ICON = new BookingComposableLambda(18);
    /**
     * The name-field labels at 19 and 20, like the other literal labels at 4, 16, 21 and 23, are
     * fixed strings in code, not R.string lookups like the labels at 2, 7, 8, 9, 11 and 25.
     */
    public static final BookingComposableLambda FLOW_FIRST_NAME_LABEL = new BookingComposableLambda(19);
    public static final BookingComposableLambda FLOW_FAMILY_NAME_LABEL = new BookingComposableLambda(20);
    public static final BookingComposableLambda FLOW_EMAIL_LABEL = new BookingComposableLambda(21);
    public static final BookingComposableLambda FLOW_EMAIL_ICON = new BookingComposableLambda(22);
    public static final BookingComposableLambda FLOW_PHONE_LABEL = new BookingComposableLambda(23);
    public static final BookingComposableLambda FLOW_PHONE_ICON = new BookingComposableLambda(24);
    /**
     * Indexes 25 to 29 belong to the bookings list screen. Index 29 has no case of its own and is
     * drawn by the default branch of invoke.
     */
    public static final BookingComposableLambda BOOKINGS_SEARCH_PLACEHOLDER = new BookingComposableLambda(25);
    public static final BookingComposableLambda BOOKINGS_SHARE_ICON = new BookingComposableLambda(26);
    public static final BookingComposableLambda BOOKINGS_ADD_NOTE_ICON = new BookingComposableLambda(27);
    public static final BookingComposableLambda BOOKINGS_AROUND_HERE_ICON = new BookingComposableLambda(28);
    public static final BookingComposableLambda BOOKINGS_SEARCH_ICON = new BookingComposableLambda(29);
    /**
     * Set once in the constructor and only read by the switch in invoke. Values 0 to 28 reach
     * their own case, and every other value reaches the default search-icon branch: 29, any
     * negative number, or anything above 29.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build more instances. One built with an index in
     * use draws the same content as the matching constant; for example, new
     * BookingComposableLambda(7) draws the cancel-booking text. One built with 40 falls to the
     * default branch and draws the search icon.
     */
    public BookingComposableLambda(final int index){
        this.index = index;
    }

    /**
     * p0 must be a Composer and p1 a Number holding the changed flags. A wrong type fails with
     * ClassCastException, and a null p1 fails with NullPointerException at intValue. Every branch
     * returns the same b0_2.a, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1){
        // Each case is self-contained and ends in its own return, so there is no fall-through
        // between cases. Adding content means adding a case, and an index with no case lands in
        // default.
        switch (index){
            case 0: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                // Skipping needs both conditions: the two low bits of $changed must equal 2, and
                // the composer must report that it is skipping. With $changed = 2 or 6, the masked
                // value is 2, so the branch may skip. With 0, 1, 3 or 7, the masked value is 0, 1
                // or 3, so the content is always emitted.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    // Jumps to the end of this group and keeps what the previous pass recorded
                    // there instead of emitting the icon again.
                    $composer.skipToGroupEnd();
                } else {
                    // The trace calls run only while a trace is in progress, and each start must
                    // be matched by the traceEventEnd after the drawing call so the sections stay
                    // balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        // The integer key and the label string passed here identify this lambda's
                        // section in a composition trace. Every case supplies its own pair.
                        ComposerKt.traceEventStart(156488959, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$AroundHereBottomSheetKt.lambda-1.<anonymous> (AroundHereBottomSheet.kt:66)");
                    }
                    // Draws EmailIcons.positiveIcon with null in the second position, which is
                    // where case 26 passes its description string. The third argument is built by
                    // a_2.m from n.a and 8.
                    v7_2.b(EmailIcons.positiveIcon(), null, a_2.m(n.a, 8), p0_2.d(4281236786L), $composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // This return is reached on both the skip path and the drawing path, so callers
                // always get b0_2.a back.
                return b0_2.a;
            }
            case 1: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(200952246, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$AroundHereBottomSheetKt.lambda-2.<anonymous> (AroundHereBottomSheet.kt:83)");
                    }
                    // Same shape as case 0, including the a_2.m modifier, the trailing 3504 and 0,
                    // and a fixed color value, but with StatsIcons.cautionIcon.
                    v7_2.b(StatsIcons.cautionIcon(), null, a_2.m(n.a, 8), p0_2.d(4293284096L), $composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 2: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-262911140, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingDetailScreenKt.lambda-1.<anonymous> (BookingDetailScreen.kt:78)");
                    }
                    // Text calls pass the string first and $composer in the fifteenth position.
                    // Here the string comes from UiHelpers.stringResource on each pass that is not
                    // skipped.
                    oe_2.b(UiHelpers.stringResource(R.string.booking_detail_booking, $composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 3: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(287125389, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingDetailScreenKt.lambda-10.<anonymous> (BookingDetailScreen.kt:246)");
                    }
                    // AppIcons.navigationIcon is drawn with null for the second and third
                    // arguments and 0L for the fourth. Each icon call here with this argument
                    // shape ends with 48 and 12.
                    v7_2.b(AppIcons.navigationIcon(), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 4: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1033619001, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingDetailScreenKt.lambda-11.<anonymous> (BookingDetailScreen.kt:572)");
                    }
                    // A literal label passes 6 right after $composer, while every resource-based
                    // label passes 0 there. When adding a label, copy the value from a case of the
                    // same kind.
                    oe_2.b("Property", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 5: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1986424740, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingDetailScreenKt.lambda-12.<anonymous> (BookingDetailScreen.kt:573)");
                    }
                    // w0.g_2 is written with its full name because r1.g_2 is already imported
                    // under the simple name g_2, and Java cannot import two types with the same
                    // simple name. Its third argument is built by d_2.p from n.a and 16.
                    v7_2.b(w0.g_2.propertyIcon(), null, d_2.p(n.a, 16), 0L, $composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 6: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1965851461, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingDetailScreenKt.lambda-2.<anonymous> (BookingDetailScreen.kt:79)");
                    }
                    // Identical to case 3 and case 10, including the trailing 48 and 12.
                    v7_2.b(AppIcons.navigationIcon(), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 7: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1149413313, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingDetailScreenKt.lambda-6.<anonymous> (BookingDetailScreen.kt:89)");
                    }
                    // Resource-based text like case 2, with the cancel-booking string and the same
                    // trailing 0, 0 and 131070.
                    oe_2.b(UiHelpers.stringResource(R.string.booking_detail_cancel_booking, $composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 8: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(996357288, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingDetailScreenKt.lambda-8.<anonymous> (BookingDetailScreen.kt:120)");
                    }
                    // Same call shape as case 7, with the request-refund string.
                    oe_2.b(UiHelpers.stringResource(R.string.booking_detail_request_refund, $composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 9: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(521554286, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingDetailScreenKt.lambda-9.<anonymous> (BookingDetailScreen.kt:245)");
                    }
                    // Same call shape as case 2, with the detail-title string.
                    oe_2.b(UiHelpers.stringResource(R.string.booking_detail_title, $composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 10: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1394988336, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-1.<anonymous> (BookingFlowScreen.kt:320)");
                    }
                    // Third copy of the navigation-icon call from cases 3 and 6.
                    v7_2.b(AppIcons.navigationIcon(), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 11: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1510491510, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-10.<anonymous> (BookingFlowScreen.kt:609)");
                    }
                    // The special-requests label is paired with the icon drawn by case 12, and
                    // both go through the same skip and trace steps.
                    oe_2.b(UiHelpers.stringResource(R.string.booking_flow_special_requests, $composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 12: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1166493000, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-11.<anonymous> (BookingFlowScreen.kt:610)");
                    }
                    // StatsIcons.specialRequestsIcon uses the null, null, 0L argument shape, and
                    // so the 48 and 12 trailing pair.
                    v7_2.b(StatsIcons.specialRequestsIcon(), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 13: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(781096102, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-12.<anonymous> (BookingFlowScreen.kt:876)");
                    }
                    // Case 13 builds its icon first, then reads the color scheme inside its own
                    // nested trace section before drawing.
                    g_2 icon = FlightIcons.headerIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        // This inner section is labelled with the theme's color-scheme getter. Its
                        // traceEventEnd below must run before the outer one so the two sections
                        // nest.
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // consume reads d2_2.a through the composer that is drawing now. The cast to
                    // b2_2 fails with ClassCastException if it holds another type.
                    b2_2 colorScheme = (b2_2) $composer.consume(d2_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The w_2 field of that scheme becomes the tint passed to the icon.
                    long tint = colorScheme.w_2;
                    // Unlike cases 14 and 15, this call passes a tint instead of 0L, and the
                    // trailing pair is 432 and 0 instead of 432 and 8. The third argument is built
                    // by d_2.p from n.a and 18.
                    v7_2.b(icon, null, d_2.p(n.a, 18), tint, $composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 14: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-324448410, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-13.<anonymous> (BookingFlowScreen.kt:895)");
                    }
                    // Draws the same BookingFlowIcons.summaryIcon as case 17. Here the third
                    // argument is built by d_2.p from n.a and 14, where case 17 passes null, so
                    // the trailing pair is 432 and 8 instead of 48 and 12.
                    v7_2.b(BookingFlowIcons.summaryIcon(), null, d_2.p(n.a, 14), 0L, $composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 15: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(704034269, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-14.<anonymous> (BookingFlowScreen.kt:904)");
                    }
                    // LoginIcons.aroundHereIcon is also drawn by cases 18 and 28, each time with a
                    // different third argument: 14 here, null in 18, and 18 in 28.
                    v7_2.b(LoginIcons.aroundHereIcon(), null, d_2.p(n.a, 14), 0L, $composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 16: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1296540638, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-18.<anonymous> (BookingFlowScreen.kt:1047)");
                    }
                    // Literal label, so it passes 6 after $composer, like cases 4 and 19 to 23.
                    oe_2.b("Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 17: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(764255984, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-2.<anonymous> (BookingFlowScreen.kt:536)");
                    }
                    // The summary icon again, this time with no third argument; compare case 14.
                    v7_2.b(BookingFlowIcons.summaryIcon(), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 18: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-87409305, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-3.<anonymous> (BookingFlowScreen.kt:540)");
                    }
                    // The around-here icon with null for the second and third arguments; compare
                    // cases 15 and 28.
                    v7_2.b(LoginIcons.aroundHereIcon(), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 19: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(759451758, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-4.<anonymous> (BookingFlowScreen.kt:555)");
                    }
                    // The asterisk is part of the literal text, so it shows exactly as written in
                    // the label.
                    oe_2.b("First Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 20: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-245042267, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-5.<anonymous> (BookingFlowScreen.kt:563)");
                    }
                    // Same call as case 19, with the family-name text.
                    oe_2.b("Family Name *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 21: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(270116754, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-6.<anonymous> (BookingFlowScreen.kt:573)");
                    }
                    // Literal email label, paired with the icon drawn by case 22.
                    oe_2.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 22: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(652790224, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-7.<anonymous> (BookingFlowScreen.kt:574)");
                    }
                    // EmailIcons.emailIcon, using the null, null, 0L shape with 48 and 12.
                    v7_2.b(EmailIcons.emailIcon(), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 23: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-673696567, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-8.<anonymous> (BookingFlowScreen.kt:584)");
                    }
                    // Literal phone label, paired with the icon drawn by case 24.
                    oe_2.b("Phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 24: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2003287943, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingFlowScreenKt.lambda-9.<anonymous> (BookingFlowScreen.kt:585)");
                    }
                    // AppIcons.phoneIcon, using the same shape as the email icon in case 22.
                    v7_2.b(AppIcons.phoneIcon(), null, null, 0L, $composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 25: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1986518938, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-1.<anonymous> (BookingsScreen.kt:129)");
                    }
                    // This text call differs from the others in four places: 2 in the tenth
                    // position, 1 in the twelfth, and 3120 and 120830 as the last two integers
                    // where the others have 0 and 131070.
                    oe_2.b(UiHelpers.stringResource(R.string.itinerary_search_placeholder, $composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 26: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-419931463, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-10.<anonymous> (BookingsScreen.kt:476)");
                    }
                    // The description string is looked up before the colors, so the nested trace
                    // section below covers only the color read.
                    g_2 icon = EmailIcons.shareIcon();
                    String description = UiHelpers.stringResource(R.string.bookings_share_icon_description, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        // The nested section is labelled with the app theme's colors getter, where
                        // case 13's section names the color-scheme getter. It ends before the
                        // outer section.
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // The colors come from ColorLocals.LocalAppColors through the composer, not
                    // from d2_2.a as in case 13.
                    AppColors colors = $composer.consume(ColorLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long tint = colors.iconTint;
                    // This is one of three calls that pass a description string as the second
                    // argument; cases 27 and 28 are the other two. With a tint given, the trailing
                    // pair is 384 and 0.
                    v7_2.b(icon, description, d_2.p(n.a, 20), tint, $composer, 384, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 27: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-620229286, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-15.<anonymous> (BookingsScreen.kt:1062)");
                    }
                    // Passes the add-note description but 0L for the fourth argument, so the
                    // trailing pair is 384 and 8. The third argument uses 16.
                    v7_2.b(AppIcons.addNoteIcon(), UiHelpers.stringResource(R.string.bookings_add_note_description, $composer, 0), d_2.p(n.a, 16), 0L, $composer, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            case 28: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(401215765, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-16.<anonymous> (BookingsScreen.kt:1072)");
                    }
                    // Same shape as case 27, with the around-here icon, its own description, and
                    // 18 for the third argument.
                    v7_2.b(LoginIcons.aroundHereIcon(), UiHelpers.stringResource(R.string.bookings_around_here_description, $composer, 0), d_2.p(n.a, 18), 0L, $composer, 384, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return b0_2.a;
            }
            // Draws the search icon for index 29 and also for any index without a case. A constant
            // built with an unused number therefore draws this icon instead of failing.
            default: {
                Composer $composer = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-597797511, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ComposableSingletons$BookingsScreenKt.lambda-2.<anonymous> (BookingsScreen.kt:136)");
                    }
                    g_2 icon = AppIcons.searchFieldIcon();
                    // The modifier is built before the colors are read, so the nested trace
                    // section below covers only the color lookup.
                    q_2 modifier = d_2.p(n.a, 18);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701249169, 6, -1, "com.cyberel.timor.traveler.theme.SotTheme.<get-colors> (SotTheme.kt:30)");
                    }
                    // Same read from ColorLocals.LocalAppColors as case 26, wrapped in the same
                    // nested trace section.
                    AppColors colors = $composer.consume(ColorLocals.LocalAppColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // With a null second argument, a modifier and a tint, the trailing pair is 432
                    // and 0, the same as in case 13.
                    v7_2.b(icon, null, modifier, colors.iconTint, $composer, 432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // The last return in invoke, reached whether this branch skipped or drew.
                return b0_2.a;
            }
        }
    }
}
