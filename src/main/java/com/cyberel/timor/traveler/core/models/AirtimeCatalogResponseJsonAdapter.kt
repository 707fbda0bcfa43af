/*
 * Reads and writes AirtimeCatalogResponse with Moshi, handing the telcos list to a
 * List<AirtimeTelco> adapter taken from the shared Moshi instance. As fromJson reads, it records
 * in a bit mask which keys were present. If telcos was read, it calls the normal constructor.
 * Otherwise it calls the defaults constructor by reflection, so the declared empty-list default
 * applies.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirtimeCatalogResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AirtimeCatalogResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("telcos")

  private val listOfAirtimeTelcoAdapter: JsonAdapter<List<AirtimeTelco>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AirtimeTelco::class.java),
      emptySet(), "telcos")

  @Volatile
  private var constructorRef: Constructor<AirtimeCatalogResponse>? = null

  override fun fromJson(reader: JsonReader): AirtimeCatalogResponse {
    var telcos: List<AirtimeTelco>? = null
    // Every bit starts set, and clearing bit 0 records that telcos was read, so a body without
    // telcos leaves mask0 at -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for telcos fails here rather than falling back to the empty
          // default, and a repeated telcos key overwrites the earlier list.
          telcos = listOfAirtimeTelcoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telcos",
              "telcos", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return AirtimeCatalogResponse(
          telcos = telcos as List<AirtimeTelco>
      )
    } else {
      // The defaults constructor takes the mask, where a set bit means use the declared default
      // for that parameter. It is looked up once per adapter and cached, and @Volatile lets other
      // threads see the cached reference.
      val localConstructor: Constructor<AirtimeCatalogResponse> = this.constructorRef ?:
          AirtimeCatalogResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          telcos,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AirtimeCatalogResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("telcos")
    listOfAirtimeTelcoAdapter.toJson(writer, value_.telcos)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(AirtimeCatalogResponse)") }
}
