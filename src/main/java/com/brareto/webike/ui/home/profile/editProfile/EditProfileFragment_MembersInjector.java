/*
 * Fills the sharedPreferencesRepo field of an EditProfileFragment with a SharedPreferenceManger
 * taken from a Provider. injectMembers resolves the Provider at call time and hands the result to
 * a static setter, which writes the field directly.
 */
package com.brareto.webike.ui.home.profile.editProfile;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public EditProfileFragment_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new EditProfileFragment_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The Provider is queried once per injection, so each fragment gets whatever the binding's
    // scope yields at that moment.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  // The direct field write needs sharedPreferencesRepo to be non-private and reachable from this
  // package. A null argument is stored as given.
  public static void injectSharedPreferencesRepo(EditProfileFragment instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
