/*
 * Holds one private int orderType with no accessors, so only reflection can read or set it.
 */
package com.elnedex.shanghutong.entity;

public class OrderEntity {
    private int orderType;
}
