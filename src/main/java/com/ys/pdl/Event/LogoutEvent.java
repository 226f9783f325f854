package com.ys.pdl.Event;

/**
 * 登出事件
 */
public class LogoutEvent {
}
