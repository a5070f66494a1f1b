/*
 * Lets a Dagger component inject dependencies into a given ContactUsFragment.
 */
package com.brareto.webike.ui.home.settings.contactUs;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
