package app.serializers

import app.serialization.Serializer

/**
 * The generated serializer that [RequestCompanion] hands out, for the Request class, which is not in
 * this tree: it has no fields to write or read.
 */
object RequestSerializer : Serializer {
    override fun serialize(encoder: mg.d_2, obj: Any?) =
        throw UnsupportedOperationException("the Request class is not in this tree")

    override fun deserialize(decoder: mg.c_2): Any? =
        throw UnsupportedOperationException("the Request class is not in this tree")

    override fun getDescriptor(): lg.h_2 =
        throw UnsupportedOperationException("the Request class is not in this tree")
}
