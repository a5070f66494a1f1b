/*
 * Reads and writes DatesModel, a response whose "data" key holds a DatesData and whose "code",
 * "key" and "msg" keys hold response fields. fromJson decodes "data" through the DatesData adapter
 * Moshi supplies and builds DatesModel from that alone. code, key and msg are assigned afterwards,
 * and only for names that appeared. toJson writes all four names in the order data, code, key,
 * msg.
 */
package com.brareto.webike.data.model.date

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DatesModelJsonAdapter(moshi: Moshi) : JsonAdapter<DatesModel>() {
    /**
     * Option indices 0 to 3 select the branches in fromJson; reordering them would send values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

    private val nullableDatesDataAdapter: JsonAdapter<DatesData?> =
            moshi.adapter(DatesData::class.java, emptySet(), "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DatesModel").append(')')
    }

    override fun fromJson(reader: JsonReader): DatesModel {
        var data: DatesData? = null
        var key: String? = null
        var msg: String? = null
        reader.beginObject()
        var code: Int? = null
        // Only a key that is present causes an assignment, so an absent "msg" leaves the object's
        // own msg untouched, while "msg":null sets it to null.
        var codeSpecified: Boolean = false
        var keySpecified: Boolean = false
        var msgSpecified: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> data = nullableDatesDataAdapter.fromJson(reader)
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
        // For example, {"code":200,"data":null} gives data null and code 200, and key and msg are
        // never assigned.
        val result = DatesModel(
                data = data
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
     * A null DatesModel is rejected; callers that need null must use nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: DatesModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDatesDataAdapter.toJson(writer, value.data)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
