package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client for its back end (OkHttp). Every request goes to the base URL of the server
 * setting (StringTable: the operation or the development server that ChangeUrlDialogFragment chooses,
 * both read from the system properties "app.baseUrl" / "app.devBaseUrl"); an address handed in by a
 * caller keeps only its path there. Requests are form posts (a multipart post for files, a JSON post
 * for readBrandNews, a GET for the address lookup), answered asynchronously to the caller's callback.
 */
public class FormPoster {

    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream");

    public static FormPoster instance;

    public final OkHttpClient client = new OkHttpClient();
    public final Gson gson = new Gson();
    public String authToken;

    public static synchronized FormPoster getInstance() {
        if (instance == null) {
            instance = new FormPoster();
        }
        return instance;
    }

    /** The bearer token that later requests carry (VehicleManager sets it after it signs in). */
    public void setAuthToken(String token) {
        this.authToken = token;
    }

    public void logout(Callback callback) {
        post("/api/user/logout", callback);
    }

    public void getCountryLanguageList(Callback callback) {
        post("/api/country/language/list", callback);
    }

    public void getAccidentDetail(Object accidentSeq, Callback callback) {
        post("/api/accident/detail", callback, "accidentSeq", accidentSeq);
    }

    public void requestAccidentDetail(Object accidentSeq, Callback callback) {
        post("/api/accident/detail", callback, "accidentSeq", accidentSeq);
    }

    public void deleteAccident(Object accidentSeq, Callback callback) {
        post("/api/accident/delete", callback, "accidentSeq", accidentSeq);
    }

    public void getAccidentList(Object pageNo, Object vin, Object userCode, Callback callback) {
        post("/api/accident/list", callback, "pageNo", pageNo, "vin", vin, "userCode", userCode);
    }

    public void submitAccident(Object accidentSeq, Object userVin, Object userCode, Object accidentDate,
            Object accidentTime, Object address, Object opponentName, Object opponentPhone,
            Object opponentNote, Object witnessName, Object witnessPhone, Object witnessNote, Object note,
            Object fileNames, Object fileChars, Object latitude, Object longitude, Callback callback) {
        post("/api/accident/save", callback, "accidentSeq", accidentSeq, "userVin", userVin, "userCode",
                userCode, "accidentDate", accidentDate, "accidentTime", accidentTime, "address", address,
                "opponentName", opponentName, "opponentPhone", opponentPhone, "opponentNote", opponentNote,
                "witnessName", witnessName, "witnessPhone", witnessPhone, "witnessNote", witnessNote,
                "note", note, "fileNames", fileNames, "fileChars", fileChars, "latitude", latitude,
                "longitude", longitude);
    }

    public void getAmountUnits(Callback callback) {
        post("/api/car-expenses/units", callback);
    }

    public void getCarExpensesDetail(Object seq, Object userCode, Callback callback) {
        post("/api/car-expenses/detail", callback, "seq", seq, "userCode", userCode);
    }

    public void requestCarExpensesDetail(Object seq, Object userCode, Callback callback) {
        post("/api/car-expenses/detail", callback, "seq", seq, "userCode", userCode);
    }

    public void deleteCarExpenses(Object seq, Callback callback) {
        post("/api/car-expenses/delete", callback, "seq", seq);
    }

    public void getCarExpensesList(Object pageNo, Object beginDate, Object endDate, Object type, Callback callback) {
        post("/api/car-expenses/list", callback, "pageNo", pageNo, "beginDate", beginDate, "endDate",
                endDate, "type", type);
    }

    public void postAppointment(Object modelSeq, Object appointmentDealer, Object userName,
            Object ktsaVisitor, Object userPhone, Object userVin, Object appointmentType,
            Object appointmentDate, Object startTime, Object endTime, Object dealerName,
            Object dealerAddress, Object dealerTel, Object distributorSeq, Object dealerSeq,
            Object appointmentVisitor, Object appointmentSeq, Object comments, Callback callback) {
        post("/api/appointment/insert", callback, "modelSeq", modelSeq, "appointmentDealer",
                appointmentDealer, "userName", userName, "ktsaVisitor", ktsaVisitor, "userPhone",
                userPhone, "userVin", userVin, "appointmentType", appointmentType, "appointmentDate",
                appointmentDate, "startTime", startTime, "endTime", endTime, "dealerName", dealerName,
                "dealerAddress", dealerAddress, "dealerTel", dealerTel, "distributorSeq", distributorSeq,
                "dealerSeq", dealerSeq, "appointmentVisitor", appointmentVisitor, "appointmentSeq",
                appointmentSeq, "comments", comments);
    }

