/*
 * Robolectric end-to-end test that drives the web screen and its JavaScript bridge. It checks that
 * the token is appended to the loaded URL, that titles and load errors are handled, that a refresh
 * recovers, and that tips appear as dialogs. It also checks starting the on-demand and live
 * players with the chat panel, closing the screen, switching tabs through RxBus, Alipay quit
 * navigation, and that login clears the token.
 */
package com.nornemex.app.mvp.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nornemex.app.R;
import com.nornemex.app.app.ShopApp;
import com.nornemex.app.live.activity.PolyvLivePlayerActivity;
import com.nornemex.app.mvp.ui.main.MainActivity;
import com.nornemex.app.polyv.demand.PolyvPlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private WebActivity activity;
    private ShadowWebView web;
    /**
     * The object WebActivity registers under the JavaScript name "android"; the test calls its
     * methods directly rather than from page script.
     */
    private JsAndJavaInteractive bridge;

    private void start(String url) {
        // setup runs create, start and resume, so the first URL has already been loaded when this
        // returns.
        activity = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("app_url", url)).setup().get();
        web = shadowOf((WebView) activity.findViewById(R.id.activity_web));
        bridge = (JsAndJavaInteractive) web.getJavascriptInterface("android");
    }

    /**
     * Advances the main looper by two seconds so posted and delayed work runs. It then consumes
     * and returns the next intent the application started, or null.
     */
    private static Intent idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void webScreenAndBridge() throws InterruptedException {
        // The preferences file DataManager reads is seeded before the activity starts, so the
        // token and user name are already stored.
        RuntimeEnvironment.getApplication().getSharedPreferences("shop", 0).edit().putString("token", "t")
                .putString("name", "Ann").commit();
        start("http://h/p?a=1#top");
        // The token goes into the query before the fragment, so "a=1#top" becomes
        // "a=1&token=t#top".
        assertEquals("http://h/p?a=1&token=t#top", web.getLastLoadedUrl());
        web.getWebChromeClient().onReceivedTitle(null, "课程");
        assertEquals("课程", ((TextView) activity.findViewById(R.id.activity_web_tv_title)).getText());
        web.getWebViewClient().onReceivedError(null, -2, "", "");
        // A load error hides the web view.
        assertEquals(false, activity.findViewById(R.id.activity_web).isShown());
        ((SmartRefreshLayout) activity.findViewById(R.id.activity_refresh)).autoRefresh(0);
        idle();
        // A refresh makes it visible again.
        assertEquals(true, activity.findViewById(R.id.activity_web).isShown());
        bridge.tip("库存不足");
        idle();
        assertEquals("库存不足", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Relaxed JSON without quotes, which the bridge still has to read as vid "v1".
        bridge.play("{vid:v1}");
        // The bridge starts the player screen; it is built here from the captured intent so that
        // its content can be checked.
        ViewGroup player = Robolectric.buildActivity(PolyvPlayerActivity.class, idle()).setup().get().findViewById(R.id.polyv_chat);
        assertEquals("v1", ((TextView) player.getChildAt(0)).getText());
        ((TextView) player.findViewById(R.id.video_chat_edit)).setText("hi");
        player.findViewById(R.id.video_chat_send).performClick();
        idle();
        // The chat row comes from the stored name "Ann" plus the full-width colon prefix.
        assertEquals("Ann：hi", ((TextView) ((ViewGroup) player.findViewById(R.id.video_fg_chat_recycler)).getChildAt(0)).getText());
        bridge.livePlay("ch");
        player = Robolectric.buildActivity(PolyvLivePlayerActivity.class, idle()).setup().get().findViewById(android.R.id.content);
        // The array joined with spaces: user id, channel "ch", an empty viewer id (hence the
        // double space), the stored name, then false for the live type.
        assertEquals("YOUR_POLYV_USER_ID ch  Ann false", ((TextView) player.getChildAt(0)).getText());
        activity.findViewById(R.id.activity_web_btn_close).performClick();
        assertEquals(true, activity.isFinishing());
        // MainActivity must be subscribed before the bus events are posted, because RxBus does not
        // replay earlier events.
        RadioGroup tabs = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.main_tabs);
        start("http://app.shop.example/orderCheck?addrId=2&id=1&skuId=3");
        // On an orderCheck page the end button is expected to select action_normal_nav4 in the
        // main tabs.
        activity.findViewById(R.id.activity_web_btn_end).performClick();
        assertEquals(R.id.action_normal_nav4, tabs.getCheckedRadioButtonId());
        start("http://h/p");
        // gotoCourse both selects action_normal_nav2 and finishes the web screen.
        bridge.gotoCourse();
        assertEquals(R.id.action_normal_nav2, tabs.getCheckedRadioButtonId());
        assertEquals(true, activity.isFinishing());
        start("http://h/p");
        bridge.aliPay("{quitUrl:q}");
        Intent intent = null;
        // Payment runs on a background thread, so the loop polls up to 99 times, sleeping and
        // idling the looper, until the follow-up intent appears.
        for (int i = 0; i < 99 && intent == null; i++) {
            Thread.sleep(9);
            intent = idle();
        }
        // The follow-up web screen opens the quitUrl from the payment JSON.
        assertEquals("q", intent.getStringExtra("app_url"));
        bridge.login("请登录");
        idle();
        // Login with a message clears the stored preferences, so the token is gone.
        assertEquals("", ShopApp.getAppComponent().getDataManager().getToken());
    }
}
