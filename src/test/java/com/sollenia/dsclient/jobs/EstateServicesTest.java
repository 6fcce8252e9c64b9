/*
 * Walks the door opening, housekeeper team, multidimensional services, lecture, mall and shop
 * pages, convenience information and visitor invitation screens as signed-in users. It checks what
 * each screen shows or sends out. The checks read screen texts, the extra_url a BrowerActivity was
 * started with, and the WebView's last loaded URL and "android" bridge through Robolectric
 * shadows. They also read intents sent outside the app, such as ACTION_DIAL, and the StubServer
 * tables doorLogs, payOrders and orders. Server-side effects are awaited by polling with
 * app.until.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.utils.AndroidInterface;
import com.sollenia.dsclient.helper.utils.PrefsUtils;
import com.sollenia.dsclient.view.BrowerActivity;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.home.MultidimensionalActivity;
import com.sollenia.dsclient.view.home.MultidimensionalDetailActivity;
import com.sollenia.dsclient.view.home.OpenDoorActivity;
import com.sollenia.dsclient.view.home.OpenDoorKeyListActivity;
import com.sollenia.dsclient.view.home.SlDJTListActivity;
import com.sollenia.dsclient.view.house.ConvenientInformationActivity;
import com.sollenia.dsclient.view.house.HouseKeeperTeamNew3ListActivity;
import com.sollenia.dsclient.view.mine.InviteVisitorListActivity;
import com.sollenia.dsclient.view.pay.PayActivity;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;

/** Jobs 9, 10, 14, 22 and 23: door, housekeepers, web pages, convenience information, visitors. */
public class EstateServicesTest extends JobTest {

    @Test
    public void opensTheDoorWithTheUsersKeyAndLogsIt() throws Exception {
        MainActivity main = signIn("13800000001");
        // The new home's door tile shows "coming soon"; the door screen starts as its other openers start it.
        app.start(new Intent(main, OpenDoorActivity.class));
        // The door screen opens the door as it starts. Its success is read from doorLogs, where
        // retCode "1" is polled for up to ten seconds.
        assertTrue("opening logged", app.until(() -> logged("1"), 10000));
        Activity door = app.top();
        assertEquals(door.getString(R.string.open_door_success), text(door, R.id.tv_name));
        pause(); // the screen tapped its own open button as it started: the fast-click guard
        // The second tap on the open button leads to the key list, which shows the user's gates.
        tap(door, R.id.iv_submit);
        assertTrue(app.top() instanceof OpenDoorKeyListActivity);
        assertTrue(app.until(() -> shows("晴川花园南大门") && shows("1栋单元门"), 10000));
    }

    @Test
    public void withoutAnApprovedHouseNoDoorOpens() throws Exception {
        // For this user, the opening attempt logs retCode -2014, and the screen keeps its failure
        // text with the error panel visible.
        MainActivity main = signIn("13800000002");
        app.start(new Intent(main, OpenDoorActivity.class));
        assertTrue("failure logged", app.until(() -> logged("-2014"), 10000));
        Activity door = app.top();
        assertTrue(door instanceof OpenDoorActivity);
        assertEquals(door.getString(R.string.open_door_failure), text(door, R.id.tv_name));
        assertEquals(View.VISIBLE, door.findViewById(R.id.ll_error).getVisibility());
    }

    @Test
    public void aVisitorIsAskedToBindAHouseByThePagesServiceAndTheKeeperCall() throws Exception {
        // For a visitor account, prompts are counted before and after each action, so dialogs
        // already open do not affect the check.
        MainActivity main = signIn("13800000003");
        tap(row("双林大讲堂"));
        assertTrue(app.until(() -> shows("家庭急救知识"), 10000));
        tap(row("家庭急救知识"));
        assertTrue(app.top() instanceof BrowerActivity);
        int prompts = visitPrompts();
        // initVisitHouse is called on the page's bridge directly, as the page's script would call
        // it.
        bridge(webView(app.top().getWindow().getDecorView())).initVisitHouse();
        app.settle(500);
        assertEquals("the page's service asks to bind a house", prompts + 1, visitPrompts());
        // Two finishes close the browser and then the lecture list, returning to the main screen.
        app.top().finish();
        app.settle(500);
        app.top().finish();
        app.settle(500);
        tap(main, R.id.item_two);
        prompts = visitPrompts();
        tap(main, R.id.ll_call);
        assertEquals("calling the keeper asks to bind a house", prompts + 1, visitPrompts());
        // No dial intent goes out; for this user the prompt takes the place of the call.
        assertTrue(app.outsideIntents().stream().noneMatch(i -> Intent.ACTION_DIAL.equals(i.getAction())));
    }

