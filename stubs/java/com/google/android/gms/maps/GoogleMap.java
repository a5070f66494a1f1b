// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps: served, but the map needs
// the Play services app, which Robolectric lacks). Only what MapFragment calls: animateCamera,
// moveCamera, getCameraPosition and setOnCameraIdleListener (with OnCameraIdleListener).
// The camera really moves: animateCamera reaches the new position on the main looper's next turn
// and then reports idle; moveCamera moves at once and reports idle on the next turn; a drag on the
// map view pans the camera and reports idle when the finger lifts.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition position = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraIdleListener idleListener;
    private View view; // the fragment's map view, redrawn when the camera moves

    GoogleMap() {
    }

    public void moveCamera(CameraUpdate update) {
        setPosition(update.applyTo(position));
        handler.post(this::reportIdle);
    }

    public void animateCamera(CameraUpdate update) {
        final CameraPosition end = update.applyTo(position);
        handler.post(() -> {
            setPosition(end);
            reportIdle();
        });
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    // ---- used by SupportMapFragment's view ----

    void setView(View view) {
        this.view = view;
    }

    /** Pans the camera by a drag of (dx, dy) pixels: the map follows the finger. */
    void panBy(float dx, float dy, float density) {
        double world = 256.0 * density * Math.pow(2, position.zoom);
        double lng = position.target.longitude - dx * 360.0 / world;
        // Web Mercator: move along the projected y axis, then back to a latitude
        double latRad = Math.toRadians(position.target.latitude);
        double y = Math.log(Math.tan(Math.PI / 4 + latRad / 2)) + dy * 2 * Math.PI / world;
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(y)) - Math.PI / 2);
        setPosition(new CameraPosition(new LatLng(Math.max(-85, Math.min(85, lat)), lng), position.zoom));
    }

    void dragEnded() {
        handler.post(this::reportIdle);
    }

    private void setPosition(CameraPosition p) {
        position = p;
        if (view != null) view.invalidate();
    }

    private void reportIdle() {
        if (idleListener != null) idleListener.onCameraIdle();
    }
}
