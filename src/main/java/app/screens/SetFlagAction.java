/*
 * Covers many one-line state writes in one class: $kind, fixed at construction, picks the value
 * written to the shared MutableState. Kinds 0, 5, 6, 9, 12, 13, 14, 22 and 28 write true. Kinds
 * 1-4, 7, 8, 10, 11, 17-21, 23 and 25-27 write false. Kinds 15 and 16 pass true and false to
 * StateCollector.setFlag. Kind 24 and any unlisted kind write an empty string.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import app.ui.StateCollector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0 {
   private final int $kind;
   final MutableState state;

   public SetFlagAction(MutableState state, int $kind) {
      this.$kind = $kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit result;
      // Each invoke makes exactly one write and always returns Unit.
      switch (this.$kind) {
         case 0:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 2:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 3:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 4:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 5:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 6:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 7:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 8:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 9:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 10:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 11:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 12:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 13:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 14:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 15:
            // Kinds 15 and 16 go through StateCollector.setFlag instead of calling setValue
            // directly.
            StateCollector.setFlag(this.state, true);
            result = Unit.INSTANCE;
            break;
         case 16:
            StateCollector.setFlag(this.state, false);
            result = Unit.INSTANCE;
            break;
         case 17:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 18:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 19:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 20:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 21:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 22:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         case 23:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         // Kind 24 writes an empty string, so the state it is given must accept a String, not only
         // a Boolean.
         case 24:
            this.state.setValue("");
            result = Unit.INSTANCE;
            break;
         case 25:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 26:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 27:
            this.state.setValue(false);
            result = Unit.INSTANCE;
            break;
         case 28:
            this.state.setValue(true);
            result = Unit.INSTANCE;
            break;
         // Any kind above 28 or below 0 lands here and also writes an empty string.
         default:
            this.state.setValue("");
            result = Unit.INSTANCE;
      }

      return result;
   }
}
