/*
 * Exposes WeChat payment to the Cordova web view. initialize reads the app key and secret from
 * preferences, creates the WeChat API and registers a Umeng WeChat handler. A "pay" call registers
 * a receiver for the result broadcast sent by the pay entry activity, then builds a PayReq from
 * the JSON argument and sends it. "checkAppInstalled" uses the Umeng controller to report whether
 * WeChat is installed.
 */
package com.solvilio.wechat.pay;

import android.app.Activity;
import android.content.IntentFilter;

import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.weixin.controller.UMWXHandler;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WechatPayPlugin extends CordovaPlugin{
    private String wechatAppKey;
    private String wechatAppSecret;
    private IWXAPI api;
    private Activity activity;
    private PayReq req;
    private WXPayReceiver wxReceiver;
    private IntentFilter intentFilter;
    private UMSocialService wechatPayController;

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        activity = cordova.getActivity();
        api = WXAPIFactory.createWXAPI(activity,null);
        wxReceiver = new WXPayReceiver();
        intentFilter = new IntentFilter();
        // Missing preferences give empty strings, which then become the PayReq appId and the
        // registered app id.
        wechatAppKey = preferences.getString("WECHAT_APPKEY","");
        wechatAppSecret = preferences.getString("WECHAT_APPSECRET","");
        UMWXHandler wxHandler = new UMWXHandler(activity,wechatAppKey,wechatAppSecret);
        wxHandler.addToSocialSDK();
        // This controller is used only to answer checkAppInstalled.
        wechatPayController = UMServiceFactory.getUMSocialService("com.umeng.wechatpay");
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

        if ("pay".equals(action)){
            intentFilter.addAction("com.solvilio.wechat.pay.WechatPlugin");
            // The receiver gets this call's callback context, so the pay request is answered from
            // the broadcast rather than here.
            wxReceiver.setCallbackContext(callbackContext);
            // Only senders holding the package's .permission.WXPAY permission can deliver to this
            // receiver.
            activity.registerReceiver(wxReceiver,intentFilter,activity.getPackageName()+".permission.WXPAY",null);
            //支付参数
            JSONObject reqParams = new JSONObject(args.getString(0));
            req = new PayReq();
            req.appId = wechatAppKey;
            req.partnerId = reqParams.getString("partnerId");  // 商家ID
            req.packageValue = reqParams.getString("packageValue");
            req.prepayId = reqParams.getString("prepayId");  //prepay ID
            req.nonceStr = reqParams.getString("nonceStr");
            req.timeStamp = reqParams.getString("timeStamp");
            req.sign = reqParams.getString("sign");
            // The app is registered with the key before the request is sent.
            api.registerApp(wechatAppKey);
            api.sendReq(req);
        }else if("checkAppInstalled".equals(action)){

            boolean installed = wechatPayController.getConfig()
                    .getSsoHandler(10086).isClientInstalled();
            // The result goes back as the string "true" or "false".
            callbackContext.success(installed+"");
        }

        // Every action returns true, including unknown ones, whose callback is never called.
        return true;
    }
}
