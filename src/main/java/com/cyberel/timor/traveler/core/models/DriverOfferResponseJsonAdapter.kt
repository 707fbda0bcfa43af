/*
 * Converts DriverOfferResponse to and from JSON with Moshi, handing each field to a child adapter
 * obtained once in the constructor. Reading collects values into locals and records in a bit mask
 * which defaulted fields appeared. It then builds the object directly or through the Kotlin
 * default-arguments constructor. Writing emits the three keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverOfferResponseJsonAdapter : JsonAdapter<DriverOfferResponse> {
    /**
     * The key order here must match the when branches in fromJson: index 0 is ride, 1 is
     * driver_profile and 2 is rating_criteria.
     */
    private val options: JsonReader.Options

    private val rideAdapter: JsonAdapter<Ride>

    private val nullableDriverProfileAdapter: JsonAdapter<DriverProfile?>

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>>

    /**
     * Caches the reflective default-arguments constructor; volatile so a lookup done on one thread
     * is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<DriverOfferResponse>? = null

    constructor(moshi: Moshi) {
        this.options = JsonReader
            .Options
            .of(
                "ride",
                "driver_profile",
                "rating_criteria",
            )
        this.rideAdapter = moshi
            .adapter<Ride>(
                Ride::class.java,
                emptySet(),
                "ride",
            )
        this.nullableDriverProfileAdapter = moshi
            .adapter<DriverProfile?>(
                DriverProfile::class.java,
                emptySet(),
                "driverProfile",
            )
        this.mapOfStringStringAdapter = moshi
            .adapter<Map<String, String>>(
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java,
                ),
                emptySet(),
                "ratingCriteria",
            )
    }

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(DriverOfferResponse)") }

    override fun fromJson(reader: JsonReader): DriverOfferResponse {
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        var vride: Ride? = null
        var vdriverProfile: DriverProfile? = null
        var vratingCriteria: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their whole value, so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but JSON-null ride fails here, while an absent ride fails later as
                    // a missing property.
                    vride = rideAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ride",
                        "ride",
                        reader,
                    )
                }
                1 -> {
                    // JSON null is accepted, and clearing bit 1 (value 2) still marks the field as
                    // supplied.
                    vdriverProfile = nullableDriverProfileAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // Unlike driver_profile, an explicit null map is an error rather than falling
                    // back to the emptyMap() default.
                    vratingCriteria = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ratingCriteria",
                        "rating_criteria",
                        reader,
                    )
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were read, so the primary constructor can be used directly
        return if (mask == 0xFFFFFFF9.toInt()) {
            // With both optional keys present, -1 with bits 2 and 4 cleared is 0xFFFFFFF9 (-7), so
            // the map cast holds.
            DriverOfferResponse(
                vride ?: throw Util.missingProperty(
                    "ride",
                    "ride",
                    reader,
                ),
                vdriverProfile,
                vratingCriteria as Map<String, String>,
            )
        } else {
            // With only ride in the JSON, mask stays -1, and with only driver_profile it becomes
            // -3; set bits make the constructor substitute defaults such as emptyMap().
            val localConstructor: Constructor<DriverOfferResponse>? = this.constructorRef ?: DriverOfferResponse::class
                .java
                .getDeclaredConstructor(
                    Ride::class.java,
                    DriverProfile::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                .also {
                    this.constructorRef = it
                }
            // The trailing null fills the DefaultConstructorMarker slot of the synthetic
            // signature.
            localConstructor!!
                .newInstance(
                    vride ?: throw Util.missingProperty(
                        "ride",
                        "ride",
                        reader,
                    ),
                    vdriverProfile,
                    vratingCriteria,
                    mask,
                    null,
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DriverOfferResponse?,
    ) {
        // Callers needing null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ride")
        rideAdapter.toJson(writer, value_.ride)
        writer.name("driver_profile")
        nullableDriverProfileAdapter.toJson(writer, value_.driverProfile)
        writer.name("rating_criteria")
        mapOfStringStringAdapter.toJson(writer, value_.ratingCriteria)
        writer.endObject()
    }
}
