// Stands in for kotlinx.serialization's EnumDescriptor under its minified name ng.t_2.
package ng

/** An enum's descriptor named [serialName]: its elements are the constants' names, added by [b]. */
class t_2(val serialName: String, elementsCount: Int) : lg.h_2 {
    private val names = ArrayList<String>(elementsCount)

    /** addElement(name, isOptional): adds the constant [name]. */
    @Suppress("UNUSED_PARAMETER")
    fun b(name: String, isOptional: Boolean) {
        names.add(name)
    }

    override fun h(): lg.l_2 = lg.l_2.f
    override fun k(): Int = names.size
    override fun l(index: Int): String = names[index]
    override fun m(index: Int): List<Annotation> = emptyList()
}
