/*
 * Extends ud.j_2 and ud.v with four accessors returning trip details.
 */
package app.trips;

import ud.j_2;
import ud.v;

public interface TripState extends j_2, v {
    qe.f_2 fareDetails();

    TripLabel summary();

    ue.b_2 locationSpec();

    qe.g_2 availability();
}
