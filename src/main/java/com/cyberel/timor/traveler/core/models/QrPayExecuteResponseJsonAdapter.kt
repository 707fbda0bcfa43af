/*
 * Reads and writes QrPayExecuteResponse as a JSON object with seven snake_case keys, sharing one
 * string, one long and one double adapter from Moshi across all properties of those types.
 * fromJson tracks which keys appeared in a bit mask. When all seven are present, it calls the
 * constructor directly. Otherwise it calls Kotlin's default-argument constructor through
 * reflection, so missing properties take the values declared on the data class. toJson always
 * emits all seven keys.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class QrPayExecuteResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrPayExecuteResponse>() {
  /**
   * Positions 0 to 6 are the when-branch numbers in fromJson; reordering this list without the
   * branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "intent_uid",
      "amount_minor", "currency", "merchant_name", "balance_after", "ledger_entry_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amountMinor")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "balanceAfter")

  /**
   * Cached after the first read that lacks a key; volatile so a constructor stored by one thread
   * is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<QrPayExecuteResponse>? = null

  override fun fromJson(reader: JsonReader): QrPayExecuteResponse {
    var status: String? = null
    var intentUid: String? = null
    var amountMinor: Long? = 0L
    var currency: String? = null
    var merchantName: String? = null
    var balanceAfter: Double? = 0.0
    var ledgerEntryId: Long? = 0L
    // Bits 0 to 6 track status through ledger_entry_id; all start set and each is cleared once its
    // key has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is rejected through Util.unexpectedNull rather than falling back to
          // the empty-string default; the same holds for every key.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          intentUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intentUid",
              "intent_uid", reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          amountMinor = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amountMinor",
              "amount_minor", reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          merchantName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("merchantName", "merchant_name", reader)
          mask0 = mask0 and 0x0000_0010.inv()
        }
        5 -> {
          balanceAfter = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("balanceAfter", "balance_after", reader)
          mask0 = mask0 and 0x0000_0020.inv()
        }
        6 -> {
          ledgerEntryId = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("ledgerEntryId", "ledger_entry_id", reader)
          mask0 = mask0 and 0x0000_0040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 equals -1 with the seven low bits cleared, meaning every key was read.
    if (mask0 == 0xffff_ff80.toInt()) {
      return QrPayExecuteResponse(
        status = status!!,
        intentUid = intentUid!!,
        amountMinor = amountMinor!!,
        currency = currency!!,
        merchantName = merchantName!!,
        balanceAfter = balanceAfter!!,
        ledgerEntryId = ledgerEntryId!!
      )
    } else {
      // Example: a response without currency leaves bit 3 set, so mask0 is 0xffffff88; the
      // reflected constructor receives null for currency and substitutes USD because that bit is
      // set.
      val localConstructorRef = this.constructorRef
      val localConstructor: Constructor<QrPayExecuteResponse> =
          localConstructorRef ?:
          QrPayExecuteResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaPrimitiveType, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Argument order mirrors the constructor: the seven properties, then the mask, then null for
      // the marker parameter.
      val localInstance = localConstructor.newInstance(
          status,
          intentUid,
          amountMinor,
          currency,
          merchantName,
          balanceAfter,
          ledgerEntryId,
          mask0,
          null
      )
      return localInstance
    }
  }

  /**
   * Null is rejected here; wrapping the adapter with nullSafe() makes a null value write JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: QrPayExecuteResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("intent_uid")
    stringAdapter.toJson(writer, value_.intentUid)
    writer.name("amount_minor")
    longAdapter.toJson(writer, value_.amountMinor)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("merchant_name")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("balance_after")
    doubleAdapter.toJson(writer, value_.balanceAfter)
    writer.name("ledger_entry_id")
    longAdapter.toJson(writer, value_.ledgerEntryId)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the result: 21 characters of prefix, 20 for the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("QrPayExecuteResponse").append(')') }
}
