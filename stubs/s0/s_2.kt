// Stands in for a Compose runtime class under its minified name s0.s_2 (only its type is named).
package s0

/** What a window callback holder is built over. */
interface s_2
