/*
 * Application entry point that, on process start, registers itself with the picture selector
 * library, turns logging off, installs a global crash handler and MultiDex, starts the Baidu map
 * SDK with BD09LL coordinates, and turns on the Pgyer update check; it also answers the selector
 * library's requests for an engine and a context.
 */
package com.elnedex.shanghutong.app;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.pgyerenum.FeatureEnum;
import com.elnedex.shanghutong.R;
import com.elnedex.shanghutong.ui.login.LoginActivity;
import com.elnedex.shanghutong.utils.PictureSelectorEngineImp;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

public class ShtApplication extends BaseApplication implements IApp {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering first lets the picture selector library reach getPictureSelectorEngine and
        // getAppContext below through this instance.
        PictureAppMaster.getInstance().setApp(this);
        //Log开关
        KLog.init(false);
        //初始化全局异常崩溃
        initCrash();
        MultiDex.install(this);
        // The map SDK is initialized before its coordinate type is set to BD09LL in the following
        // call.
        SDKInitializer.initialize(this);
        //设置坐标类型为BD09LL
        SDKInitializer.setCoordType(CoordType.BD09LL);
        init();
    }

    private static void init() {
        // Only the update-check feature is enabled, and the context comes from the static
        // BaseApplication instance rather than from this.
        new PgyerSDKManager.InitSdk().setContext(getInstance()).enable(FeatureEnum.CHECK_UPDATE).build();
    }

    /**
     * 初始化全局异常崩溃
     */
    private void initCrash() {
        CaocConfig.Builder.create()
                //背景模式
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                //是否启动全局异常捕获
                .enabled(true)
                //是否显示错误详细信息
                .showErrorDetails(true)
                //是否显示重启按钮
                .showRestartButton(true)
                //是否跟踪Activity
                .trackActivities(true)
                //崩溃的间隔时间(毫秒)
                .minTimeBetweenCrashesMs(2000)
                //错误图标
                .errorDrawable(R.mipmap.ic_launcher)
                //重新启动后的activity
                .restartActivity(LoginActivity.class)
                .apply();
    }


    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // A new engine object is created on each call.
        return new PictureSelectorEngineImp();
    }

    @Override
    public Context getAppContext() {
        return this;
    }
}
