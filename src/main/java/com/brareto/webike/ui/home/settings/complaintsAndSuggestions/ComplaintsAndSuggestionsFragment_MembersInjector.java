/*
 * Sets the sharedPreferencesRepo field of a ComplaintsAndSuggestionsFragment. injectMembers pulls
 * a SharedPreferenceManger from the stored Provider and delegates to the static setter. That
 * setter can also be called on its own with an already resolved manager.
 */
package com.brareto.webike.ui.home.settings.complaintsAndSuggestions;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintsAndSuggestionsFragment_MembersInjector implements MembersInjector<ComplaintsAndSuggestionsFragment> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ComplaintsAndSuggestionsFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<ComplaintsAndSuggestionsFragment> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ComplaintsAndSuggestionsFragment_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(ComplaintsAndSuggestionsFragment instance) {
    // There is one provider get() per injection, so sharing one manager across fragments depends
    // on how the provider is scoped.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(ComplaintsAndSuggestionsFragment instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    // This is a direct field write with no check. A null value is stored unchanged, and the field
    // must be accessible from this package.
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