    public void getAppointmentSchedule(Object distributorSeq, Object dealerSeq, Object startMonth, Callback callback) {
        post("/api/appointment/schedule", callback, "distributorSeq", distributorSeq, "dealerSeq",
                dealerSeq, "startMonth", startMonth);
    }

    public void getAppointmentList(Object pageNo, Callback callback) {
        post("/api/appointment/list", callback, "pageNo", pageNo);
    }

    public void deleteAppointment(Object appointmentSetSeq, Object appointmentSeq, Callback callback) {
        post("/api/appointment/delete", callback, "appointmentSetSeq", appointmentSetSeq, "appointmentSeq",
                appointmentSeq);
    }

    public void getAppointmentCarDealer(Object distributorUnitCode, Object longitude, Object latitude, Object type,
            Callback callback) {
        post("/api/appointment/car-dealer", callback, "distributorUnitCode", distributorUnitCode,
                "longitude", longitude, "latitude", latitude, "type", type);
    }

    public void getAppointmentUserInfo(Object userId, Object userCode, Object vin, Callback callback) {
        post("/api/appointment/user-info", callback, "userId", userId, "userCode", userCode, "vin", vin);
    }

    public void getAppointmentDealerInfo(Object userId, Object userCode, Object vin, Object dealerCvisId,
            Object modelCvisId, Object mileage, Callback callback) {
        post("/api/appointment/dealer-info", callback, "userId", userId, "userCode", userCode, "vin", vin,
                "dealerCvisId", dealerCvisId, "modelCvisId", modelCvisId, "mileage", mileage);
    }

    public void getAppointmentServices(Object userId, Object userCode, Object vin, Object dealerCvisId,
            Object modelCvisId, Object mileage, Object operationId, Object sectionId, Callback callback) {
        post("/api/appointment/services", callback, "userId", userId, "userCode", userCode, "vin", vin,
                "dealerCvisId", dealerCvisId, "modelCvisId", modelCvisId, "mileage", mileage,
                "operationId", operationId, "sectionId", sectionId);
    }

    public void getAppointmentCost(Object userId, Object userCode, Object vin, Object dealerCvisId,
            Object modelCvisId, Object operationId, Callback callback) {
        post("/api/appointment/cost", callback, "userId", userId, "userCode", userCode, "vin", vin,
                "dealerCvisId", dealerCvisId, "modelCvisId", modelCvisId, "operationId", operationId);
    }

    public void getAppointmentTimeSlots(Object slotDate, Object dealerCvisId, Object advisorId, Object userId,
            Object userCode, Object vin, Callback callback) {
        post("/api/appointment/time-slots", callback, "slotDate", slotDate, "dealerCvisId", dealerCvisId,
                "advisorId", advisorId, "userId", userId, "userCode", userCode, "vin", vin);
    }

    public void getTransportOptions(Object userId, Object userCode, Object vin, Object dealerCvisId,
            Object slotDate, Object slotId, Callback callback) {
        post("/api/appointment/transport-options", callback, "userId", userId, "userCode", userCode, "vin",
                vin, "dealerCvisId", dealerCvisId, "slotDate", slotDate, "slotId", slotId);
    }

    public void rescheduleAppointment(Object userId, Object userCode, Object vin, Object appointmentId,
            Object slotId, Object slotDate, Object transportOptionId, Object transportOptionNm,
            Object transportOptionPaid, Object advisorId, Object advisorNm, Object dealerCvisId,
            Callback callback) {
        post("/api/appointment/reschedule", callback, "userId", userId, "userCode", userCode, "vin", vin,
                "appointmentId", appointmentId, "slotId", slotId, "slotDate", slotDate,
                "transportOptionId", transportOptionId, "transportOptionNm", transportOptionNm,
                "transportOptionPaid", transportOptionPaid, "advisorId", advisorId, "advisorNm", advisorNm,
                "dealerCvisId", dealerCvisId);
    }

