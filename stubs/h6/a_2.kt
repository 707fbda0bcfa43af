// Stands in for coil's EngineInterceptor.ExecuteResult under its minified name h6.a_2.
package h6

import android.graphics.drawable.Drawable

/** A decoded image [a]; b = sampled, c = data source, d = disk cache key. */
class a_2(@JvmField val a: Drawable, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)
