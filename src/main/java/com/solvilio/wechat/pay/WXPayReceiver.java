/*
 * Turns a single payment-result broadcast into a Cordova answer: result 0 succeeds and any other
 * result errors.
 */
package com.solvilio.wechat.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.apache.cordova.CallbackContext;

public class WXPayReceiver extends BroadcastReceiver {
    private CallbackContext callbackContext;

    public void setCallbackContext(CallbackContext callbackContext) {
        this.callbackContext = callbackContext;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unregisters first, so each registration answers exactly one broadcast;
        // setCallbackContext must run before any broadcast arrives.
        context.unregisterReceiver(this);
        int result = intent.getIntExtra("result", -1);
        String errStr = intent.getStringExtra("errStr");
        if (result == 0) {
            callbackContext.success();
        } else {
            // A missing result reads as -1, and result 5 with errStr "x" sends "5 x".
            callbackContext.error(errStr == null ? result + "" : result + " " + errStr);
        }
    }
}
