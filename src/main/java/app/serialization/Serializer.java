/*
 * Adds writing to an encoder, so one instance handles both directions.
 */
package app.serialization;

public interface Serializer extends Deserializer {
    void serialize(mg.d_2 encoder, Object obj);
}
