package pickers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * A dialog that picks a time of day as "HH:mm": [title] over the time field (starting at
 * [initial]); OK hands the time to [onConfirm] when it reads as one, Cancel and back call
 * [onDismiss].
 */
@Composable
fun TimePickerDialog(title: String, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val time = remember { mutableStateOf(initial) }
    val valid = Regex("([01]\\d|2[0-3]):[0-5]\\d").matches(time.value)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(time.value) }, enabled = valid) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = { OutlinedTextField(value = time.value, onValueChange = { time.value = it }, label = { Text("Time") }) },
    )
}
