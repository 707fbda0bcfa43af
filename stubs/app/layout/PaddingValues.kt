// Stand-in for androidx.compose.foundation.layout.PaddingValues under the renamer's invented name app.layout.PaddingValues.
package app.layout

/** The padding values a screen slot receives. */
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
