/*
 * Parses and writes the FavoritesModel envelope. "data" goes through the FavoritesData adapter,
 * and "code", "key" and "msg" are read with boxed Int and String adapters. Only data goes to the
 * constructor. The three inherited properties are assigned afterward, and only for keys present in
 * the JSON. Writing emits all four keys in a fixed order.
 */
package com.brareto.webike.data.model.favorites

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FavoritesModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavoritesModel>() {

    /**
     * Indices 0 to 3 here match the when branches in fromJson, so the two lists must be reordered
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("data", "code", "key", "msg")

    private val nullableFavoritesDataAdapter: JsonAdapter<FavoritesData?> =
        moshi.adapter(
            FavoritesData::class.java,
            emptySet(),
            "data",
        )
    /**
     * javaObjectType asks for the boxed Integer, so a JSON null becomes null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "code",
        )
    /**
     * One nullable String adapter serves both "key" and "msg", and the "key" argument only labels
     * it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "key",
        )

    override fun fromJson(reader: JsonReader): FavoritesModel {
        // Data needs no presence flag because an absent key and an explicit null both end up as a
        // null constructor argument.
        var dataValue: FavoritesData? = null

        var codeValue: Int? = null
        // Each Set flag separates an absent key from an explicit null: {"code":null} sets code to
        // null, while {} leaves code as the constructor left it.
        var codeSet: Boolean = false

        var keyValue: String? = null
        var keySet: Boolean = false

        var msgValue: String? = null
        var msgSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dataValue = nullableFavoritesDataAdapter.fromJson(reader)
                }
                1 -> {
                    codeValue = nullableIntAdapter.fromJson(reader)
                    codeSet = true
                }
                2 -> {
                    keyValue = nullableStringAdapter.fromJson(reader)
                    keySet = true
                }
                3 -> {
                    msgValue = nullableStringAdapter.fromJson(reader)
                    msgSet = true
                }
                -1 -> {
                    // Extra envelope keys lose both name and value, so the loop continues at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Base response fields keep their defaults unless present in the JSON
        val base = FavoritesModel(data = dataValue)
        if (codeSet) base.code = codeValue
        if (keySet) base.key = keyValue
        if (msgSet) base.msg = msgValue
        return base
    }

    override fun toJson(writer: JsonWriter, value: FavoritesModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableFavoritesDataAdapter.toJson(writer, value.data)
        writer.name("code")
        // code, key and msg come from the inherited properties, so whatever fromJson assigned
        // there is written back.
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoritesModel)"
}
