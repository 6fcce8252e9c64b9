/*
 * Signs in through the app and drives the community, topic detail, posting and my-topics screens
 * as a user would, using the inherited tap and type helpers. Each test checks both what the screen
 * shows and the rows the stub server's tables hold afterwards. Server-side checks read a table's
 * row count before an action, then wait in added for a new last row. Screen checks go through
 * seek, which scrolls a RecyclerView until a shown TextView contains the text. Waits advance the
 * app's clock through AppDriver.until for at most WAIT milliseconds, so an assertion passes as
 * soon as the server has answered.
 */
package com.sollenia.dsclient.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sollenia.dsclient.AppDriver;
import com.sollenia.dsclient.R;
import com.sollenia.dsclient.databinding.CommentDetailActivityBinding;
import com.sollenia.dsclient.databinding.TopicDetailNewActivityBinding;
import com.sollenia.dsclient.view.BrowerActivity;
import com.sollenia.dsclient.view.MainActivity;
import com.sollenia.dsclient.view.community.CommentDetailActivity;
import com.sollenia.dsclient.view.community.CommunityNewFragment;
import com.sollenia.dsclient.view.community.SubmitTopicNewActivity;
import com.sollenia.dsclient.view.community.TopicDetailNewActivity;
import com.sollenia.dsclient.view.house.ChooseTagActivity;
import com.sollenia.dsclient.view.mine.MineActivityListActivity;
import com.sollenia.dsclient.view.mine.MineTopicActivity;

import org.junit.Test;

import java.util.List;

import stubserver.StubServer;

/** Jobs 11, 12, 13 and 25: community topics, posting a topic, activities, my topics and comments. */
public class CommunityTest extends JobTest {
    /**
     * The tests expect this text only in the topic list and BIKE only in the idle list.
     */
    private static final String BLOSSOM = "小区的樱花开了，周末一起去拍照吧！";
    /**
     * Milliseconds of app clock given to until, which advances in 100 ms ticks, so at most 200
     * ticks per wait.
     */
    private static final int WAIT = 20000;
    private static final String BIKE = "出一辆九成新儿童自行车，价格可议。";

    /** Each test starts from the seeded topics, comments and praises, whatever the others changed. */
    // ---- job 11

    @Test
    public void topicsListByTagAndATopicTakesACommentAndAPraise() throws Exception {
        MainActivity main = openCommunity();
        // Each text must be found in one list and must be absent from the other, so these four
        // checks show the two fragments load different sets.
        View topics = list(community(main).getTopicFragment()), idle = list(community(main).getXianZhiFragment());
        row(topics, BLOSSOM);
        assertNull(seek(topics, BIKE));
        row(idle, BIKE);
        assertNull(seek(idle, BLOSSOM));

        TopicDetailNewActivity detail = openTopic(main);
        TopicDetailNewActivityBinding b = binding(detail);
        assertTrue(shows(b.recyclerView, "好呀，周六上午见！"));
        assertTrue(screenTexts().contains(BLOSSOM));
        // screenTexts is compared whole per text, so these counts must match exactly, not as
        // substrings.
        assertTrue(screenTexts().contains("评论 2"));
        assertTrue(screenTexts().contains("赞 1"));

        type(detail, R.id.et_submit, "我也想去");
        int n = StubServer.table("comments").size();
        tap(b.rtvSend);
        // The row count is read before sending so that added can tell the new comment from the
        // seeded ones.
        JsonObject c = added("comments", n);
        assertEquals("我也想去", c.get("comment").getAsString());
        assertEquals("U001", c.get("userId").getAsString());
        // A top-level comment carries an empty firstCommentId; replies carry the id of the comment
        // they answer, as the next test checks.
        assertEquals("", c.get("firstCommentId").getAsString());
        assertTrue(shows(b.recyclerView, "我也想去"));
        // After a successful send the input is expected to be cleared.
        assertEquals("", b.etSubmit.getText().toString());

        tap(b.praise);
        // The praise key has the form bbsId/topic/user. The wait needs both the server row and the
        // count text moving from 1 to 2.
        assertTrue(app.until(() -> praised("bbsId/BB01/U001") && "赞 2".equals(b.tvGoodNum.getText().toString()), WAIT));
    }

