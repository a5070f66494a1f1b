/*
 * Builds FavoritesViewModel instances for a ViewModelAssistedFactory lookup. The injected
 * constructor keeps providers for MainRepository, ApiService and SharedPreferenceManger. Each
 * create call resolves all three and passes them to the view model constructor in that order.
 */
package com.brareto.webike.ui.home.favorites;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;
import com.brareto.webike.repos.MainRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FavoritesViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoritesViewModel> {
  private final Provider<MainRepository> mainRepository;

  private final Provider<ApiService> apiService;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepo;

  @Inject
  FavoritesViewModel_AssistedFactory(Provider<MainRepository> mainRepository,
      Provider<ApiService> apiService, Provider<SharedPreferenceManger> sharedPreferencesRepo) {
    this.mainRepository = mainRepository;
    this.apiService = apiService;
    this.sharedPreferencesRepo = sharedPreferencesRepo;
  }

  @Override
  public FavoritesViewModel create(SavedStateHandle handle) {
    return new FavoritesViewModel(mainRepository.get(), apiService.get(), sharedPreferencesRepo.get());
  }
}
