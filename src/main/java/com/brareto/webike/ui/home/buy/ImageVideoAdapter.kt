/*
 * Shows a list of Media as image or video tiles in a RecyclerView and reports taps through
 * onMediaClick. swapData replaces the list and redraws every row. getItemViewType picks a view
 * type from each item's type field, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder then casts the holder by checking that same field again. Any type other than
 * Constant.IMAGE gets the video layout.
 */
package com.brareto.webike.ui.home.buy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brareto.webike.R
import com.brareto.webike.data.model.Media
import com.brareto.webike.databinding.ItemImageBinding
import com.brareto.webike.databinding.ItemVideoBinding
import com.brareto.webike.utils.Constant
import com.brareto.webike.utils.Util

class ImageVideoAdapter(val onMediaClick: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items = emptyList<Media>()
    private var TYPE_IMAGE = 0
    private val TYPE_VIDEO = 1

    fun swapData(items: List<Media>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        var type = 0

        // If the comparison throws, the type is -1, and onCreateViewHolder inflates the video
        // layout for it like any other non-image value.
        try {
            type = if (item.type == Constant.IMAGE)
                TYPE_IMAGE
            else
                TYPE_VIDEO
        } catch (exception: Exception) {
            type = -1
        }

        return type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_IMAGE) {
            val binding: ItemImageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_image, parent, false
            )
            ImageViewHolder(binding)
        } else {
            val binding: ItemVideoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_video, parent, false
            )
            VideoViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The cast depends on this check matching getItemViewType: an item whose type is
        // Constant.IMAGE was given an ImageViewHolder.
        if (item.type == Constant.IMAGE)
            (holder as ImageViewHolder).bind(item)
        else
            (holder as VideoViewHolder).bind(item)
    }

    override fun getItemCount() = items.size

    inner class ImageViewHolder(private val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Media) {
            Util.setImageResource(binding.image, item.image)

            // The callback gets only the media kind, Constant.IMAGE, not the item or its position.
            // Each bind replaces the previous listener on the recycled view.
            binding.image.setOnClickListener {
                onMediaClick(Constant.IMAGE)
            }
        }
    }

    inner class VideoViewHolder(private val binding: ItemVideoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Media) {
            Util.setImageResource(binding.video, item.videoImage)

            // For videos the whole row takes taps, not just the thumbnail, and the callback again
            // gets only Constant.VIDEO.
            binding.root.setOnClickListener {
                onMediaClick(Constant.VIDEO)
            }
        }
    }
}
