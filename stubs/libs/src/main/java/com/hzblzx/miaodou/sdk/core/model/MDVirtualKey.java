// Stand-in for the Miaodou Bluetooth door SDK's MDVirtualKey (com.hzblzx.miaodou, not served by any
// registry): a door key as the app made it from its server key data.
package com.hzblzx.miaodou.sdk.core.model;

public class MDVirtualKey {

    public final String phone;
    public final String pid;
    public final String departid;
    public final String keyId;

    public MDVirtualKey(String phone, String pid, String departid, String keyId) {
        this.phone = phone;
        this.pid = pid;
        this.departid = departid;
        this.keyId = keyId;
    }
}
