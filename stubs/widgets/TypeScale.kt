// Stand-in for androidx.compose.material3.Typography under the renamer's invented name widgets.TypeScale.
package widgets

/** The typography type as lowered code names it. */
typealias TypeScale = androidx.compose.material3.Typography
