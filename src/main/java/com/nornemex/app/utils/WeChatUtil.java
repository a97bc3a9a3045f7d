/*
 * Turns a JSON payment string into a WeChat pay request and sends it through the API registered in
 * ShopApp.
 */
package com.nornemex.app.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nornemex.app.app.ShopApp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WeChatUtil {
    public static void sendPay(String payInfo) {
        // Each of the seven keys below must be present. Otherwise get returns null and the
        // getAsString call throws NullPointerException.
        JsonObject json = JsonParser.parseString(payInfo).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = json.get("appid").getAsString();
        req.partnerId = json.get("partnerid").getAsString();
        req.prepayId = json.get("prepayid").getAsString();
        req.packageValue = json.get("package").getAsString();
        req.nonceStr = json.get("noncestr").getAsString();
        req.timeStamp = json.get("timestamp").getAsString();
        req.sign = json.get("sign").getAsString();
        // Needs ShopApp.onCreate to have run, which set this field.
        ShopApp.sIWXAPI.sendReq(req);
    }
}
