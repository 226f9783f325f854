package com.ys.pdl.Event;

/**
 * 签到
 */
public class MenuSign {
}
