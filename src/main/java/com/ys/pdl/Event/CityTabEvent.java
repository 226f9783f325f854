package com.ys.pdl.Event;

/**
 * 同城tab被点击
 */
public class CityTabEvent {
}
