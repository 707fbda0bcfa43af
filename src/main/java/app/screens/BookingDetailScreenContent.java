/*
 * Builds the body of a booking detail composable. It remembers a SavePlanAction that captures the
 * coroutine scope, the view model, the index, the dismiss callback and three mutable states. It
 * then hands that action, a computed flag and a remembered content lambda to x8_2.p. The action is
 * rebuilt only when one of its four keys changes, so a recomposition with the same keys reuses the
 * same Function0 instance.
 */
package app.screens;

import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.RefundPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: BookingDetailScreen.kt */
public final class BookingDetailScreenContent implements Function2 {
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final AppViewModel viewModel;
    public final int index;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final MutableState visibleState;
    public final MutableState pendingState;
    public final MutableState errorState;
    /**
     * Only the content lambda receives refundPreview; the save action never sees it.
     */
    public final RefundPreview refundPreview;

    public BookingDetailScreenContent(kotlinx.coroutines.CoroutineScope navigator, AppViewModel viewModel, int index, Function0 onDismiss, boolean isEnabled, MutableState visibleState, MutableState pendingState, MutableState errorState, RefundPreview refundPreview) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.index = index;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.refundPreview = refundPreview;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of $changed equal 2 and the composer
        // allows skipping; any other flag value forces it to run.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(547890852, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.BookingDetailScreen.<anonymous> (BookingDetailScreen.kt:209)");
            }
            $composer.startReplaceGroup(-455101983);
            // Bitwise | rather than || makes all four comparisons run on every pass. The three
            // MutableState fields are not part of this key.
            boolean changedInstance = $composer.changedInstance(this.navigator) | $composer.changedInstance(this.viewModel) | $composer.changed(this.index) | $composer.changed(this.onDismiss);
            Object remembered = $composer.rememberedValue();
            // An empty slot means the first composition, so the action is created then even though
            // nothing has changed.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                Function0 action = new SavePlanAction(this.navigator, this.visibleState, this.pendingState, this.viewModel, this.index, this.onDismiss, this.errorState);
                $composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 savePlanAction = (Function0) remembered;
            $composer.endReplaceGroup();
            // The third argument is true only when visibleState holds false and isEnabled is true.
            // For example, a true visibleState gives false whatever isEnabled is.
            x8_2.p(savePlanAction, null, (((Boolean) this.visibleState.getValue()).booleanValue() || !this.isEnabled) ? false : true, null, null, null, ComposableLambdaKt.rememberComposableLambda(485011361, true, new ComposeContentLambda2(this.isEnabled, this.refundPreview, this.visibleState), $composer, 54), $composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
