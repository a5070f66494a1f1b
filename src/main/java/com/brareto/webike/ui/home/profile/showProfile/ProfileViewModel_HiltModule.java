/*
 * Adds ProfileViewModel_AssistedFactory to a map of ViewModel factories, keyed by the ViewModel's
 * class-name string.
 */
package com.brareto.webike.ui.home.profile.showProfile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProfileViewModel_HiltModule {
  /**
   * The bound value is the injected factory instance. The key string must be unique across all
   * IntoMap entries.
   */
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.profile.showProfile.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}
