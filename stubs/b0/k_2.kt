// Stand-in for the animated content scope of a date picker's mode switch under the minified name b0.k_2.
package b0

/** The scope the switched content runs in. */
interface k_2
