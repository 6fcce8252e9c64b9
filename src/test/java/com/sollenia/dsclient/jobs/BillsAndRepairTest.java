/*
 * Drives the app's bill payment, parking renewal, repair and complaint, rating, mall-order
 * evaluation and moving-out permit screens through the shared JobTest driver. It checks both the
 * texts on screen and the rows the app wrote into StubServer tables such as payOrders, workbills,
 * evaluations, itemEvaluations and goodsPass. Each test signs in by phone number, reaches its
 * screen by tapping or by starting the activity directly, and waits with app.settle or app.until
 * before asserting. A few tests edit seeded StubServer rows before signing in, so the app loads
 * the changed data.
 */
package com.sollenia.dsclient.jobs;

import static com.sollenia.dsclient.jobs.HouseTest.pickDate;
import static com.sollenia.dsclient.jobs.HouseTest.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.helper.NavigatorKt;
import com.sollenia.dsclient.helper.utils.AndroidInterface;
import com.sollenia.dsclient.view.BrowerActivity;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.house.*;
import com.sollenia.dsclient.view.mine.OrderEvaluateActivity;
import com.sollenia.dsclient.view.pay.PayActivity;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;

/** Jobs 17 to 20: property bills and payment, parking, work orders and ratings, moving-out permits. */
public class BillsAndRepairTest extends JobTest {

