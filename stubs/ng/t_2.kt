// Stands in for kotlinx.serialization's EnumDescriptor under its minified name ng.t_2.
package ng

/** An enum's descriptor named [serialName]: its elements are the constants' names, added by [b]. */
class t_2(val serialName: String, elementsCount: Int) : q0_2(elementsCount), lg.h_2 {
    private var added = 0

    /** addElement(name, isOptional): adds the constant [name]. */
    @Suppress("UNUSED_PARAMETER")
    fun b(name: String, isOptional: Boolean) {
        e[added++] = name
    }

    override fun h(): lg.l_2 = lg.l_2.f
    override fun k(): Int = added
    override fun l(index: Int): String = e[index]!!
    override fun m(index: Int): List<Annotation> = emptyList()
    override fun o(): String = serialName
}
