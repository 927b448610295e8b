/*
 * Lazily created singleton that turns a Check into JSON with Gson, passes that JSON to
 * YSEPayServiceProvider and returns the string result of that call.
 */
package com.elnedex.shanghutong.pay;

import com.google.gson.Gson;

import core.query.YSEPayServiceProvider;

/**
 * 项目中网络请求接口.
 */
class ServiceProvider {

    /**
     * volatile so that the unlocked null check in get() sees a fully constructed instance that
     * another thread published.
     */
    private static volatile ServiceProvider defaultInstance;

    static ServiceProvider get() {
        if (defaultInstance == null) {
            synchronized (ServiceProvider.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (defaultInstance == null) {
                    defaultInstance = new ServiceProvider();
                }
            }
        }
        return defaultInstance;
    }

    String fetchCheck(Check check) {
        // A new provider and a new Gson are built on every call, so nothing is cached between
        // requests.
        YSEPayServiceProvider mYSEPayServiceProvider = new YSEPayServiceProvider();
        Gson gson = new Gson();
        return mYSEPayServiceProvider.fetchCheckResult(gson.toJson(check));
    }
}
