/*
 * Declares the one method that supplies a ProfileFragment with its dependencies.
 */
package com.brareto.webike.ui.home.profile.showProfile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
