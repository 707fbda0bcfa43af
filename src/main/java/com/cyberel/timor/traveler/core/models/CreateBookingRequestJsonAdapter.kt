/*
 * Converts between JSON objects with snake_case keys and CreateBookingRequest values for Moshi.
 * fromJson matches each key against options and reads its value with one of three delegate
 * adapters, built once from the supplied Moshi. It rejects an explicit null for the six required
 * fields and records in a bit mask whether special_requests was seen. When that key was read, the
 * ordinary constructor is called; otherwise a Kotlin constructor that takes a default mask is
 * looked up by reflection, cached in constructorRef and given the mask. toJson writes all nine
 * keys in a fixed order through the same delegate adapters.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated-style moshi adapter for CreateBookingRequest.
 */
@StabilityInferred(parameters = 0)
class CreateBookingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateBookingRequest>() {

    /**
     * The index of each key here is the value selectName returns and the case number in fromJson,
     * so reordering these names means renumbering those cases and the special_requests mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "property_id",
        "room_category_id",
        "check_in_date",
        "check_out_date",
        "guests",
        "guest_name",
        "guest_email",
        "guest_phone",
        "special_requests"
    )

    /**
     * One adapter serves propertyId, roomCategoryId and guests; the name argument is only a label
     * for the lookup, not a binding to that one property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "propertyId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "checkInDate")

    /**
     * Uses the same String type as stringAdapter, but fromJson stores its null results as they are
     * instead of rejecting them, because the three optional fields may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "guestEmail")

    @Volatile
    private var constructorRef: Constructor<CreateBookingRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateBookingRequest)"

    override fun fromJson(reader: JsonReader): CreateBookingRequest {
        reader.beginObject()
        var propertyId: Int? = null
        var roomCategoryId: Int? = null
        var checkInDate: String? = null
        var checkOutDate: String? = null
        var guests: Int? = null
        var guestName: String? = null
        var guestEmail: String? = null
        var guestPhone: String? = null
        var specialRequests: String? = null
        // Bit 8 stands for special_requests: -1 has every bit set, and reading that key clears the
        // bit, leaving -0x101 (0xFFFFFEFF).
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns the options index of a known key or -1 for any other key; a
            // repeated key is read again and its later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    propertyId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // while an absent key is only caught later by missingProperty.
                    if (propertyId == null) throw Util.unexpectedNull(
                        "propertyId", "property_id", reader
                    )
                }
                1 -> {
                    roomCategoryId = intAdapter.fromJson(reader)
                    if (roomCategoryId == null) throw Util.unexpectedNull(
                        "roomCategoryId", "room_category_id", reader
                    )
                }
                2 -> {
                    checkInDate = stringAdapter.fromJson(reader)
                    if (checkInDate == null) throw Util.unexpectedNull(
                        "checkInDate", "check_in_date", reader
                    )
                }
                3 -> {
                    checkOutDate = stringAdapter.fromJson(reader)
                    if (checkOutDate == null) throw Util.unexpectedNull(
                        "checkOutDate", "check_out_date", reader
                    )
                }
                4 -> {
                    guests = intAdapter.fromJson(reader)
                    if (guests == null) throw Util.unexpectedNull(
                        "guests", "guests", reader
                    )
                }
                5 -> {
                    guestName = stringAdapter.fromJson(reader)
                    if (guestName == null) throw Util.unexpectedNull(
                        "guestName", "guest_name", reader
                    )
                }
                // guest_email and guest_phone accept JSON null as a value.
                6 -> guestEmail = nullableStringAdapter.fromJson(reader)
                7 -> guestPhone = nullableStringAdapter.fromJson(reader)
                8 -> {
                    specialRequests = nullableStringAdapter.fromJson(reader)
                    // -0x101 equals 0x100.inv(), so this clears only bit 8, which matches index 8
                    // of special_requests in options.
                    mask = mask and -0x101
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This holds only when special_requests was read; the ordinary constructor then gets the
        // final values, and missingProperty is thrown for any required key that never appeared.
        if (mask == -0x101) {
            return CreateBookingRequest(
                propertyId = propertyId ?: throw Util.missingProperty(
                    "propertyId", "property_id", reader
                ),
                roomCategoryId = roomCategoryId ?: throw Util.missingProperty(
                    "roomCategoryId", "room_category_id", reader
                ),
                checkInDate = checkInDate ?: throw Util.missingProperty(
                    "checkInDate", "check_in_date", reader
                ),
                checkOutDate = checkOutDate ?: throw Util.missingProperty(
                    "checkOutDate", "check_out_date", reader
                ),
                guests = guests ?: throw Util.missingProperty("guests", "guests", reader),
                guestName = guestName ?: throw Util.missingProperty(
                    "guestName", "guest_name", reader
                ),
                guestEmail = guestEmail,
                guestPhone = guestPhone,
                specialRequests = specialRequests
            )
        }
        // Reached when special_requests was absent: construction goes through the Kotlin
        // constructor that takes a default mask and a marker, where parameters whose mask bit is
        // set take their declared defaults.
        var localCtor = constructorRef
        if (localCtor == null) {
            // The parameter list is the nine properties in declaration order, then the Int mask,
            // then the marker type. It must match CreateBookingRequest's constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            localCtor = CreateBookingRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localCtor
        }
        // The arguments follow the same order; required fields still throw missingProperty when
        // absent, and the trailing null fills the marker slot.
        val instance = localCtor.newInstance(
            propertyId ?: throw Util.missingProperty("propertyId", "property_id", reader),
            roomCategoryId ?: throw Util.missingProperty(
                "roomCategoryId", "room_category_id", reader
            ),
            checkInDate ?: throw Util.missingProperty("checkInDate", "check_in_date", reader),
            checkOutDate ?: throw Util.missingProperty("checkOutDate", "check_out_date", reader),
            guests ?: throw Util.missingProperty("guests", "guests", reader),
            guestName ?: throw Util.missingProperty("guestName", "guest_name", reader),
            guestEmail,
            guestPhone,
            specialRequests,
            mask,
            null
        )
        return instance as CreateBookingRequest
    }

    override fun toJson(writer: JsonWriter, value_: CreateBookingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and the three optional keys are always
        // written as well, even when their values are null.
        writer.beginObject()
        writer.name("property_id")
        intAdapter.toJson(writer, value_.propertyId)
        writer.name("room_category_id")
        intAdapter.toJson(writer, value_.roomCategoryId)
        writer.name("check_in_date")
        stringAdapter.toJson(writer, value_.checkInDate)
        writer.name("check_out_date")
        stringAdapter.toJson(writer, value_.checkOutDate)
        writer.name("guests")
        intAdapter.toJson(writer, value_.guests)
        writer.name("guest_name")
        stringAdapter.toJson(writer, value_.guestName)
        writer.name("guest_email")
        nullableStringAdapter.toJson(writer, value_.guestEmail)
        writer.name("guest_phone")
        nullableStringAdapter.toJson(writer, value_.guestPhone)
        writer.name("special_requests")
        nullableStringAdapter.toJson(writer, value_.specialRequests)
        writer.endObject()
    }
}
