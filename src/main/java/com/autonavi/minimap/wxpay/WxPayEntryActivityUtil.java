/*
 * Handles a WeChat pay callback in a host activity by passing the launching intent to the SDK.
 * When the SDK reports a response, the response is broadcast as a Bundle under ACTION_PAY_RESULT
 * to receivers that hold the inner broadcast permission, and the activity closes. Requests, and
 * intents the SDK does not handle, close the activity without a broadcast. finish detaches the
 * shared static API and drops it.
 */
package com.autonavi.minimap.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.Manifest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WxPayEntryActivityUtil {
    public static final String ACTION_PAY_RESULT = "com.garvitro.Gdaywdriver.WX_PAY_RESULT";
    private static IWXAPI api;

    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IWXAPIEventHandler handler) {
        api = WXAPIFactory.createWXAPI(activity, null, false);
        if (!api.handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    public static void onNewIntent(Intent intent, Activity activity, IWXAPIEventHandler handler) {
        // The intent must be replaced before onCreate runs, because onCreate reads
        // activity.getIntent(); without this step the earlier intent would be handled again.
        activity.setIntent(intent);
        onCreate(null, activity, handler);
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        activity.sendBroadcast(new Intent(ACTION_PAY_RESULT).putExtras(bundle), Manifest.permission.INNER_BROADCAST);
        activity.finish();
    }

    public static void finish(Activity activity) {
        if (api != null) {
            api.detach();
            api = null;
        }
    }
}
