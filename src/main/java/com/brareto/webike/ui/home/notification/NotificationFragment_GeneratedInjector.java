/*
 * Declares the one method Hilt calls to inject dependencies into a NotificationFragment.
 */
package com.brareto.webike.ui.home.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
