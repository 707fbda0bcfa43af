// Stands in for kotlin-reflect's JvmPrimitiveType under its minified name bf.c_2.
package bf

/** The JVM primitive types. */
enum class c_2 { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }
