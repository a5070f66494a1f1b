/*
 * Builds the app's shared objects once per component and hands them to screens on request. The
 * constructor must run in order: memoized providers for the preferences store and the API service
 * come first, the three repositories are built on those two, and only then is the map from view
 * model class name to assisted-factory provider filled. viewModelFactory passes that map to
 * HiltViewModelFactory, while each inject method either puts the single SharedPreferenceManger
 * into a field of its entry point or does nothing. Every field is final and set only in the
 * constructor.
 */
package com.brareto.webike.app;

import android.app.Application;
import android.os.Bundle;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;
import com.brareto.webike.data.local.SharedPreferenceManger;
import com.brareto.webike.data.network.ApiService;
import com.brareto.webike.data.network.RetrofitModule;
import com.brareto.webike.repos.AuthRepository;
import com.brareto.webike.repos.AuthRepository_Factory;
import com.brareto.webike.repos.MainRepository;
import com.brareto.webike.repos.MainRepository_Factory;
import com.brareto.webike.repos.SettingsRepository;
import com.brareto.webike.repos.SettingsRepository_Factory;
import com.brareto.webike.ui.auth.AuthActivity;
import com.brareto.webike.ui.auth.AuthActivity_GeneratedInjector;
import com.brareto.webike.ui.auth.changePassword.ChangePasswordFragment;
import com.brareto.webike.ui.auth.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.brareto.webike.ui.auth.changePassword.ChangePasswordViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.auth.confirmCode.ConfirmCodeFragment;
import com.brareto.webike.ui.auth.confirmCode.ConfirmCodeFragment_GeneratedInjector;
import com.brareto.webike.ui.auth.confirmCode.ConfirmCodeFragment_MembersInjector;
import com.brareto.webike.ui.auth.confirmCode.ConfirmCodeViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.auth.forgetPassword.ForgetPasswordFragment;
import com.brareto.webike.ui.auth.forgetPassword.ForgetPasswordFragment_GeneratedInjector;
import com.brareto.webike.ui.auth.forgetPassword.ForgetPasswordViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.auth.language.ChangeLanguageFragment;
import com.brareto.webike.ui.auth.language.ChangeLanguageFragment_GeneratedInjector;
import com.brareto.webike.ui.auth.language.ChangeLanguageFragment_MembersInjector;
import com.brareto.webike.ui.auth.login.LoginFragment;
import com.brareto.webike.ui.auth.login.LoginFragment_GeneratedInjector;
import com.brareto.webike.ui.auth.login.LoginFragment_MembersInjector;
import com.brareto.webike.ui.auth.login.LoginViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.auth.register.RegisterFragment;
import com.brareto.webike.ui.auth.register.RegisterFragment_GeneratedInjector;
import com.brareto.webike.ui.auth.register.RegisterViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.HomeActivity;
import com.brareto.webike.ui.home.HomeActivity_GeneratedInjector;
import com.brareto.webike.ui.home.HomeActivity_MembersInjector;
import com.brareto.webike.ui.home.HomeViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.buy.BuyHomeFragment;
import com.brareto.webike.ui.home.buy.BuyHomeFragment_GeneratedInjector;
import com.brareto.webike.ui.home.buy.BuyHomeViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.buy.FullScreenImageFragment;
import com.brareto.webike.ui.home.buy.FullScreenImageFragment_GeneratedInjector;
import com.brareto.webike.ui.home.buy.FullScreenVideoFragment;
import com.brareto.webike.ui.home.buy.FullScreenVideoFragment_GeneratedInjector;
import com.brareto.webike.ui.home.buy.ProductDetails2ViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.buy.ProductDetailsBottomSheet;
import com.brareto.webike.ui.home.buy.ProductDetailsBottomSheet_GeneratedInjector;
import com.brareto.webike.ui.home.buy.ProductDetailsBottomSheet_MembersInjector;
import com.brareto.webike.ui.home.buy.SearchResultsFragment;
import com.brareto.webike.ui.home.buy.SearchResultsFragment_GeneratedInjector;
import com.brareto.webike.ui.home.buy.SearchResultsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.buy.ViewAllBuyFragment;
import com.brareto.webike.ui.home.buy.ViewAllBuyFragment_GeneratedInjector;
import com.brareto.webike.ui.home.buy.ViewAllBuyViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.cart.CartFragment;
import com.brareto.webike.ui.home.cart.CartFragment_GeneratedInjector;
import com.brareto.webike.ui.home.cart.CurrentOrdersFragment;
import com.brareto.webike.ui.home.cart.CurrentOrdersFragment_GeneratedInjector;
import com.brareto.webike.ui.home.cart.FinishedOrdersFragment;
import com.brareto.webike.ui.home.cart.FinishedOrdersFragment_GeneratedInjector;
import com.brareto.webike.ui.home.cart.OrdersViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.favorites.FavoritesFragment;
import com.brareto.webike.ui.home.favorites.FavoritesFragment_GeneratedInjector;
import com.brareto.webike.ui.home.favorites.FavoritesViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.home.HomeFragment;
import com.brareto.webike.ui.home.home.HomeFragment_GeneratedInjector;
import com.brareto.webike.ui.home.maintenance.MaintenanceHomeFragment;
import com.brareto.webike.ui.home.maintenance.MaintenanceHomeFragment_GeneratedInjector;
import com.brareto.webike.ui.home.maintenance.MaintenanceHomeFragment_MembersInjector;
import com.brareto.webike.ui.home.maintenance.MaintenanceViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.notification.NotificationFragment;
import com.brareto.webike.ui.home.notification.NotificationFragment_GeneratedInjector;
import com.brareto.webike.ui.home.notification.NotificationsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.offers.AllOffersFragment;
import com.brareto.webike.ui.home.offers.AllOffersFragment_GeneratedInjector;
import com.brareto.webike.ui.home.offers.AllOffersViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.offers.OfferDetailsFragment;
import com.brareto.webike.ui.home.offers.OfferDetailsFragment_GeneratedInjector;
import com.brareto.webike.ui.home.offers.OfferDetailsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.order.OrderDetailsFragment;
import com.brareto.webike.ui.home.order.OrderDetailsFragment_GeneratedInjector;
import com.brareto.webike.ui.home.order.OrderDetailsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.profile.changePassword.ChangePassword2Fragment;
import com.brareto.webike.ui.home.profile.changePassword.ChangePassword2Fragment_GeneratedInjector;
import com.brareto.webike.ui.home.profile.changePassword.ResetPasswordViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.profile.editProfile.EditProfileFragment;
import com.brareto.webike.ui.home.profile.editProfile.EditProfileFragment_GeneratedInjector;
import com.brareto.webike.ui.home.profile.editProfile.EditProfileFragment_MembersInjector;
import com.brareto.webike.ui.home.profile.editProfile.EditProfileViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.profile.showProfile.ProfileFragment;
import com.brareto.webike.ui.home.profile.showProfile.ProfileFragment_GeneratedInjector;
import com.brareto.webike.ui.home.profile.showProfile.ProfileViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.rent.ConfirmRentFragment;
import com.brareto.webike.ui.home.rent.ConfirmRentFragment_GeneratedInjector;
import com.brareto.webike.ui.home.rent.ConfirmRentViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.rent.ProductDetails2BottomSheet;
import com.brareto.webike.ui.home.rent.ProductDetails2BottomSheet_GeneratedInjector;
import com.brareto.webike.ui.home.rent.ProductDetails2BottomSheet_MembersInjector;
import com.brareto.webike.ui.home.rent.ProductDetailsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.rent.RentHomeFragment;
import com.brareto.webike.ui.home.rent.RentHomeFragment_GeneratedInjector;
import com.brareto.webike.ui.home.rent.RentHomeViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.rent.ViewAllRentFragment;
import com.brareto.webike.ui.home.rent.ViewAllRentFragment_GeneratedInjector;
import com.brareto.webike.ui.home.rent.ViewAllRentViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.SettingsFragment;
import com.brareto.webike.ui.home.settings.SettingsFragment_GeneratedInjector;
import com.brareto.webike.ui.home.settings.SettingsFragment_MembersInjector;
import com.brareto.webike.ui.home.settings.SettingsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.about.AboutAppFragment;
import com.brareto.webike.ui.home.settings.about.AboutAppFragment_GeneratedInjector;
import com.brareto.webike.ui.home.settings.about.AboutViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.complaintsAndSuggestions.ComplaintsAndSuggestionsFragment;
import com.brareto.webike.ui.home.settings.complaintsAndSuggestions.ComplaintsAndSuggestionsFragment_GeneratedInjector;
import com.brareto.webike.ui.home.settings.complaintsAndSuggestions.ComplaintsAndSuggestionsFragment_MembersInjector;
import com.brareto.webike.ui.home.settings.complaintsAndSuggestions.ComplaintsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.contactUs.ContactUsFragment;
import com.brareto.webike.ui.home.settings.contactUs.ContactUsFragment_GeneratedInjector;
import com.brareto.webike.ui.home.settings.contactUs.ContactUsFragment_MembersInjector;
import com.brareto.webike.ui.home.settings.contactUs.ContactUsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.faq.FAQFragment;
import com.brareto.webike.ui.home.settings.faq.FAQFragment_GeneratedInjector;
import com.brareto.webike.ui.home.settings.faq.FAQsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.howTheApplicationWorks.HowTheAppWorksViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.howTheApplicationWorks.HowTheApplicationWorksFragment;
import com.brareto.webike.ui.home.settings.howTheApplicationWorks.HowTheApplicationWorksFragment_GeneratedInjector;
import com.brareto.webike.ui.home.settings.language.ChangeLanguageFragment2;
import com.brareto.webike.ui.home.settings.language.ChangeLanguageFragment2_GeneratedInjector;
import com.brareto.webike.ui.home.settings.language.ChangeLanguageFragment2_MembersInjector;
import com.brareto.webike.ui.home.settings.language.ChangeLanguageViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.rateApp.RateAppFragment;
import com.brareto.webike.ui.home.settings.rateApp.RateAppFragment_GeneratedInjector;
import com.brareto.webike.ui.home.settings.rateApp.RateAppFragment_MembersInjector;
import com.brareto.webike.ui.home.settings.rateApp.RateViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.settings.termsAndConditions.TermsAndConditionsFragment;
import com.brareto.webike.ui.home.settings.termsAndConditions.TermsAndConditionsFragment_GeneratedInjector;
import com.brareto.webike.ui.home.settings.termsAndConditions.TermsAndConditionsViewModel_AssistedFactory_Factory;
import com.brareto.webike.ui.home.success.SuccessFragment;
import com.brareto.webike.ui.home.success.SuccessFragment_GeneratedInjector;
import com.brareto.webike.ui.map.MapFragment;
import com.brareto.webike.ui.map.MapFragment_GeneratedInjector;
import com.brareto.webike.ui.splash.SplashActivity;
import com.brareto.webike.ui.splash.SplashActivity_GeneratedInjector;
import com.brareto.webike.ui.splash.SplashActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The app's singleton component, written by hand in the form Dagger gives it, since no annotation
 * processor runs here. It holds the singletons (RetrofitModule's providers, the shared preferences,
 * the repositories), injects every entry point through its *_GeneratedInjector interface, and
 * keeps the view-model assisted factories keyed by class name, as the *_HiltModule classes bind them.
 */
