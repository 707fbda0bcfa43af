// Stand-in for androidx.compose.material3.DatePickerState under its minified name a1.h5_2 (same type as app.compose.h5_2).
package a1

/** The date picker state under its second minified name. */
open class h5_2 : app.compose.h5_2()
