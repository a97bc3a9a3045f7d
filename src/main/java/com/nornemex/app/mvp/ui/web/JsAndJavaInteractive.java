/*
 * Exposes a bridge object that page scripts in a ShopWebView call to move between app tabs, reload
 * the page, start video or live playback, launch payments and show messages. Each method receives
 * only strings from the page and acts on the host BaseMVPActivity passed to the constructor.
 * Methods marked @JavascriptInterface are called on a WebView background thread, so most of them
 * switch to the UI thread with runOnUiThread before touching views or starting activities. Tab
 * switches post a MainTurnEvent on RxBus and then pop the top activity through ActivityController.
 */
package com.nornemex.app.mvp.ui.web;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.nornemex.app.R;
import com.nornemex.app.app.HtmlParams;
import com.nornemex.app.app.ShopApp;
import com.nornemex.app.base.activity.BaseMVPActivity;
import com.nornemex.app.bean.JavascriptPlayJson;
import com.nornemex.app.component.ActivityController;
import com.nornemex.app.component.RxBus;
import com.nornemex.app.core.bean.third.AliPayEntity;
import com.nornemex.app.event.MainTurnEvent;
import com.nornemex.app.live.activity.PolyvLivePlayerActivity;
import com.nornemex.app.mvp.ui.dialog.ChooseDialogFragment;
import com.nornemex.app.polyv.demand.PolyvPlayerActivity;
import com.nornemex.app.utils.ALiUtil;
import com.nornemex.app.utils.JudgeUtils;
import com.nornemex.app.utils.LogUtil;
import com.nornemex.app.utils.WeChatUtil;
import com.nornemex.app.weight.ShopWebView;

/**
 * 交互性逻辑
 */
public class JsAndJavaInteractive {

    private static final String TAG = "JsAndJavaInteractive";
    /**
     * The host activity supplies finish, showTip, tokenError and the fragment manager that the
     * bridge uses, and it is held for the bridge's lifetime.
     */
    private BaseMVPActivity activity;
    private ShopWebView webView;

    public JsAndJavaInteractive(BaseMVPActivity activity, ShopWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void goBack(String s) {
        Log.e(TAG, "goBack: " + s);
        activity.finish();
    }

    @JavascriptInterface
    public void gotoMain() {
        Log.i(TAG, "gotoMain: ");
        // The event is posted first, carrying the chosen nav id, and then the top activity is
        // removed. The other goto methods follow the same pattern with their own nav ids.
        activity.runOnUiThread(() -> {
            RxBus.getDefault().post(new MainTurnEvent(R.id.action_normal_nav1));
            ActivityController.getInstance().removeTopActivity();
        });
    }

    @JavascriptInterface
    public void gotoCourse() {
        Log.i(TAG, "gotoCourse: ");
        activity.runOnUiThread(() -> {
            RxBus.getDefault().post(new MainTurnEvent(R.id.action_normal_nav2));
            ActivityController.getInstance().removeTopActivity();
        });
    }

    @JavascriptInterface
    public void gotoDownload() {
        Log.i(TAG, "gotoShopCar: ");
        activity.runOnUiThread(() -> {
            RxBus.getDefault().post(new MainTurnEvent(R.id.action_normal_nav3));
            ActivityController.getInstance().removeTopActivity();
        });
    }

    @JavascriptInterface
    public void gotoPersonCenter() {
        Log.i(TAG, "gotoPersonCenter: ");
        activity.runOnUiThread(() -> {
            RxBus.getDefault().post(new MainTurnEvent(R.id.action_normal_nav4));
            ActivityController.getInstance().removeTopActivity();
        });
    }

    @JavascriptInterface
    public void refresh() {
        //刷新
        activity.runOnUiThread(webView::reload);

    }

    @JavascriptInterface
    public void login(String data) {
        LogUtil.e("login");
        // Passes the page's data to the activity's tokenError handling on the UI thread.
        activity.runOnUiThread(() -> activity.tokenError(data));
    }

    @JavascriptInterface
    public void play(String json) {
        LogUtil.e(json + "---play");
        // Gson returns null for empty input, and in that case no player opens.
        JavascriptPlayJson javascriptPlayJson = new Gson().fromJson(json, JavascriptPlayJson.class);
        if (null == javascriptPlayJson) {
            return;
        }
        activity.runOnUiThread(() -> activity.startActivity(PolyvPlayerActivity.newIntent(activity, PolyvPlayerActivity.PlayMode.portrait, javascriptPlayJson.getVid())
                .putExtra("param1", javascriptPlayJson.getCourseId()).putExtra("param2", javascriptPlayJson.getCourseId())));
    }

    @JavascriptInterface
    public void livePlay(String params) {
        // Starts the live player with the page's params plus the current user's id and name, read
        // from DataManager user info.
        LogUtil.e(params + "---livePlay");
        //直播
        activity.runOnUiThread(() ->
                activity.startActivity(PolyvLivePlayerActivity.newIntent(activity, "YOUR_POLYV_USER_ID", params, ShopApp.getAppComponent().getDataManager().getUserInfo("id"), ShopApp.getAppComponent().getDataManager().getUserInfo("name"), false)));
    }

    @JavascriptInterface
    public void weChatPay(String payInfo) {
        LogUtil.e("weChatPay", "" + payInfo);
        // Without the app installed, a tip is shown and no payment request is sent.
        if (ShopApp.sIWXAPI.isWXAppInstalled()) {
            WeChatUtil.sendPay(payInfo);
        } else {
            activity.showTip("请先安装微信");
        }

    }

    @JavascriptInterface
    public void aliPay(String payInfo) {
        LogUtil.e("aliPay",payInfo);
        try {
            AliPayEntity aliPayEntity = new Gson().fromJson(payInfo, AliPayEntity.class);
            // The return and quit URLs are stored in static HtmlParams fields so the result
            // callbacks below can read them later. A later aliPay call overwrites them.
            HtmlParams.PAY_SUCCESS = aliPayEntity.getReturnUrl();
            HtmlParams.PAY_FAIL = aliPayEntity.getQuitUrl();
            // On either result the top activity is popped first, and then judgeToWeb opens the
            // matching success or failure URL.
            ALiUtil aLiUtil = new ALiUtil(activity, 999, new ALiUtil.PayResultListener() {
                @Override
                public void paySuccess() {
                    ActivityController.getInstance().removeTopActivity();
                    JudgeUtils.judgeToWeb(activity, HtmlParams.PAY_SUCCESS);
                }

                @Override
                public void payFail() {
                    ActivityController.getInstance().removeTopActivity();
                    JudgeUtils.judgeToWeb(activity, HtmlParams.PAY_FAIL);
                }
            });
            aLiUtil.sendPay(aliPayEntity.getAlipySignUrlStr());
        } catch (Exception e) {
            activity.showTip("发生异常，请重新提交");
        }
    }

    @JavascriptInterface
    public void share(String jsonStr) {
        Log.e("share: ", ""+jsonStr);
    }

    @JavascriptInterface
    public void toast(String msg) {
        LogUtil.e("toast");
        activity.showTip(msg);
    }

    @JavascriptInterface
    public void tip(String msg) {
        LogUtil.e("tip");
        // Shows msg in a single-button ChooseDialogFragment tagged tip_web, which needs the UI
        // thread and the activity's fragment manager.
        activity.runOnUiThread(() -> ChooseDialogFragment.getInstance(null, null)
                .setSingleBtn()
                .setMessage(msg)
                .show(activity.getSupportFragmentManager(), "tip_web"));
    }
}
