/*
 * Fills the sharedPreferencesRepo field of an existing MaintenanceHomeFragment. injectMembers
 * resolves one SharedPreferenceManger from the stored provider and delegates to the static
 * injectSharedPreferencesRepo, which writes the field. The static create method is the entry point
 * for building this injector from the provider.
 */
package com.brareto.webike.ui.home.maintenance;

import com.brareto.webike.data.local.SharedPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceHomeFragment_MembersInjector implements MembersInjector<MaintenanceHomeFragment> {
    private final Provider<SharedPreferenceManger> sharedPreferencesRepoProvider;

    public MaintenanceHomeFragment_MembersInjector(
            Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
        this.sharedPreferencesRepoProvider = sharedPreferencesRepoProvider;
    }

    public static MembersInjector<MaintenanceHomeFragment> create(
            Provider<SharedPreferenceManger> sharedPreferencesRepoProvider) {
        return new MaintenanceHomeFragment_MembersInjector(sharedPreferencesRepoProvider);
    }

    @Override
    public void injectMembers(MaintenanceHomeFragment instance) {
        // The provider is consulted on every injection, so each call fetches a value afresh
        // instead of reusing one captured earlier.
        injectSharedPreferencesRepo(instance, sharedPreferencesRepoProvider.get());
    }

    /**
     * The field is written directly, so it must be non-private and reachable from this package.
     * The call overwrites any earlier value and performs no null check.
     */
    public static void injectSharedPreferencesRepo(MaintenanceHomeFragment instance,
                                                   SharedPreferenceManger sharedPreferencesRepo) {
        instance.sharedPreferencesRepo = sharedPreferencesRepo;
    }
}
