/*
 * Drives the house rental and sale screens end to end through AppDriver and checks both the
 * screens and the rows StubServer stores. Each test signs in and reaches the rental and sale
 * activity through openRentalSale. It then finds a list page's view by fragment class with page.
 * Picker and multiple-choice fields are filled through pick, pickRow and choose, which all work on
 * the newest window. Stub tables are read and changed in place, so the paging test adds its rows
 * before signing in; that way the first page request already sees them.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.mine.MineHouseRentalSaleActivity;
import com.sollenia.dsclient.view.rentalsale.ChooseProjectActivity;
import com.sollenia.dsclient.view.rentalsale.HouseRentalListFragment;
import com.sollenia.dsclient.view.rentalsale.HouseRentalSaleActivity;
import com.sollenia.dsclient.view.rentalsale.HouseSaleListFragment;
import com.sollenia.dsclient.view.rentalsale.RealNameAuthSuccessActivity;
import com.sollenia.dsclient.view.rentalsale.RealNameAuthenticationActivity;
import com.sollenia.dsclient.view.rentalsale.RentalApplyActivity;
import com.sollenia.dsclient.view.rentalsale.RentalSaleSuccessActivity;
import com.sollenia.dsclient.view.rentalsale.SaleApplyActivity;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;

/** Job 21: renting or selling a house: the lists and their filters, applying, real-name authentication, my list. */
public class RentalSaleTest extends JobTest {

