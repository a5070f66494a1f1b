// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps: served, but the
// map needs the Play services app). The app reads GoogleMap.getCameraPosition().target.
package com.google.android.gms.maps.model;

public final class CameraPosition {

    /** The point at the centre of the map. */
    public final LatLng target;
    /** The zoom level, as in Google Maps (0 shows the whole world). */
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
