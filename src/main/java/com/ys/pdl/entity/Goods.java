/*
 * Empty entity type with no fields or methods declared in it.
 */
package com.ys.pdl.entity;

public class Goods {

}
