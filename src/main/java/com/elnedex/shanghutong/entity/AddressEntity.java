/*
 * Bare holder of four public address strings, with no methods, validation or JSON mapping.
 */
package com.elnedex.shanghutong.entity;

/**
 * desc   : 省市区实体类
 */
public class AddressEntity {
    public String province, city, area, town;
}
