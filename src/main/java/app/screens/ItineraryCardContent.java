/*
 * Renders three composable lambda bodies for itinerary cards, chosen by $id and all reading the
 * single captured ItineraryItem. Id 0 formats a delete-dialog message with the item's title. Id 1
 * shows the item's notes with a text style taken from the composition. Any other id shows an icon
 * picked from the item's type. Each branch skips its body when the low two bits of the changed
 * flags equal 2 and the composer allows skipping, and it opens and closes trace events only while
 * tracing is active.
 */
package app.screens;

import app.compose.oe_2;
import app.compose.v7_2;
import app.compose.we_2;
import app.compose.xe_2;

import app.resources.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.cyberel.timor.traveler.R;
import com.cyberel.timor.traveler.core.models.ItineraryItem;
import com.cyberel.timor.traveler.core.models.ItineraryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItineraryCardContent implements Function2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final int $id;
    public final ItineraryItem item;

    public ItineraryCardContent(ItineraryItem item, int id) {
        $id = id;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch ($id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-48596629, changed, -1, "com.cyberel.timor.traveler.ui.bookings.ItineraryCard.<anonymous> (ItineraryCard.kt:68)");
                    }

                    // The title fills the format arguments of
                    // itinerary_card_delete_dialog_message, and the formatted text becomes the
                    // first argument to oe_2.b. The other arguments are passed as literal zeros,
                    // nulls or false.
                    oe_2.b(UiHelpers.stringResource(R.string.itinerary_card_delete_dialog_message, new Object[]{this.item.getTitle()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1669087493, changed, -1, "com.cyberel.timor.traveler.ui.bookings.ItineraryCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItineraryCard.kt:210)");
                    }

                    String notes = this.item.getNotes();
                    e1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(e1.n.a, 10, 7);
                    // This inner trace event opens and closes around the consume call inside the
                    // outer event, so the two stay nested.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Reads the current value of xe_2.a from the composition; its field l then
                    // becomes the text style for the notes.
                    we_2 typography = (we_2) composer.consume(xe_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    m2.i0_2 textStyle = typography.l;
                    oe_2.b(notes, modifier, l1.p0_2.d(4283723386L), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 432, 3120, 55288);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1093591765, changed, -1, "com.cyberel.timor.traveler.ui.bookings.SharedItineraryCard.<anonymous>.<anonymous>.<anonymous> (SharedItineraryCard.kt:47)");
                    }

                    // A null type would make the switch below throw a NullPointerException,
                    // because a Java switch on an enum dereferences it.
                    ItineraryType type = this.item.getType();
                    r1.g_2 icon;
                    // Six types get their own icon. Every other type, such as CONCERT, NOTE or
                    // CUSTOM, falls to w0.c_2.k().
                    switch (type) {
                        case FLIGHT:
                            icon = w0.a_2.m();
                            break;
                        case ACTIVITY:
                            icon = w0.f_2.g();
                            break;
                        case ACCOMMODATION:
                            icon = w0.g_2.l();
                            break;
                        case CAR_RENTAL:
                            icon = w0.e_2.d();
                            break;
                        case RESTAURANT:
                            icon = w0.g_2.q();
                            break;
                        case TOUR:
                            icon = w0.g_2.i();
                            break;
                        default:
                            icon = w0.c_2.k();
                            break;
                    }
                    long tint = l1.p0_2.d(4288423856L);

                    // The chosen icon is drawn with a null second argument, a modifier from
                    // a_2.m(e1.n.a, 10) and the tint computed just above.
                    v7_2.b(icon, null, androidx.compose.foundation.layout.a_2.m(e1.n.a, 10), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
