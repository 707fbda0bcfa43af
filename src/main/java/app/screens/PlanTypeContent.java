/*
 * Draws part of an itinerary-type UI for one ItineraryType, and the variant selects what is drawn.
 * Each invocation takes the Composer and changed flags, skips when the composer reports nothing
 * changed, and wraps its work in optional trace events. The icon branch resolves the type through
 * a case table keyed by ordinal and throws for any type the table does not place in cases 1 to 16.
 * The text branch switches on the enum itself and falls back to a shared default string for types
 * without their own placeholder.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.IconWidgets;
import app.compose.TextWidgets;

import callbacks.Callback2;

import colors.Palette;

import com.cyberel.timor.traveler.R;
import com.cyberel.timor.traveler.core.models.ItineraryType;

import icons.BasicIcons;
import icons.ExtendedIcons;
import icons.MixedIcons;
import icons.PrimaryIcons;
import icons.SecondaryIcons;
import icons.SharedIcons;
import icons.SingleIcons;

import modifiers.EmptyModifier;

import resources.StringResolver;

import kotlin.Unit;

import vectors.VectorGraphic;

public final class PlanTypeContent implements Callback2 {
    // 0 renders the type's icon, any other value its form placeholder
    public final int $variant;
    /**
     * Read on every invocation and never reassigned; it picks the icon or placeholder.
     */
    public final ItineraryType $itineraryType;

    /**
     * Takes the type before the variant, the reverse of the field order.
     */
    public PlanTypeContent(ItineraryType itineraryType, int variant) {
        this.$variant = variant;
        this.$itineraryType = itineraryType;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$variant) {
            case 0: {
                Composer composerVar = (Composer)object;
                int intValue = ((Number)object2).intValue();
                // Low flag bits of 2 together with a skipping composer mean the previous output is
                // reused and no icon lookup happens.
                if ((intValue & 3) == 2 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(114757910, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.PlanTypeRow.<anonymous>.<anonymous> (AddPlanBottomSheet.kt:136)");
                    }
                    // The table stores a case number per ordinal. A slot left at 0 reaches the
                    // default branch and throws.
                    int[] caseIndices = AddPlanTypeSwitchMap.$SwitchMap$com$stays$timor$traveler$core$models$ItineraryType;
                    ItineraryType itineraryType = this.$itineraryType;
                    VectorGraphic icon;
                    // Case numbers come from the table, not from the ordinal directly. For
                    // example, a type whose slot holds 3 selects MixedIcons.thirdTypeIcon().
                    switch (caseIndices[itineraryType.ordinal()]) {
                        case 1:
                            icon = PrimaryIcons.firstTypeIcon();
                            break;
                        case 2:
                            icon = BasicIcons.secondTypeIcon();
                            break;
                        case 3:
                            icon = MixedIcons.thirdTypeIcon();
                            break;
                        case 4:
                            icon = ExtendedIcons.fourthTypeIcon();
                            break;
                        case 5:
                            icon = SharedIcons.fifthTypeIcon();
                            break;
                        case 6:
                            icon = SharedIcons.sixthTypeIcon();
                            break;
                        case 7:
                            icon = ExtendedIcons.seventhTypeIcon();
                            break;
                        case 8:
                            icon = SharedIcons.sixthTypeIcon();
                            break;
                        case 9:
                            icon = SingleIcons.ninthTypeIcon();
                            break;
                        case 10:
                            icon = ExtendedIcons.tenthTypeIcon();
                            break;
                        case 11:
                            icon = PrimaryIcons.eleventhTypeIcon();
                            break;
                        case 12:
                            icon = SecondaryIcons.twelfthTypeIcon();
                            break;
                        case 13:
                            icon = SecondaryIcons.thirteenthTypeIcon();
                            break;
                        case 14:
                            icon = MixedIcons.fourteenthTypeIcon();
                            break;
                        case 15:
                            icon = MixedIcons.fifteenthTypeIcon();
                            break;
                        case 16:
                            icon = SharedIcons.sixteenthTypeIcon();
                            break;
                        default:
                            // Reached for a slot value of 0 or one above 16, so every type shown
                            // with this variant needs a table entry between 1 and 16.
                            throw new androidx.fragment.app.h0_2();
                    }
                    // The type's own label and the fixed Palette.tint go with the chosen graphic,
                    // so each type's icon is tinted the same way.
                    String label = itineraryType.getLabel();
                    long tint = Palette.tint;
                    IconWidgets.icon(icon, label, androidx.compose.foundation.layout.a_2.m(EmptyModifier.instance, 8), tint, composerVar, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerVar = (Composer)object;
                int intValue = ((Number)object2).intValue();
                if ((intValue & 3) == 2 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1233477610, intValue, -1, "com.cyberel.timor.traveler.ui.bookings.PlanFormScreen.<anonymous>.<anonymous>.<anonymous> (PlanFormScreen.kt:168)");
                    }
                    String string;
                    // Only FLIGHT, RESTAURANT and NOTE have dedicated placeholder strings; every
                    // other type, including any added later, gets plan_form_placeholder_default.
                    switch (this.$itineraryType) {
                        case FLIGHT:
                            string = StringResolver.stringResource(composerVar, 272182648, R.string.plan_form_placeholder_flight, composerVar, 0);
                            break;
                        case RESTAURANT:
                            string = StringResolver.stringResource(composerVar, 272186172, R.string.plan_form_placeholder_restaurant, composerVar, 0);
                            break;
                        case NOTE:
                            string = StringResolver.stringResource(composerVar, 272189622, R.string.plan_form_placeholder_note, composerVar, 0);
                            break;
                        default:
                            string = StringResolver.stringResource(composerVar, 272192441, R.string.plan_form_placeholder_default, composerVar, 0);
                            break;
                    }
                    // Only the resolved string is set; the remaining arguments are passed as
                    // nulls, zeros and false.
                    TextWidgets.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerVar, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
