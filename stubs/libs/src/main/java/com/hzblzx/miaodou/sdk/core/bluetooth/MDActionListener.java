// Stand-in for the Miaodou Bluetooth door SDK's MDActionListener (com.hzblzx.miaodou, not served by any
// registry): what the door SDK reports back to the app.
package com.hzblzx.miaodou.sdk.core.bluetooth;

import com.hzblzx.miaodou.sdk.core.model.BigSurprise;
import com.hzblzx.miaodou.sdk.core.model.MDVirtualKey;

import java.util.List;

public interface MDActionListener {
    void scaningDevices();

    void findAvaliableKey(MDVirtualKey key);

    void onComplete(int action, MDVirtualKey key);

    void onDisconnect();

    void onError(int action, int errCode);

    void onError(int action, int errCode, MDVirtualKey key);

    void onOpendoorGetSurpirsed(List<BigSurprise> bigSurprises);
}
