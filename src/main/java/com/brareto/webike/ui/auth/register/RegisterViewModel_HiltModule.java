/*
 * Adds RegisterViewModel_AssistedFactory to the string-keyed map of view model factories, keyed by
 * the fully qualified RegisterViewModel class name.
 */
package com.brareto.webike.ui.auth.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RegisterViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.auth.register.RegisterViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RegisterViewModel_AssistedFactory factory);
}