public final class DaggerMainApplication_HiltComponents_ApplicationC implements
    AuthActivity_GeneratedInjector,
    ChangePasswordFragment_GeneratedInjector,
    ConfirmCodeFragment_GeneratedInjector,
    ForgetPasswordFragment_GeneratedInjector,
    ChangeLanguageFragment_GeneratedInjector,
    LoginFragment_GeneratedInjector,
    RegisterFragment_GeneratedInjector,
    HomeActivity_GeneratedInjector,
    BuyHomeFragment_GeneratedInjector,
    FullScreenImageFragment_GeneratedInjector,
    FullScreenVideoFragment_GeneratedInjector,
    ProductDetailsBottomSheet_GeneratedInjector,
    SearchResultsFragment_GeneratedInjector,
    ViewAllBuyFragment_GeneratedInjector,
    CartFragment_GeneratedInjector,
    CurrentOrdersFragment_GeneratedInjector,
    FinishedOrdersFragment_GeneratedInjector,
    FavoritesFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector,
    MaintenanceHomeFragment_GeneratedInjector,
    NotificationFragment_GeneratedInjector,
    AllOffersFragment_GeneratedInjector,
    OfferDetailsFragment_GeneratedInjector,
    OrderDetailsFragment_GeneratedInjector,
    ChangePassword2Fragment_GeneratedInjector,
    EditProfileFragment_GeneratedInjector,
    ProfileFragment_GeneratedInjector,
    ConfirmRentFragment_GeneratedInjector,
    ProductDetails2BottomSheet_GeneratedInjector,
    RentHomeFragment_GeneratedInjector,
    ViewAllRentFragment_GeneratedInjector,
    SettingsFragment_GeneratedInjector,
    AboutAppFragment_GeneratedInjector,
    ComplaintsAndSuggestionsFragment_GeneratedInjector,
    ContactUsFragment_GeneratedInjector,
    FAQFragment_GeneratedInjector,
    HowTheApplicationWorksFragment_GeneratedInjector,
    ChangeLanguageFragment2_GeneratedInjector,
    RateAppFragment_GeneratedInjector,
    TermsAndConditionsFragment_GeneratedInjector,
    SuccessFragment_GeneratedInjector,
    MapFragment_GeneratedInjector,
    SplashActivity_GeneratedInjector {
  // Wrapped by DoubleCheck, so the first get() builds one SharedPreferenceManger from the
  // Application and every later get() returns that same object to the repositories and to each
  // injected screen.
  private final Provider<SharedPreferenceManger> sharedPreferenceMangerProvider;
  // Memoized the same way: the whole network stack behind ApiService is built on the first get()
  // and then reused by all three repositories and by the view models that take it directly.
  private final Provider<ApiService> apiServiceProvider;
  // Each repository provider is memoized, so every view model factory that receives it ends up
  // with the same repository instance.
  private final Provider<AuthRepository> authRepositoryProvider;
  private final Provider<MainRepository> mainRepositoryProvider;
  private final Provider<SettingsRepository> settingsRepositoryProvider;
  // The key is a view model's fully qualified class name. The value is not memoized, so each get()
  // makes a new assisted factory.
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  // The DoubleCheck wrappers defer each singleton until its first get(), so the application is
  // only captured here and is used later, when the preferences store is first requested.
  public DaggerMainApplication_HiltComponents_ApplicationC(Application application) {
    // DoubleCheck.provider runs the lambda at most once, with thread-safe double-checked locking.
    // Without it every get() would create a new SharedPreferenceManger.
    sharedPreferenceMangerProvider = DoubleCheck.provider(() -> new SharedPreferenceManger(application));
    // Read from the inside out: logging interceptor, then OkHttp client, then Retrofit with the
    // Moshi builder, then ApiService. The chain runs only on the first get(), for example when the
    // first repository needs the API.
    apiServiceProvider = DoubleCheck.provider(() -> RetrofitModule.INSTANCE.provideApiService(
        RetrofitModule.INSTANCE.provideRetrofit(
            RetrofitModule.INSTANCE.provideOkHttpClient(RetrofitModule.INSTANCE.providesLoggingInterceptor()),
            RetrofitModule.INSTANCE.provideMoshiBuilder())));
    // The providers are passed, not their values, so the factory reads the memoized ApiService and
    // SharedPreferenceManger. These lines must stay after the two assignments above: reading those
    // final fields before they are assigned is rejected by Java.
    authRepositoryProvider = DoubleCheck.provider(
        AuthRepository_Factory.create(apiServiceProvider, sharedPreferenceMangerProvider));
    // MainRepository shares the same two singletons as AuthRepository, so both act on one
    // preferences store and one ApiService.
    mainRepositoryProvider = DoubleCheck.provider(
        MainRepository_Factory.create(apiServiceProvider, sharedPreferenceMangerProvider));
    // Same dependencies again; after this line all five provider fields are assigned, which the
    // map lambdas below rely on.
    settingsRepositoryProvider = DoubleCheck.provider(
        SettingsRepository_Factory.create(apiServiceProvider, sharedPreferenceMangerProvider));
    // Filled in a local variable and published by one assignment at the end, so the final field
    // never points at a map that is only partly filled.
    Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> map = new HashMap<>();
    // On each get() the lambda calls newInstance, which yields a fresh assisted factory holding
    // the repository provider itself rather than a repository. The key must equal the view model's
    // class name exactly: a request for LoginViewModel is looked up as
    // "com.brareto.webike.ui.auth.login.LoginViewModel". A renamed or moved class would miss its
    // key, and HiltViewModelFactory would pass it to the delegate instead.
    map.put("com.brareto.webike.ui.auth.changePassword.ChangePasswordViewModel", () -> ChangePasswordViewModel_AssistedFactory_Factory.newInstance(authRepositoryProvider));
    map.put("com.brareto.webike.ui.auth.confirmCode.ConfirmCodeViewModel", () -> ConfirmCodeViewModel_AssistedFactory_Factory.newInstance(authRepositoryProvider));
    map.put("com.brareto.webike.ui.auth.forgetPassword.ForgetPasswordViewModel", () -> ForgetPasswordViewModel_AssistedFactory_Factory.newInstance(authRepositoryProvider));
    map.put("com.brareto.webike.ui.auth.login.LoginViewModel", () -> LoginViewModel_AssistedFactory_Factory.newInstance(authRepositoryProvider));
    map.put("com.brareto.webike.ui.auth.register.RegisterViewModel", () -> RegisterViewModel_AssistedFactory_Factory.newInstance(authRepositoryProvider));
    // HomeViewModel receives the settings repository, not the main one. The arguments of each
    // entry must match the parameters of that factory's newInstance, so changing a view model's
    // dependencies means changing its line here.
    map.put("com.brareto.webike.ui.home.HomeViewModel", () -> HomeViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    // The buy-package entries from here through 258 all take mainRepositoryProvider as their only
    // argument.
    map.put("com.brareto.webike.ui.home.buy.BuyHomeViewModel", () -> BuyHomeViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    map.put("com.brareto.webike.ui.home.buy.ProductDetails2ViewModel", () -> ProductDetails2ViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    map.put("com.brareto.webike.ui.home.buy.SearchResultsViewModel", () -> SearchResultsViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    map.put("com.brareto.webike.ui.home.buy.ViewAllBuyViewModel", () -> ViewAllBuyViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    // OrdersViewModel skips the repositories and takes the API service and preference providers
    // directly, in that parameter order.
    map.put("com.brareto.webike.ui.home.cart.OrdersViewModel", () -> OrdersViewModel_AssistedFactory_Factory.newInstance(apiServiceProvider, sharedPreferenceMangerProvider));
    // FavoritesViewModel takes three providers: the main repository plus the raw API service and
    // preferences, all of them the same memoized instances the repositories use.
    map.put("com.brareto.webike.ui.home.favorites.FavoritesViewModel", () -> FavoritesViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider, apiServiceProvider, sharedPreferenceMangerProvider));
    map.put("com.brareto.webike.ui.home.maintenance.MaintenanceViewModel", () -> MaintenanceViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    // NotificationsViewModel has the same three-provider shape as favorites, but with the settings
    // repository first.
    map.put("com.brareto.webike.ui.home.notification.NotificationsViewModel", () -> NotificationsViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider, apiServiceProvider, sharedPreferenceMangerProvider));
    map.put("com.brareto.webike.ui.home.offers.AllOffersViewModel", () -> AllOffersViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    map.put("com.brareto.webike.ui.home.offers.OfferDetailsViewModel", () -> OfferDetailsViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    map.put("com.brareto.webike.ui.home.order.OrderDetailsViewModel", () -> OrderDetailsViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    // This key lies in the profile.changePassword package, not the auth one used at 249. Because
    // keys are full class names, view models in different packages never collide even if their
    // simple names match.
    map.put("com.brareto.webike.ui.home.profile.changePassword.ResetPasswordViewModel", () -> ResetPasswordViewModel_AssistedFactory_Factory.newInstance(authRepositoryProvider));
    map.put("com.brareto.webike.ui.home.profile.editProfile.EditProfileViewModel", () -> EditProfileViewModel_AssistedFactory_Factory.newInstance(authRepositoryProvider));
    map.put("com.brareto.webike.ui.home.profile.showProfile.ProfileViewModel", () -> ProfileViewModel_AssistedFactory_Factory.newInstance(authRepositoryProvider));
    map.put("com.brareto.webike.ui.home.rent.ConfirmRentViewModel", () -> ConfirmRentViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    // The rent-package ProductDetailsViewModel is a separate entry from the buy-package
    // ProductDetails2ViewModel at 256, and each is found only by its own full name.
    map.put("com.brareto.webike.ui.home.rent.ProductDetailsViewModel", () -> ProductDetailsViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    map.put("com.brareto.webike.ui.home.rent.RentHomeViewModel", () -> RentHomeViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    map.put("com.brareto.webike.ui.home.rent.ViewAllRentViewModel", () -> ViewAllRentViewModel_AssistedFactory_Factory.newInstance(mainRepositoryProvider));
    // Every settings-package entry from here to the end takes settingsRepositoryProvider alone.
    map.put("com.brareto.webike.ui.home.settings.SettingsViewModel", () -> SettingsViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    map.put("com.brareto.webike.ui.home.settings.about.AboutViewModel", () -> AboutViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    map.put("com.brareto.webike.ui.home.settings.complaintsAndSuggestions.ComplaintsViewModel", () -> ComplaintsViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    map.put("com.brareto.webike.ui.home.settings.contactUs.ContactUsViewModel", () -> ContactUsViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    map.put("com.brareto.webike.ui.home.settings.faq.FAQsViewModel", () -> FAQsViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    map.put("com.brareto.webike.ui.home.settings.howTheApplicationWorks.HowTheAppWorksViewModel", () -> HowTheAppWorksViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    map.put("com.brareto.webike.ui.home.settings.language.ChangeLanguageViewModel", () -> ChangeLanguageViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    map.put("com.brareto.webike.ui.home.settings.rateApp.RateViewModel", () -> RateViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    map.put("com.brareto.webike.ui.home.settings.termsAndConditions.TermsAndConditionsViewModel", () -> TermsAndConditionsViewModel_AssistedFactory_Factory.newInstance(settingsRepositoryProvider));
    // Assigned once, after every put. No method of this class writes to the map after this, so
    // later reads of the HashMap see a fixed set of entries.
    viewModelFactories = map;
  }

  /** The default factory of an entry point: the app's view models, else the delegate. */
  public ViewModelProvider.Factory viewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
      ViewModelProvider.Factory delegate) {
    // Each call returns a new HiltViewModelFactory, and all of them share the one map. owner and
    // defaultArgs supply the saved state for each view model, and any requested class whose name
    // is not a key goes to delegate.
    return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
  }

  // AuthActivity has no injected field, so this does nothing. The method still has to exist
  // because the implemented interface declares it.
  @Override
  public void injectAuthActivity(AuthActivity authActivity) {}

  // A no-op like the one above; the empty bodies in this class differ only in which interface
  // method they satisfy.
  @Override
  public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {}

  @Override
  public void injectConfirmCodeFragment(ConfirmCodeFragment confirmCodeFragment) {
    // get() is called on every injection, but the provider is memoized, so each screen receives
    // the same SharedPreferenceManger. The first injection on a new component is what creates it.
    ConfirmCodeFragment_MembersInjector.injectSharedPreferencesRepo(confirmCodeFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {}

  @Override
  public void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment) {
    // The same single preferences instance, here set on the auth-package language fragment. The
    // settings-package ChangeLanguageFragment2 below receives the same object.
    ChangeLanguageFragment_MembersInjector.injectSharedPreferencesRepo(changeLanguageFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
    // The login screen's field is set to the same object that AuthRepository holds, so both read
    // and write one preferences store.
    LoginFragment_MembersInjector.injectSharedPreferencesRepo(loginFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectRegisterFragment(RegisterFragment registerFragment) {}

  @Override
  public void injectHomeActivity(HomeActivity homeActivity) {
    // HomeActivity gets the shared instance through its own MembersInjector; each entry type has
    // its own injector class, named after it.
    HomeActivity_MembersInjector.injectSharedPreferencesRepo(homeActivity, sharedPreferenceMangerProvider.get());
  }

  // BuyHomeFragment and the other empty methods that follow receive no fields from this component.
  @Override
  public void injectBuyHomeFragment(BuyHomeFragment buyHomeFragment) {}

  @Override
  public void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment) {}

  @Override
  public void injectFullScreenVideoFragment(FullScreenVideoFragment fullScreenVideoFragment) {}

  @Override
  public void injectProductDetailsBottomSheet(ProductDetailsBottomSheet productDetailsBottomSheet) {
    // The bottom sheet gets the shared preferences exactly as fragments do, since the injector
    // only sets a field and does not depend on the entry's base type.
    ProductDetailsBottomSheet_MembersInjector.injectSharedPreferencesRepo(productDetailsBottomSheet, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {}

  @Override
  public void injectViewAllBuyFragment(ViewAllBuyFragment viewAllBuyFragment) {}

  // CartFragment and both order-list fragments below have no injected members, so their methods
  // stay empty.
  @Override
  public void injectCartFragment(CartFragment cartFragment) {}

  @Override
  public void injectCurrentOrdersFragment(CurrentOrdersFragment currentOrdersFragment) {}

  @Override
  public void injectFinishedOrdersFragment(FinishedOrdersFragment finishedOrdersFragment) {}

  @Override
  public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {}

  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {}

  @Override
  public void injectMaintenanceHomeFragment(MaintenanceHomeFragment maintenanceHomeFragment) {
    // As elsewhere, the object injected here is the one also held by MainRepository, which the
    // maintenance view model entry uses.
    MaintenanceHomeFragment_MembersInjector.injectSharedPreferencesRepo(maintenanceHomeFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectNotificationFragment(NotificationFragment notificationFragment) {}

  @Override
  public void injectAllOffersFragment(AllOffersFragment allOffersFragment) {}

  @Override
  public void injectOfferDetailsFragment(OfferDetailsFragment offerDetailsFragment) {}

  @Override
  public void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {}

  @Override
  public void injectChangePassword2Fragment(ChangePassword2Fragment changePassword2Fragment) {}

  @Override
  public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
    // The edit-profile screen receives the same instance that AuthRepository holds, the repository
    // behind EditProfileViewModel.
    EditProfileFragment_MembersInjector.injectSharedPreferencesRepo(editProfileFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectProfileFragment(ProfileFragment profileFragment) {}

  @Override
  public void injectConfirmRentFragment(ConfirmRentFragment confirmRentFragment) {}

  @Override
  public void injectProductDetails2BottomSheet(ProductDetails2BottomSheet productDetails2BottomSheet) {
    // The rent-package bottom sheet has its own injector class, separate from the buy-package one
    // at 334, and both set the same shared object.
    ProductDetails2BottomSheet_MembersInjector.injectSharedPreferencesRepo(productDetails2BottomSheet, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectRentHomeFragment(RentHomeFragment rentHomeFragment) {}

  @Override
  public void injectViewAllRentFragment(ViewAllRentFragment viewAllRentFragment) {}

  @Override
  public void injectSettingsFragment(SettingsFragment settingsFragment) {
    // SettingsFragment gets the preferences instance that is also inside SettingsRepository, so a
    // value written through either is visible through the other.
    SettingsFragment_MembersInjector.injectSharedPreferencesRepo(settingsFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectAboutAppFragment(AboutAppFragment aboutAppFragment) {}

  @Override
  public void injectComplaintsAndSuggestionsFragment(ComplaintsAndSuggestionsFragment complaintsAndSuggestionsFragment) {
    // Complaints and suggestions: only the preferences field is set here; its view model entry is
    // keyed separately under ComplaintsViewModel.
    ComplaintsAndSuggestionsFragment_MembersInjector.injectSharedPreferencesRepo(complaintsAndSuggestionsFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    // Only the shared preferences field is set; the repository reaches the contact-us view model
    // through the map, not through this method.
    ContactUsFragment_MembersInjector.injectSharedPreferencesRepo(contactUsFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectFAQFragment(FAQFragment fAQFragment) {}

  @Override
  public void injectHowTheApplicationWorksFragment(HowTheApplicationWorksFragment howTheApplicationWorksFragment) {}

  @Override
  public void injectChangeLanguageFragment2(ChangeLanguageFragment2 changeLanguageFragment2) {
    // Settings-package language screen: same object as the auth-package one at 307, so a value
    // stored on either screen is seen by the other.
    ChangeLanguageFragment2_MembersInjector.injectSharedPreferencesRepo(changeLanguageFragment2, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectRateAppFragment(RateAppFragment rateAppFragment) {
    // RateAppFragment gets the same memoized instance; calling get() here never builds a second
    // one.
    RateAppFragment_MembersInjector.injectSharedPreferencesRepo(rateAppFragment, sharedPreferenceMangerProvider.get());
  }

  @Override
  public void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment) {}

  @Override
  public void injectSuccessFragment(SuccessFragment successFragment) {}

  // MapFragment has no map entry and no injected field, so nothing from this component reaches it.
  @Override
  public void injectMapFragment(MapFragment mapFragment) {}

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    // Splash gets the shared preferences too. If this is the first injection on a new component,
    // this get() is what creates the SharedPreferenceManger.
    SplashActivity_MembersInjector.injectSharedPreferencesRepo(splashActivity, sharedPreferenceMangerProvider.get());
  }
}
