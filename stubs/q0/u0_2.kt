// Stand-in for androidx.compose.foundation.text.KeyboardOptions' constructor under its minified name q0.u0_2 (capitalization, keyboard type, IME action as ints).
@file:JvmName("U0_2Kt")

package q0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(capitalization, keyboardType, imeAction); the default mask's bits leave the others at their defaults. */
@Suppress("FunctionName")
fun u0_2(capitalization: Int, keyboardType: Int, imeAction: Int, default: Int): KeyboardOptions =
    KeyboardOptions(KeyboardCapitalization(capitalization), null, KeyboardType(keyboardType), ImeAction(imeAction))
