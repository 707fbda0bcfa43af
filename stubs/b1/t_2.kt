// Stand-in for androidx.compose.material3.DatePickerColors under the minified name b1.t_2 (carried along, not drawn).
package b1

/** A date picker's colours. */
open class t_2
