/* Plain stand-in for the Baidu map SDK's CoordType (not a rebuilt library): the coordinate systems the app can set. */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
