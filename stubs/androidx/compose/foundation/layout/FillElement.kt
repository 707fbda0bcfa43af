// Stand-in for androidx.compose.foundation.layout.FillElement (the fillMax* modifier element).
package androidx.compose.foundation.layout

/** A fill modifier (fillMaxSize and the like); kept as a plain modifier here. */
typealias FillElement = androidx.compose.ui.Modifier
