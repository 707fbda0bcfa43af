/*
 * Starts a save for the form when invoked. It first flips the shared saving flag on and clears any
 * earlier error, then launches SavePlanCoroutine in the supplied scope with the view model,
 * request code, completion callback and form state. It returns without waiting for the coroutine.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import callbacks.Callback;

import com.cyberel.timor.traveler.core.AppViewModel;

import coroutines.Tasks;

import kotlin.Unit;

public final class SavePlanAction implements Callback {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState $savingState;
    public final MutableState $errorState;
    public final AppViewModel $viewModel;
    public final int $requestCode;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final MutableState $formState;

    public SavePlanAction(kotlinx.coroutines.CoroutineScope scope, MutableState savingState, MutableState errorState, AppViewModel viewModel, int requestCode, kotlin.jvm.functions.Function0 onDone, MutableState formState) {
        this.$scope = scope;
        this.$savingState = savingState;
        this.$errorState = errorState;
        this.$viewModel = viewModel;
        this.$requestCode = requestCode;
        this.$onDone = onDone;
        this.$formState = formState;
    }

    @Override
    public final Object invoke() {
        // The flag and error are updated before launching, so the screen shows the pending save
        // and drops a stale error immediately.
        this.$savingState.setValue(true);
        this.$errorState.setValue(null);
        // The coroutine receives the same saving and error state objects, so it can report the
        // outcome through them.
        Tasks.launch(this.$scope, null, new SavePlanCoroutine(this.$viewModel, this.$requestCode, this.$onDone, this.$formState, this.$savingState, this.$errorState, null), 3);
        return Unit.INSTANCE;
    }
}
