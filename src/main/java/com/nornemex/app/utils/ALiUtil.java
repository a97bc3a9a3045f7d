/*
 * Runs an Alipay payment off the main thread and reports the result on the main thread. sendPay
 * calls the SDK on a new thread and posts its result map to a main-looper handler, which calls
 * paySuccess or payFail.
 */
package com.nornemex.app.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class ALiUtil {
    private final Activity mActivity;
    private final int mPayFlag;
    private final Handler mHandler;

    public ALiUtil(Activity activity, int payFlag, PayResultListener listener) {
        mActivity = activity;
        mPayFlag = payFlag;
        // The handler is bound to the main looper, so the listener callbacks may touch views.
        mHandler = new Handler(Looper.getMainLooper(), msg -> {
            // Only resultStatus "9000" counts as success; any other status, or none at all, goes
            // to payFail.
            if ("9000".equals(((Map<?, ?>) msg.obj).get("resultStatus"))) {
                listener.paySuccess();
            } else {
                listener.payFail();
            }
            return true;
        });
    }

    public void sendPay(String orderInfo) {
        // payV2 blocks, which is why it runs on its own thread; mPayFlag only tags the message.
        new Thread(() -> mHandler.obtainMessage(mPayFlag, new PayTask(mActivity).payV2(orderInfo, true)).sendToTarget()).start();
    }

    public interface PayResultListener {
        void paySuccess();

        void payFail();
    }
}