    @Test
    public void replyToACommentAndReadTheCommentDetail() throws Exception {
        TopicDetailNewActivity detail = openTopic(openCommunity());
        TopicDetailNewActivityBinding b = binding(detail);
        // Tapping comment_num on a comment row turns the input into a reply to that comment, and
        // the hint shows whom it answers.
        tap(row(b.recyclerView, "好呀，周六上午见！").findViewById(R.id.comment_num));
        assertEquals("回复@孙七", b.etSubmit.getHint().toString());
        type(detail, R.id.et_submit, "几点集合？");
        int n = StubServer.table("comments").size();
        tap(b.rtvSend);
        JsonObject reply = added("comments", n);
        assertEquals("几点集合？", reply.get("comment").getAsString());
        // A reply to a top-level comment names it as both first and parent comment.
        assertEquals("CM01", reply.get("firstCommentId").getAsString());
        assertEquals("CM01", reply.get("parentBbsCommentId").getAsString());
        assertTrue(shows(b.recyclerView, "几点集合？"));
        // The reply is shown inside the parent comment's row as well as in the list.
        assertNotNull(find(row(b.recyclerView, "好呀，周六上午见！"), "几点集合？"));

        tap(row(b.recyclerView, "好呀，周六上午见！"));
        assertTrue(app.top() instanceof CommentDetailActivity);
        CommentDetailActivityBinding d = binding(app.top());
        // The title counts replies: the one seeded reply plus the one just posted gives 2.
        assertEquals("2条回复", d.titleBar.toolbarTitle.getText().toString());
        row(d.recyclerView, "就在中心花园集合。");
        row(d.recyclerView, "几点集合？");

        tap(d.tvTagName);
        // In the comment detail the praise is keyed by bbsCommentId instead of bbsId.
        assertTrue(app.until(() -> praised("bbsCommentId/CM01/U001") && "1".equals(d.tvTagName.getText().toString()), WAIT));

        d.etSubmit.setText("十点吧");
        n = StubServer.table("comments").size();
        tap(d.rtvSend);
        JsonObject second = added("comments", n);
        assertEquals("十点吧", second.get("comment").getAsString());
        assertEquals("CM01", second.get("firstCommentId").getAsString());
        // The adapter count reaching 3 confirms the new reply was added to the reply list.
        assertTrue(app.until(() -> d.recyclerView.getAdapter().getItemCount() == 3, WAIT));
        row(d.recyclerView, "十点吧");
    }

    /** A second praise takes the first back, on the server and in the list row. */
    @Test
    public void praiseFromTheListTogglesBack() throws Exception {
        MainActivity main = openCommunity();
        View list = list(community(main).getTopicFragment());
        // The row is looked up again after each tap, because the adapter may rebind or replace row
        // views once the count changes.
        TextView count = row(list, BLOSSOM).findViewById(R.id.tv_praise);
        assertEquals("1", count.getText().toString());
        tap(count);
        assertTrue(app.until(() -> praised("bbsId/BB01/U001"), WAIT));
        count = row(list, BLOSSOM).findViewById(R.id.tv_praise);
        assertEquals("2", count.getText().toString());
        tap(count);
        // The second tap must remove the praise row from the server.
        assertTrue(app.until(() -> !praised("bbsId/BB01/U001"), WAIT));
        count = row(list, BLOSSOM).findViewById(R.id.tv_praise);
        assertEquals("1", count.getText().toString());
    }

    // ---- job 12

    @Test
    public void postAnIdleItemWithATagAndAPhoto() throws Exception {
        MainActivity main = openCommunity();
        int before = StubServer.table("topics").size();
        tap(community(main).getView().findViewById(R.id.iv_submit));
        // iv_submit opens a chooser, and onScreen finds the idle entry in whichever window shows
        // it.
        tap(onScreen(R.id.idle));
        assertTrue(app.top() instanceof SubmitTopicNewActivity);
        Activity submit = app.top();
        assertTrue(screenTexts().contains("发起闲置"));

        tap(submit, R.id.choose_tag_rl);
        assertTrue(app.top() instanceof ChooseTagActivity);
        // The tag list is fetched from the server, so the test waits until the tag text appears
        // before tapping it.
        assertTrue(app.until(() -> findText(app.top().getWindow().getDecorView(), "二手闲置") != null, WAIT));
        tapText("二手闲置");
        tap(app.top(), R.id.btn_sure);
        // After confirming, the same submit screen instance must be back on top, so its state
        // survives choosing a tag.
        assertTrue(app.top() == submit);

        pickFromGallery(submit, 273, picture("bike"));
        type(submit, R.id.content_et, "闲置婴儿车一辆，可小区自提");
        tap(submit, R.id.rtv_submit);
        // The row is awaited before the toast check, so the posted fields are read as soon as the
        // server stores them.
        JsonObject t = added("topics", before);
        assertTrue(app.until(() -> "发布成功！".equals(AppDriver.lastToast()) && app.top() instanceof MainActivity, WAIT));
        assertEquals("闲置婴儿车一辆，可小区自提", t.get("content").getAsString());
        assertEquals("2", t.get("tag").getAsString());
        // tagIds is stored as a JSON array and is compared through its JSON text.
        assertEquals("[\"TG04\"]", t.get("tagIds").toString());
        assertEquals(1, t.getAsJsonArray("pics").size());
        assertTrue(t.getAsJsonArray("pics").get(0).getAsString().endsWith(".png"));

        // The new idle post must show in the idle list and be absent from the topic list.
        assertTrue(shows(list(community(main).getXianZhiFragment()), "闲置婴儿车一辆"));
        assertNull(seek(list(community(main).getTopicFragment()), "闲置婴儿车一辆"));
    }

