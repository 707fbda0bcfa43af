/*
 * Resume state for the suspend function UiHelpersKt.requestGoogleSignInCredential: result stores
 * the resume value, and invokeSuspend re-enters that function with nulls and this object.
 */
package app.auth;

import app.ui.compose.UiHelpersKt;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuationA extends wc.c_2 {
    public int label;
    public Object result;

    public SuspendResultContinuationA(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return UiHelpersKt.requestGoogleSignInCredential(null, null, null, this);
    }
}
