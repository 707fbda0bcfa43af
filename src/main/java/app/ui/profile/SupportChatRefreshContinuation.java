/*
 * Resumption object for SupportChatViewModel.refresh. When the awaited call completes,
 * invokeSuspend stores the result, flags label, and calls refresh again with this same object.
 */
package app.ui.profile;

import com.cyberel.timor.traveler.ui.profile.SupportChatViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SupportChatRefreshContinuation extends ContinuationImpl {
    public SupportChatViewModel savedModel;
    public Object result;
    /**
     * The sign bit is ORed in on resume; for example, label 1 becomes Integer.MIN_VALUE | 1, which
     * is -2147483647.
     */
    public int label;
    public final SupportChatViewModel viewModel;
    public SupportChatRefreshContinuation(SupportChatViewModel supportChatViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = supportChatViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
