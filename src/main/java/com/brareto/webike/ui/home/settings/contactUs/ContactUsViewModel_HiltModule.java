/*
 * Binds ContactUsViewModel_AssistedFactory into a Dagger string-keyed map of ViewModel assisted
 * factories.
 */
package com.brareto.webike.ui.home.settings.contactUs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ContactUsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.settings.contactUs.ContactUsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ContactUsViewModel_AssistedFactory factory);
}
