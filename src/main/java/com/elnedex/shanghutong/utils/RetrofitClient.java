/*
 * Builds one shared Retrofit instance on OkHttp, with 20-second connect, read and write timeouts,
 * Gson conversion and RxJava2 call adapters. getInstance creates it on first use, and create turns
 * an API interface into a working client. Every request passes through TokenInterceptor, which
 * adds the saved login token.
 */
package com.elnedex.shanghutong.utils;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetrofitClient 封装类，请求头带上登录令牌
 */
public class RetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;
    //服务端根路径，可通过系统属性 shanghutong.base.url 配置
    public static String baseUrl = System.getProperty("shanghutong.base.url", "http://127.0.0.1:18080/");

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built client;
     * baseUrl is read only at that first construction, so changing it later leaves the instance as
     * it is.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient(baseUrl);
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient(String url) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base URL whose path does not end in a slash, so any configured value
        // needs the trailing /.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /**
     * 创建api
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * 每次请求时读取登录保存的令牌，放入请求头 Authorization
     */
    private static class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Read on every request, so a token saved at login or cleared at logout takes effect
            // without rebuilding the client.
            String token = SPUtils.getInstance().getString("token_authorization");
            if (!TextUtils.isEmpty(token)) {
                // header replaces any Authorization value already on the request; with an empty or
                // missing token the request is sent unchanged.
                request = request.newBuilder().header("Authorization", token).build();
            }
            return chain.proceed(request);
        }
    }
}
