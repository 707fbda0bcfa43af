// Stands in for kotlin-reflect's Collection.toSmartList under its minified top-level name com.cyberel.timor.traveler.R (R8 gave it the resource class's name).
package com.cyberel.timor.traveler

/** A [SmartList] holding [items]. */
fun R(items: Collection<*>): SmartList = SmartList(items)
