package com.ys.pdl.Event;

/**
 * 功能：签到 事件
 */
public class SignEvent {
}
