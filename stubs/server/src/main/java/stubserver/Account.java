/*
 * Stand-in for the backend's account and estate services: SMS-code sign-in, WeChat sign-in,
 * session refresh (uam/*), the user profile and real-name authentication
 * (user/*), and the estate directory with house bindings and their audit (partner/*).
 * House-binding status: "1" waiting for audit, "2" approved, "3" rejected; role "1" owner,
 * "2" family member, "3" tenant, "5" staff of an office building.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import static stubserver.StubServer.*;

final class Account {
    private Account() {}

    static final Map<String, String> ROLES = Map.of("1", "业主", "2", "家属", "3", "租客", "4", "其他", "5", "职员");
    static final Map<String, String> STATUS = Map.of("1", "待审核", "2", "已通过", "3", "已驳回");
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    static void register() {
        // ---------------------------------------------------------------- uam
        route("uam/doAddUserSendLoginRandomCode", r -> {
            String phone = r.need("手机号码不能为空", "phone", "mobile", "userPhone", "phoneNum");
            if (!MOBILE.matcher(phone).matches()) throw new Fail(-1, "请填写正确的手机号码");
            db.issueSms(phone);
            return o("phone", phone);
        });
        route("uam/doUserLoginByRandomCode", r -> {
            String phone = r.need("手机号码不能为空", "phone", "mobile", "userPhone", "phoneNum");
            String code = r.need("验证码不能为空", "randomCode", "code", "smsCode", "verifyCode", "loginCode");
            if (!code.equals(db.smsCodes.get(phone))
                    || System.currentTimeMillis() - db.smsTime.getOrDefault(phone, 0L) > 5 * 60_000) throw new Fail(-1, "验证码错误或已失效");
            db.smsCodes.remove(phone);
            JsonObject u = userByPhone(phone, true);
            String openId = db.pendingWechat.remove(r.sessionId());
            if (openId != null) { u.addProperty("wxOpenId", openId); u.addProperty("wxBindingStatus", "Y"); }
            return signIn(u);
        });
        route("uam/doUserLoginByWechatCode", r -> {
            String code = r.need("微信授权码不能为空", "code", "wxCode", "authCode");
            String openId = "wx_" + code;
            JsonObject u = db.find("users", "wxOpenId", openId);
            if (u != null) {
                Reply rep = signIn(u);
                ((JsonObject) rep.body).addProperty("bindPhoneFlag", "Y");
                ((JsonObject) rep.body).addProperty("phone", str(u, "phone"));
                ((JsonObject) rep.body).addProperty("openId", openId);
                return rep;
            }
            // Not bound yet: a provisional session that the phone sign-in with this session binds.
            String pending = "W" + UUID.randomUUID().toString().replace("-", "");
            db.pendingWechat.put(pending, openId);
            Reply rep = reply(0, "请绑定手机号", o("refreshToken", "", "firstLoginFlag", "Y",
                    "bindPhoneFlag", "N", "phone", "", "openId", openId));
            rep.session = pending;
            return rep;
        });
        route("uam/doEditUserRefreshToken", r -> {
            String token = r.s("refreshToken", "token");
            if (token.isEmpty()) token = str(r.head, "refreshToken");
            String uid = db.tokens.get(token);
            JsonObject u = uid == null ? null : db.find("users", "userId", uid);
            if (u == null || "D".equals(str(u, "state"))) throw new Fail(-4, "登录已过期，请重新登录");
            Reply rep = reply(0, "成功", o("refreshToken", token, "firstLoginFlag", "N"));
            rep.session = db.newSession(uid);
            rep.userId = uid;
            return rep;
        });
        route("uam/doEditChangeProjectId", r -> {
            JsonObject u = r.user();
            JsonObject p = db.find("projects", "projectId", r.need("请选择项目", "projectId"));
            if (p == null) throw new Fail(-1, "项目不存在");
            u.addProperty("projectId", str(p, "projectId"));
            return o("projectId", str(p, "projectId"), "projectName", str(p, "name"));
        });

        // ---------------------------------------------------------------- user
        route("user/doQueryUser", r -> userView(r.user()));
        route("user/doEditUser", r -> {
            JsonObject u = r.user();
            Map<String, String> edits = new LinkedHashMap<>();
            String type = r.s("type"), value = r.s("value");
            if (!type.isEmpty() && r.body.has("value")) edits.put(type, value);
            for (String k : new String[]{"nickname", "nickName", "sex", "sexName", "attchName", "attchId", "headImg",
                    "fileName", "profession", "hobby", "birthday"})
                if (r.body.has(k)) edits.put(k, r.s(k));
            if (edits.isEmpty()) throw new Fail(-1, "没有要修改的资料");
            for (Map.Entry<String, String> e : edits.entrySet()) {
                String v = e.getValue().trim();
                switch (e.getKey()) {
                    case "nickname", "nickName" -> {
                        if (v.isEmpty()) throw new Fail(-1, "昵称不能为空");
                        u.addProperty("nickname", v);
                    }
                    case "sex", "sexName" -> {
                        String sex = v.equals("1") || v.equals("男") ? "1" : v.equals("2") || v.equals("女") ? "2" : "";
                        if (sex.isEmpty()) throw new Fail(-1, "请选择性别");
                        u.addProperty("sex", sex);
                        u.addProperty("sexName", sex.equals("1") ? "男" : "女");
                    }
                    case "attchName", "attchId", "headImg", "fileName" -> {
                        if (v.isEmpty()) throw new Fail(-1, "请选择头像");
                        u.addProperty("attchId", v);
                        u.addProperty("attchSrc", fileUrl(v));
                    }
                    case "birthday" -> {
                        if (!v.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new Fail(-1, "生日格式不正确");
                        u.addProperty("birthday", v.substring(0, 10));
                    }
                    default -> u.addProperty(e.getKey(), v);
                }
            }
            return userView(u);
        });
        route("user/doQueryUserWechatForUser", r -> {
            JsonObject u = r.user();
            return str(u, "wxOpenId").isEmpty() ? JsonNull.INSTANCE
                    : o("openType", "1", "openId", str(u, "wxOpenId"), "nickname", str(u, "nickname"), "userId", str(u, "userId"));
        });
        route("user/doEditUserWechatStateForUser", r -> {
            JsonObject u = r.user();
            if (str(u, "wxOpenId").isEmpty()) throw new Fail(-1, "您还未绑定微信");
            u.addProperty("wxOpenId", "");
            return o("wxBindingStatus", "N");
        });
        route("user/doQueryUserAuthentication", r -> {
            JsonObject a = db.find("auths", "userId", str(r.user(), "userId"));
            return a != null ? authView(a) : o("status", "0", "statusName", "未认证", "userAuthenticationId", "");
        });
        route("user/doAddUserAuthentication", r -> saveAuth(r, false));
        route("user/doEditUserAuthentication", r -> saveAuth(r, true));
        route("user/doQueryDeliveryAddressPaginationByUserId", r -> {
            String uid = str(r.user(), "userId");
            return page(r, sorted(db.where("addresses", a -> uid.equals(str(a, "userId"))), "defaultFlag", true));
        });

        // ---------------------------------------------------------------- estates
        route("partner/doQueryCityProjects", r -> {
            JsonObject u = r.userOrNull();
            String keyword = r.s("keyword"), current = u == null ? "" : str(project(u, null), "projectId");
            boolean shield = "Y".equals(r.s("shieldProjectsFlag"));
            Map<String, JsonObject> cities = new LinkedHashMap<>();
            for (JsonObject p : db.t("projects")) {
                if (shield && "Y".equals(str(p, "shield"))) continue;
                if (!keyword.isEmpty() && !str(p, "name").contains(keyword)) continue;
                JsonObject c = cities.computeIfAbsent(str(p, "cityId"), k -> o("cityId", k, "cityName", str(p, "cityName"), "projects", new JsonArray()));
                boolean def = current.isEmpty() ? "Y".equals(str(p, "experience")) : current.equals(str(p, "projectId"));
                c.getAsJsonArray("projects").add(merge(projectView(p), o("isDefault", def ? "Y" : "N")));
            }
            if (cities.isEmpty()) return reply(1, "没有找到相关项目", new JsonArray());
            return arr(new ArrayList<>(cities.values()));
        });
        route("partner/doQueryProjectList", r -> page(r, db.where("projects", p ->
                same(r, p, "provinceId") && same(r, p, "cityId") && same(r, p, "areaId") && !"Y".equals(str(p, "shield")))
                .stream().map(Account::projectView).toList()));
        route("partner/doQueryProjectListByUser", r -> {
            JsonObject u = r.user();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject hu : bindings(u, "2")) {
                JsonObject p = projectOfHouse(str(hu, "houseId"));
                if (out.stream().anyMatch(x -> str(x, "projectId").equals(str(p, "projectId")))) continue;
                out.add(merge(projectView(p), o("houseUserId", str(hu, "houseUserId"), "isDefault", str(hu, "isDefault"),
                        "partnerType", "Y")));
            }
            return arr(out);
        });
        route("partner/doQueryBuildingList", r -> all(db.where("buildings", b -> str(b, "projectId").equals(r.s("projectId")))));
        route("partner/doQueryUnitList", r -> all(db.where("units", u -> str(u, "buildingId").equals(r.s("buildingId")))));
        route("partner/doQueryHouseList", r -> {
            String kw = r.s("keyword", "houseCode");
            return all(db.where("houses", h -> str(h, "unitId").equals(r.s("unitId")) && str(h, "houseCode").contains(kw))
                    .stream().map(Account::houseView).toList());
        });
        route("partner/doQueryUserIsAddHouse", r -> {
            JsonObject u = r.user();
            for (JsonObject hu : bindings(u, null))
                if (str(hu, "houseId").equals(r.s("houseId")) && !"3".equals(str(hu, "status"))) return bindingView(hu);
            return JsonNull.INSTANCE;
        });
        route("partner/doAddHouseUser", Account::addHouseUser);
        route("partner/doAddHouseUserV2", Account::addHouseUser);
        route("partner/doQueryHouseUserList", r -> all(bindings(r.user(), "2").stream().map(Account::bindingView).toList()));
        route("partner/doQueryHouseUserListV2", r -> all(bindings(r.user(), null).stream().map(Account::bindingView).toList()));
        route("partner/doQueryHouseUserDefaultOne", r -> {
            JsonObject hu = defaultBinding(r.user());
            return hu == null ? reply(1, "您还没有绑定房屋", o()) : bindingView(hu);
        });
        route("partner/doQueryHouseUserV2", r -> {
            JsonObject u = r.user();
            JsonObject hu = binding(r.need("请选择房屋", "houseUserId"));
            boolean own = str(hu, "userId").equals(str(u, "userId"));
            if (!own && !isOwnerOf(u, str(hu, "houseId"))) throw new Fail(-1, "无权查看该房屋");
            String status = r.s("status");
            boolean owner = isOwnerOf(u, str(hu, "houseId"));
            List<JsonObject> others = new ArrayList<>();
            for (JsonObject x : db.where("houseUsers", x -> str(x, "houseId").equals(str(hu, "houseId"))
                    && !str(x, "houseUserId").equals(str(hu, "houseUserId")))) {
                if (!status.isEmpty() && !status.equals(str(x, "status"))) continue;
                if (!owner && !"2".equals(str(x, "status"))) continue;
                others.add(merge(bindingView(x), o("isShow", "Y", "isCurrent", "N")));
            }
            return merge(bindingView(hu), o("applyUserVoList", arr(others), "applyInfo", "", "statusName2", str(hu, "statusName")));
        });
        route("partner/doQueryHouseUserCheckNum", r -> {
            JsonObject u = r.user();
            JsonObject hu = binding(r.need("请选择房屋", "houseUserId"));
            int n = isOwnerOf(u, str(hu, "houseId")) ? db.where("houseUsers", x -> str(x, "houseId").equals(str(hu, "houseId"))
                    && "1".equals(str(x, "status"))).size() : 0;
            return o("houseUserCheckNum", n);
        });
        route("partner/doEditHouseUser", r -> {
            JsonObject u = r.user();
            JsonObject hu = binding(r.need("请选择房屋", "houseUserId"));
            if (!str(hu, "userId").equals(str(u, "userId"))) throw new Fail(-1, "无权操作该房屋");
            if (!"2".equals(str(hu, "status"))) throw new Fail(-1, "房屋审核通过后才能设为默认");
            makeDefault(u, hu);
            return all(bindings(u, null).stream().map(Account::bindingView).toList());
        });
        route("partner/doEditHouseUserStateV2", Account::removeBinding);
        route("partner/doEditHouseUserStatus", r -> {
            JsonObject u = r.user();
            JsonObject hu = binding(r.need("请选择住户", "houseUserId"));
            String status = r.need("请选择审核结果", "status");
            if (!isOwnerOf(u, str(hu, "houseId"))) throw new Fail(-1, "只有业主可以审核住户");
            if (!"1".equals(str(hu, "status"))) throw new Fail(-1, "该申请已处理");
            if (!status.equals("2") && !status.equals("3")) throw new Fail(-1, "审核结果不正确");
            hu.addProperty("status", status);
            hu.addProperty("checkTime", now());
            hu.addProperty("checkUserId", str(u, "userId"));
            JsonObject applicant = db.find("users", "userId", str(hu, "userId"));
            if (status.equals("2") && applicant != null && defaultBinding(applicant) == null) makeDefault(applicant, hu);
            return bindingView(hu);
        });
        route("partner/doEditHouseUserExpiryDate", r -> {
            JsonObject u = r.user();
            JsonObject hu = binding(r.need("请选择住户", "houseUserId"));
            String date = r.need("请选择到期时间", "expiryDate");
            if (!isOwnerOf(u, str(hu, "houseId")) && !str(hu, "userId").equals(str(u, "userId")))
                throw new Fail(-1, "无权修改到期时间");
            if (date.compareTo(today()) < 0) throw new Fail(-1, "到期时间不能早于今天");
            hu.addProperty("expiryDate", date);
            return bindingView(hu);
        });
    }

    // -------------------------------------------------------------------- sign-in

    static JsonObject userByPhone(String phone, boolean create) {
        JsonObject u = null;
        for (JsonObject x : db.t("users")) if (phone.equals(str(x, "phone")) && !"D".equals(str(x, "state"))) u = x;
        if (u == null && create) {
            u = o("userId", db.id("U"), "phone", phone, "nickname", "用户" + phone.substring(7), "createTime", now(),
                    "state", "E", "sex", "", "sexName", "", "birthday", "", "profession", "", "hobby", "", "attchId", "",
                    "attchSrc", "", "wxOpenId", "", "projectId", "", "firstLogin", "Y");
            db.t("users").add(u);
        }
        return u;
    }

    static Reply signIn(JsonObject u) {
        String uid = str(u, "userId");
        String token = "R" + UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, uid);
        String first = str(u, "firstLogin").equals("N") ? "N" : "Y";
        u.addProperty("firstLogin", "N");
        Reply rep = reply(0, "登录成功", o("refreshToken", token, "firstLoginFlag", first));
        rep.session = db.newSession(uid);
        rep.userId = uid;
        return rep;
    }

    static JsonObject userView(JsonObject u) {
        return o("userId", str(u, "userId"), "phone", str(u, "phone"), "nickname", str(u, "nickname"),
                "createTime", str(u, "createTime"), "state", str(u, "state"), "attchId", str(u, "attchId"),
                "sexName", str(u, "sexName"), "profession", str(u, "profession"), "hobby", str(u, "hobby"),
                "wxBindingStatus", str(u, "wxOpenId").isEmpty() ? "N" : "Y", "birthday", str(u, "birthday"),
                "attchSrc", fileUrl(str(u, "attchSrc")));
    }

    private static Object saveAuth(Req r, boolean edit) {
        JsonObject u = r.user();
        String name = r.need("请填写真实姓名", "userName"), card = r.need("请填写证件号码", "cardNum");
        if ("1".equals(r.s("cardType")) && !idCardValid(card)) throw new Fail(-1, "身份证号码格式不正确");
        JsonObject a = db.find("auths", "userId", str(u, "userId"));
        if (edit && a == null) throw new Fail(-1, "认证信息不存在");
        if (!edit && a != null && !"3".equals(str(a, "status"))) throw new Fail(-1, "您已提交过实名认证");
        if (a == null) { a = o("userAuthenticationId", db.id("AU"), "userId", str(u, "userId"), "createTime", now()); db.t("auths").add(a); }
        merge(a, r.body);
        a.addProperty("userName", name);
        String sex = r.s("sex");
        a.addProperty("sexName", "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "");
        a.addProperty("cardTypeName", "1".equals(r.s("cardType")) ? "身份证" : "其他证件");
        for (int i = 1; i <= 3; i++) a.addProperty("cardImgUrl" + i, fileUrl(str(a, "cardImgName" + i)));
        // Identity numbers that pass the national checksum are verified at once.
        a.addProperty("status", "2");
        a.addProperty("statusName", "已认证");
        a.addProperty("phone", str(u, "phone"));
        a.addProperty("nickname", str(u, "nickname"));
        return authView(a);
    }

    static JsonObject authView(JsonObject a) { return copy(a); }

    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int s = 0;
        for (int i = 0; i < 17; i++) s += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(s % 11) == Character.toUpperCase(id.charAt(17));
    }

    // -------------------------------------------------------------------- estates and bindings

    static boolean same(Req r, JsonObject row, String key) {
        String v = r.s(key);
        return v.isEmpty() || v.equals(str(row, key));
    }

    static JsonObject projectView(JsonObject p) {
        return merge(copy(p), o("projectName", str(p, "name")));
    }

    static JsonObject projectOfHouse(String houseId) {
        JsonObject h = db.find("houses", "houseId", houseId);
        JsonObject u = h == null ? null : db.find("units", "unitId", str(h, "unitId"));
        JsonObject b = u == null ? null : db.find("buildings", "buildingId", str(u, "buildingId"));
        return b == null ? new JsonObject() : db.find("projects", "projectId", str(b, "projectId"));
    }

    /** The project the user is looking at: explicit projectId, the chosen one, the default house's, or the demo estate. */
    static JsonObject project(JsonObject u, Req r) {
        if (r != null) {
            JsonObject p = db.find("projects", "projectId", r.s("projectId"));
            if (p != null) return p;
        }
        JsonObject p = u == null ? null : db.find("projects", "projectId", str(u, "projectId"));
        if (p != null) return p;
        JsonObject hu = u == null ? null : defaultBinding(u);
        if (hu != null) return projectOfHouse(str(hu, "houseId"));
        for (JsonObject x : db.t("projects")) if ("Y".equals(str(x, "experience"))) return x;
        return db.t("projects").get(0);
    }

    static String projectId(Req r) { return str(project(r.userOrNull(), r), "projectId"); }

    static JsonObject houseView(JsonObject h) {
        JsonObject unit = db.find("units", "unitId", str(h, "unitId"));
        JsonObject b = db.find("buildings", "buildingId", str(unit, "buildingId"));
        JsonObject p = db.find("projects", "projectId", str(b, "projectId"));
        JsonObject v = copy(h);
        v.remove("ownerPhone");
        return merge(v, o("unitName", str(unit, "name"), "buildingId", str(b, "buildingId"), "buildingName", str(b, "name"),
                "houseName", str(h, "houseCode"), "houseFullName", str(b, "name") + str(unit, "name") + str(h, "houseCode"),
                "projectId", str(p, "projectId"), "projectName", str(p, "name"), "partnerId", str(p, "partnerId"),
                "deliverFlag", str(p, "deliverFlag"), "cityName", str(p, "cityName")));
    }

    static JsonObject binding(String houseUserId) {
        JsonObject hu = db.find("houseUsers", "houseUserId", houseUserId);
        if (hu == null) throw new Fail(-1, "房屋信息不存在");
        return hu;
    }

    /** The user's bindings, optionally only those with the given status. */
    static List<JsonObject> bindings(JsonObject u, String status) {
        return db.where("houseUsers", h -> str(h, "userId").equals(str(u, "userId"))
                && (status == null || status.equals(str(h, "status"))));
    }

    static JsonObject defaultBinding(JsonObject u) {
        JsonObject first = null;
        for (JsonObject h : bindings(u, "2")) {
            if ("Y".equals(str(h, "isDefault"))) return h;
            if (first == null) first = h;
        }
        return first;
    }

    static boolean isOwnerOf(JsonObject u, String houseId) {
        return bindings(u, "2").stream().anyMatch(h -> houseId.equals(str(h, "houseId")) && "1".equals(str(h, "role")));
    }

    static void makeDefault(JsonObject u, JsonObject hu) {
        for (JsonObject h : bindings(u, null)) h.addProperty("isDefault", h == hu ? "Y" : "N");
        u.addProperty("projectId", str(projectOfHouse(str(hu, "houseId")), "projectId"));
    }

    static JsonObject bindingView(JsonObject hu) {
        JsonObject h = db.find("houses", "houseId", str(hu, "houseId"));
        JsonObject v = houseView(h == null ? new JsonObject() : h);
        merge(v, hu);
        JsonObject u = db.find("users", "userId", str(hu, "userId"));
        String houseId = str(hu, "houseId");
        int[] n = new int[4];
        for (JsonObject x : db.where("houseUsers", x -> houseId.equals(str(x, "houseId")))) {
            String role = str(x, "role"), st = str(x, "status");
            if ("2".equals(st) && role.matches("[123]")) n[Integer.parseInt(role)]++;
            if ("1".equals(st)) n[0]++;
        }
        return merge(v, o("roleName", ROLES.getOrDefault(str(hu, "role"), ""), "statusName", STATUS.getOrDefault(str(hu, "status"), ""),
                "attchSrc", u == null ? "" : fileUrl(str(u, "attchSrc")), "houseStatus", "1", "projectStatus", "1",
                "role1Num", String.valueOf(n[1]), "role2Num", String.valueOf(n[2]), "role3Num", String.valueOf(n[3]),
                "checkNum", String.valueOf(n[0]), "showTitle", "Y"));
    }

    private static Object addHouseUser(Req r) {
        JsonObject u = r.user();
        JsonObject h = db.find("houses", "houseId", r.s("houseId"));
        if (h == null) throw new Fail(-1, "请选择房屋");
        String role = r.need("请选择您的身份", "role");
        if (!ROLES.containsKey(role)) throw new Fail(-1, "身份不正确");
        String name = r.need("请填写姓名", "applyUserName", "custName", "userName");
        String phone = r.s("applyUserPhone", "phone");
        if (phone.isEmpty()) phone = str(u, "phone");
        if (!MOBILE.matcher(phone).matches()) throw new Fail(-1, "请填写正确的手机号码");
        if ("3".equals(role) && r.s("expiryDate").isEmpty()) throw new Fail(-1, "请选择租期到期时间");
        String houseId = str(h, "houseId");
        boolean hasOwner = !db.where("houseUsers", x -> houseId.equals(str(x, "houseId")) && "1".equals(str(x, "role"))
                && "2".equals(str(x, "status"))).isEmpty();
        if (("2".equals(role) || "3".equals(role)) && !hasOwner) throw new Fail(-1, "该房屋暂无认证业主，请联系物业");
        JsonObject hu = null;
        for (JsonObject x : bindings(u, null)) if (houseId.equals(str(x, "houseId"))) hu = x;
        if (hu != null && "2".equals(str(hu, "status"))) throw new Fail(-1, "您已经在此房屋啦，更新房屋信息需先解绑房屋哦");
        if (hu == null) {
            hu = o("houseUserId", db.id("HU"), "userId", str(u, "userId"), "houseId", houseId, "isDefault", "N", "createTime", now());
            db.t("houseUsers").add(hu);
        }
        boolean waiting = "1".equals(str(hu, "status"));
        merge(hu, r.body);
        hu.remove("houseUserIdOld");
        hu.addProperty("role", role);
        hu.addProperty("applyUserName", name);
        hu.addProperty("applyUserPhone", phone);
        // An owner whose number is the one registered for the house is verified at once; everyone
        // else waits for the owner's (or the estate's) audit.
        boolean verified = "1".equals(role) && phone.equals(str(h, "ownerPhone"));
        hu.addProperty("status", verified ? "2" : "1");
        hu.addProperty("checkTime", verified ? now() : "");
        if (verified && bindings(u, "2").stream().noneMatch(x -> "Y".equals(str(x, "isDefault")))) makeDefault(u, hu);
        // A new application of a family member or tenant goes to the house's owners to audit; the app
        // opens the owner's audit screen from the message, with the owner's houseUserId.
        if (!waiting && ("2".equals(role) || "3".equals(role)))
            for (JsonObject owner : db.where("houseUsers", x -> houseId.equals(str(x, "houseId")) && "1".equals(str(x, "role"))
                    && "2".equals(str(x, "status"))))
                db.t("messages").add(o("userMsgId", db.id("MS"), "userId", str(owner, "userId"), "type", "house_user_check",
                        "typeTitle", "房屋消息", "typeName", "房屋", "typeColor", "#00B074", "message", name + "申请以" + ROLES.get(role)
                        + "身份绑定您的房屋" + str(houseView(h), "houseFullName") + "，请审核。", "method", "get",
                        "relateId", str(owner, "houseUserId"), "url", "", "readflag", "N", "state", "E", "msgVersion", "1",
                        "beginTime", now(), "createTime", now()));
        return reply(0, verified ? "房屋绑定成功" : "提交成功，请等待审核", bindingView(hu));
    }

    private static Object removeBinding(Req r) {
        JsonObject u = r.user();
        JsonObject hu = binding(r.need("请选择房屋", "houseUserId"));
        boolean own = str(hu, "userId").equals(str(u, "userId"));
        if (!own && !isOwnerOf(u, str(hu, "houseId"))) throw new Fail(-1, "无权删除该住户");
        db.t("houseUsers").remove(hu);
        JsonObject holder = db.find("users", "userId", str(hu, "userId"));
        if (holder != null && "Y".equals(str(hu, "isDefault"))) {
            JsonObject next = defaultBinding(holder);
            if (next != null) makeDefault(holder, next);
            else if (str(holder, "projectId").equals(str(projectOfHouse(str(hu, "houseId")), "projectId"))) holder.addProperty("projectId", "");
        }
        return o("houseUserId", str(hu, "houseUserId"));
    }
}
