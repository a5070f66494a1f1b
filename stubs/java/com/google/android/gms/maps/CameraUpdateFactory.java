// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps: served, but the
// map needs the Play services app). The app calls newLatLngZoom(LatLng, float).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /** Centres the camera on latLng at the given zoom level. */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