    @Test
    public void housekeepingTeamIsListedAndTheKeeperCalled() throws Exception {
        MainActivity main = signIn("13800000001");
        tap(main, R.id.item_two);
        assertEquals("97.6%", text(main, R.id.tv_complaints)); // the estate's month report, as rates
        // tv_see_team opens the team list, which is polled until all three members appear.
        tap(main, R.id.tv_see_team);
        assertTrue(app.top() instanceof HouseKeeperTeamNew3ListActivity);
        assertTrue(app.until(() -> shows("王管家") && shows("赵师傅") && shows("陈经理"), 10000));
        app.top().finish();
        app.settle(500);
        tap(main, R.id.ll_call);
        // ll_call opens a chooser whose second item dials the keeper's number, checked on the last
        // outside intent.
        tap(onScreen(R.id.tv_item2));
        assertDialed("13900000001");
    }

    @Test
    public void multidimensionalServicesShowTheirTeamAndCallIt() throws Exception {
        MainActivity main = signIn("13800000001");
        // The new home builds no multidimensional header (level 2) to tap: started as that header does.
        app.start(new Intent(main, MultidimensionalActivity.class));
        // The list is polled until both teams appear.
        assertTrue(app.until(() -> shows("健康服务团队") && shows("邻里互助团队"), 10000));
        tap(row("邻里互助团队"));
        assertTrue(app.top() instanceof MultidimensionalDetailActivity);
        assertTrue(app.until(() -> shows("黄阿姨") && shows("邻里建议") && shows("周边店铺"), 10000));
        assertFalse("this team shares no knowledge", shows("知识分享"));
        tapText("周边店铺");
        assertTrue(app.until(() -> shows("晴川便利店"), 10000));
        tapText("晴川便利店");
        // The shop opens in the browser with its shopId in the extra_url query.
        assertEquals("SH01", Uri.parse(url()).getQueryParameter("shopId"));
        app.top().finish();
        app.settle(500);
        // Once the browser is finished, the team detail is on top again, and its phone icon dials
        // the team's number.
        tap(app.top(), R.id.iv_phone);
        assertDialed("13900000012");
    }

    @Test
    public void lecturesOpenTheirPagesInTheBrowser() throws Exception {
        MainActivity main = signIn("13800000001");
        tap(row("双林大讲堂"));
        assertTrue(app.top() instanceof SlDJTListActivity);
        assertTrue(app.until(() -> shows("家庭急救知识"), 10000));
        tap(row("家庭急救知识"));
        assertTrue(app.top() instanceof BrowerActivity);
        // The browser is started with the lecture's content page, and its WebView loads exactly
        // that URL.
        assertTrue(url(), url().endsWith("/h5/content-CT12.html"));
        assertEquals(url(), loaded(webView(app.top().getWindow().getDecorView())));
    }

