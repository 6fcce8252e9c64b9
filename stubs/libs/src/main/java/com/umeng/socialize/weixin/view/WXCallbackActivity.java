// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize, not served by any registry): the
// Activity WeChat calls back into; the app's subclass handles the requests and responses.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Nothing calls this: the Activity never hands its WeChat intent on, whereas Umeng's passes it
     * to WeChat's API so that requests and responses arrive.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
