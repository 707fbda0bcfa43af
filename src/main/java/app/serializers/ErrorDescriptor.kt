package app.serializers

/**
 * The cached serializer that [ErrorCompanion] reads: kotlinx.serialization makes it on first use for
 * the Error class, which is not in this tree, so none can be made.
 */
object ErrorDescriptor {
    @JvmField
    val serializerLazy: qc.q_2 = lg.k_2.V(LazyThreadSafetyMode.PUBLICATION) {
        throw UnsupportedOperationException("the Error class is not in this tree")
    }
}
