// Stand-in for kotlinx.serialization's EnumSerializer descriptor-building lambda under the invented name app.callbacks.CapturedCallback.
package app.callbacks

/** Builds an enum's descriptor (kind 1): each constant of [serializer] becomes an element, by name, in declaration order. */
class CapturedCallback(private val serializer: ng.u_2, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(builder: Any?) {
        serializer.b.forEach { (builder as MutableList<String>).add(it.name) }
    }
}
