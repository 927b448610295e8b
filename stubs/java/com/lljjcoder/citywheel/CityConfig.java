/* Replacement for CityConfig (citypickerview), written for this app from its callers: the picker's title, initially selected province/city/district and which levels it shows. */
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private final String title;
    private final String defaultProvinceName;
    private final String defaultCityName;
    private final String defaultDistrict;
    private final WheelType wheelType;

    private CityConfig(Builder builder) {
        title = builder.title;
        defaultProvinceName = builder.defaultProvinceName;
        defaultCityName = builder.defaultCityName;
        defaultDistrict = builder.defaultDistrict;
        wheelType = builder.wheelType;
    }

    public String getTitle() {
        return title;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public String getDefaultDistrict() {
        return defaultDistrict;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public static class Builder {
        private String title = "选择地区";
        private String defaultProvinceName = "湖南省";
        private String defaultCityName = "长沙市";
        private String defaultDistrict = "岳麓区";
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder province(String province) {
            this.defaultProvinceName = province;
            return this;
        }

        public Builder city(String city) {
            this.defaultCityName = city;
            return this;
        }

        public Builder district(String district) {
            this.defaultDistrict = district;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
