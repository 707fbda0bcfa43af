/*
 * Returns the serializer held in SessionDescriptor.serializerLazy, read through getValue on every
 * call.
 */
package app.serializers;

import app.serialization.Serializer;

public final class SessionCompanion {
    public final Serializer serializer() {
        return (Serializer) ((qc.i_2) SessionDescriptor.serializerLazy).getValue();
    }
}
