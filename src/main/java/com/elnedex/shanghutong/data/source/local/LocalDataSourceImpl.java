/*
 * Lazily created singleton that reads the stored user name and password from the SPUtils shared
 * store.
 */
package com.elnedex.shanghutong.data.source.local;

import com.elnedex.shanghutong.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 本地数据源，可配合Room框架使用
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private volatile static LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way in.
     */
    private LocalDataSourceImpl() {
    }

    @Override
    public String getUserName() {
        // Keys are case-sensitive, so values saved under spellings other than "UserName" and
        // "password" are not found here.
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public String getPassword() {
        return SPUtils.getInstance().getString("password");
    }
}
