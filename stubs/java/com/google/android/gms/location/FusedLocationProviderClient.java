// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location:
// served, but it needs the Play services app, which Robolectric lacks). The app calls
// getLastLocation() (Kotlin: client.lastLocation) and reads the Task's result, which may be null.
// The last location is the newest of the platform LocationManager's last known locations over all
// its providers. The Task is the real one from play-services-tasks.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        // the application context: the client may outlive the activity that asked for it
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    /**
     * A completed Task: the newest last known location, or null when there is none; failed with a
     * SecurityException when neither location permission is granted.
     */
    public Task<Location> getLastLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new SecurityException(
                    "Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission"));
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : manager.getAllProviders()) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException | IllegalArgumentException ignored) {
                    // this provider is not available to the app
                }
            }
        }
        return Tasks.forResult(best);
    }
}
