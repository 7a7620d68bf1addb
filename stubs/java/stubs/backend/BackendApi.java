package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stand-in for the app's back end: the endpoints that FormPoster and the app's other HTTP callers use,
 * answered from the records this class keeps (accounts, vehicles, car expenses, appointments, accidents
 * with their photos, geofences, guard mode, notices and banners, the push list, driving, diagnosis and
 * health data, dealers) in the JSON shapes of the app's data types (APIStructer, model, the service
 * Pojo classes): {"result": {"PROCESS_STATUS", "PROCESS_CODE", "STATUS_MSG", "LIST_DATA", "PAGE_DATA",
 * "DATA", "ERROR"}, ...}. Its own status words are "SUCCESS" / "FAIL" and codes "0000" or the error's
 * number; where the app compares a status or code with a hidden string, it does not match them.
 * Fields of a record that only the stand-in reads (the password, fail count, push token...) start with
 * "_" and are never answered. The signed-in user is the one of the bearer token, else the one named by
 * the request's userCode / userId, else the one who signed in last.
 */
public class BackendApi {

    public static final int PAGE_SIZE = 10;

    public final File file;
    public JsonObject db;

    public BackendApi(File file) throws IOException {
        this.file = file;
        db = BackendServer.load(file);
        if (db == null) {
            reset();
        }
    }

    /** Forgets every record and seeds the lists that the back end fills itself (dealers, notices, banners...). */
    public synchronized void reset() {
        db = new JsonObject();
        seed();
    }

    public synchronized byte[] file(String name) {
        JsonElement data = db.getAsJsonObject("files").get(name);
        return data == null ? null : Base64.getDecoder().decode(data.getAsString());
    }

    public synchronized JsonElement answer(BackendServer.Request r) {
        JsonElement answer = route(r);
        if (answer != null) {
            BackendServer.save(file, db);
        }
        return answer;
    }

    /** Answers the endpoint that the path names; what comes before "/api/" (a context path) does not count. */
    private JsonElement route(BackendServer.Request r) {
        switch (r.path.contains("/api/") ? r.path.substring(r.path.indexOf("/api/")) : r.path) {
            // accounts
            case "/api/user/check-id": return find("users", "userId", r.get("userId")) != null
                    ? fail("1001", "the ID is taken") : ok();
            case "/api/user/join": return join(r);
            case "/api/user/login": return login(r);
            case "/api/user/logout": db.getAsJsonObject("tokens").remove(r.token == null ? "" : r.token); return ok();
            case "/api/user/profile": return profile(r);
            case "/api/user/profile/update": return updateProfile(r);
            case "/api/user/password/check": return passwordCheck(r, false);
            case "/api/user/withdraw": return passwordCheck(r, true);
            case "/api/user/find-id": return findId(r);
            case "/api/user/find-password": return findPassword(r);
            case "/api/user/birthday": return userUpdate(r, "userBirthDay", "birthday");
            case "/api/user/email-auth/send": return emailAuthSend(r);
            case "/api/user/email-auth/confirm": return emailAuthConfirm(r);
            case "/api/user/by-push-token": return userByPushToken(r);
            case "/api/push/token": return userUpdate(r, "_pushToken", "pushToken");
            case "/api/settings/push":
            case "/api/settings/sms": return settings(r);
            case "/api/country/language/list": return countries();
            case "/api/language/pack": return list(result(ok(), "defaultLang", new JsonArray()), new JsonArray());
            case "/api/menu/list": return menuList(r);
            case "/api/menu/save": return userUpdate(r, "_menuIds", "menuIds");
            // files
            case "/api/file/upload": return upload(r);
            // vehicles
            case "/api/vin/check": return vinCheck(r);
            case "/api/vehicle/add": return vehicleAdd(r);
            case "/api/vehicle/activate": return vehicleActivate(r);
            case "/api/vehicle/vin-list": return vinList(r);
            case "/api/vehicle/info": return vehicleInfo(r);
            case "/api/maintenance/schedule": return list(ok(), copyAll(table("maintenance")));
            // car expenses
            case "/api/car-expenses/units": return result(ok(), "UnitVO", copyAll(table("units")));
            case "/api/car-expenses/save": return expenseSave(r);
            case "/api/car-expenses/list": return expenseList(r);
            case "/api/car-expenses/detail": return expenseDetail(r);
            case "/api/car-expenses/delete": return delete("expenses", "seq", r.get("seq"));
            // accidents
            case "/api/accident/save": return accidentSave(r);
            case "/api/accident/list": return accidentList(r);
            case "/api/accident/detail": return accidentDetail(r);
            case "/api/accident/delete": return delete("accidents", "kta_seq", r.get("accidentSeq"));
            // appointments (the dealer's calendar)
            case "/api/appointment/insert": return appointmentInsert(r);
            case "/api/appointment/schedule": return appointmentSchedule(r);
            case "/api/appointment/list": return appointmentList(r);
            case "/api/appointment/delete": return delete("appointments", "appointmentSeq", r.get("appointmentSeq"));
            case "/api/appointment/car-dealer": return appointmentCarDealer(r);
            // appointments (the dealer management system's booking)
            case "/api/appointment/user-info": return data(bookingUser(r));
            case "/api/appointment/dealer-info": return data(dealerServices(r));
            case "/api/appointment/services": return serviceDetail(r);
            case "/api/appointment/cost": return data(cost(r.get("operationId")));
            case "/api/appointment/time-slots": return data(timeSlots(r));
            case "/api/appointment/transport-options": return data(obj("options", copyAll(table("transports"))));
            case "/api/appointment/book": return book(r);
            case "/api/appointment/reschedule": return reschedule(r);
            case "/api/appointment/detail": return bookingDetail(r);
            case "/api/appointment/cancel": return cancel(r);
            case "/api/appointment/list-all": return bookingList(r);
            case "/api/repair-order/status": return repairStatus(r);
            // guard mode, geofence, the module's positions
            case "/api/guard-mode/save": return guardSave(r);
            case "/api/guard-mode/list": return guardList(r);
            case "/api/guard-mode/delete": return delete("guardModes", "seq", r.get("seq"));
            case "/api/geofence/insert": return geofenceSave(r, null);
            case "/api/geofence/update": return geofenceSave(r, find("geofences", "geoId", r.get("geoId")));
            case "/api/geofence/delete": return delete("geofences", "geoId", r.get("geoId"));
            case "/api/geofence/select": return geofenceSelect(r);
            case "/api/vrs/location": return list(ok(), copyAll(filter("vrsLocations", "vrsSerialNo", r.get("vrsSerialNo"))));
            // notices, banners, push list, tips
            case "/api/notice/list": return noticeList(r);
            case "/api/notice/detail": return noticeDetail(r);
            case "/api/brand-news/read": return bannerRead(r);
            case "/api/push/list": return pushList(r);
            case "/api/push/read": return pushMark(r, false);
            case "/api/push/delete": return pushMark(r, true);
            case "/api/tips-faq/list": return list(ok(), copyAll(table("tips")));
            // driving, diagnosis, health
            case "/api/driving/result": return keep("driving", r);
            case "/api/module/stats": return keep("moduleStats", r);
            case "/api/dtc/check": return dtcCheck(r);
            case "/api/dtc/history": return dtcHistory(r);
            case "/api/health-report/detail": return healthDetail(r);
            case "/api/health-report/list": return healthList(r);
            case "/api/vhc/list": return vhcList(r);
            case "/api/vhc/detail": return vhcDetail(r);
            case "/api/vhc/confirm": return keep("vhcConfirms", r);
            // dealers, places, roadside assistance, emergency
            case "/api/dealer/list": return dealerList(r);
            case "/api/place/nearby": return places(r);
            case "/api/address": return address(r);
            case "/api/rsa/reservation/list": return list(ok(), copyAll(table("rsaServices")));
            case "/api/rsa/status/list": return list(ok(), copyAll(filter("rsaCalls", "vin", r.get("vin"))));
            case "/api/rsa/call-history": return rsaCall(r);
            case "/api/emergency/sms": return keep("emergencies", r);
            case "/api/log/error": return keep("errors", r);
            default: return null;
        }
    }

    // ---- accounts ----------------------------------------------------------------------------------

    private JsonElement join(BackendServer.Request r) {
        String userId = r.get("userId");
        if (userId.isEmpty() || r.get("password").isEmpty()) {
            return fail("1000", "the ID and the password are needed");
        }
        if (find("users", "userId", userId) != null) {
            return fail("1001", "the ID is taken");
        }
        JsonObject user = obj("userCode", "U" + next("user"), "userId", userId, "userEmail", userId,
                "userJoinDate", now(), "userPushYn", "Y", "userSmsYn", "N", "userEmailAuthYn", "N", "deleteYn", "N",
                "userTypeCode", "", "userLoginCnt", "0", "_password", r.get("password"));
        setName(user, r);
        user.addProperty("userGenderCode", r.get("gender"));
        setDealer(user, r.get("dealerSeq"));
        JsonObject country = table("countries").get(0).getAsJsonObject();
        JsonObject language = table("languages").get(0).getAsJsonObject();
        user.addProperty("userCountry", country.get("distributorCountryName").getAsString());
        user.addProperty("userDistributor", country.get("distributorSeq").getAsString());
        user.addProperty("userCurrDistributorSeq", country.get("distributorSeq").getAsString());
        user.addProperty("userCurrDistributorNm", country.get("distributorName").getAsString());
        user.addProperty("userCurrDistributorLangSeq", language.get("distributorLangSeq").getAsString());
        user.addProperty("userCurrDistributorLangNm", language.get("distributorLangName").getAsString());
        for (String name : new String[]{"pushToken", "fbUserId", "ntapId", "advertisingId", "blueLinkCustomerCode"}) {
            user.addProperty("_" + name, r.get(name));
        }
        table("users").add(user);
        if (!r.get("vin").isEmpty()) {
            JsonObject vehicle = addVehicle(user, r);
            vehicle.addProperty("userVinEngineTypeCodeNm", r.get("engineDesc"));
            vehicle.addProperty("userVinModelYear", r.get("modelYear").isEmpty() ? r.get("year") : r.get("modelYear"));
            vehicle.addProperty("userLicensePlate", r.get("licensePlate"));
            vehicle.addProperty("userVinInsuranceDate", r.get("insurancePeriod"));
        }
        push(user, "Welcome", "Your account " + userId + " is ready.");
        return ok();
    }

