// Stand-in for androidx.compose.material3's tri-state toggle colours under the minified name app.compose.g1_2.
package app.compose

/** Colours of a tri-state toggle; carried along, not drawn. */
interface g1_2
