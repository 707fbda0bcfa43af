/*
 * Converts between JSON objects and RideChatMessage, mapping the snake_case keys in options to
 * constructor parameters. fromJson reads keys in any order and skips unknown ones. It rejects a
 * JSON null for every field except media_url and read_at, and records in a bit mask which keys
 * appeared. When all ten keys appeared it calls the primary constructor; otherwise it passes the
 * mask to a reflected default-argument constructor, which is cached in constructorRef after the
 * first lookup. toJson writes all ten keys back in a fixed order.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.auth2.GeneratedJsonAdapterDSL

class RideChatMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RideChatMessage>() {
    /**
     * The order here matters: selectName returns the index of the matched key, and the when
     * branches in fromJson and their mask bits (1 shl index) follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "ride_id",
        "sender_id",
        "sender_role",
        "is_mine",
        "message_type",
        "content",
        "media_url",
        "read_at",
        "created_at"
    )

    /**
     * One adapter per value type is shared across fields: intAdapter serves id, ride_id and
     * sender_id, and stringAdapter serves the four non-null strings.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, setOf(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(), "senderRole"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, setOf(), "isMine"
    )

    /**
     * Used only for media_url and read_at, the two fields that accept a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, setOf(), "mediaUrl"
    )

    @Volatile
    private var constructorRef: Constructor<RideChatMessage>? = null

    override fun fromJson(reader: JsonReader): RideChatMessage {
        // Primitive slots start at 0 or false rather than null, so newInstance can unbox them even
        // when the key was absent and the mask tells the constructor to ignore them.
        var id: Int? = 0
        var rideId: Int? = 0
        var senderId: Int? = 0
        var senderRole: String? = null
        var isMine: Boolean? = false
        var messageType: String? = null
        var content: String? = null
        var mediaUrl: String? = null
        var readAt: String? = null
        var createdAt: String? = null

        // Starts with all bits set. Each key read clears bit 1 shl its index, so a bit still set
        // at the end means that key never appeared. A repeated key overwrites the value and clears
        // the same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    rideId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rideId",
                        "ride_id",
                        reader
                    )
                    mask = mask and 2.inv()
                }
                2 -> {
                    senderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "senderId",
                        "sender_id",
                        reader
                    )
                    mask = mask and 4.inv()
                }
                3 -> {
                    senderRole = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "senderRole",
                        "sender_role",
                        reader
                    )
                    mask = mask and 8.inv()
                }
                4 -> {
                    isMine = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isMine",
                        "is_mine",
                        reader
                    )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    messageType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageType",
                        "message_type",
                        reader
                    )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    // There is no null check here: an explicit null is kept and still clears the
                    // bit, so null is passed on instead of a default.
                    mediaUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    readAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "created_at",
                        reader
                    )
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the ten low bits of -1 leaves 0xFFFFFC00, which is -1024. For example, if only
        // media_url is missing, bit 0x80 stays set, mask is -896, and the else branch runs.
        if (mask == -1024) {
            // Every property was present, so the primary constructor is called directly
            return RideChatMessage(
                id = id!!,
                rideId = rideId!!,
                senderId = senderId!!,
                senderRole = senderRole as String,
                isMine = isMine!!,
                messageType = messageType as String,
                content = content as String,
                mediaUrl = mediaUrl,
                readAt = readAt,
                createdAt = createdAt as String
            )
        } else {
            // The parameter list is the ten field types, then the Int mask and the marker type,
            // matching Kotlin's constructor for default arguments. Any change to RideChatMessage's
            // parameters has to be mirrored here and in the newInstance arguments.
            val localConstructorRef = constructorRef
                ?: Util.DEFAULT_CONSTRUCTOR_MARKER.let {
                    constructorRef = RideChatMessage::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    constructorRef!!
                }
            // Set bits in mask tell the constructor which parameters to take from their declared
            // defaults; the trailing null fills the marker slot.
            return localConstructorRef.newInstance(
                id,
                rideId,
                senderId,
                senderRole,
                isMine,
                messageType,
                content,
                mediaUrl,
                readAt,
                createdAt,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RideChatMessage?) {
        // Writing a null value throws here; a nullSafe() wrapper deals with null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, and every key is written, including
        // values that came from a default.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("ride_id")
        intAdapter.toJson(writer, value.rideId)
        writer.name("sender_id")
        intAdapter.toJson(writer, value.senderId)
        writer.name("sender_role")
        stringAdapter.toJson(writer, value.senderRole)
        writer.name("is_mine")
        booleanAdapter.toJson(writer, value.isMine)
        writer.name("message_type")
        stringAdapter.toJson(writer, value.messageType)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("media_url")
        nullableStringAdapter.toJson(writer, value.mediaUrl)
        writer.name("read_at")
        nullableStringAdapter.toJson(writer, value.readAt)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String = GeneratedJsonAdapterDSL.build(37, "GeneratedJsonAdapter(RideChatMessage)")
}
