/*
 * Captures one room row's data and callbacks and draws it through BookingFlowScreenKt.RoomRow when
 * Compose invokes the lambda with a Composer and a boxed integer. It has no $kind, so every call
 * goes to the same composable and returns qc.b0_2.a.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormComposable implements ed.m {
    public final String $code;
    public final long $currentGuests;
    public final ed.a_2 $onChange;
    public Function1 $onClick;
    public final Function1 $onDecrement;
    public final Function1 $onIncrement;
    public final String $subtitle;
    public final String $title;
    public final SelectedRoom $type;
    public final List $items;
    public final int $flags$delegate;

    /**
     * $type and $items come first and $onChange last; the invoke method passes them on in that
     * same order.
     */
    public FormComposable(final SelectedRoom $type, final List $items, final long $currentGuests, final String $title, final String $subtitle, final String $code, final Function1 $onIncrement, final Function1 $onDecrement, final ed.a_2 $onChange, final int $flags$delegate) {
        this.$type = $type;
        this.$items = $items;
        this.$currentGuests = $currentGuests;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$code = $code;
        this.$onIncrement = $onIncrement;
        this.$onDecrement = $onDecrement;
        this.$onChange = $onChange;
        this.$flags$delegate = $flags$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        final int n = this.$flags$delegate | 0x1;
        // $onChange is declared as ed.a_2 but handed to RoomRow as a Function0, so the stored
        // object must also implement that interface or the cast throws.
        BookingFlowScreenKt.RoomRow(this.$type, this.$items, this.$currentGuests, this.$title, this.$subtitle, this.$code, this.$onIncrement, this.$onDecrement, (kotlin.jvm.functions.Function0) this.$onChange);
        return qc.b0_2.a;
    }
}
