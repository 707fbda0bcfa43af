/*
 * Handles a pin dropped at a map position. It forwards the latitude and then the longitude to
 * their callbacks, and may then label the spot. The address tested is the one captured at
 * construction, so a label set through onDropped is not seen by this same instance.
 */
package app.ride;

import kotlin.jvm.functions.Function1;

public final class DroppedPinLambda implements ed.m {
    public final Function1 onDropped;
    public final Function1 onLatitudeChange;
    public final Function1 onLongitudeChange;
    public final String address;

    public DroppedPinLambda(Function1 onLatitudeChange, Function1 onLongitudeChange, String address, Function1 onDropped) {
        this.onLatitudeChange = onLatitudeChange;
        this.onLongitudeChange = onLongitudeChange;
        this.address = address;
        this.onDropped = onDropped;
    }

    @Override
    public final Object invoke(Object latitudeArg, Object longitudeArg) {
        Double latitude = (Double) latitudeArg;
        // Calling getClass on a null coordinate throws NullPointerException before any callback
        // fires; a non-Double argument fails earlier at the cast.
        latitude.getClass();
        Double longitude = (Double) longitudeArg;
        longitude.getClass();
        this.onLatitudeChange.invoke(latitude);
        this.onLongitudeChange.invoke(longitude);
        // Only label the location when no address is set yet.
        if (wf.q_2.W(this.address)) {
            this.onDropped.invoke("Dropped Pin");
        }
        return qc.b0_2.a;
    }
}
