/*
 * Converts DriverRatingResponse to and from a JSON object with the keys rating and ride. fromJson
 * reads both keys in any order, skips unknown ones, and records in mask0 whether rating appeared.
 * ride is required, so an explicit null and a missing key both throw. If rating appeared, even as
 * null, the constructor is called directly; if it was absent, the cached synthetic defaults
 * constructor supplies its default.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverRatingResponseJsonAdapter(
  moshi: Moshi,
): JsonAdapter<DriverRatingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "ride")

  private val nullableDriverRatingAdapter: JsonAdapter<DriverRating?> =
      moshi.adapter(DriverRating::class.java, emptySet(), "rating")

  private val rideAdapter: JsonAdapter<Ride> = moshi.adapter(Ride::class.java, emptySet(), "ride")

  @Volatile
  private var constructorRef: Constructor<DriverRatingResponse>? = null

  override fun fromJson(reader: JsonReader): DriverRatingResponse {
    var rating: DriverRating? = null
    var ride: Ride? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for rating is accepted and still counts as present, so the null is used
          // directly rather than taken from the default.
          rating = nullableDriverRatingAdapter.fromJson(reader)
          // Assigning instead of and-ing gives the same result, because rating is the only
          // parameter with a default and only bit 0 matters.
          mask0 = 0xfffffffe.toInt()
        }
        1 -> ride = rideAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ride", "ride",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only ride leaves mask0 at -1 and skips this branch; adding
    // "rating": null makes mask0 0xfffffffe and takes it.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DriverRatingResponse(
          rating = rating,
          ride = ride ?: throw Util.missingProperty("ride", "ride", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DriverRatingResponse> = this.constructorRef ?:
          DriverRatingResponse::class.java.getDeclaredConstructor(DriverRating::class.java,
          Ride::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The ride check runs before newInstance, so a missing ride fails with a missingProperty
      // error that names the key, not with a reflection error.
      return localConstructor.newInstance(rating, ride ?: throw Util.missingProperty("ride", "ride",
          reader), mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DriverRatingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    nullableDriverRatingAdapter.toJson(writer, value_.rating)
    writer.name("ride")
    rideAdapter.toJson(writer, value_.ride)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DriverRatingResponse").append(')') }
}
