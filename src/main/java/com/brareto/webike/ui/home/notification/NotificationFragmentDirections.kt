/*
 * Builds the navigation action from the notification list to order details; callers get it only
 * through the companion factory, because the constructor is private.
 */
package com.brareto.webike.ui.home.notification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brareto.webike.R

class NotificationFragmentDirections private constructor() {
  private data class ActionNotificationFragmentToOrderDetailsFragment(
    val orderId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_notificationFragment_to_orderDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The order details screen reads the id under this key.
      result.putInt("orderId", this.orderId)
      return result
    }
  }

  companion object {
    fun actionNotificationFragmentToOrderDetailsFragment(orderId: Int): NavDirections =
        ActionNotificationFragmentToOrderDetailsFragment(orderId)
  }
}
