/*
 * Returns the serializer held in ErrorDescriptor.serializerLazy, read through getValue on every
 * call.
 */
package app.serializers;

import app.serialization.Serializer;

public final class ErrorCompanion {
    public final Serializer serializer() {
        return (Serializer) ((qc.i_2) ErrorDescriptor.serializerLazy).getValue();
    }
}
