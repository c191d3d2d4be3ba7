/*
 * Entry activity for the share SDK's callbacks, where each override forwards to static helpers in
 * DDShareActivityUtil and passes this activity, so the share handling itself happens in that
 * helper.
 */
package com.garvitro.Gdaywdriver.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; the activity is passed twice, as context and as the handler
        // for request and response callbacks.
        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        DDShareActivityUtil.onReq(baseReq, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        DDShareActivityUtil.onResp(baseResp, this);
    }

    @Override
    public void finish() {
        // Helper cleanup runs before super.finish, while the activity is still open.
        DDShareActivityUtil.finish(this);
        super.finish();
    }
}
