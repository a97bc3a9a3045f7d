/*
 * Web view with JavaScript enabled. It forwards page titles and load errors to a TitleCallBack and
 * lets each caller choose whether a load may use the cache.
 */
package com.nornemex.app.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ShopWebView extends WebView {
    /**
     * Set this before the first page loads, because both client callbacks call it without a null
     * check.
     */
    private TitleCallBack mTitleCallBack;

    public ShopWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs for every page whose title arrives, including pages loaded after navigation
                // inside the view.
                mTitleCallBack.setTitle(title);
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mTitleCallBack.setNoNetWork();
            }
        });
    }

    public void setTitleCallBack(TitleCallBack titleCallBack) {
        mTitleCallBack = titleCallBack;
    }

    public void loadUrl(String url, boolean useCache) {
        // The cache mode stays on the shared settings, so it also applies to later plain loadUrl
        // calls until changed.
        getSettings().setCacheMode(useCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        loadUrl(url);
    }

    public interface TitleCallBack {
        void setTitle(String title);

        void setNoNetWork();
    }
}
