package com.ys.pdl.Event;

/**
 * 功能：退出通知
 */
public class ExitEvent {
}
