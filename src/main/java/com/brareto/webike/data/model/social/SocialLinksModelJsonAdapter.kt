/*
 * Reads and writes SocialLinksModel as JSON with Moshi. The nested data object goes through the
 * SocialLinksData adapter obtained from Moshi. code, key and msg come from BaseResponse rather
 * than the constructor, so they are read into locals and copied onto the built object afterwards.
 * Writing emits all four names in the same order as the option list.
 */
package com.brareto.webike.data.model.social

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SocialLinksModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SocialLinksModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

    private val nullableSocialLinksDataAdapter: JsonAdapter<SocialLinksData?> =
        moshi.adapter(SocialLinksData::class.java, emptySet(), "data")

    /**
     * javaObjectType gives the boxed Integer type, so this adapter can produce and accept a null
     * code.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "key")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SocialLinksModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SocialLinksModel {
        var data: SocialLinksData? = null
        var code: Int? = null
        var key: String? = null
        var msg: String? = null
        // These flags tell an absent key apart from one sent as JSON null. Both leave the local
        // null, but only a key that is present sets its flag.
        var codeSet = false
        var keySet = false
        var msgSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableSocialLinksDataAdapter.fromJson(reader)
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
                    // Unknown keys, such as extra response fields, are skipped along with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SocialLinksModel(
            data = data,
        ).apply {
            // For example, with only {"data":{}} codeSet stays false and code keeps whatever value
            // the new object already had. With "code":null the code is overwritten with null.
            this.code = if (codeSet) code else this.code
            this.key = if (keySet) key else this.key
            this.msg = if (msgSet) msg else this.msg
        }
    }

    override fun toJson(writer: JsonWriter, value: SocialLinksModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableSocialLinksDataAdapter.toJson(writer, value.data)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