    private JsonElement login(BackendServer.Request r) {
        JsonObject user = find("users", "userId", r.get("userId"));
        if (user == null) {
            return loginError(1001, 0, "", "no such user");
        }
        long lockedUntil = number(user, "_lockUntil");
        if (lockedUntil > System.currentTimeMillis()) {
            return loginError(1002, (int) number(user, "_failCount"),
                    String.valueOf((lockedUntil - System.currentTimeMillis()) / 60000 + 1), "the account is locked");
        }
        if (!text(user, "_password").equals(r.get("password"))) {
            int failCount = (int) number(user, "_failCount") + 1;
            user.addProperty("_failCount", failCount);
            if (failCount % 10 == 0) {
                user.addProperty("_lockUntil", System.currentTimeMillis() + 10 * 60000L);
                return loginError(1002, failCount, "10", "the account is locked");
            }
            return loginError(1118, failCount, "", "wrong password");
        }
        user.addProperty("_failCount", 0);
        user.addProperty("userLoginCnt", String.valueOf(number(user, "userLoginCnt") + 1));
        user.addProperty("userLastLoginDate", text(user, "userLoginDateTime"));
        user.addProperty("userLoginDateTime", now());
        String token = UUID.randomUUID().toString();
        db.getAsJsonObject("tokens").addProperty(token, text(user, "userCode"));
        db.addProperty("lastUserCode", text(user, "userCode"));
        JsonObject answer = session(user);
        answer.addProperty("access_token", token);
        return answer;
    }

    private JsonObject loginError(int error, int failCount, String lockRemainTime, String message) {
        JsonObject result = status(false, String.valueOf(error), message);
        result.addProperty("ERROR", error);
        result.add("DATA", obj("failCount", String.valueOf(failCount), "lockRemainTime", lockRemainTime));
        return obj("result", result);
    }

    /** The signed-in user's session, as the sign-in answers it (ResultInfoMx): LIST_DATA is [user, dealer, vehicle]. */
    private JsonObject session(JsonObject user) {
        JsonObject vehicle = firstVehicle(user);
        JsonObject userInfo = copy(user);
        if (vehicle != null) {
            userInfo.addProperty("userVin", text(vehicle, "userVin"));
            userInfo.addProperty("userLicensePlate", text(vehicle, "userLicensePlate"));
        }
        JsonObject result = status(true, "0000", "");
        result.addProperty("ERROR", 0);
        result.add("LIST_DATA", array(userInfo, dealerInfo(user), vehicle == null ? new JsonObject() : copy(vehicle)));
        JsonObject answer = obj("result", result, "userHiddenEmail", mask(text(user, "userEmail")),
                "userVinMileage", vehicle == null ? "" : text(vehicle, "userVinOdometer"));
        answer.add("myKiaUserInfo", obj("name", text(user, "userName"), "lastname", text(user, "userLastName"),
                "second_name", text(user, "userMiddleName"), "email", text(user, "userEmail"),
                "gender", text(user, "userGenderCode"), "phone", text(user, "userPhone"),
                "cellphone", text(user, "userPhone"), "birthday", text(user, "userBirthDay"),
                "picture", text(user, "userProfilePicture"), "favorite_dealer", text(user, "userPreferredSeq")));
        if (vehicle != null) {
            answer.add("vinInfo", obj("userEngineType", text(vehicle, "userVinEngineTypeCode")));
            answer.add("vinVo", vinInfo(text(vehicle, "userVin"), vehicle));
        }
        answer.add("banner_list", copyAll(table("banners")));
        JsonArray menus = new JsonArray();
        for (JsonElement menu : table("menus")) {
            menus.add(obj("menuName", text(menu.getAsJsonObject(), "MENU_NAME"),
                    "useYn", menuUsed(user, menu.getAsJsonObject()) ? "Y" : "N"));
        }
        answer.add("useMenuList", menus);
        answer.add("defaultLang", new JsonArray());
        return answer;
    }

