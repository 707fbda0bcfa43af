// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name lg.h_2.
package lg

/** Describes the shape of a serializable type: [h] its kind, [k] its element count, [l] an element's name, [m] its annotations, [o] its serial name. */
interface h_2 {
    fun h(): l_2
    fun k(): Int
    fun l(index: Int): String
    fun m(index: Int): List<Annotation>
    fun o(): String
}
