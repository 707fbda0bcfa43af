/*
 * Extends ud.k0_2 with a single method that returns a text label.
 */
package app.trips;

import ud.k0_2;

public interface TripLabel extends k0_2 {
    String label();
}
