/*
 * Declares one method that takes a FavoritesFragment for member injection.
 */
package com.brareto.webike.ui.home.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
