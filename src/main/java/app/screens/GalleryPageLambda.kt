/*
 * Renders one page of an image or QR-code pager, choosing one of three bodies by kind. The invoke
 * receives the pager scope, the page index, the Composer and the changed flags as untyped values
 * and casts them. Because items is indexed by page, the page must be a valid index. Kind 0 builds
 * a JSON booking payload and remembers it keyed on booking id and seat. It then remembers a QR
 * bitmap keyed on that payload and hands both to the page content lambda, while kind 1 and every
 * other kind pass the page's image URL and a description to the same image call.
 */
package app.screens

import app.compose.x8_2
import a6.QrCodes
import app.screens.ScreenContentLambda3 as QrPageContentLambda
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.cyberel.timor.traveler.R
import com.cyberel.timor.traveler.core.models.Booking
import com.cyberel.timor.traveler.core.models.Provider

/**
 * subject is cast per kind: a Booking for kind 0, a nullable String title for kind 1 and a
 * Provider otherwise. items holds seat labels for kind 0 and image URLs otherwise.
 */
class GalleryPageLambda(
    val items: List<*>,
    val subject: Any?,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, pageParam: Any?, composerParam: Any?, changedParam: Any?): Any? {
        when (kind) {
            0 -> {
                val page = (pageParam as Number).toInt()
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                val booking = subject as Booking
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1233857276, changed, -1,
                            "com.cyberel.timor.traveler.ui.bookings.BookingQRCode.<anonymous>.<anonymous> (BookingDetailScreen.kt:863)")
                }
                val seat = items[page] as String
                val bookingId = booking.id
                composer.startReplaceGroup(420945010)
                // The non-short-circuit or runs both changed calls on every composition, which
                // keeps the composer's slot reads in order. The payload is rebuilt only when the
                // id or seat changed or the slot is still empty.
                val invalid = composer.changed(bookingId) or composer.changed(seat)
                var payload = composer.rememberedValue()
                if (invalid || payload === Composer.Companion_2.getEmpty()) {
                    // JSON payload encoded in the QR code
                    payload = "{\"type\":\"booking\",\"id\":" + booking.id + ",\"ref\":\"" + jsonEscape(booking.reference) +
                            "\",\"seat\":\"" + seat + "\",\"property\":" + booking.propertyId + ",\"guest\":\"" +
                            jsonEscape(booking.guestName) + "\",\"date\":\"" + booking.checkInDate + "\"}"
                    // For id 7, reference R"1 and seat A1, the stored text starts
                    // {"type":"booking","id":7,"ref":"R\"1","seat":"A1". The id and the property
                    // are inserted unquoted.
                    composer.updateRememberedValue(payload)
                }
                val qrPayload = payload as String
                composer.endReplaceGroup()
                composer.startReplaceGroup(420953773)
                val payloadChanged = composer.changed(qrPayload)
                var bitmap = composer.rememberedValue()
                // This group is keyed on the payload string, so the QR image is regenerated only
                // when the payload text changes. The result is treated as nullable.
                if (payloadChanged || bitmap === Composer.Companion_2.getEmpty()) {
                    bitmap = QrCodes.createBitmap(qrPayload)
                    composer.updateRememberedValue(bitmap)
                }
                val qrBitmap = bitmap as Bitmap?
                composer.endReplaceGroup()
                x8_2.c(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(e1.n.a,
                        1.0f), 0.0f, 8f, 1), p0.h_2.a(20f), x8_2.q(l1.w.f, 0L, 0L, composer, 6, 14),
                        x8_2.r(4f, 6, 62),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-472484234, true,
                                QrPageContentLambda(qrBitmap, booking, page, seat), composer, 54),
                        composer, 196614, 16)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            1 -> {
                val page = (pageParam as Number).toInt()
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1463969204, changed, -1,
                            "com.cyberel.timor.traveler.ui.poi.PoiImageGallery.<anonymous>.<anonymous> (PoiDetailScreen.kt:341)")
                }
                val imageUrl = items[page] as String
                // The page number is shown one-based, so page 0 formats the description with 1,
                // next to the nullable title.
                val args = arrayOf<Any?>(subject as String?, page + 1)
                d6.r_2.b(imageUrl, gd.a_2.r0(R.string.poi_detail_image_page_desc, args, composer),
                        androidx.compose.foundation.layout.d_2.c, composer, 1573248, 4024)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            else -> {
                val page = (pageParam as Number).toInt()
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-830930476, changed, -1,
                            "com.cyberel.timor.traveler.ui.property.PropertyImageGallery.<anonymous>.<anonymous> (PropertyDetailScreen.kt:559)")
                }
                d6.r_2.b(items[page] as String, (subject as Provider).name,
                        androidx.compose.foundation.layout.d_2.c, composer, 1573248, 4024)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
        }
        return Unit
    }
}

/**
 * Backslashes are escaped before quotes; the reverse order would double the backslash added before
 * each quote. Input a"b\c becomes a\"b\\c, and a null value yields the text null.
 */
private fun jsonEscape(value: Any?): String =
    value.toString().replace("\\", "\\\\").replace("\"", "\\\"")
