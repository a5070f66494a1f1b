/*
 * Lists Day items in a RecyclerView and lets the user pick one working day. Each bind colours the
 * card from two flags. Non-working days are dark grey with black text, the selected working day is
 * teal with white text, and other working days are white with grey text. Tapping a working day
 * sends its date string to onDayClick, then clears selected on every item, marks the tapped day
 * and redraws all rows, so after any tap exactly one day is selected. Selection is stored by
 * changing the Day objects handed to swapData, not in the adapter.
 */
package com.brareto.webike.ui.home.rent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.date.Day
import com.brareto.webike.databinding.ItemDayBinding

class DaysAdapter(
    val onDayClick: (date: String) -> Unit
) : RecyclerView.Adapter<DaysAdapter.MyViewHolder>() {
    /**
     * Replaced as a whole by swapData; taps change the selected flag of these Day objects in
     * place, so the caller's objects see the same change.
     */
    var items = listOf<Day>()

    /**
     * No diff is computed, so every call rebinds all rows; an empty list simply shows zero rows.
     */
    fun swapData(items: List<Day>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_day,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        items[position].let { day ->
            holder.binding.apply {
                this.day = day
                // work is unwrapped with !!, so binding a Day whose work is null throws
                // NullPointerException. The same applies to date when a working day is tapped.
                if (!day.work!!) {
                    // Every branch sets the card background and both text colours, so a recycled
                    // holder never keeps another day's look.
                    card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.dark_grey
                        )
                    )
                    holder.binding.dayTv.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.black
                        )
                    )
                    holder.binding.hourTv.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.black
                        )
                    )
                } else {
                    if (day.selected) {
                        card.setCardBackgroundColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.teal_200
                            )
                        )
                        holder.binding.dayTv.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.white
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
                        holder.binding.dayTv.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.dark_grey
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
                // A new listener is set on each bind and captures this row's Day. Taps on
                // non-working days do nothing. Example: tapping the third of three working days
                // calls onDayClick with its date first, then the selected flags become false,
                // false, true and every row is rebound.
                root.setOnClickListener {
                    if (day.work!!) {
                        onDayClick(day.date!!)
                        items.forEach {
                            it.selected = false
                        }
                        day.selected = true
                        // A full refresh is needed because the previously selected row, anywhere
                        // in the list, must lose its teal colour too.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


    class MyViewHolder(var binding: ItemDayBinding) : RecyclerView.ViewHolder(binding.root)

}
