/*
 * Shows offers in a RecyclerView list, one row per Offer. swapData replaces the whole list and
 * redraws every row. onBindViewHolder fills each row from its Offer and hands the offer id to
 * onOfferClick when the row is tapped.
 */
package com.brareto.webike.ui.home.offers

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.offers.Offer
import com.brareto.webike.databinding.ItemOfferBinding
import com.brareto.webike.utils.Util

class OffersAdapter(val onOfferClick: (Int) -> Unit) :
    RecyclerView.Adapter<OffersAdapter.MyViewHolder>() {

    var items: MutableList<Offer> = mutableListOf()

        @SuppressLint("NotifyDataSetChanged")
        fun swapData(items: MutableList<Offer>) {
            // The reference is assigned with no copy, so later edits to the caller's list show up
            // here without any notify call.
            this.items = items
            notifyDataSetChanged()
        }

        class MyViewHolder(var binding: ItemOfferBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_offer,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        Util.setImageResource(holder.binding.providerImg, item.providerImage)
        /**
         * Each !! throws NullPointerException if providerName, rate, distance, price or id is
         * null, so every bound Offer needs all of these set.
         */
        holder.binding.shopNameTv.text = item.providerName!!
        holder.binding.ratingBar.rating = item.rate!!
        /**
         * For example, a distance of 3.5 gives "3.5 " followed by the away_from_you string.
         */
        holder.binding.addressTv.text =
            item.distance!!.toString() + " " + holder.itemView.context.getString(R.string.away_from_you)
        holder.binding.priceTv.text = Util.setIsWhole(item.price!!)+" "+holder.itemView.context.getString(R.string.sar)
        /**
         * The lambda captures this row's item, so a tap reports the id of the offer bound most
         * recently to this holder.
         */
        holder.binding.root.setOnClickListener { onOfferClick(item.id!!)}
    }

    override fun getItemCount(): Int = items.size
}
