/*
 * Draws thirty fixed pieces of UI for the buddy chat, discover, matches and profile setup screens,
 * all behind one Function2 type and picked by an integer index. A caller passes a Composer and a
 * change mask to invoke, which switches on the index. Each case either skips its group or draws
 * one label or icon through TextLabel.show or IconView.show, looking up text with
 * UiHelpers.stringResource. Three cases build a vector icon the first time they draw and store it
 * in a static field of EmailIcons or MoreIcons, so later calls reuse that ImageVector. Trace start
 * and end calls wrap each draw only while a trace is in progress.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import fonts.FontWeights;
import graphics.ColorValues;
import graphics.Colors;
import graphics.SolidBrush;
import icons.AppIcons;
import icons.EmailIcons;
import icons.FlightIcons;
import icons.LoginIcons;
import icons.MoreIcons;
import icons.SendIcons;
import material.IconView;
import material.TextLabel;
import app.rental.flow.PathBuilder;
import app.resources.UiHelpers;
import textstyle.TextAlignment;
import ub.ColorTokens;
import androidx.compose.ui.Modifier;
import vector.CloseNode;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.MoveToNode;
import vector.RelativeLineNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import vectorpaths.PathShortcuts;

import java.util.ArrayList;

/**
 * An instance carries no state besides its index, so any two instances with the same index draw
 * the same thing. The public constants hold one shared instance per index, and every read of a
 * constant returns that same object.
 */
public final class BuddyComposableLambdas implements Function2 {
    /**
     * Each constant's constructor argument equals its case number in invoke, so
     * BUDDY_CHAT_SEND_ICON with index 3 draws the send icon in case 3. A new constant needs a
     * matching case placed before default. Without one, it falls into default and draws the
     * departure date icon.
     */
    public static final BuddyComposableLambdas BUDDY_CHAT_BACK_ICON = new BuddyComposableLambdas(0);
    public static final BuddyComposableLambdas BUDDY_CHAT_REMOVE_PERSON_ICON = new BuddyComposableLambdas(1);
    public static final BuddyComposableLambdas BUDDY_CHAT_MESSAGE_PLACEHOLDER = new BuddyComposableLambdas(2);
    public static final BuddyComposableLambdas BUDDY_CHAT_SEND_ICON = new BuddyComposableLambdas(3);
    public static final BuddyComposableLambdas BUDDY_CHAT_MENU_ICON = new BuddyComposableLambdas(4);
    public static final BuddyComposableLambdas BUDDY_CHAT_SHARE_ITINERARY = new BuddyComposableLambdas(5);
    public static final BuddyComposableLambdas BUDDY_CHAT_SHARE_ITINERARY_ICON = new BuddyComposableLambdas(6);
    public static final BuddyComposableLambdas BUDDY_CHAT_PROPOSE_MEETUP = new BuddyComposableLambdas(7);
    public static final BuddyComposableLambdas BUDDY_CHAT_PROPOSE_MEETUP_ICON = new BuddyComposableLambdas(8);
    public static final BuddyComposableLambdas BUDDY_CHAT_REPORT = new BuddyComposableLambdas(9);
    public static final BuddyComposableLambdas BUDDY_CHAT_FLAG_ICON = new BuddyComposableLambdas(10);
    public static final BuddyComposableLambdas BUDDY_CHAT_UNMATCH = new BuddyComposableLambdas(11);
    public static final BuddyComposableLambdas BUDDY_DISCOVER_TITLE = new BuddyComposableLambdas(12);
    public static final BuddyComposableLambdas BUDDY_DISCOVER_BACK = new BuddyComposableLambdas(13);
    public static final BuddyComposableLambdas BUDDY_DISCOVER_MATCHES = new BuddyComposableLambdas(14);
    public static final BuddyComposableLambdas BUDDY_DISCOVER_PASS = new BuddyComposableLambdas(15);
    public static final BuddyComposableLambdas BUDDY_DISCOVER_LIKE = new BuddyComposableLambdas(16);
    public static final BuddyComposableLambdas BUDDY_DISCOVER_CELEBRATION_ICON = new BuddyComposableLambdas(17);
    public static final BuddyComposableLambdas BUDDY_DISCOVER_MATCH_TITLE = new BuddyComposableLambdas(18);
    public static final BuddyComposableLambdas BUDDY_MATCHES_TITLE = new BuddyComposableLambdas(19);
    public static final BuddyComposableLambdas BUDDY_MATCHES_BACK = new BuddyComposableLambdas(20);
    public static final BuddyComposableLambdas BUDDY_SETUP_PROFILE_TITLE = new BuddyComposableLambdas(21);
    public static final BuddyComposableLambdas BUDDY_SETUP_MINUS = new BuddyComposableLambdas(22);
    public static final BuddyComposableLambdas BUDDY_SETUP_PLUS = new BuddyComposableLambdas(23);
    public static final BuddyComposableLambdas BUDDY_SETUP_BIO_PLACEHOLDER = new BuddyComposableLambdas(24);
    public static final BuddyComposableLambdas BUDDY_SETUP_BACK = new BuddyComposableLambdas(25);
    public static final BuddyComposableLambdas BUDDY_SETUP_ARRIVAL_DATE = new BuddyComposableLambdas(26);
    public static final BuddyComposableLambdas BUDDY_SETUP_ARRIVAL_DATE_ICON = new BuddyComposableLambdas(27);
    public static final BuddyComposableLambdas BUDDY_SETUP_DEPARTURE_DATE = new BuddyComposableLambdas(28);
    public static final BuddyComposableLambdas BUDDY_SETUP_DEPARTURE_DATE_ICON = new BuddyComposableLambdas(29);
    /**
     * Set once in the constructor and read on every invoke call, so an instance's switch branch
     * never changes during its lifetime.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. An index such as 30 or -1 matches no numbered
     * case, so invoke sends it to default, which draws the date icon.
     */
    public BuddyComposableLambdas(int i1) {
        this.index = i1;
    }

