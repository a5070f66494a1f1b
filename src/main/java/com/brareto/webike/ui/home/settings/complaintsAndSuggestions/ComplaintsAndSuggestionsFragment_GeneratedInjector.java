/*
 * Lets a Dagger component inject dependencies into a ComplaintsAndSuggestionsFragment instance.
 */
package com.brareto.webike.ui.home.settings.complaintsAndSuggestions;

public interface ComplaintsAndSuggestionsFragment_GeneratedInjector {
  void injectComplaintsAndSuggestionsFragment(
      ComplaintsAndSuggestionsFragment complaintsAndSuggestionsFragment);
}
