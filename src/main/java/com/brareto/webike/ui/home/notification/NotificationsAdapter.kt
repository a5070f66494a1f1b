/*
 * Binds paged Notification items to text rows and passes the order id of clickable ones to the
 * constructor callback. The DiffUtil callback matches items by id and compares them with equals,
 * so only rows whose data changed are rebound. The fragment's swipe handler uses getItemIdAt to
 * turn an adapter position into a notification id.
 */
package com.brareto.webike.ui.home.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brareto.webike.R
import com.brareto.webike.data.model.notification.Notification
import com.brareto.webike.databinding.ItemNotificationBinding

class NotificationsAdapter(
    val onNotificationClick: (Int) -> Unit
) : PagingDataAdapter<Notification, NotificationsAdapter.MyViewHolder>(notificationsDiffUtil) {

    /**
     * Indexes the loaded items of the current snapshot; !! throws if that notification has no id.
     */
    fun getItemIdAt(position: Int) = snapshot().items[position].id!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notification, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val notification = getItem(position)
        holder.binding.notificationTv.text = notification!!.message
        // Taps on a non-clickable notification do nothing; a null isClickable or orderId throws at
        // the !! when tapped.
        holder.binding.notificationTv.setOnClickListener {
            if (notification.isClickable!!)
                onNotificationClick(notification.orderId!!)
        }
    }

    class MyViewHolder(var binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val notificationsDiffUtil = object : DiffUtil.ItemCallback<Notification>() {
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification) =
                oldItem.id == newItem.id

            // Contents are equal when the Notification objects are equal; a changed message
            // triggers a rebind.
            override fun areContentsTheSame(oldItem: Notification, newItem: Notification) =
                oldItem == newItem
        }
    }

}
