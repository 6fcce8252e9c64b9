/*
 * Drives the signed-in app through its home page, project switching, service menu, message lists,
 * notice lists, service teams and push handling, and checks both what the user sees and the rows
 * left in the stub server's tables. Each test begins with signIn for a seeded account, moves by
 * taps, touch events or broadcasts, and reads views by text, id or type. The helpers that open a
 * screen then wait for it through opened. Server rows are shared by every test in the run, so a
 * test that changes a shared setting restores it before it ends. After each test, leave quits the
 * app.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.BuildConfig;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.view.BrowerActivity;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.community.CommunityNewFragment;
import com.sollenia.dsclient.view.community.TopicDetailNewActivity;
import com.sollenia.dsclient.view.function.FunctionManagerActivity;
import com.sollenia.dsclient.view.function.MenuHelper;
import com.sollenia.dsclient.view.function.entity.MenuItem;
import com.sollenia.dsclient.view.home.AppMessageActivity;
import com.sollenia.dsclient.view.home.HomeFragmentNew;
import com.sollenia.dsclient.view.home.MultidimensionalActivity;
import com.sollenia.dsclient.view.home.MultidimensionalDetailActivity;
import com.sollenia.dsclient.view.home.NoticeMessageActivity;
import com.sollenia.dsclient.view.home.NotificationCenterActivity;
import com.sollenia.dsclient.view.home.ServiceBroadcastActivity;
import com.sollenia.dsclient.view.house.ConvenientInformationActivity;
import com.sollenia.dsclient.view.house.PropertyPaymentActivity;
import com.sollenia.dsclient.view.mine.MoreServiceActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** Jobs 5-8 and 33: home page and project switch, service menu, messages, news lists, push. */
public class HomeAndMessagesTest extends JobTest {
    /**
     * One seeded community topic that appears on the home page, in a service team's
     * neighbour-advice tab and as a tap target, so these checks all refer to the same post.
     */
    private static final String TOPIC = "小区的樱花开了，周末一起去拍照吧！";

    /**
     * JUnit runs this after every test, failed ones too, so each test ends by quitting the app
     * before the next one signs in.
     */
    @After
    public void leave() {
        app.quit();
    }

