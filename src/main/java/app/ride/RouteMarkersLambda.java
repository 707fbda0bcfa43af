/*
 * Draws a straight line from pickup to dropoff on a Compose map, then a marker at each end. Each
 * marker is labelled with its captured title and a localized pickup or dropoff string. invoke
 * skips the whole group when Compose reports nothing changed.
 */
package app.ride;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;
import com.google.maps.android.compose.PolylineKt;
import com.cyberel.timor.traveler.R;

// Draws the route line between pickup and dropoff and a marker at each end.
public final class RouteMarkersLambda implements ed.m {
    public final LatLng pickup;
    public final LatLng dropoff;
    public final String pickupTitle;
    public final String dropoffTitle;

    public RouteMarkersLambda(LatLng pickup, LatLng dropoff, String pickupTitle, String dropoffTitle) {
        this.pickup = pickup;
        this.dropoff = dropoff;
        this.pickupTitle = pickupTitle;
        this.dropoffTitle = dropoffTitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped only when the low two change bits equal exactly 2 and the composer
        // is skipping. changed 3 or 0 always redraws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1113076868, changed, -1, "com.cyberel.timor.traveler.ui.rides.QuoteStepContent.<anonymous>.<anonymous>.<anonymous> (RideBookingScreen.kt:969)");
            }
            final LatLng pickup = this.pickup;
            LatLng dropoff = this.dropoff;
            // The point list holds exactly the two ends, pickup first, so the line is a single
            // segment between them rather than a road path.
            PolylineKt.Polyline_Ut8lOTo(rc.u_2.p0(new LatLng[]{pickup, dropoff}), false, l1.p0_2.d(4294937149L), null, false, 0, null, null, null, false, 6.0f, 0.0f, null, composer, 384, 6, 7162);
            // The marker state is built directly from the captured point, so the marker sits
            // exactly at pickup on each pass, labelled with pickupTitle and the
            // R.string.rides_pickup text.
            MarkerKt.Marker_qld6geY(MarkerState.Companion.invoke(pickup), null, 0.0f, 0L, false, false, null, 0L, 0.0f, this.pickupTitle, null, gd.a_2.q0(R.string.rides_pickup, composer, 0), false, 0.0f, null, null, null, null, composer, MarkerState.$stable, 0, 259582);
            MarkerState.Companion companion = MarkerState.Companion;
            // The dropoff marker repeats the pickup call with the dropoff point, dropoffTitle and
            // R.string.rides_dropoff, and every other argument is the same.
            MarkerKt.Marker_qld6geY(companion.invoke(dropoff), null, 0.0f, 0L, false, false, null, 0L, 0.0f, this.dropoffTitle, null, gd.a_2.q0(R.string.rides_dropoff, composer, 0), false, 0.0f, null, null, null, null, composer, MarkerState.$stable, 0, 259582);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return qc.b0_2.a;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return qc.b0_2.a;
    }
}
