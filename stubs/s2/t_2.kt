// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its minified name s2.t_2.
package s2

/** Shows each character as a bullet. */
typealias t_2 = androidx.compose.ui.text.input.PasswordVisualTransformation