    public void bookAppointment(Object userId, Object userCode, Object vin, Object dealerCvisId,
            Object dealerCvisNm, Object advisorId, Object advisorNm, Object email, Object firstName,
            Object lastName, Object middleName, Object mileage, Object modelCvisId, Object modelCvisNm,
            Object plateNo, Object phoneNo, Object operationId, Object operationNm, Object sectionId,
            Object extraWorks, Object slotId, Object transportOptionId, Object transportOptionNm,
            Object transportOptionPaid, Object extraNotes, Object slotDate, Object totalPriceExTax,
            Object tax, Object totalPrice, Callback callback) {
        post("/api/appointment/book", callback, "userId", userId, "userCode", userCode, "vin", vin,
                "dealerCvisId", dealerCvisId, "dealerCvisNm", dealerCvisNm, "advisorId", advisorId,
                "advisorNm", advisorNm, "email", email, "firstName", firstName, "lastName", lastName,
                "middleName", middleName, "mileage", mileage, "modelCvisId", modelCvisId, "modelCvisNm",
                modelCvisNm, "plateNo", plateNo, "phoneNo", phoneNo, "operationId", operationId,
                "operationNm", operationNm, "sectionId", sectionId, "extraWorks", extraWorks, "slotId",
                slotId, "transportOptionId", transportOptionId, "transportOptionNm", transportOptionNm,
                "transportOptionPaid", transportOptionPaid, "extraNotes", extraNotes, "slotDate", slotDate,
                "totalPriceExTax", totalPriceExTax, "tax", tax, "totalPrice", totalPrice);
    }

    public void getAppointmentDetail(Object userId, Object userCode, Object vin, Object appointmentId,
            Object latitude, Object longitude, Callback callback) {
        post("/api/appointment/detail", callback, "userId", userId, "userCode", userCode, "vin", vin,
                "appointmentId", appointmentId, "latitude", latitude, "longitude", longitude);
    }

    public void cancelAppointment(Object userId, Object userCode, Object vin, Object appointmentId,
            Object dealerCvisId, Callback callback) {
        post("/api/appointment/cancel", callback, "userId", userId, "userCode", userCode, "vin", vin,
                "appointmentId", appointmentId, "dealerCvisId", dealerCvisId);
    }

    public void getRepairOrderStatus(Object userId, Object userCode, Object vin, Callback callback) {
        post("/api/repair-order/status", callback, "userId", userId, "userCode", userCode, "vin", vin);
    }

    public void getGuardModeList(Object vin, Object userCode, Object pageNo, Callback callback) {
        post("/api/guard-mode/list", callback, "vin", vin, "userCode", userCode, "pageNo", pageNo);
    }

    public void deleteGuardMode(Object seq, Object vrsSerialNo, Object vrsGuardId, Callback callback) {
        post("/api/guard-mode/delete", callback, "seq", seq, "vrsSerialNo", vrsSerialNo, "vrsGuardId",
                vrsGuardId);
    }

    public void getRsaReservationList(Object vin, Object phone, Callback callback) {
        post("/api/rsa/reservation/list", callback, "vin", vin, "phone", phone);
    }

    public void getRsaStatusList(Object vin, Callback callback) {
        post("/api/rsa/status/list", callback, "vin", vin);
    }

    public void getMenuList(Callback callback) {
        post("/api/menu/list", callback);
    }

    public void saveMenu(Object menuIds, Callback callback) {
        post("/api/menu/save", callback, "menuIds", menuIds);
    }

    public void insertGeofence(Object userCode, Object vrsSerialNo, Object userVinModel, Object latitude,
            Object longitude, Object radius, Callback callback) {
        post("/api/geofence/insert", callback, "userCode", userCode, "vrsSerialNo", vrsSerialNo,
                "userVinModel", userVinModel, "latitude", latitude, "longitude", longitude, "radius",
                radius);
    }

