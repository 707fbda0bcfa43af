/*
 * Reads and writes ReviewsListResponse as a JSON object with "reviews", "total" and
 * "average_score". fromJson walks the object key by key and clears one mask bit for each field it
 * finds. toJson always writes all three keys in that order, including a null average score. When
 * any key was missing, the cached reflective constructor receives the mask so Kotlin's defaults
 * fill the gaps.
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
 * JsonAdapter for [ReviewsListResponse].
 */
@Suppress("UNCHECKED_CAST")
class ReviewsListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReviewsListResponse>() {

  /**
   * Positions in this list are the indexes that selectName returns and that the when branches
   * below match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "reviews", "total", "average_score",
  )

  private val listOfReviewAdapter: JsonAdapter<List<Review>> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java, Review::class.java),
      emptySet(),
      "reviews",
    )

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "total")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
    moshi.adapter(Double::class.javaObjectType, emptySet(), "averageScore")

  @Volatile
  private var constructorRef: Constructor<ReviewsListResponse>? = null

  override fun fromJson(reader: JsonReader): ReviewsListResponse {
    var reviews: List<Review>? = null
    // Starts at 0 rather than null because the reflective call passes it to a primitive int
    // parameter, which rejects null even when the default will replace it.
    var total: Int? = 0
    var averageScore: Double? = null
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reviews = listOfReviewAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("reviews", "reviews", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          total = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("total", "total", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          // Unlike the other fields, an explicit JSON null is accepted here and still counts as
          // present.
          averageScore = nullableDoubleAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // -8 means bits 0 to 2 are all cleared. Example: {"reviews": []} gives mask -2, so bits 1 and
    // 2 stay set and total and averageScore take their defaults 0 and null.
    return if (mask == -8) {
      ReviewsListResponse(
        reviews = reviews as List<Review>,
        total = total!!,
        averageScore = averageScore,
      )
    } else {
      // Falls back to the synthetic constructor that applies the default values
      val constructor = constructorRef
        ?: ReviewsListResponse::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType!!,
          Double::class.javaObjectType,
          Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

      constructor.newInstance(
        reviews,
        total,
        averageScore,
        mask,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ReviewsListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reviews")
    listOfReviewAdapter.toJson(writer, value.reviews)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("average_score")
    nullableDoubleAdapter.toJson(writer, value.averageScore)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReviewsListResponse)"
}
