/*
 * Declares one method that injects dependencies into a given FullScreenVideoFragment instance.
 */
package com.brareto.webike.ui.home.buy;

public interface FullScreenVideoFragment_GeneratedInjector {
  void injectFullScreenVideoFragment(FullScreenVideoFragment fullScreenVideoFragment);
}
