/*
 * Converts between JSON objects and LocationTaxonomiesResponse for Moshi. fromJson reads the
 * districts and towns arrays through one shared list adapter and records in a two-bit mask which
 * keys appeared. It then calls the primary constructor if both keys appeared, or a cached
 * reflective default-aware constructor if either is missing. toJson writes both lists back under
 * the same keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationTaxonomiesResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<LocationTaxonomiesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("districts", "towns")

    /**
     * A single List<LocationTaxonomy> adapter serves both keys; each element is converted by
     * whatever adapter Moshi resolves for LocationTaxonomy.
     */
    private val listOfLocationTaxonomyAdapter:
            JsonAdapter<List<LocationTaxonomy>> =
            moshi.adapter(Types.newParameterizedType(
                    MutableList::class.java, LocationTaxonomy::class.java), emptySet(),
                    "districts")

    // Cached synthetic constructor used when some properties fall back to their defaults
    @Volatile
    private var constructorRef: Constructor<LocationTaxonomiesResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LocationTaxonomiesResponse)"

    override fun fromJson(reader: JsonReader): LocationTaxonomiesResponse {
        var districts: List<LocationTaxonomy>? = null
        var towns: List<LocationTaxonomy>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    districts = listOfLocationTaxonomyAdapter.fromJson(reader)
                    // An explicit JSON null for either list aborts the parse; only an absent key
                    // falls back to the empty default.
                    if (districts == null) {
                        throw Util.unexpectedNull("districts", "districts", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    towns = listOfLocationTaxonomyAdapter.fromJson(reader)
                    if (towns == null) {
                        throw Util.unexpectedNull("towns", "towns", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared, so both lists were read and
        // null-checked and the casts hold.
        return if (mask0 == 0xfffffffc.toInt()) {

            LocationTaxonomiesResponse(
                districts = districts as List<LocationTaxonomy>,
                towns = towns as List<LocationTaxonomy>
            )
        } else {

            // Example: a payload with only districts leaves mask0 = 0xfffffffe. Bit 1 then makes
            // the constructor use the emptyList() default for towns even though towns is passed as
            // null, and the trailing null fills the marker slot.
            val localConstructor: Constructor<LocationTaxonomiesResponse> =
                    this.constructorRef ?: LocationTaxonomiesResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                districts,
                towns,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocationTaxonomiesResponse?) {
        // Null input throws; wrap this adapter with nullSafe() to write a nullable value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("districts")
        listOfLocationTaxonomyAdapter.toJson(writer, value_.districts)
        writer.name("towns")
        listOfLocationTaxonomyAdapter.toJson(writer, value_.towns)
        writer.endObject()
    }
}