    /**
     * Two pending cycles of 325.50 each (2025-11 and 2025-10) make the 651.0 total. While they are
     * pending, the yearly prepayment is refused, and submitting on the pay screen without choosing
     * another method leaves the created order unpaid.
     */
    @Test
    public void pendingBillsPaidByWechatLeaveAnUnpaidOrder() throws Exception {
        MainActivity main = signIn("13800000001");
        openBills(main);
        assertTrue(screenTexts().containsAll(List.of("晴川花园1栋1单元0101", "物业费总计：￥651.0", "2025-11", "2025-10", "325.50")));
        tapText("预存一年物业费");
        assertEquals("待缴账单清空才可以参加活动", AppDriver.lastToast());
        // Tapping the first check_ll the page holds chooses both pending cycles, so the total
        // beside the pay button becomes 651.0.
        tap(app.top(), R.id.check_ll);
        assertEquals("￥651.0", payTotal());
        tap(app.top(), R.id.tv_pay_now);
        PayActivity pay = (PayActivity) app.top();
        // The pay screen shows the same amount with a different currency sign and a space after
        // it.
        assertEquals("¥ 651.0", text(pay, R.id.tv_order_money));
        tap(pay, R.id.rtv_submit);
        // WeChat cannot pay here: the order the billing service created stays unpaid, the pay screen stays
        JsonObject order = lastOrder();
        // The stored order keeps two decimals ("651.00") where the screens show one, and its body
        // lists four fee items for the two chosen cycles.
        assertEquals("WYJF", order.get("sceneCode").getAsString());
        assertEquals("651.00", order.get("amount").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals(4, order.getAsJsonObject("body").getAsJsonArray("feeItem").size());
        // After the failed submit, the pay screen remains on top with its submit button disabled.
        assertTrue(app.top() == pay && !pay.findViewById(R.id.rtv_submit).isEnabled());
        // Cycle strings are "yyyy-MM", so the lexical compareTo orders them by date and the filter
        // keeps 2025-10 and every later cycle.
        assertTrue(StubServer.table("bills").stream().filter(b -> b.get("cycle").getAsString().compareTo("2025-10") >= 0)
                .allMatch(b -> b.get("status").getAsString().equals("unpaid")));
    }

    @Test
    public void yearAllBillIsChosenWholeOnEveryLoad() throws Exception {
        // Setting yearAllFlag on project P001 before sign-in makes the bill page load with all
        // bills chosen: a 651.0 total and an enabled pay button.
        StubServer.table("projects").stream().filter(p -> p.get("projectId").getAsString().equals("P001"))
                .forEach(p -> p.addProperty("yearAllFlag", "Y"));
        openBills(signIn("13800000001"));
        assertEquals("￥651.0", payTotal());
        assertTrue(app.top().findViewById(R.id.tv_pay_now).isEnabled());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) app.top().findViewById(R.id.refresh_layout)).autoRefresh();
        app.settle(1000);
        dismissNotices();
        assertEquals("￥651.0", payTotal());
        assertTrue(app.top().findViewById(R.id.tv_pay_now).isEnabled());
    }

    @Test
    public void oneCycleByAlipayStaysUnpaidAndHistoryListsPaidCycles() throws Exception {
        MainActivity main = signIn("13800000001");
        openBills(main);
        // the row's box chooses the cycle (and the later ones); the row itself folds the fee items out
        tap(((View) findText(app.top().getWindow().getDecorView(), "2025-10").getParent()).findViewById(R.id.check_ll));
        assertEquals("￥325.5", payTotal());
        tap(app.top(), R.id.tv_pay_now);
        PayActivity pay = (PayActivity) app.top();
        // Alipay is chosen before submitting; app.until then polls for up to ten seconds for the
        // failure toast.
        tap(pay, R.id.ll_ali_pay);
        tap(pay, R.id.rtv_submit);
        app.until(() -> "支付失败".equals(AppDriver.lastToast()), 10000);
        JsonObject order = lastOrder();
        assertEquals("325.50", order.get("amount").getAsString());
        assertEquals("alipay", order.get("bankName").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals("支付失败", AppDriver.lastToast());
        assertTrue(app.top() == pay);

        // Closing the pay screen returns to the bill page, whose notices are cleared before the
        // history entry is tapped.
        pay.finish();
        app.settle(1000);
        dismissNotices();
        tapText("缴费记录");
        // The history groups paid cycles by month under a year heading; 2025-09 and 2025-07 must
        // be listed.
        assertTrue(screenTexts().containsAll(List.of("2025", "2025年09月账单统计", "2025年07月账单统计")));
    }

    /**
     * With every bill marked paid, the prepayment offer goes through. Its total then reads
     * "3420.00" with two decimals, unlike the one-decimal totals of pending bills, and the created
     * YCJF order stays unpaid.
     */
    @Test
    public void prestoreOnceBillsArePaidLeavesAnUnpaidOrder() throws Exception {
        StubServer.table("bills").forEach(b -> b.addProperty("status", "paid")); // settled at the estate's office
        openBills(signIn("13800000001"));
        tapText("预存一年物业费");
        assertEquals("3420.00", payTotal());
        tap(app.top(), R.id.tv_pay_now);
        tap(app.top(), R.id.rtv_submit);
        JsonObject order = lastOrder();
        assertEquals(List.of("YCJF", "3420.00", "unpaid"), List.of(order.get("sceneCode").getAsString(),
                order.get("amount").getAsString(), order.get("status").getAsString()));
    }

    @Test
    public void parkingBillsShowTheCarAndItsRenewalStaysUnpaid() throws Exception {
        MainActivity main = signIn("13800000001");
        // No screen of the app starts this one: it takes the car to show as the page would hand it over.
        MyBillVehicleActivity bills = (MyBillVehicleActivity) app.start(new Intent(main, MyBillVehicleActivity.class)
                .putExtra("Type", "1").putExtra("jsonstr", "{\"carno\":\"沪A12345\",\"parkCode\":\"PK001\"}"));
        app.settle(2000);
        dismissNotices();
        assertTrue(screenTexts().containsAll(List.of("物业续费", "停车续费")));
        // The bill screen embeds a WebView, whose last loaded URL must carry the parkPayV2 page
        // plus the car number and park code taken from the jsonstr extra.
        String park = shadowOf(webView(bills.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(park, park.contains("parkPayV2") && park.contains("&carno=沪A12345&parkCode=PK001"));
        bills.finish();
        app.settle(500);

        // The parking page (as the function menu's park_pay entry opens it) asks the app to pay the renewal.
        NavigatorKt.navigateToWebActivityWithListener(main, BrowerActivity.class, "",
                System.getProperty("dsclient.server") + "/h5/parkPayV2.html", "2", "我的账单", "1");
        assertTrue(app.until(() -> app.top() instanceof BrowerActivity, 5000));
        app.settle(1000);
        // The JavaScript interface registered under "android" is fetched from the WebView's shadow
        // and called directly, as the page's script would call it.
        AndroidInterface page = (AndroidInterface) shadowOf(webView(app.top().getWindow().getDecorView())).getJavascriptInterface("android");
        // renewal builds a 300.00 one-month request for this car. The resulting TCJF order carries
        // the car number in its body and stays unpaid, while the browser stays on top.
        page.payMoney(renewal("沪A12345"));
        app.settle(2000);
        JsonObject order = lastOrder();
        assertEquals("TCJF", order.get("sceneCode").getAsString());
        assertEquals("沪A12345", order.getAsJsonObject("body").get("carno").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        assertTrue(app.top() instanceof BrowerActivity);
        // A car with no parking records is answered with a toast that names it.
        page.payMoney(renewal("沪B00000"));
        app.settle(2000);
        assertEquals("未查询到车辆 沪B00000 的停车信息", AppDriver.lastToast());
    }

    /**
     * The repair form checks its fields in order, content first and then booking time, so each
     * submit reveals the next missing field. The one gallery photo ends up as the single file name
     * of the new workbills row.
     */
    @Test
    public void repairWithPhotoAndBookingTimeAppearsInTheRepairHistory() throws Exception {
        MainActivity main = signIn("13800000001");
        // as the function menu's 报事报修 entry opens it
        NavigatorKt.navigateToActivity(main, SubmitRepairActivity.class, "BX");
        assertTrue(app.until(() -> app.top() instanceof SubmitRepairActivity, 5000));
        Activity repair = app.top();
        app.settle(1000);
        tap(repair, R.id.tv_complete);
        assertEquals("请填写具体内容", AppDriver.lastToast());
        type(repair, R.id.content_et, "卫生间下水道堵塞");
        type(repair, R.id.et_phone, "13800000001");
        pickFromGallery(repair, 273, picture("drain"));
        tap(repair, R.id.tv_complete);
        assertEquals("请选择预约时间", AppDriver.lastToast());

        // The booking slot is chosen after a date from the picker. The slot label is appended to
        // the date, and the stored fixBeginTime is the slot's start, 10:00:00.
        tap(repair, R.id.tv_booking_time);
        pickDate(1);
        app.settle(1000);
        tapText("10:00-12:00");
        assertTrue(text(repair, R.id.tv_booking_time).endsWith(" 10:00-12:00"));
        tap(repair, R.id.tv_complete);
        // New work orders are appended, so the last workbills row is the one just submitted.
        JsonObject w = StubServer.table("workbills").get(StubServer.table("workbills").size() - 1);
        assertEquals("BX", w.get("type").getAsString());
        assertEquals("卫生间下水道堵塞", w.get("content").getAsString());
        assertTrue(w.get("fixBeginTime").getAsString().endsWith(" 10:00:00"));
        assertEquals(1, w.getAsJsonArray("fileNames").size());
        // The success screen shows the generated weborder in parentheses.
        assertTrue(screenTexts().contains("(工单号" + w.get("weborder").getAsString() + ")"));
        // The success dialog's left button leads to the repair history, which lists the new entry
        // beside one already in the table.
        tap(onScreen(R.id.tv_left));
        assertTrue(app.until(() -> app.top() instanceof MineOrderHistoryListActivity, 5000));
        app.settle(1000);
        assertTrue(screenTexts().containsAll(List.of("卫生间下水道堵塞", "厨房水龙头漏水")));
    }

    @Test
    public void complaintIsFiledAndListedUnderMyWorkOrders() throws Exception {
        // The complaint form (type TS) is submitted with content alone, and its success dialog's
        // right button returns to the main screen.
        MainActivity main = signIn("13800000009");
        NavigatorKt.navigateToActivity(main, SubmitRepairActivity.class, "TS");
        assertTrue(app.until(() -> app.top() instanceof SubmitRepairActivity, 5000));
        type(app.top(), R.id.content_et, "夜间施工噪音太大");
        tap(app.top(), R.id.tv_complete);
        assertTrue(screenTexts().containsAll(List.of("投诉工单已生成", "提交成功，您可以在历史投诉中查询处理进度")));
        tap(onScreen(R.id.tv_right));
        app.settle(500);
        // The fifth bottom tab holds the mine page, whose 我的工单 entry opens the work order list.
        // The complaint appears both in the default list and under the 投诉 filter.
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        tap(tabs.getChildAt(4));
        tapText("我的工单");
        assertTrue(app.top() instanceof MineOrderListHbActivity);
        assertTrue(screenTexts().contains("夜间施工噪音太大"));
        tapText("投诉");
        assertTrue(screenTexts().contains("夜间施工噪音太大"));
    }

    @Test
    public void propertyServiceIsRatedOnlyWithStars() throws Exception {
        MainActivity main = signIn("13800000001");
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        // The second bottom tab carries the weekly report card and the stars entry.
        tap(tabs.getChildAt(1));
        // The weekly report card opens this week's report of the estate.
        tap(main, R.id.cardView);
        assertTrue(app.until(() -> app.top() instanceof BrowerActivity, 5000));
        // The report page URL holds the project id P001.
        assertTrue(app.top().getIntent().getStringExtra("extra_url").contains("/h5/weekly-P001-"));
        app.top().finish();
        app.settle(500);
        tap(main, R.id.ll_stars);
        assertTrue(app.until(() -> app.top() instanceof SubmitScoreActivity, 5000));
        SubmitScoreActivity score = (SubmitScoreActivity) app.top();
        // Submitting before any star is set is refused with a toast.
        tap(score, R.id.rtv_submit);
        assertEquals("评价内容不完整，请点击星星评价哦", AppDriver.lastToast());
        int n = StubServer.table("evaluations").size();
        // Four bars at 4 and bar E at 3 average (4*4+3)/5 = 3.8, which the summary line shows as
        // 3.8分.
        for (int id : new int[]{R.id.ratingBarA, R.id.ratingBarB, R.id.ratingBarC, R.id.ratingBarD, R.id.ratingBarE}) {
            ((RatingBar) score.findViewById(id)).setRating(id == R.id.ratingBarE ? 3 : 4);
        }
        assertTrue(text(score, R.id.tv_date_rating).startsWith("3.8分"));
        type(score, R.id.content_et, "保洁很及时");
        tap(score, R.id.rtv_submit);
        assertEquals("感谢您的评价", AppDriver.lastToast());
        // The new evaluation is appended, so it sits at index n, the size before submitting;
        // score5 holds bar E's 3.
        assertEquals(n + 1, StubServer.table("evaluations").size());
        JsonObject e = StubServer.table("evaluations").get(n);
        assertEquals("4", e.get("score1").getAsString());
        assertEquals("3", e.get("score5").getAsString());
        assertEquals("保洁很及时", e.get("comment").getAsString());
    }

    /**
     * Marking OD02 received before sign-in puts it on the fourth tab of the order list, where its
     * 立即评价 button opens the evaluation form.
     */
    @Test
    public void receivedMallOrderIsEvaluatedOnce() throws Exception {
        StubServer.table("orders").stream().filter(o -> o.get("orderId").getAsString().equals("OD02"))
                .findFirst().get().addProperty("status", "1004"); // received
        MainActivity main = signIn("13800000001");
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        tapText("我的订单");
        Activity orders = app.top();
        tap(((TabLayout) orders.findViewById(R.id.tab_layout)).getTabAt(3).view);
        // Fragments are read by index, which relies on the fragment manager listing the tab pages
        // in tab order.
        View done = ((FragmentActivity) orders).getSupportFragmentManager().getFragments().get(3).getView();
        tap(findText(done, "立即评价"));
        OrderEvaluateActivity ev = (OrderEvaluateActivity) app.top();
        // The form checks the text before the stars, so the first two submits show two different
        // toasts.
        tap(ev, R.id.rtv_submit);
        assertEquals("请填写具体内容", AppDriver.lastToast());
        type(ev, R.id.content_et, "师傅很专业");
        tap(ev, R.id.rtv_submit);
        assertEquals("评价内容不完整，请点击星星评价哦", AppDriver.lastToast());
        ((RatingBar) ev.findViewById(R.id.ratingBar)).setRating(5);
        tap(ev, R.id.rtv_submit);
        assertTrue(app.top() == orders);
        // itemEvaluations is read at index 0, so it must be empty before this test. The row links
        // grade, item, shop order and remark.
        JsonObject e = StubServer.table("itemEvaluations").get(0);
        assertEquals(List.of("5", "IT02", "SO202400002", "师傅很专业"), List.of(e.get("grade").getAsString(),
                e.get("itemId").getAsString(), e.get("weborder").getAsString(), e.get("remark").getAsString()));
        app.settle(1000);
        // After a settle, the same page view no longer holds the 立即评价 button, so the order is
        // evaluated once.
        assertTrue(findText(done, "立即评价") == null);
    }

    @Test
    public void movingOutPermitIsAppliedForListedAndShown() throws Exception {
        MainActivity main = signIn("13800000001");
        // as the function menu's 物品放行 entry opens it
        main.startActivity(new Intent(main, TransitedListActivity.class));
        assertTrue(app.until(() -> app.top() instanceof TransitedListActivity, 5000));
        // add_transire opens the add form with the signed-in user's house already filled in.
        tap(app.top(), R.id.add_transire);
        TransitedAddActivity add = (TransitedAddActivity) app.top();
        assertEquals("晴川花园1栋1单元0101", text(add, R.id.house_name));
        tap(add, R.id.tv_submit);
        // Submission is refused until at least one goods entry exists.
        assertEquals("请先添加物品清单", AppDriver.lastToast());
        tap(add, R.id.add_goods);
        // getRootView of the dialog's submit button is the dialog window's root, so the goods
        // fields are looked up there rather than in the activity.
        View dialog = onScreen(R.id.rtv_sub).getRootView();
        ((android.widget.EditText) dialog.findViewById(R.id.et_name)).setText("旧沙发");
        ((android.widget.EditText) dialog.findViewById(R.id.et_num)).setText("1");
        ((android.widget.EditText) dialog.findViewById(R.id.et_unit)).setText("张");
        tap(dialog.findViewById(R.id.rtv_sub));
        // check_user_local fills the phone field with the signed-in number.
        tap(add, R.id.check_user_local);
        assertEquals("13800000001", text(add, R.id.et_tel));
        type(add, R.id.et_name, "张三");
        tap(add, R.id.date);
        pickDate(2);
        type(add, R.id.et_id_card, "110101199003071234");
        // An invalid ID number is rejected; once the field is cleared the submit goes through, so
        // an empty ID number is accepted.
        tap(add, R.id.tv_submit);
        assertEquals("请输入合法的身份证", AppDriver.lastToast());
        type(add, R.id.et_id_card, "");
        tap(add, R.id.tv_submit);
        assertTrue(app.top() instanceof TransitedAddSuccessActivity);
        // The newest goodsPass row is the new permit, and its pass code is what the success screen
        // shows.
        JsonObject g = StubServer.table("goodsPass").get(StubServer.table("goodsPass").size() - 1);
        assertEquals("旧沙发", g.getAsJsonArray("relationVos").get(0).getAsJsonObject().get("goodsName").getAsString());
        assertEquals(g.get("passCode").getAsString(), text(app.top(), R.id.out_going_num));
        // tv_sure returns to the list, whose new row shows the applicant, the phone and the 待出行
        // status; tapping the status opens the permit's detail.
        tap(app.top(), R.id.tv_sure);
        assertTrue(app.top() instanceof TransitedListActivity);
        app.settle(1000);
        assertTrue(screenTexts().containsAll(List.of("张三", "13800000001", "待出行")));
        tapText("待出行");
        assertTrue(app.top() instanceof TransitedDetailActivity);
        assertTrue(screenTexts().containsAll(List.of("旧沙发", g.get("passCode").getAsString())));
    }

    // ------------------------------------------------------------------ helpers

    private void openBills(MainActivity main) throws Exception {
        // Reaches the bill page through the fifth bottom tab and the mine page's bill entry. It
        // then waits a second for the bills to load and closes the notices they raise.
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        tap(tabs.getChildAt(4));
        tap(main, R.id.ll_mine_bill);
        assertTrue(app.top() instanceof PropertyPaymentActivity);
        app.settle(1000);
        dismissNotices();
    }

    /** Closes the notices the bill page raises (pending bills block the prepayment offer). */
    private void dismissNotices() throws Exception {
        // Each visible tv_right button found by HouseTest.shown is clicked, then a single settle
        // lets the dialogs close.
        for (View ok : shown(R.id.tv_right)) {
            ok.performClick();
        }
        app.settle(500);
    }

    /** The total of the chosen bills, beside the pay button (the page header shows the total owed). */
    private String payTotal() {
        // Looking up tv_total_fee inside the pay button's parent picks the total beside the
        // button, not another view with the same id elsewhere on the page.
        return ((TextView) ((View) app.top().findViewById(R.id.tv_pay_now).getParent()).findViewById(R.id.tv_total_fee))
                .getText().toString();
    }

    private static JsonObject lastOrder() {
        List<JsonObject> orders = StubServer.table("payOrders");
        // Fails with a message when no payment order exists; otherwise it returns the last row,
        // the most recent append.
        assertFalse("no payment order", orders.isEmpty());
        return orders.get(orders.size() - 1);
    }

    private static String renewal(String carno) {
        // The car number is concatenated into the JSON unescaped, so it must contain no quote or
        // backslash. The other fields fix a 300.00 one-month renewal at park PK001 of project
        // P001.
        return "{\"bankName\":\"wxpay\",\"amount\":\"300.00\",\"carType\":\"1\",\"carno\":\"" + carno + "\",\"parkCode\":\"PK001\","
                + "\"projectId\":\"P001\",\"projectName\":\"晴川花园\",\"renewMonth\":\"1\",\"tillDate\":\"2027-01-31\","
                + "\"partnerId\":\"2\",\"commId\":\"\",\"handId\":\"\",\"costId\":\"\",\"stanId\":\"\",\"custId\":\"\",\"handDate\":\"\","
                + "\"chargeCycleName\":\"月\",\"costName\":\"月租\",\"stanName\":\"月租车\",\"stanAmount\":\"300.00\",\"custName\":\"张三\","
                + "\"originalDate\":\"2026-12-31\",\"parkName\":\"晴川花园地下车库\"}";
    }
}
