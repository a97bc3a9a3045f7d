package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

/** Billing stand-in for Alipay's SDK (not served): unpaid unless a test calls setPaid(true). */
public class PayTask {
    private static boolean sPaid;

    public PayTask(Activity activity) {
    }

    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return Collections.singletonMap("resultStatus", sPaid ? "9000" : "6001");
    }
}
