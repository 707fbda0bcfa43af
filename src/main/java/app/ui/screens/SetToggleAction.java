/*
 * Adds value to set or removes it from set, depending on addMode, and passes the resulting set to
 * callback. All three mode branches do the same thing.
 */
package app.ui.screens;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetToggleAction implements Function0 {
    public final Function1 callback;
    public final boolean addMode;
    public final Set set;
    public final String value;
    public final int mode;

    public SetToggleAction(Function1 callback, boolean addMode, Set set, String value, int mode) {
        this.mode = mode; this.callback = callback; this.addMode = addMode; this.set = set; this.value = value;
    }

    @Override
    public final Object invoke() {
        Set result;
        switch (mode) {
            case 0:
                // plus and minus return a new set and leave the stored one as it was; adding a
                // value already present, or removing an absent one, yields the same contents, so
                // {Hiking} minus Diving is still {Hiking}.
                result = addMode
                    ? SetsKt.plus(set, value)
                    : SetsKt.minus(set, value);
                // The callback receives the new set, not a change notice, so the caller replaces
                // its whole selection with it.
                callback.invoke(result);
                break;
            case 1:
                result = addMode
                    ? SetsKt.plus(set, value)
                    : SetsKt.minus(set, value);
                callback.invoke(result);
                break;
            default:
                result = addMode
                    ? SetsKt.plus(set, value)
                    : SetsKt.minus(set, value);
                callback.invoke(result);
                break;
        }
        return Unit.INSTANCE;
    }
}
