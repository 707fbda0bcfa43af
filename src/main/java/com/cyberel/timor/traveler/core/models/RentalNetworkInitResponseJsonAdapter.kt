/*
 * Converts between JSON objects with snake_case keys and RentalNetworkInitResponse values using
 * Moshi. fromJson walks the object once, hands each known key to a nested adapter built in the
 * constructor, and records in a bit mask which of the nine properties it saw. When every key was
 * seen it calls the ordinary constructor. Otherwise it looks up and caches the default-argument
 * constructor and passes the mask, so absent properties take their defaults. toJson writes all
 * nine keys back in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for RentalNetworkInitResponse; it needs the Moshi instance only to build the
 * nested adapters below.
 */
class RentalNetworkInitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RentalNetworkInitResponse>() {
    /**
     * Cached reflective constructor, filled on the first payload that lacks a key. It is volatile
     * so other threads see it, and concurrent first calls may each look it up, with the last write
     * kept.
     */
    @Volatile
    private var constructorRef: Constructor<RentalNetworkInitResponse>? = null

    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson and the bit each branch clears (position n clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("provider",
        "blog_id",
        "currency",
        "timezone",
        "categories",
        "type_options",
        "depots",
        "locations",
        "vehicle_types")

    /**
     * Shared by provider, currency and timezone.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "provider")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "blogId")

    /**
     * Each list adapter decodes a JSON array into a List of one model type.
     */
    private val listOfRentalNetworkCategoryAdapter:
            JsonAdapter<List<RentalNetworkCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RentalNetworkCategory::class.java),
            emptySet(), "categories")

    private val listOfRentalNetworkTypeOptionAdapter:
            JsonAdapter<List<RentalNetworkTypeOption>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RentalNetworkTypeOption::class.java), emptySet(), "typeOptions")

    private val listOfRentalNetworkDepotAdapter:
            JsonAdapter<List<RentalNetworkDepot>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RentalNetworkDepot::class.java), emptySet(), "depots")

    private val listOfRentalNetworkLocationAdapter:
            JsonAdapter<List<RentalNetworkLocation>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RentalNetworkLocation::class.java), emptySet(), "locations")

    private val listOfRentalNetworkVehicleTypeAdapter:
            JsonAdapter<List<RentalNetworkVehicleType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RentalNetworkVehicleType::class.java), emptySet(), "vehicleTypes")

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): RentalNetworkInitResponse {
        var provider: String? = null
        // Starts at 0 rather than null because the reflective constructor takes a primitive int
        // here and cannot receive null. The value is replaced when blog_id is read; otherwise its
        // set mask bit makes the constructor use the default.
        var blogId: Int? = 0
        var currency: String? = null
        var timezone: String? = null
        var categories: List<RentalNetworkCategory>? = null
        var typeOptions: List<RentalNetworkTypeOption>? = null
        var depots: List<RentalNetworkDepot>? = null
        var locations: List<RentalNetworkLocation>? = null
        var vehicleTypes: List<RentalNetworkVehicleType>? = null
        // Each cleared bit marks a property that was read from the JSON.
        var mask = -1
        // beginObject throws if the next token is not an object, so a top-level array or null
        // fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but holds JSON null throws, naming both the Kotlin and
                    // JSON names, rather than storing null; the same holds for every branch below.
                    provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
                        "provider", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    blogId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blogId",
                        "blog_id", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
                        "timezone", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    categories =
                        listOfRentalNetworkCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "categories", "categories", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    typeOptions =
                        listOfRentalNetworkTypeOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "typeOptions", "type_options", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    depots =
                        listOfRentalNetworkDepotAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "depots", "depots", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    locations =
                        listOfRentalNetworkLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "locations", "locations", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    vehicleTypes =
                        listOfRentalNetworkVehicleTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "vehicleTypes", "vehicle_types", reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine properties were present.
        if (mask == -512) {
            return RentalNetworkInitResponse(
                provider = provider as String,
                blogId = blogId as Int,
                currency = currency as String,
                timezone = timezone as String,
                categories = categories as List<RentalNetworkCategory>,
                typeOptions = typeOptions as List<RentalNetworkTypeOption>,
                depots = depots as List<RentalNetworkDepot>,
                locations = locations as List<RentalNetworkLocation>,
                vehicleTypes = vehicleTypes as List<RentalNetworkVehicleType>
            )
        }
        // Missing properties take their defaults through the synthetic constructor.
        val localConstructor: Constructor<RentalNetworkInitResponse> = this.constructorRef
            ?: RentalNetworkInitResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: a payload without depots leaves bit 0x40 set, so mask is -448 and depots,
        // passed as null, is replaced by the constructor's default. The trailing null fills the
        // DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            provider,
            blogId,
            currency,
            timezone,
            categories,
            typeOptions,
            depots,
            locations,
            vehicleTypes,
            mask,
            null
        )
    }

    /**
     * Writes all nine keys in the fixed order below, including ones that held defaults. A null
     * value throws, so callers needing JSON null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: RentalNetworkInitResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("blog_id")
        intAdapter.toJson(writer, value.blogId)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("categories")
        listOfRentalNetworkCategoryAdapter.toJson(writer, value.categories)
        writer.name("type_options")
        listOfRentalNetworkTypeOptionAdapter.toJson(writer, value.typeOptions)
        writer.name("depots")
        listOfRentalNetworkDepotAdapter.toJson(writer, value.depots)
        writer.name("locations")
        listOfRentalNetworkLocationAdapter.toJson(writer, value.locations)
        writer.name("vehicle_types")
        listOfRentalNetworkVehicleTypeAdapter.toJson(writer, value.vehicleTypes)
        writer.endObject()
    }

    /**
     * Fixed label naming the adapted type; 47 is its length, used as the builder's initial
     * capacity.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(RentalNetworkInitResponse)")
    }
}