    /**
     * Draws the departure date label for index 28 with the same skip, trace and draw steps as the
     * inline cases. With changed = 6, 6 & 3 gives 2, so a skipping composer jumps to the group end
     * and nothing is drawn. With changed = 1 the low bits give 1, and the label is drawn whatever
     * getSkipping reports.
     */
    private final Object renderDepartureDateLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace key and label are passed only when tracing is on, so a normal draw makes
            // no trace calls.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2038534783, changed, -1,
                        "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-7.<anonymous> (BuddyProfileSetupScreen.kt:251)");
            }
            // Same argument list as the arrival date label in case 26, with only the string id
            // changed, so both date labels render alike.
            TextLabel.show(UiHelpers.stringResource(R.string.buddy_setup_departure_date, composer, 0), null, 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The skip path and the draw path both reach this return, so the value is the same either
        // way.
        return Unit.INSTANCE;
    }

    /**
     * obj must be the Composer and obj2 a Number carrying the change mask. Any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException at intValue. Every branch
     * returns Unit.INSTANCE, whether it skipped or drew.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 15, 16 and 17 read modifier. They pass it to d_2.p together with 32 or 48 and
        // hand the result to IconView.show, while every other case passes null in that position.
        final Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 27 draw inline and case 28 delegates to renderDepartureDateLabel. Default
        // covers index 29 and any index that no case names. Each case repeats the casts, the skip
        // test and the trace pairing, so a change to that pattern has to be made in every branch
        // and in the helper.
        switch (this.index) {
            case 0:
                {
                    // The casts run before the skip test, so obj has to be a Composer and obj2 a
                    // Number even when the group ends up skipped.
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Skipping needs both conditions together. For changed = 2, 2 & 3 is 2, so
                    // skipToGroupEnd runs if the composer is skipping. For changed = 3, 3 & 3 is
                    // 3, so the icon is drawn again even when the composer could skip.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // traceEventEnd below is guarded by the same isTraceInProgress test, which
                        // keeps each start matched by an end under the same condition.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(717213482, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-1.<anonymous> (BuddyChatScreen.kt:86)");
                        }
                        // The back icon gets a description that stringResource looks up each time
                        // this branch draws. The null and 0L are where cases 15 and 16 pass a
                        // modifier and a tint.
                        IconView.show(AppIcons.back(), UiHelpers.stringResource(R.string.buddy_chat_back, composer, 0), null,
                                0L, composer, 0, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // The returned unit is the same object on both branches, matching the invoke
                    // contract.
                    return unit;
                }
            case 1:
                {
                    // The same casting and skip pattern as case 0. Only the drawing between the
                    // trace calls differs.
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1483702397, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-10.<anonymous> (BuddyChatScreen.kt:126)");
                        }
                        // The icon is built once and then cached
                        ImageVector icon = EmailIcons.personRemove;
                        // While EmailIcons.personRemove is still null, the vector is built here.
                        // The field is written only after build() returns, so if building throws,
                        // the field stays null and the next call tries again.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonRemove", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.black);
                            // Read as a path, the first subpath starts at (14,8) and returns there
                            // through one curve and three reflective curves before close.
                            PathBuilder path = PathShortcuts.startAt(14.0F, 8.0F);
                            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveTo(6.0F, 5.79F, 6.0F, 8.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveTo(14.0F, 10.21F, 14.0F, 8.0F);
                            path.close();
                            // Second subpath: from (17,10), +2 in y reaches (17,12), +6 in x
                            // reaches (23,12), -2 in y reaches (23,10), and horizontalLineTo(17)
                            // returns to (17,10). That traces a 6 by 2 bar.
                            path.moveTo(17.0F, 10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(17.0F);
                            path.close();
                            // Third subpath: from (2,18), +2 in y gives (2,20), +16 in x gives
                            // (18,20), and -2 in y gives (18,18). The relative curve ends at
                            // (10,14) and the reflective curve comes back to (2,18).
                            path.moveTo(2.0F, 18.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.reflectiveCurveTo(2.0F, 15.34F, 2.0F, 18.0F);
                            path.close();
                            // All three subpaths go in as one path with one black brush. The
                            // accent colour comes from the tint passed to IconView.show below, so
                            // the cached vector does not depend on ColorTokens.accent.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            EmailIcons.personRemove = icon;
                        }
                        // The cached or newly built icon is drawn with no description and the
                        // accent tint.
                        IconView.show(icon, null, null, ColorTokens.accent, composer, 3120, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Skipped when the mask's low bits are 2 and the composer is skipping.
                    // Otherwise the placeholder text is resolved and drawn again.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1182574136, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-11.<anonymous> (BuddyChatScreen.kt:203)");
                        }
                        // The plain labels in cases 2, 5, 7, 24, 26 and 28 pass this same argument
                        // list and differ only by string id.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_chat_message_placeholder, composer, 0), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // Same skip test as the other cases: 2 in the low bits plus a skipping
                    // composer leaves the send icon undrawn.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1410581524, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-12.<anonymous> (BuddyChatScreen.kt:220)");
                        }
                        // The send icon gets a looked-up description, like the back and menu
                        // icons, and no tint or modifier.
                        IconView.show(SendIcons.send(), UiHelpers.stringResource(R.string.buddy_chat_send, composer, 0), null,
                                0L, composer, 0, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The same skip test guards the menu icon draw.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-897683583, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-2.<anonymous> (BuddyChatScreen.kt:92)");
                        }
                        // Menu icon with the buddy_chat_menu string as its description. The call
                        // has the same shape as the back icon in case 0.
                        IconView.show(AppIcons.menu(), UiHelpers.stringResource(R.string.buddy_chat_menu, composer, 0), null,
                                0L, composer, 0, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1531050119, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-3.<anonymous> (BuddyChatScreen.kt:96)");
                        }
                        // Text for the share itinerary entry. The icon beside it is drawn by case
                        // 6, a separate index.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_chat_share_itinerary, composer, 0), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(43368214, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-4.<anonymous> (BuddyChatScreen.kt:98)");
                        }
                        // No description string is looked up for this icon, so this branch makes
                        // no stringResource call. The label text comes from case 5 instead.
                        IconView.show(EmailIcons.share(), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1333196318, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-5.<anonymous> (BuddyChatScreen.kt:101)");
                        }
                        // Propose meetup text in the plain label form. Its icon is case 8.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_chat_propose_meetup, composer, 0), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-145666497, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-6.<anonymous> (BuddyChatScreen.kt:108)");
                        }
                        // Like case 6, the meetup icon passes null as its description and 48 and
                        // 12 as the final ints.
                        IconView.show(LoginIcons.meetup(), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1628971777, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-7.<anonymous> (BuddyChatScreen.kt:112)");
                        }
                        // The report label passes ColorTokens.accent in the third position where
                        // plain labels pass 0L. Its trailing ints are 384 and 131066, where they
                        // pass 0 and 131070.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_chat_report, composer, 0), null,
                                ColorTokens.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1478465698, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-8.<anonymous> (BuddyChatScreen.kt:117)");
                        }
                        // The icon is built once and then cached
                        ImageVector icon = MoreIcons.flag;
                        // The same first-use build as case 1, but stored in MoreIcons.flag. A
                        // failed build leaves the field null, so the next draw tries again.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            SolidBrush fill = new SolidBrush(Colors.black);
                            // Unlike the other two built icons, this path starts from new
                            // PathBuilder(2, false) and an explicit moveTo rather than a
                            // PathShortcuts helper.
                            PathBuilder path = new PathBuilder(2, false);
                            // Traced from (14.4,6): lineTo (14,4), across to (5,4), down 17 to
                            // (5,21), right 2 to (7,21), up 7 to (7,14), right 5.6 to (12.6,14),
                            // by (0.4,2) to (13,16), right 7 to (20,16), up to (20,6), then close.
                            path.moveTo(14.4F, 6.0F);
                            path.lineTo(14.0F, 4.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(5.6F);
                            path.lineToRelative(0.4F, 2.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(6.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            MoreIcons.flag = icon;
                        }
                        // Drawn with the accent tint and no description, with the same int
                        // arguments as the person-remove icon in case 1.
                        IconView.show(icon, null, null, ColorTokens.accent, composer, 3120, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(296172576, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyChatScreenKt.lambda-9.<anonymous> (BuddyChatScreen.kt:120)");
                        }
                        // The unmatch label uses the same accent colour and trailing ints as the
                        // report label in case 9, so the two menu entries match.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_chat_unmatch, composer, 0), null,
                                ColorTokens.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131066);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(425674529, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyDiscoverScreenKt.lambda-1.<anonymous> (BuddyDiscoverScreen.kt:56)");
                        }
                        // The discover screen title passes FontWeights.title in the sixth
                        // position. Its trailing ints, 196608 and 131038, are also used by the
                        // other title labels in cases 19 and 21.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_discover_title, composer, 0), null, 0L, 0L,
                                null, FontWeights.title, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(715021410, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyDiscoverScreenKt.lambda-2.<anonymous> (BuddyDiscoverScreen.kt:59)");
                        }
                        // Same back icon as cases 0, 20 and 25, with only the string id changed,
                        // so each screen has its own description text.
                        IconView.show(AppIcons.back(), UiHelpers.stringResource(R.string.buddy_discover_back, composer, 0),
                                null, 0L, composer, 0, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1511795719, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyDiscoverScreenKt.lambda-3.<anonymous> (BuddyDiscoverScreen.kt:69)");
                        }
                        // The matches icon gets its description from buddy_discover_matches. It
                        // has no tint, unlike the pass and like buttons.
                        IconView.show(AppIcons.matches(),
                                UiHelpers.stringResource(R.string.buddy_discover_matches, composer, 0), null, 0L, composer, 0,
                                12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1123190718, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyDiscoverScreenKt.lambda-4.<anonymous> (BuddyDiscoverScreen.kt:205)");
                        }
                        // For pass, the icon, its description and the accent tint are read into
                        // locals, then drawn through d_2.p(modifier, 32), the same call the like
                        // button uses.
                        ImageVector icon = FlightIcons.pass();
                        String description = UiHelpers.stringResource(R.string.buddy_discover_pass, composer, 0);
                        long tint = ColorTokens.accent;
                        IconView.show(icon, description, androidx.compose.foundation.layout.d_2.p(modifier, 32), tint,
                                composer, 3456, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1342260903, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyDiscoverScreenKt.lambda-5.<anonymous> (BuddyDiscoverScreen.kt:213)");
                        }
                        ImageVector icon = FlightIcons.like();
                        String description = UiHelpers.stringResource(R.string.buddy_discover_like, composer, 0);
                        // The like tint is a fixed literal converted by ColorValues.fromArgb
                        // rather than ColorTokens.accent. Changing the accent token recolours the
                        // pass icon but not this one.
                        long tint = ColorValues.fromArgb(4283215696L);
                        IconView.show(icon, description, androidx.compose.foundation.layout.d_2.p(modifier, 32), tint,
                                composer, 3456, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1834659035, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyDiscoverScreenKt.lambda-8.<anonymous> (BuddyDiscoverScreen.kt:243)");
                        }
                        // The icon is built once and then cached
                        ImageVector icon = MoreIcons.celebration;
                        // Celebration follows the same cache rule: it is built only while
                        // MoreIcons.celebration is null, and the field is written after build()
                        // returns.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Celebration", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = ImageVectorDefaults.defaultFillType;
                            long black = Colors.black;
                            SolidBrush fill = new SolidBrush(black);
                            // The first subpath is raw nodes: move to (2,22), relative line
                            // (14,-5) to (16,17), relative line (-9,-9) to (7,8), and CloseNode
                            // back to (2,22). That makes a triangle added with the first black
                            // brush.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveToNode(2.0F, 22.0F));
                            list.add(new RelativeLineNode(14.0F, -5.0F));
                            list.add(new RelativeLineNode(-9.0F, -9.0F));
                            list.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, fill);
                            // Each later subpath is given to PathShortcuts.addPathAndNewFill with
                            // the previous brush, and the SolidBrush it returns becomes the next
                            // subpath's fill. fill1 to fill4 must stay in that order, and fill4
                            // goes to the final direct addPath call.
                            SolidBrush fill1 = new SolidBrush(black);
                            // This subpath begins and ends through PathShortcuts helpers, and
                            // (14.53, 12.53) appears as both its first and its last coordinate
                            // pair.
                            PathBuilder path = PathShortcuts.startWithRelativeLine(14.53F, 12.53F, 5.59F, -5.59F);
                            path.curveToRelative(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                            path.lineToRelative(0.59F, 0.59F);
                            path.lineToRelative(1.06F, -1.06F);
                            path.lineToRelative(-0.59F, -0.59F);
                            path.curveToRelative(-1.07F, -1.07F, -2.82F, -1.07F, -3.89F, 0.0F);
                            PathShortcuts.finishWithLines(path, -5.59F, 5.59F, 14.53F, 12.53F);
                            SolidBrush fill2 = PathShortcuts.addPathAndNewFill(builder, path.nodes, fill1, black);
                            // path1 ends with an explicit close(), as path2 and path3 do. Only the
                            // subpath before it is finished by finishWithLines.
                            PathBuilder path1 = PathShortcuts.startWithLine(10.06F, 6.88F, 9.47F, 7.47F);
                            path1.lineToRelative(1.06F, 1.06F);
                            path1.lineToRelative(0.59F, -0.59F);
                            path1.curveToRelative(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                            path1.lineToRelative(-0.59F, -0.59F);
                            path1.lineTo(9.47F, 4.53F);
                            path1.lineToRelative(0.59F, 0.59F);
                            path1.curveTo(10.54F, 5.6F, 10.54F, 6.4F, 10.06F, 6.88F);
                            path1.close();
                            SolidBrush fill3 = PathShortcuts.addPathAndNewFill(builder, path1.nodes, fill2, black);
                            // The shape of path2 and path3 is a relative line, relative steps, a
                            // relative curve, an absolute curve back toward the start, then close.
                            PathBuilder path2 = PathShortcuts.startWithRelativeLine(17.06F, 11.88F, -1.59F, 1.59F);
                            path2.lineToRelative(1.06F, 1.06F);
                            path2.lineToRelative(1.59F, -1.59F);
                            path2.curveToRelative(0.49F, -0.49F, 1.28F, -0.49F, 1.77F, 0.0F);
                            path2.lineToRelative(1.61F, 1.61F);
                            path2.lineToRelative(1.06F, -1.06F);
                            path2.lineToRelative(-1.61F, -1.61F);
                            path2.curveTo(19.87F, 10.81F, 18.13F, 10.81F, 17.06F, 11.88F);
                            path2.close();
                            SolidBrush fill4 = PathShortcuts.addPathAndNewFill(builder, path2.nodes, fill3, black);
                            PathBuilder path3 = PathShortcuts.startWithRelativeLine(15.06F, 5.88F, -3.59F, 3.59F);
                            path3.lineToRelative(1.06F, 1.06F);
                            path3.lineToRelative(3.59F, -3.59F);
                            path3.curveToRelative(1.07F, -1.07F, 1.07F, -2.82F, 0.0F, -3.89F);
                            path3.lineToRelative(-1.59F, -1.59F);
                            path3.lineToRelative(-1.06F, 1.06F);
                            path3.lineToRelative(1.59F, 1.59F);
                            path3.curveTo(15.54F, 4.6F, 15.54F, 5.4F, 15.06F, 5.88F);
                            path3.close();
                            ImageVectorBuilder.addPath(builder, path3.nodes, fill4);
                            // The whole vector is built once and stored, so later draws skip all
                            // five subpaths.
                            icon = builder.build();
                            MoreIcons.celebration = icon;
                        }
                        long tint = ColorTokens.accent;
                        // Drawn through d_2.p(modifier, 48) with the accent tint and no
                        // description. It is the only case here that passes 48 to d_2.p, while
                        // cases 15 and 16 pass 32.
                        IconView.show(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 48), tint, composer,
                                3504, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1737017828, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyDiscoverScreenKt.lambda-9.<anonymous> (BuddyDiscoverScreen.kt:244)");
                        }
                        // The match title adds new TextAlignment(3) in the eighth position, which
                        // the other title labels leave null. Its last int is 130526 instead of
                        // their 131038.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_discover_match_title, composer, 0), null, 0L,
                                0L, null, FontWeights.title, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 130526);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2124247723, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyMatchesScreenKt.lambda-1.<anonymous> (BuddyMatchesScreen.kt:47)");
                        }
                        // The matches screen title uses the same argument list as the discover and
                        // setup titles, with only the string id changed.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_matches_title, composer, 0), null, 0L, 0L,
                                null, FontWeights.title, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-974544532, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyMatchesScreenKt.lambda-2.<anonymous> (BuddyMatchesScreen.kt:50)");
                        }
                        // Back icon for the matches screen with the buddy_matches_back
                        // description.
                        IconView.show(AppIcons.back(), UiHelpers.stringResource(R.string.buddy_matches_back, composer, 0),
                                null, 0L, composer, 0, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1429102578, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-1.<anonymous> (BuddyProfileSetupScreen.kt:72)");
                        }
                        // The profile setup title, in the same title form as cases 12 and 19.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_setup_profile_setup, composer, 0), null, 0L,
                                0L, null, FontWeights.title, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1015182624, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-11.<anonymous> (BuddyProfileSetupScreen.kt:354)");
                        }
                        // MoreIcons.remove() with the buddy_setup_minus description. Its
                        // counterpart is the plus icon in case 23.
                        IconView.show(MoreIcons.remove(), UiHelpers.stringResource(R.string.buddy_setup_minus, composer, 0),
                                null, 0L, composer, 0, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1814946025, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-12.<anonymous> (BuddyProfileSetupScreen.kt:356)");
                        }
                        // The plus icon comes from LoginIcons.add() rather than MoreIcons, and its
                        // description is buddy_setup_plus.
                        IconView.show(LoginIcons.add(), UiHelpers.stringResource(R.string.buddy_setup_plus, composer, 0), null,
                                0L, composer, 0, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-306089138, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-13.<anonymous> (BuddyProfileSetupScreen.kt:435)");
                        }
                        // Placeholder text for the bio field, in the plain label form.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_setup_bio_placeholder, composer, 0), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1174655347, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-2.<anonymous> (BuddyProfileSetupScreen.kt:75)");
                        }
                        // Back icon for the profile setup screen. It differs from cases 0, 13 and
                        // 20 only by string id.
                        IconView.show(AppIcons.back(), UiHelpers.stringResource(R.string.buddy_setup_back, composer, 0), null,
                                0L, composer, 0, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1099187096, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-5.<anonymous> (BuddyProfileSetupScreen.kt:244)");
                        }
                        // Arrival date label. Its departure counterpart is drawn by
                        // renderDepartureDateLabel for index 28.
                        TextLabel.show(UiHelpers.stringResource(R.string.buddy_setup_arrival_date, composer, 0), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1706446408, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-6.<anonymous> (BuddyProfileSetupScreen.kt:246)");
                        }
                        // Date icon with no description. The default branch draws the same
                        // MoreIcons.date() call for the departure side.
                        IconView.show(MoreIcons.date(), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 28:
                // Index 28 goes to the helper, which returns Unit.INSTANCE just like the inline
                // cases, so callers see the same result.
                return renderDepartureDateLabel(obj, obj2);
            // Catches index 29, BUDDY_SETUP_DEPARTURE_DATE_ICON, and also any index the numbered
            // cases miss, such as one passed straight to the public constructor.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1012870239, changed, -1,
                                    "com.cyberel.timor.traveler.ui.buddies.ComposableSingletons$BuddyProfileSetupScreenKt.lambda-8.<anonymous> (BuddyProfileSetupScreen.kt:253)");
                        }
                        // Same icon and arguments as case 27, under its own trace key, so the
                        // arrival and departure icons look alike.
                        IconView.show(MoreIcons.date(), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
