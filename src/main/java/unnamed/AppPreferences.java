/*
 * Keeps app state in one private SharedPreferences file. It stores plain strings and booleans, and
 * it stores model objects as JSON made with Gson, which the getters parse back. Writes go through
 * the single editor made in the constructor and are committed at once, and getters read the
 * preferences with a fallback default. Keys come from HiddenStringDecoder calls, and a setter and
 * getter share a key where they pass the identical call. Four save methods for signed-in data
 * write on a background thread, and a group of thin wrappers maps the main screen's user-session
 * calls onto the other methods.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_DEALER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_MYKIA_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_VHC_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MAIN_BANNER_INFO_LIST;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.List;

public class AppPreferences {

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        // The file name is the result of the decoder call, and MODE_PRIVATE keeps the file
        // readable only by this app.
        this.preferences = context.getSharedPreferences(HiddenStringDecoder.STLuqx(-2046106035, -1596377938, new byte[]{ }, -22830249, 1270286713, false), Context.MODE_PRIVATE);
        // One editor is made here and reused by every write in this class, including the
        // background-thread ones, and each write commits right after its put.
        this.editor = this.preferences.edit();
    }

    public void clear() {
        // Removes every key in the file, including the JSON objects, the flags and the refresh
        // token; commit() writes synchronously and its boolean result is ignored.
        this.editor.clear().commit();
    }

    public void putString(String value) {
        // Stores the value under the same key that getMykiaUserJson reads, so setAccessToken,
        // which calls this, decides what that getter returns.
        this.editor.putString(HiddenStringDecoder.STLuqo(new byte[]{ }, 638136259, 1136976770, false), value).commit();
    }

    public void saveDealers(List<AS_DEALER> value) {
        // A null list is ignored, leaving any earlier stored list in place rather than clearing
        // it.
        if (value == null) {
            return;
        }

        String value_s = new Gson().toJson(value);
        this.editor.putString(HiddenStringDecoder.STLuqr(new byte[]{ }, -542502723, -1821361312, -568455217, false), value_s).commit();
    }

    public void saveText(String value) {
        this.editor.putString(HiddenStringDecoder.STLuqq(-1421129497, 2040774588, new byte[]{ }, false), value).commit();
    }

    /**
     * Reads what saveText wrote under the same key; if nothing was saved, it returns the default
     * from STLuqs(-793101435, ...), which most getters here share.
     */
    public String getText() {
        return this.preferences.getString(HiddenStringDecoder.STLuqq(-1421129497, 2040774588, new byte[]{ }, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false));
    }

    public void saveValue(String value) {
        this.editor.putString(HiddenStringDecoder.STLuqx(-140549113, 875426027, new byte[]{ }, 1175953120, -1308774445, false), value).commit();
    }

    public String getValue() {
        return this.preferences.getString(HiddenStringDecoder.STLuqx(-140549113, 875426027, new byte[]{ }, 1175953120, -1308774445, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false));
    }

    public void saveFlag(boolean flag) {
        this.editor.putBoolean(HiddenStringDecoder.STLuqr(new byte[]{ }, 632580394, -1604762507, 1669367355, false), flag).commit();
    }

    /**
     * Same key as saveFlag, so this also returns what setAutoLogin stored; false when never set.
     */
    public boolean getFlag() {
        return this.preferences.getBoolean(HiddenStringDecoder.STLuqr(new byte[]{ }, 632580394, -1604762507, 1669367355, false), false);
    }

    public void saveLabel(String label) {
        this.editor.putString(HiddenStringDecoder.STLuqu(-1596298179, -520288906, 1705859648, new byte[]{ }, false), label).commit();
    }

    /**
     * Picks a code in order: one fixed value when the first pair of decoder results match, another
     * when the second pair match, and otherwise the label saveLabel stored.
     */
    public String getCurrentCode() {
        String uriStr;
        if (HiddenStringDecoder.STLuqs(-1523448326, new byte[]{66, 111}, 9077237, 1678036978, false).equals(HiddenStringDecoder.STLuqp(-965300540, new byte[]{ }, -767277437, false))) {
            return HiddenStringDecoder.STLuqy(246459875, -842252990, 588017106, new byte[]{ }, -390596674, false);
        } else if (HiddenStringDecoder.STLuqs(-1523448326, new byte[]{ }, 9077237, 1678036978, false).equals(HiddenStringDecoder.STLuqs(-1523448326, new byte[]{ }, 9077237, 1678036978, false))) {
            return HiddenStringDecoder.STLuqw(26132305, new byte[]{ }, -1564526437, -1051421999, 627154415, false);
        } else {
            // The lookup's default is the same decoder call returned at the end, so an absent key
            // and a label that ObjectUtils.isEmpty rejects give the same result.
            uriStr = preferences.getString(HiddenStringDecoder.STLuqu(-1596298179, -520288906, 1705859648, new byte[]{ }, false),
                    HiddenStringDecoder.STLuqx(415547329, 1914459883, new byte[]{ }, 922118513, -940428760, false));

            if (!ObjectUtils.isEmpty(uriStr)) {
                return uriStr;
            }
        }

        return HiddenStringDecoder.STLuqx(415547329, 1914459883, new byte[]{ }, 922118513, -940428760, false);
    }

    // 사용자 정보(AS_LOGIN_USER_INFO) 저장하기
    public void saveLoginUser(AS_LOGIN_USER_INFO data) {
        // Null input is a no-op, so an earlier stored user is kept.
        if (data == null) {
            return;
        }

        // Serialising and committing run on a new thread, so this returns before the user is
        // stored; a getLoginUser call right after may still read the earlier value.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String value = new Gson().toJson(data);
                editor.putString(HiddenStringDecoder.STLuqx(-1939505039, -792596991, new byte[]{ }, 196293774, -1264905713, false), value).commit();
            }
        });
        thread.start();
    }

    public AS_LOGIN_USER_INFO getLoginUser() {
        // Parses the stored JSON into AS_LOGIN_USER_INFO; when the key is absent, the shared
        // default string is parsed instead.
        return new Gson().fromJson(preferences.getString(HiddenStringDecoder.STLuqz(1575325996, -1044473632, -1652660012, 1738335262, new byte[]{ }, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false)), AS_LOGIN_USER_INFO.class);
    }

    // 사용자 정보(AS_LOGIN_MYKIA_USER_INFO) 저장하기
    /** The signed-in user, as the main page's dealer menu reads it. */
    public AS_LOGIN_USER_INFO getUserInfo() {
        // Delegates to getLoginUser, so the stored JSON is parsed again on every call.
        return getLoginUser();
    }

    /** The signed-in user's id (the banner pages send it with their requests). */
    public String getUserId() {
        AS_LOGIN_USER_INFO user = getLoginUser();
        // Null when no user can be parsed, so callers must handle a null id.
        return user != null ? user.userId : null;
    }

    // The main screen's user store (its userSession): the vehicle list it loads, the car name and the
    // sign-out's auto sign-in and tokens.
    public void setOwnVehicles(List<OwnVehicleInfo> vehicles) {
        // saveOwnVehicles ignores a null list, so passing null keeps the old vehicle list.
        saveOwnVehicles(vehicles);
    }

    /**
     * The model name comes from saveModelName, which saveVehicleInfo calls on its background
     * thread.
     */
    public String getCarName() {
        return getModelName();
    }

    public void setAutoLogin(boolean autoLogin) {
        saveFlag(autoLogin);
    }

    public void setAccessToken(String token) {
        // Kept under the putString key, the one getMykiaUserJson reads.
        putString(token);
    }

    public void setRefreshToken(String token) {
        // This key is a literal; nothing in this class reads it back, and clear() removes it.
        editor.putString("refresh_token", token).commit();
    }

    public void saveMykiaUser(AS_LOGIN_MYKIA_USER_INFO data) {
        if (data == null) {
            return;
        }

        // As in saveLoginUser, the JSON is written on a new thread and may not be stored yet when
        // this returns.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String value = new Gson().toJson(data);
                editor.putString(HiddenStringDecoder.STLuqv(new byte[]{ }, 1099199390, -614602035, -1652355061, 1098793138, false), value).commit();
            }
        });
        thread.start();
    }

    /**
     * Returns the raw string under the putString key without parsing it.
     */
    public String getMykiaUserJson() {
        return this.preferences.getString(HiddenStringDecoder.STLuqo(new byte[]{ }, 638136259, 1136976770, false), HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false));
    }

    public AS_LOGIN_MYKIA_USER_INFO getMykiaUser() {
        return new Gson().fromJson(preferences.getString(HiddenStringDecoder.STLuqs(-960942289, new byte[]{ }, -1944851136, -2000269264, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false)), AS_LOGIN_MYKIA_USER_INFO.class);
    }

    // 딜러 정보(AS_LOGIN_DEALER_INFO) 저장하기
    public void saveDealerInfo(AS_LOGIN_DEALER_INFO data) {
        if (data == null) {
            return;
        }

        // Written on a new thread, so a getDealerInfo call made straight after may see the earlier
        // value.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String value = new Gson().toJson(data);
                editor.putString(HiddenStringDecoder.STLuqs(1997916669, new byte[]{ }, -1428692535, 1300463681, false), value).commit();
            }
        });
        thread.start();
    }

    public AS_LOGIN_DEALER_INFO getDealerInfo() {
        return new Gson().fromJson(preferences.getString(HiddenStringDecoder.STLuqu(2126336059, 2011332066, 687637003, new byte[]{ }, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false)), AS_LOGIN_DEALER_INFO.class);
    }

    /**
     * 내차 정보(AS_LOGIN_VHC_INFO) 저장하기
     * VIN/Model_name 정보도 저장
     */
    public void saveVehicleInfo(AS_LOGIN_VHC_INFO data) {
        if (data == null) {
            return;
        }

        // On one background thread the VIN and the model name are committed first, each by its own
        // commit(), and then the whole object as JSON, so another thread can briefly see the new
        // VIN beside the old JSON.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A null userVin or userVinModelNm is passed through, and putString with null
                // removes that key.
                saveVin(data.userVin);
                saveModelName(data.userVinModelNm);

                String value = new Gson().toJson(data);
                editor.putString(HiddenStringDecoder.STLuqu(2103214295, -274415795, -994665469, new byte[]{ }, false), value).commit();
            }
        });
        thread.start();
    }

    public void saveBannerInfoList(AS_MAIN_BANNER_INFO_LIST bannerInfoList) {}

    public AS_LOGIN_VHC_INFO getVehicleInfo() {
        return new Gson().fromJson(preferences.getString(HiddenStringDecoder.STLuqp(1168297960, new byte[]{ }, 531662237, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false)),
                AS_LOGIN_VHC_INFO.class);
    }

    // VIN 저장하기
    public void saveVin(String vin) {
        this.editor.putString(HiddenStringDecoder.STLuqq(-1451421768, 1317851161, new byte[]{ }, false), vin).commit();
    }

    public String getVin() {
        return this.preferences.getString(HiddenStringDecoder.STLuqq(-1451421768, 1317851161, new byte[]{ }, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false));
    }

    // 자동차 Model_name 저장하기
    public void saveModelName(String vinModelNm) {
        this.editor.putString(HiddenStringDecoder.STLuqr(new byte[]{ }, -1206589084, 325047592, 1891618424, false), vinModelNm).commit();
    }

    public String getModelName() {
        return this.preferences.getString(HiddenStringDecoder.STLuqr(new byte[]{ }, -1206589084, 325047592, 1891618424, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false));
    }

    public List<AS_DEALER> getDealers() {
       // Rebuilds a List<AS_DEALER> from the JSON saveDealers stored; the anonymous TypeToken
       // subclass keeps the element type, which a plain List.class would lose, so Gson would build
       // generic maps.
       return new Gson().fromJson(preferences.getString(HiddenStringDecoder.STLuqr(new byte[]{ }, -542502723, -1821361312, -568455217, false),
                HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false)),
                new TypeToken<List<AS_DEALER>>() {}.getType());
    }

    /**
     * The annotation silences the lint warning about commit() blocking; the write here is
     * synchronous.
     */
    @SuppressLint("ApplySharedPref")
    public void saveOwnVehicles(List<OwnVehicleInfo> vehicles) {
        // Null is ignored; an empty list is stored as an empty JSON array.
        if (vehicles == null) {
            return;
        }
        String value = new Gson().toJson(vehicles);
        this.editor.putString(HiddenStringDecoder.STLuqo(new byte[]{ }, -1341829982, 556371026, false), value).commit();
    }

    @SuppressLint("ApplySharedPref")
    public void setOwnVehicle(int position, OwnVehicleInfo vehicle) {
        // A null vehicle is ignored instead of being stored as a null element.
        if (vehicle == null) {
            return;
        }
        // Read-modify-write: the whole list is parsed, one element is replaced and the whole list
        // is rewritten. The position must be an index of the stored list (0 to size-1), or
        // List.set throws. For example, with three stored vehicles and position 1, vehicles 0 and
        // 2 are rewritten unchanged and vehicle 1 becomes the given one.
        List<OwnVehicleInfo> vehicles = getOwnVehicles();
        vehicles.set(position, vehicle);
        String value = new Gson().toJson(vehicles);
        this.editor.putString(HiddenStringDecoder.STLuqo(new byte[]{ }, -1341829982, 556371026, false), value).commit();
    }
    public List<OwnVehicleInfo> getOwnVehicles() {
        // Same key as saveOwnVehicles and setOwnVehicle; the TypeToken keeps OwnVehicleInfo as the
        // element type.
        return new Gson().fromJson(preferences.getString(HiddenStringDecoder.STLuqo(new byte[]{ }, -1341829982, 556371026, false), HiddenStringDecoder.STLuqs(-793101435, new byte[0], 1629251017, 1497747903, false)), new TypeToken<List<OwnVehicleInfo>>() {}.getType());
    }

    public boolean getSwitch() {
        // Paired with setSwitch by the identical key call; false until set.
        return this.preferences.getBoolean(HiddenStringDecoder.STLuqr(new byte[]{ }, -437308526, 2084972216, -1854000316, false), false);
    }

    @SuppressLint("ApplySharedPref")
    public void setSwitch(boolean value) {
        this.editor.putBoolean(HiddenStringDecoder.STLuqr(new byte[]{ }, -437308526, 2084972216, -1854000316, false), value).commit();
    }

    public boolean getNotifyFlag() {
        // Paired with setNotifyFlag by the identical key call; false until set.
        return this.preferences.getBoolean(HiddenStringDecoder.STLuqu(-411504166, 1757425869, 1502238642, new byte[]{ }, false), false);
    }

    @SuppressLint("ApplySharedPref")
    public void setNotifyFlag(boolean value) {
        this.editor.putBoolean(HiddenStringDecoder.STLuqu(-411504166, 1757425869, 1502238642, new byte[]{ }, false), value).commit();
    }
}
