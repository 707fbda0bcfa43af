// Stand-in for androidx.compose.runtime.Applier: what applies emitted nodes (here the composer itself builds the node tree).
package androidx.compose.runtime

/** Applies node changes to a tree of [N]. */
interface Applier<N>
