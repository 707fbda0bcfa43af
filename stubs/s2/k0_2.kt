// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its minified name s2.k0_2.
package s2

/** How a field's text is shown. */
typealias k0_2 = androidx.compose.ui.text.input.VisualTransformation
