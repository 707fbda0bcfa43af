/*
 * Decodes and encodes SupportChatThreadDto as JSON in which all six keys are optional. fromJson
 * walks the object once and routes each key by its options index to a shared Long, String, Int or
 * participant-list adapter. Each key read also clears its bit in a mask. If all six keys are seen,
 * fromJson calls the plain constructor. Otherwise the mask goes to Kotlin's default-argument
 * constructor, which is found once and cached in constructorRef.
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
public class SupportChatThreadDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SupportChatThreadDto>() {
  /**
   * The position of each name in this list is the selectName index that fromJson matches on, from
   * 0 for thread_id to 5 for participants. Reordering the names would route values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thread_id", "type", "title",
      "last_seq", "unread", "participants")

  /**
   * A single Long adapter serves both thread_id and last_seq, and the String adapter below serves
   * both type and title.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "threadId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unread")

  /**
   * The adapter is built from a parameterized List type, so each element is decoded by the
   * SupportChatParticipantDto adapter.
   */
  private val listOfSupportChatParticipantDtoAdapter:
      JsonAdapter<List<SupportChatParticipantDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SupportChatParticipantDto::class.java), emptySet(), "participants")

  /**
   * The constructor is cached after the first decode that lacks a key; threads that race here only
   * repeat the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SupportChatThreadDto>? = null

  public override fun fromJson(reader: JsonReader): SupportChatThreadDto {
    var threadId: Long? = 0L
    var type: String? = null
    var title: String? = null
    var lastSeq: Long? = 0L
    var unread: Int? = 0
    var participants: List<SupportChatParticipantDto>? = null
    // Bit n is cleared when the key at options index n is read. Bits left set mark the parameters
    // that take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Each key here may be left out but not sent as JSON null. A null value throws
          // unexpectedNull, which names both the property and the JSON key. A repeated key
          // overwrites the earlier value.
          threadId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threadId",
              "thread_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lastSeq = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSeq", "last_seq",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          unread = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unread", "unread",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          participants = listOfSupportChatParticipantDtoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("participants", "participants", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> {
          // Tolerate unknown values
        }
      }
    }
    reader.endObject()
    // All six low bits cleared gives 0xffffffc0. For example, an object with only thread_id and
    // title leaves the mask at 0xfffffffa. Then type becomes "dm", lastSeq and unread become 0,
    // and participants becomes an empty list.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are present.
      return SupportChatThreadDto(
          threadId = threadId!!,
          type = type!!,
          title = title!!,
          lastSeq = lastSeq!!,
          unread = unread!!,
          participants = participants!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SupportChatThreadDto> =
          this.constructorRef ?:
          SupportChatThreadDto::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the declared parameter order, then the mask and a null marker. The
      // null locals for an absent type, title or participants are passed in but replaced by their
      // defaults.
      return localConstructor.newInstance(
          threadId,
          type,
          title,
          lastSeq,
          unread,
          participants,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws. A nonnull value always writes all six keys, so default values are written
   * out explicitly.
   */
  public override fun toJson(writer: JsonWriter, value_: SupportChatThreadDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thread_id")
    longAdapter.toJson(writer, value_.threadId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("last_seq")
    longAdapter.toJson(writer, value_.lastSeq)
    writer.name("unread")
    intAdapter.toJson(writer, value_.unread)
    writer.name("participants")
    listOfSupportChatParticipantDtoAdapter.toJson(writer, value_.participants)
    writer.endObject()
  }

  /**
   * The capacity of 42 matches the label length: 21 characters of prefix, plus 20 for the type
   * name, plus the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SupportChatThreadDto").append(')') }
}
