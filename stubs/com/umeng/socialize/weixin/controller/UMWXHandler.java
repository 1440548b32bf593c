// Stand-in for Umeng's social SDK.
package com.umeng.socialize.weixin.controller;

import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.controller.UMSocialService;

/**
 * Ignores the appId and appSecret arguments and keeps only the context, unlike Umeng's handler,
 * which uses them for WeChat.
 */
public class UMWXHandler {
    private final Context context;

    public UMWXHandler(Context context, String appId, String appSecret) {
        this.context = context;
    }

    public void addToSocialSDK() {
        UMSocialService.HANDLERS.put(10086, this);
    }

    public boolean isClientInstalled() {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
