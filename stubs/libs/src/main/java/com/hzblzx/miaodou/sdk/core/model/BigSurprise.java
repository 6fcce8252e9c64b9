// Stand-in for the Miaodou Bluetooth door SDK's BigSurprise (com.hzblzx.miaodou, not served by any
// registry): a gift reported after a door opening; the stand-in reports none.
package com.hzblzx.miaodou.sdk.core.model;

public class BigSurprise {
}
