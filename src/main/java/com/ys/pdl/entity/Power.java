package com.ys.pdl.entity;

/**
 * One boost record.
 */
public class Power {

    String province;
    String city;
    String createAt;
    int userPowerCount;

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

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getUserPowerCount() {
        return userPowerCount;
    }

    public void setUserPowerCount(int userPowerCount) {
        this.userPowerCount = userPowerCount;
    }
}
