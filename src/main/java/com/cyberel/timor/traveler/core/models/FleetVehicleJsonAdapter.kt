/*
 * Reads and writes FleetVehicle as a JSON object with snake_case keys through Moshi. fromJson
 * reads each known key into a local, using the index that selectName returns against options, and
 * clears one mask bit for each key seen; unknown keys are skipped. When every key was seen it
 * calls the FleetVehicle constructor directly. Otherwise it looks up the Kotlin default-argument
 * constructor by reflection, caches it in constructorRef and calls it with the mask. toJson writes
 * all eighteen keys in a fixed order through the same per-type adapters.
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
 * Each nested type, such as FleetFeature or FleetSpec, is resolved through the adapters registered
 * on the given Moshi instance. Apart from the cached constructor, the adapter keeps no state
 * between calls.
 */
class FleetVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<FleetVehicle>() {
    /**
     * Order matters here. selectName returns a key's position in this list, and the when branches
     * in fromJson depend on it, so key 0 is "id" and key 17 is "available". Inserting or
     * reordering a key without renumbering the branches would send values into the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "property_id", "name", "slug", "description", "category", "daily_rate", "weekly_rate", "monthly_rate", "currency", "images", "features", "faq", "specs", "content_html", "rental_terms", "total_units", "available"
    )

    /**
     * Each adapter is shared by every property of its type: intAdapter serves id, property_id and
     * total_units, and stringAdapter serves name, slug, category and currency.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Both string adapters are obtained with the same request, and the difference lies at the call
     * sites. stringAdapter results are checked with ?: throw, while nullableStringAdapter results
     * are stored as they are, so a JSON null is kept for description, content_html and
     * rental_terms.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "dailyRate")
    /**
     * MutableList::class.java is java.util.List, so this is the same parameterized type as the
     * List properties and matches the raw list parameters in the constructor lookup below.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "images")
    private val listOfFleetFeatureAdapter: JsonAdapter<List<FleetFeature>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, FleetFeature::class.java), emptySet(), "features")
    private val listOfFleetFaqAdapter: JsonAdapter<List<FleetFaq>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, FleetFaq::class.java), emptySet(), "faq")
    private val listOfFleetSpecAdapter: JsonAdapter<List<FleetSpec>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, FleetSpec::class.java), emptySet(), "specs")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "available")

    @Volatile
    private var constructorRef: Constructor<FleetVehicle>? = null

    /**
     * Returns a FleetVehicle from the next JSON object. A missing key leaves its bit set in mask.
     * A key that is present with null for a non-null property throws the error built by
     * Util.unexpectedNull, which names both the Kotlin property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): FleetVehicle {
        // The primitive-backed locals start at 0, 0.0 or false rather than null because
        // newInstance must unbox them into primitive parameters even when their key is absent.
        var id: Int? = 0
        var propertyId: Int? = 0
        var name: String? = null
        var slug: String? = null
        var description: String? = null
        var category: String? = null
        var dailyRate: Double? = 0.0
        var weeklyRate: Double? = 0.0
        var monthlyRate: Double? = 0.0
        var currency: String? = null
        var images: List<String>? = null
        var features: List<FleetFeature>? = null
        var faq: List<FleetFaq>? = null
        var specs: List<FleetSpec>? = null
        var contentHtml: String? = null
        var rentalTerms: String? = null
        var totalUnits: Int? = 0
        var available: Boolean = false

        // Each bit cleared marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and clearing a bit that is already
            // cleared changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    propertyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("propertyId", "property_id", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // This property is nullable, so a JSON null is stored and the bit is still
                    // cleared; the explicit null is passed on instead of any default.
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    dailyRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyRate", "daily_rate", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    weeklyRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weeklyRate", "weekly_rate", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    monthlyRate = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monthlyRate", "monthly_rate", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    images = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    features = listOfFleetFeatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    faq = listOfFleetFaqAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faq", "faq", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    specs = listOfFleetSpecAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specs", "specs", reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    contentHtml = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    rentalTerms = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    totalUnits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalUnits", "total_units", reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                    mask = mask and 0x20000.inv()
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, which leaves the
                    // reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All properties present: call the primary constructor directly
        if (mask == 0xFFFC0000.toInt()) {
            // Worked number: clearing bits 0 through 17 from -1 leaves 0xFFFC0000, which has only
            // the upper fourteen bits set. Any missing key keeps its bit set, so this path runs
            // only when all eighteen keys were read. Here the casts and !! cannot fail, because
            // each non-null local was assigned a value that had already been checked.
            return FleetVehicle(
                id!!,                                // 1
                propertyId!!,                        // 2
                name as String,                      // 3
                slug as String,                      // 4
                description,                         // 5
                category as String,                  // 6
                dailyRate!!,                         // 7
                weeklyRate!!,                        // 8
                monthlyRate!!,                       // 9
                currency as String,                  // 10
                images as List<String>,              // 11
                features as List<FleetFeature>,      // 12
                faq as List<FleetFaq>,               // 13
                specs as List<FleetSpec>,            // 14
                contentHtml,                         // 15
                rentalTerms,                         // 16
                totalUnits!!,                        // 17
                available                            // 18
            )
        }

        // Some properties missing: use the synthetic constructor that applies defaults by mask
        val localConstructor = constructorRef ?: FleetVehicle::class.java
            .getDeclaredConstructor(
                Int::class.javaPrimitiveType!!,                     // 1: id
                Int::class.javaPrimitiveType!!,                     // 2: property_id
                String::class.java,                            // 3: name
                String::class.java,                            // 4: slug
                String::class.java,                            // 5: description
                String::class.java,                            // 6: category
                Double::class.javaPrimitiveType!!,                  // 7: dailyRate
                Double::class.javaPrimitiveType!!,                  // 8: weeklyRate
                Double::class.javaPrimitiveType!!,                  // 9: monthlyRate
                String::class.java,                            // 10: currency
                MutableList::class.java,                            // 11: images
                MutableList::class.java,                            // 12: features
                MutableList::class.java,                            // 13: faq
                MutableList::class.java,                            // 14: specs
                String::class.java,                            // 15: contentHtml
                String::class.java,                            // 16: rentalTerms
                Int::class.javaPrimitiveType!!,                     // 17: totalUnits
                Boolean::class.javaPrimitiveType!!,                 // 18: available
                Int::class.javaPrimitiveType!!,                     // 19: mask
                Util.DEFAULT_CONSTRUCTOR_MARKER                     // 20: DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { constructorRef = it }

        // The arguments follow the parameter order of the lookup: the eighteen values, then mask,
        // then null for the marker parameter. For example, if only description is absent, mask is
        // 0xFFFC0010, and bit 4 asks the constructor to apply description's default while every
        // other value is used as passed.
        return localConstructor.newInstance(
            id, propertyId, name, slug, description, category, dailyRate,
            weeklyRate, monthlyRate, currency, images, features, faq,
            specs, contentHtml, rentalTerms, totalUnits, available,
            mask, null
        )
    }

    /**
     * All eighteen keys are written in the same order as options, under their JSON names rather
     * than the property names. The nullable properties go through nullableStringAdapter, so their
     * nulls reach the writer.
     */
    override fun toJson(writer: JsonWriter, value_: FleetVehicle?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("property_id")
        intAdapter.toJson(writer, value_.propertyId)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("category")
        stringAdapter.toJson(writer, value_.category)

        writer.name("daily_rate")
        doubleAdapter.toJson(writer, value_.dailyRate)

        writer.name("weekly_rate")
        doubleAdapter.toJson(writer, value_.weeklyRate)

        writer.name("monthly_rate")
        doubleAdapter.toJson(writer, value_.monthlyRate)

        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)

        writer.name("images")
        listOfStringAdapter.toJson(writer, value_.images)

        writer.name("features")
        listOfFleetFeatureAdapter.toJson(writer, value_.features)

        writer.name("faq")
        listOfFleetFaqAdapter.toJson(writer, value_.faq)

        writer.name("specs")
        listOfFleetSpecAdapter.toJson(writer, value_.specs)

        writer.name("content_html")
        nullableStringAdapter.toJson(writer, value_.contentHtml)

        writer.name("rental_terms")
        nullableStringAdapter.toJson(writer, value_.rentalTerms)

        writer.name("total_units")
        intAdapter.toJson(writer, value_.totalUnits)

        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 34 is exactly the length of the appended text.
        return buildString(34) { append("GeneratedJsonAdapter(FleetVehicle)") }
    }
}
