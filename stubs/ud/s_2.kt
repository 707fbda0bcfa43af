// Stands in for kotlin-reflect's FunctionDescriptor under its minified name ud.s_2 (descriptor internals are not rebuilt).
package ud

/** A function declaration: [a_5] its original, [f_4] its container. */
interface s_2 : b_2 {
    override fun a_5(): s_2
    fun f_4(): Any?
}
