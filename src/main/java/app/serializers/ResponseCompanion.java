/*
 * Returns the serializer held in ResponseDescriptor.serializerLazy, read through getValue on every
 * call.
 */
package app.serializers;

import app.serialization.Serializer;

public final class ResponseCompanion {
    public final Serializer serializer() {
        return (Serializer) ((qc.i_2) ResponseDescriptor.serializerLazy).getValue();
    }
}
