/*
 * Declares the single entry point that receives an FAQFragment so its dependencies can be
 * supplied.
 */
package com.brareto.webike.ui.home.settings.faq;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}
