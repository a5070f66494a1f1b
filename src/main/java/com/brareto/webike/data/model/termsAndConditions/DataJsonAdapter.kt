/*
 * Converts between JSON and Data by hand. Reading picks out the "text" key and hands its value to
 * Moshi's nullable String adapter. Writing always names that key.
 */
package com.brareto.webike.data.model.termsAndConditions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {

    /**
     * selectName returns an index into this list, so 0 means "text" and -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "text")

    /**
     * 26 is only the builder's starting capacity, and it matches the 26-character label
     * GeneratedJsonAdapter(Data).
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        // A missing "text" and an explicit null both leave this null, and a repeated key keeps the
        // last value, so {"text":"Hi","x":1} yields Data("Hi").
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipping only the name would leave the value to be
                    // read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Data(
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value: Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // When value.text is null, the writer's serializeNulls setting decides whether the key
        // appears at all.
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
