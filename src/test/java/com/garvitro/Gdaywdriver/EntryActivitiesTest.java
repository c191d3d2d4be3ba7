/*
 * Runs both entry activities under Robolectric with intents built from one shared Bundle. It
 * checks that every launch ends with the activity finishing and that only the three response
 * deliveries broadcast. The WeChat intent comes from the SDK's own sender and is taken from the
 * started-activity queue, while the DingTalk intent copies the bundle directly.
 */
package com.garvitro.Gdaywdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.ShareConstant;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.garvitro.Gdaywdriver.ddshare.DDShareActivity;
import com.garvitro.Gdaywdriver.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryActivitiesTest {
    private final Bundle bundle = new Bundle();

    /**
     * Reuses the field bundle, so the activity parses whichever response was last written into it;
     * each call adds the token key again.
     */
    private Intent fromWeChat() {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = getApplication().getPackageName();
        args.content = "pay";
        args.bundle = bundle;
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(getApplication(), args);
        return shadowOf(getApplication()).getNextStartedActivity();
    }

    private Intent fromDingTalk() {
        return new Intent().putExtras(bundle).putExtra(ShareConstant.EXTRA_MESSAGE_APP_PACKAGE_NAME, "dd");
    }

    @Test
    public void resultsAreBroadcastAndEveryCallbackCloses() {
        var sent = shadowOf(getApplication()).getBroadcastIntents();
        PayResp pay = new PayResp();
        pay.extData = "ext";
        pay.toBundle(bundle);
        // This launch carries errCode 0 and extData "ext" and gives the first broadcast; the
        // re-delivery below with errCode -2 goes through onNewIntent and gives the second.
        var entry = buildActivity(WXPayEntryActivity.class, fromWeChat()).setup();
        pay.errCode = -2;
        pay.toBundle(bundle);
        entry.newIntent(fromWeChat());
        assertTrue(entry.get().isFinishing());
        new SendMessageToDD.Resp().toBundle(bundle);
        assertTrue(buildActivity(DDShareActivity.class, fromDingTalk()).setup().get().isFinishing());
        // After both command types are overwritten, these intents must still close their activity,
        // and the final count of 3 shows that none of the six launches broadcast.
        bundle.putInt("_wxapi_command_type", 6);
        bundle.putInt(ShareConstant.EXTRA_COMMAND_TYPE, 4);
        for (Intent intent : new Intent[] {fromWeChat(), fromDingTalk(), new Intent()}) {
            assertTrue(buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
            assertTrue(buildActivity(DDShareActivity.class, intent).setup().get().isFinishing());
        }
        pay = new PayResp(sent.get(0).getExtras());
        // Expected values: the first broadcast has 0 and "ext", the second has -2, the third
        // carries command type 1 from the DingTalk response, and there are exactly 3 broadcasts in
        // total.
        assertEquals("0 ext -2 1 3", pay.errCode + " " + pay.extData + " " + new PayResp(sent.get(1).getExtras()).errCode
                + " " + sent.get(2).getIntExtra(ShareConstant.EXTRA_COMMAND_TYPE, 0) + " " + sent.size());
    }
}
