/*
 * Hand-written Moshi adapter for BookingsListResponse that uses a one-bit mask, so only a response
 * containing the bookings key takes the direct constructor path.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingsListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookingsListResponse>() {

    private val options = JsonReader.Options.of("bookings")

    /**
     * Built from the parameterized List<Booking> type, so each element is decoded by whatever
     * adapter Moshi supplies for Booking.
     */
    private val listOfBookingAdapter: JsonAdapter<List<Booking>> =
        moshi.adapter(
            Types.newParameterizedType(java.util.List::class.java, Booking::class.java),
            emptySet(), "bookings"
        )

    @Volatile
    private var constructorRef: Constructor<BookingsListResponse>? = null

    override fun fromJson(reader: JsonReader): BookingsListResponse {
        reader.beginObject()
        var bookings: List<Booking>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    bookings = listOfBookingAdapter.fromJson(reader)
                    // A null bookings value is an error, not an empty list.
                    if (bookings == null) throw Util.unexpectedNull("bookings", "bookings", reader)
                    mask = mask and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 turns -1 into -2, so the key was seen; if the key was absent, mask stays
        // -1 and the defaults constructor below supplies emptyList().
        if (mask == -2) {
            return BookingsListResponse(bookings!!)
        }
        val ctor = constructorRef ?: BookingsListResponse::class.java.getDeclaredConstructor(
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return ctor.newInstance(bookings, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BookingsListResponse?) {
        // Writing always includes the bookings key, even when the list is empty.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("bookings")
        listOfBookingAdapter.toJson(writer, value_.bookings)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookingsListResponse)"
}
