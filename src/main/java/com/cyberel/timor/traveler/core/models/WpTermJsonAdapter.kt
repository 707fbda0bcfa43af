/*
 * Converts WpTerm objects to and from JSON objects keyed id, name, slug and taxonomy. Reading
 * matches each key against a prebuilt options table, parses the value with a shared int or string
 * adapter and clears one mask bit per field found. If all four fields arrived, the constructor is
 * called directly; otherwise a cached reflective constructor gets the mask so missing fields take
 * WpTerm's defaults. Writing emits all four fields in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// Generated json adapter created by Moshi generator
@StabilityInferred(parameters = 0)
public class WpTermJsonAdapter(moshi: Moshi) : JsonAdapter<WpTerm>() {
    /**
     * Key order here fixes the indices 0 to 3 that selectName returns in fromJson, so reordering
     * keys must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug", "taxonomy")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Cached reflective constructor, volatile so a lookup by one thread is seen by others; a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WpTerm>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WpTerm)"

    override fun fromJson(reader: JsonReader): WpTerm {
        var id: Int? = 0
        var name: String? = null
        var slug: String? = null
        var taxonomy: String? = null
        // Each cleared bit marks a property read from the JSON; set bits fall back to defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                            "slug", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    taxonomy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxonomy",
                            "taxonomy", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with its low four bits cleared, meaning all four keys were present; for
        // example, a missing taxonomy leaves the mask at -8 and falls through to the reflective
        // path.
        if (mask == -16) {
            return WpTerm(
                id = id as Int,
                name = name as String,
                slug = slug as String,
                taxonomy = taxonomy as String
            )
        }
        // The target constructor takes the four fields plus the int mask and a marker;
        // getDeclaredConstructor throws if WpTerm declares no such constructor.
        val localConstructor: Constructor<WpTerm> = this.constructorRef
                ?: WpTerm::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Set bits tell the constructor which parameters take their defaults, so placeholders for
        // absent fields, such as id 0 or a null slug, are ignored.
        return localConstructor.newInstance(id, name, slug, taxonomy, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: WpTerm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("taxonomy")
        stringAdapter.toJson(writer, value_.taxonomy)
        writer.endObject()
    }

}
