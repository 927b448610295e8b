package com.elnedex.shanghutong.pay;

import com.google.gson.Gson;

import dorvivan.com.ysepayservicelibrary.ysepay.YSEPayServiceProvider;

/**
 * 项目中网络请求接口.
 */
class ServiceProvider {

    private static volatile ServiceProvider defaultInstance;

    static ServiceProvider get() {
        if (defaultInstance == null) {
            synchronized (ServiceProvider.class) {
                if (defaultInstance == null) {
                    defaultInstance = new ServiceProvider();
                }
            }
        }
        return defaultInstance;
    }

    String fetchCheck(Check check) {
        YSEPayServiceProvider mYSEPayServiceProvider = new YSEPayServiceProvider();
        Gson gson = new Gson();
        return mYSEPayServiceProvider.fetchCheck(gson.toJson(check));
    }
}