    @Test
    public void homeShowsTheEstatesBannersServicesNoticesShopAndTopics() throws Exception {
        MainActivity main = signIn("13800000001");
        View home = home(main);
        assertEquals("晴川花园", title(home));
        assertEquals(2, bannerPages(home));
        assertShows(AppDriver.textsOf(home), "物业缴费", "报事报修", "客服电话", "社区活动", "更多功能", "夏季防暑小贴士",
                "有机蔬菜礼盒", "垃圾分类讲座", TOPIC);
        tapText("夏季防暑小贴士");
        assertPage("/h5/content-CT10.html");
        back();
        tapText(TOPIC);
        opened(TopicDetailNewActivity.class);
        back();
        tapText("社区活动");
        // The community-activity shortcut opens no new screen. It only moves the main pager to its
        // fourth page (index 3).
        assertEquals(3, ((ViewPager) main.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void switchingTheProjectInTheCommunityTabChangesWhatHomeShows() throws Exception {
        MainActivity main = signIn("13800000001");
        // Picking the other estate also changes the server's default binding, so HU004 becomes the
        // default row.
        pickProject(main, "云栖苑");
        assertEquals("Y", row("houseUsers", "houseUserId", "HU004").get("isDefault").getAsString());
        View home = home(main);
        assertEquals("云栖苑", title(home));
        // The second estate has one banner page, against two for the first, so this shows the
        // banners were reloaded too.
        assertEquals(1, bannerPages(home));
        pickProject(main, "晴川花园"); // the server's state serves the other tests too
        assertEquals("晴川花园", title(home(main)));
    }

    @Test
    public void aVisitorSeesTheDemoEstateWithoutTheShopAndOpensOpenServices() throws Exception {
        // A visitor account is put on the demo estate with the VISIT type in prefs. Its home hides
        // the for-you section and the owner-only payment shortcut, but open services still work.
        MainActivity main = signIn("13800000003");
        View home = home(main);
        assertEquals("VISIT", com.sollenia.dsclient.helper.utils.PrefsUtils.getInstance().getString("current_type"));
        assertEquals("双林体验社区", title(home));
        assertEquals(View.GONE, home.findViewById(R.id.for_you_selected_ll).getVisibility());
        assertFalse(AppDriver.textsOf(home).contains("物业缴费"));
        tapIn(home, "便民信息");
        opened(ConvenientInformationActivity.class);
    }

    @Test
    public void moreServicesListsTheServiceGroupsAndOpensOne() throws Exception {
        MainActivity main = signIn("13800000001");
        tapIn(home(main), "更多功能");
        assertTrue(app.top() instanceof MoreServiceActivity);
        assertShows(screenTexts(), "物业服务", "社区生活", "物业缴费", "客服电话", "便民信息", "房屋租售");
        tapText("客服电话");
        // The last intent sent outside the app must be the dial URI of the estate's service phone,
        // so the phone entry starts no screen of its own.
        assertEquals("tel:13900000001", app.outsideIntents().get(app.outsideIntents().size() - 1).getDataString());
        tapText("便民信息");
        opened(ConvenientInformationActivity.class);
        // Opening a service must also record a click row for app A08 on the server.
        assertTrue(StubServer.table("appClicks").stream().anyMatch(c -> "A08".equals(c.get("appId").getAsString())));
    }

    @Test
    public void functionManagerRemovesAddsAndReordersTheFavouriteServices() throws Exception {
        MainActivity main = signIn("13800000001");
        open(main, FunctionManagerActivity.class);
        List<String> favs = AppDriver.textsOf(grid(0));
        assertEquals(7, favs.size());
        String first = favs.get(0);
        // Tapping finish switches the manager into edit mode, and the title changes to match, as
        // the next assertion checks.
        tap(app.top(), R.id.tv_finish);
        assertEquals("管理我的功能", ((TextView) app.top().findViewById(R.id.title)).getText().toString());
        tapIn(grid(0), first);
        tapIn(grid(0), favs.get(1));
        assertFalse(AppDriver.textsOf(grid(0)).contains(first));
        tapIn(grid(1), first); // no longer the last of the other services
        // With favourites A..G, removing A and B and then adding A back leaves C, D, E, F, G, A,
        // which is favs[2..6] plus first.
        List<String> expected = new ArrayList<>(favs.subList(2, 7));
        expected.add(first);
        assertEquals(expected, AppDriver.textsOf(grid(0)));

        drag(grid(0), 0, 2);
        // Moving the cell at 0 onto 2 turns C, D, E, F, G, A into D, E, C, F, G, A.
        expected.add(2, expected.remove(0));
        // The new order must already be stored in MenuHelper's preferred list, not only shown in
        // the grid.
        assertEquals(expected, MenuHelper.getPreferFavoriteList().stream().map(MenuItem::getAppName).collect(Collectors.toList()));
        tap(app.top(), R.id.back);
        // Leaving the manager must broadcast refreshMainListData so the home rebuilds its
        // shortcuts.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "refreshMainListData".equals(i.getAction())));
        open(main, FunctionManagerActivity.class);
        assertEquals(expected, AppDriver.textsOf(grid(0)));
    }

    @Test
    public void appMessagesOpenAndMarkReadAndClearTheUnreadMarker() throws Exception {
        MainActivity main = signIn("13800000001");
        ImageView bell = home(main).findViewById(R.id.app_msg);
        assertEquals(R.drawable.ic_message_home_red, shadowOf(bell.getDrawable()).getCreatedFromResId());
        tap(bell);
        assertTrue(app.top() instanceof AppMessageActivity);
        assertTrue(screenTexts().contains("邻居赞了您的话题。"));
        assertTrue(redMarks() > 0);
        tapText("您的报修工单已完成，请评价。");
        assertPage("/h5/message-MS01.html");
        assertEquals("Y", row("messages", "userMsgId", "MS01").get("readflag").getAsString());
        back();
        // tv_complete is the mark-all-read action. Afterwards no red markers may show, and every
        // message row for U001 must carry readflag Y.
        tap(app.top(), R.id.tv_complete);
        app.settle(1000);
        assertEquals(0, redMarks());
        assertTrue(StubServer.table("messages").stream().filter(m -> "U001".equals(m.get("userId").getAsString()))
                .allMatch(m -> "Y".equals(m.get("readflag").getAsString())));
        back();
        assertSame(main, app.top());
        // The home bell may update only after the main screen resumes, so the drawable is polled
        // for up to 5000 ms.
        assertTrue(app.until(() -> shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.ic_message_home_nor, 5000));
    }

    @Test
    public void notificationCenterAndNoticeListOpenNoticesAndABillMessage() throws Exception {
        MainActivity main = signIn("13800000001");
        open(main, NotificationCenterActivity.class);
        assertTrue(screenTexts().contains("停水通知"));
        ((TabLayout) app.top().findViewById(R.id.tab_layout)).getTabAt(1).select();
        app.settle(2000);
        tapText("您有新的物业账单待缴。");
        opened(PropertyPaymentActivity.class);
        assertEquals("Y", row("messages", "userMsgId", "MS02").get("readflag").getAsString());

        // The notice list opens each notice as its content page in the in-app browser.
        open(main, NoticeMessageActivity.class);
        assertTrue(screenTexts().contains("电梯年检公告"));
        tapText("电梯年检公告");
        assertPage("/h5/content-CT03.html");
    }

    @Test
    public void serviceBroadcastListsNoticesByFolderOpensOneAndMarksAllRead() throws Exception {
        MainActivity main = signIn("13800000001");
        // The home's notice image opens the broadcast screen. It lists notices under their folder
        // names with at least three unread markers, and mark-all-read clears them and writes read
        // rows.
        tap(home(main).findViewById(R.id.notice_img));
        assertTrue(app.top() instanceof ServiceBroadcastActivity);
        app.settle(1000);
        assertShows(screenTexts(), "社区公告", "便民服务", "社区活动", "停水通知", "消防演练通知");
        assertTrue(redMarks() >= 3);
        tapText("停水通知");
        assertPage("/h5/content-CT01.html");
        back();
        tap(app.top(), R.id.tv_complete);
        app.settle(1000);
        // Read rows are keyed as userId/contentId, so CT01 read by U001 gives "U001/CT01".
        assertTrue(StubServer.table("reads").stream().anyMatch(r -> "U001/CT01".equals(r.get("key").getAsString())));
        assertEquals(0, redMarks());
    }

    @Test
    public void knowledgeShareAndNeighbourAdviceOfAServiceTeamOpenTheirDetails() throws Exception {
        MainActivity main = signIn("13800000001");
        open(main, MultidimensionalActivity.class);
        tapText("健康服务团队");
        opened(MultidimensionalDetailActivity.class);
        app.settle(1000);
        tapText("如何报修更快捷");
        assertPage("/h5/content-KN01.html");
        back();
        ((TabLayout) app.top().findViewById(R.id.tab_layout)).getTabAt(1).select();
        app.settle(1000);
        List<String> t = screenTexts();
        // On failure, the message lists every text on screen.
        assertTrue(t.toString(), t.contains(TOPIC));
        assertFalse(t.contains("出一辆九成新儿童自行车，价格可议。"));
        tapText(TOPIC);
        opened(TopicDetailNewActivity.class);
    }

    @Test
    public void aServiceTeamWithoutStaffOpensItsDetail() throws Exception {
        // Empties the staff list of team LB01 in the server table before sign-in, so the detail
        // screen has to be built from a team with no staff.
        StubServer.table("labels").stream().filter(l -> l.get("labelId").getAsString().equals("LB01"))
                .forEach(l -> l.add("labelStaffVoList", new com.google.gson.JsonArray()));
        open(signIn("13800000001"), MultidimensionalActivity.class);
        tapText("健康服务团队");
        opened(MultidimensionalDetailActivity.class);
        app.settle(1000);
        // After the load has settled, the detail screen must still be the top activity.
        assertTrue(app.top() instanceof MultidimensionalDetailActivity);
    }

    @Test
    public void aPushMessageWithAPageOpensItAndOneWithoutStaysPut() throws Exception {
        MainActivity main = signIn("13800000001");
        push("物业通知", "{}");
        assertSame(main, app.top());
        // The page url is built from the dsclient.server system property, so it points at the same
        // server the app talks to.
        String page = System.getProperty("dsclient.server") + "/ownerproxy/h5/push-notice.html";
        push("物业通知", "{\"url\":\"" + page + "\"}");
        opened(BrowerActivity.class);
        assertEquals(page, url());
    }

    /** The activity the app's code opens there, started from the main screen. */
    private void open(MainActivity main, Class<? extends Activity> screen) throws Exception {
        // Starts the screen from the main activity, as the app's own code would, then waits for it
        // to reach the top and lets its first load settle.
        main.startActivity(new Intent(main, screen));
        opened(screen);
        app.settle(1000);
    }

    private void opened(Class<? extends Activity> screen) throws Exception {
        // Waits up to 5000 ms for the top activity to be of this type, and fails the test if it
        // never is.
        assertTrue(app.until(() -> screen.isInstance(app.top()), 5000));
    }

    /** The in-app browser shows this page. */
    private void assertPage(String page) throws Exception {
        opened(BrowerActivity.class);
        // Checks containment rather than equality, so the server prefix of the url does not
        // matter. On failure, the message is the actual url.
        assertTrue(url(), url().contains(page));
    }

    private static String title(View home) {
        return ((TextView) home.findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Every wanted text must appear in the list. The failure message shows the missing text with
     * the whole list.
     */
    private static void assertShows(List<String> texts, String... wanted) {
        for (String s : wanted) {
            assertTrue(s + " in " + texts, texts.contains(s));
        }
    }

    /** The push service hands a custom message to the app's receiver, with the extras it carries. */
    private void push(String message, String extra) throws Exception {
        // Sends the push service's custom-message broadcast, with the app's package as category.
        // MSG_ID comes from uptime, so two pushes in one test carry different ids.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .addCategory(BuildConfig.APPLICATION_ID)
                .putExtra("cn.jpush.android.MSG_ID", String.valueOf(SystemClock.uptimeMillis()))
                .putExtra("cn.jpush.android.MESSAGE", message)
                .putExtra("cn.jpush.android.EXTRA", extra));
        app.settle(1000);
    }

    /** In the community tab the user picks a project from the title's picker, then goes back home. */
    private void pickProject(MainActivity main, String name) throws Exception {
        // item_three selects the community tab. Its title opens a project picker in its own
        // window, so the search runs over every window, not just the activity.
        tap(main, R.id.item_three);
        tap(page(main, CommunityNewFragment.class).findViewById(R.id.tv_title));
        NumberPicker wheel = null;
        for (View w : AppDriver.windows()) {
            // Keeps the first NumberPicker found across all windows, in the order the windows are
            // given.
            wheel = wheel != null ? wheel : first(w, NumberPicker.class);
        }
        assertTrue("project picker shown", wheel != null);
        // Selects the wheel index at which the wanted name appears among the displayed values,
        // before the confirm button is tapped.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(name));
        tapText("确定");
        app.settle(1000);
        // item_one returns to the home tab, which is then given time to reload for the new
        // project.
        tap(main, R.id.item_one);
        app.settle(2000);
    }

    /** Taps the text under {@code root} where the user sees it (its clickable holder). */
    private void tapIn(View root, String text) throws Exception {
        View v = findText(root, text);
        assertTrue("no text: " + text + " in " + AppDriver.textsOf(root), v != null);
        // Climbs from the text view to its nearest clickable ancestor, and stops at the root when
        // no ancestor is clickable or the parent is not a View.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    private View home(MainActivity main) throws Exception {
        app.settle(1000);
        return page(main, HomeFragmentNew.class);
    }

    /** The view of the main screen's tab page of this type. */
    private static View page(MainActivity main, Class<? extends Fragment> type) {
        // Takes the first attached fragment of the type. get() throws if the main screen holds
        // none.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    private static int bannerPages(View home) {
        // Counts the adapter pages of the first ViewPager found under the banner container.
        return first(home.findViewById(R.id.banners), ViewPager.class).getAdapter().getCount();
    }

    /** The favourites' grid (0) or the other services' grid (1) of the function manager. */
    private RecyclerView grid(int position) {
        // The editor's list has the favourites section at adapter position 0 and the others
        // section at 1, and each holds its own nested grid.
        RecyclerView edit = app.top().findViewById(R.id.edit);
        return edit.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.recyclerView);
    }

    /** The user long-presses one cell, moves the finger onto another and lifts it. */
    private void drag(RecyclerView grid, int from, int to) throws Exception {
        // Example: cells centred at (100, 200) and (300, 200) give ten moves with x at 120, 140
        // and so on up to 300, and the finger lifts at (300, 200).
        float[] a = centre(grid.findViewHolderForAdapterPosition(from).itemView);
        float[] b = centre(grid.findViewHolderForAdapterPosition(to).itemView);
        Activity top = app.top();
        // Every event of the gesture shares this down time, so the views treat them as one touch.
        long down = SystemClock.uptimeMillis();
        top.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, a[0], a[1], 0));
        // Holding after the down lets the long-press that starts the drag fire before the finger
        // moves.
        app.settle(1000);
        for (int i = 1; i <= 10; i++) {
            top.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    a[0] + (b[0] - a[0]) * i / 10, a[1] + (b[1] - a[1]) * i / 10, 0));
            app.settle(100);
        }
        top.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, b[0], b[1], 0));
        app.settle(1000);
    }

    private static float[] centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // A view at window position (40, 200), 100 wide and 50 high, has its centre at (90, 225).
        return new float[]{at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f};
    }

    private String url() {
        // The in-app browser gets its page from the extra_url intent extra.
        return app.top().getIntent().getStringExtra("extra_url");
    }

    private void back() throws Exception {
        app.top().onBackPressed();
        app.settle(1000);
    }

    private static JsonObject row(String table, String key, String value) {
        // Returns the first row whose field equals the value. get() throws NoSuchElementException
        // when no row matches.
        return StubServer.table(table).stream().filter(r -> value.equals(r.get(key).getAsString())).findFirst().get();
    }

    /** How many unread markers the user sees on the top screen. */
    private int redMarks() {
        // Counts visible iv_red views from the top activity's decor view down.
        return shown(app.top().getWindow().getDecorView(), R.id.iv_red);
    }

    /** How many views with this id the user sees under {@code v}. */
    private static int shown(View v, int id) {
        // A view counts only if it is shown, and its children are searched only while it is shown.
        // A hidden list row therefore adds nothing, even if its marker is set visible.
        int n = v.isShown() && v.getId() == id ? 1 : 0;
        for (int i = 0; v.isShown() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += shown(((ViewGroup) v).getChildAt(i), id);
        }
        return n;
    }

    private static <T extends View> T first(View v, Class<T> type) {
        // Depth-first search, the view itself before its children, which stops at the first match.
        // It returns null when nothing under v has the type.
        T f = type.isInstance(v) ? type.cast(v) : null;
        for (int i = 0; f == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            f = first(((ViewGroup) v).getChildAt(i), type);
        }
        return f;
    }
}