    @Test
    public void mallAndShopPagesOpenInTheBrowserWhoseBridgeSharesAndPays() throws Exception {
        MainActivity main = signIn("13800000001");
        tap(main, R.id.item_center);
        // The mall tab loads its page inside the main screen's own WebView. loaded returns an
        // empty string until something has loaded, so the poll's contains never meets null.
        assertTrue(app.until(() -> loaded(webView(main.getWindow().getDecorView())).contains("mallUrl.html"), 10000));
        WebView mall = webView(main.getWindow().getDecorView());
        // The mall URL carries the cloudSessionId stored in PrefsUtils.
        assertTrue(loaded(mall), loaded(mall).contains("cloudSessionId="
                + PrefsUtils.getInstance().getString("cloudSessionId")));
        // The mall page asks to pay an order: the checkout opens, and paying leaves it unpaid.
        bridge(mall).initNewOrderPayData("{\"weborder\":\"SO202400001\",\"totalPriceUnitY\":\"19.90\"}");
        // The order total 19.90 reaches the checkout as "¥ 19.9".
        app.settle(1000);
        assertTrue(app.top() instanceof PayActivity);
        assertTrue(shows("¥ 19.9"));
        tap(app.top(), R.id.rtv_submit);
        // payOrder finds the payment order by the shop order number in its body. The payment stays
        // unpaid, and the shop order keeps status "1000".
        assertTrue("payment ordered", app.until(() -> payOrder("SO202400001") != null, 10000));
        assertEquals("unpaid", payOrder("SO202400001").get("status").getAsString());
        assertEquals("1000", order("SO202400001").get("status").getAsString());
        app.top().finish();
        app.settle(500);

        // A shop item's detail page opens in the in-app browser; the page shares and goes back.
        tap(main, R.id.item_one);
        // The first child of the shop RecyclerView is the item tapped, and its page carries the
        // project id P001.
        tap(((RecyclerView) main.findViewById(R.id.shop_recycler)).getChildAt(0));
        assertTrue(app.top() instanceof BrowerActivity);
        BrowerActivity page = (BrowerActivity) app.top();
        assertEquals("P001", Uri.parse(url()).getQueryParameter("projectId"));
        WebView web = webView(page.getWindow().getDecorView());
        assertEquals(url(), loaded(web));
        bridge(web).initShareBoradCustom(url(), "有机蔬菜礼盒", "新鲜到家");
        app.settle(500);
        // Sharing with a URL, title and text ends with the 分享成功啦 toast; sharing with a first
        // argument that is not a picture ends with 数据错误.
        assertEquals("分享成功啦", AppDriver.lastToast().trim());
        bridge(web).shareCustom("not a picture", "", "");
        app.settle(500);
        assertEquals("数据错误", AppDriver.lastToast());
        // A link to another site goes to the system browser, away from the bridge; the page's own site stays.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.example/offer.html"));
        app.settle(200);
        // The last outside intent carries the foreign URL as its data.
        assertEquals("https://other.example/offer.html", app.outsideIntents().get(app.outsideIntents().size() - 1).getDataString());
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url()));
        // goBack on the bridge closes the browser and returns to the main screen.
        bridge(web).goBack();
        app.settle(500);
        assertTrue(page.isFinishing() || page.isDestroyed());
        assertTrue(app.top() instanceof MainActivity);
    }

    @Test
    public void convenienceInformationListsShopsByCategoryAndCallsThem() throws Exception {
        MainActivity main = signIn("13800000001");
        // The convenience list is reached through the 更多功能 menu.
        tapText("更多功能");
        tapText("便民信息");
        assertTrue(app.top() instanceof ConvenientInformationActivity);
        assertTrue(app.until(() -> shows("鲜丰水果") && shows("021-51110001"), 10000));
        tapText("餐饮美食");
        // Each category page is a fragment found by its keyWord argument. After the 餐饮美食 tab is
        // tapped, page "2" holds its restaurant and neither page holds the other page's shop.
        assertTrue(app.until(() -> AppDriver.textsOf(category("2")).contains("老王面馆"), 10000));
        assertFalse(AppDriver.textsOf(category("2")).contains("鲜丰水果"));
        assertFalse(AppDriver.textsOf(category("1")).contains("老王面馆"));
        // The row's call button dials the shop's number.
        tap(row("鲜丰水果").findViewById(R.id.img_call));
        assertDialed("021-51110001");
    }

    @Test
    public void visitorListShowsInvitationsAndInvitingOpensTheInvitePage() throws Exception {
        MainActivity main = signIn("13800000001");
        // The visitor list is opened from the fourth bottom tab's 访客邀请 entry and shows both
        // visitors in the table.
        tap(main, R.id.item_four);
        tapText("访客邀请");
        assertTrue(app.top() instanceof InviteVisitorListActivity);
        assertTrue(app.until(() -> shows("张小明") && shows("刘女士"), 10000));
        Activity list = app.top();
        // tv_right opens the invite page with the session id in its URL.
        tap(list, R.id.tv_right);
        assertTrue(app.top() instanceof BrowerActivity);
        assertTrue(url(), url().contains("/h5/addInviteForUserUrl.html") && url().contains("cloudSessionId="));
        app.top().finish();
        app.settle(500);
        // A visitor still expected shows the pass code page; one who came is invited again.
        tap(row("张小明").findViewById(R.id.invite_again));
        assertTrue(url(), url().contains("/h5/visitor-VS01.html"));
        app.top().finish();
        app.settle(500);
        tap(row("刘女士").findViewById(R.id.invite_again));
        assertTrue(url(), url().contains("addInviteForUserUrl"));
        // Inviting again passes the earlier visitor's id, VS02, in the query.
        assertEquals("VS02", Uri.parse(url()).getQueryParameter("visitorId"));
    }

    // ---------------------------------------------------------------- helpers

    /** Lets a second of wall time pass, as a user would before tapping again. */
    private void pause() throws Exception {
        // Settles in 100 ms steps, so the main looper keeps running while at least 1100 ms of real
        // clock time pass.
        long t = System.currentTimeMillis();
        while (System.currentTimeMillis() - t < 1100) {
            app.settle(100);
        }
    }

    private String url() {
        // The URL a BrowerActivity was started with; null when the top activity carries no such
        // extra.
        return app.top().getIntent().getStringExtra("extra_url");
    }

    private static String loaded(WebView web) {
        // A null WebView, or one that has loaded nothing, yields an empty string, so callers use
        // contains and equals without null checks.
        String u = web == null ? null : shadowOf(web).getLastLoadedUrl();
        return u == null ? "" : u;
    }

    private static AndroidInterface bridge(WebView web) {
        // The object the app registered under the name "android", cast to the app's bridge type.
        return (AndroidInterface) shadowOf(web).getJavascriptInterface("android");
    }

    private static JsonObject payOrder(String shopOrder) {
        // A linear scan of payment orders that skips rows without a body or a weborder. It returns
        // null when none match, which app.until treats as not yet.
        for (JsonObject p : StubServer.table("payOrders")) {
            JsonObject body = p.getAsJsonObject("body");
            if (body != null && body.has("weborder") && shopOrder.equals(body.get("weborder").getAsString())) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject order(String weborder) {
        for (JsonObject o : StubServer.table("orders")) {
            // Every orders row is expected to carry weborder; a row without one makes getAsString
            // throw.
            if (weborder.equals(o.get("weborder").getAsString())) {
                return o;
            }
        }
        return null;
    }

    private static boolean logged(String code) {
        for (JsonObject l : StubServer.table("doorLogs")) {
            // True once any doorLogs row carries the given retCode.
            if (code.equals(l.get("retCode").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** How many bind-a-house prompts (the visitor dialog) are on screen. */
    private static int visitPrompts() throws Exception {
        int n = 0;
        // Counts every window that contains the add-house button, so each stacked prompt counts
        // once.
        for (View w : AppDriver.windows()) {
            if (w.findViewById(R.id.rtv_add_house) != null) {
                n++;
            }
        }
        return n;
    }

    private void assertDialed(String phone) {
        List<Intent> out = app.outsideIntents();
        // Only the most recent outside intent is checked: it must be ACTION_DIAL with a tel: URI
        // of exactly this number.
        assertFalse("nothing sent to the dialer", out.isEmpty());
        Intent last = out.get(out.size() - 1);
        assertEquals(Intent.ACTION_DIAL, last.getAction());
        assertEquals("tel:" + phone, last.getDataString());
    }

    /** The page of the convenience category {@code key} on the top screen. */
    private View category(String key) {
        for (Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped. The first whose keyWord matches is
            // returned, and no match fails the test.
            if (f.getArguments() != null && key.equals(f.getArguments().getString("keyWord"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no category " + key);
    }

    /** The list row (a RecyclerView child) on screen showing {@code text}. */
    private View row(String text) throws Exception {
        List<View> ws = AppDriver.windows();
        View v = null;
        // Windows are searched from the end of the list toward the start, stopping at the first
        // that shows the text.
        for (int i = ws.size() - 1; i >= 0 && v == null; i--) {
            v = findText(ws.get(i), text);
        }
        assertTrue("no \"" + text + "\" on screen", v != null);
        // Climbs from the text view to the RecyclerView's direct child, so the text must sit
        // inside a list item.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
