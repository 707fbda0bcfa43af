/*
 * Converts TableReservationRequest objects to and from JSON objects keyed table_id, date, time,
 * party_size and notes, sharing one Int adapter and one String adapter across fields. fromJson
 * reads keys in any order into nullable locals, then builds the object. It uses the plain
 * constructor when notes was present, and otherwise a reflected defaults constructor that it
 * caches in constructorRef. toJson writes every field back under the same names.
 */
package com.cyberel.timor.traveler.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableReservationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TableReservationRequest>() {

	/**
	 * The index of each name here is the case number selectName returns in fromJson, so reordering
	 * names means reordering the when branches too.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("table_id", "date", "time", "party_size", "notes")

	/**
	 * Reused for both table_id and party_size.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "tableId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "date")

	@Volatile
	private var constructorRef: Constructor<TableReservationRequest>? = null

	override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(TableReservationRequest)") }

	override fun fromJson(reader: JsonReader): TableReservationRequest {
		// Each local stays null until its key is read, which lets the checks after the loop tell a
		// missing key from a present one.
		var tableId: Int? = null
		var date: String? = null
		var time: String? = null
		var partySize: Int? = null
		var notes: String? = null
		// A set bit marks a constructor parameter left at its default value.
		var mask = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null is rejected here for every field; a key that never appears is caught
				// later by missingProperty instead.
				0 -> tableId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableId", "table_id", reader)
				1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
				2 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
				3 -> partySize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partySize", "party_size", reader)
				4 -> {
					notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes", reader)
					// Only notes clears a bit, so only notes can fall back to a default. It is the
					// fifth constructor parameter, hence bit 4, and the other fields are required.
					mask = mask and (1 shl 4).inv()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// This is true exactly when notes was read (mask went from -1 to ~16), so the ordinary
		// constructor can take every value directly.
		if (mask == (1 shl 4).inv()) {
			return TableReservationRequest(
					tableId = tableId ?: throw Util.missingProperty("tableId", "table_id", reader),
					date = date ?: throw Util.missingProperty("date", "date", reader),
					time = time ?: throw Util.missingProperty("time", "time", reader),
					partySize = partySize ?: throw Util.missingProperty("partySize", "party_size", reader),
					notes = notes as String
			)
		}
		// Reached only when notes was absent. The extra Int parameter receives the mask, whose
		// still-set bit 4 makes the constructor use the default for notes, and the trailing null
		// fills the marker slot.
		val localConstructor = this.constructorRef ?: TableReservationRequest::class.java.getDeclaredConstructor(
				Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
				String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
		).also { this.constructorRef = it }
		return localConstructor.newInstance(
				tableId ?: throw Util.missingProperty("tableId", "table_id", reader),
				date ?: throw Util.missingProperty("date", "date", reader),
				time ?: throw Util.missingProperty("time", "time", reader),
				partySize ?: throw Util.missingProperty("partySize", "party_size", reader),
				notes,
				mask,
				null
		)
	}

	override fun toJson(writer: JsonWriter, value_: TableReservationRequest?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every field, notes included, is written in the same order as the options list.
		writer.beginObject()
		writer.name("table_id")
		intAdapter.toJson(writer, value_.tableId)
		writer.name("date")
		stringAdapter.toJson(writer, value_.date)
		writer.name("time")
		stringAdapter.toJson(writer, value_.time)
		writer.name("party_size")
		intAdapter.toJson(writer, value_.partySize)
		writer.name("notes")
		stringAdapter.toJson(writer, value_.notes)
		writer.endObject()
	}
}
