/*
 * A process-wide singleton that reads the device location through Android's LocationManager, turns
 * it into a street Address with Geocoder, and passes live fixes on to registered callbacks.
 * getLocation checks permissions, registers the tracker for one update and returns the cached
 * last-known fix at once. fetchAddress feeds that fix into resolveAddress. When the update
 * arrives, onLocationChanged stores it, unregisters, and notifies the listeners.
 */
package app.core;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationTracker implements LocationListener {

    /**
     * Log tag used by every LogUtils.debug call in this class.
     */
    private static final String TAG = "LocationManager";

    /**
     * Callbacks notified by onLocationChanged; addListener keeps duplicates out.
     */
    private List<LocationCallback> listeners;

    /**
     * Written both by getLocation (cached fix, possibly null) and by onLocationChanged (fresh
     * fix), so whichever runs last wins.
     */
    private Location lastLocation;
    private Address lastAddress;

    /**
     * Created lazily by getInstance; the synchronized method keeps two threads from each building
     * one.
     */
    private static LocationTracker instance;

    public interface LocationCallback {
        void onLocationChanged(Location location);
    }

    /**
     * Private so getInstance is the only way to get a tracker.
     */
    private LocationTracker() {
        listeners = new ArrayList<>();
    }

    public static synchronized LocationTracker getInstance() {
        if (instance == null) {
            instance = new LocationTracker();
        }
        return instance;
    }

    /**
     * Below API 23 permissions are granted at install, so this returns true. Otherwise fine and
     * coarse must both be granted: fine granted with coarse denied returns false, and coarse alone
     * also returns false.
     */
    public boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int fineLocationPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            int coarseLocationPermission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            return coarseLocationPermission == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    /**
     * Returns null without permission; otherwise returns the provider's cached fix, which is also
     * null if that provider has none yet.
     */
    public Location getLocation() {
        Context context = BaseApplication.getInstance();
        if (!hasLocationPermission(context)) {
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Passing true lists only enabled providers; GPS is picked whenever network is absent from
        // that list, including when the list is empty.
        List<String> providers = locationManager.getProviders(true);
        // Prefer the network provider, fall back to GPS
        String provider;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            provider = LocationManager.GPS_PROVIDER;
        }
        // Registers this tracker for updates at most every 3000 ms or 1 m of movement, until
        // the first fix: onLocationChanged then overwrites lastLocation and removes the updates,
        // on the main thread: callers run on worker threads that have no looper.
        locationManager.requestLocationUpdates(provider, 3000, 1, this, Looper.getMainLooper());
        // Served from cache immediately; the update requested above arrives later through
        // onLocationChanged, not in this return value.
        Location location = locationManager.getLastKnownLocation(provider);
        lastLocation = location;
        if (lastLocation != null) {
            LogUtils.debug(TAG, lastLocation.getLongitude(), lastLocation.getLatitude());
        } else {
            LogUtils.debug(TAG, "location is null");
        }
        return lastLocation;
    }

    /**
     * A null location from getLocation yields a null address.
     */
    public Address fetchAddress() {
        Location location = getLocation();
        Address address = resolveAddress(location);
        return address;
    }

    /**
     * Overwrites lastAddress on every call, so a null location, no match or a thrown exception
     * clears any earlier address.
     */
    public Address resolveAddress(Location location) {
        Address address = null;
        if (location != null) {
            try {
                Application application = ActivityTracker2.getApplication();
                Locale locale = Locale.getDefault();
                Geocoder geocoder = new Geocoder(application, locale);
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                // Asks for at most one result and blocks until the geocoder answers.
                List<Address> addresses = geocoder.getFromLocation(lat, lon, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    address = addresses.get(0);
                }

            } catch (Exception e) {
                // Any failure, such as an IOException from the geocoding service, is only printed
                // and leaves address null.
                e.printStackTrace();
            }
        }
        lastAddress = address;
        if (lastAddress != null) {
            LogUtils.debug(TAG, lastAddress.getLocality(), lastAddress.getSubLocality());
        } else {
            LogUtils.debug(TAG, "address is null");
        }
        return lastAddress;
    }

    /**
     * contains compares with equals, so adding an equal listener again keeps a single entry.
     */
    public void addListener(LocationCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removing a listener that was never added changes nothing.
     */
    public void removeListener(LocationCallback listener) {
        listeners.remove(listener);
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        // One fix is what getLocation registered for; its next call registers again.
        LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(this);
        // Iterates over a copy, so a callback that adds or removes listeners causes no
        // ConcurrentModificationException.
        for (LocationCallback listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
    }

    /**
     * Status and provider events are ignored; only fixes matter to this tracker.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
