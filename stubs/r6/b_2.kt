// Stands in for a library object under the minified name r6.b_2.
package r6

/** The owner r6.a_2 wraps. */
interface b_2
