/*
 * Reads and writes RideCallResponse as a JSON object with five snake_case keys through Moshi.
 * fromJson matches keys with a prebuilt options table, hands each value to a String, Int or list
 * adapter built once from Moshi, rejects JSON nulls, and clears one mask bit per key seen. When
 * every key was present it calls the constructor directly; otherwise it passes the mask to the
 * cached Kotlin defaults constructor so absent properties get their declared defaults.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RideCallResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RideCallResponse>() {
  /**
   * Position in this list is the index selectName returns, matching the when branches 0 to 4
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("call_id", "call_type", "status",
      "callee_id", "ice_servers")

  /**
   * This one String adapter serves call_id, call_type and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "callId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "calleeId")

  private val listOfIceServerAdapter: JsonAdapter<List<IceServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IceServer::class.java), emptySet(),
      "iceServers")

  @Volatile
  private var constructorRef: Constructor<RideCallResponse>? = null

  public override fun fromJson(reader: JsonReader): RideCallResponse {
    var callId: String? = null
    var callType: String? = null
    var status: String? = null
    var calleeId: Int? = null
    var iceServers: List<IceServer>? = null
    // Bit i stands for the i-th options entry; -1 sets all bits and reading a key clears its bit.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId", "call_id",
              reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          callType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callType",
              "call_type", reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          calleeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calleeId",
              "callee_id", reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          iceServers = listOfIceServerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("iceServers", "ice_servers", reader)
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Example: if only call_id and callee_id arrive, bits 0 and 3 are cleared, the mask is
    // 0xfffffff6 rather than 0xffffffe0, and the reflective path fills call_type, status and
    // ice_servers from their defaults.
    return if (_mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      RideCallResponse(
        callId = callId!!,
        callType = callType!!,
        status = status!!,
        calleeId = calleeId!!,
        iceServers = iceServers!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RideCallResponse> =
          this.constructorRef ?: RideCallResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the looked-up parameter list: the five properties, then the mask telling
      // the defaults constructor which ones to replace, then null in the marker slot; the lookup
      // above runs only while constructorRef is still null.
      localConstructor.newInstance(
          callId,
          callType,
          status,
          calleeId,
          iceServers,
          _mask0,
          null
      )
    }
  }

  /**
   * Writes all five keys in declaration order, including those equal to their defaults.
   */
  public override fun toJson(writer: JsonWriter, value_: RideCallResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("call_id")
    stringAdapter.toJson(writer, value_.callId)
    writer.name("call_type")
    stringAdapter.toJson(writer, value_.callType)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("callee_id")
    intAdapter.toJson(writer, value_.calleeId)
    writer.name("ice_servers")
    listOfIceServerAdapter.toJson(writer, value_.iceServers)
    writer.endObject()
  }

  /**
   * 38 is the exact length: 21 for "GeneratedJsonAdapter(", 16 for "RideCallResponse" and 1 for
   * ")".
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RideCallResponse").append(')') }
}
