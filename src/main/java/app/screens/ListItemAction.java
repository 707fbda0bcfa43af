/*
 * A no-argument action whose $kind chooses the effect. Kind 0 removes the list entry at index from
 * a MutableState, and any other kind calls toggleFavorite(index) on AppViewModel.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import com.cyberel.timor.traveler.core.AppViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemAction implements Function0 {
   private final int $kind;
   final Object value;
   final int index;

   public ListItemAction(int index, int $kind, Object value) {
      this.$kind = $kind;
      this.value = value;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.$kind) {
         case 0: {
            MutableState listState = (MutableState)this.value;
            // The state's list goes through rc.t_2.A1, the removal is done on the returned
            // ArrayList, and that ArrayList is then written back as the state's new value.
            ArrayList items = rc.t_2.A1((List)listState.getValue());
            // Because index is an int, this removes by position. An index outside the list throws
            // IndexOutOfBoundsException.
            items.remove(this.index);
            listState.setValue(items);
            result = Unit.INSTANCE;
            break;
         }
         default:
            ((AppViewModel)this.value).toggleFavorite(this.index);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
