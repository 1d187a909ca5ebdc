// Stand-in for the Tencent location SDK's TencentLocationRequest (not served): provider order and detail level.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    boolean gpsFirst;
    /** 0 = coordinates only; higher levels add the place names. */
    int requestLevel;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        this.requestLevel = level;
        return this;
    }
}