    public void postGeofenceUpdate(Object userCode, Object vrsSerialNo, Object userVinModel,
            Object latitude, Object longitude, Object radius, Object geoId, Object ktgSeq,
            Callback callback) {
        post("/api/geofence/update", callback, "userCode", userCode, "vrsSerialNo", vrsSerialNo,
                "userVinModel", userVinModel, "latitude", latitude, "longitude", longitude, "radius",
                radius, "geoId", geoId, "ktgSeq", ktgSeq);
    }

    public void deleteGeofence(Object geoId, Object ktgSeq, Callback callback) {
        post("/api/geofence/delete", callback, "geoId", geoId, "ktgSeq", ktgSeq);
    }

    public void selectGeofence(Object userVinModel, Object userCode, Callback callback) {
        post("/api/geofence/select", callback, "userVinModel", userVinModel, "userCode", userCode);
    }

    public void getVrsLocation(Object vrsSerialNo, Callback callback) {
        post("/api/vrs/location", callback, "vrsSerialNo", vrsSerialNo);
    }

    public void getTipsFaqList(Callback callback) {
        post("/api/tips-faq/list", callback);
    }

    public void getPushList(Object userId, Object pageNo, Callback callback) {
        post("/api/push/list", callback, "userId", userId, "pageNo", pageNo);
    }

    public void readPush(Object seqNo, Object dateTime, Callback callback) {
        post("/api/push/read", callback, "seqNo", seqNo, "dateTime", dateTime);
    }

    public void deletePush(Object seqNo, Object dateTime, Callback callback) {
        post("/api/push/delete", callback, "seqNo", seqNo, "dateTime", dateTime);
    }

    public void postPushToken(Object userId, Object pushToken, Callback callback) {
        post("/api/push/token", callback, "userId", userId, "pushToken", pushToken);
    }

    public void getUserByPushToken(Object pushToken, Callback callback) {
        post("/api/user/by-push-token", callback, "pushToken", pushToken);
    }

    public void join(Object vin, Object modelCode, Object modelName, Object engineCode,
            Object engineDesc, Object modelYear, Object year, Object licensePlate, Object userId,
            Object password, Object firstName, Object middleName, Object lastName, Object phone,
            Object gender, Object dealerSeq, Object odometer, Object purchaseDate, Object insurancePeriod,
            Object fbUserId, Object ntapId, Object pushToken, Object advertisingId, Object vciSerialNo,
            Object blueLinkCustomerCode, Callback callback) {
        post("/api/user/join", callback, "vin", vin, "modelCode", modelCode, "modelName", modelName,
                "engineCode", engineCode, "engineDesc", engineDesc, "modelYear", modelYear, "year", year,
                "licensePlate", licensePlate, "userId", userId, "password", password, "firstName",
                firstName, "middleName", middleName, "lastName", lastName, "phone", phone, "gender",
                gender, "dealerSeq", dealerSeq, "odometer", odometer, "purchaseDate", purchaseDate,
                "insurancePeriod", insurancePeriod, "fbUserId", fbUserId, "ntapId", ntapId, "pushToken",
                pushToken, "advertisingId", advertisingId, "vciSerialNo", vciSerialNo,
                "blueLinkCustomerCode", blueLinkCustomerCode);
    }

    public void updateProfile(Object userId, Object firstName, Object middleName, Object lastName, Object phone,
            Object gender, Object countryName, Object nickname, Object languageName, Object language,
            Object dealerSeq, Object currentPassword, Object newPassword, Object photoFileName,
            Object birthday, Callback callback) {
        post("/api/user/profile/update", callback, "userId", userId, "firstName", firstName, "middleName",
                middleName, "lastName", lastName, "phone", phone, "gender", gender, "countryName",
                countryName, "nickname", nickname, "languageName", languageName, "language", language,
                "dealerSeq", dealerSeq, "currentPassword", currentPassword, "newPassword", newPassword,
                "photoFileName", photoFileName, "birthday", birthday);
    }

    public void getProfile(Callback callback) {
        post("/api/user/profile", callback);
    }

    /** The password check before the membership is deleted: a wrong password is answered with an error status. */
    public void checkPassword(Object userId, Object password, Callback callback) {
        post("/api/user/password/check", callback, "userId", userId, "password", password);
    }

    public void deleteMembership(Object userId, Object password, Callback callback) {
        post("/api/user/withdraw", callback, "userId", userId, "password", password);
    }

