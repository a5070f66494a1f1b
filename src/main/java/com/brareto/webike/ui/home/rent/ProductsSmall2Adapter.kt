/*
 * Shows Service items in the small product card layout and reports a tapped card's id through
 * onProductClick. Binding and price formatting match ProductsBig2Adapter, and only the inflated
 * layout and binding class differ.
 */
package com.brareto.webike.ui.home.rent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.databinding.ItemProductSmall2Binding
import com.brareto.webike.utils.Util

class ProductsSmall2Adapter(val onProductClick: (Int) -> Unit) : RecyclerView.Adapter<ProductsSmall2Adapter.MyViewHolder>() {
    var items : List<Service> = arrayListOf()
    /**
     * Swaps in the new list reference and calls notifyDataSetChanged, which rebinds every visible
     * row.
     */
    fun swapData(items : List<Service>){
        this.items = items
        notifyDataSetChanged()
    }
    class MyViewHolder(var binding : ItemProductSmall2Binding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_small_2, parent, false))


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.binding.product = item
        /**
         * The price text is Util.setPrice's output for price and priceWithOffer, then a space,
         * then the currency string.
         */
        holder.binding.priceTv.text = Util.setPrice(item.price, item.priceWithOffer) + " " + item.currency
        /**
         * Captures this row's item, so a click reports the id bound here. A null id throws when
         * tapped, not when bound.
         */
        holder.binding.root.setOnClickListener { onProductClick(item.id!!) }
    }

    override fun getItemCount() = items.size
}
