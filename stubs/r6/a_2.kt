// Stands in for a library object under the minified name r6.a_2.
package r6

/** Wraps [owner] with [flags]. */
class a_2(val owner: b_2, val flags: Int)
