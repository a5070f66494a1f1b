// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps: served, but the
// map needs the Play services app, which Robolectric lacks). Used in MapFragment's layout (id map)
// and called getMapAsync(OnMapReadyCallback). Its view draws a plain grid that moves with the
// camera and the centre's coordinates; dragging it pans the camera.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/**
 * Draws a light background, a square grid tied to the camera's Web Mercator position and the
 * centre's coordinates in US format, where the real fragment shows Google map tiles; the map view
 * feeds touch drags to GoogleMap.panBy and dragEnded, and the map holds the view to redraw it when
 * the camera moves.
 */
public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    /** Hands the map to the callback on the main thread, after the current work. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext(), map);
        map.setView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        map.setView(null);
        super.onDestroyView();
    }

    /** The drawn map: background, a grid fixed to the world, the centre's coordinates. */
    private static final class MapView extends View {
        private final GoogleMap map;
        private final Paint grid = new Paint();
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;
        private float lastX, lastY;

        MapView(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            density = context.getResources().getDisplayMetrics().density;
            setBackgroundColor(Color.rgb(0xE8, 0xEA, 0xE3));
            grid.setColor(Color.rgb(0xC8, 0xCC, 0xC0));
            grid.setStrokeWidth(density);
            text.setColor(Color.DKGRAY);
            text.setTextSize(12 * density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            LatLng c = map.getCameraPosition().target;
            double world = 256.0 * density * Math.pow(2, map.getCameraPosition().zoom);
            double px = (c.longitude + 180.0) / 360.0 * world;
            double latRad = Math.toRadians(c.latitude);
            double py = (1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * world;
            float step = 64 * density;
            float ox = (float) (getWidth() / 2.0 - px) % step;
            float oy = (float) (getHeight() / 2.0 - py) % step;
            for (float x = ox < 0 ? ox + step : ox; x < getWidth(); x += step) {
                canvas.drawLine(x, 0, x, getHeight(), grid);
            }
            for (float y = oy < 0 ? oy + step : oy; y < getHeight(); y += step) {
                canvas.drawLine(0, y, getWidth(), y, grid);
            }
            canvas.drawText(String.format(Locale.US, "%.5f, %.5f", c.latitude, c.longitude),
                    8 * density, getHeight() - 8 * density, text);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only a one-finger drag is handled, with each move panning by the change since the
            // previous event; unlike the real map there is no pinch, double-tap zoom, fling or
            // rotation.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    map.panBy(event.getX() - lastX, event.getY() - lastY, density);
                    lastX = event.getX();
                    lastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    map.dragEnded();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }
    }
}
