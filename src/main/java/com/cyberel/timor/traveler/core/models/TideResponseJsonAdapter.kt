/*
 * Converts TideResponse to and from JSON with Moshi. The constructor gets one delegate adapter per
 * field type from the given Moshi instance. fromJson and toJson then share those delegates and the
 * options table. Keys are read in any order but always written in one fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [TideResponse]에 대한 [JsonAdapter]입니다.
 *
 * 이 구현은 Moshi 어노테이션 프로세서에 의해 생성되었습니다.
 */
public class TideResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TideResponse>() {
  /**
   * The key order here sets the indices selectName returns in fromJson (0 for status through 4 for
   * station), so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "timezone", "extremes",
      "heights", "station")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "timezone")

  private val listOfTideExtremeAdapter: JsonAdapter<List<TideExtreme>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TideExtreme::class.java),
      emptySet(), "extremes")

  private val listOfTideHeightAdapter: JsonAdapter<List<TideHeight>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TideHeight::class.java),
      emptySet(), "heights")

  /**
   * Same String type as stringAdapter but nullable, so a JSON null for station is kept rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "station")

  /**
   * The capacity 34 is the exact length of the text built here.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TideResponse").append(')') }

  /**
   * Each local starts as null to mean the key was not seen yet; a repeated key overwrites the
   * earlier value.
   */
  public override fun fromJson(reader: JsonReader): TideResponse {
    var status: Int? = null
    var timezone: String? = null
    var extremes: List<TideExtreme>? = null
    var heights: List<TideHeight>? = null
    var station: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a non-null field fails through Util.unexpectedNull, whereas a
        // missing key falls back to a default below.
        0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)

        1 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
            "timezone", reader)

        2 -> extremes = listOfTideExtremeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("extremes", "extremes", reader)

        3 -> heights = listOfTideHeightAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("heights", "heights", reader)

        4 -> station = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys get the same defaults as the TideResponse constructor, so an empty object
    // yields status 0, an empty timezone and empty lists.
    return TideResponse(
        status = status ?: 0,
        timezone = timezone ?: "",
        extremes = extremes ?: emptyList(),
        heights = heights ?: emptyList(),
        station = station,
    )
  }

  public override fun toJson(writer: JsonWriter, value: TideResponse?) {
      // A null input is rejected instead of being written as JSON null; callers who need nulls
      // wrap the adapter with nullSafe().
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                              }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)

    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)

    writer.name("extremes")
    listOfTideExtremeAdapter.toJson(writer, value.extremes)

    writer.name("heights")
    listOfTideHeightAdapter.toJson(writer, value.heights)

    writer.name("station")
    nullableStringAdapter.toJson(writer, value.station)

    writer.endObject()
  }
}
