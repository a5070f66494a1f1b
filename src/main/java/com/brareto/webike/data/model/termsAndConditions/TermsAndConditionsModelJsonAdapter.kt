/*
 * Reads and writes TermsAndConditionsModel JSON. The data value goes through the Data adapter,
 * while code, key and msg fill fields inherited from BaseResponse that the constructor does not
 * take. Parsing gathers all four values in locals, builds the model from data alone, and then
 * assigns the inherited fields. Writing emits all four keys in a fixed order.
 */
package com.brareto.webike.data.model.termsAndConditions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermsAndConditionsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsAndConditionsModel>() {

    /**
     * selectName returns indices 0 to 3 for data, code, key and msg in this order, and the when
     * branches below depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(Data::class.java,
            emptySet(), "data")

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null code decodes to null
     * instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    /**
     * This one String adapter serves both key and msg.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TermsAndConditionsModel").append(')')
    }

    override fun fromJson(reader: JsonReader): TermsAndConditionsModel {
        var data: Data? = null
        var code: Int? = null
        var key: String? = null
        var msg: String? = null

        // These flags tell a key sent as null apart from a key that was absent. {"code":null} sets
        // code to null, while leaving code out keeps whatever value the new object already has.
        var code_set = false
        var key_set = false
        var msg_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // data has no flag because it goes through the constructor, so a missing data and
                // a null data both give null.
                0 -> data = nullableDataAdapter.fromJson(reader)
                1 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    code_set = true
                }
                2 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    key_set = true
                }
                3 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    msg_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TermsAndConditionsModel(
            data = data
        )
        // Inherited fields are only overwritten when present in the JSON.
        result.code = if (code_set) code else result.code
        result.key = if (key_set) key else result.key
        result.msg = if (msg_set) msg else result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value: TermsAndConditionsModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order data, code, key, msg, and null values follow the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }
}
