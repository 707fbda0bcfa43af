/*
 * Fills, once at class load, an int table indexed by ItineraryType ordinal that switch statements
 * read to pick a branch. FLIGHT is 1, ACTIVITY 2, ACCOMMODATION 3, CAR_RENTAL 4, RESTAURANT 5 and
 * TOUR 6.
 */
package app.screens;

import com.cyberel.timor.traveler.core.models.ItineraryType;

// Maps ItineraryType ordinals to the case numbers used by switch statements.
public abstract class ItineraryTypeMapping2 {
   public static final int[] $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType;

   static {
      // The table is sized from values(), so any constant left unset keeps 0, a value no case
      // uses.
      int[] cases = new int[ItineraryType.values().length];
      // Each assignment is guarded on its own. If a constant is absent from the ItineraryType
      // loaded at runtime, NoSuchFieldError is swallowed and only that entry stays 0 while the
      // rest are still filled in.
      try {
         cases[ItineraryType.FLIGHT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[ItineraryType.ACTIVITY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[ItineraryType.ACCOMMODATION.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[ItineraryType.CAR_RENTAL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[ItineraryType.RESTAURANT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[ItineraryType.TOUR.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$stays$timor$traveler$core$models$ItineraryType = cases;
   }
}
