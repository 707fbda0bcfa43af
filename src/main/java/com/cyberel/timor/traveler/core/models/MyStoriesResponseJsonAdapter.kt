/*
 * Reads and writes MyStoriesResponse as a JSON object with "stories" and "total" keys, handing
 * each value to an adapter taken from the Moshi instance. fromJson records in a bitmask which keys
 * appeared. When both keys appear, it calls the ordinary constructor. When a key is missing, it
 * calls Kotlin's default-argument constructor through reflection so that the missing field takes
 * its declared default. That reflective constructor is looked up once and cached for later calls.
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
 * [com.squareup.moshi.JsonAdapter] for [MyStoriesResponse].
 */
class MyStoriesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyStoriesResponse>() {
  public override fun toString(): String = "GeneratedJsonAdapter(MyStoriesResponse)"

  /**
   * The index of each name here is the case number that selectName returns in fromJson, and names
   * not in this list give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "stories",
    "total",
  )

  private val listOfMyStoryAdapter: JsonAdapter<List<MyStory>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, MyStory::class.java), emptySet(), "stories")

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "total")

  /**
   * Cached default-argument constructor, marked volatile so that a lookup made on one thread is
   * seen by others; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MyStoriesResponse>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): MyStoriesResponse {
    var stories: List<MyStory>? = null
    // Starts at 0 rather than null because passing null to the primitive int parameter through
    // reflection would fail; the mask still marks the field as missing.
    var total: Int? = 0
    // All bits set means every field is missing, and each key that is read clears its own bit
    // (stories bit 0, total bit 1).
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stories = listOfMyStoryAdapter.fromJson(reader)
          // A JSON null for stories fails here instead of falling back to the empty-list default.
          if (stories == null) {
            throw Util.unexpectedNull("stories", "stories", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          total = intAdapter.fromJson(reader)
          if (total == null) {
            throw Util.unexpectedNull("total", "total", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their values rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared, so both keys were read and no defaults are
    // needed.
    if (mask == 0xfffffffc.toInt()) {
      return MyStoriesResponse(
        stories = stories!!,
        total = total!!,
      )
    }
    val localConstructor: Constructor<MyStoriesResponse> = constructorRef ?:
        MyStoriesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Set bits in the mask tell the constructor which parameters to replace with their defaults;
    // for example, {"total":3} leaves the mask at 0xfffffffd with bit 0 still set, which gives
    // stories = emptyList() and total = 3.
    return localConstructor.newInstance(stories, total, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: MyStoriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, in the fixed order stories then total.
    writer.beginObject()
    writer.name("stories")
    listOfMyStoryAdapter.toJson(writer, value_.stories)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
