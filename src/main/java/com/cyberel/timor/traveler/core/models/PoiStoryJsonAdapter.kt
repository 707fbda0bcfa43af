/*
 * Reads and writes PoiStory objects as JSON objects with snake_case keys, mapping each key to one
 * constructor argument. While reading, it fills local variables and keeps a bit mask of which keys
 * were seen. If all eleven keys appeared, it calls the public constructor directly. Otherwise it
 * looks up a reflective constructor once, caches it in constructorRef, and passes it the mask so
 * that missing arguments take their Kotlin defaults. Writing emits all eleven keys in a fixed
 * order through the same shared per-type adapters.
 */
package com.cyberel.timor.traveler.core.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class PoiStoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PoiStory>() {
  /**
   * The position of each name here is the index selectName returns, so reordering this list
   * requires renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "poi_id",
      "user_id", "author_name", "author_avatar", "title", "content", "photo_urls", "status",
      "credits_awarded", "created_at")

  /**
   * One adapter per value type is shared by every field of that type; this one serves id, poi_id,
   * user_id and credits_awarded.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authorName")

  /**
   * Kept apart from stringAdapter because author_avatar is the only key allowed to hold JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authorAvatar")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "photoUrls")

  @Volatile
  private var constructorRef: Constructor<PoiStory>? = null

  override fun fromJson(reader: JsonReader): PoiStory {
    // These starting values are placeholders; on the reflective path, any field whose mask bit is
    // still set gets its constructor default instead.
    var id: Int? = 0
    var poiId: Int? = 0
    var userId: Int? = 0
    var authorName: String? = null
    var authorAvatar: String? = null
    var title: String? = null
    var content: String? = null
    var photoUrls: List<String>? = null
    var status: String? = null
    var creditsAwarded: Int? = 0
    var createdAt: String? = null
    // All bits start set, and each key read clears its own bit (bit 0 for id up to bit 10 for
    // created_at), so only the low eleven bits carry meaning.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, including nested objects or
          // arrays, so the loop stays aligned.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null field fails here with an error naming both the property and
          // the JSON key; a repeated key simply overwrites the earlier value.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          poiId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poiId", "poi_id",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          authorName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authorName", "author_name", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // There is no null check here, so a null avatar still counts as present and clears bit
          // 4, and the default is not used.
          authorAvatar = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          photoUrls = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("photoUrls", "photo_urls", reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          creditsAwarded = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("creditsAwarded", "credits_awarded", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          createdAt = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("createdAt", "created_at", reader)
          mask = mask and 0xfffffbff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with bits 0 through 10 cleared, which is reached only when every key
    // appeared; for example, JSON holding only id and title leaves the mask at 0xffffffde and
    // takes the reflective branch.
    if (mask == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PoiStory(
          id = id!!,
          poiId = poiId!!,
          userId = userId!!,
          authorName = authorName!!,
          authorAvatar = authorAvatar,
          title = title!!,
          content = content!!,
          photoUrls = photoUrls!!,
          status = status!!,
          creditsAwarded = creditsAwarded!!,
          createdAt = createdAt!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: PoiStory::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is cached after the first lookup; threads racing on that first lookup
          // may each perform it, and they all store the same constructor.
          this.constructorRef = it }
      // The arguments are the eleven declared parameters, then the mask whose set bits select
      // defaults, then null for the marker slot.
      return localConstructor.newInstance(
          id,
          poiId,
          userId,
          authorName,
          authorAvatar,
          title,
          content,
          photoUrls,
          status,
          creditsAwarded,
          createdAt,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PoiStory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order matching the options list, each through the same adapter
    // used to read it.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("poi_id")
    intAdapter.toJson(writer, value_.poiId)
    writer.name("user_id")
    intAdapter.toJson(writer, value_.userId)
    writer.name("author_name")
    stringAdapter.toJson(writer, value_.authorName)
    writer.name("author_avatar")
    nullableStringAdapter.toJson(writer, value_.authorAvatar)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("photo_urls")
    listOfStringAdapter.toJson(writer, value_.photoUrls)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("credits_awarded")
    intAdapter.toJson(writer, value_.creditsAwarded)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  /**
   * This is only a descriptive label for debugging and does not affect reading or writing.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PoiStory").append(')') }
}
