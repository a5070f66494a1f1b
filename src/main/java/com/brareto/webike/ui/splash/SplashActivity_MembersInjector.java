/*
 * Fills SplashActivity's sharedPreferencesRepo field. injectMembers resolves the provider and
 * passes the result to the static injectSharedPreferencesRepo, which can also be called on its own
 * with an instance already in hand.
 */
package com.brareto.webike.ui.splash;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity's injected fields. The direct assignment below needs sharedPreferencesRepo
 * visible in this package.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
    return new SplashActivity_MembersInjector(sharedPreferencesRepoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is resolved on every call, so injecting the same activity twice asks it twice.
    injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
  }

  public static void injectSharedPreferencesRepo(SplashActivity instance,
      SharedPreferenceManger sharedPreferencesRepo) {
    // Overwrites any value already in the field, and a null argument is stored as is.
    instance.sharedPreferencesRepo = sharedPreferencesRepo;
  }
}
