/*
 * Converts Therapist objects to and from JSON objects with the keys id, display_name, photo_url,
 * bio and specialties. fromJson reads the keys in any order into locals and records in a bit mask
 * which ones were present. It then builds the object through the direct constructor, or through a
 * cached reflective constructor that takes the mask. toJson writes every property back in a fixed
 * order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TherapistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Therapist>() {
  /**
   * The order of these keys sets the indexes that selectName returns, so reordering them means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name",
      "photo_url", "bio", "specialties")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "displayName")

  /**
   * Only photo_url may hold JSON null; the other string keys throw through Util.unexpectedNull
   * when they are null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "photoUrl")

  /**
   * Stored on the first fallback so the reflective lookup is not repeated. Concurrent first calls
   * may each look it up, and later calls reuse whichever one was stored.
   */
  @Volatile
  private var constructorRef: Constructor<Therapist>? = null

  override fun fromJson(reader: JsonReader): Therapist {
    var id: Int = 0
    var displayName: String? = null
    var photoUrl: String? = null
    var bio: String? = null
    var specialties: String? = null
    // All bits start set, and each known key clears its own bit, from bit 0 for id to bit 4 for
    // specialties. A repeated key overwrites the local and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayName", "display_name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null still clears the bit, so null is passed on rather than a default.
          photoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bio", "bio", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          specialties = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialties",
              "specialties", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If all five keys were read, mask0 is 0xffffffe0. If only photo_url is absent, bit 2 stays
    // set, so mask0 is 0xffffffe4 and the reflective path runs. There, set bits select declared
    // defaults, and the locals passed for absent keys are ignored.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults were set
      @Suppress("UNCHECKED_CAST")
      Therapist(
          id = id,
          displayName = displayName as String,
          photoUrl = photoUrl,
          bio = bio as String,
          specialties = specialties as String
      )
    } else {
      // Reflection fallback with masked primitives
      val localConstructor: Constructor<Therapist> = this.constructorRef ?:
          Therapist::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          id,
          displayName,
          photoUrl,
          bio,
          specialties,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected; wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: Therapist?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("photo_url")
    nullableStringAdapter.toJson(writer, value_.photoUrl)
    writer.name("bio")
    stringAdapter.toJson(writer, value_.bio)
    writer.name("specialties")
    stringAdapter.toJson(writer, value_.specialties)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Therapist)"
}
