// Stands in for kotlin-reflect's KotlinClassHeader under its minified name ne.b_2 (metadata reading is not rebuilt).
package ne

/** The Kotlin metadata header read from a class file. */
class b_2
