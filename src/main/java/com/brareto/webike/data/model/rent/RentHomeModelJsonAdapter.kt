/*
 * Reads and writes RentHomeModel JSON, covering its own "data" field and the "code", "key" and
 * "msg" properties it inherits from BaseResponse. The constructor accepts only data, so fromJson
 * builds the object first and then assigns each inherited property, but only if its key appeared.
 * One flag per inherited key records presence separately from the value, because a null value
 * cannot tell a missing key from an explicit JSON null. The nested object goes through the
 * RentHomeData adapter that Moshi supplies, and one nullable String adapter serves both "key" and
 * "msg".
 */
package com.brareto.webike.data.model.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RentHomeModelJsonAdapter(moshi: Moshi) : JsonAdapter<RentHomeModel>() {
    /**
     * Positions 0 to 3 here are the cases matched in fromJson, so reordering the names requires
     * reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")
    private val nullableRentHomeDataAdapter: JsonAdapter<RentHomeData?> =
        moshi.adapter<RentHomeData?>(RentHomeData::class.java, emptySet(), "data")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "key")

    override fun toString(): String = StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("RentHomeModel").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): RentHomeModel {
        var data: RentHomeData? = null
        var _flag_1 = false
        var code: Int? = null
        var _flag_2 = false
        var key: String? = null
        var _flag_3 = false
        var msg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this@RentHomeModelJsonAdapter.options)) {
                0 -> {
                    data = this@RentHomeModelJsonAdapter.nullableRentHomeDataAdapter.fromJson(reader)
                }
                1 -> {
                    code = this@RentHomeModelJsonAdapter.nullableIntAdapter.fromJson(reader)
                    // Presence is marked even when the value read is null, so an explicit null
                    // still overrides the default. For example, {"code": null} leaves code null,
                    // while an object with no "code" key keeps the BaseResponse value.
                    _flag_1 = true
                }
                2 -> {
                    key = this@RentHomeModelJsonAdapter.nullableStringAdapter.fromJson(reader)
                    _flag_2 = true
                }
                3 -> {
                    msg = this@RentHomeModelJsonAdapter.nullableStringAdapter.fromJson(reader)
                    _flag_3 = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = RentHomeModel(
                data = data
        )
        // Inherited fields keep their defaults unless present in the JSON.
        result.code = if (_flag_1) code else result.code
        result.key = if (_flag_2) key else result.key
        result.msg = if (_flag_3) msg else result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value: RentHomeModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableRentHomeDataAdapter.toJson(writer, value.data)
        writer.name("code")
        // Inherited properties are written from the object as it stands, so defaults and parsed
        // values are emitted alike.
        this.nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        this.nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        this.nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
