// Stands in for androidx.compose.ui.text.input.VisualTransformation under the name app.textinput.TextTransformation.
package app.textinput

typealias TextTransformation = androidx.compose.ui.text.input.VisualTransformation
