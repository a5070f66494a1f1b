/*
 * Registers MaintenanceViewModel_AssistedFactory in a multibound ViewModelAssistedFactory map,
 * keyed by the fully qualified MaintenanceViewModel class name.
 */
package com.brareto.webike.ui.home.maintenance;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MaintenanceViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.maintenance.MaintenanceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MaintenanceViewModel_AssistedFactory factory);
}
