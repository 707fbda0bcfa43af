// Stands in for kotlin-reflect's KotlinReflectionInternalError under its minified name dd.a_2.
package dd

/** An internal error of reflection. */
class a_2(message: String) : Error(message)
