package app.navigation

import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import permission.PermissionStatus

/**
 * Small helpers shared by screens and effects.
 */
object Dimension {

    /** True only for a granted permission. */
    @JvmStatic
    fun isGranted(status: PermissionStatus): Boolean = status == PermissionStatus.Granted

    /** The media type named by [value], e.g. "application/json". */
    @JvmStatic
    fun mediaTypeOf(value: String): MediaType = value.toMediaType()

    /**
     * The seat picker's path: "seat_picker/{routeId}/{date}/{routeFrom}/{routeTo}/{departureTime}/
     * {vehicleType}/{basePrice}", with the text segments Uri-encoded (the picker decodes them).
     */
    @JvmStatic
    fun seatPickerRoute(
        routeId: Int,
        date: String,
        routeFrom: String,
        routeTo: String,
        departureTime: String,
        vehicleType: String,
        basePrice: Double,
    ): String =
        "seat_picker/$routeId/${Uri.encode(date)}/${Uri.encode(routeFrom)}/${Uri.encode(routeTo)}/" +
            "${Uri.encode(departureTime)}/${Uri.encode(vehicleType)}/${basePrice.toFloat()}"
}
