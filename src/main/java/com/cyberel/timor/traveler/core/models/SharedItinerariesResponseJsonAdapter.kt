/*
 * Converts SharedItinerariesResponse to and from JSON with Moshi for its single shared_itineraries
 * key. fromJson reads the list, skips unknown keys and uses a one-bit mask to track whether the
 * key appeared. If it did, the public constructor is called; otherwise the cached defaults-aware
 * constructor supplies the empty-list default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SharedItinerariesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SharedItinerariesResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "shared_itineraries",
    )

    private val listOfSharedItineraryAdapter: JsonAdapter<List<SharedItinerary>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SharedItinerary::class.java),
            emptySet(),
            "sharedItineraries",
        )

    @Volatile
    private var constructorRef: Constructor<SharedItinerariesResponse>? = null

    override fun fromJson(reader: JsonReader): SharedItinerariesResponse {
        var sharedItineraries: List<SharedItinerary> = emptyList()
        // Bit 0 set means shared_itineraries is still missing. "mask and -2" clears only that bit,
        // so the mask becomes -2 once the key is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws rather than becoming an empty list.
                    sharedItineraries = listOfSharedItineraryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sharedItineraries", "shared_itineraries", reader)
                    mask = mask and -2  // clear bit 0
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If every field was read, use the public constructor
        if (mask == -2) {  // 0xFFFFFFFE: the only field is present
            return SharedItinerariesResponse(sharedItineraries)
        }

        // Fallback: use the synthetic constructor for proper defaults
        var ctor = constructorRef
        if (ctor == null) {
            ctor = SharedItinerariesResponse::class.java.getDeclaredConstructor(
                List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        // Reached only when the key was absent. The mask stays -1, so bit 0 tells the constructor
        // to use emptyList(), and the list passed in is ignored.
        return ctor.newInstance(sharedItineraries, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: SharedItinerariesResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("shared_itineraries")
        listOfSharedItineraryAdapter.toJson(writer, value_.sharedItineraries)
        writer.endObject()
    }

    /**
     * 47 is the length of the built text: 21 + 25 + 1 characters.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SharedItinerariesResponse").append(')')
    }
}
