/*
 * Drives MainActivity under Robolectric and checks what a page would see: the launch URL, the
 * WechatPay plugin's answers, and that WeChat can reach the callback screen. JUnit builds a fresh
 * instance for each test, so each test gets its own activity and plugin. The pay helper runs the
 * whole round trip through the stub WeChat SDK.
 */
package com.renrerio.mall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.*;
import android.webkit.WebView;
import com.renrerio.mall.wxapi.WXEntryActivity;
import com.renverix.app.wxapi.WXPayEntryActivity;
import org.apache.cordova.*;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final CordovaWebView appView = ReflectionHelpers.getField(activity, "appView");
    /**
     * appView is read reflectively, so this is the plugin instance the activity actually loaded
     * under the name WechatPay.
     */
    private final CordovaPlugin wechatPay = appView.getPluginManager().getPlugin("WechatPay");

    /**
     * Keeps the last result instead of sending it to a web view; it has callback id "1" and no web
     * view.
     */
    static class Page extends CallbackContext {
        PluginResult result;
        Page() { super("1", null); }
        @Override public void sendPluginResult(PluginResult result) { this.result = result; }
    }

    @Test
    public void startLoadsTheLaunchPage() {
        String url = shadowOf((WebView) appView.getView()).getLastLoadedUrl();
        System.out.println("MainActivity loaded " + url);
        assertEquals("file:///android_asset/www/index.html", url);
    }

    @Test
    public void checkAppInstalledAsksForWeChat() throws Exception {
        Page page = new Page();
        wechatPay.execute("checkAppInstalled", new JSONArray(), page);
        // The plugin answers with a string, which stays "false" until a com.tencent.mm package
        // exists.
        assertEquals("false", page.result.getStrMessage());
        shadowOf(activity.getPackageManager()).addPackage("com.tencent.mm");
        wechatPay.execute("checkAppInstalled", new JSONArray(), page);
        assertEquals("true", page.result.getStrMessage());
    }

    private PluginResult pay(boolean paid) throws Exception {
        Page page = new Page();
        // org.json parses these unquoted keys.
        String order = "{partnerId:1,packageValue:1,prepayId:1,nonceStr:1,timeStamp:1,sign:1}";
        wechatPay.execute("pay", new JSONArray().put(order), page);
        // The stub's sendReq starts the pay entry activity with errCode -2, and that intent must
        // resolve against the manifest.
        Intent toPayEntry = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getPackageManager().resolveActivity(toPayEntry, 0));
        // Replaces the stub's -2 with 0, the success code.
        if (paid) toPayEntry.putExtra("errCode", 0);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        // Sends a result-0 broadcast from a fake WeChat package's context; because the cancelled
        // case still ends as "-2", such a broadcast must not settle the payment.
        activity.createPackageContext("com.tencent.mm", 0)
                .sendBroadcast(new Intent("com.solvilio.wechat.pay.WechatPlugin").putExtra("result", 0));
        Robolectric.buildActivity(WXPayEntryActivity.class, toPayEntry).setup();
        // Runs the queued main-looper work, so pending callbacks reach the page before its result
        // is read.
        ShadowLooper.idleMainLooper();
        return page.result;
    }

    @Test
    public void payAnswersThePageWithWeChatsAnswer() throws Exception {
        PluginResult cancelled = pay(false);
        assertEquals("-2", cancelled.getStrMessage());
        assertEquals(PluginResult.Status.ERROR.ordinal(), cancelled.getStatus());
        assertEquals(PluginResult.Status.OK.ordinal(), pay(true).getStatus());
        // An order holding only sign must make pay throw JSONException.
        assertThrows(JSONException.class, () -> wechatPay.execute("pay", new JSONArray().put("{sign:1}"), null));
    }

    @Test
    public void weChatOpensItsCallbackScreen() {
        Intent fromWeChat = new Intent().setClassName(activity, WXEntryActivity.class.getName());
        // WeChat opens this screen from outside the app, so it must be exported, and setup must
        // not finish it at once.
        assertTrue(activity.getPackageManager().resolveActivity(fromWeChat, 0).activityInfo.exported);
        assertFalse(Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get().isFinishing());
    }
}
