/*
 * Resume state for UiHelpersKt.signInWithGoogle. L$0 to L$2 keep a Context, a String and an m8.e_2
 * next to result and label, and invokeSuspend re-enters that function with nulls and this object.
 */
package app.auth;

import android.content.Context;

import app.ui.compose.UiHelpersKt;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuationB extends wc.c_2 {
    public Context L$0;
    public String L$1;
    public m8.e_2 L$2;
    public int label;
    public java.lang.Object result;

    public SuspendResultContinuationB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return UiHelpersKt.signInWithGoogle(null, null, this);
    }
}
