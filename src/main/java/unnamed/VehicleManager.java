/*
 * Holds the signed-in session in one shared, lazily created instance. Login and main-screen
 * results arrive as JSON and are split with Gson into user, dealer and vehicle records, which go
 * to the user, module and setting preference stores, while the car list, door state, drive data,
 * banners and menus stay in fields. Both result handlers store a non-empty access token in two
 * stores and hand it to FormPoster for later requests. Many getters forward to one another or to
 * the stores, so several names return the same value. Device helpers check Bluetooth, location
 * providers and the fine-location permission, and some start system screens for a result.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_COUNTRY;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LANGUAGE;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_DEALER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_MYKIA_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_VHC_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MAIN_BANNER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENULIST;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENU_LIST_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VIN_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VRS_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.DoorStateInfo;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Session state of the logged-in user: owned vehicles, door state, banners, menus and related preferences.
 */
public class VehicleManager {
    /**
     * Created on the first getInstance call; it is public and static, so any caller can also
     * replace or clear it.
     */
    public static VehicleManager instance;
    /**
     * Starts as a decoded constant; setBaseUrl can replace it at any time.
     */
    public String baseUrl = StringDecoder.decodeString(-1774676513, -897938221, 722920955, new byte[]{}, false);
    /**
     * setSettingsMap swaps the reference, so a map a caller fetched earlier is no longer the one
     * kept here (the same holds for settingsMapB).
     */
    public HashMap<String, String> settingsMap = new HashMap<>();
    public HashMap<String, String> settingsMapB = new HashMap<>();
    /**
     * In-memory device only; getBluetoothDevice falls back to the module store when this is null,
     * so a device saved in an earlier run is still returned.
     */
    public BluetoothDevice bluetoothDevice;
    public String userName;
    public String userEmail;
    public boolean enabled = true;
    /**
     * The cars in memory. setVehicles keeps the caller's list by reference instead of copying it.
     */
    public List<OwnVehicleInfo> vehicleList = new ArrayList<>();
    public DoorStateInfo doorState = new DoorStateInfo();
    /**
     * Drive data keyed by getUserId, which is the VIN from the user store; putVehicleData writes
     * the whole map to the module store after each put, and getVehicleState reads the stored map
     * rather than this field.
     */
    public HashMap<String, DriveInfo> vehicleDataMap = new HashMap<>();

    public String userKey;
    public boolean bluetoothChecked;
    /**
     * Set through setVehiclesLoaded by the two result handlers and read by hasVehicles; it is not
     * derived from vehicleList, so the two can disagree.
     */
    public boolean vehiclesPresent = false;

    public static ArrayList<AS_MENULIST> menuItems = new ArrayList<>();

    public boolean flagM = false;
    public AppPreferences userPreference;
    public AppStatePreferences vehicleApi;
    /**
     * Static, so every instance shares it; null until handleMainResult first runs, which creates
     * it and rebuilds it on each call (menuList below works the same way).
     */
    public static ArrayList<AS_MAIN_BANNER_INFO> mainBannerList;
    public static ArrayList<AS_MENU_LIST_INFO> menuList;
    public static Handler handler;
    public static boolean loaded = false;
    public static ArrayList<AS_LANGUAGE> languageList;
    public static ArrayList<AS_COUNTRY> countryList;
    public SettingPreference settings;
    public LanguagePreference languagePreference;
    public ModulePreference modulePreference;
    public boolean checkedFlag = false;
    public boolean biometricChecked = false;

    /**
     * Takes the stores from the application object, so ExtendApplication must be set up before the
     * first getInstance call. vehicleApi is a fresh AppStatePreferences built over the application
     * context.
     */
    public VehicleManager() {
        userPreference = ExtendApplication.getInstance().getUserPreference();
        modulePreference = ExtendApplication.getInstance().getModulePreference();
        settings = ExtendApplication.getInstance().getSettingPreference();
        languagePreference = ExtendApplication.getInstance().getLanguagePreference();
        vehicleApi = new AppStatePreferences(ExtendApplication.getInstance().getApplicationContext());
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, unless
     * instance is reassigned from outside.
     */
    public static VehicleManager getInstance() {
        if (instance == null) {
            instance = new VehicleManager();
        }
        return instance;
    }

    public static String formatInt(int value) {
        // A new DecimalFormat is built from a decoded pattern on each call, and the int is widened
        // to long before formatting.
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decodeString(1132649950, 301949570, 1674538245, -911417794, new byte[]{}, false));
        return decimalFormat.format((long) value);
    }

