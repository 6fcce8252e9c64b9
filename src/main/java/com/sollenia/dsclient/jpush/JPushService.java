/*
 * Push SDK service subclass whose startService override passes the intent unchanged to the parent.
 */
package com.sollenia.dsclient.jpush;

import android.content.ComponentName;
import android.content.Intent;

import cn.jpush.android.service.JCommonService;

/**
 * 三方推送的服务通道
 */
public class JPushService extends JCommonService {

    @Override
    public ComponentName startService(Intent service) {
        return super.startService(service);
    }
}
