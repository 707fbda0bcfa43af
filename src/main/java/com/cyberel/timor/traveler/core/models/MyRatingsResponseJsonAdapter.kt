/*
 * Reads and writes MyRatingsResponse as a JSON object with the single key "ratings", with each
 * element handled by a Moshi adapter for List<MyRating>. fromJson skips unknown keys and uses bit
 * 0 of a mask to track whether "ratings" was read. When it was read, the plain constructor runs.
 * When it was missing, the reflective defaults constructor, cached in constructorRef, supplies the
 * empty-list default. toJson always emits the key, even for an empty list.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyRatingsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyRatingsResponse>() {
    /**
     * selectName returns 0 for "ratings" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ratings")

    private val listOfMyRatingAdapter: JsonAdapter<List<MyRating>> = moshi.adapter(Types.newParameterizedType(List::class.java, MyRating::class.java), emptySet(), "ratings")

    @Volatile
    private var constructorRef: Constructor<MyRatingsResponse>? = null

    override fun fromJson(reader: JsonReader): MyRatingsResponse {
        var ratings: List<MyRating>? = null
        // Starting at -1 leaves bit 0 set until "ratings" is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = listOfMyRatingAdapter.fromJson(reader)
                    if (_value == null) {
                        // A "ratings": null entry throws rather than becoming an empty list.
                        throw Util.unexpectedNull("ratings", "ratings", reader)
                    } else {
                        ratings = _value
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A read "ratings" turns -1 into 0xfffffffe, so ratings is non-null; a missing key keeps
        // -1 and goes to the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MyRatingsResponse(
                ratings = ratings!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MyRatingsResponse> = this.constructorRef ?:
                MyRatingsResponse::class.java.getDeclaredConstructor(List::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passing mask -1, whose bit 0 is set, makes the constructor ignore the null ratings
            // and use emptyList(); the trailing null is the marker argument.
            return localConstructor.newInstance(ratings, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MyRatingsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ratings")
        listOfMyRatingAdapter.toJson(writer, value_.ratings)
        writer.endObject()
    }

    /**
     * 39 equals the length of "GeneratedJsonAdapter(MyRatingsResponse)": 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("MyRatingsResponse").append(')') }
}
