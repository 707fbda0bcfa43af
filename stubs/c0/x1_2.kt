// Stands in for kotlin-reflect's Annotated under its minified name c0.x1_2 (descriptor internals are not rebuilt).
package c0

/** Something that carries annotations. */
interface x1_2 {
    fun getAnnotations(): Any?
}
