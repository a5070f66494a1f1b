/*
 * Shows a list of Hour values as tappable rows and passes the tapped Hour to the callback given at
 * construction. swapData replaces the whole list and redraws every row.
 */
package com.brareto.webike.ui.home.rent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.date.Hour
import com.brareto.webike.databinding.ItemTimeBinding

class ChooseTimeAdapter(val onTimeClick:(time:Hour)-> Unit):RecyclerView.Adapter<ChooseTimeAdapter.MyViewHolder>() {
    var items :MutableList<Hour> = mutableListOf()
    fun swapData(items :MutableList<Hour> ){
        // The caller's list is kept by reference, so later edits to it show only after another
        // notify.
        this.items = items
        notifyDataSetChanged()
    }
    class MyViewHolder(var binding :ItemTimeBinding) :RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemTimeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_time, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = items.get(position)
        holder.binding.timeTv.text = item.hour!!
        // Setting the listener on every bind makes a recycled row report its current item.
        holder.binding.root.setOnClickListener {
            onTimeClick(item)
        }
    }

    override fun getItemCount(): Int =items.size
}