    public void checkUserId(Object userId, Callback callback) {
        post("/api/user/check-id", callback, "userId", userId);
    }

    public void findPassword(Object userId, Object vin, Object phone, Callback callback) {
        post("/api/user/find-password", callback, "userId", userId, "vin", vin, "phone", phone);
    }

    public void updateBirthday(Object userId, Object birthday, Callback callback) {
        post("/api/user/birthday", callback, "userId", userId, "birthday", birthday);
    }

    public void sendEmailAuthCode(Object email, Object uuid, Callback callback) {
        post("/api/user/email-auth/send", callback, "email", email, "uuid", uuid);
    }

    public void confirmEmailAuthCode(Object email, Object uuid, Object code, Callback callback) {
        post("/api/user/email-auth/confirm", callback, "email", email, "uuid", uuid, "code", code);
    }

    public void getDealerList(Object searchWord, Object language, Object country, Object longitude, Object latitude,
            Object dealerType, Callback callback) {
        post("/api/dealer/list", callback, "searchWord", searchWord, "language", language, "country", country,
                "longitude", longitude, "latitude", latitude, "dealerType", dealerType);
    }

    public void sendEmergencySms(Object userId, Object userToken, Object latitude, Object longitude, Callback callback) {
        post("/api/emergency/sms", callback, "userId", userId, "userToken", userToken, "latitude", latitude,
                "longitude", longitude);
    }

    public void findId(Object vin, Object phone, Callback callback) {
        post("/api/user/find-id", callback, "vin", vin, "phone", phone);
    }

    public void getAllAppointments(Object userId, Object userCode, Object vin, Callback callback) {
        post("/api/appointment/list-all", callback, "userId", userId, "userCode", userCode, "vin", vin);
    }

    public void getLanguagePack(Object countrySeq, Object languageSeq, Callback callback) {
        post("/api/language/pack", callback, "countrySeq", countrySeq, "languageSeq", languageSeq);
    }

    public void checkVin(Object vin, Object detail, Callback callback) {
        post("/api/vin/check", callback, "vin", vin, "detail", detail);
    }

    public void activateVehicle(Object vin, Object modelCode, Object modelName, Object engineCode,
            Object field5, Object field6, Object field7, Object dealerCode, Object vciSerialNo,
            Callback callback) {
        post("/api/vehicle/activate", callback, "vin", vin, "modelCode", modelCode, "modelName", modelName,
                "engineCode", engineCode, "field5", field5, "field6", field6, "field7", field7,
                "dealerCode", dealerCode, "vciSerialNo", vciSerialNo);
    }

    public void addVehicleWithInsuranceDetails(Object vin, Object modelCode, Object modelName, Object engineCode,
            Object engineName, Object year, Object category, Object odometer, Object licenseNo,
            Object color, Object purchaseDate, Object insuranceStartDate, Object insuranceEndDate,
            Object insuranceContactNumber, Object insuranceCompanyName, Object insuranceNumber, Object mdn,
            Object dealerCode, Callback callback) {
        post("/api/vehicle/add", callback, "vin", vin, "modelCode", modelCode, "modelName", modelName,
                "engineCode", engineCode, "engineName", engineName, "year", year, "category", category,
                "odometer", odometer, "licenseNo", licenseNo, "color", color, "purchaseDate", purchaseDate,
                "insuranceStartDate", insuranceStartDate, "insuranceEndDate", insuranceEndDate,
                "insuranceContactNumber", insuranceContactNumber, "insuranceCompanyName",
                insuranceCompanyName, "insuranceNumber", insuranceNumber, "mdn", mdn, "dealerCode",
                dealerCode);
    }

    public void addVehicle(Object vin, Object modelCode, Object modelName, Object engineCode,
            Object engineName, Object year, Object category, Object odometer, Object licenseNo,
            Object purchaseDate, Object insurancePeriod, Object mdn, Object dealerCode, Callback callback) {
        post("/api/vehicle/add", callback, "vin", vin, "modelCode", modelCode, "modelName", modelName,
                "engineCode", engineCode, "engineName", engineName, "year", year, "category", category,
                "odometer", odometer, "licenseNo", licenseNo, "purchaseDate", purchaseDate,
                "insurancePeriod", insurancePeriod, "mdn", mdn, "dealerCode", dealerCode);
    }

