/*
 * Adds NotificationsViewModel_AssistedFactory to Hilt's multibound map of ViewModel factories.
 */
package com.brareto.webike.ui.home.notification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.notification.NotificationsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NotificationsViewModel_AssistedFactory factory);
}
