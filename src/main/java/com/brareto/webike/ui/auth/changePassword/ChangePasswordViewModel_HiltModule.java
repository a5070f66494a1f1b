/*
 * Binds ChangePasswordViewModel_AssistedFactory into a map of ViewModel factories under the view
 * model's fully qualified class name. A lookup with that exact string returns this factory.
 */
package com.brareto.webike.ui.auth.changePassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangePasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.auth.changePassword.ChangePasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ChangePasswordViewModel_AssistedFactory factory);
}