    @Test
    public void verifiedTenantPublishesRentalThatWaitsForAuditInHerList() throws Exception {
        // The account signed in here goes straight to the rental form, while the one used in the
        // authentication test is sent to real-name authentication first.
        MainActivity main = signIn("13800000009");
        openRentalSale();
        View rentals = page(HouseRentalListFragment.class);
        // Waits up to ten seconds for the seeded rental, so the form opens over a loaded list.
        assertTrue(app.until(() -> AppDriver.textsOf(rentals).contains("晴川花园 两室一厅 拎包入住"), 10000));
        RentalApplyActivity apply = openRentalApply(rentals);
        pick(apply, R.id.tv_city, 0);
        // Row 0 of the region picker must give this joined province, city and area text. That only
        // works when openRentalApply had the wheels' queries answered in order.
        assertEquals("上海市上海市浦东新区", text(apply, R.id.tv_city));
        type(apply, R.id.et_adress, "晴川路88号");
        tap(apply, R.id.tv_project);
        assertTrue(app.top() instanceof ChooseProjectActivity);
        // Searching with an empty name is refused with a toast. The project list still loads, and
        // tapping a project returns to the same form instance.
        tap(app.top(), R.id.rtv_soure);
        assertEquals("请输入小区名称", AppDriver.lastToast());
        assertTrue(app.until(() -> findText(app.top().getWindow().getDecorView(), "晴川花园") != null, 10000));
        tapText("晴川花园");
        assertTrue(app.top() == apply);
        assertEquals("晴川花园", text(apply, R.id.tv_project));
        type(apply, R.id.et_build_unit, "2栋1单元0302");
        pick(apply, R.id.tv_rental_way, 1);
        pick(apply, R.id.tv_rental_type, 0);
        pick(apply, R.id.tv_house_type, 1);
        type(apply, R.id.et_rental_name, "晴川花园 两室 近地铁");
        choose(apply, R.id.tv_house_tab, "近地铁");
        type(apply, R.id.et_rental_amount, "3800");
        type(apply, R.id.et_house_owner, "孙七");
        type(apply, R.id.et_owner_phone, "13800000009");
        type(apply, R.id.et_house_area, "76");
        type(apply, R.id.et_house_floor, "3");
        pick(apply, R.id.tv_house_orientation, 0);
        pick(apply, R.id.tv_checkin_time, 0);
        choose(apply, R.id.tv_house_introduce, "空调");
        // Attaches one gallery picture; fileNameList1 below must hold exactly one entry.
        pickFromGallery(apply, 273, picture("room"));
        tap(apply, R.id.btn_submit);
        // The toast in the failure message shows why a submission was refused.
        assertTrue("toast: " + AppDriver.lastToast(), app.until(() -> app.top() instanceof RentalSaleSuccessActivity, 10000));

        // The new listing is the last row of the table. rs is the stored object itself, so later
        // changes to that row are visible through it.
        JsonObject rs = StubServer.table("rentSales").get(StubServer.table("rentSales").size() - 1);
        assertEquals("晴川花园 两室 近地铁", rs.get("rentSaleName").getAsString());
        assertEquals("P001", rs.get("projectId").getAsString());
        assertEquals("1", rs.get("status").getAsString());
        // Rental way row 1 is stored as rentMode 2.
        assertEquals("2", rs.getAsJsonObject("rentVo").get("rentMode").getAsString());
        // Compared as JSON text, so the list must hold exactly the one tag ticked in the dialog; a
        // different or extra id fails.
        assertEquals("[\"HT01\"]", rs.get("houseTagIdList").toString());
        assertEquals("[\"HS01\"]", rs.get("houseSubsidiaryIdList").toString());
        assertEquals(1, rs.get("fileNameList1").getAsJsonArray().size());

        // Finishes whatever sits above the main screen one activity at a time, settling after each
        // so the next top is current. The mine tab lives on the main screen.
        while (app.top() != main) {
            app.top().finish();
            app.settle(500);
        }
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        tapText("我的租房售房");
        assertTrue(app.top() instanceof MineHouseRentalSaleActivity);
        assertTrue(app.until(() -> shows("晴川花园 两室 近地铁"), 10000));
        // The list also holds the seeded rental, and the new listing shows as awaiting audit.
        assertTrue(screenTexts().containsAll(List.of("晴川花园 两室一厅 拎包入住", "待审核")));

        // The new listing reads its area and can be deleted.
        View mine = findText(app.top().getWindow().getDecorView(), "晴川花园 两室 近地铁");
        while (!(mine.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) mine = (View) mine.getParent();
        // The climb above stops at the row view, the direct child of the RecyclerView. This lookup
        // and the delete button below are therefore confined to the new listing. The address is
        // shown as area, a dot, then street.
        assertEquals("浦东新区.晴川路88号", text(mine, R.id.tv_rental_adress));
        tap(mine.findViewById(R.id.rtv_delete));
        tapText("确定");
        assertTrue(app.until(() -> !shows("晴川花园 两室 近地铁"), 10000));
        // The deleted row stays in the table with state D, read through the reference taken before
        // deletion.
        assertEquals("D", rs.get("state").getAsString());
    }

    @Test
    public void listFiltersNarrowRentalsAndSales() throws Exception {
        signIn("13800000001");
        openRentalSale();
        View rentals = page(HouseRentalListFragment.class);
        assertTrue(app.until(() -> AppDriver.textsOf(rentals).contains("晴川花园 两室一厅 拎包入住"), 10000));
        tap(rentals.findViewById(R.id.tv_choose_rent));
        // Rental filter row 3 matches nothing, so the empty-list message replaces the seeded
        // rental.
        pickRow(3);
        assertTrue(app.until(() -> AppDriver.textsOf(rentals).contains("暂无租房数据"), 10000));
        assertFalse(AppDriver.textsOf(rentals).contains("晴川花园 两室一厅 拎包入住"));

        tapText("售房");
        View sales = page(HouseSaleListFragment.class);
        assertTrue(app.until(() -> AppDriver.textsOf(sales).contains("云栖苑 三室两厅 南北通透"), 10000));
        tap(sales.findViewById(R.id.tv_choose_region));
        // Region row 2 keeps the seeded sale. Since nothing changes, there is nothing to wait for,
        // and a fixed settle takes the place of until.
        pickRow(2);
        app.settle(2000);
        assertTrue(AppDriver.textsOf(sales).contains("云栖苑 三室两厅 南北通透"));
        tap(sales.findViewById(R.id.tv_choose_region));
        // Region row 1 leaves no sale.
        pickRow(1);
        assertTrue(app.until(() -> AppDriver.textsOf(sales).contains("暂无售房数据"), 10000));
        assertFalse(AppDriver.textsOf(sales).contains("云栖苑 三室两厅 南北通透"));
    }

    @Test
    public void applyingNeedsRealNameAndRefusesBadIdNumberAndEmptyForm() throws Exception {
        signIn("13800000001");
        openRentalSale();
        tapText("售房");
        View sales = page(HouseSaleListFragment.class);
        // Without a real-name record, this button opens the authentication form rather than the
        // sale form.
        tap(sales.findViewById(R.id.btn_sale));
        assertTrue(app.top() instanceof RealNameAuthenticationActivity);
        RealNameAuthenticationActivity auth = (RealNameAuthenticationActivity) app.top();
        app.settle(1000);
        type(auth, R.id.et_name, "张三");
        pick(auth, R.id.tv_sex, 0);
        // This ID number differs from the accepted one below only in its last character, and it is
        // refused with a format toast.
        type(auth, R.id.et_card_code, "110105198506123015");
        tap(auth, R.id.btn_submit);
        assertEquals("身份证号码格式不正确", AppDriver.lastToast());
        assertTrue(app.top() == auth);
        // No auth row for user U001 shows the refusal stored nothing.
        assertTrue(StubServer.table("auths").stream().noneMatch(a -> a.get("userId").getAsString().equals("U001")));

        type(auth, R.id.et_card_code, "110105198506123016");
        tap(auth, R.id.btn_submit);
        assertTrue("toast: " + AppDriver.lastToast(), app.until(() -> app.top() instanceof RealNameAuthSuccessActivity, 10000));
        JsonObject a = StubServer.table("auths").stream().filter(x -> x.get("userId").getAsString().equals("U001")).findFirst().get();
        assertEquals("2", a.get("status").getAsString());
        assertEquals("张三", a.get("userName").getAsString());
        app.top().finish();
        app.settle(1000);

        // The same button, now with an authentication on record, opens the sale form.
        tap(sales.findViewById(R.id.btn_sale));
        assertTrue(app.top() instanceof SaleApplyActivity);
        app.settle(1000);
        // Going on with an empty form fails at its first check, the region.
        tap(app.top(), R.id.btn_next);
        assertEquals("请选择省市区", AppDriver.lastToast());
        assertTrue(app.top() instanceof SaleApplyActivity);
    }

    @Test
    public void scrollingLoadsEachSalePageOnce() throws Exception {
        // 35 listed sales, four pages of ten: the seeded one, then its copies in the order added.
        List<JsonObject> rows = StubServer.table("rentSales");
        // The copies come from the seeded sale RS02 and differ only in id and name, so each passes
        // the same list filters. i runs from 1 to 34. Names 1 to 29, together with the seeded one,
        // make the 30 rows of three pages.
        JsonObject seeded = rows.stream().filter(r -> r.get("rentSaleId").getAsString().equals("RS02")).findFirst().get();
        List<String> firstThreePages = new java.util.ArrayList<>(List.of("云栖苑 三室两厅 南北通透"));
        for (int i = 1; i < 35; i++) {
            JsonObject copy = seeded.deepCopy();
            copy.addProperty("rentSaleId", "RSP" + i);
            copy.addProperty("rentSaleName", "云栖苑 在售" + i);
            rows.add(copy);
            if (i < 30) firstThreePages.add("云栖苑 在售" + i);
        }
        signIn("13800000001");
        openRentalSale();
        tapText("售房");
        View sales = page(HouseSaleListFragment.class);
        androidx.recyclerview.widget.RecyclerView list = sales.findViewById(R.id.recycler_view);
        // shown is the adapter's live data list, so it grows as pages arrive.
        List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Waits for the first page of ten before scrolling.
        assertTrue(app.until(() -> shown.size() == 10, 10000));
        for (int more = 0; more < 2; more++) {
            // The user scrolls to the end of the list, which asks for the next page.
            list.scrollToPosition(shown.size() - 1);
            // Three seconds per scroll lets the next page arrive before the next scroll, so two
            // scrolls should bring 30 rows.
            app.settle(3000);
        }
        // Exact list equality fails on a page fetched twice, a skipped page or a fourth page
        // fetched early. Any of these would repeat, drop or add names.
        assertEquals(firstThreePages, shown.stream()
                .map(m -> ((com.sollenia.dsclient.view.rentalsale.viewmodel.RentSalePaginationModel) m).getRentSaleName()).toList());
    }

    // ------------------------------------------------------------------ helpers

    /** From the home page's 更多功能, the service menu item 房屋租售. */
    private void openRentalSale() throws Exception {
        tapText("更多功能");
        tapText("房屋租售");
        assertTrue(app.top() instanceof HouseRentalSaleActivity);
        // Gives the list pages a second to set up before tests look for their fragments.
        app.settle(1000);
    }

    /**
     * Returns the view of the first fragment of the given class in the top activity, which must be
     * a FragmentActivity. The test fails if no such fragment is attached.
     */
    private View page(Class<?> fragment) {
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + fragment.getSimpleName());
    }

