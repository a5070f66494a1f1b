/*
 * Reads and writes OrdersData as a JSON object with the keys orders and paginate. fromJson matches
 * each key by index and skips unknown keys. It passes the orders array to a List-of-Order adapter
 * from Moshi, which uses the Order adapter for each element, and passes the paginate value to the
 * Paginate adapter. toJson writes both keys in a fixed order.
 */
package com.brareto.webike.data.model.orders

import com.brareto.webike.data.model.notification.Paginate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OrdersDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrdersData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("orders", "paginate")

    /**
     * The parameterized type has to be built at runtime because a plain class literal cannot
     * express List<Order>.
     */
    private val nullableListOfOrderAdapter: JsonAdapter<List<Order?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Order::class.java),
            emptySet(), "orders")

    private val nullablePaginateAdapter: JsonAdapter<Paginate?> = moshi.adapter(Paginate::class.java,
            emptySet(), "paginate")

    override fun fromJson(reader: JsonReader): OrdersData? {
        var orders: List<Order?>? = null
        var paginate: Paginate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices 0 and 1 follow the order of the options table; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> orders = nullableListOfOrderAdapter.fromJson(reader)
                1 -> paginate = nullablePaginateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} gives OrdersData with both properties null.
        return OrdersData(
                orders = orders,
                paginate = paginate
        )
    }

    override fun toJson(writer: JsonWriter, value: OrdersData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orders")
        nullableListOfOrderAdapter.toJson(writer, value.orders)
        writer.name("paginate")
        nullablePaginateAdapter.toJson(writer, value.paginate)
        writer.endObject()
    }

    /**
     * 32 = 21 prefix characters + 10 for OrdersData + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OrdersData").append(')')
    }
}
