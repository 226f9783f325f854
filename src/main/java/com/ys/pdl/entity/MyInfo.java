/*
 * Data holder for a user's profile: identity fields, balances, binding flags for several login or
 * payment channels, and four notification and privacy flags. Nearly every field has a plain getter
 * and setter. fundStr and isPopularize have only getters, so nothing in this class assigns them.
 * They read as null and false unless filled from outside.
 */
package com.ys.pdl.entity;

public class MyInfo {

    int userId;
    String userName;
    String portraitUrl;
    /**
     * fund is typed Number, so callers must pick intValue, doubleValue and so on themselves;
     * fundStr holds a separate text form, and this class does not keep the two in step.
     */
    Number fund;
    /**
     * goldCount is a String here, unlike the int counts in Gold, so numeric use needs parsing by
     * the caller.
     */
    String goldCount;
    int status;
    int deleteFlag;
    int wxStatus;//微信状态
    int qqStatus;//qq状态
    int zfbStatus;//支付宝状态
    int mobileStatus;//手机绑定状态
    /**
     * mobile holds the number as text; mobileStatus is kept separately and is not derived from it
     * here.
     */
    String mobile;
    int bindStatus;
    int passwordStatus;
    String inviteName;
    int linesGold;
    /**
     * atStatus, concernStatus, privateStatus and noticeStatus repeat the four fields of Privacy
     * under the same names, but nothing here copies values between the two classes.
     */
    int atStatus;
    int concernStatus;
    int privateStatus;
    int noticeStatus;
    String name;
    String fundStr;
    /**
     * The getter for this field is named getIsPopularize rather than isPopularize.
     */
    boolean isPopularize;

    public int getLinesGold() {
        return linesGold;
    }

    public void setLinesGold(int linesGold) {
        this.linesGold = linesGold;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(int noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public int getPrivateStatus() {
        return privateStatus;
    }

    public void setPrivateStatus(int privateStatus) {
        this.privateStatus = privateStatus;
    }

    public int getConcernStatus() {
        return concernStatus;
    }

    public void setConcernStatus(int concernStatus) {
        this.concernStatus = concernStatus;
    }

    public int getAtStatus() {
        return atStatus;
    }

    public void setAtStatus(int atStatus) {
        this.atStatus = atStatus;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public int getPasswordStatus() {
        return passwordStatus;
    }

    public void setPasswordStatus(int passwordStatus) {
        this.passwordStatus = passwordStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getWxStatus() {
        return wxStatus;
    }

    public void setWxStatus(int wxStatus) {
        this.wxStatus = wxStatus;
    }

    public int getQqStatus() {
        return qqStatus;
    }

    public void setQqStatus(int qqStatus) {
        this.qqStatus = qqStatus;
    }

    public int getZfbStatus() {
        return zfbStatus;
    }

    public void setZfbStatus(int zfbStatus) {
        this.zfbStatus = zfbStatus;
    }

    public int getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(int mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public String getGoldCount() {
        return goldCount;
    }

    public void setGoldCount(String goldCount) {
        this.goldCount = goldCount;
    }

    public Number getFund() {
        return fund;
    }

    public void setFund(Number fund) {
        this.fund = fund;
    }

    public String getFundStr() {
        return fundStr;
    }

    /**
     * Returns the raw boolean field, which is false when nothing has assigned it.
     */
    public boolean getIsPopularize() {
        return isPopularize;
    }
}
