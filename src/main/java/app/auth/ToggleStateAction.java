/*
 * Writes a Boolean into one captured MutableState when invoked, and the int kind fixed at
 * construction decides what is written. Kinds 0 and 1 flip the current value. Every other kind
 * writes a fixed true or false, some through setValue and some through a helper. Every kind
 * returns qc.b0_2.a, so callers never see the written value.
 */
package app.auth;

public final class ToggleStateAction implements ed.a_2 {
    public final androidx.compose.runtime.MutableState $state;
    /**
     * Chooses the behaviour in invoke. Values 0 to 28 have their own cases, and anything else,
     * including negatives, falls to default, which writes true.
     */
    public final int $explicitGroupsComposable$inlined;

    /**
     * One class serves many callers, each tied to a single behaviour by i, so the same state
     * object can get different writes depending on which instance is invoked.
     */
    public ToggleStateAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.$explicitGroupsComposable$inlined = i;
        this.$state = mutableState;
    }

    @Override
    public final java.lang.Object invoke() {
        qc.b0_2 qvar;
        switch (this.$explicitGroupsComposable$inlined) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.$state;
                // Flipping casts the current value to Boolean and unboxes it, so the state must
                // already hold a non-null Boolean or this throws. For example, false becomes true,
                // and a second call restores false.
                mutableState.setValue(java.lang.Boolean.valueOf(!((java.lang.Boolean) mutableState.getValue()).booleanValue()));
                qvar = qc.b0_2.a;
                break;
            case 1:
                androidx.compose.runtime.MutableState mutableState2 = this.$state;
                // Kind 1 repeats kind 0 exactly, including the requirement that the state hold a
                // non-null Boolean.
                mutableState2.setValue(java.lang.Boolean.valueOf(!((java.lang.Boolean) mutableState2.getValue()).booleanValue()));
                qvar = qc.b0_2.a;
                break;
            case 2:
                androidx.compose.runtime.MutableState mutableState3 = this.$state;
                // Kinds 2, 3, 5 and 6 write through UiHelpers.setBooleanState, and kinds
                // 8 to 13 through StateCollector.setFlag, rather than calling setValue directly.
                // Any change to those helpers affects these kinds too.
                app.util2.UiHelpers.setBooleanState(mutableState3, false);
                qvar = qc.b0_2.a;
                break;
            case 3:
                androidx.compose.runtime.MutableState mutableState4 = this.$state;
                app.util2.UiHelpers.setBooleanState(mutableState4, true);
                qvar = qc.b0_2.a;
                break;
            case 4:
                androidx.compose.runtime.MutableState mutableState5 = this.$state;
                // Kind 4 writes false straight through setValue, while kinds 2 and 5 write the
                // same value through the helper, so a change to that helper doesn't reach this
                // kind.
                mutableState5.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 5:
                androidx.compose.runtime.MutableState mutableState6 = this.$state;
                app.util2.UiHelpers.setBooleanState(mutableState6, false);
                qvar = qc.b0_2.a;
                break;
            case 6:
                androidx.compose.runtime.MutableState mutableState7 = this.$state;
                app.util2.UiHelpers.setBooleanState(mutableState7, true);
                qvar = qc.b0_2.a;
                break;
            case 7:
                androidx.compose.runtime.MutableState mutableState8 = this.$state;
                mutableState8.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 8:
                androidx.compose.runtime.MutableState mutableState9 = this.$state;
                // Kinds 8 and 13 pass false to StateCollector.setFlag, and kinds 9 to 12 pass
                // true.
                app.ui.StateCollector.setFlag(mutableState9, false);
                qvar = qc.b0_2.a;
                break;
            case 9:
                androidx.compose.runtime.MutableState mutableState10 = this.$state;
                app.ui.StateCollector.setFlag(mutableState10, true);
                qvar = qc.b0_2.a;
                break;
            case 10:
                androidx.compose.runtime.MutableState mutableState11 = this.$state;
                app.ui.StateCollector.setFlag(mutableState11, true);
                qvar = qc.b0_2.a;
                break;
            case 11:
                androidx.compose.runtime.MutableState mutableState12 = this.$state;
                app.ui.StateCollector.setFlag(mutableState12, true);
                qvar = qc.b0_2.a;
                break;
            case 12:
                androidx.compose.runtime.MutableState mutableState13 = this.$state;
                app.ui.StateCollector.setFlag(mutableState13, true);
                qvar = qc.b0_2.a;
                break;
            case 13:
                androidx.compose.runtime.MutableState mutableState14 = this.$state;
                app.ui.StateCollector.setFlag(mutableState14, false);
                qvar = qc.b0_2.a;
                break;
            case 14:
                androidx.compose.runtime.MutableState mutableState15 = this.$state;
                // From kind 14 on, every kind calls setValue directly: false for 14, 15, 17 to 19,
                // 21 to 24 and 28, and true for 16, 20, 25 to 27 and default.
                mutableState15.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 15:
                androidx.compose.runtime.MutableState mutableState16 = this.$state;
                mutableState16.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 16:
                androidx.compose.runtime.MutableState mutableState17 = this.$state;
                mutableState17.setValue(java.lang.Boolean.TRUE);
                qvar = qc.b0_2.a;
                break;
            case 17:
                androidx.compose.runtime.MutableState mutableState18 = this.$state;
                mutableState18.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 18:
                androidx.compose.runtime.MutableState mutableState19 = this.$state;
                mutableState19.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 19:
                androidx.compose.runtime.MutableState mutableState20 = this.$state;
                mutableState20.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 20:
                androidx.compose.runtime.MutableState mutableState21 = this.$state;
                mutableState21.setValue(java.lang.Boolean.TRUE);
                qvar = qc.b0_2.a;
                break;
            case 21:
                // Kinds 21 and 22 read BookingFlowScreenKt.titles first and then write false, the
                // same write that kinds 23 and 24 make.
                java.util.List titles2 = app.screens.BookingFlowScreenKt.titles;
                androidx.compose.runtime.MutableState mutableState22 = this.$state;
                mutableState22.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 22:
                java.util.List titles = app.screens.BookingFlowScreenKt.titles;
                androidx.compose.runtime.MutableState mutableState23 = this.$state;
                mutableState23.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 23:
                androidx.compose.runtime.MutableState mutableState24 = this.$state;
                mutableState24.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 24:
                androidx.compose.runtime.MutableState mutableState25 = this.$state;
                mutableState25.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            case 25:
                androidx.compose.runtime.MutableState mutableState26 = this.$state;
                mutableState26.setValue(java.lang.Boolean.TRUE);
                qvar = qc.b0_2.a;
                break;
            case 26:
                androidx.compose.runtime.MutableState mutableState27 = this.$state;
                mutableState27.setValue(java.lang.Boolean.TRUE);
                qvar = qc.b0_2.a;
                break;
            case 27:
                androidx.compose.runtime.MutableState mutableState28 = this.$state;
                mutableState28.setValue(java.lang.Boolean.TRUE);
                qvar = qc.b0_2.a;
                break;
            case 28:
                androidx.compose.runtime.MutableState mutableState29 = this.$state;
                mutableState29.setValue(java.lang.Boolean.FALSE);
                qvar = qc.b0_2.a;
                break;
            default:
                androidx.compose.runtime.MutableState mutableState30 = this.$state;
                // default takes any kind above 28 or below 0, so a mistyped kind silently writes
                // true rather than failing.
                mutableState30.setValue(java.lang.Boolean.TRUE);
                qvar = qc.b0_2.a;
                break;
        }
        // The value just written is not returned: qc.b0_2.a comes back for every kind.
        return qvar;
    }
}
