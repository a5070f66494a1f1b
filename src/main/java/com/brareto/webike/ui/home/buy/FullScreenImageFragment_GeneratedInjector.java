/*
 * Declares one method that injects dependencies into a given FullScreenImageFragment instance.
 */
package com.brareto.webike.ui.home.buy;

public interface FullScreenImageFragment_GeneratedInjector {
  void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment);
}
