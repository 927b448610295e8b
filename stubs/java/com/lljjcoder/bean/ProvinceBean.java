/* Replacement for ProvinceBean (citypickerview), written for this app from its callers: a province (area code, name) and its cities. */
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProvinceBean {
    private final String id;
    private final String name;
    private final List<CityBean> cityList;

    public ProvinceBean(String id, String name, CityBean... cities) {
        this.id = id;
        this.name = name;
        this.cityList = new ArrayList<>(Arrays.asList(cities));
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The cities of this province. */
    public List<CityBean> getCityList() {
        return cityList;
    }

    @Override
    public String toString() {
        return name;
    }
}
