/*
 * Covers the user's houses: the list, choosing a default, owner and tenant detail screens,
 * auditing family members, removal, and binding a house through the add form. Each test signs in,
 * reaches the house list through the fifth main tab, then checks toasts, screen texts and rows of
 * the server's houseUsers table. As these tests assert, status 2 is approved and 1 is waiting, and
 * role 1 is owner and 2 is family. The static helpers for bindings, shown views and the date
 * picker have package visibility, so other tests in the package can call them.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.mine.*;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubserver.StubServer;

/** Jobs 15 and 16: my houses (list, default, detail, family members and their audit) and binding a house. */
public class HouseTest extends JobTest {

    @Test
    public void ownerSetsDefaultHouseAndApprovesWaitingFamilyMember() throws Exception {
        openMyHouses(signIn("13800000001"));
        assertTrue(screenTexts().containsAll(List.of("1栋1单元0101", "家属0人 租客1人  待审核1人", "A座1单元0101", "设为默认")));
        tap(shown(R.id.set_def).get(0));
        assertEquals("设置默认房屋成功", AppDriver.lastToast());
        assertEquals("Y", binding("HU004").get("isDefault").getAsString());
        assertEquals("N", binding("HU001").get("isDefault").getAsString());

        tapText("1栋1单元0101");
        assertTrue(app.top() instanceof HouseDetailForOwnerActivity);
        assertTrue(screenTexts().containsAll(List.of("张三", "孙七", "租客", "手机号：13800000009", "审核（1）")));
        tapText("审核（1）");
        assertTrue(screenTexts().containsAll(List.of("申请人：李四", "待审核", "手机号：13800000002")));
        // The first visible approve button approves the only waiting application, which sets
        // HU002's status to 2.
        tap(shown(R.id.rtv_yes).get(0));
        assertEquals("2", binding("HU002").get("status").getAsString());
        app.settle(1000);
        // the audit tab lists only applications still waiting
        assertTrue(screenTexts().containsAll(List.of("审核（0）", "暂无待审核数据")));
        assertTrue(shown(R.id.rtv_yes).isEmpty());
    }

