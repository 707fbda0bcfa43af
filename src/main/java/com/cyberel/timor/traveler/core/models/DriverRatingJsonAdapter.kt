/*
 * Reads and writes DriverRating as a JSON object with ten snake_case keys, using Moshi. fromJson
 * walks the object once. It matches each key by its position in options, decodes it through the
 * shared int, double or string adapter, and clears that key's bit in a mask. When the object
 * closes, the mask picks the path: a direct constructor call if every key appeared, otherwise a
 * cached reflective call to the synthetic defaults constructor. toJson writes all ten keys back in
 * a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DriverRatingJsonAdapter(
  moshi: Moshi,
): JsonAdapter<DriverRating>() {
  /**
   * The key order here fixes the indexes that selectName returns, so the when branches below
   * depend on it; reordering or inserting a name shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "ride_id", "driver_id",
      "overall_score", "safety_score", "punctuality_score", "friendliness_score",
      "vehicle_condition_score", "review_text", "created_at")

  /**
   * This one adapter serves all seven integer fields, not just id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "overallScore")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "reviewText")

  /**
   * Holds the synthetic defaults constructor, looked up on the first partial object and reused
   * after that; the volatile write makes the cached value visible to other threads, though two
   * first calls may both look it up.
   */
  @Volatile
  private var constructorRef: Constructor<DriverRating>? = null

  override fun fromJson(reader: JsonReader): DriverRating {
    // These zero and null starting values are only placeholders; whether a field was actually read
    // is tracked by mask0, not by its value.
    var id: Int = 0
    var rideId: Int = 0
    var driverId: Int = 0
    var overallScore: Double = 0.0
    var safetyScore: Int = 0
    var punctualityScore: Int = 0
    var friendlinessScore: Int = 0
    var vehicleConditionScore: Int = 0
    var reviewText: String? = null
    var createdAt: String? = null
    // Bit n of mask0 stays set while the key at options index n is absent; starting at -1 marks
    // all ten as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any key throws here and in every branch below; only a key
          // that is missing altogether gets its default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          rideId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideId", "ride_id",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          driverId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
              "driver_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          overallScore = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overallScore",
              "overall_score", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          safetyScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("safetyScore",
              "safety_score", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          punctualityScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("punctualityScore",
              "punctuality_score", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          friendlinessScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("friendlinessScore",
              "friendliness_score", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          vehicleConditionScore = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("vehicleConditionScore", "vehicle_condition_score", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          reviewText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewText",
              "review_text", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning all ten keys were read. Example: if
    // only id and review_text are missing, bits 0 and 8 stay set and mask0 is 0xfffffd01, so the
    // reflective branch runs.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DriverRating(
          id = id,
          rideId = rideId,
          driverId = driverId,
          overallScore = overallScore,
          safetyScore = safetyScore,
          punctualityScore = punctualityScore,
          friendlinessScore = friendlinessScore,
          vehicleConditionScore = vehicleConditionScore,
          reviewText = reviewText as String,
          createdAt = createdAt as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DriverRating> = this.constructorRef ?:
          DriverRating::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the synthetic constructor which arguments to replace with defaults, so the
      // placeholders for absent keys are ignored; the trailing null fills the marker parameter.
      return localConstructor.newInstance(id, rideId, driverId, overallScore, safetyScore,
          punctualityScore, friendlinessScore, vehicleConditionScore, reviewText, createdAt,
          mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DriverRating?) {
    // Null is rejected here rather than written as JSON null; callers who need null output wrap
    // the adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are always written, including those that came from defaults, in the same order
    // as options.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("ride_id")
    intAdapter.toJson(writer, value_.rideId)
    writer.name("driver_id")
    intAdapter.toJson(writer, value_.driverId)
    writer.name("overall_score")
    doubleAdapter.toJson(writer, value_.overallScore)
    writer.name("safety_score")
    intAdapter.toJson(writer, value_.safetyScore)
    writer.name("punctuality_score")
    intAdapter.toJson(writer, value_.punctualityScore)
    writer.name("friendliness_score")
    intAdapter.toJson(writer, value_.friendlinessScore)
    writer.name("vehicle_condition_score")
    intAdapter.toJson(writer, value_.vehicleConditionScore)
    writer.name("review_text")
    stringAdapter.toJson(writer, value_.reviewText)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DriverRating").append(')') }
}
