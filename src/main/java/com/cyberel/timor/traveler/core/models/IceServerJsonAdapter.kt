/*
 * Converts IceServer to and from a JSON object with the keys urls, username and credential.
 * fromJson clears one mask bit for each key it reads and uses the plain constructor only when all
 * three keys appeared. Otherwise it calls a constructor that is found by reflection once and then
 * cached; that constructor takes the mask and fills in defaults. toJson writes the three keys in
 * order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IceServerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IceServer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("urls", "username", "credential")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urls")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  @Volatile
  private var constructorRef: Constructor<IceServer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(IceServer)"

  override fun fromJson(reader: JsonReader): IceServer {
    reader.beginObject()
    var urls: String? = null
    var username: String? = null
    var credential: String? = null
    // Bits 0, 1 and 2 stand for urls, username and credential, and a bit still set after the loop
    // marks a missing key.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for urls is rejected, while username and credential may be null.
          urls = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urls", "urls", reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          username = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          credential = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three low bits were cleared.
    if (_mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IceServer(
        urls = urls as String,
        username = username,
        credential = credential
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (invoked when some parameters with defaults are not set)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IceServer> = this.constructorRef ?:
          IceServer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // For example, {"urls":"x"} leaves the mask at 0xfffffffe, so username and credential take
      // their null defaults. An empty object keeps the mask at -1 and yields an empty urls string.
      return localConstructor.newInstance(
        urls,
        username,
        credential,
        _mask0,
        null
      )
    }
  }

  /**
   * Keys are written in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: IceServer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("urls")
    stringAdapter.toJson(writer, value_.urls)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("credential")
    nullableStringAdapter.toJson(writer, value_.credential)
    writer.endObject()
  }
}
