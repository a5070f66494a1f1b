/*
 * Converts Hour objects to and from JSON objects with the keys "available", "hour", "type", "id"
 * and "is_free". fromJson reads keys in any order, skips unknown keys and calls Hour's constructor
 * directly with whatever was found. toJson writes all five keys in a fixed order. Three nullable
 * delegate adapters from Moshi serve both directions, so every field may be null either way.
 */
package com.brareto.webike.data.model.date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Hour>() {
    /**
     * Branch numbers in fromJson are positions in this list, so reordering it without changing the
     * branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available", "hour", "type",
            "id", "is_free")

    /**
     * Used for both available and is_free; the label passed to moshi.adapter names only the first.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "available")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "hour")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Hour").append(')')
    }

    /**
     * Any key absent from the input leaves its local at null, so an empty object yields an Hour
     * with all five properties null; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Hour {
        var available: Boolean? = null
        var hour: String? = null
        var type: String? = null
        var id: Int? = null
        var isFree: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> available = nullableBooleanAdapter.fromJson(reader)
            1 -> hour = nullableStringAdapter.fromJson(reader)
            2 -> type = nullableStringAdapter.fromJson(reader)
            3 -> id = nullableIntAdapter.fromJson(reader)
            4 -> isFree = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Hour(
                available = available,
                hour = hour,
                type = type,
                id = id,
                isFree = isFree
        )
    }

    override fun toJson(writer: JsonWriter, value: Hour?) {
       // Only the Hour itself must be non-null; its null properties are written through the
       // nullable adapters.
       if (value == null) {
           throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
       }

        writer.beginObject()
        writer.name("available")
        nullableBooleanAdapter.toJson(writer, value.available)

        writer.name("hour")
        nullableStringAdapter.toJson(writer, value.hour)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("is_free")
        nullableBooleanAdapter.toJson(writer, value.isFree)

        writer.endObject()
    }
}
