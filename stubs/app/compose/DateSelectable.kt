// Stand-in for androidx.compose.material3.SelectableDates under the renamer's name app.compose.DateSelectable.
package app.compose

/** Which dates a date picker accepts. */
typealias DateSelectable = androidx.compose.material3.SelectableDates
