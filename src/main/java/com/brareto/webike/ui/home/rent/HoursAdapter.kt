/*
 * Lists Hour items as coloured cards, with no click handling. Each bind writes the hour text and
 * chooses one of three looks from two flags. Unavailable hours are dark grey with black text, and
 * available ones are split by isFree as the existing note describes. swapData replaces the list
 * and redraws every row.
 */
package com.brareto.webike.ui.home.rent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.date.Hour
import com.brareto.webike.databinding.ItemHourBinding

class HoursAdapter : RecyclerView.Adapter<HoursAdapter.MyViewHolder>() {
    /**
     * Read only by position during binding; the adapter never changes these Hour objects.
     */
    var items = listOf<Hour>()

    /**
     * Replaces the reference and refreshes all rows without computing a diff, so an empty list
     * leaves zero rows.
     */
    fun swapData(items: List<Hour>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_hour,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        items[position].let { hour ->
            holder.binding.apply {
                // hour, available and isFree are all unwrapped with !!. A null in any of them
                // throws NullPointerException when that row is bound. isFree is checked only for
                // available hours.
                hourTv.text = hour.hour!!
                // The availability check comes first, so an unavailable hour is always grey
                // whatever its isFree value. Example: available false with isFree true still gets
                // dark grey with black text.
                if (!hour.available!!) {
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.dark_grey
                        )
                    )
                    // Only one text view exists in this row, so setting the card and hourTv fully
                    // resets the look of a recycled holder.
                    holder.binding.hourTv.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.black
                        )
                    )
                } else {
                    // An available hour that is not free gets teal with white text; a free one gets
                    // white with grey text, so a recycled row never keeps another hour's colours.
                    if (!hour.isFree!!) {
                        card.setCardBackgroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.teal_200
                            )
                        )
                        holder.binding.hourTv.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.white
                            )
                        )
                    } else {
                        card.setCardBackgroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.white
                            )
                        )
                        holder.binding.hourTv.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.dark_grey
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * binding is kept so onBindViewHolder can reach card and hourTv without looking up views
     * again.
     */
    class MyViewHolder(var binding: ItemHourBinding) : RecyclerView.ViewHolder(binding.root)

}
