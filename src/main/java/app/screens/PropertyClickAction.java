/*
 * A click action that passes a booking's property id to onSelect. The kind 0 branch and the
 * default branch do the same thing, so $kind does not change the result.
 */
package app.screens;

import com.cyberel.timor.traveler.core.models.Booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PropertyClickAction implements Function0 {
   private final int $kind;
   final Function1 onSelect;
   final Booking booking;

   public PropertyClickAction(Function1 onSelect, Booking booking, int $kind) {
      this.$kind = $kind;
      this.onSelect = onSelect;
      this.booking = booking;
   }

   @Override
   public final Object invoke() {
      Function1 callback;
      Booking item;
      Integer propertyId;
      switch (this.$kind) {
         case 0:
            callback = this.onSelect;
            item = this.booking;
            // getPropertyId yields an Integer, which is handed to the callback as is.
            propertyId = item.getPropertyId();
            callback.invoke(propertyId);
            break;
         default:
            callback = this.onSelect;
            item = this.booking;
            propertyId = item.getPropertyId();
            callback.invoke(propertyId);
      }

      return Unit.INSTANCE;
   }
}
