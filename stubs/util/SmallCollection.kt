// Stands in for kotlin-reflect's SmartList under the invented name util.SmallCollection.
package util

/** A list that is usually small. */
class SmallCollection : ArrayList<Any?>()
