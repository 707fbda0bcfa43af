/*
 * Joins ud.c_2 and TripState into one type without adding members.
 */
package app.trips;

import ud.c_2;

public interface TripProvider extends c_2, TripState {
}
