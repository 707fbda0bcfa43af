/*
 * Returns the shared RequestSerializer.INSTANCE directly, with no lazy holder involved.
 */
package app.serializers;

import app.serialization.Serializer;

public final class RequestCompanion {
    public final Serializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
