/*
 * Converts RideQuote to and from JSON objects for Moshi. fromJson matches each key against a fixed
 * name table and decodes its value with one of three shared per-type adapters. Each field it reads
 * clears one bit of a presence mask. The mask then chooses between the plain constructor and a
 * reflective default-filling one, which is cached after the first lookup. toJson writes all twelve
 * fields back under the same names and in the same order.
 */
package com.cyberel.timor.traveler.core.models

import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the String, Double and Int adapters once. Apart from
 * the cached constructor, the adapter keeps no state between calls.
 */
class RideQuoteJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<RideQuote>() {
    /**
     * The position of each key here is the index that selectName returns, and index i matches bit
     * i of the presence mask in fromJson. Reordering this list without also changing the when
     * branches and their masks would assign values to the wrong fields.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(*arrayOf<kotlin.String?>("service_type", "currency", "distance_km", "duration_min", "base_fare", "per_km", "per_minute", "minimum_fare", "calculated_fare_amount", "estimated_fare_amount", "credit_buffer_percent", "credits_reserve_amount"))
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "serviceType")
    /**
     * Shared by all nine Double properties, not only distanceKm.
     */
    private val doubleAdapter: com.squareup.moshi.JsonAdapter<kotlin.Double> = moshi.adapter(kotlin.Double::class.javaPrimitiveType, emptySet(), "distanceKm")
    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.javaPrimitiveType, emptySet(), "durationMin")
    override fun toString(): kotlin.String = "GeneratedJsonAdapter(RideQuote)"
    /**
     * Reads one object whose keys may come in any order. Unknown keys are skipped, and a repeated
     * key overwrites the earlier value. An explicit JSON null for any known key throws through
     * unexpectedNull instead of falling back to the default.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.cyberel.timor.traveler.core.models.RideQuote {
        var serviceType0: kotlin.String? = null
        var currency1: kotlin.String? = null
        var distanceKm2: kotlin.Double = 0.0
        var durationMin3: kotlin.Int = 0
        var baseFare4: kotlin.Double = 0.0
        var perKm5: kotlin.Double = 0.0
        var perMinute6: kotlin.Double = 0.0
        var minimumFare7: kotlin.Double = 0.0
        var calculatedFareAmount8: kotlin.Double = 0.0
        var estimatedFareAmount9: kotlin.Double = 0.0
        // These starting values are placeholders. A field whose key is absent keeps its mask bit
        // set, so the constructor's default is used instead: 20.0 here, not this 0.0.
        var creditBufferPercent10: kotlin.Double = 0.0
        var creditsReserveAmount11: kotlin.Double = 0.0
        // All 32 bits start set, and bit i is cleared when the key at options index i is read. Any
        // bit still set among the low 12 marks a property that should take its default.
        var mask0: kotlin.Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    serviceType0 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("serviceType", "service_type", reader)
                    // 0xfffffffe clears bit 0. Each later branch clears the next bit, up to
                    // 0xfffff7ff for bit 11.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    currency1 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("currency", "currency", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    distanceKm2 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("distanceKm", "distance_km", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    durationMin3 = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("durationMin", "duration_min", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    baseFare4 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("baseFare", "base_fare", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    perKm5 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("perKm", "per_km", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    perMinute6 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("perMinute", "per_minute", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    minimumFare7 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("minimumFare", "minimum_fare", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    calculatedFareAmount8 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("calculatedFareAmount", "calculated_fare_amount", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    estimatedFareAmount9 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("estimatedFareAmount", "estimated_fare_amount", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    creditBufferPercent10 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("creditBufferPercent", "credit_buffer_percent", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    creditsReserveAmount11 = doubleAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("creditsReserveAmount", "credits_reserve_amount", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // This equals 0xfffff000 only when all twelve low bits were cleared, meaning every key was
        // present. In that case the constructor is called directly with no defaults.
        return if (mask0 == 0xfffff000.toInt()) {
            // Both casts hold here because both string keys were read, and a null value for either
            // would already have thrown.
            com.cyberel.timor.traveler.core.models.RideQuote(serviceType = serviceType0 as kotlin.String, currency = currency1 as kotlin.String, distanceKm = distanceKm2, durationMin = durationMin3, baseFare = baseFare4, perKm = perKm5, perMinute = perMinute6, minimumFare = minimumFare7, calculatedFareAmount = calculatedFareAmount8, estimatedFareAmount = estimatedFareAmount9, creditBufferPercent = creditBufferPercent10, creditsReserveAmount = creditsReserveAmount11)
        } else {
            // Some key was missing. The synthetic constructor takes the twelve values, the mask
            // and a marker, and substitutes the declared default for each parameter whose bit is
            // set. For example, a payload without credit_buffer_percent leaves the mask at
            // 0xfffff400 and yields a creditBufferPercent of 20.0. Null string slots are likewise
            // replaced by "car" or "USD".
            @Suppress("UNCHECKED_CAST")
            (constructorRef ?: com.cyberel.timor.traveler.core.models.RideQuote::class.java.getDeclaredConstructor(kotlin.String::class.java, kotlin.String::class.java, kotlin.Double::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Double::class.javaPrimitiveType, kotlin.Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
    }
    ).newInstance(serviceType0, currency1, distanceKm2, durationMin3, baseFare4, perKm5, perMinute6, minimumFare7, calculatedFareAmount8, estimatedFareAmount9, creditBufferPercent10, creditsReserveAmount11, mask0, null)
        }
    }
    
    /**
     * Cached after the first reflective lookup. Concurrent first calls may each do the lookup,
     * which only stores an equal constructor more than once.
     */
    @Volatile
    private var constructorRef: Constructor<com.cyberel.timor.traveler.core.models.RideQuote>? = null
    /**
     * Writes every property, defaults included, so the output always carries all twelve keys in
     * options order. Reading such output back therefore always takes the direct-constructor path.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.cyberel.timor.traveler.core.models.RideQuote?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service_type")
        stringAdapter.toJson(writer, value_.serviceType)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("distance_km")
        doubleAdapter.toJson(writer, value_.distanceKm)
        writer.name("duration_min")
        intAdapter.toJson(writer, value_.durationMin)
        writer.name("base_fare")
        doubleAdapter.toJson(writer, value_.baseFare)
        writer.name("per_km")
        doubleAdapter.toJson(writer, value_.perKm)
        writer.name("per_minute")
        doubleAdapter.toJson(writer, value_.perMinute)
        writer.name("minimum_fare")
        doubleAdapter.toJson(writer, value_.minimumFare)
        writer.name("calculated_fare_amount")
        doubleAdapter.toJson(writer, value_.calculatedFareAmount)
        writer.name("estimated_fare_amount")
        doubleAdapter.toJson(writer, value_.estimatedFareAmount)
        writer.name("credit_buffer_percent")
        doubleAdapter.toJson(writer, value_.creditBufferPercent)
        writer.name("credits_reserve_amount")
        doubleAdapter.toJson(writer, value_.creditsReserveAmount)
        writer.endObject()
    }
}
