package app.screens;

import app.compose.oe_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The plan form's "To" label and arrival airport placeholder (the flight fields that pair with
 * ComposableLambda3's "From" label and departure airport placeholder). The resources hold no
 * strings for these two, so the texts are written here.
 */
public final class PlanFormExtras implements Function2 {
    public static final PlanFormExtras toLabel = new PlanFormExtras("To");
    public static final PlanFormExtras arrivalAirportPlaceholder = new PlanFormExtras("Arrival airport");

    public final String text;

    public PlanFormExtras(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            oe_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
