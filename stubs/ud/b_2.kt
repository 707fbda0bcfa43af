// Stands in for kotlin-reflect's CallableDescriptor under its minified name ud.b_2 (descriptor internals are not rebuilt).
package ud

/** A callable declaration: [a_5] its original, [A] its value parameters. */
interface b_2 {
    fun a_5(): b_2
    fun A(): List<*>
}
