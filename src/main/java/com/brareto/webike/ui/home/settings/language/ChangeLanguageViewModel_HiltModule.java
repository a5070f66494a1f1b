/*
 * Adds ChangeLanguageViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory values.
 * The entry's string key spells out the ViewModel's full class name and does not change when that
 * class is renamed.
 */
package com.brareto.webike.ui.home.settings.language;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangeLanguageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.settings.language.ChangeLanguageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChangeLanguageViewModel_AssistedFactory factory);
}
