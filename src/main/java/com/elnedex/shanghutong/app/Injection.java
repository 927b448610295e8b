/*
 * Assembles the app's DataRepository from a Retrofit-backed HTTP source and a local source;
 * AppViewModelFactory uses it when it first builds its instance.
 */
package com.elnedex.shanghutong.app;

import com.elnedex.shanghutong.data.DataRepository;
import com.elnedex.shanghutong.data.source.http.HttpDataSourceImpl;
import com.elnedex.shanghutong.data.source.http.service.ApiService;
import com.elnedex.shanghutong.data.source.local.LocalDataSourceImpl;
import com.elnedex.shanghutong.utils.RetrofitClient;

public class Injection {


    /**
     * 提供Model层
     */
    public static DataRepository provideDemoRepository() {
        // RetrofitClient creates the ApiService; that service is wrapped in HttpDataSourceImpl,
        // paired with LocalDataSourceImpl, and both go to DataRepository.getInstance.
        return DataRepository.getInstance(HttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class)), LocalDataSourceImpl.getInstance());
    }
}
