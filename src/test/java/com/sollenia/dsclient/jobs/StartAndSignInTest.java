/*
 * Covers starting the app, signing in by SMS code and by WeChat, signing out, and the main
 * screen's tabs. Tests check outcomes in the PrefsUtils singleton (session, refresh token, user
 * type, community, phone). They also check StubServer tables, from which SMS codes are read so
 * they can be typed in. answerFromWeChat plays WeChat's side of the sign-in after the login screen
 * has sent its request. find is a depth-first view search used for the mall tab's WebView.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.rallatro.hb.hbUserclient.wxapi.WXEntryActivity;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.PrefsUtils;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.auth.LoginActivity;
import com.sollenia.dsclient.view.auth.RegisterPhoneActivity;
import com.sollenia.dsclient.view.community.CommunityNewFragment;
import com.sollenia.dsclient.view.home.HomeFragmentNew;
import com.sollenia.dsclient.view.house.HouseNewFragment;
import com.sollenia.dsclient.view.mine.MineFragment;
import com.sollenia.dsclient.view.set.SetActivity;
import com.sollenia.dsclient.view.splash.GuideActivity;
import com.sollenia.dsclient.view.splash.ShopBrowerFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Jobs 1-4: start, SMS and WeChat sign-in, sign-out, and the main screen's tabs. */
public class StartAndSignInTest extends JobTest {
    private static PrefsUtils prefs() {
        return PrefsUtils.getInstance();
    }

    @Test
    public void firstLaunchShowsGuideAndPrivacyNoticeThenSmsCodeSignsIn() throws Exception {
        // A fresh launch passes through the guide, which gives way to the login screen within 30
        // seconds.
        app.launch();
        assertTrue(app.until(() -> app.top() instanceof GuideActivity, 10000));
        assertTrue(app.until(() -> app.top() instanceof LoginActivity, 30000));
        app.settle(500);
        assertTrue(AppDriver.visibleTexts().contains("用户协议与隐私政策"));
        MainActivity main = signIn("13800000001");
        // A non-empty refresh token shows the session was stored.
        assertTrue(prefs().getString("refreshToken").length() > 0);
        assertEquals("HOUSE", prefs().getString("current_type"));
        assertEquals("晴川花园", prefs().getString("community_name"));
        assertEquals("13800000001", prefs().getString("mine_phone"));
        assertEquals("登录成功", AppDriver.lastToast());
        assertTrue(main.findViewById(R.id.tab_layout).isShown());
    }

    @Test
    public void laterLaunchRefreshesTheSessionOrSignsInAgainWhenTheTokenIsUnknown() throws Exception {
        signIn("13800000009");
        // The session id read here must change on relaunch, showing the refresh token was used to
        // open a new session.
        String session = prefs().getString("cloudSessionId");
        relaunch();
        assertTrue(app.until(() -> app.top() instanceof MainActivity, 30000));
        assertNotEquals(session, prefs().getString("cloudSessionId"));
        assertTrue(prefs().getString("refreshToken").length() > 0);

        // A refresh token the server never issued makes the refresh fail; the app returns to login
        // and clears the stored token.
        prefs().putString("refreshToken", "R-not-issued");
        relaunch();
        assertTrue(app.until(() -> app.top() instanceof LoginActivity, 30000));
        assertEquals("", prefs().getString("refreshToken"));
    }

    @Test
    public void signInRefusesMissingAgreementPhoneAndWrongCode() throws Exception {
        LoginActivity login = reachSignIn();
        // Checks run in this order: agreement, empty phone, phone format, then empty code. Tapping
        // img_user_agreement ticks the agreement.
        tap(login, R.id.rtv_login);
        assertEquals("请先阅读并同意用户协议", AppDriver.lastToast());
        tap(login, R.id.img_user_agreement);
        tap(login, R.id.tv_code);
        assertEquals("手机号码不能为空", AppDriver.lastToast());
        type(login, R.id.et_username, "1380000");
        tap(login, R.id.tv_code);
        assertEquals("请填写正确的手机号码", AppDriver.lastToast());
        type(login, R.id.et_username, "13800000007");
        tap(login, R.id.rtv_login);
        assertEquals("验证码不能为空", AppDriver.lastToast());
        tap(login, R.id.tv_code);
        assertTrue(app.until(() -> StubServer.lastSmsCode("13800000007") != null, 10000));
        String code = StubServer.lastSmsCode("13800000007");
        // Changes the first digit so the code always differs: 123456 becomes 223456, and 523456
        // becomes 123456.
        type(login, R.id.et_code, code.startsWith("1") ? "2" + code.substring(1) : "1" + code.substring(1));
        tap(login, R.id.rtv_login);
        app.settle(2000);
        assertEquals("验证码错误或已失效", AppDriver.lastToast());
        // The refusal leaves the user on the same login screen with no token stored.
        assertTrue(app.top() == login && prefs().getString("refreshToken").isEmpty());
    }

