/*
 * Casts both arguments to RentalNetworkLocation, so any other type throws ClassCastException, and
 * returns whatever l.d_2.W gives for their two names.
 */
package app.ui.rental;

import com.cyberel.timor.traveler.core.models.RentalNetworkLocation;

import java.util.Comparator;

/**
 * Orders rental network locations by name.
 */
public final class LocationNameComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return l.d_2.W(((RentalNetworkLocation)first).getName(), ((RentalNetworkLocation)second).getName());
   }
}
