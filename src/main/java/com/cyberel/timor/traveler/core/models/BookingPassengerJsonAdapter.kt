/*
 * Reads and writes BookingPassenger JSON by matching the five known keys by index and skipping
 * unknown ones. A bit mask tracks which fields were seen. When all five keys arrive, it calls the
 * primary constructor. Otherwise it hands the mask to the defaults constructor, so missing fields
 * take their declared defaults. Writing always emits all five keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookingPassengerJsonAdapter(moshi: Moshi) : JsonAdapter<BookingPassenger>() {

    /**
     * The key order here fixes the indices that selectName returns, and the branches and mask bits
     * 0 to 4 depend on those indices.
     */
    private val options = JsonReader.Options.of(
        "seat", "given_name", "family_name", "birth_date", "nationality"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "seat")

    @Volatile
    private var constructorRef: Constructor<BookingPassenger>? = null

    override fun fromJson(reader: JsonReader): BookingPassenger {
        reader.beginObject()
        var seat: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var birthDate: String? = null
        var nationality: String? = null
        // All bits start set, and each field read clears its own bit, so a bit still set
        // afterwards means that field was absent and needs its default.
        var mask = -1
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value; its bit is already
            // clear.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    seat = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than replaced by the default, with
                    // an error naming both the property and the JSON key.
                    if (seat == null) throw Util.unexpectedNull("seat", "seat", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    givenName = stringAdapter.fromJson(reader)
                    if (givenName == null) throw Util.unexpectedNull("givenName", "given_name", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    familyName = stringAdapter.fromJson(reader)
                    if (familyName == null) throw Util.unexpectedNull("familyName", "family_name", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    birthDate = stringAdapter.fromJson(reader)
                    if (birthDate == null) throw Util.unexpectedNull("birthDate", "birth_date", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    nationality = stringAdapter.fromJson(reader)
                    if (nationality == null) throw Util.unexpectedNull("nationality", "nationality", reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 4 turns -1 into -32 (-0x20), which means every key arrived and no
        // defaults are needed.
        if (mask == -0x20) {
            return BookingPassenger(seat!!, givenName!!, familyName!!, birthDate!!, nationality!!)
        }
        val ctor = constructorRef ?: BookingPassenger::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Nulls passed for missing fields are ignored because their mask bits are set; the
        // trailing null fills the marker parameter.
        return ctor.newInstance(seat, givenName, familyName, birthDate, nationality, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BookingPassenger?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("seat"); stringAdapter.toJson(writer, value_.seat)
        writer.name("given_name"); stringAdapter.toJson(writer, value_.givenName)
        writer.name("family_name"); stringAdapter.toJson(writer, value_.familyName)
        writer.name("birth_date"); stringAdapter.toJson(writer, value_.birthDate)
        writer.name("nationality"); stringAdapter.toJson(writer, value_.nationality)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookingPassenger)"
}
