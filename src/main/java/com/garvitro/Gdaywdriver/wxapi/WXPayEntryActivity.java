/*
 * Entry activity for the payment SDK's callbacks, which forwards menu creation, creation, new
 * intents, requests, responses and finish to static helpers in WxPayEntryActivityUtil.
 */
package com.garvitro.Gdaywdriver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.wxpay.WxPayEntryActivityUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return WxPayEntryActivityUtil.onCreatePanelMenu(featureId, menu);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        WxPayEntryActivityUtil.onCreate(savedInstanceState, this, this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);		
        // Covers results delivered to an already running instance; the new intent is passed
        // directly because getIntent keeps returning the old one unless setIntent is called.
        WxPayEntryActivityUtil.onNewIntent(intent, this, this);
	}

	@Override
	public void onReq(BaseReq req) {
	    WxPayEntryActivityUtil.onReq(req, this);
	}

	@Override
	public void onResp(BaseResp resp) {
	    WxPayEntryActivityUtil.onResp(resp, this);
	}
	
	@Override
	public void finish() {
	    // Helper cleanup runs before super.finish, while the activity is still open.
	    WxPayEntryActivityUtil.finish(this);
	    super.finish();
    }
}
