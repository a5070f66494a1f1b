/*
 * Declares one method that injects dependencies into a given SearchResultsFragment instance.
 */
package com.brareto.webike.ui.home.buy;

public interface SearchResultsFragment_GeneratedInjector {
  void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment);
}
