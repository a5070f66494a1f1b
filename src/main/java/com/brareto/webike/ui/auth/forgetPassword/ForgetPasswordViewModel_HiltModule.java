/*
 * Registers ForgetPasswordViewModel_AssistedFactory in the ViewModel factory map under the view
 * model's fully qualified class name, the exact string needed to look it up.
 */
package com.brareto.webike.ui.auth.forgetPassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgetPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.auth.forgetPassword.ForgetPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ForgetPasswordViewModel_AssistedFactory factory);
}
