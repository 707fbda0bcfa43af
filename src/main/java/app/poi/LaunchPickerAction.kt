package app.poi

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/** Click action of the sheet's gallery option: closes the sheet and opens the image picker (both modes alike). */
class LaunchPickerAction(
    val pickerLauncher: ActivityResultLauncher<String>,
    val showSheet: MutableState<Boolean>,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        showSheet.value = false
        pickerLauncher.launch("image/*")
    }
}
