/*
 * Composable content for an itinerary share dialog. It remembers a StateSubmitAction built from
 * the itinerary id, scope, view model and the text, loading, error and valid states. It then works
 * out whether the button may be pressed and passes the action and that flag to x8_2.p, along with
 * a content lambda built from ScreenContentLambda2.
 */
package app.screens;

import app.compose.x8_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyberel.timor.traveler.core.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ShareItineraryContent implements Function2 {
   final String itineraryId;
   final CoroutineScope scope;
   final AppViewModel viewModel;
   final MutableState text;
   final MutableState isLoading;
   final MutableState isError;
   final MutableState isValid;

   public ShareItineraryContent(String itineraryId, CoroutineScope scope, AppViewModel viewModel, MutableState text, MutableState isLoading, MutableState isError, MutableState isValid) {
      this.itineraryId = itineraryId;
      this.scope = scope;
      this.viewModel = viewModel;
      this.text = text;
      this.isLoading = isLoading;
      this.isError = isError;
      this.isValid = isValid;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // The body runs unless the low two bits of $changed equal 2 while the composer is skipping.
      // In that case skipToGroupEnd keeps the previous output.
      if (($changed & 3 ^ 2) != 0 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2039655208, $changed, -1, "com.cyberel.timor.traveler.ui.bookings.ShareItineraryDialog.<anonymous> (ShareItineraryDialog.kt:59)");
         }

         $composer.startReplaceGroup(-1326523261);
         // Uses | rather than || so that every changed check runs on each pass, not only until the
         // first one returns true.
         boolean invalid = $composer.changed(this.itineraryId) | $composer.changedInstance(this.scope);
         invalid |= $composer.changedInstance(this.viewModel);
         Object remembered = $composer.rememberedValue();
         // Rebuild the share action only when its inputs change
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Only itineraryId, scope and viewModel are compared. The four MutableState objects
            // are taken in when the action is built, and the kind argument is 0.
            remembered = new StateSubmitAction(this.itineraryId, this.scope, this.text, this.isLoading, this.isError, this.isValid, this.viewModel, 0);
            $composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         $composer.endReplaceGroup();
         // For example, text "abc" with isValid false enables the button. Whitespace-only text or
         // isValid true disables it.
         boolean enabled = !(Boolean)this.isValid.getValue() && !StringsKt.isBlank((CharSequence)this.text.getValue());
         // The content lambda is remembered under its own key, with ScreenContentLambda2 reading
         // the same isValid state at kind 1.
         x8_2.p(onClick, null, enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-206300379, true, new ScreenContentLambda2(this.isValid, 1), $composer, 54), $composer, 805306368, 506);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
