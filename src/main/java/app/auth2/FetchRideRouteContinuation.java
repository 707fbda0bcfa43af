/*
 * Fetches a driving route between two points from the public OSRM routing service and records its
 * path under a trip id in the view model's _rideRouteGeometry map. invoke copies the task through
 * create and runs invokeSuspend once on the copy, which builds the request URL, sends it, and
 * parses the GeoJSON reply. The coordinates of the first route become a list of kotlin.Pair values
 * that is merged into the map through a compare-and-set loop. A null body or any missing part of
 * the reply ends the run with no change to the map.
 */
package app.auth2;

import com.cyberel.timor.traveler.core.AppViewModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchRideRouteContinuation extends wc.i_2 implements ed.m {
    public final double endLat;
    public final double endLng;
    public final double startLat;
    public final double startLng;
    public final AppViewModel this$0;
    public final String tripId;

    /**
     * Parameter order is start lng, start lat, end lng, end lat, matching the longitude-first
     * order the route URL needs.
     */
    public FetchRideRouteContinuation(double startLng, double startLat, double endLng, double endLat, AppViewModel model, String tripId, Continuation continuation) {
        super(2,continuation);
        this.startLng = startLng;
        this.startLat = startLat;
        this.endLng = endLng;
        this.endLat = endLat;
        this.this$0 = model;
        this.tripId = tripId;
    }

    /**
     * Ignores value and copies all six captured inputs into a new instance bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new FetchRideRouteContinuation(this.startLng,this.startLat,this.endLng,this.endLat,this.this$0,this.tripId,continuation);
    }

    /**
     * Runs the fresh copy rather than this instance, and always returns qc.b0_2.a whatever
     * invokeSuspend produced.
     */
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final FetchRideRouteContinuation routeTask = (FetchRideRouteContinuation)this.create((kotlinx.coroutines.CoroutineScope)scope,(Continuation)continuation);
        final qc.b0_2 unit = qc.b0_2.a;
        routeTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final AppViewModel vm;
        final StringBuilder sb2;
        try {
            final Object suspended = vc.a_2.COROUTINE_SUSPENDED;
            kg.a_2.u1(result);
            // Each point is written longitude first, e.g. start lng 125.57 and lat -8.55 are
            // appended as 125.57,-8.55.
            sb2 = new StringBuilder().append("https://router.project-osrm.org/route/v1/driving/").append(this.startLng).append(',').append(this.startLat);
            StringBuilderUtils.appendPart(sb2, ";", this.endLng, ",");
            sb2.append(this.endLat).append("?overview=full&geometries=geojson");
            final String url = sb2.toString();
            final rg.x_2 client = new rg.x_2();
            final rg.y_2 caller = new rg.y_2(client);
            final androidx.lifecycle.m1_2 requestBuilder = new androidx.lifecycle.m1_2();
            requestBuilder.x(app.network.BackendUrl.of(url));
            final rg.f0_2 body = caller.a(requestBuilder.h()).f().k;
            final qc.b0_2 unit = qc.b0_2.a;
            // A null body ends the run with nothing stored.
            if (body == null) {
                return unit;
            }
            final String bodyText = body.g();
            final JSONObject json = new JSONObject(bodyText);
            final JSONArray routes = json.optJSONArray("routes");
            // Missing or empty "routes" arrays end the run without touching _rideRouteGeometry;
            // only the first route is read.
            if (routes == null) {
                return unit;
            }
            if (routes.length() == 0) {
                return unit;
            }
            final JSONObject firstRoute = routes.getJSONObject(0);
            final JSONObject geometry = firstRoute.optJSONObject("geometry");
            if (geometry == null) {
                return unit;
            }
            final JSONArray coordinates = geometry.optJSONArray("coordinates");
            if (coordinates == null) {
                return unit;
            }
            // GeoJSON coordinates are [lng, lat]; points are stored as (lat, lng)
            ArrayList points = new ArrayList();
            // An empty coordinates array skips the loop, and an empty list is still stored for the
            // trip.
            int size = coordinates.length();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                // Each entry must be an array with at least two numbers; otherwise getJSONArray or
                // getDouble throws JSONException, which the catch below rethrows.
                final JSONArray jsonArray = coordinates.getJSONArray(i);
                final double lat = jsonArray.getDouble(1);
                final Double d1 = new Double(lat);
                final double lng = jsonArray.getDouble(0);
                final kotlin.Pair point = new kotlin.Pair(d1, new Double(lng));
                points.add(point);
                i = i + 1;
            }
            vm = this.this$0;
            final kotlinx.coroutines.flow.MutableStateFlow routeGeometry = vm._rideRouteGeometry;
            // Retries until compareAndSet succeeds, rebuilding the map from the latest value each
            // time, so changes made by others between read and write are kept.
            while (true) {
                final Object current = routeGeometry.getValue();
                Map updated = rc.j0_2.v0((Map)current, new qc.l_2(this.tripId, points));
                if (routeGeometry.compareAndSet(current, updated)) {
                    break;
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // Every Throwable, JSON and I/O failures included, leaves unchanged; the outer throw
            // only ends the block in a throw, because sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (I/O, JSON) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
