/*
 * Hosts a ShopWebView page whose address comes from the launching intent, adding a token and an
 * optional key-value pair before the first load. initEventAndData registers the
 * JsAndJavaInteractive bridge under the name android, wires the title callback and
 * pull-to-refresh, builds mLoadingUrl and loads it. onResume and refresh reuse that same address.
 * onDestroy tears the WebView down, and the two header buttons either close the page or switch to
 * the fourth main tab.
 */
package com.nornemex.app.mvp.ui.web;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nornemex.app.R;
import com.nornemex.app.base.activity.BaseMVPActivity;
import com.nornemex.app.component.ActivityController;
import com.nornemex.app.component.RxBus;
import com.nornemex.app.core.DataManager;
import com.nornemex.app.event.MainTurnEvent;
import com.nornemex.app.mvp.contract.WebContract;
import com.nornemex.app.mvp.presenter.WebPresenter;
import com.nornemex.app.utils.WindowSoftModeAdjustResizeExecutor;
import com.nornemex.app.weight.ShopWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class WebActivity extends BaseMVPActivity<WebPresenter> implements WebContract.View {
    /**
     * True until the first onResume, which comes after the initial load, so that resume does not
     * load the page a second time.
     */
    private boolean mFirst = true;
    private String mLoadingUrl;

    @Inject
    DataManager mDataManager;
    @BindView(R.id.activity_web_tv_title)
    TextView mActivityWebTvTitle;
    @BindView(R.id.activity_web)
    ShopWebView mActivityWeb;
    @BindView(R.id.activity_refresh)
    SmartRefreshLayout mActivityRefresh;
    @BindView(R.id.activity_web_btn_end)
    TextView mActivityWebBtnEnd;

    @Override
    protected void onDestroy() {
        // The bridge is detached and loading stopped before destroy, so page scripts stop calling
        // into this finishing activity. The view is then removed from the refresh layout.
        if (mActivityWeb != null) {
            mActivityWeb.stopLoading();
            mActivityWeb.removeJavascriptInterface("android");
            mActivityWeb.removeAllViews();
            mActivityWeb.destroy();
            mActivityRefresh.removeView(mActivityWeb);
        }
        super.onDestroy();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the delivery-address page reloads on later resumes. This relies on mLoadingUrl
        // having been set by initEventAndData.
        if (mLoadingUrl.startsWith("http://app.shop.example/deliveraddress.aspx") && !mFirst) {
            show();
            mActivityWeb.loadUrl(mLoadingUrl, false);
        }
        mFirst = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void initEventAndData() {
        WindowSoftModeAdjustResizeExecutor.assistActivity(this);
        //绑定与js的交互路径
        mActivityWeb.addJavascriptInterface(
                new JsAndJavaInteractive(this, mActivityWeb), // 传入中间人对象
                "android"  //在js中调用window.android,就会调用中间人对象.例如:window.android.goBack()
        );
        mActivityWeb.setTitleCallBack(new ShopWebView.TitleCallBack() {
            @Override
            public void setTitle(String title) {
                mActivityWebTvTitle.setText(title);
            }

            @Override
            public void setNoNetWork() {
                // A no-network report hides the WebView until show runs again before the next
                // load.
                hidden();
            }
        });
        //将要加载的页面
        mLoadingUrl = getIntent().getStringExtra("app_url");
        //订单确认页显示结束按钮
        if (mLoadingUrl.startsWith("http://app.shop.example/orderCheck") && mLoadingUrl.contains("addrId=") && mLoadingUrl.contains("id=")
                && mLoadingUrl.contains("skuId=")) {
            // The end button appears only for the order-check page whose address carries addrId,
            // id and skuId.
            mActivityWebBtnEnd.setVisibility(View.VISIBLE);
        } else {
            mActivityWebBtnEnd.setVisibility(View.GONE);
        }
        //是否拼接参数
        boolean isAdd = getIntent().getBooleanExtra("param2", true);
        // With param2 false, the address is loaded exactly as passed.
        if (isAdd) {
            //无token补足
            if (!mLoadingUrl.contains("token=")) {
                // The token goes before the last '#' so it stays in the query. For example,
                // page?a=1#top becomes page?a=1&token=abc#top, and page#top becomes
                // page?token=abc#top.
                if (mLoadingUrl.contains("?")) {
                    if (mLoadingUrl.contains("#")) {
                        StringBuilder mLoadingUrlBuilder = new StringBuilder(mLoadingUrl);
                        mLoadingUrl = mLoadingUrlBuilder.insert(mLoadingUrlBuilder.lastIndexOf("#"), "&".concat(tokenParam())).toString();
                    } else {
                        mLoadingUrl = mLoadingUrl.concat("&").concat(tokenParam());
                    }
                } else {
                    if (mLoadingUrl.contains("#")) {
                        StringBuilder mLoadingUrlBuilder = new StringBuilder(mLoadingUrl);
                        mLoadingUrl = mLoadingUrlBuilder.insert(mLoadingUrlBuilder.lastIndexOf("#"), "?".concat(tokenParam())).toString();
                    } else {
                        mLoadingUrl = mLoadingUrl.concat("?").concat(tokenParam());
                    }

                }
            }
            // With url_key set, &key=value is inserted before the last '#' or appended at the end.
            // For example, key k and value v turn page?token=abc#top into page?token=abc&k=v#top.
            String mKey = getIntent().getStringExtra("url_key");
            if (!TextUtils.isEmpty(mKey)) {
                //需要添加key-value
                String mValue = getIntent().getStringExtra("url_value");
                int mEnd = mLoadingUrl.lastIndexOf("#");
                mLoadingUrl = new StringBuilder(mLoadingUrl).insert(mEnd < 0 ? mLoadingUrl.length() : mEnd, "&".concat(mKey).concat("=").concat(mValue)).toString();
            }
        }
        //下拉刷新
        mActivityRefresh.setEnableOverScrollDrag(false);
        // Pull-to-refresh reloads mLoadingUrl and ends the refresh animation after 1000 ms, a
        // delay that does not depend on the page load.
        mActivityRefresh.setOnRefreshListener(refreshLayout -> {
            show();
            mActivityWeb.loadUrl(mLoadingUrl, false);
            mActivityRefresh.finishRefresh(1000);
        });


        //第一次加载
        show();
        mActivityWeb.loadUrl(mLoadingUrl, false);

    }

    private String tokenParam() {
        // A null or empty token still yields a bare token=, so the query keeps the same shape.
        if (!TextUtils.isEmpty(mDataManager.getToken())) {
            return "token=".concat(mDataManager.getToken());
        } else {
            return "token=";
        }
    }


    private boolean verify(String msg, String sha256, String publicKey) {

        return true;
    }


    @OnClick({R.id.activity_web_btn_close, R.id.activity_web_btn_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_web_btn_close:
                finish();
                break;
            // Posts the fourth-tab event and removes the top activity, while the close button only
            // finishes this activity.
            case R.id.activity_web_btn_end:
                RxBus.getDefault().post(new MainTurnEvent(R.id.action_normal_nav4));
                ActivityController.getInstance().removeTopActivity();
                break;
            default:
                break;
        }
    }

    private void hidden() {
        mActivityWeb.setVisibility(View.GONE);
    }

    private void show() {
        mActivityWeb.setVisibility(View.VISIBLE);
    }
}
