/*
 * Lets a Dagger component inject dependencies into a given SettingsFragment.
 */
package com.brareto.webike.ui.home.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
