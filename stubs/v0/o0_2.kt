// Stand-in for androidx.compose.material3.CheckboxColors under its minified name v0.o0_2 (supertype of the androidx one).
package v0

/** Checkbox colours as lowered code names them; every androidx CheckboxColors is one. */
interface o0_2
