/*
 * Adds HowTheAppWorksViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory values.
 * @Binds needs no method body, and the string key spelling out the ViewModel's full class name is
 * not updated if that class moves.
 */
package com.brareto.webike.ui.home.settings.howTheApplicationWorks;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HowTheAppWorksViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.settings.howTheApplicationWorks.HowTheAppWorksViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HowTheAppWorksViewModel_AssistedFactory factory);
}
