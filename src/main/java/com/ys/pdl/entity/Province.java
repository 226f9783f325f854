package com.ys.pdl.entity;

/**
 * A province with its first letter, used by the province picker.
 */
public class Province {

    String province;
    String provinceLetter;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceLetter() {
        return provinceLetter;
    }

    public void setProvinceLetter(String provinceLetter) {
        this.provinceLetter = provinceLetter;
    }
}
