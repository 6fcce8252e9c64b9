/*
 * Stand-in for the backend's resident services: estate staff, hotlines, door keys (partner/*,
 * device/*), property bills and the billing gateway (pay/*, intfadapt/*: orders are created and
 * stay unpaid), work orders and ratings (taskbill/*), reports, points, coupons, card bags and mall
 * orders (point/*, coupon/*, order/*, item/*), renting and selling (rentsale/*, system/*),
 * visitors and moving-out permits (visitor/*), and the file upload service (zuul/file/fileupload).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.*;

final class Services {
    private Services() {}

    static final Map<String, String> WORK_TYPES = Map.of("BX", "报修", "TS", "投诉", "ZX", "咨询", "BY", "表扬",
            "STAFF_BY", "表扬", "STAFF_TS", "投诉");
    static final Map<String, String> ORDER_STATUS = Map.of("1000", "待付款", "1002", "待发货", "1003", "已发货",
            "1004", "已完成", "2000", "已取消");

    static void register() {
        // ---------------------------------------------------------------- upload
        route("zuul/file/fileupload", r -> {
            State.Upload up = r.files.values().stream().filter(u -> u.data().length > 0).findFirst().orElse(null);
            if (up == null) throw new Fail(-1, "请选择要上传的文件");
            String name = up.name();
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
            String stored = "up" + db.id("") + ext;
            db.uploads.put(stored, new State.Upload(name, up.type(), up.data()));
            return o("fileName", stored, "absolutePath", fileUrl(stored), "url", fileUrl(stored), "originalName", name,
                    "size", up.data().length, "watermarkType", r.query.getOrDefault("watermarkType", ""));
        });

        // ---------------------------------------------------------------- staff, hotlines, keys
        route("partner/doQueryProjectStaffMy", r -> page(r, staff(r)));
        route("partner/doQueryBuildingStaffMy", r -> {
            List<JsonObject> keepers = new ArrayList<>();
            for (JsonObject s : staff(r)) if ("Y".equals(str(s, "isKeeper"))) keepers.add(s);
            return all(keepers);
        });
        route("partner/doQueryProjectPhone", r -> {
            JsonObject p = Account.project(r.user(), r);
            String keeper = "";
            for (JsonObject s : staff(r)) if ("Y".equals(str(s, "isKeeper")) && keeper.isEmpty()) keeper = str(s, "phone");
            return o("projectId", str(p, "projectId"), "projectName", str(p, "name"), "hotline", str(p, "hotline"), "staffPhone", keeper);
        });
        route("partner/doQueryProjectHotlineList", r -> {
            String pid = Account.projectId(r);
            return all(db.where("phones", p -> str(p, "projectId").equals(pid)));
        });
        route("partner/doQueryConveniencePagination", r -> {
            String pid = Account.projectId(r), cat = r.s("category");
            return page(r, db.where("convenience", c -> Content.inProject(c, pid) && (cat.isEmpty() || cat.equals(str(c, "category")))));
        });
        route("partner/doQueryWorkbillWorktimeList", r -> {
            r.user();
            String given = r.s("date", "workDate", "day");
            for (String v : Content.values(r)) if (given.isEmpty() && v.matches("\\d{4}-\\d{2}-\\d{2}.*")) given = v;
            LocalDate day = given.isEmpty() ? LocalDate.now() : LocalDate.parse(given.substring(0, 10));
            if (day.isBefore(LocalDate.now())) throw new Fail(-1, "不能预约今天之前的时间");
            List<JsonObject> slots = new ArrayList<>();
            for (int h = 8; h < 18; h += 2) {
                if (day.equals(LocalDate.now()) && LocalTime.now().getHour() >= h) continue;
                String b = String.format("%s %02d:00:00", day, h), e = String.format("%s %02d:00:00", day, h + 2);
                slots.add(o("beginTime", b, "endTime", e, "timeMsg", String.format("%02d:00-%02d:00", h, h + 2),
                        "showTimeMsg", String.format("%s %02d:00-%02d:00", day, h, h + 2)));
            }
            return arr(slots);
        });
        route("partner/doQueryProjectAuthorityListByProjectId", r -> {
            String pid = r.s("projectId");
            return arr(db.where("projectAuthority", a -> str(a, "projectId").equals(pid)));
        });
        route("device/doQueryUserKeys", r -> {
            JsonObject u = r.user();
            List<JsonObject> keys = new ArrayList<>();
            for (JsonObject hu : Account.bindings(u, "2")) {
                JsonObject h = Account.houseView(db.find("houses", "houseId", str(hu, "houseId")));
                for (JsonObject k : db.t("doorKeys"))
                    if (str(k, "projectId").equals(str(h, "projectId")) && (str(k, "buildingId").isEmpty() || str(k, "buildingId").equals(str(h, "buildingId")))
                            && keys.stream().noneMatch(x -> str(x, "keyId").equals(str(k, "keyId"))))
                        keys.add(merge(copy(k), o("phone", str(u, "phone"), "projectName", str(h, "projectName"))));
            }
            return o("keyList", arr(keys));
        });
        route("device/doAddDoorOpenLog", r -> {
            JsonObject u = r.user();
            JsonObject log = o("logId", db.id("DL"), "userId", str(u, "userId"), "retCode", r.s("retCode", "code", "result"),
                    "createTime", now());
            db.t("doorLogs").add(log);
            return log;
        });

        // ---------------------------------------------------------------- bills and payment
        route("pay/doQueryYrAcctbill", r -> {
            JsonObject h = house(r);
            JsonObject bill = bill(h, true);
            return bill.getAsJsonArray("cycleList").size() == 0 ? reply(1, "暂无待缴账单", bill) : bill;
        });
        route("pay/doQueryAcctbill", r -> {
            JsonObject bill = bill(house(r), true);
            return bill.getAsJsonArray("cycleList").size() == 0 ? reply(1, "暂无待缴账单", bill) : bill;
        });
        route("pay/doQueryYrHisAcctbill", r -> {
            JsonObject bill = bill(house(r), false);
            Map<String, JsonObject> years = new LinkedHashMap<>();
            for (JsonElement c : bill.getAsJsonArray("cycleList")) {
                String y = str(c.getAsJsonObject(), "cycle").substring(0, 4);
                // The history names each cycle by its first day (yyyy-MM-dd).
                c.getAsJsonObject().addProperty("cycle", str(c.getAsJsonObject(), "cycle") + "-01");
                if (!r.s("year").isEmpty() && !r.s("year").equals(y)) continue;
                years.computeIfAbsent(y, k -> o("year", k, "cycleList", new JsonArray())).getAsJsonArray("cycleList").add(c);
            }
            return years.isEmpty() ? reply(1, "暂无缴费记录", new JsonArray()) : arr(new ArrayList<>(years.values()));
        });
        // The pay screen's Alipay (and its WeChat for bills and prestores) and a page's payMoneyNew come here: a mall
        // order by its weborder, an activity sign-up by its activityId, a page's order by its sceneCode, else fee items.
        route("pay/doAddPayment", r -> {
            if (!r.s("weborder").isEmpty()) return shopPayment(r);
            if (!r.s("activityId").isEmpty()) return activityPayment(r);
            if (!r.s("sceneCode").isEmpty()) return payOrder(r, "", orderAmount(r));
            JsonObject offer = prestore(r);
            return offer != null ? payOrder(r, "YCJF", num(offer, "discountAmount")) : payOrder(r, "WYJF", feeTotal(r));
        });
        route("pay/doAddPaymentForLife", r -> payOrder(r, "SHJF", orderAmount(r)));
        route("pay/doAddActivityPayment", Services::activityPayment);
        route("pay/doAddShopPayment", Services::shopPayment);
        route("pay/doAddParkPaymentV2", r -> { car(r); return payOrder(r, "TCJF", positive(r, "amount")); });
        // Temporary cars are not registered with the estate: only the plate is required.
        route("pay/doAddTempParkPayment", r -> { r.need("请输入车牌号", "carno", "carNo"); return payOrder(r, "LSTC", positive(r, "amount")); });

        // ---------------------------------------------------------------- work orders and ratings
        route("taskbill/doAddWorkbill", r -> {
            JsonObject u = r.user();
            String type = r.need("请选择工单类型", "type");
            if (!WORK_TYPES.containsKey(type)) throw new Fail(-1, "工单类型不正确");
            String content = r.need("请填写具体内容", "content").trim();
            JsonObject h = type.startsWith("STAFF") ? null : house(r);
            String staffId = r.s("targetStaffId");
            if (type.startsWith("STAFF") && db.find("staff", "staffId", staffId) == null) throw new Fail(-1, "服务人员不存在");
            if ("BX".equals(type) && (r.s("fixBeginTime").isEmpty() || r.s("fixEndTime").isEmpty())) throw new Fail(-1, "请选择预约上门时间");
            String phone = r.s("linkPhone").isEmpty() ? str(u, "phone") : r.s("linkPhone");
            JsonObject p = h != null ? Account.projectOfHouse(str(h, "houseId")) : Account.project(u, r);
            String weborder = "WB" + System.currentTimeMillis() % 100000000 + db.id("");
            List<JsonObject> files = new ArrayList<>();
            for (String f : r.list("beginFileNames", "fileNames")) files.add(o("fileName", f, "fileUrl", fileUrl(f)));
            JsonObject w = o("workbillId", db.id("W"), "weborder", weborder, "userId", str(u, "userId"), "type", type,
                    "typeName", WORK_TYPES.get(type), "content", content, "linkPhone", phone, "houseId", h == null ? "" : str(h, "houseId"),
                    "houseName", h == null ? "" : str(h, "houseFullName"), "projectId", str(p, "projectId"), "projectName", str(p, "name"),
                    "cityName", str(p, "cityName"), "fixBeginTime", r.s("fixBeginTime"), "fixEndTime", r.s("fixEndTime"),
                    "targetStaffId", staffId, "fileNames", arr(files), "status", "1", "statusName", "待处理",
                    "userStatusName", "待处理", "commentFlag", "N", "createTime", now(), "createTimeTxt", now().substring(0, 16),
                    "detailsUrl", BASE + "/h5/workbill-" + weborder + ".html", "commentUrl", BASE + "/h5/workbill-comment-" + weborder + ".html",
                    "propertyDetailUrl", BASE + "/h5/workbill-" + weborder + ".html", "timeout", "N", "timeoutLevel", "0",
                    "workbillcategoryName", WORK_TYPES.get(type), "workbillSubCategoryName", "", "state", "E");
            db.t("workbills").add(w);
            String msg = type.startsWith("STAFF") ? "感谢您的" + WORK_TYPES.get(type) + "，我们会及时反馈" : "提交成功";
            return reply(0, msg, copy(w));
        });
        route("taskbill/doQueryWorkbillList", r -> {
            String uid = str(r.user(), "userId"), type = r.s("type");
            return page(r, sorted(db.where("workbills", w -> uid.equals(str(w, "userId")) && (!WORK_TYPES.containsKey(type)
                    || str(w, "type").equals(type) || str(w, "type").equals("STAFF_" + type))), "createTime", true));
        });
        route("taskbill/doAddWorkbillPF", r -> {
            JsonObject u = r.user();
            JsonObject p = Account.project(u, r);
            double sum = 0;
            JsonObject e = o("workbillEvaluateId", db.id("EV"), "userId", str(u, "userId"), "projectId", str(p, "projectId"),
                    "userName", str(u, "nickname"), "comment", r.s("comment"), "createTime", now());
            for (int i = 1; i <= 5; i++) {
                int s = r.i("score" + i, 0);
                if (s < 1 || s > 5) throw new Fail(-1, "请完成全部评分");
                e.addProperty("score" + i, String.valueOf(s));
                sum += s;
            }
            e.addProperty("score", money(sum / 5).replace(".00", ".0"));
            db.t("evaluations").add(e);
            return e;
        });
        route("taskbill/doQueryWorkbillEvaluatePFPagination", r -> {
            String pid = Account.projectId(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : sorted(db.where("evaluations", e -> pid.equals(str(e, "projectId"))), "createTime", true)) {
                JsonObject u = Content.author(e);
                out.add(merge(copy(e), o("userName", str(u, "nickname"), "userAttchSrc", fileUrl(str(u, "attchSrc")))));
            }
            return page(r, out);
        });
        route("taskbill/doQueryUserPFLastOne", r -> {
            String uid = str(r.user(), "userId");
            List<JsonObject> mine = sorted(db.where("evaluations", e -> uid.equals(str(e, "userId"))), "createTime", true);
            return mine.isEmpty() ? reply(1, "您还没有评价过", o()) : copy(mine.get(0));
        });
        route("taskbill/doQueryProjectEvaluate", r -> {
            JsonObject p = Account.project(r.user(), r);
            List<JsonObject> all = db.where("evaluations", e -> str(p, "projectId").equals(str(e, "projectId")));
            double s = 0;
            for (JsonObject e : all) s += num(e, "score");
            return o("projectId", str(p, "projectId"), "projectName", str(p, "name"), "evaluateNum", all.size(),
                    "score", all.isEmpty() ? "0.0" : String.format("%.1f", s / all.size()));
        });
        route("report/doQueryProjectMonthReport", r -> {
            JsonObject m = db.find("monthReports", "projectId", Account.projectId(r));
            return m == null ? reply(1, "暂无月度报告", o()) : merge(copy(m), o("detailUrl", BASE + "/h5/month-report-" + str(m, "projectMonthId") + ".html"));
        });
        route("weekly/doQueryWeeklyForUser", r -> {
            // This week's report of the user's estate, named by the estate and the week's Monday.
            JsonObject p = Account.project(r.user(), r);
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            String id = str(p, "projectId") + "-" + monday;
            return o("weeklyId", id, "projectId", str(p, "projectId"), "projectName", str(p, "name"),
                    "yyyymm", monday.toString().substring(0, 7).replace("-", ""),
                    "weekno", String.valueOf(monday.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR)),
                    "firstDate", monday.toString(), "detailLink", BASE + "/h5/weekly-" + id + ".html");
        });

        // ---------------------------------------------------------------- points
        route("point/doQueryTotalPointInfo", r -> {
            JsonObject a = account(r.user());
            return o("amount", str(a, "amount"), "canUseAmount", str(a, "amount"), "lockAmount", "0", "willExpAmount", "0",
                    "roleShowLink", BASE + "/h5/pointRule.html");
        });
        route("point/doQueryAccountLevelType", r -> {
            JsonObject u = r.user(), a = account(u);
            double exp = num(a, "experience");
            JsonObject level = null, next = null;
            for (JsonObject l : sorted(db.t("levels"), "minExperience", false)) {
                if (num(l, "minExperience") <= exp) level = l;
                else if (next == null || num(l, "minExperience") < num(next, "minExperience")) next = l;
            }
            double nextExp = next == null ? exp : num(next, "minExperience");
            double from = level == null ? 0 : num(level, "minExperience");
            double pct = next == null ? 100 : (exp - from) * 100 / Math.max(1, nextExp - from);
            return merge(copy(level == null ? o() : level), o("accountId", str(a, "accountId"), "userId", str(u, "userId"),
                    "phone", str(u, "phone"), "amount", str(a, "amount"), "canUseAmount", str(a, "amount"), "lockAmount", "0",
                    "experience", (int) exp, "nextLevelExperience", (int) nextExp, "diffExperience", (int) (nextExp - exp),
                    "percent", String.format("%.2f", pct), "status", "1", "state", "E", "fileSrc", fileUrl(str(level, "fileSrc"))));
        });
        route("point/doQueryRecordListForUser", r -> {
            String uid = str(r.user(), "userId"), type = r.s("type");
            return page(r, sorted(db.where("pointRecords", p -> uid.equals(str(p, "userId"))
                    && ("1".equals(type) ? num(p, "amount") > 0 : !"2".equals(type) || num(p, "amount") < 0)), "createTime", true));
        });
        route("point/doUserSignWeekCondition", r -> {
            String uid = str(r.user(), "userId");
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            List<JsonObject> days = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate d = monday.plusDays(i);
                boolean signed = signed(uid, d);
                days.add(o("dayOfWeek", String.valueOf(i + 1), "date", d.toString(), "amount", String.valueOf(signPoints(i)),
                        "hasSignFlag", signed ? "1" : "0", "reissueFlag", d.isBefore(LocalDate.now()) ? "1" : d.equals(LocalDate.now()) ? "2" : "0",
                        "todayFlag", d.equals(LocalDate.now()) ? "Y" : "N"));
            }
            return arr(days);
        });
        route("point/doAccountSignIn", r -> sign(r.user(), LocalDate.now()));
        route("point/doUserRetroactive", r -> {
            int dow = r.i("dayOfWeek", 0);
            if (dow < 1 || dow > 7) throw new Fail(-1, "请选择补签日期");
            LocalDate d = LocalDate.now().with(DayOfWeek.MONDAY).plusDays(dow - 1);
            if (!d.isBefore(LocalDate.now())) throw new Fail(-1, "只能补签本周已过去的日期");
            if (signed(str(r.user(), "userId"), d)) throw new Fail(-1, "该日期已签到");
            if (num(account(r.user()), "amount") < 20) throw new Fail(-1, "积分不足，补签需要20积分");
            addPoints(r.user(), -20, "补签消耗");
            return sign(r.user(), d);
        });
        route("point/doQueryTaskConfig", r -> {
            String uid = str(r.user(), "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.t("pointTasks")) {
                int done = switch (str(t, "ruleCode")) {
                    case "ReleaseTopic" -> db.where("topics", x -> uid.equals(str(x, "userId")) && "1".equals(str(x, "tag"))
                            && str(x, "createTime").startsWith(today())).size();
                    case "ReleaseIdle" -> db.where("topics", x -> uid.equals(str(x, "userId")) && "2".equals(str(x, "tag"))
                            && str(x, "createTime").startsWith(today())).size();
                    case "PurchaseGoods" -> db.where("orders", x -> uid.equals(str(x, "userId")) && str(x, "createTime").startsWith(today())).size();
                    default -> 0;
                };
                out.add(merge(copy(t), o("doneNum", done, "finishFlag", done >= num(t, "limitNum") ? "Y" : "N")));
            }
            return arr(out);
        });

        // ---------------------------------------------------------------- coupons and card bags
        route("order/doQueryCouponTemplateForUser", r -> page(r, templates(r, false)));
        route("order/doQueryCouponTemplateLevelForUser", r -> page(r, templates(r, true)));
        route("order/doGetCouponRedeem", r -> redeem(r, false));
        route("order/doGetLevelCouponRedeem", r -> redeem(r, true));
        route("order/doQueryCouponRedeemPaginationForUser", r -> page(r, redeems(r, false)));
        route("order/doQueryLevelCouponRedeemForUser", r -> page(r, redeems(r, true)));
        route("coupon/doQueryUserCoupons", r -> o("flag", bags(r.user()).isEmpty() ? "N" : "Y"));
        route("coupon/doQueryGiftBagForUser", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : bags(u)) {
                boolean got = db.find("bagReceipts", "key", str(u, "userId") + "/" + str(b, "giftBagTemplateId")) != null;
                out.add(merge(copy(b), o("receiveFlag", got ? "1" : "0", "logoUrl", fileUrl(str(b, "logoUrl")))));
            }
            return arr(out);
        });
        route("coupon/doDrawGiftBag", r -> {
            JsonObject u = r.user();
            String id = r.need("请选择礼包", "giftBagTemplateId");
            JsonObject b = bags(u).stream().filter(x -> id.equals(str(x, "giftBagTemplateId"))).findFirst().orElse(null);
            if (b == null) throw new Fail(-1, "礼包不存在或您不在领取范围内");
            String key = str(u, "userId") + "/" + id;
            if (db.find("bagReceipts", "key", key) != null) throw new Fail(-1, "您已领取过该礼包");
            if (num(b, "giftBagRemainNum") <= 0) throw new Fail(-1, "礼包已领完");
            b.addProperty("giftBagRemainNum", (int) num(b, "giftBagRemainNum") - 1);
            db.t("bagReceipts").add(o("key", key, "createTime", now()));
            List<JsonObject> cards = new ArrayList<>();
            for (JsonElement e : b.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject card = merge(copy(c), o("receiveId", db.id("RC"), "giftBagTemplateId", id, "userId", str(u, "userId"),
                        "remainAmount", str(c, "amount"), "remainNum", str(c, "totalNum"), "createTime", now(),
                        "useStartTime", now(), "useEndTime", str(b, "receiveEndTime") + " 23:59:59", "status", "1", "availableFlag", "1"));
                db.t("cards").add(card);
                cards.add(card);
            }
            return all(cards);
        });
        route("coupon/doQueryCouponTemplateForUser", r -> {
            String uid = str(r.user(), "userId"), bag = r.s("giftBagTemplateId");
            return page(r, db.where("cards", c -> uid.equals(str(c, "userId")) && (bag.isEmpty() || bag.equals(str(c, "giftBagTemplateId")))));
        });
        route("coupon/doQueryReceiveLogForUser", r -> {
            String uid = str(r.user(), "userId");
            return page(r, sorted(db.where("cardLogs", c -> uid.equals(str(c, "userId"))), "createTime", true));
        });
        route("coupon/doGetQrCodeSerial", r -> {
            String uid = str(r.user(), "userId");
            JsonObject c = db.find("cards", "receiveId", r.need("请选择卡券", "receiveId"));
            if (c == null || !uid.equals(str(c, "userId"))) throw new Fail(-1, "卡券不存在");
            if (num(c, "remainNum") <= 0 && num(c, "remainAmount") <= 0) throw new Fail(-1, "卡券已用完");
            String serial = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
            return o("couponName", str(c, "couponTemplateName"), "couponCode", str(c, "couponCode"),
                    "couponTemplateType", str(c, "couponTemplateType"), "remainAmount", str(c, "remainAmount"),
                    "remainNum", str(c, "remainNum"), "serialNumber", serial, "effectiveMinutes", "5", "createTime", now(),
                    "invalidTime", LocalDate.now() + " " + LocalTime.now().plusMinutes(5).withNano(0));
        });

        // ---------------------------------------------------------------- mall orders and points mall
        route("order/doQueryOrderListByUser", r -> {
            String uid = str(r.user(), "userId"), tab = r.s("status2", "status");
            List<String> want = switch (tab) {
                case "1000" -> List.of("1000");
                case "1002", "1003" -> List.of("1002", "1003");
                case "1004" -> List.of("1004");
                case "2000" -> List.of("2000");
                default -> List.of();
            };
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : sorted(db.where("orders", o -> uid.equals(str(o, "userId"))
                    && (want.isEmpty() || want.contains(str(o, "status")))), "createTime", true))
                out.add(merge(copy(o), o("statusName", ORDER_STATUS.get(str(o, "status")))));
            return page(r, out);
        });
        route("order/doEditOrderStatusAndState", r -> {
            String uid = str(r.user(), "userId");
            JsonObject o = db.find("orders", "orderId", r.need("订单不存在", "orderId"));
            if (o == null || !uid.equals(str(o, "userId"))) throw new Fail(-1, "订单不存在");
            String to = r.need("请选择操作", "status"), from = str(o, "status");
            boolean ok = ("2000".equals(to) && "1000".equals(from)) || ("1004".equals(to) && ("1003".equals(from) || "1002".equals(from)));
            if (!ok) throw new Fail(-1, "当前订单状态不能" + ("2000".equals(to) ? "取消" : "确认收货"));
            o.addProperty("status", to);
            o.addProperty("statusName", ORDER_STATUS.get(to));
            return all(List.of(copy(o)));
        });
        route("item/doAddItemEvaluate", r -> {
            String uid = str(r.user(), "userId");
            JsonObject o = db.find("orders", "weborder", r.need("订单不存在", "weborder"));
            if (o == null || !uid.equals(str(o, "userId"))) throw new Fail(-1, "订单不存在");
            if (!"1004".equals(str(o, "status"))) throw new Fail(-1, "订单完成后才能评价");
            if ("1".equals(str(o, "evaluateFLag"))) throw new Fail(-1, "该订单已评价");
            int grade = r.i("grade", 0);
            if (grade < 1 || grade > 5) throw new Fail(-1, "请为商品评分");
            o.addProperty("evaluateFLag", "1");
            JsonObject e = merge(o("itemEvaluateId", db.id("IE"), "userId", uid, "createTime", now()), r.body);
            db.t("itemEvaluations").add(e);
            return all(List.of(e));
        });
        route("item/doQueryIntegralItemList", r -> {
            String pid = Account.projectId(r), st = r.s("status");
            return page(r, db.where("pointItems", i -> Content.inProject(i, pid) && (st.isEmpty() || st.equals(str(i, "status")))));
        });

        // ---------------------------------------------------------------- regions and renting / selling
        route("system/doQueryProvinceList", r -> all(db.t("provinces")));
        route("system/doQueryCityList", r -> all(db.where("cities", c -> Account.same(r, c, "provinceId"))));
        route("system/doQueryAreaList", r -> all(db.where("areas", a -> Account.same(r, a, "cityId"))));
        route("rentsale/doQueryConstantDataList", r -> {
            String type = r.need("缺少枚举类型", "enumType");
            List<JsonObject> out = new ArrayList<>();
            if ("2".equals(r.s("queryType"))) out.add(o("code", "", "name", "不限", "isChoose", false));
            for (JsonObject c : db.where("constants", c -> type.equals(str(c, "enumType")))) out.add(o("code", str(c, "code"), "name", str(c, "name"), "isChoose", false));
            return arr(out);
        });
        route("rentsale/doQueryHouseTagPagination", r -> page(r, db.t("houseTags")));
        route("rentsale/doQueryHouseSubsidiaryPagination", r -> page(r, db.t("houseSubsidiaries")));
        route("rentsale/doQueryAddRentSaleAuthForUser", r -> {
            JsonObject a = db.find("auths", "userId", str(r.user(), "userId"));
            boolean ok = a != null && "2".equals(str(a, "status"));
            return o("flag", ok ? "Y" : "N", "jumpFlag", ok ? "N" : "Y", "msg", ok ? "" : "发布房源前请先完成实名认证");
        });
        route("rentsale/doQueryRentSalePagination", r -> page(r, rentSales(r, false)));
        route("rentsale/doQueryRentSaleForUserPagination", r -> page(r, rentSales(r, "2".equals(r.s("queryType")))));
        route("rentsale/doQueryRentSale", r -> rentSaleView(rentSale(r, false)));
        route("rentsale/doAddRentSale", r -> {
            JsonObject u = r.user();
            JsonObject a = db.find("auths", "userId", str(u, "userId"));
            if (a == null || !"2".equals(str(a, "status"))) throw new Fail(-1, "发布房源前请先完成实名认证");
            String type = r.need("请选择租售类型", "rentSaleType");
            r.need("请填写房源标题", "rentSaleName");
            if (positive(r, "amount") <= 0) throw new Fail(-1, "请填写价格");
            JsonObject rs = o("rentSaleId", db.id("RS"), "userId", str(u, "userId"), "rentSaleType", type, "createTime", now(),
                    "readCount", 0, "interestCount", 0, "callCount", 0, "state", "E");
            db.t("rentSales").add(rs);
            saveRentSale(rs, r);
            return rentSaleView(rs);
        });
        route("rentsale/doEditRentSale", r -> {
            JsonObject rs = rentSale(r, true);
            saveRentSale(rs, r);
            return rentSaleView(rs);
        });
        route("rentsale/doEditRentSaleState", r -> {
            JsonObject rs = rentSale(r, true);
            rs.addProperty("state", "D");
            return all(List.of());
        });
        route("rentsale/doEditRentSaleStatus", r -> {
            JsonObject rs = rentSale(r, true);
            String to = r.need("请选择状态", "status");
            if (!("3".equals(to) || "4".equals(to))) throw new Fail(-1, "状态不正确");
            if ("1".equals(str(rs, "status"))) throw new Fail(-1, "房源审核中，暂不能上下架");
            rs.addProperty("status", to);
            return all(List.of(rentSaleView(rs)));
        });

        // ---------------------------------------------------------------- visitors and moving-out permits
        route("visitor/doQueryVisitorList", r -> {
            String uid = str(r.user(), "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : sorted(db.where("visitors", v -> uid.equals(str(v, "userId"))), "visitTime", true))
                out.add(merge(copy(v), o("visitorDetailH5Url", BASE + "/h5/visitor-" + str(v, "visitorId") + ".html")));
            return page(r, out);
        });
        route("visitor/doAddGoodsPassRecord", r -> {
            JsonObject u = r.user();
            JsonObject h = house(r);
            String name = r.need("请填写姓名", "passCustName"), phone = r.need("请填写电话号码", "passCustPhone");
            String time = r.need("请选择出行时间", "passTime");
            if (!phone.matches("1\\d{10}")) throw new Fail(-1, "请填写正确的手机号码");
            if (!r.s("passCustNo").isEmpty() && !Account.idCardValid(r.s("passCustNo"))) throw new Fail(-1, "请输入合法的身份证");
            JsonElement goods = r.body.get("goodsPassRecordRelation");
            if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) throw new Fail(-1, "请添加放行物品");
            String id = db.id("GP");
            JsonArray rel = new JsonArray();
            for (JsonElement g : goods.getAsJsonArray())
                rel.add(merge(copy(g.getAsJsonObject()), o("goodsPassRecordId", id, "goodsPassRecordRelationId", db.id("GR"))));
            JsonObject rec = o("goodsPassRecordId", id, "projectId", str(h, "projectId"), "projectName", str(h, "projectName"),
                    "houseId", str(h, "houseId"), "passCustName", name, "passCustPhone", phone, "passCustNo", r.s("passCustNo"),
                    "passTime", time, "passStatus", 1, "passStatusName", "待出行", "passCode", String.valueOf(100000 + Math.abs(id.hashCode()) % 900000),
                    "createTime", now(), "createCustId", str(u, "userId"), "refuseRemark", "", "relationVos", rel);
            db.t("goodsPass").add(rec);
            return reply(0, "申请成功", goodsPassView(rec));
        });
        route("visitor/doQueryGoodsPassRecordPagination", r -> {
            String uid = str(r.user(), "userId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : sorted(db.where("goodsPass", g -> uid.equals(str(g, "createCustId"))), "createTime", true)) out.add(goodsPassView(g));
            return page(r, out);
        });
        route("visitor/doQueryGoodsPassRecord", r -> {
            String uid = str(r.user(), "userId");
            JsonObject g = db.find("goodsPass", "goodsPassRecordId", r.need("放行记录不存在", "goodsPassRecordId"));
            if (g == null || !uid.equals(str(g, "createCustId"))) throw new Fail(-1, "放行记录不存在");
            JsonObject v = goodsPassView(g);
            v.add("houseVo", Account.houseView(db.find("houses", "houseId", str(g, "houseId"))));
            return v;
        });
    }

    // -------------------------------------------------------------------- helpers

    /** The house a request is about: its houseId if the user holds it, else the user's default house. */
    static JsonObject house(Req r) {
        JsonObject u = r.user();
        String id = r.s("houseId");
        JsonObject hu = null;
        for (JsonObject x : Account.bindings(u, "2")) if (str(x, "houseId").equals(id)) hu = x;
        if (hu == null && !id.isEmpty()) throw new Fail(-1, "您不是该房屋的住户");
        if (hu == null) hu = Account.defaultBinding(u);
        if (hu == null) throw new Fail(-2, "您还没有绑定房屋");
        return merge(Account.houseView(db.find("houses", "houseId", str(hu, "houseId"))), o("role", str(hu, "role"), "isDefault", str(hu, "isDefault")));
    }

    /** Bill of a house, grouped by cycle: the unpaid fees, or the paid ones for the history. */
    static JsonObject bill(JsonObject h, boolean unpaid) {
        Map<String, JsonObject> cycles = new LinkedHashMap<>();
        double total = 0, late = 0;
        for (JsonObject f : sorted(db.where("bills", b -> str(b, "houseId").equals(str(h, "houseId"))
                && ("paid".equals(str(b, "status")) != unpaid)), "cycle", !unpaid)) {
            JsonObject c = cycles.computeIfAbsent(str(f, "cycle"), k -> o("cycle", k, "sumFee", 0, "isSelect", false,
                    "isExpanded", false, "isEnabled", true, "feeList", new JsonArray()));
            c.getAsJsonArray("feeList").add(o("feeId", str(f, "feeId"), "feeName", str(f, "feeName"), "feeDate", str(f, "feeDate"),
                    "amount", money(num(f, "amount"))));
            c.addProperty("sumFee", money(num(c, "sumFee") + num(f, "amount")));
            total += num(f, "amount");
            late += num(f, "lateFee");
        }
        JsonObject p = db.find("projects", "projectId", str(h, "projectId"));
        List<JsonObject> prestore = new ArrayList<>();
        if (unpaid) for (JsonObject d : db.where("prestores", d -> str(d, "projectId").equals(str(h, "projectId"))))
            prestore.add(merge(copy(d), o("isChicked", false, "canUsed", cycles.isEmpty() ? "1" : "0",
                    "canUsedTips", cycles.isEmpty() ? "" : "请先缴清欠费")));
        return o("houseId", str(h, "houseId"), "houseName", str(h, "houseFullName"), "houseFullName", str(h, "houseFullName"),
                "projectId", str(h, "projectId"), "projectName", str(h, "projectName"), "deliverFlag", str(h, "deliverFlag"),
                "isDefault", str(h, "isDefault"), "custName", str(db.find("houses", "houseId", str(h, "houseId")), "custName"),
                "totalFee", money(total), "lateFeeCount", money(late), "isYearAll", "Y".equals(str(p, "yearAllFlag")) ? 1 : 0,
                "cycleList", arr(new ArrayList<>(cycles.values())), "rechargeDiscountList", arr(prestore),
                "rechargeDiscountTips", prestore.isEmpty() ? "" : str(prestore.get(0), "startEndTime"));
    }

    /** Checks the fee items of a property payment against the unpaid bills of the user's houses. */
    static double feeTotal(Req r) {
        JsonObject u = r.user();
        JsonElement items = r.body.get("feeItem");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) throw new Fail(-1, "请选择缴费项目");
        List<String> houses = new ArrayList<>();
        for (JsonObject hu : Account.bindings(u, "2")) houses.add(str(hu, "houseId"));
        double sum = 0;
        for (JsonElement e : items.getAsJsonArray()) {
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), "feeId") : e.getAsString();
            JsonObject f = db.find("bills", "feeId", id);
            if (f == null || !houses.contains(str(f, "houseId"))) throw new Fail(-1, "账单不存在");
            if ("paid".equals(str(f, "status"))) throw new Fail(-1, "账单已缴，请刷新后重试");
            sum += num(f, "amount");
        }
        String amount = r.s("amount");
        if (!amount.isEmpty() && Math.abs(Content.parse(amount) - sum) > 0.005) throw new Fail(-1, "缴费金额与账单不符，请刷新后重试");
        return sum;
    }

    /**
     * The prestore offer whose fee items the request carries, of a project the user holds a house in;
     * null if the items are not an offer's. Offers are for houses with no bills left unpaid.
     */
    static JsonObject prestore(Req r) {
        JsonElement items = r.body.get("feeItem");
        boolean owing = false;
        for (JsonObject hu : Account.bindings(r.user(), "2")) {
            JsonObject h = Account.houseView(db.find("houses", "houseId", str(hu, "houseId")));
            for (JsonObject d : db.where("prestores", d -> str(d, "projectId").equals(str(h, "projectId"))
                    && d.get("feeList").equals(items) && d.getAsJsonArray("feeList").size() > 0)) {
                if (bill(h, true).getAsJsonArray("cycleList").size() > 0) { owing = true; continue; }
                if (Math.abs(Content.parse(r.s("amount")) - num(d, "discountAmount")) > 0.005) throw new Fail(-1, "缴费金额与账单不符，请刷新后重试");
                return d;
            }
        }
        if (owing) throw new Fail(-1, "请先缴清欠费");
        return null;
    }

    static Object activityPayment(Req r) {
        JsonObject a = db.find("activities", "activityId", r.need("活动不存在", "activityId"));
        if (a == null) throw new Fail(-1, "活动不存在");
        return payOrder(r, "HDBM", positive(r, "actualAmount", "amount"));
    }

    static Object shopPayment(Req r) {
        JsonObject o = db.find("orders", "weborder", r.s("weborder", "webOrder"));
        if (o == null || !str(r.user(), "userId").equals(str(o, "userId"))) throw new Fail(-1, "订单不存在");
        if (!"1000".equals(str(o, "status"))) throw new Fail(-1, "订单状态已变更，无法支付");
        return payOrder(r, "SCDD", num(o, "payAmount"));
    }

    static double positive(Req r, String... keys) {
        double v = Content.parse(r.s(keys));
        if (v <= 0) throw new Fail(-1, "支付金额必须大于0");
        return v;
    }

    /** Amount of an order referenced by webOrder, or the amount given. */
    static double orderAmount(Req r) {
        JsonObject po = db.find("payOrders", "webOrder", r.s("webOrder", "weborder"));
        return po != null ? num(po, "amount") : positive(r, "amountYuan", "amount");
    }

    static JsonObject car(Req r) {
        String carno = r.need("请选择车辆", "carno", "carNo");
        JsonObject c = db.find("cars", "carno", carno);
        if (c == null) throw new Fail(-1, "未查询到车辆 " + carno + " 的停车信息");
        return c;
    }

    /**
     * Creates a payment order with the billing gateway stand-in. It never settles: the order and
     * the bills it covers stay unpaid.
     */
    static Object payOrder(Req r, String scene, double amount) {
        JsonObject u = r.user();
        String existing = r.s("webOrder", "weborder");
        JsonObject po = existing.isEmpty() ? null : db.find("payOrders", "webOrder", existing);
        if (po == null) {
            po = o("webOrder", "PO" + System.currentTimeMillis() + db.id(""), "userId", str(u, "userId"), "sceneCode",
                    r.s("sceneCode").isEmpty() ? scene : r.s("sceneCode"), "amount", money(amount), "bankName", r.s("bankName"),
                    "body", copy(r.body), "status", "unpaid", "createTime", now());
            db.t("payOrders").add(po);
        }
        String wo = str(po, "webOrder"), ts = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // This query string is unsigned, with out_trade_no and total_amount as top-level
        // parameters. It carries no sign, charset or timestamp, so it cannot start a real Alipay
        // payment. Alipay's app payment takes an order string that nests the trade fields in
        // biz_content and is signed with the merchant's private key.
        String outStr = "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + wo + "&total_amount=" + str(po, "amount");
        // Here prepayid is the webOrder itself, and sign is the hex of a Java String hashCode over
        // webOrder, nonce and timestamp. WeChat Pay, by contrast, issues the prepay id from its
        // own order call and expects sign to be computed over the payment parameters with the
        // merchant's key. Its APP payment request also carries a package field, which this reply
        // lacks, and payStatus here is always unpaid.
        return o("webOrder", wo, "weborder", wo, "sceneCode", str(po, "sceneCode"), "amount", str(po, "amount"),
                "outStr", outStr, "payInfo", outStr, "appid", "wx-stand-in", "partnerid", "stand-in-merchant", "prepayid", wo,
                "noncestr", nonce, "timestamp", ts, "sign", Integer.toHexString((wo + nonce + ts).hashCode()),
                "tradeType", r.s("tradeType").isEmpty() ? "APP" : r.s("tradeType"), "payStatus", "unpaid");
    }

    static List<JsonObject> staff(Req r) {
        JsonObject u = r.user();
        JsonObject p = Account.project(u, r);
        JsonObject hu = Account.defaultBinding(u);
        String building = hu == null ? "" : str(Account.houseView(db.find("houses", "houseId", str(hu, "houseId"))), "buildingId");
        String uid = str(u, "userId");
        List<JsonObject> keepers = new ArrayList<>(), others = new ArrayList<>();
        for (JsonObject s : db.where("staff", s -> str(s, "projectId").equals(str(p, "projectId")))) {
            String id = str(s, "staffId");
            boolean keeper = "Y".equals(str(s, "keeper")) && (building.isEmpty() || str(s, "buildingIds").contains(building));
            List<JsonObject> by = db.where("workbills", w -> id.equals(str(w, "targetStaffId")) && str(w, "type").endsWith("BY"));
            List<JsonObject> ts = db.where("workbills", w -> id.equals(str(w, "targetStaffId")) && str(w, "type").endsWith("TS"));
            JsonObject v = merge(copy(s), o("isKeeper", keeper ? "Y" : "N", "attchSrc", fileUrl(str(s, "attchSrc")),
                    "picUrl", fileUrl(str(s, "picUrl")), "staffRoleName", str(s, "dutyNames"),
                    "byNum", String.valueOf(by.size()), "tsNum", String.valueOf(ts.size()),
                    "myByTag", by.stream().anyMatch(w -> uid.equals(str(w, "userId"))) ? "Y" : "N",
                    "myTsTag", ts.stream().anyMatch(w -> uid.equals(str(w, "userId"))) ? "Y" : "N"));
            (keeper ? keepers : others).add(v);
        }
        keepers.addAll(others);
        return keepers;
    }

    static JsonObject account(JsonObject u) {
        JsonObject a = db.find("pointAccounts", "userId", str(u, "userId"));
        if (a == null) {
            a = o("accountId", db.id("PA"), "userId", str(u, "userId"), "amount", 0, "experience", 0);
            db.t("pointAccounts").add(a);
        }
        return a;
    }

    static int signPoints(int dayIndex) { return dayIndex == 6 ? 10 : 5; }

    static boolean signed(String uid, LocalDate d) {
        return db.find("signIns", "key", uid + "/" + d) != null;
    }

    static Object sign(JsonObject u, LocalDate d) {
        String uid = str(u, "userId");
        if (signed(uid, d)) throw new Fail(-1, d.equals(LocalDate.now()) ? "今天已经签到过了" : "该日期已签到");
        int pts = signPoints(d.getDayOfWeek().getValue() - 1);
        db.t("signIns").add(o("key", uid + "/" + d, "createTime", now()));
        addPoints(u, pts, d.equals(LocalDate.now()) ? "每日签到" : "补签 " + d);
        return o("amount", pts, "date", d.toString());
    }

    static void addPoints(JsonObject u, int pts, String remark) {
        JsonObject a = account(u);
        a.addProperty("amount", (int) num(a, "amount") + pts);
        if (pts > 0) a.addProperty("experience", (int) num(a, "experience") + pts);
        // A gain is stored without its sign (the record list writes the "+"), a deduction with its "-".
        db.t("pointRecords").add(o("recordId", db.id("PR"), "userId", str(u, "userId"), "amount", String.valueOf(pts),
                "remark", remark, "createTime", now(), "yyyyMMdd", today()));
    }

    /** Coupon templates the user may still receive in the current project. */
    static List<JsonObject> templates(Req r, boolean level) {
        JsonObject u = r.user();
        String pid = Account.projectId(r), uid = str(u, "userId"), name = r.s("tempName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.where("couponTemplates", t -> "Y".equals(str(t, "levelFlag")) == level && Content.inProject(t, pid)
                && (name.isEmpty() || str(t, "tempName").contains(name)) && str(t, "launchStartTime").compareTo(today()) <= 0
                && str(t, "launchEndTime").compareTo(today()) >= 0 && str(t, "endTime").compareTo(now()) >= 0)) {
            // A level coupon is for members from its level up (levelTypeId), by their experience.
            JsonObject lv = db.find("levels", "levelTypeId", str(t, "levelTypeId"));
            if (lv != null && num(lv, "minExperience") > num(account(u), "experience")) continue;
            String id = str(t, "couponTemplateId");
            int got = db.where("couponRedeems", c -> uid.equals(str(c, "userId")) && id.equals(str(c, "couponTemplateId"))).size();
            if (got >= Math.max(1, num(t, "singleLimitNum")) || num(t, "getNum") >= num(t, "putNum")) continue;
            out.add(merge(copy(t), o("getCount", got)));
        }
        return out;
    }

    static Object redeem(Req r, boolean level) {
        JsonObject u = r.user();
        String id = r.need("请选择优惠券", "couponId", "couponTemplateId");
        JsonObject t = templates(r, level).stream().filter(x -> id.equals(str(x, "couponTemplateId"))).findFirst().orElse(null);
        if (t == null) throw new Fail(-1, db.find("couponTemplates", "couponTemplateId", id) == null ? "优惠券不存在" : "您已领取过该优惠券");
        JsonObject tpl = db.find("couponTemplates", "couponTemplateId", id);
        tpl.addProperty("getNum", (int) num(tpl, "getNum") + 1);
        JsonObject c = o("couponId", db.id("CP"), "couponTemplateId", id, "userId", str(u, "userId"), "status", "2",
                "createTime", now());
        db.t("couponRedeems").add(c);
        return all(List.of(redeemView(c)));
    }

    static JsonObject redeemView(JsonObject c) {
        JsonObject t = db.find("couponTemplates", "couponTemplateId", str(c, "couponTemplateId"));
        JsonObject v = merge(copy(t), c);
        if ("2".equals(str(c, "status")) && str(t, "endTime").compareTo(today()) < 0) v.addProperty("status", "4");
        return v;
    }

    static List<JsonObject> redeems(Req r, boolean level) {
        String uid = str(r.user(), "userId"), status = r.s("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.where("couponRedeems", c -> uid.equals(str(c, "userId")))) {
            JsonObject v = redeemView(c);
            if ("Y".equals(str(v, "levelFlag")) != level) continue;
            if (!status.isEmpty() && !status.equals(str(v, "status"))) continue;
            out.add(v);
        }
        return out;
    }

    /** Gift bags of the current project for the roles the user holds a house there in. */
    static List<JsonObject> bags(JsonObject u) {
        String pid = str(Account.project(u, null), "projectId");
        return db.where("giftBags", b -> Content.inProject(b, pid) && Account.bindings(u, "2").stream().anyMatch(hu ->
                list(b, "roleList").contains(str(hu, "role")) && pid.equals(str(Account.projectOfHouse(str(hu, "houseId")), "projectId"))));
    }

    static List<JsonObject> rentSales(Req r, boolean mine) {
        JsonObject u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rs : sorted(db.where("rentSales", x -> "E".equals(str(x, "state"))), "createTime", true)) {
            if (mine ? !str(u, "userId").equals(str(rs, "userId")) : !"3".equals(str(rs, "status"))) continue;
            boolean match = true;
            for (String k : new String[]{"rentSaleType", "provinceId", "cityId", "areaId", "projectId"})
                match &= Account.same(r, rs, k);
            // Filters of the lists: house types as a comma list, price and area bands by their code.
            if (!r.s("houseType").isEmpty()) match &= List.of(r.s("houseType").split(",")).contains(str(rs, "houseType"));
            double amount = num(rs, "amount");
            match &= band(r.s("rentAmountType"), amount, 2000, 5000) && band(r.s("saleAmountType"), amount, 200, 500);
            JsonObject vo = rs.getAsJsonObject("1".equals(str(rs, "rentSaleType")) ? "rentVo" : "saleVo");
            match &= band(r.s("houseArea"), vo == null ? 0 : num(vo, "1".equals(str(rs, "rentSaleType")) ? "area" : "houseArea"), 60, 120);
            if (mine) match &= Account.same(r, rs, "status");
            String rentType = r.s("rentType"), saleType = r.s("saleType");
            if (!rentType.isEmpty()) match &= rentType.equals(str(rs.getAsJsonObject("rentVo"), "rentType"));
            if (!saleType.isEmpty()) match &= saleType.equals(str(rs.getAsJsonObject("saleVo"), "saleType"));
            if (match) out.add(rentSaleView(rs));
        }
        return out;
    }

    /** Whether value lies in the band with this code: "1" below low, "2" from low to high, "3" above; "" any. */
    static boolean band(String code, double value, double low, double high) {
        return switch (code) {
            case "1" -> value < low;
            case "2" -> value >= low && value <= high;
            case "3" -> value > high;
            default -> true;
        };
    }

    static JsonObject rentSale(Req r, boolean own) {
        JsonObject rs = db.find("rentSales", "rentSaleId", r.need("房源不存在", "rentSaleId"));
        if (rs == null || !"E".equals(str(rs, "state"))) throw new Fail(-1, "房源不存在");
        if (own && !str(r.user(), "userId").equals(str(rs, "userId"))) throw new Fail(-1, "只能修改自己发布的房源");
        if (!own) rs.addProperty("readCount", (int) num(rs, "readCount") + 1);
        return rs;
    }

    static void saveRentSale(JsonObject rs, Req r) {
        // The form's rentSaleId is empty for a new listing: the id the server made stays.
        for (Map.Entry<String, JsonElement> e : r.body.entrySet())
            if (!List.of("rentEvt", "saleEvt", "rentSaleId").contains(e.getKey())) rs.add(e.getKey(), e.getValue().deepCopy());
        // The form sends region ids; the lists and the edit form read the names.
        rs.addProperty("provinceName", str(db.find("provinces", "provinceId", str(rs, "provinceId")), "name"));
        rs.addProperty("cityName", str(db.find("cities", "cityId", str(rs, "cityId")), "name"));
        rs.addProperty("areaName", str(db.find("areas", "areaId", str(rs, "areaId")), "name"));
        JsonElement rent = r.body.get("rentEvt"), sale = r.body.get("saleEvt");
        if (rent != null && rent.isJsonObject()) rs.add("rentVo", merge(rs.has("rentVo") ? rs.getAsJsonObject("rentVo") : o(), rent.getAsJsonObject()));
        if (sale != null && sale.isJsonObject()) rs.add("saleVo", merge(rs.has("saleVo") ? rs.getAsJsonObject("saleVo") : o(), sale.getAsJsonObject()));
        if (!rs.has("rentVo")) rs.add("rentVo", o());
        if (!rs.has("saleVo")) rs.add("saleVo", o());
        rs.addProperty("status", "1");
        rs.addProperty("statusName", "待审核");
    }

    static String constName(String type, String code) {
        for (JsonObject c : db.t("constants")) if (type.equals(str(c, "enumType")) && code.equals(str(c, "code"))) return str(c, "name");
        return "";
    }

    static JsonObject rentSaleView(JsonObject rs) {
        JsonObject v = copy(rs);
        List<String> tagNames = new ArrayList<>(), subNames = new ArrayList<>();
        JsonArray tagVos = new JsonArray(), subVos = new JsonArray();
        for (String id : list(rs, "houseTagIdList")) {
            JsonObject t = db.find("houseTags", "houseTagId", id);
            if (t == null) continue;
            tagNames.add(str(t, "houseTagName"));
            tagVos.add(o("rentSaleTagId", id, "rentSaleId", str(rs, "rentSaleId"), "houseTagId", id, "houseTagName", str(t, "houseTagName")));
        }
        for (String id : list(rs, "houseSubsidiaryIdList")) {
            JsonObject s = db.find("houseSubsidiaries", "houseSubsidiaryId", id);
            if (s == null) continue;
            subNames.add(str(s, "subsidiaryName"));
            subVos.add(o("rentSaleSubsidiaryId", id, "rentSaleId", str(rs, "rentSaleId"), "houseSubsidiaryId", id, "subsidiaryName", str(s, "subsidiaryName")));
        }
        for (int i = 1; i <= 3; i++) {
            JsonArray files = new JsonArray();
            for (String f : list(rs, "fileNameList" + i))
                files.add(o("rentSaleFileId", str(rs, "rentSaleId") + "-" + i + "-" + files.size(), "rentSaleId", str(rs, "rentSaleId"),
                        "type", String.valueOf(i), "fileId", f, "fileName", f, "fileUrl", fileUrl(f), "createTime", str(rs, "createTime")));
            v.add("fileList" + i, files);
        }
        boolean rent = "1".equals(str(rs, "rentSaleType"));
        JsonObject rentVo = rs.getAsJsonObject("rentVo"), saleVo = rs.getAsJsonObject("saleVo");
        if (rentVo != null) { rentVo = copy(rentVo); rentVo.addProperty("rentTypeName", constName("RentType", str(rentVo, "rentType")));
            rentVo.addProperty("rentModeName", constName("RentMode", str(rentVo, "rentMode"))); v.add("rentVo", rentVo); }
        if (saleVo != null) { saleVo = copy(saleVo); saleVo.addProperty("saleTypeName", constName("SaleType", str(saleVo, "saleType")));
            saleVo.addProperty("houseUseName", constName("HouseUse", str(saleVo, "houseUse"))); v.add("saleVo", saleVo); }
        String status = str(rs, "status");
        return merge(v, o("rentSaleTypeName", rent ? "出租" : "出售", "houseTypeName", constName("HouseType", str(rs, "houseType")),
                "orientationName", constName("Orientation", str(rs, "orientation")),
                "renovationTypeName", constName("RenovationType", str(rs, "renovationType")),
                "statusName", switch (status) { case "1" -> "待审核"; case "2" -> "审核未通过"; case "3" -> "已上架"; case "4" -> "已下架"; default -> ""; },
                "showAmount", rent ? str(rs, "amount") + "元/月" : str(rs, "amount") + "万元",
                "houseTagNameList", el(tagNames), "houseSubsidiaryNameList", el(subNames), "rentSaleTagVoList", tagVos,
                "rentSaleSubsidiaryVoList", subVos, "detailUrl", BASE + "/h5/rentsale-" + str(rs, "rentSaleId") + ".html",
                "examineRemark", str(rs, "examineRemark")));
    }

    static List<String> list(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray())
            out.add(x.isJsonObject() ? firstOf(x.getAsJsonObject(), "fileName", "id") : x.getAsString());
        return out;
    }

    static JsonObject goodsPassView(JsonObject g) {
        JsonObject v = copy(g);
        if ((int) num(g, "passStatus") == 1 && str(g, "passTime").compareTo(today()) < 0) {
            v.addProperty("passStatus", 4);
            v.addProperty("passStatusName", "已失效");
        }
        return v;
    }
}
