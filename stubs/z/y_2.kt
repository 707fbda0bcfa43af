// Stands in for androidx.collection.MutableObjectList under its minified name z.y_2, handing on to ArrayList.
package z

/** A growable list of objects. */
class y_2 : ArrayList<Any?>()