    @Test
    public void refusedDefaultHouseClosesTheLoadingDialog() throws Exception {
        openMyHouses(signIn("13800000001"));
        binding("HU004").addProperty("status", "1"); // no longer approved when the user taps
        tap(shown(R.id.set_def).get(0));
        assertEquals("房屋审核通过后才能设为默认", AppDriver.lastToast());
        assertFalse("the loading dialog is still up", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tenantRemovesHouseFromTheList() throws Exception {
        openMyHouses(signIn("13800000009"));
        tapText("1栋1单元0101");
        assertTrue(app.top() instanceof HouseDetailActivity);
        assertTrue(screenTexts().containsAll(List.of("晴川花园", "孙七", "租客", "手机号：13800000009", "有效期至：2026.12.31")));
        tap(app.top(), R.id.tv_delete);
        assertTrue(screenTexts().contains("删除后需重新填写信息去审核，确定删除房屋吗？"));
        tap(onScreen(R.id.tv_right));
        assertEquals("删除房屋成功", AppDriver.lastToast());
        // Removal deletes the row itself, so binding returns null.
        assertNull(binding("HU003"));
        app.settle(1000);
        assertTrue(app.top() instanceof MineHouseNewListActivity);
        assertTrue(screenTexts().contains("当前尚未绑定房间"));
        assertTrue(app.top().findViewById(R.id.add_house_ll).isShown());
    }

    @Test
    public void newUserBindsOwnHouseFromVisitorDialogAndIsVerified() throws Exception {
        MainActivity main = signIn("13800000004");
        assertTrue(screenTexts().containsAll(List.of("添加房屋", "继续逛逛")));
        tap(onScreen(R.id.rtv_add_house));
        AddNewHouseActivity add = (AddNewHouseActivity) app.top();
        chooseHouse("1栋", "1单元-0102");
        assertEquals("晴川花园", text(add, R.id.tv_project));
        tap(add, R.id.ll_role);
        tapText("业主");
        assertEquals("13800000004", text(add, R.id.et_phone));
        type(add, R.id.et_name, "赵六");
        tap(add, R.id.rtv_submit);
        // Success brings up a new MainActivity instance, which is why it is compared against the
        // first one.
        assertTrue(app.until(() -> app.top() instanceof MainActivity && app.top() != main, 5000));
        assertEquals("恭喜您，房屋绑定成功", AppDriver.lastToast());
        JsonObject hu = bindingsOf("13800000004").get(0);
        assertEquals("H1010102", hu.get("houseId").getAsString());
        assertEquals("1", hu.get("role").getAsString());
        assertEquals("2", hu.get("status").getAsString());
        assertEquals("赵六", hu.get("applyUserName").getAsString());
    }

    @Test
    public void familyBindingWaitsForAuditAndCanBeEdited() throws Exception {
        MainActivity main = signIn("13800000007");
        // tv_visit closes the visitor dialog so the main tabs can be used.
        tap(onScreen(R.id.tv_visit));
        openMyHouses(main);
        assertTrue(screenTexts().contains("当前尚未绑定房间"));
        tap(app.top(), R.id.ll_add_house);
        AddNewHouseActivity add = (AddNewHouseActivity) app.top();
        chooseHouse("1栋", "1单元-0101");
        tap(add, R.id.ll_role);
        tapText("家属");
        type(add, R.id.et_name, "吴九");
        tap(add, R.id.rtv_submit);
        assertTrue(app.top() instanceof MineHouseNewListActivity);
        assertTrue(screenTexts().containsAll(List.of("1栋1单元0101", "家属", "待审核")));
        JsonObject hu = bindingsOf("13800000007").get(0);
        assertEquals("2", hu.get("role").getAsString());
        assertEquals("1", hu.get("status").getAsString());

        tapText("1栋1单元0101");
        AddNewHouseEditActivity edit = (AddNewHouseEditActivity) app.top();
        // Android writes every started Intent to a Parcel, so the house it carries must serialize whole.
        android.os.Parcel p = android.os.Parcel.obtain();
        edit.getIntent().writeToParcel(p, 0);
        p.recycle();
        assertEquals("吴九", text(edit, R.id.et_name));
        assertEquals("家属", text(edit, R.id.tv_role));
        type(edit, R.id.et_name, "吴九妹");
        tap(edit, R.id.rtv_submit);
        assertTrue(app.top() instanceof MineHouseNewListActivity);
        // The edit changes the existing row instead of adding a second one, and the binding stays
        // waiting.
        assertEquals(1, bindingsOf("13800000007").size());
        assertEquals("吴九妹", bindingsOf("13800000007").get(0).get("applyUserName").getAsString());
        assertEquals("1", bindingsOf("13800000007").get(0).get("status").getAsString());

        // The owner is told in the messages and audits from there (no screen opens this message list).
        while (app.top() != main) {
            // Finishes activities one at a time until the main screen is on top, so the settings
            // tab can be reached.
            app.top().finish();
            app.settle(500);
        }
        tapText("设置");
        // Signs the family member out, so the owner can sign in on the same app.
        tap(app.top(), R.id.btn_exit);
        MainActivity owner = signIn("13800000001");
        owner.startActivity(new android.content.Intent(owner, com.sollenia.dsclient.view.home.NotificationCenterActivity.class));
        app.settle(1000);
        ((com.google.android.material.tabs.TabLayout) app.top().findViewById(R.id.tab_layout)).getTabAt(1).select();
        app.settle(2000);
        tapText("吴九申请以家属身份绑定您的房屋1栋1单元0101，请审核。");
        assertTrue(app.until(() -> app.top() instanceof HouseDetailAuditActivity, 5000));
        ((androidx.recyclerview.widget.RecyclerView) app.top().findViewById(R.id.recycler_view)).scrollToPosition(2);
        app.settle(1000);
        assertTrue(screenTexts().contains("申请人：吴九妹 13800000007"));
    }

    @Test
    public void bindingIsRefusedWithoutHouseForHeldHouseAndWithoutVerifiedOwner() throws Exception {
        openMyHouses(signIn("13800000002"));
        assertTrue(screenTexts().contains("1栋1单元0101")); // waiting, or approved if the owner's test ran first
        tap(app.top(), R.id.tv_complete);
        AddNewHouseActivity add = (AddNewHouseActivity) app.top();
        // Submitting before an estate is chosen.
        tap(add, R.id.rtv_submit);
        assertEquals("请先选择小区", AppDriver.lastToast());

        chooseHouse("1栋", "1单元-0101");
        // Picking a room the user already holds leaves the room list on top, so another room can
        // be chosen at once.
        assertEquals("您已经在此房屋啦，更新房屋信息需先解绑房屋哦", AppDriver.lastToast());
        assertTrue(app.top() instanceof ChooseRoomNumListActivity);
        tapText("1单元-0201");
        assertTrue(app.top() == add);
        tap(add, R.id.ll_role);
        tapText("家属");
        type(add, R.id.et_name, "李四");
        tap(add, R.id.rtv_submit);
        assertEquals("该房屋暂无认证业主，请联系物业", AppDriver.lastToast());
        assertTrue(app.top() == add);
        assertFalse(bindingsOf("13800000002").stream().anyMatch(h -> h.get("houseId").getAsString().equals("H1010201")));
    }

    // ------------------------------------------------------------------ helpers

    private void openMyHouses(MainActivity main) throws Exception {
        // The fifth tab (index 4) leads to the user's own pages, where ll_mine_house opens the
        // house list.
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        tap(tabs.getChildAt(4));
        tap(main, R.id.ll_mine_house);
        assertTrue(app.top() instanceof MineHouseNewListActivity);
    }

    /** From the add-house form: estate 晴川花园, then the building, then unit 1 and the room. */
    private void chooseHouse(String building, String room) throws Exception {
        // Walks the pickers in order: estate, building, unit 1, room. The last tap returns to the
        // form, which is given time to fill in.
        tap(app.top(), R.id.ll_community);
        tapText("晴川花园");
        tapText(building);
        tapText("1单元");
        tapText(room);
        app.settle(1000);
    }

    static JsonObject binding(String houseUserId) {
        // Linear scan of houseUsers. Returns null when no row has the id, which the removal test
        // relies on.
        for (JsonObject h : StubServer.table("houseUsers")) {
            if (h.get("houseUserId").getAsString().equals(houseUserId)) {
                return h;
            }
        }
        return null;
    }

    static List<JsonObject> bindingsOf(String phone) {
        // Finds the user by phone first. get() throws if no user has it. The rows come back in
        // table order, so get(0) is the earliest binding.
        String uid = StubServer.table("users").stream().filter(u -> u.get("phone").getAsString().equals(phone))
                .findFirst().get().get("userId").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : StubServer.table("houseUsers")) {
            if (h.get("userId").getAsString().equals(uid)) {
                out.add(h);
            }
        }
        return out;
    }

    /** The views with this id the user sees, in the top activity and the windows above it. */
    static List<View> shown(int id) throws Exception {
        List<View> out = new ArrayList<>();
        for (View w : AppDriver.windows()) {
            collect(w, id, out);
        }
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        // A hidden view ends the search of its whole subtree, so views inside hidden containers
        // are never collected.
        if (!v.isShown()) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /** Picks the day {@code plusDays} from today in the date picker on screen and confirms it. */
    static void pickDate(int plusDays) {
        // Uses the latest dialog, so the date picker must be the last dialog opened. Calendar.add
        // rolls over months: Jan 31 plus 1 day gives Feb 1. Its zero-based MONTH matches
        // updateDate.
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); // the button's click runs as a message
    }
}
