/*
 * Holds the arguments for one of two sign-in launches and, when invoked, builds a
 * LaunchSignInCoroutine from them and hands it, with $scope, to zf.a0_2.v. The int
 * $explicitGroupsComposable$inlined is set by whichever constructor ran, and it picks the argument
 * set. Kind 0 uses a Context, four strings and one MutableState, and kind 1 uses six MutableState
 * objects. The Object-typed fields are shared by both sets, so invoke casts them back to the types
 * its own branch expects.
 */
package app.auth;

public final class LaunchSignInAction implements ed.a_2 {
    /**
     * Holds a Context in kind 0 and a MutableState in kind 1, so invoke casts it differently in
     * each branch.
     */
    public final java.lang.Object $currentActivity;
    public final int $explicitGroupsComposable$inlined;
    public final androidx.compose.runtime.MutableState $hasLaunchedAuth;
    public final java.lang.Object $result$delegate;
    public final java.lang.Object $result$delegate$inlined;
    public final java.lang.Object $state;
    public final java.lang.Object $stripeAccount$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final com.cyberel.timor.traveler.core.AppViewModel $viewModel;

    /**
     * Kind 0: str to str4 go, in order, into the four remaining Object fields, and invoke passes
     * them to the coroutine in that same order after the Context and the view model.
     */
    public LaunchSignInAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, android.content.Context context, com.cyberel.timor.traveler.core.AppViewModel appViewModel, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4) {
        super();
        this.$explicitGroupsComposable$inlined = 0;
        this.$scope = coroutineScope;
        this.$hasLaunchedAuth = mutableState;
        this.$currentActivity = context;
        this.$viewModel = appViewModel;
        this.$result$delegate = str;
        this.$result$delegate$inlined = str2;
        this.$stripeAccount$delegate = str3;
        this.$state = str4;
    }

    /**
     * Kind 1: the first state goes to $hasLaunchedAuth, and the next five fill $currentActivity,
     * the two $result$delegate fields, $stripeAccount$delegate and $state in that order, which
     * invoke keeps when it builds the coroutine.
     */
    public LaunchSignInAction(kotlinx.coroutines.CoroutineScope coroutineScope, com.cyberel.timor.traveler.core.AppViewModel appViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6) {
        super();
        this.$explicitGroupsComposable$inlined = 1;
        this.$scope = coroutineScope;
        this.$viewModel = appViewModel;
        this.$hasLaunchedAuth = mutableState;
        this.$currentActivity = mutableState2;
        this.$result$delegate = mutableState3;
        this.$result$delegate$inlined = mutableState4;
        this.$stripeAccount$delegate = mutableState5;
        this.$state = mutableState6;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.$explicitGroupsComposable$inlined) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.$hasLaunchedAuth;
                // Only kind 0 writes null to this state before the coroutine is built, and the
                // same state object is then also passed to that coroutine.
                mutableState.setValue(null);
                LaunchSignInCoroutine signInCoroutine = new LaunchSignInCoroutine((android.content.Context) this.$currentActivity, this.$viewModel, (java.lang.String) this.$result$delegate, (java.lang.String) this.$result$delegate$inlined, (java.lang.String) this.$stripeAccount$delegate, (java.lang.String) this.$state, mutableState, null, 0);
                zf.a0_2.v(this.$scope, null, signInCoroutine, 3);
                break;
            default:
                // default runs for kind 1, the only other value the constructors set, and it
                // writes no state before the coroutine is built.
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.$currentActivity;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.$result$delegate;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.$result$delegate$inlined;
                androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.$stripeAccount$delegate;
                androidx.compose.runtime.MutableState mutableState6 = (androidx.compose.runtime.MutableState) this.$state;
                LaunchSignInCoroutine signInCoroutine2 = new LaunchSignInCoroutine(this.$viewModel, this.$hasLaunchedAuth, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, null);
                zf.a0_2.v(this.$scope, null, signInCoroutine2, 3);
                break;
        }
        return qc.b0_2.a;
    }
}
