// Stand-in for the Tencent map SDK's TencentMapInitializer (not usable here): records the privacy consent.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