    private JsonElement profile(BackendServer.Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return fail("1001", "no such user");
        }
        JsonObject userVO = obj("userGender", text(user, "userGenderCode"));
        for (String name : new String[]{"userId", "userEmail", "userName", "userMiddleName", "userLastName", "userHidPhone",
                "userPhone", "userCurrDistributorSeq", "userCurrDistributorNm", "userCurrDistributorLangSeq",
                "userCurrDistributorLangNm", "userPreferredSeq", "userPreferredDealer", "userProfilePicture",
                "userProfilePath", "userBirthDay"}) {
            userVO.addProperty(name, text(user, name));
        }
        // the profile shows its preferred dealer by name (the sign-in's user info names it by its seq)
        userVO.addProperty("userPreferredDealer", text(user, "userPreferredDealerName"));
        JsonObject answer = ok();
        answer.add("userVO", userVO);
        answer.add("userVinVO", vinInfos(user));
        answer.addProperty("UserJoinType1st", text(user, "userJoinTypeCode"));
        answer.addProperty("UserJoinType2nd", "");
        return answer;
    }

    private JsonElement updateProfile(BackendServer.Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return fail("1001", "no such user");
        }
        if (!r.get("newPassword").isEmpty()) {
            if (!text(user, "_password").equals(r.get("currentPassword"))) {
                return fail("1118", "wrong password");
            }
            user.addProperty("_password", r.get("newPassword"));
            user.addProperty("userPasswdChgDt", now());
        }
        setName(user, r);
        user.addProperty("userGenderCode", r.get("gender"));
        user.addProperty("_nickname", r.get("nickname"));
        user.addProperty("userBirthDay", r.get("birthday"));
        if (!r.get("countryName").isEmpty()) {
            user.addProperty("userCurrDistributorNm", r.get("countryName"));
        }
        if (!r.get("language").isEmpty()) {
            user.addProperty("userCurrDistributorLangSeq", r.get("language"));
            user.addProperty("userCurrDistributorLangNm", r.get("languageName"));
        }
        if (!r.get("dealerSeq").isEmpty()) {
            setDealer(user, r.get("dealerSeq"));
        }
        if (!r.get("photoFileName").isEmpty()) {
            user.addProperty("userProfilePicture", r.get("photoFileName"));
            user.addProperty("userProfilePath", uploadPath(r));
        }
        user.addProperty("modifyDateTime", now());
        JsonObject answer = session(user);
        return answer;
    }

    private JsonElement passwordCheck(BackendServer.Request r, boolean withdraw) {
        JsonObject user = find("users", "userId", r.get("userId"));
        if (user == null || !text(user, "_password").equals(r.get("password"))) {
            return fail("1118", "wrong password");
        }
        if (withdraw) {
            String userCode = text(user, "userCode");
            table("users").remove(user);
            removeAll("vehicles", "userCode", userCode);
            db.getAsJsonObject("tokens").entrySet().removeIf(token -> token.getValue().getAsString().equals(userCode));
        }
        return ok();
    }

    private JsonElement findId(BackendServer.Request r) {
        JsonArray found = new JsonArray();
        for (JsonObject vehicle : filter("vehicles", "userVin", r.get("vin"))) {
            JsonObject user = find("users", "userCode", text(vehicle, "userCode"));
            if (user != null && digits(text(user, "userPhone")).equals(digits(r.get("phone")))) {
                found.add(obj("userId", text(user, "userId")));
            }
        }
        return list(found.size() > 0 ? ok() : fail("1001", "no such user"), found);
    }

    private JsonElement findPassword(BackendServer.Request r) {
        JsonObject user = find("users", "userId", r.get("userId"));
        if (user == null || (!r.get("phone").isEmpty() && !digits(text(user, "userPhone")).equals(digits(r.get("phone"))))
                || (!r.get("vin").isEmpty() && vehicle(user, r.get("vin")) == null)) {
            return fail("1001", "no such user");
        }
        String temporary = UUID.randomUUID().toString().substring(0, 8);
        user.addProperty("_password", temporary);
        System.out.println("back end stand-in: the temporary password of " + r.get("userId") + " is " + temporary);
        return ok();
    }

    private JsonElement emailAuthSend(BackendServer.Request r) {
        String code = String.valueOf(100000 + new java.util.Random().nextInt(900000));
        db.getAsJsonObject("emailCodes").add(r.get("email"), obj("code", code, "uuid", r.get("uuid")));
        System.out.println("back end stand-in: the e-mail code for " + r.get("email") + " is " + code);
        return ok();
    }

    private JsonElement emailAuthConfirm(BackendServer.Request r) {
        JsonElement sent = db.getAsJsonObject("emailCodes").get(r.get("email"));
        if (sent == null || !text(sent.getAsJsonObject(), "code").equals(r.get("code"))) {
            return fail("1005", "wrong code");
        }
        db.getAsJsonObject("emailCodes").remove(r.get("email"));
        JsonObject user = find("users", "userEmail", r.get("email"));
        if (user != null) {
            user.addProperty("userEmailAuthYn", "Y");
        }
        return ok();
    }

    private JsonElement userByPushToken(BackendServer.Request r) {
        JsonObject user = r.get("pushToken").isEmpty() ? null : find("users", "_pushToken", r.get("pushToken"));
        return obj("result", obj("status", user == null ? "FAIL" : "SUCCESS",
                "data", obj("userid", user == null ? "" : text(user, "userId"))));
    }

    private JsonElement userUpdate(BackendServer.Request r, String field, String from) {
        JsonObject user = user(r);
        if (user == null) {
            return fail("1001", "no such user");
        }
        user.addProperty(field, r.get(from));
        JsonObject answer = ok();
        return answer;
    }

    private JsonElement settings(BackendServer.Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return fail("1001", "no such user");
        }
        user.addProperty("userPushYn", r.get("push"));
        user.addProperty("userSmsYn", r.get("sms"));
        return ok();
    }

    private JsonElement countries() {
        JsonObject answer = ok();
        answer.add("countryList", copyAll(table("countries")));
        answer.add("languageList", copyAll(table("languages")));
        return answer;
    }

    private JsonElement menuList(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonArray menus = new JsonArray();
        for (JsonElement menu : table("menus")) {
            JsonObject item = copy(menu.getAsJsonObject());
            item.addProperty("MENU_DEFAULT", menuUsed(user, menu.getAsJsonObject()) ? "Y" : "N");
            menus.add(item);
        }
        return list(ok(), menus);
    }

    /** A menu is in use when the user kept it (by its MENU_SEQ) or, before the user kept any, when it is a default. */
    private static boolean menuUsed(JsonObject user, JsonObject menu) {
        String kept = user == null ? "" : text(user, "_menuIds");
        if (kept.isEmpty()) {
            return "Y".equals(text(menu, "MENU_DEFAULT"));
        }
        for (String id : kept.replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (id.equals(text(menu, "MENU_SEQ"))) {
                return true;
            }
        }
        return false;
    }

    // ---- files and vehicles ------------------------------------------------------------------------

    private JsonElement upload(BackendServer.Request r) {
        JsonArray names = new JsonArray();
        for (Map.Entry<String, byte[]> file : r.files.entrySet()) {
            String name = "F" + next("file") + "_" + file.getKey();
            db.getAsJsonObject("files").addProperty(name, Base64.getEncoder().encodeToString(file.getValue()));
            names.add(obj("filename", name));
        }
        return list(names.size() > 0 ? ok() : fail("1006", "no file"), names);
    }

    private JsonElement vinCheck(BackendServer.Request r) {
        String vin = r.get("vin").trim().toUpperCase(Locale.ROOT);
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) {
            return fail("2001", "not a VIN");
        }
        JsonObject answer = find("vehicles", "userVin", vin) != null ? fail("2002", "the VIN is registered") : ok();
        answer.add("vinVo", vinInfo(vin, find("vehicles", "userVin", vin)));
        answer.add("vrsVo", obj("ktkvr_vin", vin, "ktkvr_act_yn", "N"));
        return answer;
    }

    private JsonElement vehicleAdd(BackendServer.Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return fail("1001", "no such user");
        }
        if (find("vehicles", "userVin", r.get("vin")) != null) {
            return fail("2002", "the VIN is registered");
        }
        JsonObject vehicle = addVehicle(user, r);
        for (String[] pair : new String[][]{{"userVinEngineTypeCodeNm", "engineName"}, {"userVinModelYear", "year"},
                {"userLicensePlate", "licenseNo"}, {"userVinColor", "color"}, {"category", "category"},
                {"userVinInsuranceDate", "insuranceStartDate"}, {"userVinInsuranceEndDate", "insuranceEndDate"},
                {"userVinInsurancePhone", "insuranceContactNumber"}, {"userVinInsuranceCompany", "insuranceCompanyName"},
                {"userVinInsuranceNumber", "insuranceNumber"}, {"mdn", "mdn"}}) {
            vehicle.addProperty(pair[0], r.get(pair[1]));
        }
        if (r.fields.containsKey("insurancePeriod")) {
            vehicle.addProperty("userVinInsuranceDate", r.get("insurancePeriod"));
        }
        JsonObject answer = list(ok(), array(copy(vehicle)));
        answer.add("vinVo", vinInfo(text(vehicle, "userVin"), vehicle));
        return answer;
    }

    private JsonElement vehicleActivate(BackendServer.Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return fail("1001", "no such user");
        }
        JsonObject vehicle = vehicle(user, r.get("vin"));
        if (vehicle == null) {
            vehicle = addVehicle(user, r);
        }
        vehicle.addProperty("vciserialno", r.get("vciSerialNo"));
        vehicle.addProperty("userVinVrsSerialNo", r.get("vciSerialNo"));
        vehicle.addProperty("userVinDistributorDealer", r.get("dealerCode"));
        vehicle.addProperty("userActiveYn", "Y");
        vehicle.addProperty("userVehicleActiveYn", "Y");
        return list(ok(), array(copy(vehicle)));
    }

    private JsonElement vinList(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject answer = ok();
        answer.add("vinList", user == null ? new JsonArray() : vinInfos(user));
        return answer;
    }

    private JsonElement vehicleInfo(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject vehicle = user == null ? null : vehicle(user, r.get("vin"));
        if (vehicle == null) {
            return list(fail("2003", "no such vehicle"), new JsonArray());
        }
        return list(ok(), array(obj("userTempUserCode", text(vehicle, "userCode"), "userTempVin", text(vehicle, "userVin"),
                "userTempVinSeq", text(vehicle, "userVinSeq"), "userTempVinModel", text(vehicle, "userVinModel"),
                "userTempVinModelName", text(vehicle, "userVinModelNm"),
                "userTempVinEngineTypeCode", text(vehicle, "userVinEngineTypeCode"),
                "userTempVinEngineTypeName", text(vehicle, "userVinEngineTypeCodeNm"),
                "userTempVinDistributorDealer", text(vehicle, "userVinDistributorDealer"),
                "userTempVinDeliveryDay", text(vehicle, "userVinPurchaseDate"),
                "userVinPurchaseDate", text(vehicle, "userVinPurchaseDate"), "purchase", text(vehicle, "userVinPurchaseDate"),
                "deleteYn", "N")));
    }

    private JsonObject addVehicle(JsonObject user, BackendServer.Request r) {
        String vin = r.get("vin").trim().toUpperCase(Locale.ROOT);
        JsonObject vehicle = obj("userVinSeq", next("vehicle"), "userCode", text(user, "userCode"), "userVin", vin,
                "userVinModel", r.get("modelCode"), "userVinModelNm", r.get("modelName"),
                "distributorCarLocalModelName", r.get("modelName"), "userVinSelNm", r.get("modelName"),
                "desc", r.get("modelName"), "userVinEngineTypeCode", r.get("engineCode"),
                "userVinOdometer", r.get("odometer"), "userVinPurchaseDate", r.get("purchaseDate"),
                "userVinDistributorDealer", r.get("dealerCode").isEmpty() ? r.get("dealerSeq") : r.get("dealerCode"),
                "vciserialno", r.get("vciSerialNo"), "userVinVrsSerialNo", r.get("vciSerialNo"),
                "userActiveYn", "Y", "userVehicleActiveYn", "Y", "deleteYn", "N", "insertDateTime", now());
        table("vehicles").add(vehicle);
        return vehicle;
    }

    private JsonArray vinInfos(JsonObject user) {
        JsonArray vins = new JsonArray();
        for (JsonObject vehicle : filter("vehicles", "userCode", text(user, "userCode"))) {
            JsonObject info = new JsonObject();
            for (String name : new String[]{"desc", "userVin", "userVinEngineTypeCode", "userVinEngineTypeCodeNm",
                    "userVinModel", "userVinModelNm", "userVinSelNm", "userVinServiceAdvisorNm", "vciserialno"}) {
                info.addProperty(name, text(vehicle, name));
            }
            vins.add(info);
        }
        return vins;
    }

    /** The VIN's data (AS_VIN_INFO): what the vehicle record holds, and the model year that the VIN's tenth sign names. */
    private static JsonObject vinInfo(String vin, JsonObject vehicle) {
        int code = vin.length() == 17 ? "ABCDEFGHJKLMNPRSTVWXY123456789".indexOf(vin.charAt(9)) : -1;
        int year = 2010 + code > java.time.Year.now().getValue() + 1 ? 1980 + code : 2010 + code;
        return obj("vin", vin, "year", code < 0 ? "" : String.valueOf(year),
                "model_code", vehicle == null ? "" : text(vehicle, "userVinModel"),
                "model_desc", vehicle == null ? "" : text(vehicle, "userVinModelNm"),
                "engine_code", vehicle == null ? "" : text(vehicle, "userVinEngineTypeCode"),
                "engine_desc", vehicle == null ? "" : text(vehicle, "userVinEngineTypeCodeNm"));
    }

    // ---- car expenses ------------------------------------------------------------------------------

    private JsonElement expenseSave(BackendServer.Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return fail("1001", "no such user");
        }
        JsonObject expense = r.get("seq").isEmpty() ? null : find("expenses", "seq", r.get("seq"));
        if (expense == null) {
            expense = obj("seq", next("expense"), "insertDate", now(), "insertCode", text(user, "userCode"), "deleteYn", "N",
                    "_userCode", text(user, "userCode"));
            table("expenses").add(expense);
        }
        for (Map.Entry<String, String> field : r.fields.entrySet()) {
            String name = field.getKey();
            if (name.equals("seq") || name.equals("flag") || name.startsWith("_")) {
                continue;
            }
            if (name.matches("price|quantity|tax|totalAmount|pictureOrientation")) {
                expense.addProperty(name, decimal(field.getValue()));
            } else {
                expense.addProperty(name, field.getValue());
            }
        }
        expense.addProperty("mddifyDate", now());
        expense.addProperty("modifyCode", text(user, "userCode"));
        return ok();
    }

    private JsonElement expenseList(BackendServer.Request r) {
        JsonObject user = user(r);
        String from = digits(r.get("beginDate"));
        String to = digits(r.get("endDate"));
        List<JsonObject> found = new ArrayList<>();
        double amount = 0, price = 0, tax = 0, quantity = 0;
        for (JsonObject expense : filter("expenses", "_userCode", user == null ? "" : text(user, "userCode"))) {
            String day = digits(text(expense, "doDate"));
            if ((!from.isEmpty() && cut(day, from).compareTo(cut(from, day)) < 0) || (!to.isEmpty() && cut(day, to).compareTo(cut(to, day)) > 0)
                    || (!r.get("type").isEmpty() && !r.get("type").equals(text(expense, "category")))) {
                continue;
            }
            found.add(expense);
            amount += decimal(text(expense, "totalAmount"));
            price += decimal(text(expense, "price"));
            tax += decimal(text(expense, "tax"));
            quantity += decimal(text(expense, "quantity"));
        }
        found.sort((a, b) -> digits(text(b, "doDate")).compareTo(digits(text(a, "doDate"))));
        JsonObject answer = paged(ok(), found, page(r.get("pageNo")));
        answer.getAsJsonObject("result").getAsJsonObject("PAGE_DATA").addProperty("userCode", user == null ? "" : text(user, "userCode"));
        JsonObject total = obj();
        total.addProperty("totalAmount", amount);
        total.addProperty("price", price);
        total.addProperty("tax", tax);
        total.addProperty("quantity", quantity);
        answer.add("totalInfo", total);
        answer.addProperty("imgPath", uploadPath(r));
        return answer;
    }

    private JsonElement expenseDetail(BackendServer.Request r) {
        JsonObject expense = find("expenses", "seq", r.get("seq"));
        JsonObject answer = expense == null ? fail("3001", "no such record") : ok();
        answer.add("userCarExpensesVO", expense == null ? JsonNull.INSTANCE : copy(expense));
        answer.addProperty("imgPath", uploadPath(r));
        return answer;
    }

    // ---- accidents ---------------------------------------------------------------------------------

    private JsonElement accidentSave(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject accident = r.get("accidentSeq").isEmpty() ? null : find("accidents", "kta_seq", r.get("accidentSeq"));
        if (accident == null) {
            accident = obj("kta_seq", next("accident"), "deleteYn", "N");
            table("accidents").add(accident);
        }
        String userCode = r.get("userCode").isEmpty() && user != null ? text(user, "userCode") : r.get("userCode");
        for (String[] pair : new String[][]{{"user_code", null}, {"user_vin", "userVin"}, {"accident_date", "accidentDate"},
                {"accident_time", "accidentTime"}, {"accident_addr", "address"}, {"oppo_name", "opponentName"},
                {"oppo_phone", "opponentPhone"}, {"oppo_memo", "opponentNote"}, {"with_name", "witnessName"},
                {"with_phone", "witnessPhone"}, {"with_memo", "witnessNote"}, {"note", "note"},
                {"ktaLatitude", "latitude"}, {"ktaLongitude", "longitude"}}) {
            accident.addProperty(pair[0], pair[1] == null ? userCode : r.get(pair[1]));
        }
        // The photos are the uploaded files whose names the list names (its separator is the app's own).
        JsonArray photos = new JsonArray();
        for (String name : db.getAsJsonObject("files").keySet()) {
            if (!r.get("fileNames").isEmpty() && r.get("fileNames").contains(name)) {
                photos.add(obj("ktaf_file_nm", name, "ktaf_org_file_nm", name.substring(name.indexOf('_') + 1),
                        "ktaf_type", ""));
            }
        }
        accident.add("_files", photos);
        return ok();
    }

    private JsonElement accidentList(BackendServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject accident : table2("accidents")) {
            if ((r.get("vin").isEmpty() || r.get("vin").equals(text(accident, "user_vin")))
                    && (r.get("userCode").isEmpty() || r.get("userCode").equals(text(accident, "user_code")))) {
                found.add(accident);
            }
        }
        found.sort((a, b) -> (text(b, "accident_date") + text(b, "accident_time")).compareTo(text(a, "accident_date") + text(a, "accident_time")));
        return paged(ok(), found, page(r.get("pageNo")));
    }

    private JsonElement accidentDetail(BackendServer.Request r) {
        JsonObject accident = find("accidents", "kta_seq", r.get("accidentSeq"));
        JsonObject answer = accident == null ? fail("3001", "no such record") : ok();
        answer.addProperty("PROCESS_STATUS", answer.getAsJsonObject("result").get("PROCESS_STATUS").getAsString());
        answer.add("userAccidentVO", accident == null ? JsonNull.INSTANCE : copy(accident));
        answer.add("fileList", accident == null ? new JsonArray() : accident.getAsJsonArray("_files"));
        answer.addProperty("imgPath", uploadPath(r));
        return answer;
    }

    // ---- appointments --------------------------------------------------------------------------------

    private JsonElement appointmentInsert(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject appointment = r.get("appointmentSeq").isEmpty() ? null : find("appointments", "appointmentSeq", r.get("appointmentSeq"));
        if (appointment == null) {
            appointment = obj("appointmentSeq", next("appointment"), "appointmentReqDate", now(), "appointmentStatus", "REQUESTED",
                    "_userCode", user == null ? "" : text(user, "userCode"));
            table("appointments").add(appointment);
        }
        String[] start = (r.get("startTime") + ":").split(":");
        JsonObject model = find("models", "distributorCarLocalModelSeq", r.get("modelSeq"));
        for (String[] pair : new String[][]{{"appointmentModelSeq", r.get("modelSeq")}, {"appointmentVin", r.get("userVin")},
                {"appointmentType", r.get("appointmentType")}, {"appointmentSetSeq", r.get("dealerSeq")},
                {"appointmentRepairDate", r.get("appointmentDate")}, {"appointmentBookingDay", r.get("appointmentDate")},
                {"appointmentBookingHour", start[0]}, {"appointmentBookingMinute", start.length > 1 ? start[1] : ""},
                {"appointmentUserNm", r.get("userName")}, {"appointmentPhone", r.get("userPhone")},
                {"appointmentDealerNm", r.get("dealerName")}, {"appointmentComment", r.get("comments")},
                {"appointmentModelNm", model == null ? "" : text(model, "distributorCarLocalModelName")},
                {"_dealerSeq", r.get("dealerSeq")}, {"_visitor", r.get("appointmentVisitor")}}) {
            appointment.addProperty(pair[0], pair[1]);
        }
        if (user != null) {
            push(user, "Service appointment", "Your appointment at " + r.get("dealerName") + " on " + r.get("appointmentDate")
                    + " " + r.get("startTime") + " is requested.");
        }
        return ok();
    }

    /** The dealer's calendar: open Monday to Saturday, 09:00 to 17:00, every week (AS_APPOINTMENT_SCHEDULE). */
    private JsonElement appointmentSchedule(BackendServer.Request r) {
        JsonObject dealer = find("dealers", "dealerSeq", r.get("dealerSeq"));
        return list(ok(), array(obj("dealerSeq", r.get("dealerSeq"), "distributorSeq", r.get("distributorSeq"),
                "appointmentSetSeq", r.get("dealerSeq"), "appointmentAvailableYn", "Y", "appointmentHoldayYn", "N",
                "appointmentPeriod", r.get("startMonth"), "appointmentPeriodCcd", "WEEKLY",
                "appointmentMonYn", "Y", "appointmentTueYn", "Y", "appointmentWedYn", "Y", "appointmentThuYn", "Y",
                "appointmentFriYn", "Y", "appointmentSatYn", "Y", "appointmentSunYn", "N",
                "appointmentStartTime", "09:00", "appointmentEndTime", "17:00", "appointmentStartAP", "AM",
                "appointmentEndAP", "PM", "appointmentBookingStartNum", "1",
                "distributorWorkingFromHour", "09", "distributorWorkingFromMinute", "00",
                "distributorWorkingToHour", "17", "distributorWorkingToMinute", "00",
                "distributorWorkingFromTime", dealer == null ? "09:00" : text(dealer, "distributorWorkingFromTime"),
                "distributorWorkingToTime", dealer == null ? "17:00" : text(dealer, "distributorWorkingToTime"))));
    }

    private JsonElement appointmentList(BackendServer.Request r) {
        JsonObject user = user(r);
        List<JsonObject> found = filter("appointments", "_userCode", user == null ? "" : text(user, "userCode"));
        found.sort((a, b) -> text(b, "appointmentSeq").compareTo(text(a, "appointmentSeq")));
        return paged(ok(), found, page(r.get("pageNo")));
    }

    private JsonElement appointmentCarDealer(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject answer = ok();
        answer.add("modelCodeList", copyAll(table("models")));
        answer.add("userVinList", user == null ? new JsonArray() : vinInfos(user));
        JsonObject dealer = user == null ? null : find("dealers", "dealerSeq", text(user, "userPreferredSeq"));
        if (dealer != null) {
            JsonObject info = copy(dealer);
            info.addProperty("distance", distance(dealer, r.get("latitude"), r.get("longitude")));
            answer.add("dealerInfoVO", info);
            answer.addProperty("preferredDealerNm", text(dealer, "distributorDealerNm"));
        }
        answer.add("userAppointmentInsertVO", obj("appointmentPhone", user == null ? "" : text(user, "userPhone"),
                "appointmentDealer", dealer == null ? "" : text(dealer, "dealerSeq"), "deleteYn", "N"));
        answer.add("searchVO", pageData(1, 1, 0));
        answer.addProperty("distributorUnit", "KM");
        answer.addProperty("bMember", user != null);
        return answer;
    }

    private JsonObject bookingUser(BackendServer.Request r) {
        JsonObject user = user(r);
        if (user == null) {
            return null;
        }
        JsonObject vehicle = vehicle(user, r.get("vin"));
        JsonObject dealer = find("dealers", "dealerSeq", text(user, "userPreferredSeq"));
        return obj("userCode", text(user, "userCode"), "userId", text(user, "userId"), "userEmail", text(user, "userEmail"),
                "userFirstNm", text(user, "userName"), "userMiddleNm", text(user, "userMiddleName"),
                "userLastNm", text(user, "userLastName"), "userPhoneNo", text(user, "userPhone"),
                "vin", vehicle == null ? r.get("vin") : text(vehicle, "userVin"),
                "plateNo", vehicle == null ? "" : text(vehicle, "userLicensePlate"),
                "mileage", vehicle == null ? "" : text(vehicle, "userVinOdometer"),
                "modelCvisId", vehicle == null ? "" : text(vehicle, "userVinModel"),
                "modelCvisNm", vehicle == null ? "" : text(vehicle, "userVinModelNm"),
                "dealerCvisId", dealer == null ? "" : text(dealer, "dealerCvisId"),
                "dealerCvisNm", dealer == null ? "" : text(dealer, "distributorDealerNm"));
    }

    private JsonObject dealerServices(BackendServer.Request r) {
        JsonObject dealer = find("dealers", "dealerCvisId", r.get("dealerCvisId"));
        if (dealer == null) {
            return null;
        }
        JsonObject info = obj("id", text(dealer, "dealerCvisId"), "name", text(dealer, "distributorDealerNm"));
        info.addProperty("advisorSelectionMandatory", false);
        info.addProperty("showAdvisors", true);
        info.add("advisorList", copyAll(table("advisors")));
        JsonArray services = new JsonArray();
        for (JsonElement service : table("services")) {
            JsonObject item = obj("id", text(service.getAsJsonObject(), "operationId"), "name", text(service.getAsJsonObject(), "title"),
                    "operationId", text(service.getAsJsonObject(), "operationId"), "sectionId", text(service.getAsJsonObject(), "sectionId"),
                    "categoryId", text(service.getAsJsonObject(), "categoryId"), "describtion", text(service.getAsJsonObject(), "description"),
                    "interval", "", "distance", "");
            item.addProperty("isDefault", false);
            services.add(item);
        }
        info.add("serviceList", services);
        return info;
    }

    private JsonElement serviceDetail(BackendServer.Request r) {
        JsonObject service = find("services", "operationId", r.get("operationId"));
        if (service == null) {
            return data(null);
        }
        JsonObject detail = copy(service);
        detail.addProperty("id", text(service, "operationId"));
        detail.addProperty("dealerId", r.get("dealerCvisId"));
        detail.addProperty("modelId", r.get("modelCvisId"));
        detail.addProperty("showPrice", true);
        detail.addProperty("hasUnPricedPartsSundries", false);
        detail.add("section", obj("id", text(service, "sectionId"), "title", text(service, "title"),
                "categoryId", text(service, "categoryId"), "imageUrl", ""));
        return data(detail);
    }

    /** The price of the operations named (one id or several, comma separated). */
    private JsonObject cost(String operationIds) {
        double total = 0;
        for (String id : operationIds.replaceAll("[\\[\\]\" ]", "").split(",")) {
            JsonObject service = find("services", "operationId", id);
            total += service == null ? 0 : decimal(text(service, "total"));
        }
        double tax = Math.round(total / 11 * 100) / 100.0;
        JsonObject cost = obj("currecyCode", "VND", "operationIds", operationIds, "formattedTotalPrice", money(total),
                "formattedTax", money(tax), "formattedTotalPriceExTax", money(total - tax));
        cost.addProperty("totalPrice", total);
        cost.addProperty("tax", tax);
        cost.addProperty("totalPriceExTax", total - tax);
        return cost;
    }

    /** The dealer's free hours of a day (09:00 to 16:00); an hour that a booking holds is not available. */
    private JsonObject timeSlots(BackendServer.Request r) {
        JsonArray slots = new JsonArray();
        for (int hour = 9; hour <= 16; hour++) {
            String time = String.format(Locale.ROOT, "%02d:00", hour);
            String slotId = r.get("slotDate") + "T" + time;
            boolean taken = false;
            for (JsonObject booking : filter("bookings", "slotId", slotId)) {
                taken |= text(booking, "dealerCvisId").equals(r.get("dealerCvisId")) && !"CANCELLED".equals(text(booking, "status"));
            }
            JsonObject slot = obj("slotId", slotId, "startTime", time);
            slot.addProperty("available", !taken);
            slots.add(slot);
        }
        JsonObject day = obj("date", r.get("slotDate"));
        day.addProperty("disabled", false);
        day.add("slots", slots);
        return obj("timeslotList", array(day));
    }

    private JsonElement book(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject booking = new JsonObject();
        for (Map.Entry<String, String> field : r.fields.entrySet()) {
            booking.addProperty(field.getKey(), field.getValue());
        }
        booking.addProperty("appointmentId", "A" + next("booking"));
        booking.addProperty("seq", (int) number(db.getAsJsonObject("seq"), "booking"));
        booking.addProperty("status", "BOOKED");
        booking.addProperty("useYN", "Y");
        booking.addProperty("editable", true);
        booking.addProperty("editDisplay", true);
        booking.addProperty("transportOptionPaid", Boolean.parseBoolean(r.get("transportOptionPaid")));
        JsonObject dealer = find("dealers", "dealerCvisId", r.get("dealerCvisId"));
        booking.addProperty("dealerAddress", dealer == null ? "" : text(dealer, "distributorDealerAddress"));
        booking.addProperty("dealerTel", dealer == null ? "" : text(dealer, "distributorDealerTel"));
        table("bookings").add(booking);
        if (user != null) {
            push(user, "Service booking", "Your booking " + text(booking, "appointmentId") + " at " + r.get("dealerCvisNm")
                    + " on " + r.get("slotDate") + " is confirmed.");
        }
        return data(obj("appointmentId", text(booking, "appointmentId")));
    }

    private JsonElement reschedule(BackendServer.Request r) {
        JsonObject booking = find("bookings", "appointmentId", r.get("appointmentId"));
        if (booking == null) {
            return fail("3001", "no such booking");
        }
        for (String name : new String[]{"slotId", "slotDate", "transportOptionId", "transportOptionNm", "advisorId", "advisorNm"}) {
            booking.addProperty(name, r.get(name));
        }
        booking.addProperty("transportOptionPaid", Boolean.parseBoolean(r.get("transportOptionPaid")));
        booking.addProperty("status", "RESCHEDULED");
        return data(obj("appointmentId", r.get("appointmentId")));
    }

    private JsonElement bookingDetail(BackendServer.Request r) {
        JsonObject booking = find("bookings", "appointmentId", r.get("appointmentId"));
        if (booking == null) {
            return fail("3001", "no such booking");
        }
        JsonObject detail = copy(booking);
        JsonObject dealer = find("dealers", "dealerCvisId", text(booking, "dealerCvisId"));
        detail.addProperty("distance", dealer == null ? "" : distance(dealer, r.get("latitude"), r.get("longitude")));
        detail.add("costInfo", cost(text(booking, "operationId")));
        return data(detail);
    }

    private JsonElement cancel(BackendServer.Request r) {
        JsonObject booking = find("bookings", "appointmentId", r.get("appointmentId"));
        if (booking == null) {
            return fail("3001", "no such booking");
        }
        booking.addProperty("status", "CANCELLED");
        booking.addProperty("editable", false);
        booking.addProperty("editDisplay", false);
        return ok();
    }

    private JsonElement bookingList(BackendServer.Request r) {
        JsonArray found = new JsonArray();
        for (JsonObject booking : table2("bookings")) {
            if (text(booking, "userId").equals(r.get("userId")) && (r.get("vin").isEmpty() || r.get("vin").equals(text(booking, "vin")))) {
                JsonObject item = obj("appointmentId", text(booking, "appointmentId"), "dealerCvisId", text(booking, "dealerCvisId"),
                        "dealerCvisNm", text(booking, "dealerCvisNm"), "operationNm", text(booking, "operationNm"),
                        "slotDate", text(booking, "slotDate"), "status", text(booking, "status"));
                item.add("seq", booking.get("seq"));
                found.add(item);
            }
        }
        return data(found);
    }

    private JsonElement repairStatus(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject vehicle = user == null ? null : vehicle(user, r.get("vin"));
        JsonObject last = null;
        for (JsonObject booking : filter("bookings", "vin", r.get("vin"))) {
            last = booking;
        }
        if (vehicle == null || last == null) {
            return fail("3001", "no repair order");
        }
        JsonObject car = obj("vin", text(vehicle, "userVin"), "registration", text(vehicle, "userLicensePlate"),
                "modelCode", text(vehicle, "userVinModel"), "description", text(vehicle, "userVinModelNm"),
                "engineCode", text(vehicle, "userVinEngineTypeCode"), "modelYear", text(vehicle, "userVinModelYear"));
        car.addProperty("odometer", (int) decimal(text(vehicle, "userVinOdometer")));
        JsonObject status = obj("id", text(last, "appointmentId"), "orderNumber", text(last, "appointmentId"),
                "status", text(last, "status"), "dealerName", text(last, "dealerCvisNm"), "type", text(last, "operationNm"));
        status.add("vehicles", array(car));
        return data(status);
    }

    // ---- guard mode and geofence -----------------------------------------------------------------------

    private JsonElement guardSave(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject guard = r.get("seq").isEmpty() ? null : find("guardModes", "seq", r.get("seq"));
        if (guard == null) {
            String seq = next("guard");
            guard = obj("seq", seq, "vrs_guard_id", "G" + seq, "insertDate", now(), "deleteYn", "N");
            table("guardModes").add(guard);
        }
        for (Map.Entry<String, String> field : r.fields.entrySet()) {
            if (!field.getKey().matches("seq|vrs_guard_id|isNew|type|_.*")) {
                guard.addProperty(field.getKey(), field.getValue());
            }
        }
        if (text(guard, "userCode").isEmpty() && user != null) {
            guard.addProperty("userCode", text(user, "userCode"));
        }
        guard.addProperty("modifyDate", now());
        return ok();
    }

    private JsonElement guardList(BackendServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject guard : table2("guardModes")) {
            if ((r.get("vin").isEmpty() || r.get("vin").equals(text(guard, "guardVin")))
                    && (r.get("userCode").isEmpty() || r.get("userCode").equals(text(guard, "userCode")))) {
                found.add(guard);
            }
        }
        return paged(ok(), found, page(r.get("pageNo")));
    }

    private JsonElement geofenceSave(BackendServer.Request r, JsonObject geofence) {
        if (geofence == null) {
            if (r.path.endsWith("update")) {
                return fail("3001", "no such geofence");
            }
            String seq = next("geofence");
            geofence = obj("geoId", "GEO" + seq, "ktg_seq", seq, "insertDate", now(), "deleteYn", "N");
            removeAll("geofences", "userVinModel", r.get("userVinModel"));
            table("geofences").add(geofence);
        }
        JsonObject user = find("users", "userCode", r.get("userCode"));
        for (String[] pair : new String[][]{{"userCode", "userCode"}, {"userVrsSerialNo", "vrsSerialNo"},
                {"userVinModel", "userVinModel"}, {"lat", "latitude"}, {"lng", "longitude"}, {"radius", "radius"}}) {
            geofence.addProperty(pair[0], r.get(pair[1]));
        }
        geofence.addProperty("userNm", user == null ? "" : text(user, "userName"));
        geofence.addProperty("modifyDate", now());
        JsonObject answer = ok();
        answer.addProperty("KTG_GEOID", text(geofence, "geoId"));
        answer.addProperty("KTG_SEQ", text(geofence, "ktg_seq"));
        return answer;
    }

    private JsonElement geofenceSelect(BackendServer.Request r) {
        JsonObject found = null;
        for (JsonObject geofence : filter("geofences", "userVinModel", r.get("userVinModel"))) {
            if (r.get("userCode").isEmpty() || r.get("userCode").equals(text(geofence, "userCode"))) {
                found = geofence;
            }
        }
        JsonObject answer = found == null ? fail("3001", "no geofence") : ok();
        answer.add("userGeoVO", found == null ? JsonNull.INSTANCE : copy(found));
        return answer;
    }

    // ---- notices, banners, push list ---------------------------------------------------------------------

    /** The notices of a board (comm: a notice without a section belongs to every board) that hold the words searched (stype). */
    private JsonElement noticeList(BackendServer.Request r) {
        String words = r.get("stype").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject notice : table2("notices")) {
            String section = text(notice, "boardKiaNewsSectionCode");
            if ((r.get("comm").isEmpty() || section.isEmpty() || section.equals(r.get("comm")))
                    && (text(notice, "boardKiaNewsTitle") + " " + text(notice, "boardKiaNewsContent")).toLowerCase(Locale.ROOT).contains(words)) {
                found.add(notice);
            }
        }
        return paged(ok(), found, page(r.get("pageNo")));
    }

    private JsonElement noticeDetail(BackendServer.Request r) {
        JsonObject notice = find("notices", "boardKiaNewsSeq", r.get("seq"));
        if (notice == null) {
            return fail("3001", "no such notice");
        }
        notice.addProperty("boardKiaNewsViewCnt", String.valueOf(number(notice, "boardKiaNewsViewCnt") + 1));
        JsonObject answer = ok();
        answer.add("userKiaNewsVO", copy(notice));
        answer.add("userBoardFileVO", obj("boardFileName", text(notice, "boardFileName"),
                "boardFileOrgName", text(notice, "boardFileOrgName")));
        answer.addProperty("imgPath", uploadPath(r));
        return answer;
    }

    private JsonElement bannerRead(BackendServer.Request r) {
        JsonObject banner = find("banners", "idx", r.get("index"));
        if (banner != null) {
            banner.addProperty("_readCount", number(banner, "_readCount") + 1);
        }
        return banner == null ? fail("3001", "no such banner") : ok();
    }

    private JsonElement pushList(BackendServer.Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject message : filter("pushes", "USER_ID", r.get("userId"))) {
            if (!"Y".equals(text(message, "DEL_YN"))) {
                found.add(message);
            }
        }
        found.sort((a, b) -> Integer.compare(Integer.parseInt(text(b, "SEQNO")), Integer.parseInt(text(a, "SEQNO"))));
        JsonObject answer = paged(ok(), found, page(r.get("pageNo")));
        JsonArray rows = answer.getAsJsonObject("result").getAsJsonArray("LIST_DATA");
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).getAsJsonObject().addProperty("RN", (page(r.get("pageNo")) - 1) * PAGE_SIZE + i + 1);
        }
        return answer;
    }

    private JsonElement pushMark(BackendServer.Request r, boolean delete) {
        JsonObject message = find("pushes", "SEQNO", r.get("seqNo"));
        if (message == null) {
            return fail("3001", "no such message");
        }
        message.addProperty(delete ? "DEL_YN" : "READ_YN", "Y");
        return ok();
    }

    private void push(JsonObject user, String title, String text) {
        JsonObject message = obj("SEQNO", next("push"), "USER_ID", text(user, "userId"), "TITLE", title, "MESSAGE", text,
                "SUBTITLE", "", "DATETIME", now(), "SENDDATE", now(), "READ_YN", "N", "DEL_YN", "N", "PUSHTYPE", "NOTICE",
                "MSG_TYPE", "T", "LINKYN", "N", "ISDELETABLE", "Y", "SENDER", "back end");
        message.addProperty("BADGE", 1);
        table("pushes").add(message);
    }

    // ---- driving, diagnosis, health ------------------------------------------------------------------------

    private JsonElement dtcCheck(BackendServer.Request r) {
        JsonObject user = user(r);
        String seq = next("dtc");
        JsonObject check = obj("FCSTIME", now(), "vin", r.get("vin"), "type", r.get("type"), "requestInfo", r.get("requestInfo"),
                "_userId", user == null ? "" : text(user, "userId"));
        check.addProperty("IDX", Integer.parseInt(seq));
        check.addProperty("DIAGNOSIS", 0);
        table("dtc").add(check);
        return ok();
    }

    private JsonElement dtcHistory(BackendServer.Request r) {
        List<JsonObject> found = filter("dtc", "_userId", r.get("userId"));
        found.sort((a, b) -> Integer.compare(b.get("IDX").getAsInt(), a.get("IDX").getAsInt()));
        int pageNo = page(r.get("query"));
        JsonObject answer = paged(ok(), found, pageNo);
        JsonArray rows = answer.getAsJsonObject("result").getAsJsonArray("LIST_DATA");
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).getAsJsonObject().addProperty("RNUM", (pageNo - 1) * PAGE_SIZE + i + 1);
        }
        return answer;
    }

    /** The signed-in user's health reports, a page of them: one for each diagnosis that the car's module sent, newest first. */
    private JsonElement healthList(BackendServer.Request r) {
        JsonObject user = user(r);
        List<JsonObject> found = filter("dtc", "_userId", user == null ? "" : text(user, "userId"));
        found.sort((a, b) -> Integer.compare(b.get("IDX").getAsInt(), a.get("IDX").getAsInt()));
        int pageNo = page(r.get("pageNo"));
        JsonObject answer = paged(ok(), found, pageNo);
        JsonArray rows = answer.getAsJsonObject("result").getAsJsonArray("LIST_DATA");
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i).getAsJsonObject();
            rows.set(i, obj("CREATEDT", text(row, "FCSTIME"), "VINNUM", text(row, "vin")));
            rows.get(i).getAsJsonObject().addProperty("DIAGNOSIS", row.get("DIAGNOSIS").getAsInt());
            rows.get(i).getAsJsonObject().addProperty("RNUM", (pageNo - 1) * PAGE_SIZE + i + 1);
        }
        return answer;
    }

    /** A health report: the vehicle and its driver, with the number of driving results the module sent. */
    private JsonElement healthDetail(BackendServer.Request r) {
        JsonObject user = find("users", "userCode", r.get("customerId"));
        user = user == null ? user(r) : user;
        JsonObject vehicle = user == null ? null : firstVehicle(user);
        if (vehicle == null) {
            return fail("3001", "no report");
        }
        JsonObject report = obj("vinnum", text(vehicle, "userVin"), "username", text(user, "userName"),
                "vehiclename", text(vehicle, "userVinModelNm"), "vehicleLocalName", text(vehicle, "distributorCarLocalModelName"),
                "distributorUnit", "KM", "system", r.get("createDate"));
        report.addProperty("odo", (int) decimal(text(vehicle, "userVinOdometer")));
        report.addProperty("maximumdistance", table("driving").size());
        report.add("diagnosis", new JsonArray());
        return list(ok(), report);
    }

    private JsonElement vhcList(BackendServer.Request r) {
        return paged(ok(), filter("vhc", "appointmentVin", r.get("vin")), page(r.get("pageNo")));
    }

    private JsonElement vhcDetail(BackendServer.Request r) {
        JsonObject report = find("vhc", "evhcSeq", r.get("evhcSeq"));
        JsonObject answer = report == null ? fail("3001", "no such report") : ok();
        answer.getAsJsonObject("result").add("PAGE_DATA", report == null ? JsonNull.INSTANCE : copy(report));
        return answer;
    }

    // ---- dealers, places, roadside assistance -------------------------------------------------------------

    /** The dealers whose name or address holds the words searched, nearest first. */
    private JsonElement dealerList(BackendServer.Request r) {
        String words = r.get("searchWord").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject dealer : table2("dealers")) {
            if ((text(dealer, "distributorDealerNm") + " " + text(dealer, "distributorDealerAddress")).toLowerCase(Locale.ROOT).contains(words)) {
                JsonObject item = copy(dealer);
                item.addProperty("distance", distance(dealer, r.get("latitude"), r.get("longitude")));
                found.add(item);
            }
        }
        found.sort((a, b) -> Double.compare(decimal(text(a, "distance")), decimal(text(b, "distance"))));
        JsonArray rows = new JsonArray();
        found.forEach(rows::add);
        return list(ok(), rows);
    }

    private JsonElement places(BackendServer.Request r) {
        String words = r.get("keyword").toLowerCase(Locale.ROOT);
        JsonArray results = new JsonArray();
        for (JsonObject dealer : table2("dealers")) {
            if (text(dealer, "distributorDealerNm").toLowerCase(Locale.ROOT).contains(words)) {
                JsonObject location = new JsonObject();
                location.addProperty("lat", decimal(text(dealer, "distributorDealerLatitude")));
                location.addProperty("lng", decimal(text(dealer, "distributorDealerLongitude")));
                results.add(obj("name", text(dealer, "distributorDealerNm"), "vicinity", text(dealer, "distributorDealerAddress"),
                        "geometry", obj("location", location)));
            }
        }
        JsonObject answer = obj("status", results.size() > 0 ? "OK" : "ZERO_RESULTS", "results", results);
        answer.add("html_attributions", new JsonArray());
        return answer;
    }

    /** Reverse geocoding without a map service: the position's coordinates, and the dealer there when one is within 1 km. */
    private JsonElement address(BackendServer.Request r) {
        String text = String.format(Locale.ROOT, "%.5f, %.5f", decimal(r.get("latitude")), decimal(r.get("longitude")));
        for (JsonObject dealer : table2("dealers")) {
            String km = distance(dealer, r.get("latitude"), r.get("longitude"));
            if (!km.isEmpty() && decimal(km) < 1) {
                text = text(dealer, "distributorDealerAddress");
            }
        }
        return obj("results", array(obj("address", text)));
    }

    private JsonElement rsaCall(BackendServer.Request r) {
        JsonObject user = user(r);
        JsonObject vehicle = user == null ? null : firstVehicle(user);
        JsonObject service = table("rsaServices").get(0).getAsJsonObject();
        JsonObject call = obj("reservationId", "R" + next("rsa"), "vin", vehicle == null ? "" : text(vehicle, "userVin"),
                "serviceName", text(service, "serviceName"), "reservationDate", now(), "reservationStatus", "REQUESTED",
                "_latitude", r.get("latitude"), "_longitude", r.get("longitude"));
        call.add("serviceId", service.get("serviceId"));
        table("rsaCalls").add(call);
        return ok();
    }

    private JsonElement keep(String name, BackendServer.Request r) {
        JsonObject record = r.fields.containsKey("_json") ? JsonParser.parseString(r.get("_json")).getAsJsonObject() : new JsonObject();
        if (!r.fields.containsKey("_json")) {
            r.fields.forEach(record::addProperty);
        }
        JsonObject user = user(r);
        record.addProperty("_userCode", user == null ? "" : text(user, "userCode"));
        record.addProperty("_time", now());
        JsonArray records = table(name);
        records.add(record);
        while (records.size() > 500) {
            records.remove(0);
        }
        return ok();
    }

    // ---- the session and the user's records --------------------------------------------------------------

    /** The user of the request: its bearer token's, else the one its userCode / userId names, else the last signed in. */
    private JsonObject user(BackendServer.Request r) {
        JsonElement code = r.token == null ? null : db.getAsJsonObject("tokens").get(r.token);
        if (code != null) {
            return find("users", "userCode", code.getAsString());
        }
        if (!r.get("userCode").isEmpty() && find("users", "userCode", r.get("userCode")) != null) {
            return find("users", "userCode", r.get("userCode"));
        }
        if (!r.get("userId").isEmpty() && find("users", "userId", r.get("userId")) != null) {
            return find("users", "userId", r.get("userId"));
        }
        return db.has("lastUserCode") ? find("users", "userCode", db.get("lastUserCode").getAsString()) : null;
    }

    private JsonObject firstVehicle(JsonObject user) {
        List<JsonObject> vehicles = filter("vehicles", "userCode", text(user, "userCode"));
        return vehicles.isEmpty() ? null : vehicles.get(0);
    }

    /** The user's vehicle of that VIN, or the first when no VIN is named. */
    private JsonObject vehicle(JsonObject user, String vin) {
        for (JsonObject vehicle : filter("vehicles", "userCode", text(user, "userCode"))) {
            if (vin.isEmpty() || vin.equalsIgnoreCase(text(vehicle, "userVin"))) {
                return vehicle;
            }
        }
        return null;
    }

    private void setName(JsonObject user, BackendServer.Request r) {
        user.addProperty("userName", r.get("firstName"));
        user.addProperty("userMiddleName", r.get("middleName"));
        user.addProperty("userLastName", r.get("lastName"));
        user.addProperty("userFullName", String.join(" ", r.get("firstName"), r.get("middleName"), r.get("lastName"))
                .trim().replaceAll(" +", " "));
        user.addProperty("userPhone", r.get("phone"));
        user.addProperty("userTel", r.get("phone"));
        user.addProperty("userHidPhone", mask(r.get("phone")));
    }

    private void setDealer(JsonObject user, String dealerSeq) {
        JsonObject dealer = find("dealers", "dealerSeq", dealerSeq);
        user.addProperty("userPreferredSeq", dealerSeq);
        user.addProperty("userPreferredDealer", dealerSeq);
        user.addProperty("userPreferredDealerName", dealer == null ? "" : text(dealer, "distributorDealerNm"));
        user.addProperty("userPreferredDealerAddress", dealer == null ? "" : text(dealer, "distributorDealerAddress"));
        user.addProperty("userPreferredDealerPhone", dealer == null ? "" : text(dealer, "distributorDealerTel"));
    }

    /** The user's distributor and preferred dealer (AS_LOGIN_DEALER_INFO). */
    private JsonObject dealerInfo(JsonObject user) {
        JsonObject country = table("countries").get(0).getAsJsonObject();
        JsonObject info = obj("distributorSeq", text(country, "distributorSeq"), "distributorName", text(country, "distributorName"),
                "distributorCountryName", text(country, "distributorCountryName"),
                "distributorLangSeq", text(user, "userCurrDistributorLangSeq"), "distributorLangName", text(user, "userCurrDistributorLangNm"),
                "distributorUnitCode", "KM", "distributorUnitNm", "km", "distributorTireUnit", "PSI",
                "distributorTel", "1800 0000", "distributorGmtTime", "+07:00", "mainDistSeq", text(country, "distributorSeq"));
        JsonObject dealer = find("dealers", "dealerSeq", text(user, "userPreferredSeq"));
        if (dealer != null) {
            for (String name : new String[]{"dealerSeq", "distributorDealerNm", "distributorDealerAddress", "distributorDealerTel",
                    "distributorDealerLatitude", "distributorDealerLongitude", "distributorWorkingFromTime", "distributorWorkingToTime"}) {
                info.addProperty(name, text(dealer, name));
            }
        }
        for (String day : new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) {
            info.addProperty("appointment" + day + "Yn", day.equals("Sun") ? "N" : "Y");
        }
        return info;
    }

    // ---- answers -------------------------------------------------------------------------------------------

    static JsonObject status(boolean success, String code, String message) {
        return obj("PROCESS_STATUS", success ? "SUCCESS" : "FAIL", "PROCESS_CODE", code, "STATUS_MSG", message);
    }

    static JsonObject ok() {
        return obj("result", status(true, "0000", ""));
    }

    static JsonObject fail(String code, String message) {
        return obj("result", status(false, code, message));
    }

    /** The answer with LIST_DATA in its result. */
    static JsonObject list(JsonObject answer, JsonElement rows) {
        answer.getAsJsonObject("result").add("LIST_DATA", rows);
        return answer;
    }

    /** An answer with DATA in its result; a missing DATA is a failure. */
    static JsonObject data(JsonElement value) {
        JsonObject answer = value == null ? fail("3001", "not found") : ok();
        answer.getAsJsonObject("result").add("DATA", value == null ? JsonNull.INSTANCE : value);
        return answer;
    }

    static JsonObject result(JsonObject answer, Object... namesAndValues) {
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            answer.add((String) namesAndValues[i], (JsonElement) namesAndValues[i + 1]);
        }
        return answer;
    }

    /** One page of the rows (LIST_DATA) and the page's numbers (PAGE_DATA). */
    static JsonObject paged(JsonObject answer, List<JsonObject> rows, int pageNo) {
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * PAGE_SIZE; i < Math.min(rows.size(), pageNo * PAGE_SIZE); i++) {
            page.add(copy(rows.get(i)));
        }
        list(answer, page);
        answer.getAsJsonObject("result").add("PAGE_DATA", pageData(pageNo, Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE), rows.size()));
        return answer;
    }

    static JsonObject pageData(int pageNo, int lastPageNo, int total) {
        JsonObject page = new JsonObject();
        for (String[] pair : new String[][]{{"currentPageNo", "" + pageNo}, {"lastPageNo", "" + lastPageNo},
                {"firstPageNo", "1"}, {"firstPageInPageSet", "1"}, {"lastPageInPageSet", "" + lastPageNo},
                {"totalCount", "" + total}, {"total", "" + total}, {"listSet", "" + PAGE_SIZE}, {"pageSet", "10"},
                {"listPointerFrom", "" + (pageNo - 1) * PAGE_SIZE}, {"listPointerTo", "" + Math.min(total, pageNo * PAGE_SIZE)}}) {
            page.addProperty(pair[0], Integer.parseInt(pair[1]));
        }
        return page;
    }

    // ---- the records -----------------------------------------------------------------------------------------

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> table2(String name) {
        List<JsonObject> rows = new ArrayList<>();
        table(name).forEach(row -> rows.add(row.getAsJsonObject()));
        return rows;
    }

    List<JsonObject> filter(String name, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table2(name)) {
            if (text(row, field).equalsIgnoreCase(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    JsonObject find(String name, String field, String value) {
        List<JsonObject> rows = value == null || value.isEmpty() ? List.of() : filter(name, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private JsonElement delete(String name, String field, String value) {
        JsonObject row = find(name, field, value);
        if (row == null) {
            return fail("3001", "no such record");
        }
        table(name).remove(row);
        return ok();
    }

    private void removeAll(String name, String field, String value) {
        Predicate<JsonElement> match = row -> text(row.getAsJsonObject(), field).equals(value);
        JsonArray kept = new JsonArray();
        table(name).forEach(row -> {
            if (!match.test(row)) {
                kept.add(row);
            }
        });
        db.add(name, kept);
    }

    private String next(String counter) {
        JsonObject seq = db.getAsJsonObject("seq");
        long value = number(seq, counter) + 1;
        seq.addProperty(counter, value);
        return String.valueOf(value);
    }

    /** The record as it is answered: without the fields that only the stand-in reads. */
    static JsonObject copy(JsonObject record) {
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            if (!field.getKey().startsWith("_")) {
                copy.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        return copy;
    }

    static JsonArray copyAll(Iterable<? extends JsonElement> rows) {
        JsonArray copies = new JsonArray();
        rows.forEach(row -> copies.add(copy(row.getAsJsonObject())));
        return copies;
    }

    static JsonObject obj(Object... namesAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            object.add((String) namesAndValues[i], value instanceof JsonElement ? (JsonElement) value
                    : value == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(value)));
        }
        return object;
    }

    static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }

    static String text(JsonObject record, String name) {
        JsonElement value = record == null ? null : record.get(name);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static long number(JsonObject record, String name) {
        return (long) decimal(text(record, name));
    }

    static double decimal(String text) {
        try {
            return Double.parseDouble(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String digits(String text) {
        return text.replaceAll("[^0-9]", "");
    }

    /** The first signs of a, as many as b has (dates of different lengths compare on what both hold). */
    static String cut(String a, String b) {
        return a.substring(0, Math.min(a.length(), b.length()));
    }

    static String uploadPath(BackendServer.Request r) {
        return "http://" + (r.host == null ? "127.0.0.1" : r.host) + "/upload/";
    }

    static int page(String text) {
        return Math.max(1, (int) decimal(text));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String money(double amount) {
        return String.format(Locale.ROOT, "%,.0f VND", amount);
    }

    /** A phone number or an e-mail with all but its first and last signs hidden. */
    static String mask(String text) {
        int at = text.indexOf('@');
        String name = at < 0 ? text : text.substring(0, at);
        if (name.length() <= 2) {
            return text;
        }
        return name.charAt(0) + "*".repeat(name.length() - 2) + name.charAt(name.length() - 1) + (at < 0 ? "" : text.substring(at));
    }

    /** The distance in km between the dealer and the position (empty when the position is not given). */
    static String distance(JsonObject dealer, String latitude, String longitude) {
        if (latitude.isEmpty() || longitude.isEmpty()) {
            return "";
        }
        double lat1 = Math.toRadians(decimal(latitude)), lat2 = Math.toRadians(decimal(text(dealer, "distributorDealerLatitude")));
        double dLat = lat2 - lat1, dLng = Math.toRadians(decimal(text(dealer, "distributorDealerLongitude")) - decimal(longitude));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return String.format(Locale.ROOT, "%.1f", 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    // ---- what the back end holds before anyone uses it ---------------------------------------------------------

    private void seed() {
        for (String name : new String[]{"seq", "tokens", "files", "emailCodes"}) {
            db.add(name, new JsonObject());
        }
        table("countries").add(obj("distributorSeq", "1", "distributorName", "Vietnam", "distributorCountryName", "Vietnam"));
        table("languages").add(obj("distributorLangSeq", "1", "distributorLangName", "English"));
        table("languages").add(obj("distributorLangSeq", "2", "distributorLangName", "Tiếng Việt"));
        String[][] dealers = {
                {"1", "101", "Hanoi Central Service", "12 Tran Hung Dao, Hoan Kiem, Hanoi", "024 3825 0001", "21.0245", "105.8530"},
                {"2", "102", "Saigon Riverside Service", "45 Nguyen Hue, District 1, Ho Chi Minh City", "028 3822 0002", "10.7744", "106.7040"},
                {"3", "103", "Da Nang Coast Service", "8 Bach Dang, Hai Chau, Da Nang", "0236 382 0003", "16.0717", "108.2240"}};
        for (String[] d : dealers) {
            JsonObject dealer = obj("dealerSeq", d[0], "distributorDealerSeq", d[0], "distributorSeq", "1",
                    "distributorDealerCode", "D" + d[0], "distributorDealerNm", d[2], "distributorDealerName", d[2],
                    "dealerLabel", d[2], "distributorDealerAddress", d[3], "distributorAddress", d[3],
                    "distributorDealerTel", d[4], "distributorTel", d[4], "distributorDealerLatitude", d[5],
                    "distributorDealerLongitude", d[6], "distributorWorkingFromTime", "08:00", "distributorWorkingToTime", "17:00",
                    "distributorDealerBusinessHour", "Mon-Sat 08:00-17:00", "deleteYn", "N");
            dealer.addProperty("dealerCvisId", Integer.parseInt(d[1]));
            table("dealers").add(dealer);
        }
        String[][] notices = {
                {"Service campaign", "Free 20-point check at every service dealer this month."},
                {"New app version", "The app now keeps your car expenses and accident records."},
                {"Holiday hours", "Dealers close on public holidays; roadside assistance stays open."}};
        for (String[] n : notices) {
            String seq = next("notice");
            table("notices").add(obj("boardKiaNewsSeq", seq, "distributorSeq", "1", "boardKiaNewsSectionCode", "",
                    "boardKiaNewsTitle", n[0], "boardKiaNewsContent", n[1], "boardKiaNewsViewCnt", "0",
                    "boardKiaNewsInsertDay", now().substring(0, 10), "insertDateTime", now(), "deleteYn", "N"));
        }
        for (int i = 1; i <= 2; i++) {
            JsonObject banner = obj("idx", String.valueOf(i), "bannerSeq", String.valueOf(i), "imagePath", "", "linkType", "N",
                    "link", "", "imgOrder", String.valueOf(i), "startDate", "", "endDate", "", "delYn", "N", "alwaysYn", "Y");
            banner.add("newsInfo", obj("index", String.valueOf(i), "title", notices[i - 1][0], "contents", notices[i - 1][1],
                    "regDate", now().substring(0, 10), "filepath", "", "urllink", ""));
            table("banners").add(banner);
        }
        String[] menus = {"Car expenses", "Accident assist", "Service appointment", "Dealer network", "Guard mode", "Notices"};
        for (int i = 0; i < menus.length; i++) {
            table("menus").add(obj("MENU_SEQ", String.valueOf(i + 1), "MENU_NAME", menus[i], "MENU_LOCAL_NM", menus[i],
                    "MENU_URL", "", "MENU_GUBUN", "MAIN", "MENU_ICON", "", "MENU_DEFAULT", i < 4 ? "Y" : "N", "MENU_DTC_YN", "N"));
        }
        table("units").add(obj("ktcc_CODE", "VND", "ktcc_CODE_NM", "VND", "ktcc_PARENT_CODE", "UNIT", "ktcc_SELF_CODE", "1"));
        table("units").add(obj("ktcc_CODE", "USD", "ktcc_CODE_NM", "USD", "ktcc_PARENT_CODE", "UNIT", "ktcc_SELF_CODE", "2"));
        String[][] maintenance = {{"Engine oil and filter", "10000", "12"}, {"Air cleaner filter", "20000", "24"},
                {"Brake fluid", "40000", "24"}};
        for (String[] m : maintenance) {
            JsonObject item = obj("scheduledMaintenanceItemSeq", next("maintenance"), "scheduledMaintenanceItem", m[0],
                    "scheduledMaintenanceItemDesc", "Replace every " + m[1] + " km or " + m[2] + " months",
                    "milePeriod1", m[1], "datePeriod1", m[2], "deleteYn", "N");
            item.addProperty("scheduledMaintenanceItemMileage", Integer.parseInt(m[1]));
            item.addProperty("scheduledMaintenanceItemPeriod", Integer.parseInt(m[2]));
            item.addProperty("scheduledMaintenanceItemHard", false);
            table("maintenance").add(item);
        }
        JsonObject tip = obj("postIndex", "1", "title", "Before a long trip", "registDate", now().substring(0, 10),
                "modifyDate", now().substring(0, 10));
        tip.addProperty("postOrder", 1);
        tip.add("contentsList", array(obj("subtitle", "Tires", "contents", "Check the pressure when the tires are cold.",
                "contentsIndex", "1", "postIndex", "1"), obj("subtitle", "Fluids", "contents",
                "Check the engine oil and the coolant.", "contentsIndex", "2", "postIndex", "1")));
        table("tips").add(tip);
        String[][] rsa = {{"1", "Towing"}, {"2", "Battery jump start"}};
        for (String[] s : rsa) {
            JsonObject service = obj("serviceName", s[1], "serviceGuide", "Call the roadside assistance centre for " + s[1].toLowerCase(Locale.ROOT) + ".",
                    "iconType", "RSA", "idplan", "BASIC");
            service.addProperty("serviceId", Integer.parseInt(s[0]));
            table("rsaServices").add(service);
        }
        String[][] models = {{"1", "Compact sedan"}, {"2", "Midsize SUV"}, {"3", "Minivan"}};
        for (String[] m : models) {
            table("models").add(obj("distributorCarLocalModelSeq", m[0], "distributorCarLocalModelName", m[1]));
        }
        table("advisors").add(obj("id", "ADV1", "name", "Nguyen Van An"));
        table("advisors").add(obj("id", "ADV2", "name", "Tran Thi Binh"));
        String[][] services = {{"OP1", "S1", "Periodic service", "Oil, filters and a 20-point check", "1100000"},
                {"OP2", "S1", "Brake service", "Pads, discs and fluid check", "2200000"},
                {"OP3", "S2", "Air conditioning", "Clean and recharge the air conditioning", "880000"}};
        for (String[] s : services) {
            double total = Double.parseDouble(s[4]);
            double tax = Math.round(total / 11 * 100) / 100.0;
            JsonObject service = obj("operationId", s[0], "sectionId", s[1], "categoryId", s[1], "title", s[2],
                    "description", s[3], "operationCode", s[0], "currencyCode", "VND", "serviceCategory", s[1],
                    "formattedCost", money(total), "formattedTotal", money(total), "formattedTax", money(tax),
                    "formattedTotalExTax", money(total - tax));
            service.addProperty("cost", total);
            service.addProperty("total", total);
            service.addProperty("tax", tax);
            service.addProperty("totalExTax", total - tax);
            service.addProperty("qty", 1);
            table("services").add(service);
        }
        String[][] transports = {{"1", "Wait at the dealer", "false"}, {"2", "Courtesy car", "true"}};
        for (String[] t : transports) {
            JsonObject option = obj("title", t[1]);
            option.addProperty("id", Integer.parseInt(t[0]));
            option.addProperty("paid", Boolean.parseBoolean(t[2]));
            table("transports").add(option);
        }
    }
}
