// Stands in for kotlin-reflect's JavaAnnotationMapper statics under the minified name ee.c_2 (descriptor internals are not rebuilt).
package ee

object c_2 {
    /** The name of the deprecation annotation's message; descriptor internals are not rebuilt. */
    @JvmStatic
    val a: te.f_2
        get() = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")

    /** mapOrResolveJavaAnnotation(annotation, c, isFreshlySupportedAnnotation); descriptor internals are not rebuilt. */
    @JvmStatic
    fun b(annotation: ae.f_2, c: Any?, isFreshlySupported: Any?): Any? = throw UnsupportedOperationException("kotlin-reflect descriptor internals are not rebuilt")
}
