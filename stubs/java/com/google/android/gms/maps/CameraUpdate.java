// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps: served, but the map
// needs the Play services app). Made by CameraUpdateFactory, applied by GoogleMap.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom; // NaN: keep the current zoom

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The camera position this update leads to from the given one. */
    CameraPosition applyTo(CameraPosition from) {
        LatLng newTarget = target != null ? target : from.target;
        float newZoom = Float.isNaN(zoom) ? from.zoom : Math.max(2f, Math.min(21f, zoom));
        return new CameraPosition(newTarget, newZoom);
    }
}
