/*
 * Converts between a JSON object and NotificationCount with Moshi. fromJson matches each name
 * against a fixed option table, decodes known values with a shared nullable adapter and builds the
 * object, and toJson writes the same four names back. The JSON name "data" carries the count.
 * "code", "key" and "msg" are assigned to the built object only when they appear in the input.
 */
package com.brareto.webike.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationCountJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationCount>() {
    /**
     * Option order fixes the indices matched in fromJson: 0 is "data" (the count), 1 "code", 2
     * "key", 3 "msg".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

    /**
     * The boxed Integer type lets the adapter return null, and this one adapter decodes both count
     * and code.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("NotificationCount").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationCount {
        var count: Int? = null
        var key: String? = null
        var msg: String? = null
        reader.beginObject()
        var code: Int? = null
        // These flags tell a missing key apart from an explicit JSON null, so a missing code, key
        // or msg never overwrites the object's own value.
        var codeSpecified: Boolean = false
        var keySpecified: Boolean = false
        var msgSpecified: Boolean = false
        // Unknown names are skipped with their values, and a repeated name overwrites the value
        // read before it.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> count = nullableIntAdapter.fromJson(reader)
                1 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    codeSpecified = true
                }
                2 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    keySpecified = true
                }
                3 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    msgSpecified = true
                }
            }
        }
        reader.endObject()
        // For example, {"data":5,"msg":null,"x":1} gives count 5 and msg set to null, while code
        // and key stay as the constructor left them.
        val result = NotificationCount(
                count = count
                )
        if (codeSpecified) {
            result.code = code
        }
        if (keySpecified) {
            result.key = key
        }
        if (msgSpecified) {
            result.msg = msg
        }
        return result
    }

    /**
     * A null NotificationCount throws, but null fields are still handed to the writer.
     */
    override fun toJson(writer: JsonWriter, value: NotificationCount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
