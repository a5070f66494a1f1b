/*
 * Converts Notification objects to and from JSON by hand. fromJson walks the object key by key,
 * matches each name against a fixed option list, and holds each value in a local variable. It
 * builds the data class only after the object closes. toJson writes the five keys in a fixed
 * order, and fields of the same type share the boxed-type adapters taken from the Moshi instance.
 */
package com.brareto.webike.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [Notification]:
 *   - reads keys: id, is_clickable, message, order_id, time (skipping unknown keys)
 *   - writes all fields in declaration order
 */
class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "is_clickable", "message", "order_id", "time")

    /**
     * One adapter serves both id and order_id, and the boxed Integer type lets a JSON null decode
     * to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isClickable")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): Notification {
        // Locals start as null, so a key missing from the JSON leaves its field null; for example,
        // {"id":5} gives id 5 and every other field null.
        var id: Int? = null
        var isClickable: Boolean? = null
        var message: String? = null
        var orderId: Int? = null
        var time: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Each index is the key's position in options; if a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> isClickable = nullableBooleanAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> orderId = nullableIntAdapter.fromJson(reader)
                4 -> time = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so both the name and
                    // its value must be skipped to keep the reader lined up with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Notification(
            id = id,
            isClickable = isClickable,
            message = message,
            orderId = orderId,
            time = time
        )
    }

    override fun toJson(writer: JsonWriter, value: Notification?) {
        // A null input is rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("is_clickable")
        nullableBooleanAdapter.toJson(writer, value.isClickable)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value.orderId)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Notification)"
}
