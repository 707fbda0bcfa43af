/*
 * Converts SharedItinerary to and from a JSON object with Moshi. fromJson reads each known key
 * through its child adapter and clears that field's bit in mask0. The mask then chooses between
 * the plain constructor and a cached reflective call to the Kotlin defaults constructor. toJson
 * writes the four keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SharedItineraryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SharedItinerary>() {
  /**
   * The order of these names sets the indexes that selectName returns, so it must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "user_name",
      "user_email", "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

  /**
   * Used for both userName and userEmail.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userName")

  private val listOfItineraryItemAdapter: JsonAdapter<List<ItineraryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItineraryItem::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<SharedItinerary>? = null

  override fun fromJson(reader: JsonReader): SharedItinerary {
    // Starts at 0 rather than null because it goes to a primitive int parameter, which reflection
    // cannot fill with null; the mask makes the constructor ignore it when the key is absent.
    var userId: Int? = 0
    // All bits start set, and bits 0 to 3 stand for userId, userName, userEmail and items; a bit
    // still set means that field takes its default.
    var mask0 = -1
    var userName: String? = null
    var userEmail: String? = null
    var items: List<ItineraryItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // userId
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
              reader)
          // A repeated key overwrites the earlier value, and clearing a bit that is already clear
          // changes nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // userName
          userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
              "user_name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // userEmail
          userEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userEmail",
              "user_email", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // items
          items = listOfItineraryItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with its low four bits cleared, which happens only after all four keys were read.
    if (mask0 == 0xfffffff0.toInt()) {
      return SharedItinerary(
          userId = userId!!,
          userName = userName as String,
          userEmail = userEmail as String,
          items = items as List<ItineraryItem>
      )
    } else {
      // Example: with only user_id and items present, mask0 ends at 0xfffffff6, so bits 1 and 2
      // stay set and userName and userEmail get empty strings in place of their null locals.
      val localConstructor: Constructor<SharedItinerary> = this.constructorRef ?:
          SharedItinerary::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          userId,
          userName,
          userEmail,
          items,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SharedItinerary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("user_id")
    intAdapter.toJson(writer, value_.userId)

    writer.name("user_name")
    stringAdapter.toJson(writer, value_.userName)

    writer.name("user_email")
    stringAdapter.toJson(writer, value_.userEmail)

    writer.name("items")
    listOfItineraryItemAdapter.toJson(writer, value_.items)

    writer.endObject()
  }

  /**
   * Capacity 37 is the exact result length: 21 for the prefix and its parenthesis, 15 for the
   * name, and 1 for the closing one.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SharedItinerary").append(')') }
}
