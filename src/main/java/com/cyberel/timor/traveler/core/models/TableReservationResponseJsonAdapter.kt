/*
 * Converts TableReservationResponse to and from JSON under the six names given in its @Json
 * annotations. fromJson reads keys in any order and clears one mask bit for each field present.
 * When all six were seen it calls the plain constructor. Otherwise it calls a reflected defaults
 * constructor, cached in constructorRef, which fills each missing field with its declared default.
 * toJson always writes all six fields.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableReservationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TableReservationResponse>() {

	/**
	 * Positions 0 to 5 match the case numbers in fromJson and each field's mask bit, which is also
	 * its constructor parameter position.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
			"reservation_id", "order_code", "table_label",
			"date", "time", "party_size"
	)

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "reservationId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderCode")

	@Volatile
	private var constructorRef: Constructor<TableReservationResponse>? = null

	override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(TableReservationResponse)") }

	override fun fromJson(reader: JsonReader): TableReservationResponse {
		// The Int locals start at 0 only so there is a primitive to pass; if their key is absent,
		// the constructor ignores them because their mask bit stays set.
		var reservationId: Int = 0
		var orderCode: String? = null
		var tableLabel: String? = null
		var date: String? = null
		var time: String? = null
		var partySize: Int = 0
		// A set bit marks a constructor parameter left at its default value.
		var mask = -1
		reader.beginObject()

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					reservationId = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("reservationId", "reservation_id", reader)
					// Bit i is cleared when the field at option index i is read; a JSON null
					// throws rather than falling back to the default.
					mask = mask and (1 shl 0).inv()
				}
				1 -> {
					orderCode = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("orderCode", "order_code", reader)
					mask = mask and (1 shl 1).inv()
				}
				2 -> {
					tableLabel = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("tableLabel", "table_label", reader)
					mask = mask and (1 shl 2).inv()
				}
				3 -> {
					date = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("date", "date", reader)
					mask = mask and (1 shl 3).inv()
				}
				4 -> {
					time = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("time", "time", reader)
					mask = mask and (1 shl 4).inv()
				}
				5 -> {
					partySize = intAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("partySize", "party_size", reader)
					mask = mask and (1 shl 5).inv()
				}
				-1 -> {
					// Unknown keys are consumed together with their values so the loop can move on
					// to the next name.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0x3f covers bits 0 to 5, so this holds only when all six keys were present, and each
		// string local has then been set.
		if (mask == 0x3f.inv()) {
			return TableReservationResponse(
					reservationId = reservationId,
					orderCode = orderCode as String,
					tableLabel = tableLabel as String,
					date = date as String,
					time = time as String,
					partySize = partySize
			)
		}
		// The parameter types are the six fields, then the Int mask and the marker. Example: JSON
		// with only reservation_id and date clears bits 0 and 3, so the constructor uses "" for
		// order_code, table_label and time, and 0 for party_size.
		val localConstructor = this.constructorRef ?: TableReservationResponse::class.java.getDeclaredConstructor(
				Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
				String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
		).also { this.constructorRef = it }
		// The null strings passed for absent keys are replaced by defaults inside the constructor,
		// because their bits remain set.
		return localConstructor.newInstance(
				reservationId,
				orderCode,
				tableLabel,
				date,
				time,
				partySize,
				mask,
				null
		)
	}

	override fun toJson(writer: JsonWriter, value_: TableReservationResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("reservation_id")
		intAdapter.toJson(writer, value_.reservationId)
		writer.name("order_code")
		stringAdapter.toJson(writer, value_.orderCode)
		writer.name("table_label")
		stringAdapter.toJson(writer, value_.tableLabel)
		writer.name("date")
		stringAdapter.toJson(writer, value_.date)
		writer.name("time")
		stringAdapter.toJson(writer, value_.time)
		writer.name("party_size")
		intAdapter.toJson(writer, value_.partySize)
		writer.endObject()
	}
}
