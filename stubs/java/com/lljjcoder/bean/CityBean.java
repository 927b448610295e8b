/* Replacement for CityBean (citypickerview), written for this app from its callers: a city (area code, name) and its districts. */
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityBean {
    private final String id;
    private final String name;
    private final List<DistrictBean> cityList;

    public CityBean(String id, String name, DistrictBean... districts) {
        this.id = id;
        this.name = name;
        this.cityList = new ArrayList<>(Arrays.asList(districts));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The districts of this city. */
    public List<DistrictBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
