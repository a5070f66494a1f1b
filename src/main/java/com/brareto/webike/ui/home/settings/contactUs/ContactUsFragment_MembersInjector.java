/*
 * Populates the sharedPreferencesRepo field of a ContactUsFragment. injectMembers resolves a
 * SharedPreferenceManger through the stored Provider and forwards it to the static setter, which
 * writes the field.
 */
package com.brareto.webike.ui.home.settings.contactUs;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public ContactUsFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new ContactUsFragment_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // A fresh get() runs per injection, so whether fragments share one manager depends on the
    // provider's scope.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(ContactUsFragment instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    // The assignment is unchecked, so null is stored as given. The field must be visible within
    // this package.
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
