/*
 * Renders the submit button of a rating dialog as a Compose lambda body. It reads the shared
 * submitting flag and selected rating, remembers a SubmitAction built from the captured values,
 * and passes it as the click handler of a loading button. The button shows progress while
 * submitting and is enabled only once a rating above zero is chosen.
 */
package app.ui.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.credits.SubmitAction;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.CommonComponentsKt;
import com.cyberel.timor.traveler.R;
import com.cyberel.timor.traveler.core.AppViewModel;
import com.cyberel.timor.traveler.core.models.ReviewableProperty;

/**
 * Holds every value the button and its action capture. The four mutable state holders are shared
 * with the SubmitAction it builds.
 */
public final class SubmitRatingDialogContent implements ed.m {
    public final String $bookingId;
    public final kotlinx.coroutines.CoroutineScope $onRatingSubmitted;
    public final AppViewModel $viewModel;
    public final ReviewableProperty $property;
    public final ed.m $onDismiss;
    public final String $comment;
    public final MutableState<Boolean> $isSubmitting;
    public final MutableIntState $selectedRating;
    public final MutableState<String> $reviewDraft;
    public final MutableState<String> $validationError;

    public SubmitRatingDialogContent(MutableIntState $selectedRating, MutableState<Boolean> $isSubmitting, MutableState<String> $reviewDraft, MutableState<String> $validationError, AppViewModel $viewModel, ReviewableProperty $property, ed.m $onDismiss, String $bookingId, String $comment, kotlinx.coroutines.CoroutineScope $onRatingSubmitted) {
        this.$selectedRating = $selectedRating;
        this.$isSubmitting = $isSubmitting;
        this.$reviewDraft = $reviewDraft;
        this.$validationError = $validationError;
        this.$viewModel = $viewModel;
        this.$property = $property;
        this.$onDismiss = $onDismiss;
        this.$bookingId = $bookingId;
        this.$comment = $comment;
        this.$onRatingSubmitted = $onRatingSubmitted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // A low two-bit value of 2 while the composer is skipping means no input changed, so the
        // whole group is skipped and the earlier output is kept.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return qc.b0_2.a;
        }
        // Tracing runs only when a trace is active, and each start here is paired with the end
        // call after the button.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1698889609, changedFlags, -1, "com.cyberel.timor.traveler.ui.profile.SubmitRatingDialog.<anonymous> (MyRatingsScreen.kt:271)");
        }
        String stringResource = StringResources_androidKt.stringResource(R.string.my_ratings_submit_button, composer, 0);
        boolean submitting = this.$isSubmitting.getValue();
        // A rating of 0 leaves the button disabled, while a rating of 3 gives true and enables it.
        boolean hasRating = this.$selectedRating.getIntValue() > 0;
        // The remember logic runs inside its own replace group, which must be closed before the
        // button is emitted.
        composer.startReplaceGroup(811938535);
        // Non-short-circuit `|` makes every changed call run, so each comparison slot is recorded
        // on every pass. The four state holders are not compared, so only the listed values can
        // force a new action.
        boolean changed = composer.changed(this.$bookingId) | composer.changedInstance(this.$onRatingSubmitted) | composer.changedInstance(this.$viewModel) | composer.changed(this.$property) | composer.changed(this.$onDismiss) | composer.changed(this.$comment);
        Object rememberedAction = composer.rememberedValue();
        // Recreate the submit action only when one of its captured inputs changed
        if (changed || rememberedAction == Composer.Companion.getEmpty()) {
            SubmitAction submitAction = new SubmitAction(this.$selectedRating, this.$reviewDraft, this.$isSubmitting, this.$validationError, this.$viewModel, this.$property, this.$onDismiss, this.$bookingId, this.$comment, this.$onRatingSubmitted);
            composer.updateRememberedValue(submitAction);
            rememberedAction = submitAction;
        }
        kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) rememberedAction;
        composer.endReplaceGroup();
        CommonComponentsKt.LoadingButton(stringResource, submitting, onSubmit, null, hasRating, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return qc.b0_2.a;
    }
}
