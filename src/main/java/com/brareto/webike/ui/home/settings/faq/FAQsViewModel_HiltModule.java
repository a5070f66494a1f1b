/*
 * Adds FAQsViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory values. Its key
 * is a plain string naming the ViewModel class, so the key does not follow a rename of that class.
 */
package com.brareto.webike.ui.home.settings.faq;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FAQsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.settings.faq.FAQsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FAQsViewModel_AssistedFactory factory);
}
