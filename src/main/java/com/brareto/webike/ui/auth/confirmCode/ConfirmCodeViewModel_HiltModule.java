/*
 * Adds ConfirmCodeViewModel_AssistedFactory to the ViewModel factory map, keyed by the view
 * model's fully qualified class name string.
 */
package com.brareto.webike.ui.auth.confirmCode;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ConfirmCodeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.auth.confirmCode.ConfirmCodeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ConfirmCodeViewModel_AssistedFactory factory);
}
