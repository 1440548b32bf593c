// Stand-in for WeChat's SDK.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    /**
     * The real interface also declares onReq; this stub has only onResp.
     */
    void onResp(BaseResp resp);
}
