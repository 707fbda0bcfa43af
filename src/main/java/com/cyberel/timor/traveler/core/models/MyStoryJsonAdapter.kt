/*
 * Converts MyStory to and from a JSON object with ten snake_case keys, using shared int, string,
 * nullable-string and list-of-string adapters from Moshi. fromJson matches each key by its index,
 * reads the value, rejects null for every field except poi_image, and clears that field's bit in a
 * mask. If all ten keys appeared, it calls the constructor directly. Otherwise it passes the mask
 * to Kotlin's default-argument constructor, found by reflection and cached, so that missing fields
 * get their declared defaults. toJson writes every field in a fixed order.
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
 * [com.squareup.moshi.JsonAdapter] for [MyStory].
 */
class MyStoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyStory>() {
  public override fun toString(): String = "GeneratedJsonAdapter(MyStory)"

  /**
   * A key's position in this list is both its selectName case number and its mask bit index, so id
   * is bit 0 and created_at is bit 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "poi_id",
    "poi_name",
    "poi_image",
    "title",
    "content",
    "status",
    "credits_awarded",
    "photo_urls",
    "created_at",
  )

  /**
   * Shared by id, poiId and creditsAwarded.
   */
  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

  /**
   * Shared by poiName, title, content, status and createdAt, all of which reject a JSON null.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "poiName")

  /**
   * Kept separate from stringAdapter so that poi_image may hold a JSON null without throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "poiImage")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "photoUrls")

  /**
   * Reflective constructor, cached from the first call in which a key is missing.
   */
  @Volatile
  private var constructorRef: Constructor<MyStory>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): MyStory {
    // Int fields start at 0 rather than null because reflection cannot pass null to a primitive
    // parameter; when the key is missing, the set mask bit makes the constructor use the default
    // instead of this value.
    var id: Int? = 0
    var poiId: Int? = 0
    var poiName: String? = null
    var poiImage: String? = null
    var title: String? = null
    var content: String? = null
    var status: String? = null
    var creditsAwarded: Int? = 0
    var photoUrls: List<String>? = null
    var createdAt: String? = null
    // All bits start set, and reading key n clears bit n, so any key that never appears stays
    // marked.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          poiId = intAdapter.fromJson(reader)
          if (poiId == null) throw Util.unexpectedNull("poiId", "poi_id", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          poiName = stringAdapter.fromJson(reader)
          if (poiName == null) throw Util.unexpectedNull("poiName", "poi_name", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // There is no null check here: a JSON null is accepted and still clears bit 3, which
          // leaves the same null that the default would give.
          poiImage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) throw Util.unexpectedNull("title", "title", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          content = stringAdapter.fromJson(reader)
          if (content == null) throw Util.unexpectedNull("content", "content", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) throw Util.unexpectedNull("status", "status", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          creditsAwarded = intAdapter.fromJson(reader)
          if (creditsAwarded == null) throw Util.unexpectedNull("creditsAwarded", "credits_awarded", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          photoUrls = listOfStringAdapter.fromJson(reader)
          if (photoUrls == null) throw Util.unexpectedNull("photoUrls", "photo_urls", reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          createdAt = stringAdapter.fromJson(reader)
          if (createdAt == null) throw Util.unexpectedNull("createdAt", "created_at", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        -1 -> {
          // Keys outside the options list are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has the low ten bits cleared, which means every key was present.
    if (mask == 0xfffffc00.toInt()) {
      return MyStory(
        id = id!!,
        poiId = poiId!!,
        poiName = poiName!!,
        poiImage = poiImage,
        title = title!!,
        content = content!!,
        status = status!!,
        creditsAwarded = creditsAwarded!!,
        photoUrls = photoUrls!!,
        createdAt = createdAt!!,
      )
    }
    // The parameter types follow the ten properties in order, then the int mask and the marker
    // that the default-argument constructor requires.
    val localConstructor: Constructor<MyStory> = constructorRef ?:
        MyStory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Example: a story without "status" leaves bit 6 set (mask 0xfffffc40), so status becomes
    // "pending" while the other nine values pass through unchanged.
    return localConstructor.newInstance(id, poiId, poiName, poiImage, title, content, status, creditsAwarded, photoUrls, createdAt, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: MyStory?) {
    // A null MyStory throws; when writing, only its poiImage property may be null, because that
    // property goes through the nullable adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("poi_id")
    intAdapter.toJson(writer, value_.poiId)
    writer.name("poi_name")
    stringAdapter.toJson(writer, value_.poiName)
    writer.name("poi_image")
    nullableStringAdapter.toJson(writer, value_.poiImage)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("credits_awarded")
    intAdapter.toJson(writer, value_.creditsAwarded)
    writer.name("photo_urls")
    listOfStringAdapter.toJson(writer, value_.photoUrls)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
