/*
 * Receives WeChat's payment response and rebroadcasts its error code and error string so the
 * payment plugin's receiver can report them. It then passes the response on to the parent.
 */
package com.renverix.app.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXPayEntryActivity extends WXCallbackActivity {

    private IWXAPI api;
	/**
	 * This must equal the action that WechatPayPlugin adds to its receiver's filter, or the result
	 * never reaches it.
	 */
	private final String WXPayResp = "com.solvilio.wechat.pay.WechatPlugin";

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

        // The API is created with a null app id; here it only decodes the incoming intent.
        api = WXAPIFactory.createWXAPI(this, null);

        api.handleIntent(getIntent(), this);
	}

    @Override
    public void onResp(BaseResp resp) {

        //发送结果广播，交由插件处理
        Intent intent = new Intent(WXPayResp);
        intent.putExtra("result", resp.errCode);
        intent.putExtra("errStr", resp.errStr);
        sendBroadcast(intent);

        // The parent still gets the response after the broadcast.
        super.onResp(resp);
    }
}
