/*
 * Registers FavoritesViewModel_AssistedFactory in a multibound ViewModelAssistedFactory map, keyed
 * by the fully qualified FavoritesViewModel class name.
 */
package com.brareto.webike.ui.home.favorites;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FavoritesViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.favorites.FavoritesViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoritesViewModel_AssistedFactory factory);
}
