/*
 * Converts TravelStyle to and from a JSON object with five boolean keys, using one shared Boolean
 * adapter for every value. fromJson accepts the keys in any order and skips unknown ones. It
 * clears one mask bit for each key it sees. When all five keys appear it calls the constructor
 * directly; otherwise it calls a cached synthetic constructor that applies TravelStyle's defaults
 * to the keys still flagged. toJson writes all five keys in declaration order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TravelStyleJsonAdapter(moshi: Moshi) : JsonAdapter<TravelStyle>() {
    /**
     * selectName returns the index in this list, so cases 0 to 4 below clear bits 1, 2, 4, 8 and
     * 16 in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "early_bird",
        "planner",
        "spontaneous",
        "solo_ok",
        "group_ok",
    )

    /**
     * The name passed here is earlyBird, yet this one adapter reads and writes all five flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "earlyBird")

    @Volatile
    private var constructorRef: Constructor<TravelStyle>? = null

    override fun fromJson(reader: JsonReader): TravelStyle {
        // Each bit still set marks a field missing from the JSON, to be defaulted by the synthetic constructor.
        var set = -1
        // These starting values are only placeholders: an absent key keeps its bit set, and the
        // constructor then applies TravelStyle's own default, which is true for soloOk and
        // groupOk.
        var earlyBird: Boolean? = false
        var planner: Boolean? = false
        var spontaneous: Boolean? = false
        var soloOk: Boolean? = false
        var groupOk: Boolean? = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any flag throws through unexpectedNull instead of falling
                    // back to the default.
                    earlyBird = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earlyBird", "early_bird", reader)
                    set = set and 1.inv()
                }
                1 -> {
                    planner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planner", "planner", reader)
                    set = set and 2.inv()
                }
                2 -> {
                    spontaneous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spontaneous", "spontaneous", reader)
                    set = set and 4.inv()
                }
                3 -> {
                    soloOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soloOk", "solo_ok", reader)
                    set = set and 8.inv()
                }
                4 -> {
                    groupOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupOk", "group_ok", reader)
                    set = set and 16.inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0 through 4 of -1 leaves ...11100000, which is -32, so this branch runs
        // only when every key was present.
        if (set == -32) {
            return TravelStyle(
                earlyBird = earlyBird!!,
                planner = planner!!,
                spontaneous = spontaneous!!,
                soloOk = soloOk!!,
                groupOk = groupOk!!,
            )
        }

        // Two first calls at the same time may both do the reflective lookup; that only repeats
        // the work, since both find the same constructor.
        val toInvoke = constructorRef ?: run {
            val paramTypes = arrayOf<Class<*>>(
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER!!,
            )
            val found = TravelStyle::class.java.getDeclaredConstructor(*paramTypes)
            constructorRef = found
            found
        }
        // Example: {"planner":true} leaves set = -3, so only planner comes from the JSON and the
        // others become false, false, true, true; the trailing null fills the marker parameter.
        return toInvoke.newInstance(earlyBird, planner, spontaneous, soloOk, groupOk, set, null)
    }

    override fun toJson(writer: JsonWriter, value_: TravelStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value equals the default, so the output always has
        // five entries.
        writer.beginObject()
        writer.name("early_bird")
        booleanAdapter.toJson(writer, value_.earlyBird)
        writer.name("planner")
        booleanAdapter.toJson(writer, value_.planner)
        writer.name("spontaneous")
        booleanAdapter.toJson(writer, value_.spontaneous)
        writer.name("solo_ok")
        booleanAdapter.toJson(writer, value_.soloOk)
        writer.name("group_ok")
        booleanAdapter.toJson(writer, value_.groupOk)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TravelStyle").append(')')
    }
}
