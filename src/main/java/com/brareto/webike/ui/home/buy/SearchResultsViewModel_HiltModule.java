/*
 * Binds SearchResultsViewModel_AssistedFactory into the string-keyed map of view model factories
 * under the fully qualified SearchResultsViewModel class name.
 */
package com.brareto.webike.ui.home.buy;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SearchResultsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.buy.SearchResultsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SearchResultsViewModel_AssistedFactory factory);
}
