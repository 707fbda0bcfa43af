// Stands in for androidx.compose.material3.TextFieldColors under the name app.compose.FieldColors (the same type as the TextFieldColors stand-in).
package app.compose

typealias FieldColors = androidx.compose.material3.TextFieldColors
