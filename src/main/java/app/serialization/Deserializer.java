/*
 * Contract for reading one object from a decoder and reporting its descriptor.
 */
package app.serialization;

public interface Deserializer {
    Object deserialize(mg.c_2 decoder);

    lg.h_2 getDescriptor();
}
