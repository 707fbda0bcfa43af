// Stands in for kotlin-reflect's DeclarationDescriptorWithSource under its minified name xd.m (descriptor internals are not rebuilt).
package xd

/** A declaration that knows its source element ([c]). */
interface m {
    fun c(): Any?
}
