/*
 * Binds paged Service items into favourite rows and leaves every action to the two callbacks
 * passed in by the caller. The diff callback below decides whether a paging update moves, redraws
 * or keeps each row. Each bind sets the row's data, its price text and its click listeners.
 */
package com.brareto.webike.ui.home.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.favorites.Service
import com.brareto.webike.databinding.ItemFavoriteBinding
import com.brareto.webike.utils.Util

/**
 * Shows paged favourite services. The star reports the row's id, and a tap on the row reports
 * the whole service.
 */
class FavoritesAdapter(
    val addToFavorites: (productId: Int) -> Unit,
    val makeAnOrder: (service: Service) -> Unit
) : PagingDataAdapter<Service, FavoritesAdapter.MyViewHolder>(favoritesDiffUtil) {

    companion object {
        /**
         * Rows match by id, and a matched row is redrawn only when == finds the two services
         * unequal.
         */
        private val favoritesDiffUtil = object : DiffUtil.ItemCallback<Service>() {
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

    class MyViewHolder(var binding: ItemFavoriteBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding: ItemFavoriteBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_favorite, parent, false
        )

        return MyViewHolder(binding)

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // getItem returns null for a placeholder, so this line throws unless the paging source
        // never emits placeholders.
        val item: Service = getItem(position)!!

        holder.binding.favorite = item

        // "sale" items show the R.string.sar label, while other items show their own currency.
        if (item.process == "sale") {
            holder.binding.priceTv.text =
                Util.setPrice(item.price, item.priceWithOffer) + " " + holder.itemView.context.getString(
                    R.string.sar
                )
        } else
            holder.binding.priceTv.text =
                Util.setPrice(item.price, item.priceWithOffer) + " " + item.currency

        // Listeners are set again on every bind because holders are reused, so each one captures
        // the current item. A service with a null id throws here only when tapped.
        holder.binding.favoriteImg.setOnClickListener { addToFavorites.invoke(item.id!!) }
        holder.binding.root.setOnClickListener { makeAnOrder.invoke(item) }

    }

}
