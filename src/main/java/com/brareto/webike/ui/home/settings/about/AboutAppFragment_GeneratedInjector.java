package com.brareto.webike.ui.home.settings.about;

/**
 * Component entry point that assigns the injected fields of an AboutAppFragment.
 */
public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
