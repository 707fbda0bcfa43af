package app.serializers

/**
 * The cached serializer that [SessionCompanion] reads: kotlinx.serialization makes it on first use for
 * the Session class, which is not in this tree, so none can be made.
 */
object SessionDescriptor {
    @JvmField
    val serializerLazy: qc.q_2 = lg.k_2.V(LazyThreadSafetyMode.PUBLICATION) {
        throw UnsupportedOperationException("the Session class is not in this tree")
    }
}
