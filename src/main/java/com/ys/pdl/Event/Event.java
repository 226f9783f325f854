/*
 * String constants for login, logout and WeChat pay outcomes; the class holds no state.
 */
package com.ys.pdl.Event;

public class Event {
    public final static String LOGIN_SUCCESS = "login_success";
    public final static String LOGOUT = "logout";
    public final static String WX_PAY_SUCCESS = "wx_pay_success";
    public final static String WX_PAY_FAIL = "wx_pay_fail";

}
