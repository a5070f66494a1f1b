/*
 * Registers ComplaintsViewModel_AssistedFactory in a Dagger string-keyed map of ViewModel assisted
 * factories, so the factory can be found by class name.
 */
package com.brareto.webike.ui.home.settings.complaintsAndSuggestions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ComplaintsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.settings.complaintsAndSuggestions.ComplaintsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ComplaintsViewModel_AssistedFactory factory);
}
