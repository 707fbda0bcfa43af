/*
 * Reads and writes SupportChatParticipantDto as a JSON object with keys user_id, entity_id, name
 * and role. fromJson keeps one local per field and an int mask whose low four bits start set,
 * clearing each bit when its key is read. If all four keys came, the primary constructor runs.
 * Otherwise the defaults constructor, cached in constructorRef, receives the locals plus the mask,
 * so absent fields take their declared defaults. toJson writes all four keys in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportChatParticipantDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SupportChatParticipantDto>() {
    /**
     * selectName returns the position in this list, 0 to 3, for a known key and -1 for anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "entity_id", "name", "role")
    /**
     * Shared by user_id and entity_id; name and role both go through stringAdapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, kotlin.collections.emptySet<Annotation>(), "userId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet<Annotation>(), "name")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only causes a
     * repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SupportChatParticipantDto>? = null

    override fun toString(): String = buildString { append("GeneratedJsonAdapter("); append("SupportChatParticipantDto"); append(")") }

    override fun fromJson(reader: JsonReader): SupportChatParticipantDto {
        // Primitive locals start at 0; if a key is absent, this value is passed on but ignored,
        // because its mask bit stays set.
        var userId: Long = 0L
        var entityId: Long = 0L
        var name: String? = null
        var role: String? = null
        // Bits 0 to 3 stand for user_id, entity_id, name and role. Example: with only user_id and
        // name present, -1 & ~1 & ~4 = -6, which takes the defaults constructor path.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
                    // $mask = $mask and 0xfffffffe
                    mask0 = mask0 and 0x01.inv().toInt()
                }
                1 -> {
                    entityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId", "entity_id", reader)
                    // $mask = $mask and 0xfffffffd
                    mask0 = mask0 and 0x02.inv().toInt()
                }
                // For name and role the bit is cleared before the read; since a null value throws
                // either way, this order does not change the result.
                2 -> {
                    // $mask = $mask and 0xfffffffb
                    mask0 = mask0 and 0x04.inv().toInt()
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                3 -> {
                    // $mask = $mask and 0xfffffff7
                    mask0 = mask0 and 0x08.inv().toInt()
                    role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("role", "role", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with all four bits cleared, the only case where name and role are known to be
        // non-null.
        return when (mask0) {
            -16 -> {
                SupportChatParticipantDto(
                    userId = userId,
                    entityId = entityId,
                    name = name!!,
                    role = role!!
                )
            }
            else -> {
                // Missing fields fall back to the synthetic defaults constructor, looked up once and cached.
                val constructor: Constructor<SupportChatParticipantDto> = this.constructorRef
                    ?: SupportChatParticipantDto::class.java.getDeclaredConstructor(java.lang.Long.TYPE, java.lang.Long.TYPE, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
                // Null name or role locals are accepted here, because their set bits make the
                // constructor use the declared defaults; the final null fills the marker
                // parameter.
                constructor.newInstance(
                    userId,
                    entityId,
                    name,
                    role,
                    mask0,
                    null
                )!!
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: SupportChatParticipantDto?) {
        if (value == null) {
            // Null values are rejected; use nullSafe() to allow writing them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        longAdapter.toJson(writer, value.userId)
        writer.name("entity_id")
        longAdapter.toJson(writer, value.entityId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.endObject()
    }

}