    public void requestUserVinList(Callback callback) {
        post("/api/vehicle/vin-list", callback);
    }

    public void getVinList(Callback callback) {
        post("/api/vehicle/vin-list", callback);
    }

    public void requestUserCarInfo(Object vin, Callback callback) {
        post("/api/vehicle/info", callback, "vin", vin);
    }

    public void requestScheduledMaintenance(Object cgType, Object target, Object vinModel,
            Object engineCode, Callback callback) {
        post("/api/maintenance/schedule", callback, "cgType", cgType, "target", target, "vinModel",
                vinModel, "engineCode", engineCode);
    }

    public void savePushSetting(Object userCode, Object push, Object sms, Callback callback) {
        post("/api/settings/push", callback, "userCode", userCode, "push", push, "sms", sms);
    }

    public void saveSmsSetting(Object userCode, Object push, Object sms, Callback callback) {
        post("/api/settings/sms", callback, "userCode", userCode, "push", push, "sms", sms);
    }

    public void checkDtc(Object requestInfo, Object vin, Object type, Callback callback) {
        post("/api/dtc/check", callback, "requestInfo", requestInfo, "vin", vin, "type", type);
    }

    public void getDtcHistory(Object query, Object userId, Callback callback) {
        post("/api/dtc/history", callback, "query", query, "userId", userId);
    }

    public void getVhcList(Object vin, Object pageNo, Callback callback) {
        post("/api/vhc/list", callback, "vin", vin, "pageNo", pageNo);
    }

    public void getVhcDetail(Object evhcSeq, Object vin, Object appointmentSeq, Callback callback) {
        post("/api/vhc/detail", callback, "evhcSeq", evhcSeq, "vin", vin, "appointmentSeq", appointmentSeq);
    }

    public void confirmVhc(Object appointmentSeq, Object note, Callback callback) {
        post("/api/vhc/confirm", callback, "appointmentSeq", appointmentSeq, "note", note);
    }

    public void getNoticeList(Object pageNo, Object comm, Object stype, Callback callback) {
        post("/api/notice/list", callback, "pageNo", pageNo, "comm", comm, "stype", stype);
    }

    public void getNoticeDetail(Object seq, Callback callback) {
        post("/api/notice/detail", callback, "seq", seq);
    }

    public void getHealthReportDetail(Object customerId, Object createDate, Object hqDealer, Callback callback) {
        post("/api/health-report/detail", callback, "customerId", customerId, "createDate", createDate,
                "hqDealer", hqDealer);
    }

    public void login(Object userId, Object password, Context context, Callback callback) {
        post("/api/user/login", callback, "userId", userId, "password", password, "deviceModel", Build.MODEL,
                "osVersion", Build.VERSION.RELEASE, "appVersion", appVersion(context));
    }

