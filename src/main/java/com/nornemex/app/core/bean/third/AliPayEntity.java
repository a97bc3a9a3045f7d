/*
 * Read-only Alipay payment data: a return URL, a quit URL and the alipySignUrlStr value, with no
 * setters.
 */
package com.nornemex.app.core.bean.third;

public class AliPayEntity {
    private String returnUrl;
    private String quitUrl;
    private String alipySignUrlStr;

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getQuitUrl() {
        return quitUrl;
    }

    public String getAlipySignUrlStr() {
        return alipySignUrlStr;
    }
}
