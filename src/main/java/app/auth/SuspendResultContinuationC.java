/*
 * Resume state for the suspend function UiHelpersKt.requestGoogleIdToken: result stores the resume
 * value, and invokeSuspend re-enters that function with nulls and this object.
 */
package app.auth;

import app.ui.compose.UiHelpersKt;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuationC extends wc.c_2 {
    public int label;
    public java.lang.Object result;

    public SuspendResultContinuationC(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return UiHelpersKt.requestGoogleIdToken(null, null, null, this);
    }
}
