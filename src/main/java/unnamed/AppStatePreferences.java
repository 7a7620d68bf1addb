package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's preference file of small saved values: the module's Bluetooth state, the vehicle type,
 * the VIN and vehicle information of the connected module, the server choice, the access token and
 * the lists that the remote config fetch keeps.
 */
public class AppStatePreferences {

    private static final String FILE = "preference_store3";
    private static final String KEY_BLUETOOTH_STATE = "bluetooth_state";
    private static final String KEY_VEHICLE_TYPE = "vehicle_type";
    private static final String KEY_CACHED_FLAG = "cached_flag";
    private static final String KEY_STATE_MAP = "vehicle_state_map";
    private static final String KEY_VEHICLE_NAME = "vehicle_name";
    private static final String KEY_DRIVING_KEY = "driving_key";
    private static final String KEY_SERVER = "server";
    private static final String KEY_ODOMETER = "odometer";
    private static final String KEY_VEHICLE_INFORMATION = "vehicle_information";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_VIN = "vin";
    private static final String KEY_DATE = "config_date";
    private static final String KEY_SECOND = "config_second";

    private final SharedPreferences preferences;

    public AppStatePreferences(Context context) {
        preferences = getPreferences(context);
    }

    public SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveEntry(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean hasKey(String key) {
        return preferences.contains(key);
    }

    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }

    // The value stored under key; the key itself stands for its value while nothing is stored.
    public String getPreference(String key) {
        return preferences.getString(key, key);
    }

    // The vehicle type the side menu and the dashboards colour by (2 is an electric vehicle).
    public int getSavedInt() {
        return preferences.getInt(KEY_VEHICLE_TYPE, 0);
    }

    // The vehicle type the add-vehicle screen keeps with the theme it sets.
    public void saveInt(int type) {
        preferences.edit().putInt(KEY_VEHICLE_TYPE, type).apply();
    }

    public void saveBluetoothState(int state) {
        preferences.edit().putInt(KEY_BLUETOOTH_STATE, state).apply();
    }

    public int getBluetoothState() {
        return preferences.getInt(KEY_BLUETOOTH_STATE, BluetoothAdapter.STATE_OFF);
    }

    public int getLevel() {
        return getBluetoothState();
    }

    public boolean getCachedFlag() {
        return preferences.getBoolean(KEY_CACHED_FLAG, false);
    }

    public void setCachedFlag(boolean flag) {
        preferences.edit().putBoolean(KEY_CACHED_FLAG, flag).apply();
    }

    public boolean loadFlag(String key) {
        return preferences.getBoolean(key, false);
    }

    public HashMap<String, VehicleStateInfo> loadMap() {
        HashMap<String, VehicleStateInfo> map = new Gson().fromJson(preferences.getString(KEY_STATE_MAP, "{}"),
                new TypeToken<HashMap<String, VehicleStateInfo>>() { }.getType());
        return map == null ? new HashMap<String, VehicleStateInfo>() : map;
    }

    public String loadStoredName() {
        return preferences.getString(KEY_VEHICLE_NAME, "");
    }

    public void saveString2(String name) {
        preferences.edit().putString(KEY_VEHICLE_NAME, name).apply();
    }

    public String loadStoredText() {
        return preferences.getString(KEY_DRIVING_KEY, "");
    }

    public void saveStoredText(String text) {
        preferences.edit().putString(KEY_DRIVING_KEY, text).apply();
    }

    public String readString() {
        return preferences.getString(KEY_SERVER, "");
    }

    public void storeString(String value) {
        preferences.edit().putString(KEY_SERVER, value).apply();
    }

    public String readOdometer() {
        return preferences.getString(KEY_ODOMETER, "0");
    }

    // The connected module's vehicle information (a VehicleInformationModel), kept as JSON.
    public void saveVehicleInformation(Object model) {
        preferences.edit().putString(KEY_VEHICLE_INFORMATION, new Gson().toJson(model)).apply();
    }

    public void saveAccessToken(String accessToken) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply();
    }

    public void saveVin(String vin) {
        preferences.edit().putString(KEY_VIN, vin).apply();
    }

    public void saveConfigDate(String date) {
        preferences.edit().putString(KEY_DATE, date).apply();
    }

    public void storeSecond(String value) {
        preferences.edit().putString(KEY_SECOND, value).apply();
    }

    public void saveStringList(ArrayList<String> list) {
        saveList("string_list", list);
    }

    public void saveFirstList(ArrayList<String> list) {
        saveList("first_list", list);
    }

    public void saveSecondList(ArrayList<String> list) {
        saveList("second_list", list);
    }

    public void saveThirdList(ArrayList<String> list) {
        saveList("third_list", list);
    }

    public void saveIntsA(ArrayList<Integer> list) {
        saveList("ints_a", list);
    }

    public void saveIntsB(ArrayList<Integer> list) {
        saveList("ints_b", list);
    }

    public void saveHistory(ArrayList<Integer> list) {
        saveList("history", list);
    }

    public void saveBookmarks(ArrayList<Integer> list) {
        saveList("bookmarks", list);
    }

    private void saveList(String key, ArrayList<?> list) {
        preferences.edit().putString(key, new Gson().toJson(list)).apply();
    }

    // Under the names the PIN screen and the dashboard call: the PIN kept per vehicle (the last one saved is
    // the current PIN the change checks against), the token kept once a PIN passed, the vehicle type as theme.
    private static final String KEY_LAST_SAVED = "last_saved_key";

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).putString(KEY_LAST_SAVED, key).apply();
    }

    public String getSavedValue() {
        return getStringValue(preferences.getString(KEY_LAST_SAVED, ""));
    }

    public void onPasswordChecked(String accessToken) {
        saveAccessToken(accessToken);
    }

    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, "");
    }

    public int getTheme() {
        return getSavedInt();
    }

    public int getThemeMode() {
        return getSavedInt();
    }
}
