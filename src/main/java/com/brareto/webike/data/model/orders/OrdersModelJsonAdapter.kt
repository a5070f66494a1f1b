/*
 * Reads and writes OrdersModel, whose JSON carries data plus code, key and msg. Only data is a
 * constructor parameter; the other three are properties assigned on the BaseResponse parent.
 * fromJson collects all four values while scanning the keys, builds the model from data alone, and
 * then assigns the parent properties. toJson writes all four keys in a fixed order.
 */
package com.brareto.webike.data.model.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrdersModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrdersModel>() {

    /**
     * Indices 1 to 3 are the BaseResponse properties, which have to be set after construction
     * instead of being passed in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "key", "msg")

    private val nullableOrdersDataAdapter: JsonAdapter<OrdersData?> =
            moshi.adapter(OrdersData::class.java, emptySet(), "data")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    override fun fromJson(reader: JsonReader): OrdersModel? {
        var data: OrdersData? = null
        reader.beginObject()
        // Each _set flag records whether its key appeared at all, which separates an absent key
        // from one that is present with a null value.
        var code_set = false
        var code: Int? = null
        var key_set = false
        var key: String? = null
        var msg_set = false
        var msg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableOrdersDataAdapter.fromJson(reader)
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
        // Only data can go through the constructor; code, key and msg are assigned afterwards on
        // the result.
        val result = OrdersModel(
            data = data
        )
        // An absent key keeps the value the object was constructed with, while a key sent as null
        // overwrites it with null. For example, {"code":null} sets code to null, but {} leaves it
        // unchanged.
        result.code = if (code_set) code else result.code
        result.key = if (key_set) key else result.key
        result.msg = if (msg_set) msg else result.msg
        return result
    }

    override fun toJson(writer: JsonWriter, value: OrdersModel?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The parent's code, key and msg are written after data, in the same order as the options
        // table.
        writer.beginObject()
        writer.name("data")
        nullableOrdersDataAdapter.toJson(writer, value.data)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value.msg)
        writer.endObject()
    }

    /**
     * 33 = 21 prefix characters + 11 for OrdersModel + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("OrdersModel").append(')')
    }
}
