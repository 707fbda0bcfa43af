// Stands in for kotlinx.serialization's PolymorphicKt/Platform statics under the minified name ng.o0_2.
package ng

/** Polymorphic serialization errors. */
object o0_2 {
    /** Fails: [subClassName] is not registered for polymorphic serialization in the scope of [baseClass]. */
    @JvmStatic
    fun i(subClassName: String?, baseClass: Any?): Nothing {
        val scope = "in the polymorphic scope of '$baseClass'"
        throw IllegalArgumentException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}
