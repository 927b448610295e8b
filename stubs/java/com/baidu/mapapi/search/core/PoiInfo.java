/* Plain stand-in for the Baidu search SDK's PoiInfo (not a rebuilt library): a point of interest holding the name and address it is given. */
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
    public String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
