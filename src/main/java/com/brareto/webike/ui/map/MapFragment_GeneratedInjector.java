package com.brareto.webike.ui.map;

/**
 * The app's Hilt component implements this so MapFragment receives its injected fields.
 */
public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