    /**
     * Opens the rental form. It builds its region picker as if its parallel province, city and area
     * queries came back in the order sent (else the picker has empty wheels); so while it loads, they
     * go out one after another on one thread.
     */
    private RentalApplyActivity openRentalApply(View rentals) throws Exception {
        // RxJava's io scheduler is swapped for the single-thread scheduler, which runs tasks in
        // the order submitted. The finally block restores the default even when the tap fails, so
        // later requests run in parallel again.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.single());
        try {
            tap(rentals.findViewById(R.id.btn_rental));
            app.settle(2000);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        return (RentalApplyActivity) app.top();
    }

    /**
     * Depth-first search that returns the first NumberPicker among the descendants in child order,
     * then the view itself, or null when there is none.
     */
    private static NumberPicker wheel(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = wheel(((ViewGroup) v).getChildAt(i));
            if (p != null) {
                return p;
            }
        }
        return v instanceof NumberPicker ? (NumberPicker) v : null;
    }

    /** Opens the picker behind this field and confirms the given row of its first wheel. */
    private void pick(android.app.Activity a, int id, int row) throws Exception {
        tap(a, id);
        pickRow(row);
    }

    private void pickRow(int row) throws Exception {
        List<View> ws = AppDriver.windows();
        // The newest window is taken to be the picker just opened. Its first wheel is set to the
        // given value, and the dialog's confirm text is tapped.
        wheel(ws.get(ws.size() - 1)).setValue(row);
        tapText("确定");
    }

    /** Opens the multiple-choice dialog behind this field, ticks one item and confirms. */
    private void choose(android.app.Activity a, int id, String item) throws Exception {
        tap(a, id);
        tapText(item);
        // Confirms with the dialog's btnSubmit button once the item is ticked.
        tap(onScreen(R.id.btnSubmit));
    }
}
