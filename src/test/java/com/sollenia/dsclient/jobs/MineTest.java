/*
 * Exercises the mine tab and the screens it leads to: profile editing, coupons, sign-in points and
 * the points mall, gift bags and cards, orders by status, delivery addresses and the feedback
 * form. Most tests start from mine(phone), which signs in and returns the mine fragment's view.
 * menu, tab and edit drive the navigation, while page, tabPage, row and item locate views inside
 * fragments and lists. Results are checked both on screen and in StubServer rows fetched by
 * row(table, key, value), which fails outright when the row is absent.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.BrowerActivity;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.feedback.FeedbackActivity;
import com.sollenia.dsclient.view.mine.*;
import com.sollenia.dsclient.view.mine.card.*;
import com.sollenia.dsclient.view.pay.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import stubserver.StubServer;

/** Jobs 24, 26-30 and 32: the mine page, profile, coupons, points, card bags, orders, addresses, feedback. */
public class MineTest extends JobTest {

    /**
     * The empty nickname leaves both the screen and the users row unchanged. The later edits each
     * go through EditActivity and come back to the profile.
     */
    @Test
    public void profileEditsReachTheServerAndAnEmptyNicknameIsRefused() throws Exception {
        View main = mine("13800000001");
        assertEquals("晴川张三", text(main, R.id.tv_username));
        tap(main.findViewById(R.id.avatar));
        ProfileActivity profile = (ProfileActivity) app.top();
        assertEquals("晴川张三", text(profile, R.id.tv_nickname));
        edit(profile, R.id.ll_nickname, ""); // refused by the server: the old name stays
        assertEquals("昵称不能为空", AppDriver.lastToast());
        assertEquals("晴川张三", text(profile, R.id.tv_nickname));
        assertEquals("晴川张三", row("users", "userId", "U001").get("nickname").getAsString());

        edit(profile, R.id.ll_nickname, "张三丰");
        edit(profile, R.id.ll_hobby, "登山");
        edit(profile, R.id.ll_occupation, "教师");
        tap(profile, R.id.ll_sex);
        // The second item of the sex chooser shows 女 and is stored as "2".
        tap(onScreen(R.id.tv_item2));
        tap(profile, R.id.ll_birthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 4 is May and the stored birthday reads
        // 1990-05-20.
        date.updateDate(1990, 4, 20);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(profile, R.id.ll_head_img);
        pickFromGallery(profile, 0x111, picture("avatar"));
        // The avatar upload is polled for its success toast for up to ten seconds.
        assertTrue(app.until(() -> "头像修改成功".equals(AppDriver.lastToast()), 10000));

        JsonObject u = row("users", "userId", "U001");
        // Each entry holds the view id, the text shown on the profile, the users column and the
        // value stored in that column.
        Object[][] shown = {{R.id.tv_nickname, "张三丰", "nickname", "张三丰"}, {R.id.tv_hobby, "登山", "hobby", "登山"},
                {R.id.tv_occupation, "教师", "profession", "教师"}, {R.id.tv_sex, "女", "sex", "2"},
                {R.id.tv_birthday, "1990-05-20", "birthday", "1990-05-20"}};
        for (Object[] f : shown) {
            assertEquals(f[1], text(profile, (Integer) f[0]));
            assertEquals(f[3], u.get((String) f[2]).getAsString());
        }
        String src = u.get("attchSrc").getAsString(); // the uploaded picture replaced the seeded one
        // The stored picture path must end in .jpg or .png.
        assertTrue(src, src.matches(".*\\.(jpg|png)") && !src.contains("avatar-U001"));

        profile.finish();
        app.settle(2000);
        // Back on the mine page, after a two-second settle, the header shows the new nickname.
        assertEquals("张三丰", text(main, R.id.tv_username));
    }

    @Test
    public void receivedCouponMovesToAvailableAndOverdueOnesAreListed() throws Exception {
        View main = mine("13800000001");
        tap(main.findViewById(R.id.ll_mine_coupon));
        MineCouponActivity coupons = (MineCouponActivity) app.top();
        // Tab 1 is the to-receive page; ￥10.00 is offered there and is not yet on the available
        // page.
        tab(coupons, 1);
        View toReceive = page(coupons, MineCouponUnReceivedFragment.class);
        assertTrue(app.until(() -> findText(toReceive, "￥20.00") != null, 10000));
        assertNotNull(findText(toReceive, "￥10.00"));
        assertEquals(null, findText(page(coupons, MineCouponAvailableFragment.class), "￥10.00"));

        // Receiving moves the coupon from the to-receive page to the available page and writes a
        // couponRedeems row for template CT01 owned by U001.
        tap(row(toReceive, "￥10.00").findViewById(R.id.rtv_coupon_available));
        assertEquals("领取优惠券成功", AppDriver.lastToast());
        assertTrue(app.until(() -> findText(page(coupons, MineCouponAvailableFragment.class), "￥10.00") != null, 10000));
        assertEquals(null, findText(page(coupons, MineCouponUnReceivedFragment.class), "￥10.00"));
        assertEquals("U001", row("couponRedeems", "couponTemplateId", "CT01").get("userId").getAsString());

        // The available page's footer opens the overdue list, which holds the ￥5.00 coupon.
        tap(page(coupons, MineCouponAvailableFragment.class).findViewById(R.id.tv_footer));
        assertTrue(app.top() instanceof OverdueCouponActivity);
        assertTrue(app.until(() -> findText(app.top().getWindow().getDecorView(), "￥5.00") != null, 10000));
    }

    @Test
    public void signInTodayAddsPointsShownInTheRecordList() throws Exception {
        View main = mine("13800000001");
        tap(main.findViewById(R.id.tv_sign_in));
        PointsCenterActivity center = (PointsCenterActivity) app.top();
        // The level name is polled as the sign that the points center has loaded.
        assertTrue(app.until(() -> "普通".equals(text(center, R.id.level_name)), 10000));
        // getDayOfWeek runs from Monday=1 to Sunday=7, so subtracting one gives today's position
        // in the sign list, and Sunday (6) is worth 10 points against 5 on other days. On a
        // Wednesday, 3-1=2 gives 5 points, and the account goes from 320 to 325.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        int points = today == 6 ? 10 : 5;
        tap(item(center.findViewById(R.id.sign_recycler), today));
        assertEquals("签到成功", AppDriver.lastToast());
        assertEquals(320 + points, row("pointAccounts", "userId", "U001").get("amount").getAsInt());
        app.settle(2000);
        // After a settle, the same item reads 已签.
        assertEquals("已签", text(item(center.findViewById(R.id.sign_recycler), today), R.id.day_of_week));
        assertNull(findText(center.findViewById(R.id.coupon_un_recycler), "￥30.00")); // a VIP coupon, not for 普通

        center.finish();
        app.settle(1000);
        tap(main.findViewById(R.id.ll_mine_point));
        MinePointListActivity list = (MinePointListActivity) app.top();
        // The points list shows the new balance, a 每日签到 record and its +points amount.
        assertTrue(app.until(() -> String.valueOf(320 + points).equals(text(list, R.id.tv_mine_point)), 10000));
        assertNotNull(findText(list.findViewById(R.id.recycler_view), "每日签到"));
        assertNotNull(findText(list.findViewById(R.id.recycler_view), "+" + points));
    }

    @Test
    public void pointsMallItemOpensItsPageAndAnExchangeShowsItsSuccess() throws Exception {
        View main = mine("13800000001");
        tap(main.findViewById(R.id.tv_sign_in));
        // tv_point_shop on the points center opens the mall list.
        tap(app.top(), R.id.tv_point_shop);
        PointsMallListActivity mall = (PointsMallListActivity) app.top();
        assertTrue(app.until(() -> findText(mall.findViewById(R.id.recycler_view), "环保购物袋") != null, 10000));
        tap(row(mall.findViewById(R.id.recycler_view), "环保购物袋"));
        BrowerActivity page = (BrowerActivity) app.top();
        String url = page.getIntent().getStringExtra("extra_url");
        // The item page URL carries the item and project ids.
        assertTrue(url, url.contains("pointItem-PI01.html?itemId=PI01&projectId=P001"));

        // The page's script reports an exchange covered by points through the app's bridge.
        Object bridge = shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("android");
        // The bridge method is looked up by name at run time, so a rename surfaces here as
        // NoSuchMethodException. An order covered by points (isPay Y, 0.00 due, 200 points) leads
        // to the success screen showing the points.
        bridge.getClass().getMethod("initNewPointsOrderPayData", String.class).invoke(bridge,
                "{\"isPay\":\"Y\",\"weborder\":\"SO9\",\"totalPriceUnitY\":\"0.00\",\"needPoint\":\"200\"}");
        app.settle(1000);
        assertTrue(app.top() instanceof PaySuccessActivity);
        assertTrue(screenTexts().containsAll(java.util.List.of("订单兑换完成", "200")));
        // go_buy returns to the mall list.
        tap(app.top(), R.id.go_buy);
        assertTrue(app.top() instanceof PointsMallListActivity);
    }

    @Test
    public void giftBagIsDrawnAndItsCardShowsACode() throws Exception {
        View main = mine("13800000001");
        // A second bag makes two pages; the first page's bag is the one drawn.
        JsonObject second = row("giftBags", "giftBagTemplateId", "GB01").deepCopy();
        second.addProperty("giftBagTemplateId", "GB02");
        StubServer.table("giftBags").add(second);
        menu(main, "我的权益卡");
        MineCardBagsActivity bags = (MineCardBagsActivity) app.top();
        // The receive button's label is polled as the sign that the bags have loaded.
        assertTrue(app.until(() -> "立即领取".equals(text(bags, R.id.btn_receive)), 10000));
        tap(bags, R.id.btn_receive);
        assertTrue(screenTexts().contains("恭喜您！您的卡券礼包已领取成功"));
        // Drawing lowers GB01's remaining count to 98 and gives U001 two cards.
        assertEquals(98, row("giftBags", "giftBagTemplateId", "GB01").get("giftBagRemainNum").getAsInt());
        assertEquals(2, StubServer.table("cards").stream().filter(c -> "U001".equals(c.get("userId").getAsString())).count());
        // The success dialog's right button opens the card list.
        tap(onScreen(R.id.tv_right));
        CardBagsListActivity cards = (CardBagsListActivity) app.top();
        assertTrue(app.until(() -> findText(cards.findViewById(R.id.recycler_view), "洗车券") != null, 10000));
        assertNotNull(findText(cards.findViewById(R.id.recycler_view), "保洁抵用金"));

        // The car-wash card's usage button opens its code page, which shows the use-count mode and
        // a count of 2.
        tap(row(cards.findViewById(R.id.recycler_view), "洗车券").findViewById(R.id.btn_usage));
        CardBagsCodeActivity code = (CardBagsCodeActivity) app.top();
        assertTrue(app.until(() -> "洗车券".equals(text(code, R.id.tv_name)), 10000));
        assertEquals("使用次数", text(code, R.id.tv_mode));
        assertEquals("2", text(code, R.id.tv_num));
        code.finish();
        app.settle(1000);
        tap(cards.findViewById(R.id.tv_look_all)); // the list's footer once its last page is in
        CardBagsAllListActivity all = (CardBagsAllListActivity) app.top();
        assertTrue(app.until(() -> findText(all.findViewById(R.id.recycler_view), "保洁抵用金") != null, 10000));
        // tv_complete on the full list opens the history list.
        tap(all, R.id.tv_complete);
        assertTrue(app.top() instanceof CardBagsHistoryListActivity);
    }

    @Test
    public void tenantIsOfferedNeitherAnEndedCouponNorTheOwnersGiftBag() throws Exception {
        // For this tenant, the to-receive page offers the ￥10.00 coupon but not the ended ￥5.00
        // one, and the card bags page shows its empty text.
        View main = mine("13800000009");
        tap(main.findViewById(R.id.ll_mine_coupon));
        MineCouponActivity coupons = (MineCouponActivity) app.top();
        tab(coupons, 1);
        View toReceive = page(coupons, MineCouponUnReceivedFragment.class);
        assertTrue(app.until(() -> findText(toReceive, "￥10.00") != null, 10000));
        assertNull(findText(toReceive, "￥5.00")); // handed out until yesterday
        coupons.finish();
        app.settle(1000);
        menu(main, "我的权益卡");
        assertTrue(app.until(() -> shows("暂无权益卡"), 10000)); // the estate's bag is for owners
    }

    @Test
    public void ordersAreListedByStatusAndCanBeCancelledOrReceived() throws Exception {
        View main = mine("13800000001");
        menu(main, "我的订单");
        MineOrderListActivity orders = (MineOrderListActivity) app.top();
        // Every tab is an order list filtered by status: all, to pay, to receive, completed.
        assertTrue(app.until(() -> count(tabPage(orders, 0)) == 3, 10000));
        for (int i = 1; i <= 3; i++) {
            // The lambda needs an effectively final copy of the loop counter.
            int page = i;
            tab(orders, page);
            assertTrue(app.until(() -> count(tabPage(orders, page)) == 1, 10000));
            assertNotNull(findText(tabPage(orders, i), "订单号:SO20240000" + i));
        }
        // The to-receive tab is the screen its factory names.
        assertTrue(orders.getSupportFragmentManager().getFragments().get(2) instanceof ToBeReceivedOrderListFragment);

        assertNotNull(findText(tabPage(orders, 3), "200积分")); // the points order's line
        tab(orders, 1);
        tap(row(tabPage(orders, 1), "订单号:SO202400001").findViewById(R.id.rtv_right_click)); // 付款 by Alipay stays unpaid
        assertTrue(app.top() instanceof com.sollenia.dsclient.view.pay.PayActivity);
        tap(app.top(), R.id.ll_ali_pay);
        tap(app.top(), R.id.rtv_submit);
        // The Alipay attempt writes an SCDD payment order that stays unpaid.
        assertEquals("unpaid", row("payOrders", "sceneCode", "SCDD").get("status").getAsString());
        app.top().finish();
        app.settle(1000);
        // The centre button cancels after a confirm dialog: OD01 goes to status 2000 and the
        // to-pay tab empties.
        tap(row(tabPage(orders, 1), "订单号:SO202400001").findViewById(R.id.rtv_center_click));
        assertTrue(screenTexts().contains("是否取消订单?"));
        tap(onScreen(R.id.tv_right));
        assertEquals("2000", row("orders", "orderId", "OD01").get("status").getAsString());
        assertTrue(app.until(() -> count(tabPage(orders, 1)) == 0, 10000));

        tab(orders, 2);
        // Confirming receipt sets OD02 to 1004, and the completed tab grows from one order to two.
        tap(row(tabPage(orders, 2), "订单号:SO202400002").findViewById(R.id.rtv_right_click));
        assertTrue(screenTexts().contains("是否确认收货？"));
        tap(onScreen(R.id.rtv_right));
        assertEquals("1004", row("orders", "orderId", "OD02").get("status").getAsString());
        assertTrue(app.until(() -> count(tabPage(orders, 3)) == 2, 10000));
    }

    @Test
    public void addressListOpensTheAddressPagesForEditAndAdd() throws Exception {
        View main = mine("13800000001");
        menu(main, "我的地址");
        MineAddressListActivity list = (MineAddressListActivity) app.top();
        // The list is polled until the address name appears.
        assertTrue(app.until(() -> findText(list.findViewById(R.id.recycler_view), "张三") != null, 10000));
        assertNotNull(findText(list.findViewById(R.id.recycler_view), "13800000001"));
        // Edit opens the address page with the address id DA01 in its query; tv_right then opens
        // the add page.
        tap(row(list.findViewById(R.id.recycler_view), "张三").findViewById(R.id.tv_edit));
        assertTrue(app.top() instanceof BrowerActivity);
        String url = app.top().getIntent().getStringExtra("extra_url");
        assertEquals(url, "DA01", android.net.Uri.parse(url).getQueryParameter("deliveryAddressId"));
        app.top().finish();
        app.settle(1000);
        tap(list, R.id.tv_right);
        assertTrue(app.top() instanceof BrowerActivity);
        assertTrue(app.top().getIntent().getStringExtra("extra_url").contains("addressInfoForUserUrl"));
    }

    @Test
    public void feedbackWithAPhotoIsStoredAndTheFormNeedsTypeAndText() throws Exception {
        signIn("13800000001");
        // No screen of the app opens the feedback form (the mine menu opens the opinion web page).
        FeedbackActivity form = (FeedbackActivity) app.start(new Intent(app.top(), FeedbackActivity.class));
        // The form checks in order for a type, some text, and at least five characters. "卡顿" has
        // two, so nothing reaches the opinions table.
        tap(form, R.id.btn_submit);
        assertEquals("请选择问题类型", AppDriver.lastToast());
        tap(form, R.id.radio_botton_caton);
        tap(form, R.id.btn_submit);
        assertEquals("请输入反馈内容", AppDriver.lastToast());
        type(form, R.id.content_et, "卡顿");
        tap(form, R.id.btn_submit);
        assertEquals("意见内容至少5个字", AppDriver.lastToast());
        assertTrue(StubServer.table("opinions").isEmpty());

        // A picked picture is uploaded first, then a ten-character text passes every check.
        pickFromGallery(form, 0b100010001, picture("screen"));
        app.settle(2000);
        type(form, R.id.content_et, "打开账单页面时很卡顿");
        tap(form, R.id.btn_submit);
        assertTrue(screenTexts().contains("感谢您的反馈，我们会尽快处理"));
        JsonObject op = StubServer.table("opinions").get(0);
        assertEquals("打开账单页面时很卡顿", op.get("opinionDescribe").getAsString());
        // The chosen radio is stored as opinionType "2", and the one picture as one file name.
        assertEquals("2", op.get("opinionType").getAsString());
        assertEquals(1, op.getAsJsonArray("fileNameList").size());
        // The thanks dialog's button closes the form.
        tap(onScreen(R.id.rtv_add_house));
        assertTrue(form.isFinishing() || app.top() != form);
    }

    /** Signs in and opens the mine tab. */
    private View mine(String phone) throws Exception {
        // The fifth bottom tab is the mine tab. The returned view is the MineFragment's, or null
        // when no such fragment is attached.
        MainActivity main = signIn(phone);
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        app.settle(1000);
        return page(main, MineFragment.class);
    }

    /** Taps an entry of the mine page's menu. */
    private void menu(View main, String entry) throws Exception {
        View v = findText(main.findViewById(R.id.rv_mine), entry);
        // Climbs from the entry text to its first clickable ancestor, since the text view itself
        // may not take clicks.
        assertNotNull(entry, v);
        while (!v.isClickable()) v = (View) v.getParent();
        tap(v);
    }

    /** Taps a tab of the activity's tab bar. */
    private void tab(Activity a, int index) throws Exception {
        // Taps the tab's own view, so the tab bar's click handling runs.
        tap(((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(index).view);
    }

    /** Opens the editor of a profile row, types the value and completes. */
    private void edit(Activity profile, int rowId, String value) throws Exception {
        tap(profile, rowId);
        Activity editor = app.top();
        // The row must open EditActivity. After completing, the wait ends only when the profile is
        // back on top, and a settle then lets its updates land.
        assertTrue(editor instanceof EditActivity);
        type(editor, R.id.et_input, value);
        tap(editor, R.id.tv_complete);
        assertTrue(app.until(() -> app.top() == profile, 5000));
        app.settle(1000);
    }

    /** The content view of the activity's fragment of this class (a tab page). */
    private static View page(Activity a, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the class, or null when none is attached.
            if (type.isInstance(f)) return f.getView();
        }
        return null;
    }

    /** The page of the activity's tab bar at this index (a fragment's view). */
    private static View tabPage(Activity a, int index) {
        // Index-based: relies on the fragment manager listing the tab pages in tab order.
        return ((FragmentActivity) a).getSupportFragmentManager().getFragments().get(index).getView();
    }

    /** How many orders the list on this page holds. */
    private static int count(View page) {
        // Counts the adapter's data, not the laid-out children, so items scrolled out of view
        // still count.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.shop_recycler))
                .getAdapter()).getData().size();
    }

    /** The list row (a RecyclerView item) that shows this text. */
    private static View row(View root, String text) {
        View v = findText(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The item view at this adapter position, scrolled into view. */
    private View item(RecyclerView rv, int position) throws Exception {
        // Scrolling first makes the RecyclerView bind a holder for the position; a missing holder
        // fails the test.
        rv.scrollToPosition(position);
        app.settle(200);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, h);
        return h.itemView;
    }

    private static JsonObject row(String table, String key, String value) {
        // Rows lacking the key are skipped. The first match is returned, and no match fails with
        // the table, key and value.
        return StubServer.table(table).stream().filter(o -> o.has(key) && value.equals(o.get(key).getAsString()))
                .findFirst().orElseThrow(() -> new AssertionError("no " + table + " row " + key + "=" + value));
    }
}
