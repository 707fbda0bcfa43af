// Stands in for Material Components' TextInputLayout: a plain layout around a text field.
package com.google.android.material.textfield

import android.content.Context
import android.widget.LinearLayout

/** A layout holding a text field and its icons. */
open class TextInputLayout(context: Context) : LinearLayout(context)
