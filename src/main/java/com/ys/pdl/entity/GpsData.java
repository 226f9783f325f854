package com.ys.pdl.entity;

/**
 * The located (or chosen) province and city.
 */
public class GpsData {

    String province;
    String city;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
