/*
 * Shows Slider items as pages of an image slider. swapData replaces the whole list and refreshes
 * the view. onCreateViewHolder inflates item_slider_image through data binding, and
 * onBindViewHolder sets the binding's sliderItem to the item at that position. Positions stay
 * below getCount, which is the list size.
 */
package com.brareto.webike.ui.home.buy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brareto.webike.R
import com.brareto.webike.data.model.Slider
import com.brareto.webike.databinding.ItemSliderImageBinding
import com.smarteist.autoimageslider.SliderViewAdapter

class SliderAdapterExample(
) : SliderViewAdapter<SliderAdapterExample.SliderAdapterVH>() {

    /**
     * Starts empty, so the slider shows no pages until swapData is called.
     */
    private var mSliderItems: ArrayList<Slider> = ArrayList()

    fun swapData(sliderItems: ArrayList<Slider>) {
        // Keeps the caller's list itself rather than a copy.
        mSliderItems = sliderItems
        notifyDataSetChanged()
        println("adapter_size ${mSliderItems.size}")

    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val binding: ItemSliderImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_slider_image,
            parent,
            false
        )
        return SliderAdapterVH(binding)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.itemBinding.sliderItem = mSliderItems[position]
    }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    class SliderAdapterVH(var itemBinding: ItemSliderImageBinding) :
        ViewHolder(itemBinding.root)

}
