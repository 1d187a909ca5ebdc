// Stand-in for the Tencent location SDK's TencentLocation (not served): a located place.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    String getCity();

    String getProvince();

    double getLatitude();

    double getLongitude();
}
