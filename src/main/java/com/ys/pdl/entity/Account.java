/*
 * Empty entity type that declares no fields, methods or behavior of its own.
 */
package com.ys.pdl.entity;

public class Account {

}
