/*
 * Adds AboutViewModel_AssistedFactory to a Dagger multibound map of ViewModel assisted factories
 * keyed by string.
 */
package com.brareto.webike.ui.home.settings.about;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.settings.about.AboutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutViewModel_AssistedFactory factory);
}
