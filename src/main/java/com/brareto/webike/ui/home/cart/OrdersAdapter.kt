/*
 * Binds paged orders to item rows, diffing them by id and content, showing a formatted price and
 * reporting the clicked order's id through the constructor callback.
 */
package com.brareto.webike.ui.home.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.brareto.webike.R
import com.brareto.webike.data.model.orders.Order
import com.brareto.webike.databinding.ItemOrderBinding
import androidx.recyclerview.widget.RecyclerView

class OrdersAdapter(val onOrderClick: (it: Int) -> Unit) :
    PagingDataAdapter<Order, OrdersAdapter.MyViewHolder>(ordersDiffUtil) {
    companion object {
        /**
         * The same id marks the same order; equals decides whether its row must be rebound.
         */
        private val ordersDiffUtil = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem == newItem
            }
        }
    }
    class MyViewHolder(var binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_order,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Placeholders are off in the pager, so an item is expected here; a null would throw.
        val order = getItem(position)!!
        holder.binding.order = order
        // A missing price shows the no-price text; otherwise, for price 25, the row reads 25
        // followed by the currency string.
        if (order.price == null) holder.binding.priceTv.text = holder.itemView.context.getString(R.string.no_price)
        else holder.binding.priceTv.text = "${order.price} ${holder.itemView.context.getString(R.string.sar)}"
        // The listener captures the order bound now, so a recycled row reports its new order; a
        // null id throws.
        holder.binding.root.setOnClickListener { onOrderClick(order.id!!) }
    }
}
