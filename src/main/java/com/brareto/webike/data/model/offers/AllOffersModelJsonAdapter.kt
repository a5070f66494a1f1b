/*
 * Reads and writes AllOffersModel, covering its own data list plus the code, key and msg fields it
 * inherits as mutable properties. Only data goes through the constructor; the inherited fields are
 * assigned afterwards, and only when their key appeared in the input. toJson always emits all four
 * keys, in the same order as the options list.
 */
package com.brareto.webike.data.model.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AllOffersModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllOffersModel>() {
    /**
     * Index 0 is data and 1 to 3 are the inherited fields; the when branches in fromJson rely on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
            "code",
            "key",
            "msg")

    private val nullableListOfOfferAdapter: JsonAdapter<List<Offer>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Offer::class.java), emptySet(), "offers")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AllOffersModel").append(')')
    }

    override fun fromJson(reader: JsonReader): AllOffersModel {
        var offers: List<Offer>? = null
        var code: Int? = null
        // These flags tell a key present with JSON null apart from a missing key: "code": null
        // sets code to null, while no code key keeps whatever the constructed object already
        // holds.
        var codeSet = false
        var key: String? = null
        var keySet = false
        var msg: String? = null
        var msgSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> offers = nullableListOfOfferAdapter.fromJson(reader)
                1 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                2 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    keySet = true
                }
                3 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    msgSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AllOffersModel(
                offers = offers
        )
        // Example: input {"data":[],"msg":null} sets msg to null and leaves code and key at the
        // values result already had.
        result.code = if (codeSet) code else result.code
        result.key = if (keySet) key else result.key
        result.msg = if (msgSet) msg else result.msg
        return result
    }

    /**
     * Unlike fromJson, writing does not track which fields were set; each of the four keys is
     * named even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value: AllOffersModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfOfferAdapter.toJson(writer, value.offers)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
