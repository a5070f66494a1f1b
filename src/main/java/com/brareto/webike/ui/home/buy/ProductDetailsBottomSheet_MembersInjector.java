/*
 * Populates the sharedPreferencesRepo field of a ProductDetailsBottomSheet: injectMembers requests
 * a SharedPreferenceManger from the stored provider and passes it to the static setter, which
 * assigns the field directly, so that field must be visible within this package.
 */
package com.brareto.webike.ui.home.buy;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsBottomSheet_MembersInjector implements MembersInjector<ProductDetailsBottomSheet> {
  /**
   * Queried on every injectMembers call; whether separate bottom sheets end up sharing one manager
   * depends on how the provider is scoped.
   */
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ProductDetailsBottomSheet_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<ProductDetailsBottomSheet> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ProductDetailsBottomSheet_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(ProductDetailsBottomSheet instance) {
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(ProductDetailsBottomSheet instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
