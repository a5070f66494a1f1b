package com.brareto.webike.ui.splash;

/**
 * The app's Hilt component implements this so SplashActivity receives its injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
