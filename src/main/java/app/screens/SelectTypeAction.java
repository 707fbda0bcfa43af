/*
 * Reports a chosen ItineraryType to the caller and then closes the chooser through the dismiss
 * callback. Both variants perform the same two calls.
 */
package app.screens;

import callbacks.Callback;

import com.cyberel.timor.traveler.core.models.ItineraryType;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SelectTypeAction implements Callback {
    public final int $variant;
    public final Function1 $onTypeSelected;
    public final ItineraryType $itineraryType;
    public final Callback $onDismiss;

    /**
     * Arguments are selection callback, type, dismiss callback, then variant.
     */
    public SelectTypeAction(Function1 onTypeSelected, ItineraryType itineraryType, Callback onDismiss, int variant) {
        this.$variant = variant;
        this.$onTypeSelected = onTypeSelected;
        this.$itineraryType = itineraryType;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // Selection is delivered before dismissal, so the caller has the type before the
                // chooser closes.
                this.$onTypeSelected.invoke(this.$itineraryType);
                this.$onDismiss.invoke();
                break;
            }
            default: {
                this.$onTypeSelected.invoke(this.$itineraryType);
                this.$onDismiss.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
