/*
 * A submit action with two modes. Kind 0 sends the trimmed text from a String state. Any other
 * kind sends the slug of the LocationTaxonomy held in the state.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.models.LocationTaxonomy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchSubmitAction implements Function0 {
   private final int $kind;
   final Function1 onSubmit;
   final MutableState state;

   public SearchSubmitAction(int $kind, MutableState state, Function1 onSubmit) {
      this.$kind = $kind;
      this.onSubmit = onSubmit;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.$kind) {
         case 0:
            // Blank or whitespace-only text sends nothing. Otherwise leading and trailing
            // whitespace is cut, so "  beach " is sent as "beach".
            if (!StringsKt.isBlank((CharSequence)this.state.getValue())) {
               this.onSubmit.invoke(StringsKt.trim((CharSequence)this.state.getValue()).toString());
            }

            result = Unit.INSTANCE;
            break;
         default:
            LocationTaxonomy location = (LocationTaxonomy)this.state.getValue();
            // When no location is selected, onSubmit is still called, with null.
            String slug = location != null ? location.getSlug() : null;
            this.onSubmit.invoke(slug);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
