// Stand-in for com.google.android.gms.location.LocationServices (play-services-location: served,
// but it needs the Play services app, which Robolectric lacks). The app calls
// getFusedLocationProviderClient(Activity) (BaseActivity, MapFragment).
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
