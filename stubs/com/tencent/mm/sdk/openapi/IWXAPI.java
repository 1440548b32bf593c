// Stand-in for WeChat's SDK. It answers unpaid: errCode -2, user cancelled.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;

public class IWXAPI {
    private final Context context;

    IWXAPI(Context context) {
        this.context = context;
    }

    public void registerApp(String appId) {
    }

    public void sendReq(PayReq req) {
        String app = context.getPackageName();
        // The real SDK hands the request to WeChat, but this stub opens the app's
        // WXPayEntryActivity directly.
        context.startActivity(new Intent().setClassName(app, app + ".wxapi.WXPayEntryActivity").putExtra("errCode", -2));
    }

    public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        BaseResp resp = new BaseResp();
        resp.errCode = intent.getIntExtra("errCode", -2);
        handler.onResp(resp);
    }
}
