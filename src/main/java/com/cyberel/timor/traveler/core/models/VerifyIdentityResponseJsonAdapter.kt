/*
 * Converts VerifyIdentityResponse to and from JSON through Moshi. fromJson matches keys by index
 * and records in a bitmask which of the four properties it read. It then builds the object
 * directly, or through a cached reflected default-arguments constructor when some properties were
 * missing. The map and the profile are handed to adapters obtained from the Moshi instance, so
 * TravelerUser is parsed by whatever adapter Moshi returns for it.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VerifyIdentityResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyIdentityResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scan_status", "scan_notes",
      "fields", "profile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scanStatus")

  /**
   * Built with Types.newParameterizedType so that Moshi resolves an adapter for Map<String,
   * String> rather than for a raw Map.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "fields")

  private val nullableTravelerUserAdapter: JsonAdapter<TravelerUser?> =
      moshi.adapter(TravelerUser::class.java, emptySet(), "profile")

  @Volatile
  private var constructorRef: Constructor<VerifyIdentityResponse>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VerifyIdentityResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VerifyIdentityResponse {
    var scanStatus: String? = null
    var scanNotes: String? = null
    var fields: Map<String, String>? = null
    var profile: TravelerUser? = null
    // Each set bit marks a property that was not read and takes its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          scanStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanStatus",
              "scan_status", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A scan_notes given as JSON null throws; if the key is absent instead, the property
          // falls back to its empty-string default.
          scanNotes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanNotes",
              "scan_notes", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          fields = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          profile = nullableTravelerUserAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all four keys clears bits 0 to 3, turning -1 into -16. If only scan_notes is
    // omitted, the mask is -14, and the reflective constructor supplies the empty-string default.
    if (mask0 == -16) {
      return VerifyIdentityResponse(
          scanStatus = scanStatus as String,
          scanNotes = scanNotes as String,
          fields = fields,
          profile = profile
      )
    }
    val localConstructor: Constructor<VerifyIdentityResponse> = this.constructorRef
        ?: VerifyIdentityResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Map::class.java, TravelerUser::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and the mask tells the constructor which
    // arguments to replace with defaults.
    return localConstructor.newInstance(scanStatus, scanNotes, fields, profile, mask0, null)
  }

  /**
   * A null value is rejected rather than written, so callers that need to write nulls wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: VerifyIdentityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scan_status")
    stringAdapter.toJson(writer, value_.scanStatus)
    writer.name("scan_notes")
    stringAdapter.toJson(writer, value_.scanNotes)
    writer.name("fields")
    nullableMapOfStringStringAdapter.toJson(writer, value_.fields)
    writer.name("profile")
    nullableTravelerUserAdapter.toJson(writer, value_.profile)
    writer.endObject()
  }
}
