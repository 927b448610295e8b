package com.elnedex.shanghutong.data.source;

/**
 * 本地数据源
 */
public interface LocalDataSource {
    //获取本地保存的用户名
    String getUserName();

    //获取本地保存的密码
    String getPassword();
}
