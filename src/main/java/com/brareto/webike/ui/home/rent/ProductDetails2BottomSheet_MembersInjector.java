/*
 * Sets the sharedPreferencesRepo field of a ProductDetails2BottomSheet from a
 * SharedPreferenceManger Provider. injectMembers calls Provider.get() and passes the value to a
 * static method that assigns the field directly.
 */
package com.brareto.webike.ui.home.rent;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetails2BottomSheet_MembersInjector implements MembersInjector<ProductDetails2BottomSheet> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ProductDetails2BottomSheet_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<ProductDetails2BottomSheet> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ProductDetails2BottomSheet_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(ProductDetails2BottomSheet instance) {
    // One Provider lookup happens per injected instance. Whether instances share a manager depends
    // on how that binding is scoped.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  // The static form lets other injection code set the field without building this class. The field
  // must be accessible from this package, and null is written as given.
  public static void injectSharedPreferencesRepo(ProductDetails2BottomSheet instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
