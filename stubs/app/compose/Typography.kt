// Stand-in for androidx.compose.material3.Typography under the renamer's invented name app.compose.Typography (Kotlin name).
package app.compose

/** The typography type under another name. */
typealias Typography = androidx.compose.material3.Typography
