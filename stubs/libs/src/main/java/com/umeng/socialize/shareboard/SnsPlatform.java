// Stand-in for Umeng share's SnsPlatform (com.umeng.socialize, not served by any registry): the entry
// of the share board that was tapped; the app reads nothing from it.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