    @Test
    public void signOutFromSettingsEndsTheSession() throws Exception {
        MainActivity main = signIn("13800000002");
        // Her only binding awaits audit: she is a visitor of the demo estate.
        assertEquals("VISIT", prefs().getString("current_type"));
        assertEquals("双林体验社区", prefs().getString("community_name"));
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        tapText("设置");
        assertTrue(app.top() instanceof SetActivity);
        tap(app.top(), R.id.btn_exit);
        assertTrue(app.until(() -> app.top() instanceof LoginActivity, 10000));
        // Sign-out closes the main screen as well as clearing the token and phone.
        assertTrue(main.isDestroyed());
        assertEquals("", prefs().getString("refreshToken"));
        assertEquals("", prefs().getString("mine_phone"));
        // A later start with a new session skips the guide and opens the main screen.
        signIn("13800000001");
        relaunch();
        assertTrue(app.until(() -> app.top() instanceof MainActivity, 30000));
    }

    @Test
    public void weChatSignInOfABoundAccountOpensTheMainScreen() throws Exception {
        LoginActivity login = reachSignIn();
        tap(login, R.id.img_user_agreement);
        tap(login, R.id.tv_wechat);
        // The WeChat button sends an intent to the WeChat package; the test only checks that it
        // was sent, then answers in WeChat's place.
        assertTrue(app.outsideIntents().stream().anyMatch(i -> i.getComponent() != null
                && "com.tencent.mm".equals(i.getComponent().getPackageName())));
        // The test expects this code to resolve to the account with phone 13800000001.
        answerFromWeChat("seed-wechat-code");
        assertTrue("toast: " + AppDriver.lastToast(), app.until(() -> app.top() instanceof MainActivity, 20000));
        assertEquals("13800000001", prefs().getString("mine_phone"));
        assertEquals("HOUSE", prefs().getString("current_type"));
    }

    @Test
    public void weChatSignInOfANewAccountBindsThePhoneNumber() throws Exception {
        LoginActivity login = reachSignIn();
        tap(login, R.id.img_user_agreement);
        tap(login, R.id.tv_wechat);
        answerFromWeChat("new-wechat-code");
        // An unknown code leads to phone binding instead of the main screen.
        assertTrue(app.until(() -> app.top() instanceof RegisterPhoneActivity, 20000));
        RegisterPhoneActivity bind = (RegisterPhoneActivity) app.top();
        type(bind, R.id.et_username, "13800000006");
        tap(bind, R.id.tv_code);
        assertTrue(app.until(() -> StubServer.lastSmsCode("13800000006") != null, 10000));
        type(bind, R.id.et_code, StubServer.lastSmsCode("13800000006"));
        tap(bind, R.id.rtv_login);
        app.settle(2000);
        // A user with no house bound can choose to look around, and then enters as a visitor.
        assertTrue(screenTexts().contains("您还没有绑定房屋"));
        tapText("随便看看");
        assertTrue(app.until(() -> app.top() instanceof MainActivity, 20000));
        assertEquals("VISIT", prefs().getString("current_type"));
        JsonObject user = null;
        for (JsonObject u : StubServer.table("users")) {
            if ("13800000006".equals(u.get("phone").getAsString())) {
                user = u;
            }
        }
        // The test expects the stored open id to be the code prefixed with wx_.
        assertEquals("wx_new-wechat-code", user.get("wxOpenId").getAsString());
    }

    @Test
    public void mainScreenTabsShowTheirPages() throws Exception {
        MainActivity main = signIn("13800000001");
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.vp_content);
        // pages and texts run parallel to the five tabs. A null text marks the mall tab, which is
        // checked by its WebView URL instead.
        Class<?>[] pages = {HomeFragmentNew.class, HouseNewFragment.class, ShopBrowerFragment.class,
                CommunityNewFragment.class, MineFragment.class};
        String[] texts = {"公告", "管家服务", null, "话题", "我的房屋"};
        assertTrue(tabs.getChildAt(2).isShown());
        assertEquals(java.util.Arrays.asList("首页", "房屋", "商城", "社区", "我的"), AppDriver.textsOf(tabs));
        for (int i = 0; i < pages.length; i++) {
            tap(tabs.getChildAt(i));
            app.settle(1000);
            // Tapping tab i must move the pager to page i.
            assertEquals(i, pager.getCurrentItem());
            Fragment page = null;
            // Keeps the last attached fragment of the expected class.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (pages[i].isInstance(f)) {
                    page = f;
                }
            }
            assertTrue(pages[i].getSimpleName(), page != null && page.isResumed() && page.getView().isShown());
            System.out.println(pages[i].getSimpleName() + ": " + AppDriver.textsOf(page.getView()));
            if (texts[i] != null) {
                assertTrue(pages[i].getSimpleName(), AppDriver.textsOf(page.getView()).contains(texts[i]));
            } else {
                WebView web = find(page.getView(), WebView.class);
                assertTrue(web.getUrl(), web.getUrl().contains("/h5/mallUrl.html"));
            }
        }
    }

    /**
     * Depth-first search that checks the view itself before its children, unlike wheel, and
     * returns null when nothing matches.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * WeChat's answer to the sign-in request: WeChat starts the app's WXEntryActivity and the SDK
     * hands it the authorization response carrying the code.
     */
    private void answerFromWeChat(String code) throws Exception {
        // Starts WXEntryActivity directly with an explicit intent. It then calls onResp with a
        // successful SendAuth response carrying the code and the state wechat_login, as the SDK
        // would hand it over.
        WXEntryActivity entry = (WXEntryActivity) app.start(
                new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_login";
        entry.onResp(resp);
        app.settle(1000);
    }
}
