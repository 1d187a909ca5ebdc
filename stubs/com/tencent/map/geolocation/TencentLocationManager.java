// Stand-in for the Tencent location SDK's TencentLocationManager (not served): the device's last known location,
// named by Android's Geocoder (province = admin area, city = locality).
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class TencentLocationManager {
    private static final int ERROR_NO_LOCATION = 404;
    private static boolean userAgreePrivacy;
    private static TencentLocationManager instance;
    private final Context context;
    private final Geocoder geocoder;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
        geocoder = new Geocoder(this.context, Locale.getDefault());
    }

    /** One manager per application (its Geocoder is the one a test shadow feeds). */
    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new TencentLocationManager(context);
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    /** One location for listener, delivered on looper; returns 0 (request accepted). */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        new Handler(looper).post(() -> locate(request, listener));
        return 0;
    }

    private void locate(TencentLocationRequest request, TencentLocationListener listener) {
        Location last = lastKnown(request.gpsFirst);
        if (last == null) {
            listener.onLocationChanged(null, ERROR_NO_LOCATION, "no location");
            return;
        }
        String province = "", city = "";
        if (request.requestLevel > 0) {
            Address address = null;
            try {
                List<Address> found = geocoder.getFromLocation(last.getLatitude(), last.getLongitude(), 1);
                if (found != null && !found.isEmpty()) address = found.get(0);
            } catch (IOException | IllegalArgumentException ignored) {
            }
            if (address == null || address.getLocality() == null) {
                listener.onLocationChanged(null, ERROR_NO_LOCATION, "no address for the location");
                return;
            }
            province = address.getAdminArea() == null ? "" : address.getAdminArea();
            city = address.getLocality();
        }
        listener.onLocationChanged(new Place(province, city, last.getLatitude(), last.getLongitude()), TencentLocation.ERROR_OK, "");
    }

    private Location lastKnown(boolean gpsFirst) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return null;
        String[] providers = gpsFirst
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        for (String p : providers) {
            try {
                Location l = lm.getLastKnownLocation(p);
                if (l != null) return l;
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    private static final class Place implements TencentLocation {
        private final String province, city;
        private final double latitude, longitude;

        Place(String province, String city, double latitude, double longitude) {
            this.province = province;
            this.city = city;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override public String getCity() { return city; }

        @Override public String getProvince() { return province; }

        @Override public double getLatitude() { return latitude; }

        @Override public double getLongitude() { return longitude; }
    }
}
