/*
 * Creates ViewAllBuyFilteredPagingSource instances for Dagger by implementing its Factory
 * interface. The source takes two Strings, a price type and a section type, plus ApiService and
 * SharedPreferenceManger. Each of the four comes from its own provider. get resolves them in
 * declaration order and passes them to newInstance, which constructs a new source.
 */
package com.brareto.webike.repos;

import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllBuyFilteredPagingSource_Factory implements Factory<ViewAllBuyFilteredPagingSource> {
  /**
   * This field and sectionTypeProvider share the type Provider<String>, so only their position
   * tells them apart. The first constructor or create argument feeds priceType, and the second
   * feeds sectionType.
   */
  private final Provider<String> priceTypeProvider;

  private final Provider<String> sectionTypeProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ViewAllBuyFilteredPagingSource_Factory(Provider<String> priceTypeProvider,
      Provider<String> sectionTypeProvider, Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.priceTypeProvider = priceTypeProvider;
    this.sectionTypeProvider = sectionTypeProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  @Override
  public ViewAllBuyFilteredPagingSource get() {
    // If priceTypeProvider yields "a" and sectionTypeProvider yields "b", the source is built with
    // priceType "a" and sectionType "b". Swapping the two arguments to create still compiles but
    // silently reverses them.
    return newInstance(priceTypeProvider.get(), sectionTypeProvider.get(), apiServiceProvider.get(), sharedPreferencesRepoProvider.get());
  }

  public static ViewAllBuyFilteredPagingSource_Factory create(
      Provider<String> priceTypeProvider, Provider<String> sectionTypeProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ViewAllBuyFilteredPagingSource_Factory(priceTypeProvider, sectionTypeProvider, apiServiceProvider, sharedPreferencesRepoProvider);
  }

  /**
   * Builds the source directly from resolved values, keeping the constructor's parameter order.
   */
  public static ViewAllBuyFilteredPagingSource newInstance(String priceType, String sectionType,
      ApiService apiService, SharedPreferenceManger sharedPreferencesRepo) {
    return new ViewAllBuyFilteredPagingSource(priceType, sectionType, apiService, sharedPreferencesRepo);
  }
}