    public void saveCarExpenses(Object flag, Object expense, Callback callback) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("flag", flag);
        putFields(fields, expense);
        enqueue(new Request.Builder().url(resolve("/api/car-expenses/save")).post(form(fields)), callback);
    }

    public void saveGuardMode(Object isNew, Object type, Object schedule, Callback callback) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("isNew", isNew);
        fields.put("type", type);
        putFields(fields, schedule);
        enqueue(new Request.Builder().url(resolve("/api/guard-mode/save")).post(form(fields)), callback);
    }

    /** Posts to the path that the caller names. */
    public void sendEmptyPostTo(Callback callback, String path) {
        post(path, callback);
    }

    /** Posts to the given base address (only its path is kept: see the class comment). */
    public void getRsaCallHistory(Object baseUrl, Object latitude, Object longitude, Callback callback) {
        post(baseUrl + "/api/rsa/call-history", callback, "latitude", latitude, "longitude", longitude);
    }

    /** Posts to the address that the caller builds, with the token of the report service. */
    public void postWithBearerToken(Object url, Object token, Callback callback) {
        Request.Builder request = new Request.Builder().url(resolve(String.valueOf(url)))
                .post(form(fields("token", token)));
        request.header("Authorization", "Bearer " + token);
        enqueue(request, callback);
    }

    public void sendLocationRequest(LocationParams location, Object keyword, Callback callback) {
        post("/api/place/nearby", callback, "latitude", location.latitude, "longitude", location.longitude,
                "keyword", keyword);
    }

    public void readBrandNews(Object userId, Object index, Callback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", text(userId));
        body.addProperty("index", text(index));
        enqueue(new Request.Builder().url(resolve("/api/brand-news/read"))
                .post(RequestBody.create(body.toString(), JSON)), callback);
    }

    /** Reverse geocoding: the address of a position (an AddressResponse). */
    public void getAddress(Object latitude, Object longitude, Object vin, Object locale, Callback callback) {
        HttpUrl.Builder url = HttpUrl.get(resolve("/api/address")).newBuilder();
        url.addQueryParameter("latitude", text(latitude));
        url.addQueryParameter("longitude", text(longitude));
        url.addQueryParameter("vin", text(vin));
        url.addQueryParameter("locale", text(locale));
        enqueue(new Request.Builder().url(url.build()).get(), callback);
    }

    /** Reports an error to the back end; nothing waits for the answer. */
    public void sendErrorLog(Object userId, Object type, Object name, Object message) {
        post("/api/log/error", null, "userId", userId, "type", type, "name", name, "message", message);
    }

    public void uploadFile(Object path, Callback callback) {
        upload(callback, false, path);
    }

    public void uploadFileWithMeta(Object file, Callback callback) {
        upload(callback, true, file);
    }

    public void uploadFiles(List<?> paths, Callback callback) {
        upload(callback, false, paths.toArray());
    }

    private void upload(Callback callback, boolean withMeta, Object... files) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object value : files) {
            File file = value instanceof File ? (File) value : new File(String.valueOf(value));
            body.addFormDataPart("file", file.getName(), RequestBody.create(file, OCTET_STREAM));
            if (withMeta) {
                body.addFormDataPart("fileName", file.getName());
                body.addFormDataPart("fileSize", String.valueOf(file.length()));
            }
        }
        enqueue(new Request.Builder().url(resolve("/api/file/upload")).post(body.build()), callback);
    }

    private void post(String path, Callback callback, Object... namesAndValues) {
        enqueue(new Request.Builder().url(resolve(path)).post(form(fields(namesAndValues))), callback);
    }

    private void enqueue(Request.Builder request, Callback callback) {
        if (authToken != null) {
            request.header("Authorization", "Bearer " + authToken);
        }
        client.newCall(request.build()).enqueue(callback != null ? callback : IGNORED);
    }

    /** The server setting's base URL joined with the path (of an absolute address, its path and query only). */
    public static String resolve(String path) {
        String base = StringTable.getBaseUrl();
        String rest = path == null ? "" : path;
        HttpUrl absolute = HttpUrl.parse(rest);
        if (absolute != null) {
            rest = absolute.encodedPath() + (absolute.encodedQuery() != null ? "?" + absolute.encodedQuery() : "");
        } else {
            int scheme = rest.indexOf("://");
            if (scheme >= 0) {
                int slash = rest.indexOf('/', scheme + 3);
                rest = slash >= 0 ? rest.substring(slash) : "";
            }
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        while (rest.startsWith("//")) {
            rest = rest.substring(1);
        }
        return base + (rest.startsWith("/") ? rest : "/" + rest);
    }

    private static Map<String, Object> fields(Object... namesAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            fields.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return fields;
    }

    private FormBody form(Map<String, Object> fields) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            body.add(field.getKey(), text(field.getValue()));
        }
        return body.build();
    }

    /** The fields of a record (its JSON members) as form fields. */
    private void putFields(Map<String, Object> fields, Object record) {
        if (record == null) {
            return;
        }
        for (Map.Entry<String, JsonElement> member : gson.toJsonTree(record).getAsJsonObject().entrySet()) {
            JsonElement value = member.getValue();
            fields.put(member.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.isJsonNull() ? null : value.toString());
        }
    }

    /** A form value: text as it is, numbers and flags as their text, lists and records as JSON, null as empty. */
    private String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Character) {
            return value.toString();
        }
        return gson.toJson(value);
    }

    private static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static final Callback IGNORED = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
        }

        @Override
        public void onResponse(Call call, Response response) {
            response.close();
        }
    };
}
