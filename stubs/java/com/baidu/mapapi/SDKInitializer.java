/* Plain stand-in for the Baidu map SDK's SDKInitializer (not a rebuilt library; the real one loads native code): initialisation succeeds and the coordinate type is accepted. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
