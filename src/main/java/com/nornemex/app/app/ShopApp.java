/*
 * Application entry point that builds the single app component and registers the WeChat API at
 * startup. It publishes both through static fields, so activities, fragments and payment helpers
 * can reach them without a Context.
 */
package com.nornemex.app.app;

import android.app.Application;

import com.nornemex.app.di.component.AppComponent;
import com.nornemex.app.di.component.DaggerAppComponent;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShopApp extends Application {
    public static IWXAPI sIWXAPI;
    private static AppComponent sAppComponent;

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built here, before any activity is created, so getAppComponent is non-null for every
        // screen; this component owns the one shared DataManager.
        sAppComponent = new DaggerAppComponent(this);
        sIWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // WeChatUtil.sendPay sends its requests through this registered static instance.
        sIWXAPI.registerApp("YOUR_WX_APP_ID");
    }
}
