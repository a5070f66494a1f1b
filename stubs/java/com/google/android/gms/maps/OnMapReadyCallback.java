// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps: served, but the
// map needs the Play services app). Passed to SupportMapFragment.getMapAsync.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
