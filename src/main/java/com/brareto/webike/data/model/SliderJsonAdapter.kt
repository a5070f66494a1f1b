/*
 * Reads and writes Slider as a JSON object with keys "id", "image" and "name" through Moshi.
 * fromJson matches each name against the option table, decodes known values with a nullable Int or
 * String adapter and skips anything else. It then passes the three collected values to the
 * constructor, and toJson writes them back in the same order.
 */
package com.brareto.webike.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SliderJsonAdapter(moshi: Moshi) : JsonAdapter<Slider>() {
    /**
     * Indices 0, 1 and 2 here drive the branches in fromJson, so this order must match them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * One String adapter decodes both image and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Slider").append(')')
    }

    override fun fromJson(reader: JsonReader): Slider {
        var id: Int? = null
        var image: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its value null, and a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Slider(
                id = id,
                image = image,
                name = name
        )
    }

    /**
     * Throws on a null Slider; callers that need null must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Slider?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
