// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults: default colours (carried along, not drawn).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** OutlinedTextField defaults. */
object OutlinedTextFieldDefaults {
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        focusedLabelColor: Color = Color.Unspecified,
        unfocusedLabelColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedLeadingIconColor: Color = Color.Unspecified,
        unfocusedLeadingIconColor: Color = Color.Unspecified,
        focusedTrailingIconColor: Color = Color.Unspecified,
        unfocusedTrailingIconColor: Color = Color.Unspecified,
        focusedPlaceholderColor: Color = Color.Unspecified,
        unfocusedPlaceholderColor: Color = Color.Unspecified,
        errorBorderColor: Color = Color.Unspecified,
    ) = TextFieldColors(listOf(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor, unfocusedLabelColor, cursorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, focusedPlaceholderColor, unfocusedPlaceholderColor, errorBorderColor))
}
