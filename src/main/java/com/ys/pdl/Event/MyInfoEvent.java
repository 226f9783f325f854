package com.ys.pdl.Event;

/**
 * 个人信息修改通知
 */
public class MyInfoEvent {
}
