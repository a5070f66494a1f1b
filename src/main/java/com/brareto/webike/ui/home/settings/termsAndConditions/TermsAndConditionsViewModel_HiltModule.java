package com.brareto.webike.ui.home.settings.termsAndConditions;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TermsAndConditionsViewModel_HiltModule {
  /**
   * The key must equal TermsAndConditionsViewModel's fully qualified name. Renaming or moving the class needs
   * it updated.
   */
  @Binds
  @IntoMap
  @StringKey("com.brareto.webike.ui.home.settings.termsAndConditions.TermsAndConditionsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TermsAndConditionsViewModel_AssistedFactory factory);
}
