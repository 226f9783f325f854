package com.ys.pdl.Event;

/**
 * 功能：刷新个人信息
 */
public class UserInfoEvent {
}
