// Stands in for the type of the merged class's static "instance" field under the minified name ae.b_2 (nothing reads it).
package ae

/** The value R8 kept in the merged helpers' static field. */
interface b_2
