/*
 * Converts FleetResponse to and from a JSON object with the keys vehicles, property_id and
 * merchant, handing each value to an adapter taken from Moshi when the adapter is built. fromJson
 * walks the object once and clears one mask bit for each key it sees. If all three keys appear, it
 * calls the primary constructor. Otherwise it uses a cached reflective constructor that applies
 * the class defaults for the absent keys. toJson writes the three keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FleetResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FleetResponse>() {
    /**
     * The order of these names sets the index that selectName returns and fromJson matches, and
     * bit n of the mask tracks name n.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "vehicles",
            "property_id",
            "merchant",
        )

    private val listOfFleetVehicleAdapter: JsonAdapter<List<FleetVehicle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FleetVehicle::class.java), emptySet(), "vehicles")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "propertyId")

    private val nullableFleetMerchantAdapter: JsonAdapter<FleetMerchant?> =
        moshi.adapter(FleetMerchant::class.java, emptySet(), "merchant")

    @Volatile
    private var constructorRef: Constructor<FleetResponse>? = null

    override fun fromJson(reader: JsonReader): FleetResponse {
        var vehicles: List<FleetVehicle>? = null
        // Starts at 0 so the primitive int parameter of the reflective constructor never receives
        // null when property_id is absent.
        var propertyId: Int? = 0
        var merchant: FleetMerchant? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for vehicles throws rather than falling back to a default.
                    vehicles = listOfFleetVehicleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "vehicles", "vehicles", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    propertyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId",
                        "property_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit JSON null still clears bit 2, so merchant is then passed as null
                    // instead of taking its default.
                    merchant = nullableFleetMerchantAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared, which means all three keys appeared.
        if (mask0 == -8) {
            return FleetResponse(
                vehicles = vehicles as List<FleetVehicle>,
                propertyId = propertyId!!,
                merchant = merchant
            )
        }
        // Let the synthetic default constructor fill in the missing properties.
        val localConstructor: Constructor<FleetResponse> = this.constructorRef
            ?: FleetResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                FleetMerchant::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask is passed on unchanged. If only property_id was missing it is -6, so bit 1
        // stays set and the constructor uses its default for propertyId, ignoring the 0 passed
        // here. The trailing null fills the marker parameter.
        return localConstructor.newInstance(vehicles, propertyId, merchant, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: FleetResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicles")
        listOfFleetVehicleAdapter.toJson(writer, value_.vehicles)
        writer.name("property_id")
        intAdapter.toJson(writer, value_.propertyId)
        // Whether a null merchant is actually written depends on the writer's serializeNulls
        // setting.
        writer.name("merchant")
        nullableFleetMerchantAdapter.toJson(writer, value_.merchant)
        writer.endObject()
    }

    /**
     * 35 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FleetResponse").append(')')
    }
}
