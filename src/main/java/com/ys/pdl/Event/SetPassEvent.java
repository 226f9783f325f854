package com.ys.pdl.Event;

/**
 * 功能： 设置密码的
 */
public class SetPassEvent {
}
