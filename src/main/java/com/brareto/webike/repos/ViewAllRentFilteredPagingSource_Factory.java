/*
 * Supplies ViewAllRentFilteredPagingSource instances to Dagger through its Factory interface. A
 * String price type, an ApiService and a SharedPreferenceManger each come from a provider stored
 * at construction. get resolves all three and hands them to newInstance, which calls the source's
 * constructor.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllRentFilteredPagingSource_Factory implements Factory<ViewAllRentFilteredPagingSource> {
  /**
   * The price type is injected from the graph, so the String binding supplied for this provider
   * decides which price type the source uses.
   */
  private final Provider<String> priceTypeProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ViewAllRentFilteredPagingSource_Factory(Provider<String> priceTypeProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.priceTypeProvider = priceTypeProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public ViewAllRentFilteredPagingSource get() {
    // Resolves the price type first, then ApiService, then SharedPreferenceManger, and returns a
    // new source on each call.
    return newInstance(priceTypeProvider.get(), apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static ViewAllRentFilteredPagingSource_Factory create(
      Provider<String> priceTypeProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ViewAllRentFilteredPagingSource_Factory(priceTypeProvider, apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Lets a caller with ready values skip the providers. The parameter order must match the
   * constructor.
   */
  public static ViewAllRentFilteredPagingSource newInstance(String priceType, ApiService apiService,
      SharedPreferenceManger sharedPreferencesRepo) {
    return new ViewAllRentFilteredPagingSource(priceType, apiService, sharedPreferencesRepo);
  }
}
