/*
 * Shows paged Service search results as small product cards and reports a tap as the product's id.
 * Paging feeds loaded pages into the RecyclerView, and the diff callback below decides which rows
 * changed. Each bind sets the product on the card's binding, writes the price text and wires the
 * click.
 */
package com.brareto.webike.ui.home.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.databinding.ItemProductSmallBinding
import com.brareto.webike.utils.Util

class SearchResultsAdapter(val onProductClick: (productId: Int) -> Unit) :
    PagingDataAdapter<Service, SearchResultsAdapter.MyViewHolder>(searchDiffUtil) {

    companion object {
        /**
         * Rows with the same id count as one item, so a changed price redraws that row in place;
         * equals on Service then decides whether it needs redrawing.
         */
        private val searchDiffUtil = object : DiffUtil.ItemCallback<Service>() {
            override fun areItemsTheSame(
                oldItem: Service,
                newItem: Service
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Service,
                newItem: Service
            ): Boolean = oldItem == newItem
        }
    }

    class MyViewHolder(var binding: ItemProductSmallBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ItemProductSmallBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_product_small, parent, false
        )

        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val item: Service = getItem(position)!!

        holder.binding.product = item

        // Both process and id must be non-null here. A "sale" item gets the sar string resource
        // after its price; any other process gets the item's own currency field, e.g. setPrice
        // output + " " + currency.
        if (item.process!! == "sale") {
            holder.binding.priceTv.text =
                Util.setPrice(item.price, item.priceWithOffer) + " " + holder.itemView.context.getString(
                    R.string.sar
                )
        } else
            holder.binding.priceTv.text =
                Util.setPrice(item.price, item.priceWithOffer) + " " + item.currency

        // The listener keeps the id of the item bound now, so a recycled holder always reports its
        // latest item.
        holder.binding.root.setOnClickListener { onProductClick.invoke(item.id!!) }

    }

}
