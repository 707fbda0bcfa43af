// Stands in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass under its minified name h1.b_2 (R8 merged it with other classes; [kind] is the merged constructor's selector).
package h1

/** A found Kotlin class file: [kotlinClass] is the class it reads. */
open class b_2(@JvmField val kotlinClass: Any?, @JvmField val kind: Int)
