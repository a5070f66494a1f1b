/*
 * Supplies ViewAllBuyByStatusPagingSource instances to Dagger through its Factory interface.
 * Besides ApiService and SharedPreferenceManger, the source needs a String section type, which
 * also comes from a provider. get resolves all three providers and passes them to newInstance in
 * the same order the constructor takes them.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllBuyByStatusPagingSource_Factory implements Factory<ViewAllBuyByStatusPagingSource> {
  /**
   * The section type is injected like any other dependency, so whatever String binding the graph
   * supplies here becomes the source's section type.
   */
  private final Provider<String> sectionTypeProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ViewAllBuyByStatusPagingSource_Factory(Provider<String> sectionTypeProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sectionTypeProvider = sectionTypeProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public ViewAllBuyByStatusPagingSource get() {
    // Providers are resolved left to right, section type first, and a new paging source is built
    // on each call.
    return newInstance(sectionTypeProvider.get(), apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static ViewAllBuyByStatusPagingSource_Factory create(
      Provider<String> sectionTypeProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ViewAllBuyByStatusPagingSource_Factory(sectionTypeProvider, apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Argument order matches the ViewAllBuyByStatusPagingSource constructor: section type, then
   * ApiService, then SharedPreferenceManger.
   */
  public static ViewAllBuyByStatusPagingSource newInstance(String sectionType,
      ApiService apiService, SharedPreferenceManger sharedPreferencesRepo) {
    return new ViewAllBuyByStatusPagingSource(sectionType, apiService, sharedPreferencesRepo);
  }
}
