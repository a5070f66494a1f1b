/*
 * Registers ResetPasswordViewModel_AssistedFactory in a Dagger multibound map of ViewModel
 * factories, keyed by a class-name string.
 */
package com.brareto.webike.ui.home.profile.changePassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ResetPasswordViewModel_HiltModule {
  /**
   * Binds creates no new object. The map value is the injected assisted factory itself, stored
   * under this exact string key.
   */
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.profile.changePassword.ResetPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ResetPasswordViewModel_AssistedFactory factory);
}
