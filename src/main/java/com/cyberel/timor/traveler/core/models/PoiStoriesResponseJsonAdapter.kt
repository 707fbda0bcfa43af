/*
 * Converts PoiStoriesResponse to and from JSON with the keys stories and total, handing the list
 * to a PoiStory list adapter and the count to an Int adapter. fromJson records the keys it sees in
 * mask, then picks either the plain constructor or the cached reflective one. toJson writes both
 * keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PoiStoriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PoiStoriesResponse>() {
    @Volatile
    private var constructorRef: Constructor<PoiStoriesResponse>? = null

    private val options = JsonReader.Options.of("stories", "total")

    /**
     * The parameterized type List<PoiStory> makes each element go through the PoiStory adapter
     * obtained from moshi.
     */
    private val listOfPoiStoryAdapter = moshi.adapter<List<PoiStory>>(
        Types.newParameterizedType(List::class.java, PoiStory::class.java),
        emptySet(),
        "stories"
    )
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "total")

    override fun fromJson(reader: JsonReader): PoiStoriesResponse {
        var stories: List<PoiStory>? = null
        var total = 0
        // A bit still set marks a field that was absent and takes its default value
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike PoiMeta's fields, an explicit null here fails with a
                    // JsonDataException naming the path instead of falling back to the default.
                    stories = listOfPoiStoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stories", "stories", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared, so stories is known to be non-null, which is what lets
        // the cast succeed.
        if (mask == -4) {
            return PoiStoriesResponse(stories as List<PoiStory>, total)
        }
        val constructor = constructorRef ?: PoiStoriesResponse::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Example: {"total":5} gives mask -3 with bit 0 still set, so stories becomes emptyList()
        // and total is 5; {} keeps mask -1 and both fields take their defaults.
        return constructor.newInstance(stories, total, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PoiStoriesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stories")
        listOfPoiStoryAdapter.toJson(writer, value_.stories)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the returned string's length.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(PoiStoriesResponse)") }
}
