/*
 * Shows Service items in the big product card layout and reports a tapped card's id through
 * onProductClick. Each row binds the item to the layout, then overrides the price text.
 */
package com.brareto.webike.ui.home.rent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.databinding.ItemProductBig2Binding
import com.brareto.webike.utils.Util

class ProductsBig2Adapter(val onProductClick: (Int) -> Unit) : RecyclerView.Adapter<ProductsBig2Adapter.MyViewHolder>() {
    var items : List<Service> = arrayListOf()
    /**
     * Replaces the whole list and rebinds every row, so an update always goes through this method.
     */
    fun swapData(items : List<Service>){
        this.items = items
        notifyDataSetChanged()
    }
    class MyViewHolder(var binding : ItemProductBig2Binding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_big_2, parent, false))


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.binding.product = item
        /**
         * Joins Util.setPrice's result for the regular and offer prices, a space and the currency.
         * A null currency is appended as the text null.
         */
        holder.binding.priceTv.text = Util.setPrice(item.price, item.priceWithOffer) + " " + item.currency
        /**
         * The id is force-unwrapped only when the card is tapped, so a Service with a null id
         * binds fine but throws on click.
         */
        holder.binding.root.setOnClickListener { onProductClick(item.id!!) }
    }

    override fun getItemCount() = items.size
}
