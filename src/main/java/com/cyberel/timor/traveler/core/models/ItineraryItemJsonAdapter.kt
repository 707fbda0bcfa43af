/*
 * Converts ItineraryItem to and from a JSON object keyed by snake_case names, with one reader
 * branch and one writer call per constructor property. fromJson matches each key against options,
 * decodes the value with the shared adapter for its type, and clears that property's bit in a
 * mask; unknown keys are skipped. When every key was seen, it calls the constructor directly.
 * Otherwise it looks up the Kotlin default-arguments constructor once by reflection and lets the
 * mask choose the defaults. Adding, removing or reordering a property of ItineraryItem needs
 * matching edits to options, the when branches and bit values, the constructor type list, the
 * newInstance arguments and toJson.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItineraryItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ItineraryItem>() {
    /**
     * Positions matter here: selectName returns the index of the matched name, and that index is
     * both the branch number in fromJson and the mask bit position, so "sort_order" is index 11
     * and bit 2048.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "plan_type", "title", "start_date", "start_time",
        "end_date", "end_time", "notes", "type_data", "linked_booking_id", "linked_poi_id", "sort_order",
        "planned_arrival", "planned_departure", "created_at", "updated_at"
    )

    /**
     * Shared by id and sort_order, the two non-null Int properties.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id"
        )

    /**
     * Shared by the three non-null strings: plan_type, title and created_at.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "planType"
        )

    /**
     * Shared by every nullable String property; a JSON null decodes to null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "startDate"
        )

    /**
     * Decodes type_data into whatever structure Moshi builds for an arbitrary JSON value, which is
     * why ItineraryItem.typeData has to check the result's type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(
            Any::class.java,
            emptySet(),
            "typeDataRaw"
        )

    /**
     * Shared by linked_booking_id and linked_poi_id; it uses the boxed Integer type so that null
     * can be represented.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "linkedBookingId"
        )

    /**
     * Caches the default-arguments constructor after its first lookup; it is volatile so that a
     * reference stored by one thread is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ItineraryItem>? = null

    override fun fromJson(reader: JsonReader): ItineraryItem {
        // Starts at 0 rather than null because the reflective call below passes it to a primitive
        // int parameter, which cannot take null. When id is absent, its mask bit stays set, so the
        // constructor ignores this 0 and uses the default. sortOrderValue starts at 0 for the same
        // reason.
        var idValue: Int? = 0
        reader.beginObject()
        var planTypeValue: String? = null
        var titleValue: String? = null
        var startDateValue: String? = null
        var startTimeValue: String? = null
        var endDateValue: String? = null
        var endTimeValue: String? = null
        var notesValue: String? = null
        var typeDataRawValue: Any? = null
        var linkedBookingIdValue: Int? = null
        var linkedPoiIdValue: Int? = null
        var sortOrderValue: Int? = 0
        var plannedArrivalValue: String? = null
        var plannedDepartureValue: String? = null
        var createdAtValue: String? = null
        var updatedAtValue: String? = null
        // Every bit starts set, which means "use the default" for that parameter; bit i, for i
        // from 0 to 15, is cleared when the key at options index i is read.
        var mask: Int = 0.inv()
        while (reader.hasNext()) {
            val idx = reader.selectName(options)
            when (idx) {
                -1 -> {
                    // For an unrecognised key, both the name and its value are consumed so that
                    // the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    idValue = intAdapter.fromJson(reader)
                    // A JSON null for a non-null property fails with a JsonDataException that
                    // names the property, the JSON key and the reader's path; no default is
                    // substituted.
                    if (idValue == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                    // Clearing a bit twice changes nothing, so a repeated key simply overwrites
                    // the earlier value.
                    mask = mask and 1.inv()
                }

                1 -> {
                    planTypeValue = stringAdapter.fromJson(reader)
                    if (planTypeValue == null) {
                        throw Util.unexpectedNull(
                            "planType",
                            "plan_type",
                            reader
                        )
                    }
                    mask = mask and 2.inv()
                }

                2 -> {
                    titleValue = stringAdapter.fromJson(reader)
                    if (titleValue == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader
                        )
                    }
                    mask = mask and 4.inv()
                }

                3 -> {
                    startDateValue = nullableStringAdapter.fromJson(reader)
                    // Nullable properties clear their bit even for an explicit null, so null is
                    // passed instead of the default; every nullable default is also null, so the
                    // result is the same.
                    mask = mask and 8.inv()
                }

                4 -> {
                    startTimeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    endDateValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    endTimeValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    notesValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    typeDataRawValue = nullableAnyAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    linkedBookingIdValue = nullableIntAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    linkedPoiIdValue = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    sortOrderValue = intAdapter.fromJson(reader)
                    if (sortOrderValue == null) {
                        throw Util.unexpectedNull(
                            "sortOrder",
                            "sort_order",
                            reader
                        )
                    }
                    mask = mask and 2048.inv()
                }

                12 -> {
                    plannedArrivalValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    plannedDepartureValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    createdAtValue = stringAdapter.fromJson(reader)
                    if (createdAtValue == null) {
                        throw Util.unexpectedNull(
                            "createdAt",
                            "created_at",
                            reader
                        )
                    }
                    mask = mask and 16384.inv()
                }

                15 -> {
                    updatedAtValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
            }
        }
        reader.endObject()
        // All sixteen properties were present: no defaults are needed.
        if (mask == 0xffff0000.toInt()) {
            return ItineraryItem(
                id = idValue as Int,
                planType = planTypeValue as String,
                title = titleValue as String,
                startDate = startDateValue,
                startTime = startTimeValue,
                endDate = endDateValue,
                endTime = endTimeValue,
                notes = notesValue,
                typeDataRaw = typeDataRawValue,
                linkedBookingId = linkedBookingIdValue,
                linkedPoiId = linkedPoiIdValue,
                sortOrder = sortOrderValue as Int,
                plannedArrival = plannedArrivalValue,
                plannedDeparture = plannedDepartureValue,
                createdAt = createdAtValue as String,
                updatedAt = updatedAtValue
            )
        }
        // This is the signature of the constructor Kotlin provides for default arguments: the
        // sixteen property types in declaration order, then an int mask and a marker parameter. If
        // the type list no longer matches, getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<ItineraryItem> =
            constructorRef ?: ItineraryItem::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // For example, an object with only id and title clears bits 0 and 2, giving a mask of
        // 0xFFFFFFFA. The constructor then fills planType with "note", sortOrder with 0, createdAt
        // with "" and every other property with null. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            idValue,
            planTypeValue,
            titleValue,
            startDateValue,
            startTimeValue,
            endDateValue,
            endTimeValue,
            notesValue,
            typeDataRawValue,
            linkedBookingIdValue,
            linkedPoiIdValue,
            sortOrderValue,
            plannedArrivalValue,
            plannedDepartureValue,
            createdAtValue,
            updatedAtValue,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ItineraryItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen keys are written in options order. For null-valued properties, the Moshi
        // writer drops the key unless serializeNulls is enabled. Derived properties such as type
        // and typeData are not written, and typeDataRaw goes back out through the same Any adapter
        // that read it.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("plan_type")
        stringAdapter.toJson(writer, value_.planType)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("start_date")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("end_date")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("type_data")
        nullableAnyAdapter.toJson(writer, value_.typeDataRaw)
        writer.name("linked_booking_id")
        nullableIntAdapter.toJson(writer, value_.linkedBookingId)
        writer.name("linked_poi_id")
        nullableIntAdapter.toJson(writer, value_.linkedPoiId)
        writer.name("sort_order")
        intAdapter.toJson(writer, value_.sortOrder)
        writer.name("planned_arrival")
        nullableStringAdapter.toJson(writer, value_.plannedArrival)
        writer.name("planned_departure")
        nullableStringAdapter.toJson(writer, value_.plannedDeparture)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity of 35 equals the length of the label.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ItineraryItem)") }
}
