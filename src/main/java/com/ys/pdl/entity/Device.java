package com.ys.pdl.entity;

/**
 * A device that logged in to the account.
 */
public class Device {

    String equipmentName;
    String createAt;

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
}
