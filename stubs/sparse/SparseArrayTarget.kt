// Stands in for a library's receiver of a long-keyed sparse array under the renamer's invented name sparse.SparseArrayTarget.
package sparse

/** Takes a sparse array. */
interface SparseArrayTarget
