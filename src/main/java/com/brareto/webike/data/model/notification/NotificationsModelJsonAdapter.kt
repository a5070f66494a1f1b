/*
 * Converts NotificationsModel to and from JSON, covering both its own data field and the code, key
 * and msg fields it inherits. Those inherited fields are not constructor parameters. fromJson
 * therefore builds the object with data first and assigns them afterwards, using one flag per
 * field to tell a missing key apart from an explicit null.
 */
package com.brareto.webike.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [NotificationsModel]:
 *   - reads keys: data, code, key, msg (skipping unknown keys)
 *   - inherited fields (code, key, msg) are only overwritten when present in the JSON
 *   - writes data followed by the inherited fields
 */
class NotificationsModelJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationsModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

    private val nullableNotificationsDataAdapter: JsonAdapter<NotificationsData?> =
        moshi.adapter(NotificationsData::class.java, emptySet(), "data")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * Used for both key and msg.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): NotificationsModel {
        var data: NotificationsData? = null
        var code: Int? = null
        var key: String? = null
        var msg: String? = null

        // These flags record whether a key appeared at all, because code, key and msg on their own
        // cannot tell a missing key from a JSON null.
        var code_set = false
        var key_set = false
        var msg_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableNotificationsDataAdapter.fromJson(reader)
                1 -> { code = nullableIntAdapter.fromJson(reader); code_set = true }
                2 -> { key = nullableStringAdapter.fromJson(reader); key_set = true }
                3 -> { msg = nullableStringAdapter.fromJson(reader); msg_set = true }
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Construction must come before the assignments below, since they set mutable properties
        // on the new instance.
        val result = NotificationsModel(data = data)
        // For example, {"code":null} sets code to null, while a body with no code key keeps
        // whatever value the object holds right after construction.
        result.code = if (code_set) code else result.code
        result.key = if (key_set) key else result.key
        result.msg = if (msg_set) msg else result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value: NotificationsModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableNotificationsDataAdapter.toJson(writer, value.data)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationsModel)"
}
