/*
 * Converts ReviewableResponse to and from a JSON object with a single "properties" key, and hands
 * the list itself to a Moshi list adapter. While reading, a bit mask records which keys appeared.
 * The object is then built with its normal constructor, or with the reflective constructor cached
 * in constructorRef when a key was missing.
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
 * JsonAdapter for [ReviewableResponse].
 */
@Suppress("UNCHECKED_CAST")
class ReviewableResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReviewableResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("properties")

  private val listOfReviewablePropertyAdapter: JsonAdapter<List<ReviewableProperty>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, ReviewableProperty::class.java),
      emptySet(),
      "properties",
    )

  @Volatile
  private var constructorRef: Constructor<ReviewableResponse>? = null

  override fun fromJson(reader: JsonReader): ReviewableResponse {
    var properties: List<ReviewableProperty>? = null
    // Every bit set means every parameter is still absent; reading "properties" clears bit 0,
    // which leaves -2.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          properties = listOfReviewablePropertyAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("properties", "properties", reader)
          // If "properties" appears twice it is read again and the last value wins; an explicit
          // null has already thrown above.
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {} leaves mask at -1, so the else branch passes a null list with bit 0 still set,
    // and the declared default is used instead.
    return if (mask == -2) {
      ReviewableResponse(properties as List<ReviewableProperty>)
    } else {
      // Falls back to the synthetic constructor that applies the default values
      val constructor = constructorRef ?: ReviewableResponse::class.java.getDeclaredConstructor(
        List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also { constructorRef = it }
      constructor.newInstance(
        properties,
        mask,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ReviewableResponse?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("properties")
    listOfReviewablePropertyAdapter.toJson(writer, value.properties)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReviewableResponse)"
}