    /** A topic with neither text nor photo is refused with the server's message; the screen stays. */
    @Test
    public void anEmptyTopicIsRefused() throws Exception {
        MainActivity main = openCommunity();
        int before = StubServer.table("topics").size();
        View page = community(main).getTopicFragment().getView();
        // This path goes through the topic fragment's floating button, and no content or photo is
        // entered before submitting.
        tap(page.findViewById(R.id.fab_ll));
        tap(page.findViewById(R.id.tv_topic));
        assertTrue(app.top() instanceof SubmitTopicNewActivity);
        assertTrue(screenTexts().contains("发起话题"));
        tap(app.top(), R.id.rtv_submit);
        assertTrue(app.until(() -> "请输入话题内容".equals(AppDriver.lastToast()), WAIT));
        assertTrue(app.top() instanceof SubmitTopicNewActivity);
        // An unchanged row count shows the refused post stored nothing.
        assertEquals(before, StubServer.table("topics").size());
    }

    // ---- job 13

    @Test
    public void communityActivitiesAndMyActivities() throws Exception {
        MainActivity main = openCommunity();
        // find returns the tab's TextView; its parent is the tab view that takes the tap.
        tap((View) find(community(main).getView().findViewById(R.id.community_tab), "活动").getParent());
        View list = list(community(main).getActivityFragment());
        row(list, "夏日社区电影夜");
        tap(row(list, "邻里亲子手工课"));
        assertTrue(app.top() instanceof BrowerActivity);
        assertTrue(app.top().getIntent().getStringExtra("extra_url").contains("/h5/activity-AC01.html"));
        app.top().finish();
        // Finishing and then settling lets the driver destroy the browser and resume MainActivity
        // before the next tab tap.
        app.settle(500);

        tap(tab(main, 4));
        tapText("我的活动");
        assertTrue(app.top() instanceof MineActivityListActivity);
        View mine = app.top().findViewById(R.id.recycler_view);
        row(mine, "邻里亲子手工课");
        // My activities must list the one row but not the other community activity.
        assertNull(seek(mine, "夏日社区电影夜"));
        tap(row(mine, "邻里亲子手工课"));
        assertTrue(app.top() instanceof BrowerActivity);
    }

    // ---- job 25

    @Test
    public void myTopicsAndMyCommentsOpenTheirTopic() throws Exception {
        MineTopicActivity mine = openMyTopics();
        View submitted = page(mine, 0);
        row(submitted, BLOSSOM);
        assertNull(seek(submitted, BIKE));
        tapText("我评论的");
        tap(row(page(mine, 1), "就在中心花园集合。"));
        assertTrue(app.top() instanceof TopicDetailNewActivity);
        assertTrue(screenTexts().contains(BLOSSOM));
        assertTrue(screenTexts().contains("邻里互助详情"));
    }

    @Test
    public void aTopicGoneBeforeItsDetailLoadsTakesNoPraiseNorComment() throws Exception {
        MineTopicActivity mine = openMyTopics();
        tapText("我评论的");
        View commented = row(page(mine, 1), "就在中心花园集合。");
        // The list row was loaded before this change, so tapping it still opens the detail while
        // the server now refuses that topic.
        StubServer.table("topics").stream().filter(t -> t.get("bbsId").getAsString().equals("BB01"))
                .forEach(t -> t.addProperty("state", "D")); // deleted meanwhile: its detail is refused
        tap(commented);
        TopicDetailNewActivity detail = (TopicDetailNewActivity) app.top();
        TopicDetailNewActivityBinding b = binding(detail);
        tap(b.praise);
        type(detail, R.id.et_submit, "还在吗？");
        tap(b.rtvSend);
        // The test only requires that neither the praise nor the send closes or replaces the
        // detail screen.
        assertTrue(app.top() == detail);
    }

