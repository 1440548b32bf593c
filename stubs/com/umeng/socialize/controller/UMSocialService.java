// Stand-in for Umeng's social SDK.
package com.umeng.socialize.controller;

import com.umeng.socialize.weixin.controller.UMWXHandler;

import java.util.HashMap;
import java.util.Map;

public class UMSocialService {
    public static final Map<Integer, UMWXHandler> HANDLERS = new HashMap<>();

    public UMSocialService getConfig() {
        return this;
    }

    public UMWXHandler getSsoHandler(int requestCode) {
        return HANDLERS.get(requestCode);
    }
}
