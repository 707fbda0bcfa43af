package app.mapui;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rc.p0_2;

/**
 * A {@code () -> Unit} that updates a set-valued state with respect to a single string key.
 *
 * <p>Each invocation reads the current set from {@code selectionState}, derives a new set from it and
 * {@code key} with one of two set operations chosen by {@code checked}, and writes the result back so
 * any subscribers recompose with the updated selection.
 */
public final class SetToggleAction implements Function0 {
   public final boolean checked;
   public final String key;
   public final MutableState selectionState;

   public SetToggleAction(boolean checked, String key, MutableState selectionState) {
      this.checked = checked;
      this.key = key;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke() {
      // Fields are read into locals once, so both branches use the same values.
      boolean checked = this.checked;
      String key = this.key;
      MutableState selectionState = this.selectionState;
      // The result replaces the state value, so readers of selectionState see the change. The k0
      // result is stored when checked is true, and the n0 result otherwise.
      selectionState.setValue((checked ? p0_2.k0(((Set)selectionState.getValue()), key) : p0_2.n0(((Set)selectionState.getValue()), key)));
      return Unit.INSTANCE;
   }
}
