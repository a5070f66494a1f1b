/*
 * Supplies SearchResultsViewModel_AssistedFactory objects: get forwards to the static newInstance,
 * which wraps the stored MainRepository provider in a new factory, so each get call returns a
 * distinct factory sharing that provider.
 */
package com.brareto.webike.ui.home.buy;

import com.brareto.webike.repos.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsViewModel_AssistedFactory_Factory implements Factory<SearchResultsViewModel_AssistedFactory> {
  /**
   * Passed along without calling get; MainRepository is first requested when a built factory
   * creates a SearchResultsViewModel.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public SearchResultsViewModel_AssistedFactory_Factory(
      Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public SearchResultsViewModel_AssistedFactory get() {
    return newInstance(mainRepositoryProvider);
  }

  public static SearchResultsViewModel_AssistedFactory_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SearchResultsViewModel_AssistedFactory_Factory(mainRepositoryProvider);
  }

  public static SearchResultsViewModel_AssistedFactory newInstance(
      Provider<MainRepository> mainRepositoryProvider) {
    return new SearchResultsViewModel_AssistedFactory(mainRepositoryProvider);
  }
}
