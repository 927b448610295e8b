package com.elnedex.shanghutong.entity;

/**
 * 示例接口的返回实体
 */
public class DemoEntity {
}
