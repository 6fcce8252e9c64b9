/*
 * Checks the settings screens and the update offer against StubServer's appVersions and users
 * tables. newVersion appends a version 2 row whose minVersionId decides whether the update can be
 * put off. onlySeededVersion removes every row but version 1 after each test, so additions do not
 * carry over. Tests reach a settings entry with openSetting, starting from the main screen's fifth
 * tab.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.set.AboutActivity;
import com.sollenia.dsclient.view.set.AccountManagementActivity;
import com.sollenia.dsclient.view.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

/** Jobs 31 and 34: settings (about and version check, WeChat unbinding) and the app update. */
public class SettingsTest extends JobTest {
    @After
    public void onlySeededVersion() {
        List<JsonObject> versions = StubServer.table("appVersions");
        // Rows are kept by versionId alone, so every row other than version 1 goes.
        versions.removeIf(v -> !"1".equals(v.get("versionId").getAsString()));
    }

    /**
     * With minVersionId 1 the offer can be put off; the launch test raises it to 2, and the
     * put-off button disappears.
     */
    private static void newVersion(String minVersionId) {
        JsonObject v = new JsonObject();
        v.addProperty("versionId", "2");
        v.addProperty("minVersionId", minVersionId);
        v.addProperty("name", "2.0.0");
        v.addProperty("summary", "修复了已知问题");
        v.addProperty("downloadUrl", "app-2.0.0.apk");
        StubServer.table("appVersions").add(v);
    }

    /** From the main screen's mine tab to the settings and one of its entries. */
    private void openSetting(MainActivity main, String entry) throws Exception {
        // Child 4 of the tab layout is the mine tab.
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        tapText("设置");
        tapText(entry);
        app.settle(1000);
    }

    @Test
    public void aboutShowsTheVersionAndTheCheckFindsItCurrent() throws Exception {
        openSetting(signIn("13800000003"), "关于我们");
        assertTrue(app.top() instanceof AboutActivity);
        assertEquals("示例社区业主版 V1.0.1", ((TextView) app.top().findViewById(R.id.tv_version)).getText().toString());
        tap(app.top(), R.id.rtv_detect);
        // With only version 1 on the server, the check reports the app as current.
        assertTrue(screenTexts().toString(), screenTexts().contains("当前已是最新版本"));
        tapText("知道了");
        assertFalse(screenTexts().contains("当前已是最新版本"));
    }

    @Test
    public void unbindingWeChatInAccountManagement() throws Exception {
        openSetting(signIn("13800000001"), "账号管理");
        AccountManagementActivity account = (AccountManagementActivity) app.top();
        TextView unbind = account.findViewById(R.id.tv_unbind);
        assertEquals("解绑", unbind.getText().toString());
        tap(unbind);
        assertTrue(screenTexts().contains("是否确认解绑微信？"));
        tapText("确定");
        app.settle(1000);
        assertEquals("解绑成功", AppDriver.lastToast());
        assertEquals("未绑定", unbind.getText().toString());
        JsonObject user = null;
        // Keeps the last user with this phone. If none is found, user stays null and the assertion
        // below throws.
        for (JsonObject u : StubServer.table("users")) {
            if ("13800000001".equals(u.get("phone").getAsString())) {
                user = u;
            }
        }
        assertEquals("", user.get("wxOpenId").getAsString());
        // Reopening the screen shows the unbound state is read again, not only the label changed
        // in place.
        account.finish();
        app.settle(500);
        tapText("账号管理");
        unbind = app.top().findViewById(R.id.tv_unbind);
        assertEquals("未绑定", unbind.getText().toString());
        tap(unbind);
        // A second tap with nothing bound gives only a toast.
        assertEquals("你还未绑定微信", AppDriver.lastToast());
    }

    @Test
    public void newerVersionIsOfferedOnTheMainScreenAndDownloaded() throws Exception {
        // Added before signing in, so the check made on reaching the main screen sees version 2.
        newVersion("1");
        signIn("13800000009");
        List<String> texts = screenTexts();
        assertTrue(texts.toString(), texts.contains("V2.0.0") && texts.contains("修复了已知问题"));
        tapText("立即更新");
        // The download lands in the cache directory under versionchecklib, named as in
        // downloadUrl.
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "versionchecklib/app-2.0.0.apk");
        assertTrue(app.until(apk::isFile, 10000));
        app.settle(500);
        // The file's bytes, decoded as UTF-8, must match the expected text exactly.
        assertEquals("stand-in package app-2.0.0.apk",
                new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertFalse(screenTexts().contains("V2.0.0"));
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void updateAtLaunchCanBePutOffUnlessItIsRequired() throws Exception {
        signIn("13800000004");
        // Added after sign-in, so only the relaunch through the splash screen meets it.
        newVersion("1");
        relaunch();
        app.settle(2000);
        assertTrue(screenTexts().toString(), screenTexts().contains("修复了已知问题"));
        tapText("以后再说");
        assertTrue(app.until(() -> app.top() instanceof MainActivity, 30000));

        // After onlySeededVersion and this test's addition, row 1 is version 2; minVersionId 2
        // makes the update required.
        StubServer.table("appVersions").get(1).addProperty("minVersionId", "2");
        SplashActivity splash = (SplashActivity) relaunch();
        app.settle(2000);
        assertTrue(screenTexts().toString(), screenTexts().contains("修复了已知问题"));
        assertFalse(screenTexts().contains("以后再说"));
        List<View> windows = AppDriver.windows();
        View dialog = windows.get(windows.size() - 1);
        // Back is sent as a down event and an up event to the newest window, the update dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        app.settle(6000);
        assertTrue(splash.isDestroyed());
        // Leaving a required update unaccepted leaves no activity running.
        assertTrue(app.top() == null);
    }
}
