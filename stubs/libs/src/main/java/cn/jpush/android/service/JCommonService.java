// Stand-in for JPush's JCommonService (cn.jpush.android, not served by any registry). Push is a
// service SDK: this is a plain Service the app extends; it binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