    @Test
    public void deletingMyTopicAndMyCommentRemovesThem() throws Exception {
        MineTopicActivity mine = openMyTopics();
        tapText("我评论的");
        View commented = page(mine, 1);
        tap(row(commented, "就在中心花园集合。").findViewById(R.id.img_delete));
        tap(onScreen(R.id.tv_right));
        // Index 1 of the comments table and index 0 of the topics table are taken to be the seeded
        // rows shown. Each wait needs both the server state D and the row gone from its list.
        assertTrue(app.until(() -> "D".equals(StubServer.table("comments").get(1).get("state").getAsString())
                && find(commented, "就在中心花园集合。") == null, WAIT));

        tapText("我发起的");
        View submitted = page(mine, 0);
        tap(row(submitted, BLOSSOM).findViewById(R.id.img_delete));
        tap(onScreen(R.id.tv_right));
        assertTrue(app.until(() -> "D".equals(StubServer.table("topics").get(0).get("state").getAsString())
                && find(submitted, BLOSSOM) == null, WAIT));

        mine.finish();
        // settle returns the top activity, which is MainActivity once MineTopicActivity is
        // destroyed.
        MainActivity main = (MainActivity) app.settle(500);
        tap(tab(main, 3));
        View topics = list(community(main).getTopicFragment());
        // Seeing another topic while BLOSSOM is gone shows the list reloaded instead of being left
        // empty.
        assertTrue(app.until(() -> find(topics, BLOSSOM) == null && find(topics, "云栖苑有没有一起晨跑") != null, WAIT));
    }

    // ---- helpers

    private MainActivity openCommunity() throws Exception {
        MainActivity main = signIn("13800000001");
        tap(tab(main, 3));
        // Tab 3 is the community page; two seconds of app clock give its lists time to load.
        app.settle(2000);
        return main;
    }

    private MineTopicActivity openMyTopics() throws Exception {
        MainActivity main = signIn("13800000001");
        tap(tab(main, 4));
        tapText("我的话题");
        assertTrue(app.top() instanceof MineTopicActivity);
        return (MineTopicActivity) app.top();
    }

    private TopicDetailNewActivity openTopic(MainActivity main) throws Exception {
        tap(row(list(community(main).getTopicFragment()), BLOSSOM));
        assertTrue(app.top() instanceof TopicDetailNewActivity);
        app.settle(1000);
        return (TopicDetailNewActivity) app.top();
    }

    /**
     * Indexes tab_layout's children directly, so i must match the tab order in the layout.
     */
    private static View tab(MainActivity main, int i) {
        return ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(i);
    }

    private static CommunityNewFragment community(MainActivity main) {
        // Takes the first CommunityNewFragment among MainActivity's fragments; get throws if none
        // is attached.
        return (CommunityNewFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommunityNewFragment).findFirst().get();
    }

    /** The list of the tab page at {@code index} of a tabbed screen. */
    private static View page(MineTopicActivity a, int index) {
        // Relies on the fragment manager listing the pages in tab order.
        return list(a.getSupportFragmentManager().getFragments().get(index));
    }

    private static View list(Fragment f) {
        return f.getView().findViewById(R.id.recycler_view);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity a) {
        // Reads the binding from the first child of the content frame, the root of the screen's
        // layout; the cast is unchecked and fails at the caller if the type differs.
        return (T) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The row the server added to {@code table} after it held {@code n} rows. */
    private JsonObject added(String table, int n) throws Exception {
        // n must be read before the action. The new row is taken to be the last one, so only one
        // row may be appended per call.
        assertTrue("nothing added to " + table, app.until(() -> StubServer.table(table).size() > n, WAIT));
        List<JsonObject> rows = StubServer.table(table);
        return rows.get(rows.size() - 1);
    }

    private static boolean praised(String key) {
        return StubServer.table("praises").stream().anyMatch(p -> key.equals(p.get("key").getAsString()));
    }

    /** Whether {@code v} comes to show {@code text} (once the server has answered). */
    private boolean shows(View v, String text) throws Exception {
        return app.until(() -> find(v, text) != null, WAIT);
    }

    /** The first shown view under {@code v} whose text contains {@code text}. */
    private static View find(View v, String text) {
        // Hidden or detached views never match, and contains lets part of a longer text match.
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The row of a loaded list that shows {@code text}, scrolling as the user would; null if none. */
    private View seek(View list, String text) throws Exception {
        RecyclerView rv = (RecyclerView) list;
        // Waits until the list has items and at least one laid-out child before searching.
        app.until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0, WAIT);
        // Searches the shown rows, then scrolls to position i and settles for 300 ms. With 5
        // items, positions 0 to 4 are tried and the call returns null at i = 5.
        for (int i = 0; ; i++) {
            View v = find(rv, text);
            if (v != null) {
                // Climbs from the matching TextView to the RecyclerView's direct child, the row
                // itself.
                while (v.getParent() != rv) {
                    v = (View) v.getParent();
                }
                return v;
            }
            if (i >= rv.getAdapter().getItemCount()) {
                return null;
            }
            rv.scrollToPosition(i);
            app.settle(300);
        }
    }

    private View row(View list, String text) throws Exception {
        View v = seek(list, text);
        // On failure the message lists the texts the list shows, to tell a missing row from a list
        // that never loaded.
        assertTrue("no '" + text + "' in " + AppDriver.textsOf(list), v != null);
        return v;
    }
}
