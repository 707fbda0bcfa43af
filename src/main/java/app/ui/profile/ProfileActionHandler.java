/*
 * Runs one of three actions when invoked, chosen by id. Ids 0 and 1 set the error flag, clear the
 * dialog state, and hand zf.a0_2.v the captured scope plus an AuthActionCoroutine whose third
 * argument is 1 or 2. Any other id nulls the error, dialog and data states and hands over a
 * RentalFlowSuspendLambda instead. The coroutine objects receive the same state holders the
 * handler was built with, so both sides see the same values.
 */
package app.ui.profile;

import androidx.compose.runtime.MutableState;

import app.rental.flow2.RentalFlowSuspendLambda;
import app.screens.AuthActionCoroutine;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileActionHandler implements Function0 {
    public final int id;
    public final CoroutineScope scope;
    public final AppViewModel appViewModel;
    public final MutableState errorState;
    public final MutableState dialogStateHolder;
    public final MutableState bannerState;
    public final MutableState dataHolder;

    /**
     * This constructor always yields id 2, so invoke takes the default branch. It takes dataHolder
     * before appViewModel, the reverse of the id-taking constructor's order.
     */
    public ProfileActionHandler(CoroutineScope coroutineScope, MutableState errorState, MutableState dialogStateHolder, MutableState dataHolder, AppViewModel appViewModel, MutableState bannerState) {
        this.id = 2;
        this.scope = coroutineScope;
        this.errorState = errorState;
        this.dialogStateHolder = dialogStateHolder;
        this.dataHolder = dataHolder;
        this.appViewModel = appViewModel;
        this.bannerState = bannerState;
    }

    /**
     * Ids 0 and 1 select the two auth branches; every other value, not only 2, runs the default
     * branch.
     */
    public ProfileActionHandler(CoroutineScope coroutineScope, MutableState errorState, MutableState dialogStateHolder, AppViewModel appViewModel, MutableState dataHolder, MutableState bannerState, int i) {
        this.id = i;
        this.scope = coroutineScope;
        this.errorState = errorState;
        this.dialogStateHolder = dialogStateHolder;
        this.appViewModel = appViewModel;
        this.dataHolder = dataHolder;
        this.bannerState = bannerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int actionId = this.id;
        switch (actionId) {
            case 0:
                // The flag is set and the dialog cleared synchronously, before the coroutine
                // object is created.
                app.ui.StateCollector.setFlag(this.errorState, true);
                this.dialogStateHolder.setValue(null);
                zf.a0_2.v(this.scope, null, new AuthActionCoroutine(this.dataHolder, this.appViewModel, 1, this.bannerState, this.errorState, this.dialogStateHolder, null), 3);
                return Unit.INSTANCE;
            case 1:
                app.ui.StateCollector.setFlag(this.errorState, true);
                this.dialogStateHolder.setValue(null);
                zf.a0_2.v(this.scope, null, new AuthActionCoroutine(this.dataHolder, this.appViewModel, 2, this.bannerState, this.errorState, this.dialogStateHolder, null), 3);
                return Unit.INSTANCE;
            default:
                // Unlike ids 0 and 1, this branch also nulls dataHolder. It passes only
                // appViewModel and bannerState on to the lambda it creates.
                this.errorState.setValue(null);
                this.dialogStateHolder.setValue(null);
                this.dataHolder.setValue(null);
                zf.a0_2.v(this.scope, null, new RentalFlowSuspendLambda(this.appViewModel, this.bannerState, null, 20), 3);
                return Unit.INSTANCE;
        }
    }
}