    public static String formatLong(long value) {
        // Same as formatInt but with its own decoded pattern.
        DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decodeString(-483012418, -731696808, new byte[]{}, false));
        return decimalFormat.format(value);
    }

    public static boolean matchesCaseInsensitive(String value) {
        // matches() needs the whole value to fit the pattern; a match on just part of the text is
        // not enough.
        return AppConstants.caseInsensitivePattern.matcher(value).matches();
    }

    public static boolean matchesPatternA(String value) {
        return AppConstants.patternA.matcher(value).matches();
    }

    /**
     * Values no longer than maxLength come back unchanged. Otherwise the method finds a decoded
     * marker and keeps the text from a start index (0 or 1, chosen by a decoded number) up to the
     * marker. It then puts a decoded piece in place of the marker's first character and appends
     * everything after that character.
     */
    public static String truncate(String value, int maxLength) {
        if (value.length() <= maxLength) {
            return value;
        }
        int insertIndex = value.indexOf(StringDecoder.decodeString(-1834004950, 1558886116, 1865051602, new byte[]{}, false));
        return new StringBuilder().append(value.substring(Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1 ? 1 : 0, insertIndex)).append(StringDecoder.decodeString(new byte[]{}, -930315485, -308310640, false)).append(value.substring(insertIndex + 1)).toString();
    }

    public HashMap<String, String> getSettingsMap() {
        return settingsMap;
    }

    public void setSettingsMap(HashMap<String, String> settingsMap) {
        this.settingsMap = settingsMap;
    }

    public HashMap<String, String> getSettingsMapB() {
        return settingsMapB;
    }

    public void setSettingsMapB(HashMap<String, String> settingsMapB) {
        this.settingsMapB = settingsMapB;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public BluetoothDevice getBluetoothDevice() {
        // Memory first, then the module store's saved device.
        if (bluetoothDevice != null) {
            return bluetoothDevice;
        }
        return ExtendApplication.getInstance().getModulePreference().getBluetoothDevice();
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        // ObjectUtils.isEmpty decides the branch. For an empty device, a decoded string is stored
        // in place of an address and the saved device and field are cleared. Otherwise the address
        // and device are saved, and getStoredDeviceAddress later reads that string back.
        if (ObjectUtils.isEmpty(bluetoothDevice)) {
            ExtendApplication.getInstance().getModulePreference().putString(StringDecoder.decodeString(2076884239, 2089154127, -1243121614, new byte[]{}, 1684695636, false));
            ExtendApplication.getInstance().getModulePreference().saveBluetoothDevice(null);
            this.bluetoothDevice = null;
        } else {
            ExtendApplication.getInstance().getModulePreference().putString(bluetoothDevice.getAddress());
            ExtendApplication.getInstance().getModulePreference().saveBluetoothDevice(bluetoothDevice);
            this.bluetoothDevice = bluetoothDevice;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void addVehicleAt(int index, OwnVehicleInfo vehicle) {
        // Logs the index and the car, then inserts the car. Later cars shift one place right, and
        // the index must lie between 0 and the list size or add throws IndexOutOfBoundsException.
        AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(-109386519, -928047744, new byte[]{}, 458459656, 1209488938, false)).append(index).append(StringDecoder.decodeString(new byte[]{}, 955606583, 812970932, 91245250, false)).append(vehicle.toString()).toString());
        this.vehicleList.add(index, vehicle);
    }

    public OwnVehicleInfo getFirstVehicle() {
        // An empty list gives null. Otherwise the car at index 0 or 1 is returned, chosen by
        // comparing a decoded number with 1.
        return this.vehicleList.size() > 0 ? this.vehicleList.get(Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1 ? 1 : 0) : null;
    }

    public void handleLoginResult(ResultInfo resultInfo) {
        List<JsonElement> dataList = new ArrayList<>();
        Gson gson = new Gson();
        Type listType = new TypeToken<List<JsonElement>>() {}.getType();
        // LIST_DATA is read as a list of raw JSON elements. Each position is then re-serialized
        // and read into its own typed class, because the positions hold different record types.
        dataList = gson.fromJson(resultInfo.getResult().getLIST_DATA(), listType);
        if (!ObjectUtils.isEmpty(dataList)) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 1878805233, 635638440, 1463964708, false)).append(dataList.size()).toString());
            if (dataList.size() > 0) {
                // The flag comes from a decoded number compared with 0, not from the list
                // contents.
                this.setVehiclesLoaded(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1644309234, 588773190, 1920259579, false)) > 0);
                // The user record sits at index 0 or 1 (chosen by a decoded number), the dealer at
                // index 1 and the vehicle record at index 2.
                JsonElement element = dataList.get(Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1 ? 1 : 0);
                AS_LOGIN_USER_INFO userInfo = gson.fromJson(gson.toJson(element), AS_LOGIN_USER_INFO.class);
                this.userPreference.saveLoginUser(userInfo);
                element = dataList.get(1);
                this.userPreference.saveDealerInfo(gson.fromJson(gson.toJson(element), AS_LOGIN_DEALER_INFO.class));
                element = dataList.get(2);
                this.userPreference.saveVehicleInfo(gson.fromJson(gson.toJson(element), AS_LOGIN_VHC_INFO.class));
                String accessToken = resultInfo.getAccessToken();
                AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(1242805382, new byte[]{}, -1939479986, 46165540, -1293137957, false)).toString());
                // The token is written to the user store, to vehicleApi (read back by
                // loadLastValue and getToken) and to FormPoster. An empty token leaves all three
                // as they were.
                if (!ObjectUtils.isEmpty(accessToken)) {
                    this.userPreference.putString(accessToken);
                    this.vehicleApi.saveAccessToken(accessToken);
                    FormPoster.getInstance().setAuthToken(accessToken);
                }

                // Push is on when the flag equals a decoded value and off otherwise. A null flag
                // leaves the push setting untouched here, unlike handleMainResult, which turns it
                // off.
                if (userInfo.userPushYn != null) {
                    if (userInfo.userPushYn.equals(StringDecoder.decodeString(-1857582567, -2014413305, new byte[]{-88}, -1688506929, false))) {
                        this.settings.setPush(true);
                    } else {
                        this.settings.setPush(false);
                    }
                }

                // The SMS flag drives the emergency setting in the same way; a null flag leaves it
                // as it was.
                if (userInfo.userSmsYn != null) {
                    if (userInfo.userSmsYn.equals(StringDecoder.decodeString(-1857582567, -2014413305, new byte[]{-88}, -1688506929, false))) {
                        this.settings.setEmergency(true);
                    } else {
                        this.settings.setEmergency(false);
                    }
                }

            }
        }
    }

    public void handleMainResult(ResultInfoMx resultInfo) {
        List<JsonElement> dataList = new ArrayList<>();
        Gson gson = new Gson();
        Type listType = new TypeToken<List<JsonElement>>() {}.getType();
        // Parsed the same way as in handleLoginResult. When the list is empty, banners, menus, the
        // token and the extra user record all stay as they were, because every later step sits
        // inside this check.
        dataList = gson.fromJson(resultInfo.getResult().getLIST_DATA(), listType);
        if (!ObjectUtils.isEmpty(dataList)) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(-509993851, new byte[]{}, 1679364863, -1864101040, -1637467926, false)).append(dataList.size()).toString());
            if (dataList.size() > 0) {
                this.setVehiclesLoaded(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1644309234, 588773190, 1920259579, false)) > 0);
                JsonElement element = dataList.get(Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1 ? 1 : 0);
                AS_LOGIN_USER_INFO userInfo = gson.fromJson(gson.toJson(element), AS_LOGIN_USER_INFO.class);
                this.userPreference.saveLoginUser(userInfo);
                element = dataList.get(1);
                this.userPreference.saveDealerInfo(gson.fromJson(gson.toJson(element), AS_LOGIN_DEALER_INFO.class));
                element = dataList.get(2);
                this.userPreference.saveVehicleInfo(gson.fromJson(gson.toJson(element), AS_LOGIN_VHC_INFO.class));
                // A null push flag turns push off here. This handler does not touch the emergency
                // setting.
                if (userInfo.userPushYn != null) {
                    if (userInfo.userPushYn.equals(StringDecoder.decodeString(-1857582567, -2014413305, new byte[]{-88}, -1688506929, false))) {
                        this.settings.setPush(true);
                    } else {
                        this.settings.setPush(false);
                    }
                } else {
                    this.settings.setPush(false);
                }
            }

            // The static lists are created on first use and cleared, so each call rebuilds them
            // instead of appending.
            if (mainBannerList == null) {
                mainBannerList = new ArrayList<>();
            }

            mainBannerList.clear();
            if (menuList == null) {
                menuList = new ArrayList<>();
            }

            menuList.clear();
            if (resultInfo != null) {
                if (mainBannerList.size() > 0) {
                    mainBannerList.clear();
                }

                // Each banner goes in at its own index. When the result has none, one blank
                // AS_MAIN_BANNER_INFO is added, so the list holds at least one entry afterwards.
                if (resultInfo.getBannerResultList() != null && resultInfo.getBannerResultList().size() > 0) {
                    for (int i = 0; i < resultInfo.getBannerResultList().size(); i++) {
                        AS_MAIN_BANNER_INFO bannerInfo = resultInfo.getBannerResultList().get(i);
                        mainBannerList.add(i, bannerInfo);
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(1099736972, -1610322404, -1065587386, -979514990, new byte[]{}, false)).append(i).append(StringDecoder.decodeString(1589655054, 1811460596, 933255369, new byte[]{}, 393201368, false)).append(mainBannerList.get(i).imagePath).toString());
                    }
                } else {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), StringDecoder.decodeString(20971898, -325018060, 384249678, new byte[]{}, 1702711018, false));
                    mainBannerList.add(new AS_MAIN_BANNER_INFO());
                }

                // Menus are copied in order with no placeholder, so menuList stays empty when the
                // result has none.
                if (resultInfo.getUseMenuList() != null && resultInfo.getUseMenuList().size() > 0) {
                    for (int i = 0; i < resultInfo.getUseMenuList().size(); i++) {
                        AS_MENU_LIST_INFO menuInfo = resultInfo.getUseMenuList().get(i);
                        menuList.add(i, menuInfo);
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, -873297113, 812139923, 1338421951, 988838401, false)).append(i).append(StringDecoder.decodeString(1589655054, 1811460596, 933255369, new byte[]{}, 393201368, false)).append(menuList.get(i).menuName).toString());
                    }
                }
            } else {
                AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), StringDecoder.decodeString(new byte[]{}, -59339467, 1963164468, false));
                mainBannerList.add(new AS_MAIN_BANNER_INFO());
            }

            String accessToken = resultInfo.getAccessToken();
            AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, -81782463, 1329950060, false)).toString());
            // Same three-way token storage as in handleLoginResult.
            if (!ObjectUtils.isEmpty(accessToken)) {
                this.userPreference.putString(accessToken);
                this.vehicleApi.saveAccessToken(accessToken);
                FormPoster.getInstance().setAuthToken(accessToken);
            }

            Type elementType = new TypeToken<JsonElement>() {
            }.getType();
            // A second JSON field of the result is read as one element and converted to a
            // user-info object. It is saved to the user store only when both the element and the
            // object are non-empty.
            JsonElement myKiaElement = gson.fromJson(resultInfo.getMyKiaUserInfo(), elementType);
            if (!ObjectUtils.isEmpty(myKiaElement)) {
                AS_LOGIN_MYKIA_USER_INFO myKiaUserInfo = gson.fromJson(gson.toJson(myKiaElement), AS_LOGIN_MYKIA_USER_INFO.class);
                if (!ObjectUtils.isEmpty(myKiaUserInfo)) {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, -924855777, 611382622, 1339874137, -2065868502, false)).append(myKiaUserInfo.toString()).toString());
                    this.userPreference.saveMykiaUser(myKiaUserInfo);
                }
            }
        }
    }

    public AS_VIN_INFO getVinInfo() {
        // VIN and VRS info live only in the module store, not in fields, so they outlive this
        // instance.
        return this.modulePreference.getVinInfo();
    }

    public void setVinInfo(AS_VIN_INFO vinInfo) {
        this.modulePreference.saveVinInfo(vinInfo);
    }

    public AS_VRS_INFO getVrsInfo() {
        return this.modulePreference.getVrsInfo();
    }

    public void setVrsInfo(AS_VRS_INFO vrsInfo) {
        this.modulePreference.saveVrsInfo(vrsInfo);
    }

    public void putVehicleData(DriveInfo vehicleData) {
        // Replaces any earlier entry for the current VIN. A null VIN becomes a null key, which
        // HashMap accepts.
        this.vehicleDataMap.put(this.getUserId(), vehicleData);
        this.modulePreference.saveDriveInfoMap(this.vehicleDataMap);
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public boolean isBluetoothChecked() {
        return bluetoothChecked;
    }

    public void setBluetoothChecked(boolean bluetoothChecked) {
        this.bluetoothChecked = bluetoothChecked;
    }

    public boolean requestBluetooth(AppCompatActivity activity) {
        // When there is no adapter, or Bluetooth is already on, the method returns at once with
        // booleans from decoded numbers.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1;
        }
        boolean isEnabled = adapter.isEnabled();
        if (isEnabled) {
            return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1644309234, 588773190, 1920259579, false)) > 0;
        }

        // The system intent is started for a result with request code 2 or 3, chosen by a decoded
        // number. The method returns without waiting, and the user's answer arrives in the
        // activity's onActivityResult.
        Intent enableBtIntent = new Intent(StringDecoder.decodeString(-1106905005, 661569384, 179584622, new byte[]{}, false));
        activity.startActivityForResult(enableBtIntent, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1475368873, 274709506, -730623070, false)) <= 3 ? 2 : 3);
        return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1644309234, 588773190, 1920259579, false)) > 0;
    }

    /** Whether this device's Bluetooth is on (the sign-in asks before it opens the main screen). */
    public boolean isBluetoothOn(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean requestLocation(AppCompatActivity activity) {
        // The service name and provider are decoded strings. When the provider is off, a settings
        // intent is started for a result, and the method returns without waiting.
        LocationManager locationManager = (LocationManager) activity.getSystemService(StringDecoder.decodeString(880468926, new byte[]{}, -1335622141, 1872879083, -326615801, false));
        boolean isEnabled = locationManager.isProviderEnabled(StringDecoder.decodeString(182686472, new byte[]{}, -1296380881, 400585411, -1487917339, false));
        if (isEnabled) {
            return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1644309234, 588773190, 1920259579, false)) > 0;
        } else {
            Intent intent = new Intent(StringDecoder.decodeString(-2011729591, -1134624674, 840815825, -554697411, new byte[]{}, false));
            intent.addCategory(StringDecoder.decodeString(969747699, -1863753987, 732318136, new byte[]{}, false));
            // The flag value and the request code are each chosen by comparing a decoded number
            // with a constant.
            intent.addFlags(Integer.parseInt(StringDecoder.decodeString(1875135820, new byte[]{}, -1306653323, 1282152830, -184013731, false)) <= 268435457 ? 268435456 : 268435457);
            activity.startActivityForResult(intent, Integer.parseInt(StringDecoder.decodeString(-866102337, 1845723804, -1062789890, new byte[]{}, -2018660209, false)) <= 2 ? 2 : 3);
            return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1644309234, 588773190, 1920259579, false)) > 0;
        }
    }

    public boolean checkLocationEnabled(AppCompatActivity activity) {
        // Same check as requestLocation, but it opens no screen.
        LocationManager locationManager = (LocationManager) activity.getSystemService(StringDecoder.decodeString(880468926, new byte[]{}, -1335622141, 1872879083, -326615801, false));
        boolean isEnabled = locationManager.isProviderEnabled(StringDecoder.decodeString(182686472, new byte[]{}, -1296380881, 400585411, -1487917339, false));
        if (!isEnabled) {
            return Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1644309234, 588773190, 1920259579, false)) > 0;
    }

    /** Whether any location provider is on (the accident address screen asks before it opens the map). */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService may give null, and this method then answers false. Either GPS or the
        // network provider being on is enough.
        return locationManager != null && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Whether GPS is on (the roadside assistance screen asks before it shows the current position). */
    public boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Stricter than isLocationEnabled: a network provider alone gives false.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The current vehicle's VIN (as getVin). */
    public String getUserVin() {
        return getVin();
    }

    /** The signed-in user (the mobile appointment fills the visitor's name and phone from it). */
    public AS_LOGIN_USER_INFO getUser() {
        return getCurrentUser();
    }

    /** The dealer of the signed-in user. */
    public AS_LOGIN_DEALER_INFO getDealerInfo() {
        return userPreference.getDealerInfo();
    }

    /** The dealer of the signed-in user (its roadside assistance number is the RSA call's). */
    public AS_LOGIN_DEALER_INFO getCurrent() {
        return userPreference.getDealerInfo();
    }

    public DoorStateInfo getDoorState() {
        return doorState;
    }

    public void setDoorState(DoorStateInfo doorState) {
        this.doorState = doorState;
    }

    public void setVehiclesLoaded(boolean vehiclesPresent) {
        // Writes vehiclesPresent, the value that hasVehicles returns.
        this.vehiclesPresent = vehiclesPresent;
    }

    public boolean isKeyValid() {
        // A null key, or one that differs from the decoded constant, takes the second branch. Both
        // results come from decoded numbers.
        if (userKey != null && userKey.equals(StringDecoder.decodeString(new byte[]{}, 1163529989, -436434383, -1107058481, false))) {
            return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1644309234, 588773190, 1920259579, false)) > 0;
        }

        return Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1;
    }

    public boolean getCheckedFlag() { return checkedFlag; }

    public void setCheckedFlag(boolean checkedFlag) { this.checkedFlag = checkedFlag; }

    /**
     * biometricChecked lives only in memory for this process, while setBiometricEnabled below
     * persists through the setting store.
     */
    public void setBiometricChecked(boolean biometricChecked) {
        this.biometricChecked = biometricChecked;
    }

    public boolean getBiometricChecked() { return biometricChecked; }

    public void setBiometricEnabled(boolean enabled) { settings.setBiometricSetting(enabled); }

    public boolean isBiometricEnabled() { return settings.getBiometricSetting(); }

    public ArrayList<AS_MENU_LIST_INFO> getMenuList() {
        return menuList;
    }

    public DriveInfo getVehicleState() {
        // Reads the map from the module store, so data saved by putVehicleData in an earlier run
        // is found. The result is null when the stored map is null or has no entry for the current
        // VIN.
        if (modulePreference.getDriveInfoMap() == null) {
            return null;
        }
        AppLogger.getInstance().logDebug(StringDecoder.decodeString(-1357352272, -184782598, 877968029, -1367670305, new byte[]{}, false), new StringBuilder().append(StringDecoder.decodeString(2129959382, new byte[]{}, 2087183506, -2070733265, -1105453255, false)).append(this.getUserId()).toString());
        return modulePreference.getDriveInfoMap().get(this.getUserId());
    }

    public String getUserId() {
        // This is the VIN kept in the user store, not a user code; getCustomerId gives the code.
        return userPreference.getVin();
    }

    public void setVehicles(List<OwnVehicleInfo> vehicles) {
        // The old list object is emptied before the reference is replaced, so a list handed out
        // earlier by getVehicles becomes empty. The new list is kept as passed.
        this.vehicleList.clear();
        vehicleList = vehicles;

        if ((vehicles != null) && vehicles.size() > 0) {
            // The car at index 0 or 1 (chosen by a decoded number) supplies the VIN and model name
            // that are saved, and its VIN also goes to AppInformationManager. A null or empty list
            // leaves the stored VIN unchanged.
            String userVin = vehicles.get(Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1 ? 1 : 0).getUserVin();
            userPreference.saveVin(userVin);
            String modelName = vehicles.get(Integer.parseInt(StringDecoder.decodeString(-1283199046, -1498198346, new byte[]{}, false)) > 1 ? 1 : 0).getUserVinModelNm();
            userPreference.saveModelName(modelName);

            AppInformationManager.getInstance().setVinNumber(userVin);
        }
    }

    public List<OwnVehicleInfo> getVehicles() {
        // The live list; changes made by the caller change the session, unlike getVehicleList,
        // which copies.
        return this.vehicleList;
    }

    public boolean hasVehicles() {
        return vehiclesPresent;
    }

    // The session as the main screen and its parts read it, under the names they call (MainActivity,
    // the PIN screen, the dashboard and driving information fragments).
    public String bluetoothState;
    public boolean notified;
    /**
     * Written by setFlag and read by isDtcReported.
     */
    public boolean dtcReported;

    public List<OwnVehicleInfo> getOwnVehicles() {
        return getVehicles();
    }

    /** A copy of the cars: the side menu's car list adapter takes it as its own list and clears it. */
    public List<OwnVehicleInfo> getVehicleList() {
        return new ArrayList<>(getVehicles());
    }

    public List<OwnVehicleInfo> getOwnVehicleList() {
        return getVehicles();
    }

    public void setOwnVehicles(List<OwnVehicleInfo> vehicles) {
        setVehicles(vehicles);
    }

    public OwnVehicleInfo getSelectedVehicle() {
        // The same car as getFirstVehicle; no separate selection is tracked.
        return getFirstVehicle();
    }

    public AS_LOGIN_USER_INFO getCurrentUser() {
        return userPreference.getLoginUser();
    }

    public AS_LOGIN_USER_INFO getUserInfo() {
        return getCurrentUser();
    }

    public AS_LOGIN_VHC_INFO getVehicleInfo() {
        return userPreference.getVehicleInfo();
    }

    public AS_VIN_INFO getCurrentVehicle() {
        // VIN info from the module store, not an OwnVehicleInfo from the car list.
        return getVinInfo();
    }

    public DriveInfo getCurrentData() {
        // Same as getVehicleState, so it reads the stored map (getStatus below does too).
        return getVehicleState();
    }

    public DriveInfo getStatus() {
        return getVehicleState();
    }

    public String getVin() {
        // The VIN from the user store, which setVehicles saves; getCurrentVin, getVehicleId,
        // getUserId and getUserVin return the same value.
        return userPreference.getVin();
    }

    public String getCurrentVin() {
        return getVin();
    }

    public String getVehicleId() {
        return getVin();
    }

    public String getDriveJson() {
        // Returns userKey, the same value as getUserKey.
        return getUserKey();
    }

    public DoorStateInfo getDoorStateInfo() {
        return getDoorState();
    }

    public void setDoorStateInfo(DoorStateInfo doorState) {
        setDoorState(doorState);
    }

    public void updateDriveInfo(DriveInfo vehicleData) {
        // Goes through putVehicleData, so the update is persisted as well.
        putVehicleData(vehicleData);
    }


    /** The access token the sign-in kept (the PIN screen keeps it once a PIN passed). */
    public String loadLastValue() {
        // Reads vehicleApi, one of the places the result handlers store the token.
        return vehicleApi.getAccessToken();
    }

    public void setBluetoothState(String bluetoothState) {
        this.bluetoothState = bluetoothState;
    }

    public boolean isNotified() {
        return notified;
    }

    public boolean isDtcReported() {
        return dtcReported;
    }

    /** Set while the vehicle diagnostic screen is open: it reports the trouble codes itself (isDtcReported). */
    public void setFlag(boolean flag) {
        dtcReported = flag;
    }

    /** The signed-in user's code, the customer id of the health report requests. */
    public String getCustomerId() {
        // Null when no signed-in user is stored.
        AS_LOGIN_USER_INFO user = getUserInfo();
        return user != null ? user.userCode : null;
    }

    /** The access token last kept (the emergency SMS request is signed with it). */
    public String getToken() {
        return loadLastValue();
    }

    /** This device's push registration id. */
    public String getRegId() {
        // Read from the setting store.
        return settings.getPushToken();
    }

    /** The dealer list that the dealer network screen fetched last, kept in the user store. */
    public List<AS_DEALER> getDealerList() {
        // Read from and written to the user store, so the list survives this instance.
        return userPreference.getDealers();
    }

    public void setDealerList(List<AS_DEALER> dealers) {
        userPreference.saveDealers(dealers);
    }

    /** The address of the module device kept last (setBluetoothDevice keeps it in the module store). */
    public String getStoredDeviceAddress() {
        return modulePreference.getString();
    }

    /** Set when the user changed the app's language (the profile screen). */
    public boolean languageChanged;

    public void setLanguageChanged(boolean languageChanged) {
        this.languageChanged = languageChanged;
    }

    /** Drops the language pack kept on the phone, so that the next start loads the one of the new language. */
    public void clearCache() {
        languagePreference.clearAll();
    }

    /** Whether the location permission that the module search scans with is granted. */
    public boolean checkPermissionGranted(Activity activity) {
        // Checks only the fine-location permission, so a grant of coarse location alone gives
        // false.
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
