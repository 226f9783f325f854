/*
 * Carries two text fields with plain getters and setters, each null until set.
 */
package com.ys.pdl.entity;

public class Rule {

    String phbgz;//排行榜规则
    String zlgz;//助力规则

    public String getPhbgz() {
        return phbgz;
    }

    public void setPhbgz(String phbgz) {
        this.phbgz = phbgz;
    }

    public String getZlgz() {
        return zlgz;
    }

    public void setZlgz(String zlgz) {
        this.zlgz = zlgz;
    }
}
