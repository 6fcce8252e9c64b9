/*
 * Stand-in for the backend's content services: banners and ad images, notices / news / lectures
 * and their folders (content/*, unioncms/*), the app version check, H5 page addresses and skins,
 * the service menu (appshop/*), community topics with comments and praises (bbs/*), community
 * activities (activity/*), the user's message box (message/*), and the shops of the estate
 * (unionseller/*, item/doQueryItemListForUser).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.StubServer.*;

final class Content {
    private Content() {}

    static final String[] H5_KEYS = {"myProject", "myEvaluate", "loginAgreement", "userLoginAgreement", "pointItem",
            "housekeeperSharing", "invitationLog", "invitationList", "toMtcrmStaffPageWorkbillList", "parkBusinessAnalysis",
            "carListV2", "parkPayV2", "billList", "mallUrl", "mallOrderUrl", "invoiceH5url", "myInsuranceList",
            "myCollectUrl", "myAppraiseUrl", "communityServiceUrl", "addInviteForUserUrl", "userAgreementForUserUrl",
            "taskEvaluationForUserUrl", "addTaskForUserUrl", "addOpinionForUserUrl", "addTSTaskForUserUrl",
            "addBYTaskForUserUrl", "activityH5Url", "addressInfoForUserUrl", "loginAgreementForStaffUrl"};

    static void register() {
        // ---------------------------------------------------------------- ads, content, versions
        route("content/doQueryAdContentListV2", r -> {
            Set<String> codes = values(r);
            String pid = Account.projectId(r);
            List<JsonObject> ads = db.where("ads", a -> codes.contains(str(a, "code"))
                    && (str(a, "projectId").isEmpty() || str(a, "projectId").equals(pid)));
            return all(sorted(ads, "sort", false));
        });
        route("content/doQueryContentList", r -> contentPage(r, "contents"));
        route("unioncms/doQueryContentList", r -> contentPage(r, "knowledge"));
        route("content/doQueryFolderListForUser", r -> {
            String type = r.s("folderType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : db.where("folders", f -> type.isEmpty() || type.equals(str(f, "folderType")))) {
                int n = db.where("contents", c -> str(c, "folderCode").equals(str(f, "code"))).size();
                out.add(merge(copy(f), o("num", n)));
            }
            return arr(out);
        });
        route("content/doReadAllUserContent", r -> {
            String uid = str(r.user(), "userId");
            for (JsonObject c : db.t("contents")) markRead(uid, str(c, "contentId"));
            return all(List.of());
        });
        route("content/doQueryH5Url", r -> {
            JsonObject b = new JsonObject();
            // Each address has a query part: the app appends "&name=value" to some of them.
            String query = "?projectId=" + Account.projectId(r);
            for (String k : H5_KEYS) b.addProperty(k, BASE + "/h5/" + k + ".html" + query);
            return b;
        });
        route("content/doQueryAppVersion", r -> {
            String given = r.s("versionId", "versionCode", "version", "retCode", "appVersion", "localVersion");
            for (String v : values(r)) if (given.isEmpty() && v.matches("\\d+")) given = v;
            if (given.isEmpty()) return reply(0, "当前已是最新版本", o());
            int mine = (int) Math.floor(parse(given));
            JsonObject latest = null;
            for (JsonObject v : db.t("appVersions"))
                if (latest == null || num(v, "versionId") > num(latest, "versionId")) latest = v;
            if (latest == null || num(latest, "versionId") <= mine) return reply(0, "当前已是最新版本", o());
            JsonObject b = merge(copy(latest), o("downloadUrl", fileUrl(str(latest, "downloadUrl"))));
            boolean forced = mine < num(latest, "minVersionId");
            return reply(forced ? 24 : 23, forced ? "发现新版本，请更新后使用" : "发现新版本", b);
        });
        route("appskin/doQueryAppDefaultSkin", r -> {
            JsonObject u = r.userOrNull();
            String pid = str(Account.project(u, r), "projectId");
            for (JsonObject s : db.t("skins"))
                if (str(s, "projectId").isEmpty() || str(s, "projectId").equals(pid)) return copy(s);
            return reply(1, "暂无自定义皮肤", o());
        });
        route("unioncms/doQueryUrl", r -> arr(db.t("shopUrls")));
        route("unioncms/doQueryLabelPaginationC", r -> {
            String pid = Account.projectId(r);
            return page(r, db.where("labels", l -> str(l, "projectId").equals(pid)));
        });
        route("unioncms/doQueryTagPagination", r -> {
            String pid = Account.projectId(r);
            return page(r, db.where("tags", t -> str(t, "projectId").isEmpty() || str(t, "projectId").equals(pid)));
        });

        // ---------------------------------------------------------------- service menu
        route("appshop/doQueryAppList", r -> {
            JsonObject u = r.userOrNull();
            List<String> pages = r.list("pageCodeList");
            if (pages.isEmpty() && !r.s("pageCode").isEmpty() && r.body.has("pageCodeList")) pages = List.of(r.s("pageCode"));
            List<String> want = pages.isEmpty() ? List.of("index") : pages;
            return page(r, apps(u, a -> want.contains(str(a, "pageCode"))));
        });
        route("appshop/doQueryAppListV2", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject a : apps(r.user(), a -> "index".equals(str(a, "pageCode")))) {
                JsonObject g = groups.computeIfAbsent(str(a, "appTypeName"),
                        k -> o("appTypeId", str(a, "appTypeId"), "appTypeName", k, "appVoList", new JsonArray()));
                g.getAsJsonArray("appVoList").add(a);
            }
            return arr(new ArrayList<>(groups.values()));
        });
        route("appshop/doAddAppUserClick", r -> {
            JsonObject u = r.user();
            JsonObject a = db.find("apps", "appId", r.need("应用不存在", "appId"));
            if (a == null) throw new Fail(-1, "应用不存在");
            a.addProperty("clickCount", (int) num(a, "clickCount") + 1);
            db.t("appClicks").add(o("appId", str(a, "appId"), "userId", str(u, "userId"), "createTime", now()));
            return o("appId", str(a, "appId"), "clickCount", str(a, "clickCount"));
        });

        // ---------------------------------------------------------------- community topics
        route("bbs/doQueryBbsListByUser", r -> {
            JsonObject me = r.user();
            String pid = Account.projectId(r), scope = r.s("bbsScope"), type = r.s("type"), tag = r.s("tag"), label = r.s("labelId");
            List<JsonObject> rows = db.where("topics", t -> {
                if (!"E".equals(str(t, "state"))) return false;
                if ("1".equals(type)) return str(t, "userId").equals(str(me, "userId"));
                boolean here = str(t, "projectId").equals(pid);
                if ("2".equals(scope) ? !(here || "2".equals(str(t, "bbsScope"))) : !here) return false;
                if (!tag.isEmpty() && !tag.equals(str(t, "tag"))) return false;
                return label.isEmpty() || tagIds(t).contains(label);
            });
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject t : sorted(rows, "createTime", true)) views.add(topicView(t, me));
            return page(r, views);
        });
        route("bbs/doQueryBbs", r -> {
            JsonObject me = r.user();
            JsonObject t = topic(r.need("话题不存在", "bbsId"));
            t.addProperty("readCount", (int) num(t, "readCount") + 1);
            JsonObject v = topicView(t, me);
            v.add("data", arr(List.of(copy(v))));
            return v;
        });
        route("bbs/doAddBbs", r -> {
            JsonObject me = r.user();
            String content = r.s("content").trim();
            List<String> pics = r.list("fileNames", "picUrl", "fileNameList");
            if (content.isEmpty() && pics.isEmpty()) throw new Fail(-1, "请输入话题内容");
            JsonObject t = o("bbsId", db.id("B"), "userId", str(me, "userId"), "projectId", str(Account.project(me, null), "projectId"),
                    "bbsScope", r.s("bbsScope").isEmpty() ? "1" : r.s("bbsScope"), "content", content, "pics", el(pics),
                    "tag", r.s("categoryId", "bbsType", "bbscategoryId").equals("2") ? "2" : "1",
                    "tagIds", el(r.list("tagIdList", "tag")), "state", "E", "readCount", 0, "createTime", now());
            db.t("topics").add(t);
            return topicView(t, me);
        });
        route("bbs/doEditBbsState", r -> {
            JsonObject me = r.user();
            JsonObject t = topic(r.need("话题不存在", "bbsId"));
            if (!str(t, "userId").equals(str(me, "userId"))) throw new Fail(-1, "只能删除自己的话题");
            t.addProperty("state", r.s("state").isEmpty() ? "D" : r.s("state"));
            return o("bbsId", str(t, "bbsId"), "state", str(t, "state"));
        });
        route("bbs/doQueryBbsCommentList", r -> {
            JsonObject me = r.user();
            JsonObject t = topic(r.need("话题不存在", "bbsId"));
            if ("Y".equals(r.s("bbsReadCountFlag"))) t.addProperty("readCount", (int) num(t, "readCount") + 1);
            String first = r.s("firstCommentId", "firatId", "bbsCommentId").replaceFirst("^0$", "");
            List<JsonObject> rows = db.where("comments", c -> str(c, "bbsId").equals(str(t, "bbsId")) && "E".equals(str(c, "state"))
                    && (first.isEmpty() ? str(c, "firstCommentId").isEmpty() : first.equals(str(c, "firstCommentId"))));
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject c : sorted(rows, "createTime", first.isEmpty())) views.add(commentView(c, me));
            JsonObject b = first.isEmpty() ? page(r, views) : all(views);
            if (!first.isEmpty()) b.add("firstComment", commentView(comment(first), me));
            return b;
        });
        route("bbs/doAddBbsComment", r -> {
            JsonObject me = r.user();
            JsonObject t = topic(r.need("话题不存在", "bbsId"));
            String text = r.need("评论内容不能为空", "comment", "content").trim();
            if (text.isEmpty()) throw new Fail(-1, "评论内容不能为空");
            String first = r.s("firstCommentId"), parent = r.s("parentBbsCommentId");
            if (!first.isEmpty()) comment(first);
            if (!parent.isEmpty() && first.isEmpty()) first = str(comment(parent), "firstCommentId").isEmpty() ? parent : str(comment(parent), "firstCommentId");
            JsonObject c = o("bbsCommentId", db.id("C"), "bbsId", str(t, "bbsId"), "userId", str(me, "userId"), "comment", text,
                    "firstCommentId", first, "parentBbsCommentId", parent, "state", "E", "createTime", now());
            db.t("comments").add(c);
            return commentView(c, me);
        });
        route("bbs/doEditBbsCommentState", r -> {
            JsonObject me = r.user();
            JsonObject c = comment(r.need("评论不存在", "bbsCommentId"));
            if (!str(c, "userId").equals(str(me, "userId"))) throw new Fail(-1, "只能删除自己的评论");
            c.addProperty("state", r.s("state").isEmpty() ? "D" : r.s("state"));
            return o("bbsCommentId", str(c, "bbsCommentId"), "state", str(c, "state"));
        });
        route("bbs/doAddBbsPraise", r -> praise(r, "bbsId", topic(r.need("话题不存在", "bbsId"))));
        route("bbs/doAddBbsCommentPraise", r -> praise(r, "bbsCommentId", comment(r.need("评论不存在", "bbsCommentId"))));
        route("bbs/doQueryMyBbsCommentList", r -> {
            JsonObject me = r.user();
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject c : sorted(db.where("comments", c -> str(c, "userId").equals(str(me, "userId"))
                    && "E".equals(str(c, "state"))), "createTime", true)) {
                JsonObject t = db.find("topics", "bbsId", str(c, "bbsId"));
                views.add(merge(commentView(c, me), o("bbsContent", str(t, "content"))));
            }
            return page(r, views);
        });
        route("bbs/doAddOpinion", r -> {
            JsonObject me = r.user();
            String text = r.need("请填写您的意见", "opinionDescribe", "content").trim();
            if (text.length() < 5) throw new Fail(-1, "意见内容至少5个字");
            JsonObject op = o("opinionId", db.id("OP"), "opinionDescribe", text, "opinionType", r.s("opinionType"),
                    "fileNameList", el(r.list("fileNameList")), "custId", str(me, "userId"), "custName", str(me, "nickname"),
                    "custPhone", str(me, "phone"), "projectId", str(Account.project(me, null), "projectId"), "createTime", now());
            db.t("opinions").add(op);
            return op;
        });

        // ---------------------------------------------------------------- activities
        route("activity/doQueryActivityList", r -> activityPage(r, a -> true));
        route("activity/doQueryAdActivitysByUser", r -> activityPage(r, a -> true));
        route("activity/doQueryActivityForUserJoinList", r -> {
            String uid = str(r.user(), "userId");
            return page(r, views(db.where("activities", a -> joined(a, uid)), uid));
        });
        route("activity/doQueryAdActivitys", r -> {
            String pid = Account.projectId(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : sorted(db.where("activities", a -> "Y".equals(str(a, "topFlag")) && inProject(a, pid)), "adSort", false))
                out.add(activityView(a, ""));
            return arr(out);
        });

        // ---------------------------------------------------------------- messages
        route("message/doQueryUserMsgList", r -> page(r, messages(r.user())));
        route("message/doQueryUserMsgList2", r -> {
            List<JsonObject> all = messages(r.user());
            return arr(all.subList(0, Math.min(3, all.size())));
        });
        route("message/doQueryUserMsgNum", r -> {
            String uid = str(r.user(), "userId");
            return o("unReadNum", db.where("messages", m -> uid.equals(str(m, "userId")) && !"Y".equals(str(m, "readflag"))).size());
        });
        route("message/doReadUserMsg", r -> {
            String uid = str(r.user(), "userId");
            List<String> ids = r.list("userMsgIdList", "userMsgIds", "redMsgId", "msgIdList", "ids", "userMsgId");
            if (ids.isEmpty()) throw new Fail(-1, "请选择消息");
            int n = 0;
            for (JsonObject m : db.t("messages"))
                if (uid.equals(str(m, "userId")) && ids.contains(str(m, "userMsgId"))) { m.addProperty("readflag", "Y"); n++; }
            if (n == 0) throw new Fail(-1, "消息不存在");
            return o("readNum", n);
        });
        route("message/doReadAllUserMsg", r -> {
            String uid = str(r.user(), "userId");
            for (JsonObject m : db.t("messages")) if (uid.equals(str(m, "userId"))) m.addProperty("readflag", "Y");
            return all(List.of());
        });

        // ---------------------------------------------------------------- shops
        route("unionseller/doQueryShopPaginationC", r -> {
            String pid = Account.projectId(r), label = r.s("labelId");
            return page(r, db.where("shops", s -> inProject(s, pid) && (label.isEmpty() || label.equals(str(s, "labelId")))));
        });
        route("item/doQueryItemListForUser", r -> {
            String pid = Account.projectId(r);
            return page(r, db.where("items", i -> "1".equals(str(i, "status")) && inProject(i, pid)));
        });
    }

    // -------------------------------------------------------------------- helpers

    /** Every string value in the request body (selector codes travel under bean-specific names). */
    static Set<String> values(Req r) {
        Set<String> out = new HashSet<>();
        for (Map.Entry<String, JsonElement> e : r.body.entrySet())
            if (e.getValue().isJsonPrimitive()) out.add(e.getValue().getAsString());
        return out;
    }

    static double parse(String v) {
        try { return v.isEmpty() ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    static boolean inProject(JsonObject row, String pid) {
        String p = str(row, "projectId");
        return p.isEmpty() || p.equals(pid);
    }

    private static JsonObject contentPage(Req r, String table) {
        JsonObject me = r.userOrNull();
        String pid = Account.projectId(r);
        Set<String> folders = new HashSet<>();
        for (JsonObject f : db.t("folders")) folders.add(str(f, "code"));
        Set<String> asked = values(r);
        asked.retainAll(folders);
        List<JsonObject> rows = db.where(table, c -> inProject(c, pid) && "E".equals(str(c, "state"))
                && (asked.isEmpty() || asked.contains(str(c, "folderCode"))));
        boolean asc = "asc".equals(r.s("sortDirection"));
        List<JsonObject> views = new ArrayList<>();
        String uid = me == null ? "" : str(me, "userId");
        for (JsonObject c : sorted(rows, "beginTime", !asc)) {
            JsonObject v = copy(c);
            String id = firstOf(c, "contentId");
            v.addProperty("adSrc", fileUrl(str(c, "adSrc")));
            if (str(c, "url").isEmpty()) v.addProperty("url", BASE + "/h5/content-" + id + ".html");
            v.addProperty("myReadCount", db.find("reads", "key", uid + "/" + id) != null ? 1 : 0);
            views.add(v);
        }
        JsonObject b = page(r, views);
        String code = asked.isEmpty() ? "all" : asked.iterator().next();
        b.addProperty("url", BASE + "/h5/list-" + code + ".html");
        b.addProperty("url2", BASE + "/h5/list-" + code + "-more.html");
        return b;
    }

    static void markRead(String uid, String contentId) {
        if (db.find("reads", "key", uid + "/" + contentId) == null) db.t("reads").add(o("key", uid + "/" + contentId));
    }

    private static List<JsonObject> apps(JsonObject u, java.util.function.Predicate<JsonObject> p) {
        boolean visitor = u == null || Account.defaultBinding(u) == null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : sorted(db.where("apps", a -> "E".equals(str(a, "state")) && p.test(a)), "sort", false)) {
            if (visitor && "N".equals(str(a, "touristVisible"))) continue;
            // touristVisible of the answer says whether this user may see the service: every row left is visible.
            out.add(merge(copy(a), o("iconSrc", fileUrl(str(a, "iconSrc")), "touristVisible", "Y")));
        }
        return out;
    }

    static JsonObject topic(String id) {
        JsonObject t = db.find("topics", "bbsId", id);
        if (t == null || !"E".equals(str(t, "state"))) throw new Fail(-1, "话题不存在或已删除");
        return t;
    }

    static JsonObject comment(String id) {
        JsonObject c = db.find("comments", "bbsCommentId", id);
        if (c == null || !"E".equals(str(c, "state"))) throw new Fail(-1, "评论不存在或已删除");
        return c;
    }

    static List<String> tagIds(JsonObject t) {
        List<String> ids = new ArrayList<>();
        JsonElement e = t.get("tagIds");
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
        return ids;
    }

    private static boolean praised(String key, String id, String uid) {
        return db.find("praises", "key", key + "/" + id + "/" + uid) != null;
    }

    private static int praises(String key, String id) {
        String prefix = key + "/" + id + "/";
        return db.where("praises", p -> str(p, "key").startsWith(prefix)).size();
    }

    /** Praise toggles: a second praise by the same user takes it back. */
    private static Object praise(Req r, String key, JsonObject target) {
        String uid = str(r.user(), "userId"), id = str(target, key);
        JsonObject p = db.find("praises", "key", key + "/" + id + "/" + uid);
        if (p != null) db.t("praises").remove(p);
        else db.t("praises").add(o("key", key + "/" + id + "/" + uid, "createTime", now()));
        return reply(0, p == null ? "点赞成功" : "已取消点赞", o(key, id, "praiseFlag", p == null ? "Y" : "N",
                "praiseCount", praises(key, id)));
    }

    static JsonObject author(JsonObject row) {
        JsonObject u = db.find("users", "userId", str(row, "userId"));
        return u == null ? new JsonObject() : u;
    }

    static JsonObject topicView(JsonObject t, JsonObject me) {
        JsonObject u = author(t), p = db.find("projects", "projectId", str(t, "projectId"));
        String id = str(t, "bbsId"), uid = str(me, "userId");
        boolean mine = praised("bbsId", id, uid);
        List<String> urls = new ArrayList<>(), names = new ArrayList<>();
        JsonElement pics = t.get("pics");
        if (pics != null && pics.isJsonArray()) for (JsonElement x : pics.getAsJsonArray()) urls.add(fileUrl(x.getAsString()));
        for (String tagId : tagIds(t)) {
            JsonObject tag = db.find("tags", "tagId", tagId);
            if (tag != null) names.add(str(tag, "tagName"));
        }
        int comments = db.where("comments", c -> id.equals(str(c, "bbsId")) && "E".equals(str(c, "state"))).size();
        JsonObject v = copy(t);
        v.remove("pics");
        v.addProperty("readCount", "" + (int) num(t, "readCount"));
        return merge(v, o("nickname", str(u, "nickname"), "headIconSrc", fileUrl(str(u, "attchSrc")), "headUrl", fileUrl(str(u, "attchSrc")),
                "projectName", str(p, "name"), "cityName", str(p, "cityName"), "urlList", el(urls), "tagName", String.join(" ", names),
                "tagNameList", el(names), "commentCount", "" + comments, "praiseCount", "" + praises("bbsId", id), "existMyPraise", mine,
                "isExistMyPraise", mine ? "1" : "0", "praiseFlag", mine ? "Y" : "N", "shortCreateTime", str(t, "createTime").substring(5, 16),
                "myFlag", uid.equals(str(t, "userId")) ? "Y" : "N"));
    }

    static JsonObject commentView(JsonObject c, JsonObject me) {
        JsonObject u = author(c), t = db.find("topics", "bbsId", str(c, "bbsId"));
        JsonObject p = db.find("projects", "projectId", str(t, "projectId"));
        String id = str(c, "bbsCommentId"), uid = str(me, "userId");
        JsonObject parent = db.find("comments", "bbsCommentId", str(c, "parentBbsCommentId"));
        boolean mine = praised("bbsCommentId", id, uid);
        JsonObject v = merge(copy(c), o("nickname", str(u, "nickname"), "headUrl", fileUrl(str(u, "attchSrc")),
                "headIconSrc", fileUrl(str(u, "attchSrc")), "parentNickname", parent == null ? "" : str(author(parent), "nickname"),
                "projectName", str(p, "name"), "cityName", str(p, "cityName"), "praiseCount", "" + praises("bbsCommentId", id),
                "praiseFlag", mine ? "Y" : "N", "isExistMyPraise", mine ? "1" : "0", "existMyPraise", mine,
                "shortCreateTime", str(c, "createTime")));
        if (str(c, "firstCommentId").isEmpty()) {
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject x : sorted(db.where("comments", x -> id.equals(str(x, "firstCommentId")) && "E".equals(str(x, "state"))),
                    "createTime", false)) replies.add(commentView(x, me));
            v.add("secondBbsCommentVo", arr(replies));
            v.add("secondBbsCommentVoList", arr(replies));
            v.addProperty("commentCount", "" + replies.size());
        }
        return v;
    }

    static boolean joined(JsonObject a, String uid) {
        JsonElement e = a.get("joinUserIds");
        if (e == null || !e.isJsonArray()) return false;
        for (JsonElement x : e.getAsJsonArray()) if (uid.equals(x.getAsString())) return true;
        return false;
    }

    private static Object activityPage(Req r, java.util.function.Predicate<JsonObject> p) {
        JsonObject me = r.user();
        String pid = Account.projectId(r), status = r.s("status"), label = r.s("labelId");
        List<JsonObject> rows = db.where("activities", a -> inProject(a, pid) && p.test(a)
                && (status.isEmpty() || status.equals(str(a, "status"))) && (label.isEmpty() || label.equals(str(a, "labelId"))));
        return page(r, views(sorted(rows, "startTime", true), str(me, "userId")));
    }

    private static List<JsonObject> views(List<JsonObject> rows, String uid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : rows) out.add(activityView(a, uid));
        return out;
    }

    static JsonObject activityView(JsonObject a, String uid) {
        JsonObject v = copy(a);
        v.remove("joinUserIds");
        JsonElement j = a.get("joinUserIds");
        int joins = j != null && j.isJsonArray() ? j.getAsJsonArray().size() : 0;
        String h5 = BASE + "/h5/activity-" + str(a, "activityId") + ".html";
        return merge(v, o("joinNum", "" + joins, "joinFlag", joined(a, uid) ? "Y" : "N", "picUrl", fileUrl(str(a, "picUrl")),
                "bannerUrl", fileUrl(str(a, "bannerUrl")), "h5Url", h5, "url", h5, "shareH5Url", h5 + "?share=1"));
    }

    private static List<JsonObject> messages(JsonObject u) {
        String uid = str(u, "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : sorted(db.where("messages", m -> uid.equals(str(m, "userId"))), "createTime", true)) {
            JsonObject v = copy(m);
            v.addProperty("createTimeTxt", str(m, "createTime").substring(0, 16));
            v.addProperty("phone", str(u, "phone"));
            v.addProperty("name", str(u, "nickname"));
            if (str(m, "url").isEmpty()) v.addProperty("url", BASE + "/h5/message-" + str(m, "userMsgId") + ".html");
            out.add(v);
        }
        return out;
    }
}
