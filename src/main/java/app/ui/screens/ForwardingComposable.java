/*
 * Calls one of two input bar composables with the text, change callback and send callback captured
 * at construction. Variant 0 calls BuddyChatScreenKt.ChatInputBar, and any other variant calls
 * ButtonActions.InputBar. The class has the Function2 shape of composer and changed flags that
 * Compose uses to re-run a composable with stored arguments.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.composables.ButtonActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingComposable implements Function2 {
    public final int variant;
    public final String text;
    public final Function1 onTextChange;
    public final Function0 onSend;
    public final int changedFlags;

    public ForwardingComposable(String text, Function1 onTextChange, Function0 onSend, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function1 function1 = this.onTextChange;
        Function0 function0 = this.onSend;
        String str = this.text;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // OR-ing 1 into the stored flags and passing the result through updateChangedFlags
                // marks the call as forced, so the bar is recomposed rather than skipped.
                BuddyChatScreenKt.ChatInputBar(str, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ButtonActions.InputBar(str, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
