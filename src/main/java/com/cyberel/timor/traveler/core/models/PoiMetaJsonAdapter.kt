/*
 * Converts between PoiMeta and a JSON object with nine keys that share the sot_poi_ prefix, where
 * every value is a nullable string. fromJson matches each key by its position in options, reads it
 * with one shared string adapter and clears that key's bit in mask. When every bit has been
 * cleared, it calls the plain constructor. Otherwise it goes through the reflective
 * default-arguments constructor cached in constructorRef. toJson writes the same keys in the same
 * order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [PoiMeta] that maps fields exactly to the meta keys
 * (e.g., ``sot_poi_latitude``).
 */
class PoiMetaJsonAdapter(moshi: Moshi) : JsonAdapter<PoiMeta>() {
    @Volatile
    private var constructorRef: Constructor<PoiMeta>? = null

    /**
     * Index order here must match the when branches and bit positions in fromJson: index n clears
     * bit 1 shl n, so sot_poi_area at index 8 clears 0x100.
     */
    private val options = JsonReader.Options.of(
        "sot_poi_latitude",
        "sot_poi_longitude",
        "sot_poi_address",
        "sot_poi_short_description",
        "sot_poi_opening_hours",
        "sot_poi_entry_fee",
        "sot_poi_best_time",
        "sot_poi_visit_duration",
        "sot_poi_area"
    )

    /**
     * One adapter serves all nine fields because each is a String?; the name passed is what Moshi
     * reports in errors.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): PoiMeta {
        // Every local starts as null, so a key that never appears reaches the constructor as null,
        // and its bit tells PoiMeta to use its default instead.
        var latitude: String? = null
        var longitude: String? = null
        var address: String? = null
        var shortDescription: String? = null
        var openingHours: String? = null
        var entryFee: String? = null
        var bestTime: String? = null
        var visitDuration: String? = null
        var area: String? = null
        // A bit still set marks a field that was absent and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is read as null and still clears the bit, so it
                    // overrides the default rather than falling back to it; a repeated key
                    // overwrites the earlier value.
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    openingHours = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    entryFee = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    bestTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    visitDuration = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Keys that selectName cannot match (-1) are dropped together with their
                    // values, nested objects included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with the low nine bits cleared, meaning every key was present, so no defaults
        // are needed and reflection is skipped.
        if (mask == -512) {
            return PoiMeta(
                latitude = latitude,
                longitude = longitude,
                address = address,
                shortDescription = shortDescription,
                openingHours = openingHours,
                entryFee = entryFee,
                bestTime = bestTime,
                visitDuration = visitDuration,
                area = area
            )
        }
        // The signature is the nine Strings, the Int bitmask and the marker type, matching
        // Kotlin's default-arguments constructor for PoiMeta.
        val constructor = constructorRef ?: PoiMeta::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: a body holding only sot_poi_latitude and sot_poi_area leaves mask = -1 and ~0x1
        // and ~0x100 = -258, so the other seven fields take PoiMeta's defaults; the trailing null
        // fills the marker slot.
        return constructor.newInstance(
            latitude,
            longitude,
            address,
            shortDescription,
            openingHours,
            entryFee,
            bestTime,
            visitDuration,
            area,
            mask,
            null
        )
    }

    /**
     * Writes all nine keys in options order; with Moshi's default writer settings, a null value
     * drops its key unless serializeNulls is enabled.
     */
    override fun toJson(writer: JsonWriter, value_: PoiMeta?) {
        // A null PoiMeta is refused here, so callers that need to write null must use the
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sot_poi_latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("sot_poi_longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("sot_poi_address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("sot_poi_short_description")
        nullableStringAdapter.toJson(writer, value_.shortDescription)
        writer.name("sot_poi_opening_hours")
        nullableStringAdapter.toJson(writer, value_.openingHours)
        writer.name("sot_poi_entry_fee")
        nullableStringAdapter.toJson(writer, value_.entryFee)
        writer.name("sot_poi_best_time")
        nullableStringAdapter.toJson(writer, value_.bestTime)
        writer.name("sot_poi_visit_duration")
        nullableStringAdapter.toJson(writer, value_.visitDuration)
        writer.name("sot_poi_area")
        nullableStringAdapter.toJson(writer, value_.area)
        writer.endObject()
    }

    /**
     * Capacity 29 is exactly the length of the returned string.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(PoiMeta)") }
}
