/*
 * Places EditProfileViewModel_AssistedFactory into a multibound map of ViewModel factories under a
 * string key naming the ViewModel class.
 */
package com.brareto.webike.ui.home.profile.editProfile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EditProfileViewModel_HiltModule {
  /**
   * This is an alias binding: the map entry is the injected assisted factory itself, not a new
   * object.
   */
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.profile.editProfile.EditProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditProfileViewModel_AssistedFactory factory);
}
