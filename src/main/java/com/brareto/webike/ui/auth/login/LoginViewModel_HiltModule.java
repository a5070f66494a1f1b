/*
 * Binds LoginViewModel_AssistedFactory into a map of view model factories keyed by strings, using
 * the fully qualified LoginViewModel class name as its key.
 */
package com.brareto.webike.ui.auth.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.auth.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      LoginViewModel_AssistedFactory factory);
}
