/*
 * Groups a page of orders with its paging info; the list and each entry in it may be null.
 */
package com.brareto.webike.data.model.orders

import com.brareto.webike.data.model.notification.Paginate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersData(
        @Json(name = "orders")
        val orders: List<Order?>?,
        @Json(name = "paginate")
        val paginate: Paginate?
)
