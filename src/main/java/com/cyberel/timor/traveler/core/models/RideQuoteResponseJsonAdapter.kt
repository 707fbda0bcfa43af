/*
 * Reads and writes the single-key quote response wrapper for Moshi. The nested object is handed to
 * the RideQuote adapter, which is looked up from the same Moshi instance, so all field defaults
 * and null checks for the quote happen there.
 */
package com.cyberel.timor.traveler.core.models

class RideQuoteResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<RideQuoteResponse>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(*arrayOf<kotlin.String?>("quote"))
    /**
     * Obtained once at construction and reused for every read and write of the nested quote.
     */
    private val rideQuoteAdapter: com.squareup.moshi.JsonAdapter<com.cyberel.timor.traveler.core.models.RideQuote> = moshi.adapter(com.cyberel.timor.traveler.core.models.RideQuote::class.java, emptySet(), "quote")
    override fun toString(): kotlin.String = "GeneratedJsonAdapter(RideQuoteResponse)"
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.cyberel.timor.traveler.core.models.RideQuoteResponse {
        var quote0: com.cyberel.timor.traveler.core.models.RideQuote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once, and a repeated key keeps the last quote read.
                0 -> quote0 = rideQuoteAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("quote", "quote", reader)
                else -> {}
            }
        }
        reader.endObject()
        // quote has no default, so an absent key throws missingProperty once the object has been
        // fully consumed, rather than producing a placeholder quote.
        return com.cyberel.timor.traveler.core.models.RideQuoteResponse(quote = quote0 ?: throw com.squareup.moshi.internal.Util.missingProperty("quote", "quote", reader))
    }
    
    /**
     * Throws on a null wrapper. The nested quote is written by the delegated adapter, so its full
     * list of twelve fields comes from there.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.cyberel.timor.traveler.core.models.RideQuoteResponse?) {
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quote")
        rideQuoteAdapter.toJson(writer, value_.quote)
        writer.endObject()
    }
}
