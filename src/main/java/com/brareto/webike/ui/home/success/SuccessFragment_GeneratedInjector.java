package com.brareto.webike.ui.home.success;

/**
 * The app's Hilt component implements this so SuccessFragment receives its injected fields.
 */
public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
