// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name ng.q0_2 (e = its element names, n = getElementDescriptor).
package ng

/** A generated descriptor of [elementsCount] elements; [e] holds their names as they are added. */
abstract class q0_2(elementsCount: Int) {
    @JvmField
    val e: Array<String?> = arrayOfNulls(elementsCount)

    /** The descriptor of element [index]; the elements' serializers are not rebuilt here. */
    open fun n(index: Int): lg.h_2 = throw UnsupportedOperationException("element descriptors are not rebuilt here")
}
