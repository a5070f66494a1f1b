/*
 * Declares the one method that supplies an EditProfileFragment with its dependencies.
 */
package com.brareto.webike.ui.home.profile.editProfile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
