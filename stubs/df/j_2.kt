// Stands in for kotlin-reflect's TypeIntersectionScope under its minified name df.j_2.
package df

/** The members of an intersection type, read from [workerScope]. */
class j_2(val workerScope: n) : n
