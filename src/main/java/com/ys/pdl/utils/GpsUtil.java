/*
 * Gets a single network location fix, reverse-geocodes it into a province and city, and keeps that
 * pair in shared preferences for later reads. getGps registers a listener that, on the first fix,
 * clears any manually chosen city with saveSelect(null). It then stores the geocoded address with
 * saveAddress, posts a SelectCityEvent flagged as GPS and calls the caller's callback. getAddress
 * reads the same two preference entries back and prefers a manually selected city over the stored
 * GPS address. calculateDistance stands apart and computes the great-circle distance between two
 * coordinates.
 */
package com.ys.pdl.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.ys.pdl.Event.SelectCityEvent;
import com.ys.pdl.entity.City;
import com.ys.pdl.entity.GpsData;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GpsUtil {
    /**
     * Reports onFail only when both fine and coarse location permission are missing; with either
     * one granted it starts updates on the network provider. Results arrive later on the listener,
     * so this method returns before any callback runs.
     */
    public static void getGps(Context context, LocationCallBack callBack) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        LocationListener locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(@NonNull Location location) {
                Log.e("Location", "Latitude: " + location.getLatitude() + " Longitude: " + location.getLongitude());
                Geocoder geocoder = new Geocoder(context);
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                try {
                    // Asks for at most one address and uses only the first. callBack.success runs
                    // only when an address comes back, so an IOException or an empty result ends
                    // the request with no callback.
                    List<Address> list = geocoder.getFromLocation(latitude, longitude, 1);
                    if (null != list && !list.isEmpty()) {
                        Address address = list.get(0);
                        String adminArea = address.getAdminArea();
                        String city = address.getLocality();
                        // Clearing the manual selection first lets getAddress fall through to the
                        // GPS address saved next. Gson writes null as the JSON text null, which
                        // getObject reads back as null.
                        saveSelect(null);
                        saveAddress(adminArea, city);
                        //发送eventbus  转为定位
                        SelectCityEvent selectCityEvent = new SelectCityEvent();
                        // The address is saved before the event is posted, so subscribers that
                        // call getAddress when they receive it already see the new province and
                        // city.
                        selectCityEvent.setGps(true);
                        EventBus.getDefault().post(selectCityEvent);
                        callBack.success(adminArea, city);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Runs whether or not geocoding succeeded, so the listener handles a single fix.
                locationManager.removeUpdates(this);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Log.e("Location", "onStatusChanged  " + provider + status);
            }

            @Override
            public void onProviderEnabled(String provider) {
                Log.e("Location", "onProviderEnabled  " + provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                Log.e("Location", "onProviderDisabled  " + provider);
            }
        };

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callBack.onFail();
        } else {
            // Updates come at most every 30000 ms and only after 10 m of movement. The listener
            // stops itself after the first fix, or when none has come within that interval.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 30000L, 10, locationListener);
            new Handler(Looper.getMainLooper()).postDelayed(() -> locationManager.removeUpdates(locationListener), 30000L);
        }

    }

    /**
     * Overwrites the one GPS address entry; province or city may be null when the geocoder leaves
     * that field empty.
     */
    public static void saveAddress(String province, String city) {
        GpsData gpsData = new GpsData();
        gpsData.setProvince(province);
        gpsData.setCity(city);
        SharedPreUtil.putObject("loc", "address", gpsData);
    }

    /**
     * Resolves the location in three steps: a city saved by saveSelect wins, otherwise the address
     * saved by saveAddress, otherwise a default in which province and city are the same fixed
     * string. Each call returns a new GpsData, so changing it does not touch what is stored.
     */
    public static GpsData getAddress() {

        City city = SharedPreUtil.getObject("select", "city", City.class);
        if (city != null) {
            GpsData gpsData = new GpsData();
            gpsData.setProvince(city.getProvince());
            gpsData.setCity(city.getCity());
            return gpsData;
        } else {
            GpsData gpsData = SharedPreUtil.getObject("loc", "address", GpsData.class);
            if (gpsData == null) {
                gpsData = new GpsData();
                gpsData.setProvince("北京市");
                gpsData.setCity("北京市");
            }
            return gpsData;
        }

    }

    /**
     * Passing null clears the manual choice so that getAddress falls back to the GPS address;
     * getGps uses it this way.
     */
    public static void saveSelect(City city) {
        SharedPreUtil.putObject("select", "city", city);
    }


    /**
     * Haversine formula on a sphere of radius 6371 km, returning metres. For example, two points
     * one degree of latitude apart on the same meridian give dLat ≈ 0.017453 rad, a ≈ 7.615e-5 and
     * c ≈ 0.017453, so R·c ≈ 111.19 km and the result is about 111195 m.
     */
    public static float calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        int R = 6371; // 地球半径，单位km
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        // R·c is narrowed to float before it is scaled to metres, so the result keeps about seven
        // significant digits.
        float distance = (float) (R * c) * 1000; // 转换为米
        return distance;
    }

    /**
     * Receives the outcome of getGps: success with the geocoded province and city, or onFail when
     * location permission is missing.
     */
    public interface LocationCallBack {

        void success(String province, String city);

        void onFail();
    }
}
