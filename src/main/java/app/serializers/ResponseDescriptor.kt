package app.serializers

/**
 * The cached serializer that [ResponseCompanion] reads: kotlinx.serialization makes it on first use for
 * the Response class, which is not in this tree, so none can be made.
 */
object ResponseDescriptor {
    @JvmField
    val serializerLazy: qc.q_2 = lg.k_2.V(LazyThreadSafetyMode.PUBLICATION) {
        throw UnsupportedOperationException("the Response class is not in this tree")
    }
}
