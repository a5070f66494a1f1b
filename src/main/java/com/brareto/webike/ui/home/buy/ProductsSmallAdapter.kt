/*
 * Binds Service items into the item_product_small layout. swapData swaps the whole list and
 * redraws all rows. Each bound row gets its product binding variable, a price label and a click
 * listener that passes the item's id to onProductClick.
 */
package com.brareto.webike.ui.home.buy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brareto.webike.R
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.databinding.ItemProductSmallBinding
import com.brareto.webike.utils.Util

class ProductsSmallAdapter(val onProductClick: (Int) -> Unit) : RecyclerView.Adapter<ProductsSmallAdapter.MyViewHolder>() {
    var items = emptyList<Service>()

    fun swapData(items: List<Service>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        val binding: ItemProductSmallBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_product_small, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]

        holder.binding.product = item
        // The label is the Util.setPrice result for price and priceWithOffer, then a space, then
        // the R.string.sar string.
        holder.binding.priceTv.text =
            Util.setPrice(item.price, item.priceWithOffer) + " " + holder.itemView.context.getString(R.string.sar)

        holder.binding.root.setOnClickListener {
            // item is captured when the row is bound. A null id throws NullPointerException only
            // when the row is tapped.
            onProductClick(item.id!!)
        }
    }

    override fun getItemCount() = items.size

    class MyViewHolder(var binding: ItemProductSmallBinding) : RecyclerView.ViewHolder(binding.root)
}
