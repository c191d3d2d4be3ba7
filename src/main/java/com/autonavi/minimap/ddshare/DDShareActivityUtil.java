/*
 * Handles a DingTalk share callback in a host activity. onCreate hands the launching intent to the
 * SDK. onResp copies the response into a Bundle, broadcasts it under ACTION_SHARE_RESULT to
 * receivers that hold the inner broadcast permission, and closes the activity. An intent the SDK
 * does not handle, or any incoming request, closes the activity without a broadcast.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.Manifest;

public final class DDShareActivityUtil {
    public static final String ACTION_SHARE_RESULT = "com.garvitro.Gdaywdriver.DD_SHARE_RESULT";
    private static IDDShareApi api;

    /**
     * Returning false stops the activity from showing an options panel.
     */
    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        // Each onCreate replaces this static field, so it holds only the latest activity's API
        // until finish clears it.
        api = DDShareApiFactory.createDDShareApi(activity, null, false);
        if (!api.handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        activity.sendBroadcast(new Intent(ACTION_SHARE_RESULT).putExtras(bundle), Manifest.permission.INNER_BROADCAST);
        activity.finish();
    }

    public static void finish(Activity activity) {
        api = null;
    }
}
