/*
 * Handles a point picked on the map. It reports the latitude and then the longitude, and hides the
 * dialog. It renames the place to "Picked Location" only when the label was "Current Location" or
 * blank.
 */
package app.ride

import androidx.compose.runtime.MutableState

class LocationPickCallback(
    private val onLatitudeChanged: (Double) -> Unit,
    private val onLongitudeChanged: (Double) -> Unit,
    private val currentLabel: String,
    private val onPickedLocation: (String) -> Unit,
    private val dialogVisible: MutableState<Boolean>
) : (Double, Double) -> Unit {
    override fun invoke(lat: Double, lng: Double) {
        onLatitudeChanged(lat)
        onLongitudeChanged(lng)
        dialogVisible.value = false
        if (currentLabel == "Current Location" || currentLabel.isBlank()) {
            onPickedLocation("Picked Location")
        }
    }
}
