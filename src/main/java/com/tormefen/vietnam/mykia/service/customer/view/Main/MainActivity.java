/*
 * Runs the app's main screen: a drawer with the user's profile and vehicles, a ViewPager of
 * dashboard, main, optional remote-control and driving-information pages, and overridden onSend...
 * callbacks that pass vehicle data on to those pages. onCreate builds the top bar, drawer and
 * bottom bar, then reqVehicleList loads the owned vehicles. Its success path starts the module
 * sequence, fills the drawer, builds the pager and opens any pending push message. The module
 * sequence is a chain of msgHandler messages (1001, 1003, then 1004 once per file category, ending
 * in 1005 or -1111), where each server reply sends the next code and both ends run initModule to
 * reconnect. The page list, and the page indices used when forwarding drive, telemetry, Bluetooth
 * and door data, follow the shared page state (or modulePreference's state) and the first
 * vehicle's VCI serial, so the page layout and the forwarding code must change together.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main;

import lombok.SneakyThrows;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.ConfigurationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu.AdapterSideMenu;
import com.tormefen.vietnam.mykia.service.customer.view.push.MessageBoxActivity;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import unnamed.ImageReflectionHelper;
import unnamed.ReflectionHelper;
import unnamed.ServerConfig;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.AppLogger;
import unnamed.SideMenuVehicleAdapter;
import unnamed.VehicleStateInfo;
import unnamed.VehicleTelemetry;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.FCSNotifyActivity;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ContextCallback;
import unnamed.FormPoster;
import unnamed.ReflectiveInvoker;
import unnamed.StartActivityCalls;
import unnamed.JsonViewDateCalls;
import unnamed.DtcInfo;
import unnamed.FcsInfo;
import unnamed.ModulePreference;
import unnamed.VehicleManager;
import unnamed.AppPreferences;
import unnamed.ViewInvoker;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;
import java.lang.reflect.Type;
import unnamed.MethodDispatch;
import unnamed.AppStatePreferences;
import unnamed.ViewMethods;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import org.json.JSONArray;
import unnamed.DataRecord;
import android.widget.ImageButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.ixrotec.modulelib.common.manager.AppInformationManager;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu.SM_ITEM_CHILD;
import com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu.SM_ITEM_GROUP;
import unnamed.Constants;
import unnamed.IntentLauncher;
import unnamed.HandlerInvoker;
import unnamed.OpcodeReflector;
import unnamed.Reflector;
import unnamed.VehicleChecker;
import android.os.Bundle;
import android.view.MenuItem;
import unnamed.PushHelper;
import unnamed.AppState;
import unnamed.IntentHelper;
import unnamed.StringChecker;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.EmergencySMSActivity;
import unnamed.EvStateInfo;
import unnamed.ReflectHelper;
import unnamed.VinChecker;
import com.tormefen.vietnam.mykia.service.customer.model.DoorStateInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.DoorStatusActivity;
import unnamed.SerialUtils;
import com.android.volley.VolleyError;
import unnamed.MessageInvoker;
import unnamed.MethodInvoker;
import unnamed.VinValidator;
import unnamed.VolleyRequests;
import unnamed.ConfigRequest;
import unnamed.HandlerUtil;
import unnamed.ReflectUtil;
import com.android.volley.NetworkResponse;
import unnamed.HandlerOps;
import unnamed.BuilderOps;
import unnamed.ServerRequests;

public class MainActivity extends BaseNavigationActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set to this in onCreate and then handed to requests, dialogs and startActivity calls. It is
     * null until onCreate runs, so nothing built in the constructor may use it before then.
     */
    public Context context;
    /**
     * Assigned in initSideMenu. The top-bar menu button, the close button and onBackPressed use
     * this field, while hiddenSideMenu looks the drawer layout up again by ID each time.
     */
    public DrawerLayout drawer;
    /**
     * Only assigned inside initViewPager, which runs after the vehicle-list request finishes.
     * mHandlerGotoHome, onResume's page reset, changeTab and onBackPressed therefore need that
     * step to have happened first.
     */
    public ViewPager mViewPager;
    /**
     * Found in initTopbar; the pager's page listener rewrites its title on every page selection.
     */
    public TopbarView mTopbarView;
    /**
     * Found in initBottomMenu; onBackPressed closes this bar before it leaves the current page or
     * the screen.
     */
    public BottombarView mBottombarView;

    /**
     * Replaced by a new adapter each time initViewPager runs. Every onSend... callback reads pages
     * from it by index and logs and returns while it is still null.
     */
    public AdapterMainPageView mAdapterPageview;
    /**
     * Expandable side-menu adapter. Its group and child items carry a MainMenuButton type, which
     * the click listeners in initSideMenu pass on to FragmentMain.
     */
    public AdapterSideMenu mAdapterSideMenu;

    /**
     * Profile picture in the drawer header; setSideMenuData loads it as a circle image with
     * menu_profile as the fallback drawable.
     */
    public ImageView ivProfile;
    /**
     * Tapping this row toggles the vehicle list through onClickListener.
     */
    public LinearLayout btnCarListView;

    public TextView tvUserName;
    public TextView tvUserCarName;
    /**
     * Shows the formatted VIN and also acts as a toggle for the vehicle list, since initSideMenu
     * gives it onClickListener.
     */
    public TextView tvUserVIN;
    /**
     * Arrow next to the vehicle row. closeVehicleList and openVehcleList swap its drawable, and
     * setData and setSideMenuData show it only when there is more than one vehicle.
     */
    public ImageView ivCarListView;
    /**
     * Active-vehicle area; it toggles the vehicle list through onClickListener just like
     * btnCarListView.
     */
    public LinearLayout llActiveVehicle;

    /**
     * Tracks whether rvCarList is showing. Taps on the vehicle row switch between openVehcleList
     * and closeVehicleList based on this flag, and closing the drawer always calls
     * closeVehicleList.
     */
    public boolean isVisibleList = false;
    /**
     * RecyclerView of the vehicles after the first. It starts GONE in initSideMenu and only
     * openVehcleList makes it visible.
     */
    public RecyclerView rvCarList;
    /**
     * Expandable side menu. Taps on its items close the drawer and route to
     * FragmentMain.startNextActivity.
     */
    public ExpandableListView mlistViewSM;
    /**
     * Vehicle card image. setSideMenuData loads the cover image URL into it, and setData loads the
     * regular image URL.
     */
    public ImageView ivCar;

    public DriveInfo mDriveInfo;
    public VehicleTelemetry mDriveEtcInfo;
    public VehicleStateInfo mVehicleStateInfo;

    public int selectedPageIndex;

    /**
     * Message codes for msgHandler. The request callbacks below also send 1003, 1004, 1005 and
     * -1111 as bare literals, so changing any value here means changing those literals as well.
     */
    public final int REQ_MODULE_CHECKING = 1001;
    public final int REQ_DOWN_CONFIG_FILES = 1002;
    public final int REQ_UPDATE_SYS_FILES = 1003;
    public final int REQ_DOWN_SYS_FILES = 1004;
    public final int REQ_SET_INIT_MODULE = 1005;
    public final int REQ_FAIL = -1111;

    /**
     * Set to ServerConfig.getInstance() and filled with the update-check reply in
     * requestCheckUpdateSystemFile. The REQ_DOWN_SYS_FILES case passes it to
     * requestDownloadSystemFile, whose per-category setting values decide which downloads are
     * skipped.
     */
    public ServerConfig updateIfModelNew;
    /**
     * Holds only the vehicles after the first. setSideMenuData appends the list entries from index
     * 1 on, because the first vehicle is shown in the card above the list.
     */
    public SideMenuVehicleAdapter vehicleListAdapter;

    public int curDoorStatus = 0;

    /**
     * Read from the launching Intent in onCreate. checkBackgroundPush opens the message box with
     * it once the pager has been built.
     */
    public String pushSeqNo;

    /**
     * Created in the constructor. Requests post their outcome codes here, and each case starts the
     * next request, so the module sequence runs one step at a time on this Handler's looper.
     */
    public Handler msgHandler;
    /**
     * Published through AppState.handlerGotoHome in onCreate, so that other code can send what 0
     * to bring the pager back to its home page.
     */
    public Handler mHandlerGotoHome;
    /**
     * Click listener for rows of the vehicle list; initSideMenu passes it to vehicleListAdapter.
     */
    public SideMenuVehicleAdapter.OnItemClickListener adapterListener;
    // the session (the base's globalValues), the page state and the stores that this screen's parts read, under the names they use
    public VehicleManager ownVehicleRepository = globalValues, OwnVehicleRepository = globalValues, mVehicleRepo = globalValues;
    /**
     * Application-wide user preferences. reqVehicleList stores the vehicle list here, setData
     * reads the car name and VIN, and reqLogout clears the tokens, auto-login and biometric
     * settings.
     */
    public AppPreferences userSession = ExtendApplication.getInstance().getUserPreference();
    /**
     * All five names point at one PageState object. A setState made through pageState in
     * initViewPager is therefore exactly what VehicleState, DeviceState, driveState and PageState
     * read later in the requests and callbacks.
     */
    public PageState pageState = new PageState(), PageState = pageState, driveState = pageState,
            DeviceState = pageState, VehicleState = pageState;
    /**
     * Built from the application instance. onResume rebuilds ThemeManager when it is null, but
     * themeManager keeps pointing at the first object, which is the one AdapterSideMenu receives.
     */
    public AppStatePreferences ThemeManager = new AppStatePreferences(ExtendApplication.getInstance()), themeManager = ThemeManager;
    /**
     * settingsStore and settingsHelper are the same ModulePreference. reqActiveVehicle saves a
     * level through one name, and initModule marks Bluetooth active through the other.
     */
    public ModulePreference settingsStore = ExtendApplication.getInstance().getModulePreference(), settingsHelper = settingsStore;

    /**
     * Only builds listeners and handlers here, because views and context do not exist yet. The
     * field initializers, including the globalValues aliases, have already run when this body
     * starts. The aliases therefore hold whatever reference globalValues had at that moment, and a
     * later reassignment of globalValues does not reach them.
     */
    public MainActivity() {
        // Drives the module check / download / update sequence
        msgHandler = new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                // Any throwable, checked or not, is passed on through rethrowUnchecked. A failure
                // inside a step escapes handleMessage rather than being turned into REQ_FAIL, so
                // no later step of the chain runs.
                try {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        // First step of the chain. It opens the module progress dialog, which only
                        // REQ_FAIL or REQ_SET_INIT_MODULE close again, then asks for the full
                        // vehicle information of one vehicle. With no vehicles it goes straight to
                        // the failure step.
                        case REQ_MODULE_CHECKING: {
                            showModuleProgressDlg(MainActivity.this, null, null);
                            setTextModuleProgressDialog(KSALanguagePack.getString(StringDecoder.decodeBytesThreeKeys(new byte[]{},
                                    1513231959, 1355305714, 1200895720, false)));
                            // The list size is read through ReflectionHelper. The argument array's
                            // length and the element index below come from decoded comparisons
                            // that yield 0 or 1.
                            if (mVehicleRepo.getVehicles() != null
                                    && ((Integer) ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                    ReflectionHelper.LIST_SIZE,
                                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                    -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                List<OwnVehicleInfo> list = mVehicleRepo.getVehicles();
                                int index = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0;
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1846526063,
                                        -195803774, -730114519, 1281216596, new byte[]{84}, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0] = index;
                                // The element is fetched through ReflectionHelper and cast to
                                // OwnVehicleInfo. Its user VIN goes to
                                // requestDownloadFullVehicleInfo, whose reply moves the chain on
                                // with 1003.
                                Object vehicle = ReflectionHelper.invoke(list, ReflectionHelper.LIST_GET, args);
                                requestDownloadFullVehicleInfo(((OwnVehicleInfo) vehicle).getUserVin());
                            } else {
                                // REQ_FAIL still reaches initModule. A user with no vehicles
                                // therefore skips every download, but the dialog is still closed
                                // and the module setup still runs.
                                sendEmptyMessage(REQ_FAIL);
                            }
                            break;
                        }
                        // Asks for the system config. requestDownloadSystemConfig sends 1003 on a
                        // non-empty reply and -1111 otherwise, so this case joins the chain at the
                        // update check.
                        case REQ_DOWN_CONFIG_FILES: {
                            setTextModuleProgressDialog(KSALanguagePack.getString(StringDecoder.decodeBytesFourKeys(new byte[]{},
                                    1801193511, -382671915, -1464965571, 1932421569, false)));
                            if (mVehicleRepo.getVehicles() != null
                                    && ((Integer) ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                    ReflectionHelper.LIST_SIZE,
                                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                    -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                List<OwnVehicleInfo> list = mVehicleRepo.getVehicles();
                                int index = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0;
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-1846526063,
                                        -195803774, -730114519, 1281216596, new byte[]{84}, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0] = index;
                                Object vehicle = ReflectionHelper.invoke(list, ReflectionHelper.LIST_GET, args);
                                requestDownloadSystemConfig(((OwnVehicleInfo) vehicle).getUserVin());
                            } else {
                                sendEmptyMessage(REQ_FAIL);
                            }
                            break;
                        }
                        // Checks whether system files need updating for the selected vehicle. The
                        // reply stores the server settings in updateIfModelNew and sends
                        // REQ_DOWN_SYS_FILES, with the first download step in arg1 and arg2.
                        case REQ_UPDATE_SYS_FILES: {
                            setTextModuleProgressDialog(KSALanguagePack.getString(StringDecoder.decodeKeyBytesTwoKeys(503526731,
                                    new byte[]{}, 1068135437, 1786759381, false)));
                            if (mVehicleRepo.getVehicles() != null
                                    && ((Integer) ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                    ReflectionHelper.LIST_SIZE,
                                    new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                    -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                                List<OwnVehicleInfo> list = mVehicleRepo.getVehicles();
                                int index = Integer.parseInt(StringDecoder.decodeFourKeysBytes(-936858791, -1472779305,
                                        -1743996644, 1692696145, new byte[]{-106}, false)) > 1 ? 1 : 0;
                                Object vehicle = ReflectionHelper.invoke(list, ReflectionHelper.LIST_GET, new Object[]{index});
                                // The VIN of the element at the decoded index is the one the
                                // update check is made for.
                                requestCheckUpdateSystemFile(((OwnVehicleInfo) vehicle).getUserVin());
                            } else {
                                sendEmptyMessage(REQ_FAIL);
                            }
                            break;
                        }
                        // Each pass downloads one file category: arg1 picks the category and arg2
                        // the diagnosis sub-type. requestDownloadSystemFile answers with the next
                        // arg1/arg2 pair, or with 1005 once the last category is done.
                        case REQ_DOWN_SYS_FILES: {
                            setTextModuleProgressDialog(KSALanguagePack.getString(StringDecoder.decodeTwoKeysBytesTwoKeys(1047733094,
                                    -2127863844, new byte[]{}, 1509644574, -211635233, false)));
                            int newVersion = msg.arg1;
                            int downType = msg.arg2;
                            // reqCode and firstVin start from the same decoded default. firstVin
                            // is replaced by the first vehicle's user VIN when the list is
                            // non-empty.
                            String reqCode = StringDecoder.decodeBytesTwoKeys(new byte[0], 474159448, 1640166833, false);

                            String firstVin = StringDecoder.decodeBytesTwoKeys(new byte[0], 474159448, 1640166833, false);
                            // This case reads the first vehicle at literal index 0, while the
                            // other cases use an index taken from a decoded value.
                            if (mVehicleRepo.getVehicles() != null
                                    && ((Integer) ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                    ReflectionHelper.LIST_SIZE, new Object[0])).intValue() > 0) {
                                Object vehicle = ReflectionHelper.invoke(mVehicleRepo.getVehicles(),
                                        ReflectionHelper.LIST_GET, new Object[]{0});
                                firstVin = ((OwnVehicleInfo) vehicle).getUserVin();
                            }
                            // An empty VIN ends the downloads through REQ_FAIL, which closes the
                            // dialog and continues with initModule.
                            if (ObjectUtils.isEmpty(firstVin)) {
                                sendEmptyMessage(REQ_FAIL);
                                return;
                            }
                            // Worked chain: case 4 with arg2 1 gives diagnosis type 1. When that
                            // download is skipped, requestDownloadSystemFile sends arg1 4 with
                            // arg2 2, then arg1 4 with arg2 3, then arg1 5, which lands in case 5.
                            switch (newVersion) {
                                case 1:
                                    // Cases 1, 2, 3 and 5 only pick a decoded category code and
                                    // then fall through to the shared call after the switch.
                                    reqCode = StringDecoder.decodeKeyBytesThreeKeys(-86728504, new byte[]{}, 1024308935,
                                            -640503307, -1516087950, false);
                                    break;
                                case 2:
                                    reqCode = StringDecoder.decodeTwoKeysBytesTwoKeys(1234263628, -342211686,
                                            new byte[]{}, 261309030, 1486034645, false);
                                    break;
                                case 3:
                                    reqCode = StringDecoder.decodeKeyBytesThreeKeys(1433311178, new byte[]{}, 439391759,
                                            1071890941, -342187837, false);
                                    break;
                                case 4:
                                    reqCode = StringDecoder.decodeBytesFourKeys(new byte[]{}, 181603961, 1552213499,
                                            827475500, 1713168340, false);

                                    // arg2 maps to a diagnosis type: 1 stays 1, 2 gives 2, 3 gives
                                    // 3, and any other value gives 0. Type 0 matches none of
                                    // requestDownloadSystemFile's per-type setting checks, so that
                                    // request is always sent.
                                    int diagnosisType = 1;
                                    if (downType != 1) {
                                        if (downType == 2) {
                                            diagnosisType = 2;
                                        } else if (downType == 3) {
                                            diagnosisType = 3;
                                        } else {
                                            diagnosisType = 0;
                                        }
                                    }

                                    // Case 4 sends its own request with the computed type and
                                    // returns, so it never reaches the shared call below that uses
                                    // type 0.
                                    requestDownloadSystemFile(updateIfModelNew, reqCode, diagnosisType, firstVin);
                                    return;
                                case 5:
                                    reqCode = StringDecoder.decodeBytesFourKeys(new byte[]{}, -912925891, -1511607586,
                                            -1372901442, 1173799871, false);
                                    break;
                                // Any arg1 outside 1 to 5 ends the step here. No request is made
                                // and no further message is sent, so the module progress dialog
                                // stays as it is.
                                default:
                                    return;
                            }
                            // Cases 1, 2, 3 and 5 reach this call with diagnosis type 0, and the
                            // first vehicle's VIN goes in as the file-name argument.
                            requestDownloadSystemFile(updateIfModelNew, reqCode, 0, firstVin);
                            break;
                        }
                        // The normal end (1005) and the failure code (-1111) both close the dialog
                        // and run initModule. initModule reconnects the vehicle's Bluetooth module
                        // after the disconnect made in startDownloadFwFileFromFOTA.
                        case REQ_SET_INIT_MODULE:
                        case REQ_FAIL:
                            // The dialog is hidden before initModule, so it is gone even when
                            // initModule returns early because there is no vehicle or serial.
                            hideModuleProgressDlg();
                            initModule();
                            break;
                    }
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            // Generic rethrow: the cast to T is erased at runtime, so the original throwable
            // leaves handleMessage unchanged without being declared and without a
            // ClassCastException.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };

        // Resets the pager to the home page for messages with what 0 and ignores all others. It
        // needs initViewPager to have assigned mViewPager.
        mHandlerGotoHome = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 0) {
                    // The target page is 0 or 1, depending on a decoded value.
                    mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1638239237,
                            -459795588, new byte[]{}, 814864018, 209694025, false)) <= 0 ? 0 : 1);
                }
            }
        };

        adapterListener = new SideMenuVehicleAdapter.OnItemClickListener() {
            // Runs when a row in the vehicle list is tapped. It starts activation of that vehicle
            // and updates the card's name and VIN at once, before the server has answered. The
            // whole list is rebuilt only when the activation reply arrives and reqVehicleList
            // completes.
            @Override
            public void onItemClick(View view, int position, OwnVehicleInfo info) {
                try {
                    // A null or empty info is ignored, so such a row neither activates a vehicle
                    // nor changes the card.
                    if (ObjectUtils.isEmpty(info)) {
                        return;
                    }
                    // reqActiveVehicle returns at once when globalValues holds no vehicles, but
                    // the card text below is still updated.
                    reqActiveVehicle(info);

                    TextView carNameView = tvUserCarName;
                    String userVinModelNm = info.getUserVinModelNm();
                    // The text is set through ReflectionHelper with a one-element argument array,
                    // whose size and slot come from decoded values.
                    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1767594518,
                            1174594384, new byte[]{}, 616140013, false)) > 0 ? 1 : 0];
                    nameArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2093907329, 212581249, 1883296985,
                            new byte[]{}, -928316214, false)) > 1 ? 1 : 0] = userVinModelNm;
                    ReflectionHelper.invoke(carNameView, ReflectionHelper.TEXT_VIEW_SET_TEXT, nameArgs);

                    TextView vinView = tvUserVIN;
                    // The VIN line is built by passing a decoded format and a one-element value
                    // array to STRING_FORMAT through ReflectionHelper.
                    String vinFormat = StringDecoder.decodeKeyBytesKey(-1931887936, new byte[]{}, -1916723029, false);
                    Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1767594518,
                            1174594384, new byte[]{}, 616140013, false)) > 0 ? 1 : 0];
                    formatValues[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2093907329, 212581249, 1883296985,
                            new byte[]{}, -928316214, false)) > 1 ? 1 : 0] = info.getUserVin();
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{51},
                            944881884, 277699689, false)) <= 3 ? 2 : 3];
                    formatArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2093907329, 212581249, 1883296985,
                            new byte[]{}, -928316214, false)) > 1 ? 1 : 0] = vinFormat;
                    formatArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1767594518, 1174594384,
                            new byte[]{}, 616140013, false)) > 0 ? 1 : 0] = formatValues;
                    // STRING_FORMAT is invoked with a null target, with the format and the value
                    // array as its two arguments.
                    String vinText = (String) ReflectionHelper.invoke(null, ReflectionHelper.STRING_FORMAT, formatArgs);
                    Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1767594518,
                            1174594384, new byte[]{}, 616140013, false)) > 0 ? 1 : 0];
                    vinArgs[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(2093907329, 212581249, 1883296985,
                            new byte[]{}, -928316214, false)) <= 1 ? 0 : 1] = vinText;
                    ReflectionHelper.invoke(vinView, ReflectionHelper.TEXT_VIEW_SET_TEXT, vinArgs);

                    // Closing the list also resets the arrow image and isVisibleList, so the next
                    // tap opens the list again from a known state.
                    closeVehicleList();
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    /**
     * Opens MessageBoxActivity for a push that launched this screen. It runs after the pager is
     * built in every reqVehicleList path, so the message box opens over a ready main screen. Any
     * exception while opening is swallowed.
     */
    private void checkBackgroundPush() {
        try {
            // A null or empty pushSeqNo means no push launched the screen, and nothing happens.
            // The value is never cleared here, so every later call opens the box again with the
            // same number.
            if (!ObjectUtils.isEmpty(pushSeqNo)) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeThreeKeysBytesKey(522438307, -877937227,
                        -1295762658, new byte[]{}, -1550935189, false),
                        StringDecoder.decodeKeyBytesKey(648714218, new byte[]{}, -2102187317, false) + pushSeqNo);
                Intent intent = new Intent(this, MessageBoxActivity.class);
                intent.putExtra(StringDecoder.decodeTwoKeysBytesKey(1140707074, 278044090, new byte[]{},
                        -1544486411, false), pushSeqNo);
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shared click handler for the drawer buttons and the vehicle row views, dispatched on the
     * view ID read through ReflectionHelper.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                switch ((Integer) ReflectionHelper.invoke(v, ReflectionHelper.VIEW_GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-999914135, -987560210,
                        new byte[]{}, -2069135666, false)) <= 1 ? 0 : 1])) {
                    // Three views act as one toggle for the vehicle list: the row, the VIN text
                    // and the active-vehicle area.
                    case R.id.btnCarListView:
                    case R.id.tvVehicleIndentificationNumber:
                    case R.id.llActiveVehicle:
                        if (isVisibleList) {
                            closeVehicleList();
                        } else {
                            openVehcleList();
                        }
                        break;
                    case R.id.btn_menu_close:
                        // The gravity passed to closeDrawer is one of two constants, picked by a
                        // decoded value.
                        drawer.closeDrawer(Integer.parseInt(StringDecoder.decodeThreeKeysBytes(7167079, -1845030283,
                                -17221045, new byte[]{}, false)) <= 8388612 ? 8388611 : 8388612);
                        break;
                    // The side menu is closed before the settings screen opens, so returning shows
                    // the pages rather than an open drawer.
                    case R.id.btnSetup:
                        hiddenSideMenu();
                        Intent intent = new Intent(MainActivity.this, ConfigurationActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.btnLogout:
                        // The logout button calls reqLogout directly, without the confirmation
                        // dialog that showLogoutPopup builds.
                        reqLogout();
                        break;
                }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Hides the vehicle list and resets the arrow. onItemClick and the drawer's close listener
     * also call it, and it only sets state, so calling it while the list is already hidden is
     * harmless.
     */
    private void closeVehicleList() {
        try {
            // isVisibleList becomes the result of a decoded comparison, while the list itself is
            // set to GONE directly.
            isVisibleList = Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                    -936314003, false)) > 1;
            rvCarList.setVisibility(View.GONE);

            // The arrow drawable is one of two resources, chosen by comparing a decoded number
            // with a fixed ID value.
            int arrowResId = Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-646332211, new byte[]{},
                    820959662, 1319863364, 514850073, false)) <= 2131231948 ? R.drawable.menu_arrow
                    : R.drawable.menu_arrow_dark;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytes(1137913293, 559729920,
                    -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                    -936314003, false)) <= 1 ? 0 : 1] = arrowResId;
            ImageReflectionHelper.invoke(ivCarListView, ImageReflectionHelper.IMAGE_VIEW_SET_IMAGE_RESOURCE, args);
            return;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Tells reqDtcResultToServer whether an FCS record's time lies at least esit (30) whole days
     * before today. An old record returns one decoded result. A newer, future or unreadable record
     * returns another decoded result, and all of those cases share it.
     */
    private boolean checkFcsTimeValue(String fcsTime) {
        // esit is the age limit in days. oneDay is seconds per day (86,400), multiplied by 1000
        // below to get the 86,400,000 milliseconds in a day, which still fits in an int.
        int esit = 30;
        int oneDay = 60 * 60 * 24;

        // Both the current time and fcsTime go through this one decoded pattern, so fcsTime must
        // be written in that pattern to parse.
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decodeKeyBytesKey(-509359374, new byte[]{},
                1899918870, false));

        try {
            // Formatting the current time and parsing it back with the same pattern drops any
            // field the pattern lacks, so both dates are compared at the same precision.
            Date date1 = df.parse(df.format(Calendar.getInstance().getTime()));
            Date date2 = df.parse(fcsTime);

            // Whole days elapsed since the given date
            long diff = (date1.getTime() - date2.getTime()) / (oneDay * 1000);
            // Example: today being 40 days after fcsTime gives diff 40, which is at least 30. A
            // gap of 29.9 days truncates to 29 and falls through. A future fcsTime gives a
            // negative diff and also falls through.
            if (diff >= esit) {
                return Integer.parseInt(StringDecoder.decodeFourKeysBytes(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{-3}, false)) > 0;
            }
        } catch (ParseException ex) {
            // An fcsTime that does not match the pattern gives the same result as a record younger
            // than 30 days.
            return Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                    -936314003, false)) > 1;
        } catch (Exception e) {
            // Any other exception while parsing is treated the same way.
            return Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                    -936314003, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -545873131, -67247866,
                -936314003, false)) > 1;
    }

    /**
     * Shows the vehicle list only when the adapter has items to show, then sets the up arrow. The
     * visibility value, the flag and the arrow choice all come from decoded values.
     */
    @SneakyThrows
    // 개인 vin 목록 전시 여부
    private void openVehcleList() {

        // Returns without change when the adapter holds fewer items than the decoded threshold,
        // which is 0 or 1. With a threshold of 1, an empty list never opens.
        if (vehicleListAdapter.getItemCount() < (Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0)) return;

        isVisibleList = Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0;
        rvCarList.setVisibility(Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
        // Notifying the adapter makes the rows appended by setSideMenuData draw when the list
        // opens.
        vehicleListAdapter.notifyDataSetChanged();

        // Picks between two drawables by comparing a decoded number with a fixed ID value, as
        // closeVehicleList does.
        int arrowResId = Integer.parseInt(StringDecoder.decode3(-866075219, -1160327309, new byte[]{}, -1214794259, false)) > 2131231948
                ? R.drawable.menu_arrow_up : R.drawable.menu_arrow_dark;
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) <= 1 ? 0 : 1] = arrowResId;
        ViewInvoker.invoke(ivCarListView, ViewInvoker.METHOD_SET_IMAGE_RESOURCE, args);
    }

    /**
     * Asks the server to make the given vehicle the active one. It first stores a level derived
     * from the vehicle's VCI serial, and on a matching reply reloads the vehicle list, which
     * rebuilds the drawer and pager.
     */
    @SneakyThrows
    // vin 목록중 선택된 vin에 대한 요청
    private void reqActiveVehicle(OwnVehicleInfo owVehicle) {
        // Without any owned vehicles nothing is sent. The size is read through ReflectiveInvoker.
        if ((Integer) ReflectiveInvoker.invoke(globalValues.getOwnVehicles(), ReflectiveInvoker.METHOD_SIZE,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]) <= 0)
            return;

        if (ObjectUtils.isEmpty(owVehicle)) return;

        try {
            // The request carries the chosen vehicle's VIN, model, model name, engine code and VCI
            // serial, plus the preferred dealer from the user info.
            String vin = owVehicle.getUserVin();
            String model = owVehicle.getUserVinModel();
            String modelName = owVehicle.getUserVinModelNm();
            String engine = owVehicle.getUserVinEngineTypeCode();
            String vciserialno = owVehicle.getVciserialno();
            String deiler = OwnVehicleRepository.getUserInfo().userPreferredDealer;

            AppLogger.getInstance().logDebug(StringDecoder.decode4(522438307, -877937227, -1295762658, new byte[]{57, -82, -56, 68, 92}, -1550935189, false), StringDecoder.decode5(new byte[]{}, -548174687, -412002792, false) + vciserialno);
            // The VCI serial's prefix selects the level stored in settingsStore: the first decoded
            // prefix saves 4 or 5 (the choice is decoded), the second saves 7, and the third saves
            // 9. Any other prefix leaves the saved level unchanged. A null serial throws here, and
            // the catch below ends the method quietly before any request is sent.
            if (vciserialno.startsWith(StringDecoder.decode5(new byte[]{}, 1907927175, -1642513843, false)))
                settingsStore.saveLevel(Integer.parseInt(StringDecoder.decode6(674703354, 66203360, 1631864316, new byte[]{-78}, false)) > 4 ? 5 : 4);
            else if (vciserialno.startsWith(StringDecoder.decode3(669232619, 780651209, new byte[]{}, 936940091, false)))
                settingsStore.saveLevel(7);
            else if (vciserialno.startsWith(StringDecoder.decode1(-124961529, 579795940, 813251440, 96798167, new byte[]{}, false)))
                settingsStore.saveLevel(9);

            // The progress dialog opened here is closed in both callbacks.
            showProgressDlg();
            // Three of the arguments are the same decoded value.
            FormPoster.getInstance().activateVehicle(vin, model, modelName, engine,
                    StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false),
                    StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false),
                    StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false),
                    deiler, vciserialno, new ContextCallback(context, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(MainActivity.this, e);
                }

                @SneakyThrows
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    hideProgressDlg();
                    // The body is read once into a string and parsed with Gson into ResultInfo.
                    // serializeNulls only affects writing JSON, not this parse.
                    String responseStr = response.body().string();
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResultInfo resultInfo = gson.fromJson(responseStr, ResultInfo.class);
                    String processStatus = resultInfo.getResult().getPROCESS_STATUS();
                    String compareValue = StringDecoder.decode7(371408776, new byte[]{91}, -1271687191, 925270117, -516594046, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCompact(-953487458, 237094443, new byte[]{-123}, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode3(321374845, -99669850, new byte[]{}, 471759564, false)) <= 1 ? 0 : 1] = compareValue;
                    // Only a matching PROCESS_STATUS reloads the vehicle list, and that reload is
                    // posted to the UI thread. Any other status simply leaves the dialog closed.
                    if ((Boolean) ReflectiveInvoker.invoke(processStatus, ReflectiveInvoker.METHOD_EQUALS, args))
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                reqVehicleList();
                            }
                        });
                }
            }));
        } catch (Exception e) {
        }
    }

    /**
     * Sends DTC data to the server for the first vehicle. The result is only logged, so nothing on
     * screen depends on it.
     */
    @SneakyThrows
    // vin에 대한 fcs 결과 요청
    private void reqDTCcheck(String vciserialno) {

        // The VIN defaults to a decoded value and is replaced by the VIN of the vehicle at a
        // decoded index (0 or 1) when the owned list is non-empty.
        String vin = StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false);
        if (OwnVehicleRepository.getOwnVehicles() != null && (Integer) ReflectiveInvoker.invoke(OwnVehicleRepository.getOwnVehicles(), ReflectiveInvoker.METHOD_SIZE,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]) > 0) {
            List<OwnVehicleInfo> ownVehicles = OwnVehicleRepository.getOwnVehicles();
            int index = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = index;
            vin = ((OwnVehicleInfo) ReflectiveInvoker.invoke(ownVehicles, ReflectiveInvoker.METHOD_GET, args)).getUserVin();
        }

        showProgressDlg();
        // The vciserialno argument here is the string reqDtcResultToServer read from the DTC JSON
        // under its key. The third argument is a decoded value.
        FormPoster.getInstance().checkDtc(vciserialno, vin, StringDecoder.decode10(1743427216, -527656581, new byte[]{-90}, 40770803, 558504701, false), new ContextCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request only closes the dialog. Unlike activation and logout, no error
                // is reported to the user.
                hideProgressDlg();
            }

            @SneakyThrows
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                // ResponseBody.string() can be read only once, so the text is kept in a local
                // before parsing.
                String responseStr = response.body().string();
                Gson gson = new GsonBuilder().serializeNulls().create();

                try {
                    ResultInfo resultInfo = gson.fromJson(responseStr, ResultInfo.class);
                    String result = resultInfo.getResult().getPROCESS_STATUS();
                    // A matching status is only logged and any other status is ignored. Parse
                    // errors fall to the catch, which logs the exception's message after a decoded
                    // prefix.
                    if (result.equalsIgnoreCase(StringDecoder.decode11(7685551, new byte[]{-63}, -439710347, 2055234896, false))) {
                        AppLogger.getInstance().logDebug(StringDecoder.decode12(new byte[]{}, -1486302229, -208723512, 2063623868, 697031557, false), StringDecoder.decode8(-944117325, new byte[]{}, 985511316, false));
                    }
                } catch (Exception e) {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode12(new byte[]{}, -1486302229, -208723512, 2063623868, 697031557, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode1(1204425535, 901451253, 1646841249, -249143207, new byte[]{}, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode8(-496275053, new byte[]{}, 1682380788, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode10(1566454668, 1336773795, new byte[]{23}, -1975873750, -1660818561, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) ReflectiveInvoker.invoke(builder, ReflectiveInvoker.METHOD_APPEND, prefixArgs);
                    String message = (String) ReflectiveInvoker.invoke(e, ReflectiveInvoker.METHOD_GET_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decode10(1566454668, 1336773795, new byte[]{23}, -1975873750, -1660818561, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode8(-496275053, new byte[]{}, 1682380788, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode10(1566454668, 1336773795, new byte[]{23}, -1975873750, -1660818561, false)) > 1 ? 1 : 0] = message;
                    logger.logDebug(tag, (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(prefixed, ReflectiveInvoker.METHOD_APPEND, messageArgs),
                            ReflectiveInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode10(1566454668, 1336773795, new byte[]{23}, -1975873750, -1660818561, false)) > 1 ? 1 : 0]));
                }
            }
        }));
    }

    /**
     * Decides whether FCS records should be reported and, if so, sends their JSON and marks each
     * record's result. With no records, a placeholder entry is sent instead and no results are
     * set.
     */
    @SneakyThrows
    // fcs 결과 서버 전송
    private void reqDtcResultToServer(List<FcsInfo> list) {
        AppLogger.getInstance().logDebug(StringDecoder.decode4(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                StringDecoder.decode3(256898995, -187126060, new byte[]{}, -1027044430, false));

        // bTCUResponse starts from a decoded value. If it is already true, the method ends after
        // the scan below without sending anything or setting results.
        boolean bTCUResponse = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1;

        // With no records, a placeholder JSON stamped with the current time is built. Its entry
        // under the shared key, wrapped in a decoded prefix and suffix, is sent through
        // reqDTCcheck, and the result loop below is skipped.
        if (ObjectUtils.isEmpty(list)) {
            JSONObject object = settingDTC(null);
            StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false);
            String key = StringDecoder.decode3(1112676690, -126801553, new byte[]{}, -2031895431, false);

            // The key test goes through JsonViewDateCalls. Without the key nothing is sent, and a
            // JSONException while reading it is ignored.
            if ((Boolean) JsonViewDateCalls.invoke(object, JsonViewDateCalls.JSON_HAS_KEY, new Object[]{key})) {
                try {
                    String vciserialno = object.getString(StringDecoder.decode3(1112676690, -126801553, new byte[]{}, -2031895431, false));
                    vciserialno = StringDecoder.decode4(-390145991, 1165575370, -207877328, new byte[]{}, -742620479, false) + vciserialno + StringDecoder.decode3(-1935028561, -685391326, new byte[]{}, 644782501, false);
                    reqDTCcheck(vciserialno);
                } catch (JSONException jSONException) {}
                return;
            }
            return;
        }

        // Scans the records in order and stops at the first one checkFcsTimeValue accepts, which
        // sets bTCUResponse from another decoded value. That flag alone decides whether anything
        // is sent.
        Iterator iterator = (Iterator) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_ITERATOR,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]);
        while ((Boolean) ReflectiveInvoker.invoke(iterator, ReflectiveInvoker.METHOD_HAS_NEXT,
                new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0])) {
            FcsInfo dtcGroup = (FcsInfo) ReflectiveInvoker.invoke(iterator, ReflectiveInvoker.METHOD_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]);
            if (checkFcsTimeValue(dtcGroup.get_strFCSTime())) {
                bTCUResponse = Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0;
                AppLogger.getInstance().logDebug(StringDecoder.decode4(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false), StringDecoder.decode4(-1759427016, -331217836, 85500460, new byte[]{}, -1650533736, false));
                break;
            }
        }

        // Once the flag is set, nothing is sent and no record's result is changed.
        if (bTCUResponse) {
            return;
        }

        // The JSON is built before the loop below sets each record's result, so the text sent
        // carries the results the records held when they arrived.
        JSONObject jsonobject = settingDTC(list);

        StringDecoder.decode8(-1672744147, new byte[0], -1630347089, false);

        String key = StringDecoder.decode3(1112676690, -126801553, new byte[]{}, -2031895431, false);
        Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = key;
        // When the key exists, its string value goes to reqDTCcheck. A JSONException skips the
        // send, but the result loop still runs.
        if ((Boolean) JsonViewDateCalls.invoke(jsonobject, JsonViewDateCalls.JSON_HAS_KEY, keyArgs)) {
            try {
                String vciserialno = jsonobject.getString(StringDecoder.decode3(1112676690, -126801553, new byte[]{}, -2031895431, false));
                reqDTCcheck(vciserialno);
            } catch (JSONException jSONException) {}
        }

        // For each record, starting at a decoded index (0 or 1): a record with DTC entries first
        // gets the default result, then the other result as soon as one entry has the matching
        // status. A record without DTC entries gets the default result on the last line of the
        // loop.
        for (int i = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0;
             i < (Integer) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_SIZE,
                     new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]);
             i++) {
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode1(1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
            getArgs[0] = i;
            // The list element is fetched several times through ReflectiveInvoker instead of being
            // kept in a local; every fetch uses the same index i.
            if (((FcsInfo) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, getArgs)).get_arrDTCInfo() != null &&
                    (Integer) ReflectiveInvoker.invoke(((FcsInfo) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).get_arrDTCInfo(), ReflectiveInvoker.METHOD_LIST_SIZE, new Object[0]) > 0) {
                ArrayList<DtcInfo> arrayList = ((FcsInfo) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).get_arrDTCInfo();

                ((FcsInfo) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).set_strResult(StringDecoder.decode12(new byte[]{}, 1147038645, -897377276, 589411511, -1887438812, false));
                for (int j = 0; j < (Integer) ReflectiveInvoker.invoke(arrayList, ReflectiveInvoker.METHOD_LIST_SIZE, new Object[0]); j++) {
                    String status = ((DtcInfo) ReflectiveInvoker.invoke(arrayList, ReflectiveInvoker.METHOD_LIST_GET, new Object[]{j})).get_strStatus();
                    if ((Boolean) ReflectiveInvoker.invoke(status, ReflectiveInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decode4(919727311, 1583050021, 1061583040, new byte[]{}, 1160906221, false)})) {
                        ((FcsInfo) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).set_strResult(StringDecoder.decode6(-1227707234, -1309566829, -1777248267, new byte[]{}, false));

                        // FCSNotifyActivity opens only while globalValues reports that the user
                        // has not been notified. The intent flags are applied through
                        // ReflectiveInvoker, and the page transition is turned off before the
                        // start.
                        if (globalValues != null && !globalValues.isNotified()) {
                            Intent intent = new Intent(this, FCSNotifyActivity.class);
                            ReflectiveInvoker.invoke(intent, ReflectiveInvoker.METHOD_APPLY_FLAGS, new Object[]{604110848});
                            setOverridePendingTransitionType(BaseNavigationActivity.OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
                            StartActivityCalls.invoke(context, StartActivityCalls.START_ACTIVITY, new Object[]{intent});
                        }
                        // Breaking after the first matching entry leaves the remaining entries of
                        // this record unchecked.
                        break;
                    }
                }
                // continue means the default-result line below only runs for records without DTC
                // entries.
                continue;
            }

            ((FcsInfo) ReflectiveInvoker.invoke(list, ReflectiveInvoker.METHOD_GET, new Object[]{i})).set_strResult(StringDecoder.decode12(new byte[]{}, 1147038645, -897377276, 589411511, -1887438812, false));
        }
    }

    /**
     * Logs the user out on the server. Any response, whatever its content, clears auto-login, both
     * tokens and the biometric setting, then replaces this screen with LoginActivity. A failure
     * keeps the session and shows the error.
     */
    private void reqLogout() {
        showProgressDlg();

        FormPoster.getInstance().logout(new ContextCallback(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();

                HttpConnectResultOnFailure(MainActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();

                // Auto-login and biometric use the result of the same decoded comparison, and both
                // tokens receive the same decoded value.
                userSession.setAutoLogin(Integer.parseInt(StringDecoder.decode(2076221544, new byte[]{}, -454499344, 1807092779, 122430471, false)) > 1);
                userSession.setAccessToken(StringDecoder.decode(new byte[0], 38921673, 1351110332, -518768635, false));
                userSession.setRefreshToken(StringDecoder.decode(new byte[0], 38921673, 1351110332, -518768635, false));

                AppLogger.getInstance().logDebug(StringDecoder.decode(652030990, new byte[]{}, -1892279265, -1461847925, -259514745, false), StringDecoder.decode(-965618745, -1544666939, 554143131, 1983365719, new byte[]{}, false));
                settingsStore.setBiometricSetting(Integer.parseInt(StringDecoder.decode(2076221544, new byte[]{}, -454499344, 1807092779, 122430471, false)) > 1);

                // The screen change is posted to the UI thread. finish() removes this screen, so
                // Back from the login screen does not return to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }));
    }

    /**
     * Loads the owned vehicles. Every path except a non-matching status ends by starting the
     * module sequence, building the pager and checking for a push. Only a successful reply, or an
     * exception thrown while sending, also refreshes the drawer.
     */
    private void reqVehicleList() {
        try {
            int one = 1;
            try {
                FormPoster.getInstance().sendEmptyPostTo(new ContextCallback(context, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On a network failure, whatever vehicle data globalValues already holds
                        // is used as it stands. The module sequence, pager and push check still
                        // start, but the drawer is not refreshed on this path.
                        hideProgressDlg();

                        startDownloadFwFileFromFOTA();

                        initViewPager();
                        checkBackgroundPush();

                        HttpConnectResultOnFailure(MainActivity.this, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            hideProgressDlg();

                            String responseData = response.body().string();

                            Gson gson = new Gson();
                            ResultInfo result = gson.fromJson(responseData, ResultInfo.class);

                            // A reply whose status does not match only hides the dialog. No pager
                            // is built and no module sequence starts in that case.
                            String processStatus = result.getResult().getPROCESS_STATUS();
                            int indexOne = 1;
                            String expectedStatus = StringDecoder.decode(1033765418, new byte[]{87}, -1206868655, 2105891509, false);
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(46395333, new byte[]{},
                                    813380950, -1460360274, -1025567260, false)) > 0 ? 1 : 0];
                            equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1745868182, 1615995748, false)) > 1 ? 1
                                    : 0] = expectedStatus;
                            // Only the expected status replaces the stored list; the equality
                            // check goes through MethodDispatch.
                            if ((Boolean) MethodDispatch.invoke(processStatus, MethodDispatch.STRING_EQUALS, equalsArgs)) {

                                // A TypeToken keeps the generic element type, which a plain class
                                // literal loses to erasure, so Gson builds OwnVehicleInfo items
                                // rather than maps.
                                Type vehicleList = new TypeToken<List<OwnVehicleInfo>>() {
                                }.getType();
                                List<OwnVehicleInfo> list = gson.fromJson(result.getResult().getLIST_DATA(), vehicleList);
                                // The list is kept both in globalValues, which this screen reads,
                                // and in userSession.
                                globalValues.setOwnVehicles(list);
                                userSession.setOwnVehicles(list);

                                //vin data
                                AppStatePreferences preferences = preferenceStore;
                                // The VIN saved to preferenceStore is that of the element at a
                                // decoded index (0 or 1).
                                int firstIndex = Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1745868182, 1615995748, false))
                                        > 1 ? 1 : 0;
                                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(46395333, new byte[]{},
                                        813380950, -1460360274, -1025567260, false)) > 0 ? 1 : 0];
                                getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{115}, -1745868182, 1615995748, false))
                                        <= 1 ? 0 : indexOne] = firstIndex;
                                Object firstVehicle = MethodDispatch.invoke(list, MethodDispatch.LIST_GET, getArgs);
                                preferences.saveVin(((OwnVehicleInfo) firstVehicle).getUserVin());

                                // Order matters here. startDownloadFwFileFromFOTA disconnects
                                // Bluetooth and starts the module chain, setSideMenuData writes
                                // into views found by initSideMenu, and initViewPager must run
                                // before anything uses the pager or its pages.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        startDownloadFwFileFromFOTA();
                                        setSideMenuData();
                                        initViewPager();
                                        checkBackgroundPush();
                                    }
                                });
                            }
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    // Rethrows any throwable unchecked
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }), StringDecoder.decode(-1340542711, 598934771, 1274699472, new byte[]{}, 1430588311, false));
            } catch (Exception e) {
                // If sending the request itself throws, the error is logged, and the same
                // follow-up steps as on success run with the existing data, including the drawer
                // refresh.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-1210793387, new byte[]{}, 1341273546, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodDispatch.invoke(builder, MethodDispatch.BUILDER_APPEND, prefixArgs);
                String message = (String) MethodDispatch.invoke(e, MethodDispatch.THROWABLE_GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003,
                        false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = message;
                logger.logError(tag,
                        (String) MethodDispatch.invoke((StringBuilder) MethodDispatch.invoke(withPrefix, MethodDispatch.BUILDER_APPEND, messageArgs),
                        MethodDispatch.BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003,
                        false)) <= 1 ? 0 : one]));

                startDownloadFwFileFromFOTA();
                setSideMenuData();
                initViewPager();
                checkBackgroundPush();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the vehicle card from userSession's stored car name and VIN and from the first
     * vehicle's image. The list arrow shows only when there is more than one vehicle, and nothing
     * changes when the owned list is null or empty.
     */
    private void setData() {
        try {
            if (globalValues.getOwnVehicles() != null && ((Integer) MethodDispatch.invoke(globalValues.getOwnVehicles(), MethodDispatch.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false))
                    > 1 ? 1 : 0])).intValue() > 0) {

                TextView carNameView = this.tvUserCarName;
                String carName = userSession.getCarName();
                Object[] carNameArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                carNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = carName;
                MethodDispatch.invoke(carNameView, MethodDispatch.TEXT_VIEW_SET_TEXT, carNameArgs);

                TextView vinView = this.tvUserVIN;
                // The VIN line is built from a decoded format through MethodDispatch.
                // setSideMenuData formats with String.format using the same decoder arguments.
                String vinFormat = StringDecoder.decode(1594862027, 1729515152, 304638099, new byte[]{}, -1445533935,
                        false);
                Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
                formatValues[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = userSession.getVin();
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865,
                        new byte[]{2}, false)) <= 3 ? 2 : 3];
                formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = vinFormat;
                formatArgs[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{},
                        false)) > 0 ? 1 : 0] = formatValues;
                String vinText = (String) MethodDispatch.invoke(null, MethodDispatch.STRING_FORMAT, formatArgs);
                Object[] vinTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{}, false)) > 0 ? 1 : 0];
                vinTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1
                        : 0] = vinText;
                MethodDispatch.invoke(vinView, MethodDispatch.TEXT_VIEW_SET_TEXT, vinTextArgs);

                // The image URL comes from the element at index 0. An empty URL leaves the current
                // image in place.
                Object firstVehicle = MethodDispatch.invoke(globalValues.getOwnVehicles(), MethodDispatch.LIST_GET, new Object[]{0});
                String url = ((OwnVehicleInfo) firstVehicle).getUserCarImgFileUrl();
                if (!ObjectUtils.isEmpty(url)) {
                    ImageUtils.setImageCache(this, ivCar, url);
                }

                // 0 = View.VISIBLE, 8 = View.GONE
                if (((Integer) MethodDispatch.invoke(globalValues.getOwnVehicles(), MethodDispatch.LIST_SIZE, new Object[0])).intValue() > 1) {
                    ViewMethods.invoke(ivCarListView, ViewMethods.SET_VISIBILITY, new Object[]{View.VISIBLE});
                } else {
                    ViewMethods.invoke(ivCarListView, ViewMethods.SET_VISIBILITY, new Object[]{View.GONE});
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Refreshes the drawer header: the user's name and picture, then the card for the first
     * vehicle and the list of the others. It runs on every resume and after each vehicle-list
     * load. When no list is present, it falls back to the repository's single vehicle info and
     * VIN.
     */
    private void setSideMenuData() {
        try {
            StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
            StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
            /*유저정보 설정*/
            if(OwnVehicleRepository.getCurrentUser() != null) {
                String userProfilePath = OwnVehicleRepository.getCurrentUser().userProfilePath;
                String userProfilePicture = OwnVehicleRepository.getCurrentUser().userProfilePicture;
                StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (!ObjectUtils.isEmpty(userProfilePath)) {
                    userProfilePicture = new StringBuilder().append(userProfilePath).append(userProfilePicture).toString();
                }
                AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false), new StringBuilder().append(StringDecoder.decode(1011240081, -418161953, -1177313860, new byte[]{}, false)).append(userProfilePicture).toString());
                if (!ObjectUtils.isEmpty(userProfilePicture)) ImageUtils.setCircleImage(MainActivity.this, ivProfile, userProfilePicture, R.drawable.menu_profile);
                // The name is set only when a current user exists, so a missing user leaves the
                // previous text.
                tvUserName.setText(OwnVehicleRepository.getCurrentUser().getUserFullName());
            }
            /*차량정보 설정(차량 카드) */
            //다수차량보유시 첫번째 차량
            if(globalValues.getOwnVehicleList() != null && globalValues.getOwnVehicleList().size() > 0) {
                OwnVehicleInfo ownVehicleInfo = globalValues.getOwnVehicleList().get(0);

                // The card line is the model name, a decoded separator, and then the engine type
                // name.
                tvUserCarName.setText(new StringBuilder().append(ownVehicleInfo.getUserVinModelNm()).append(StringDecoder.decode(138847917, 83578401, -1048440612, -300807364, new byte[]{}, false)).append(ownVehicleInfo.getUserVinEngineTypeCodeNm()).toString());
                tvUserVIN.setText(String.format(StringDecoder.decode(1594862027, 1729515152, 304638099, new byte[]{}, -1445533935, false), ownVehicleInfo.getUserVin()));

                String imgCar = ownVehicleInfo.getUserCarCoverImgFileUrl();
                AppLogger.getInstance().logError(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false), new StringBuilder().append(StringDecoder.decode(1470658587, 336808878, -882485900, new byte[]{}, 2103392836, false)).append(imgCar).toString());
                if(!ObjectUtils.isEmpty(imgCar)) ImageUtils.setImageCache(MainActivity.this, ivCar, imgCar);
                // Example: with three vehicles the adapter receives the entries at indices 1 and 2
                // and the arrow is shown. With one vehicle the adapter receives nothing and the
                // arrow is hidden.
                vehicleListAdapter.refresh();
                for(int i = 1; i < globalValues.getOwnVehicleList().size(); i++) {
                    vehicleListAdapter.vehicles.add(globalValues.getOwnVehicleList().get(i));
                }
                vehicleListAdapter.notifyDataSetChanged();

                if(globalValues.getOwnVehicleList().size() > 1) {
                    ivCarListView.setVisibility(View.VISIBLE);
                } else {
                    ivCarListView.setVisibility(View.GONE);
                }

            } else {
                // Without a vehicle list, the card falls back to the repository's vehicle info, if
                // any, and its stored VIN. The arrow is always hidden on this path.
                if(OwnVehicleRepository.getVehicleInfo() != null) {
                    tvUserCarName.setText(new StringBuilder().append(OwnVehicleRepository.getVehicleInfo().userVinModelNm).append(StringDecoder.decode(138847917, 83578401, -1048440612, -300807364, new byte[]{}, false)).append(OwnVehicleRepository.getVehicleInfo().userVinEngineTypeCodeNm).toString());
                }
                tvUserVIN.setText(String.format(StringDecoder.decode(1594862027, 1729515152, 304638099, new byte[]{}, -1445533935, false), OwnVehicleRepository.getVin()));
                ivCarListView.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns FCS records into one JSON object under a decoded key. With records, the key holds an
     * array with one object per record (seven fields, plus its DTC codes and their freeze-frame
     * data when present). With no records, it holds a single placeholder object. A JSONException
     * stops the build and returns whatever had been added.
     */
    private JSONObject settingDTC(List<FcsInfo> dtcRecordList) {
        JSONArray jSrrDtcCheckLogSet1Data = new JSONArray();
        JSONObject jSobjDtcCodeData = new JSONObject();
        try {
            if(dtcRecordList != null && dtcRecordList.size() > 0) {
                // The outer, DTC and freeze-frame loops each start from a decoded index that is 0
                // or 1.
                for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0; i < dtcRecordList.size(); i++) {
                    JSONObject jSobjDtcData = new JSONObject();
                    FcsInfo resDtcCheckLog = dtcRecordList.get(i);
                    jSobjDtcData.put(StringDecoder.decode(1921279823, -1004475772, 458743647, new byte[]{}, 1167523950, false), dtcRecordList.get(i).get_strCDFunctionType());
                    jSobjDtcData.put(StringDecoder.decode(-983878821, 2104953911, new byte[]{}, false), dtcRecordList.get(i).get_strEcuID());
                    jSobjDtcData.put(StringDecoder.decode(-409596587, -985477050, new byte[]{}, 1690277610, false), dtcRecordList.get(i).get_strFCSTime());
                    jSobjDtcData.put(StringDecoder.decode(-237796381, -1125376488, 1573765035, new byte[]{}, -1122199728, false), dtcRecordList.get(i).get_strProtocolID());
                    jSobjDtcData.put(StringDecoder.decode(new byte[]{}, 16022694, -1650342038, -1443533860, 1471897200, false), dtcRecordList.get(i).get_strResult());
                    jSobjDtcData.put(StringDecoder.decode(104912727, new byte[]{}, -1818605967, 867078576, -534746586, false), dtcRecordList.get(i).get_strSystem());
                    jSobjDtcData.put(StringDecoder.decode(105561757, new byte[]{}, -1186306413, 1059629524, 236510363, false), dtcRecordList.get(i).get_sttOdo());
                    ArrayList<unnamed.DtcInfo> dtcRecord = dtcRecordList.get(i).get_arrDTCInfo();

                    // Records without DTC entries get no DTC key in their object, so the receiver
                    // sees only the seven record fields for them.
                    if(dtcRecord != null && dtcRecord.size() > 0) {
                        JSONArray jSrrDtcCodeData = new JSONArray();

                        for (int j = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0; j < dtcRecord.size(); j++) {
                            unnamed.DtcInfo resDtcCode = dtcRecord.get(j);
                            JSONObject jSobjDtcCodeList = new JSONObject();
                            jSobjDtcCodeList.put(StringDecoder.decode(-1508285114, 8274975, new byte[]{}, false), resDtcCode.get_strDTC());
                            jSobjDtcCodeList.put(StringDecoder.decode(new byte[]{}, 504144895, -1692919872, -1827394781, false), resDtcCode.get_strDescKey());
                            jSobjDtcCodeList.put(StringDecoder.decode(-1286838157, -665798690, -97473221, new byte[]{}, false), resDtcCode.get_strStatus());
                            jSobjDtcCodeList.put(StringDecoder.decode(new byte[]{}, 1587972261, 570497999, 354743188, 1571311213, false), resDtcCode.get_strClass());
                            jSobjDtcCodeList.put(StringDecoder.decode(671646897, 132470268, -1165968434, new byte[]{}, -1902719703, false), resDtcCode.get_strTmsMsg());

                            ArrayList<unnamed.DataRecord> dataRecord = resDtcCode.get_arrFFInfo();
                            // Freeze-frame data is added only when a DTC has entries, and each
                            // entry contributes its index and data.
                            if(dataRecord != null && dataRecord.size() > 0) {
                                JSONArray jSrrFFData = new JSONArray();

                                for (int k = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0; k < dataRecord.size(); k++) {
                                    unnamed.DataRecord resFreezeFrame = dataRecord.get(k);
                                    JSONObject jSobjFFDataDetail = new JSONObject();

                                    jSobjFFDataDetail.put(StringDecoder.decode(-1464690689, -1753924533, -214059307, new byte[]{}, false), resFreezeFrame.get_strIndex());
                                    jSobjFFDataDetail.put(StringDecoder.decode(1634820916, -1315345718, -2087333736, 949071592, new byte[]{}, false), resFreezeFrame.get_strData());
                                    jSrrFFData.put(jSobjFFDataDetail);
                                }
                                jSobjDtcCodeList.put(StringDecoder.decode(-1367612581, -723731855, 142778408, new byte[]{}, 1579426955, false), jSrrFFData);
                            }
                            jSrrDtcCodeData.put(jSobjDtcCodeList);
                        }
                        jSobjDtcData.put(StringDecoder.decode(1112676690, -126801553, new byte[]{}, -2031895431, false), jSrrDtcCodeData);
                    }
                    jSrrDtcCheckLogSet1Data.put(jSobjDtcData);
                    // The same array is put under the key on every pass, so after the loop the key
                    // holds all records in list order.
                    jSobjDtcCodeData.put(StringDecoder.decode(1112676690, -126801553, new byte[]{}, -2031895431, false), jSrrDtcCheckLogSet1Data);
                }
            } else {
                // Placeholder record: the time field is the current time formatted with a decoded
                // pattern, and the other six fields get decoded fill values.
                Date date = new Date();
                SimpleDateFormat dtcSimpleDateFormat = new SimpleDateFormat(StringDecoder.decode(-509359374, new byte[]{}, 1899918870, false));
                String strTime = dtcSimpleDateFormat.format(date);

                JSONObject jSobjDtcData = new JSONObject();
                jSobjDtcData.put(StringDecoder.decode(1921279823, -1004475772, 458743647, new byte[]{}, 1167523950, false), StringDecoder.decode(-1672744147, new byte[0], -1630347089, false));
                jSobjDtcData.put(StringDecoder.decode(-983878821, 2104953911, new byte[]{}, false), StringDecoder.decode(-1672744147, new byte[0], -1630347089, false));
                jSobjDtcData.put(StringDecoder.decode(-409596587, -985477050, new byte[]{}, 1690277610, false), strTime);
                jSobjDtcData.put(StringDecoder.decode(-237796381, -1125376488, 1573765035, new byte[]{}, -1122199728, false), StringDecoder.decode(-1672744147, new byte[0], -1630347089, false));
                jSobjDtcData.put(StringDecoder.decode(new byte[]{}, 16022694, -1650342038, -1443533860, 1471897200, false), StringDecoder.decode(new byte[]{}, 1147038645, -897377276, 589411511, -1887438812, false));
                jSobjDtcData.put(StringDecoder.decode(104912727, new byte[]{}, -1818605967, 867078576, -534746586, false), StringDecoder.decode(-1672744147, new byte[0], -1630347089, false));
                jSobjDtcData.put(StringDecoder.decode(105561757, new byte[]{}, -1186306413, 1059629524, 236510363, false), StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false));
                // Unlike the record branch, the key here holds a single object rather than an
                // array. reqDtcResultToServer reads it with getString and wraps it in a prefix and
                // suffix.
                jSobjDtcCodeData.put(StringDecoder.decode(1112676690, -126801553, new byte[]{}, -2031895431, false), jSobjDtcData);
            }
        } catch (JSONException e) {
        }
        // Callers test for the key, so an object left empty by an early JSONException leads to
        // nothing being sent.
        return jSobjDtcCodeData;
    }

    /**
     * Shows a simple alert with a decoded title. The dialog is posted to the UI thread, so this
     * can be called from request callbacks.
     */
    private void showAlertDlg(String message) {
        MainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ShowSimpleAlertdialog(context, StringDecoder.decode(-1928860307, new byte[0], -357123937, -1357229013, -1235332377, false), message, null);
            }
        });
    }

    /**
     * Asks for confirmation in a two-button dialog posted to the UI thread. Only confirming calls
     * reqLogout; cancelling does nothing.
     */
    private void showLogoutPopup() {
        MainActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN, KSALanguagePack.getString(StringDecoder.decode(1709232770, new byte[]{}, -2054180566, false)), new CommonAlertDlg.AlertDialogCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        reqLogout();
                    }
                }).show();
            }
        });
    }

    /**
     * Switches the pager directly; it needs initViewPager to have assigned mViewPager.
     */
    public void changeTab(int position) {
        mViewPager.setCurrentItem(position);
    }

    /**
     * Closes the drawer if it is open, looking the layout up by ID instead of using the drawer
     * field. The gravity and the animate flag come from decoded values.
     */
    public void hiddenSideMenu() {
        DrawerLayout drawer = findViewById(Integer.parseInt(StringDecoder.decode(-845868706, -1700480629, new byte[]{}, false)) > 2131362323 ? R.id.drawer_layout : R.id.dotLineLayout);
        if (drawer.isDrawerOpen(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1243424987, 763317011, -117206682, false)) <= 8388612 ? 8388611 : 8388612)) {
            drawer.closeDrawer(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1243424987, 763317011, -117206682, false)) <= 8388610 ? 8388610 : 8388611, Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1);
        }
    }

    /**
     * Finds the bottom bar and gives it this activity as its parent; onBackPressed relies on the
     * bar being set here.
     */
    public void initBottomMenu(){
        mBottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(-645512721, -2063493784, new byte[]{}, 1642045345, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
        mBottombarView.setParentActivity(MainActivity.this);
    }

    /**
     * Final step of the module sequence. When the first vehicle (at a decoded index) has a VCI
     * serial other than a fixed decoded value, Bluetooth is marked active. 500 ms later the app
     * setting is switched on and a Bluetooth connection to that serial is requested. Without
     * vehicles, or without a serial, it does nothing.
     */
    public void initModule(){
        StringDecoder.decodeString(-1672744147, new byte[0], -1630347089, false);

        if(ownVehicleRepository.getVehicleList() == null || ownVehicleRepository.getVehicleList().size() <= 0){
            return;
        }

        OwnVehicleInfo info = ownVehicleRepository.getVehicleList().get(Integer.parseInt(StringDecoder.decodeText(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
        // The serial is final so the delayed Runnable can capture it; it is also the module name
        // the connection request targets.
        final String btModuleName = info.getVciserialno();
        if(ObjectUtils.isEmpty(btModuleName)){
            return;
        }


        if(btModuleName.equals(StringDecoder.decodeField(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)) == false){

            String tag = StringDecoder.decodeMessage(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false);
            String broadCastValue = new StringBuilder().append(StringDecoder.decodeName(754240101, 141000729, 1455836687, new byte[]{}, false)).append(btModuleName).toString();
            AppLogger.getInstance().logDebug(tag, broadCastValue);

            // Bluetooth is marked active right away, before the delayed connect, so anything
            // reading the setting during the 500 ms already sees it as on.
            settingsHelper.setBluetoothActive(true);

            // new Handler() binds to the calling thread's looper. When reached through msgHandler,
            // that is the main thread.
            Handler mainHandler = new Handler();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeName(1576268574, -1260929194, -1729033916, new byte[]{}, false),
                            new StringBuilder().append(StringDecoder.decodeEntry(-1581647590, -1809251196, new byte[]{}, false)).append(btModuleName).toString());

                    AppLogger.getInstance().logDebug(StringDecoder.decodeName(1576268574, -1260929194, -1729033916, new byte[]{}, false),
                            new StringBuilder().append(StringDecoder.decodeField(new byte[]{}, 1016536326, 1148389646, -1743949855, 2091466520, false))
                                    .append(ownVehicleRepository.getVehicleList().get(Integer.parseInt(StringDecoder.decodeValue(-204589431, 2127740600, -2031849776, -587880833, new byte[]{}, false)) > 1 ? 1 : 0).getUserVin()).toString());

                    // The vehicle list is read again inside the Runnable for the log line, but the
                    // connection uses the serial captured when initModule ran.
                    AppInformationManager.getInstance().setAppSetting(true);
                    sendBluetoothConnect(btModuleName);
                }
            }, 500L);
        }
    }

    /**
     * Wires the top bar. Its menu button opens the drawer when it is closed. Its roadside button
     * dials Constants.hotlineNumber when two decoded strings are equal, and opens
     * RoadsideAssistActivity otherwise.
     */
    public void initTopbar(){

        mTopbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeConstant(-900362410, 1601709806, new byte[]{}, -1232691124, false)) > 2131363500
                ? R.id.topbarView : R.id.top_bar_auth_email);
        mTopbarView.setOnClickListenerSideMenu(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gravity for the open check and for openDrawer are each chosen from one
                // decoded number compared with different thresholds.
                int gravity = Integer.parseInt(StringDecoder.decodeConstant(-666486616, -12985953, new byte[]{}, -931485502, false));
                int startGravity = 8388611;
                if(drawer.isDrawerOpen(gravity > 8388610 ? 8388611 : 8388610) == false) {
                    drawer.openDrawer(Integer.parseInt(StringDecoder.decodeConstant(-666486616, -12985953, new byte[]{}, -931485502, false)) > 8388612 ? 8388612 : startGravity);
                }
            }
        });

        mTopbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String first = StringDecoder.decodeKey(1147138482, new byte[]{}, -1272396271, -995812623, 174872014, false);
                String second = StringDecoder.decodeKey(1147138482, new byte[]{}, -1272396271, -995812623, 174872014, false);

                if(first.equals(second)){
                    IntentLauncher.startWithText(MainActivity.this, Constants.hotlineNumber);
                }else {

                    Intent intent = new Intent(MainActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });


    }

    /**
     * Finds the drawer and its views, attaches the shared click listener, and creates the
     * side-menu and vehicle-list adapters. It must run before reqVehicleList's success path,
     * because setSideMenuData writes into the views and the adapter set up here.
     */
    public void initSideMenu(){
        drawer = (DrawerLayout) findViewById(Integer.parseInt(StringDecoder.decodeEntry(-845868706, -1700480629, new byte[]{}, false)) > 2131362323
                ? R.id.drawer_layout : R.id.dotLineLayout);

        drawer.addDrawerListener(
                new DrawerLayout.DrawerListener() {
                    @Override
                    public void onDrawerSlide(View drawerView, float slideOffset) {
                    }

                    @Override
                    public void onDrawerOpened(View drawerView) {

                    }

                    @Override
                    public void onDrawerClosed(View drawerView) {
                        // Drawer 가 닫힐 때, 당연히 내차량 목록은 닫는게 맞겠찌?
                        closeVehicleList();
                    }

                    @Override
                    public void onDrawerStateChanged(int newState) {

                    }
                });

        // The NavigationView and the three buttons are each chosen between two IDs by a decoded
        // number.
        NavigationView navigationView = (NavigationView) findViewById(Integer.parseInt(StringDecoder.decodeValue(-555152246, 1082869810, 202578175, -341147471, new byte[]{}, false)) <= 2131363100
                ? R.id.nav_view : com.google.android.material.R.id.navigation_header_container);
        navigationView.setNavigationItemSelectedListener(this);

        ImageButton btnSetup = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decodeValue(-1574892366, -1478830003, -237368041, 1594404271, new byte[]{}, false)) <= 2131362015
                ? R.id.btnSetup : R.id.btnShare);
        btnSetup.setOnClickListener(onClickListener);
        ImageButton btnLogout = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decodeEntry(1320955394, -917470092, new byte[]{}, false)) <= 2131361984
                ? R.id.btnLogout : R.id.btnMap);
        btnLogout.setOnClickListener(onClickListener);
        ImageButton btnCancel = (ImageButton) findViewById(Integer.parseInt(StringDecoder.decodeConstant(416132240, 889600484, new byte[]{}, -31821596, false)) <= 2131362052
                ? R.id.btn_menu_close : R.id.btn_my_kia_plus_favorite_dealer_call);
        btnCancel.setOnClickListener(onClickListener);

        // These views are found by fixed IDs, unlike the decoded choices above. Each one toggles
        // the vehicle list or, for ivCarListView, shows its arrow.
        llActiveVehicle = (LinearLayout) findViewById(R.id.llActiveVehicle);
        llActiveVehicle.setOnClickListener(onClickListener);
        btnCarListView = (LinearLayout) findViewById(R.id.btnCarListView);
        btnCarListView.setOnClickListener(onClickListener);
        ivCarListView = (ImageView) findViewById(R.id.ivCarListView);

        // The side-menu adapter receives themeManager, the first AppStatePreferences object.
        mAdapterSideMenu = new AdapterSideMenu(this, themeManager);
        mlistViewSM = (ExpandableListView) findViewById(R.id.listViewSideMenu);
        mlistViewSM.setAdapter(mAdapterSideMenu);

        mlistViewSM.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Items of type MBT_NONE return a decoded flag and are otherwise left alone. Other
                // items close the drawer and ask FragmentMain, at pager index 0 or 1 by a decoded
                // value, to open the matching screen. This needs mAdapterPageview, which exists
                // only after initViewPager.
                final SM_ITEM_GROUP item = (SM_ITEM_GROUP) mAdapterSideMenu.getGroup(groupPosition);
                if(item.type != MainMenuButton.MAIN_BUTTON_TYPE.MBT_NONE){

                    hiddenSideMenu();

                    FragmentMain fragment = (FragmentMain)mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decodeMessage(-711137461, -1603871849, 1161059052, new byte[]{}, 2033767035, false)) > 0 ? 1 : 0);
                    fragment.startNextActivity(item.type);

                    return Integer.parseInt(StringDecoder.decodeMessage(-711137461, -1603871849, 1161059052, new byte[]{}, 2033767035, false)) > 0;
                }

                return Integer.parseInt(StringDecoder.decodeKey(-1484014058, new byte[]{-47}, -1434634567, 1358370962, -1485394144, false)) > 1;
            }
        });

        mlistViewSM.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Child items follow the same rule as groups, with their own decoded index and
                // return flags.
                final SM_ITEM_CHILD item = (SM_ITEM_CHILD) mAdapterSideMenu.getChild(groupPosition, childPosition);
                if(item.type != MainMenuButton.MAIN_BUTTON_TYPE.MBT_NONE){

                    hiddenSideMenu();

                    FragmentMain fragment = (FragmentMain)mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decodeToken(new byte[]{82}, 111467963, 580311976, false)) > 0 ? 1 : 0);
                    fragment.startNextActivity(item.type);

                    return Integer.parseInt(StringDecoder.decodeToken(new byte[]{82}, 111467963, 580311976, false)) > 0;
                }

                return Integer.parseInt(StringDecoder.decodeName(-491369812, 566424076, -45481768, new byte[]{}, false)) > 1;
            }
        });

        ivCar = (ImageView) findViewById(R.id.ivCar);
        ivProfile = (ImageView) findViewById(R.id.ivProfile);
        tvUserName = (TextView) findViewById(R.id.tvUserName);
        tvUserCarName = (TextView) findViewById(R.id.tvCarName);
        tvUserVIN = (TextView) findViewById(R.id.tvVehicleIndentificationNumber);
        // The VIN text also toggles the vehicle list through onClickListener.
        tvUserVIN.setOnClickListener(onClickListener);


        rvCarList = (RecyclerView) findViewById(R.id.rvCarList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);

        // Change animations are turned off when the default animator is in use, so
        // notifyDataSetChanged redraws rows in place without the change fade.
        RecyclerView.ItemAnimator itemAnimator = rvCarList.getItemAnimator();
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // The adapter starts with globalValues' vehicle list. setSideMenuData later calls
        // refresh() on it and appends the vehicles from index 1 on.
        vehicleListAdapter = new SideMenuVehicleAdapter(context, adapterListener, globalValues.getVehicleList());
        rvCarList.setLayoutManager(mLayoutManager);
        rvCarList.setAdapter(vehicleListAdapter);
        // The list starts hidden, matching isVisibleList's false default.
        rvCarList.setVisibility(View.GONE);
    }


    /**
     * Builds the pager pages in a fixed order: dashboard at 0 and main at 1, then either remote
     * control at 2 with driving information at 3, or driving information alone at 2. It also sets
     * the click and page listeners that depend on that order. In state 0 the layout is chosen from
     * the first vehicle's VCI serial and written back into pageState. Each vehicle-list reload
     * runs it again, which replaces the adapter and adds another page listener to the same
     * ViewPager.
     */
    public void initViewPager() {
        try {
            // Page positions are fixed by the order of the addFragment calls, so every getItem
            // index elsewhere depends on this sequence.
            mAdapterPageview = new AdapterMainPageView(getSupportFragmentManager());
            mAdapterPageview.addFragment(new FragmentDrivingDashboard(), StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false));
            // Main page at index 1. The pager opens on it, and several listeners fetch
            // FragmentMain by index 0 or 1 depending on decoded values.
            mAdapterPageview.addFragment(new FragmentMain(), StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false));

            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false);
            StringBuilder builder = new StringBuilder();
            String logPrefix = StringDecoder.decode(-109080303, new byte[]{}, -1349010120, -1521678357, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = logPrefix;
            // The log line is a decoded prefix followed by the current pageState value, built
            // through Reflector.
            StringBuilder prefixed = (StringBuilder) Reflector.invoke(builder, Reflector.STRING_BUILDER_APPEND_STRING, prefixArgs);
            int state = pageState.getState();
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = state;
            logger.logDebug(logTag,
                    (String) Reflector.invoke((StringBuilder) Reflector.invoke(prefixed, Reflector.STRING_BUILDER_APPEND_INT, stateArgs), Reflector.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0]));

            // The pages after the main page depend on the page state and the vehicle's serial number
            if (pageState.getState() == (Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2)
                    || pageState.getState() == (Integer.parseInt(StringDecoder.decode(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false)) > 2 ? 3 : 2)) {
                // Remote control goes at index 2 and driving information at 3. The page tags come
                // from decoded values.
                mAdapterPageview.addFragment(new RemoteControlFragment(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false));
            } else if (pageState.getState() == (Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {
                // When the state matches a decoded 0-or-1 value, only driving information is
                // added, at index 2.
                mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
            } else if (pageState.getState() == 0) {
                // State 0 takes its layout from the first vehicle's VCI serial. A serial equal to
                // a fixed decoded value, or no serial at all, keeps state 0 with driving
                // information at 2. The first decoded prefix gives state 2 and the second gives
                // state 3, both with remote control. Any other serial gives state 1.
                String serialNum = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (ownVehicleRepository.getOwnVehicles() != null) {
                    List<OwnVehicleInfo> ownVehicles = ownVehicleRepository.getOwnVehicles();
                    int vehicleIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0;
                    Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                            -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0];
                    indexArgs[0] = vehicleIndex;
                    if (Reflector.invoke(ownVehicles, Reflector.LIST_GET, indexArgs) != null) {
                        serialNum = ((OwnVehicleInfo) Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0})).getVciserialno();
                    }
                }
                if (!ObjectUtils.isEmpty(serialNum)) {
                    if (!(Boolean) Reflector.invoke(serialNum, Reflector.STRING_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)})) {
                        if ((Boolean) OpcodeReflector.invoke(serialNum, OpcodeReflector.STRING_STARTS_WITH, new Object[]{StringDecoder.decode(669232619, 780651209, new byte[]{-7}, 936940091, false)})) {
                            // setState writes the chosen layout back, so the listeners below and
                            // the later callbacks read the layout from the shared state.
                            pageState.setState(2);
                            mAdapterPageview.addFragment(new RemoteControlFragment(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                            mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false));
                        } else if ((Boolean) OpcodeReflector.invoke(serialNum, OpcodeReflector.STRING_STARTS_WITH, new Object[]{StringDecoder.decode(-124961529, 579795940, 813251440, 96798167, new byte[]{59}, false)})) {
                            pageState.setState(3);
                            mAdapterPageview.addFragment(new RemoteControlFragment(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                            mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false));
                        } else {
                            pageState.setState(1);
                            mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                        }
                    } else {
                        pageState.setState(0);
                        mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                    }
                } else {
                    pageState.setState(0);
                    mAdapterPageview.addFragment(new FragmentDrivingInformation(), StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{}, false));
                }
            }

            // Header taps jump to fixed pages: the dashboard link goes to page 0 or 1 and the main
            // link to 1 or 0, each chosen by a decoded value.
            mAdapterPageview.setOnClickListenerDrivingDashBoard(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(1696288700, new byte[]{}, 44584552, 1982583554, false)) > 1) ? 1 : 0));
                }
            });

            mAdapterPageview.setOnClickListenerMain(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(-341786754, 272049344, new byte[]{31}, false)) > 0) ? 1 : 0));
                }
            });

            // The remote-control link is set only when a remote-control page exists. That is
            // states 2 and 3, or state 0 with a serial that differs from the fixed decoded value
            // and passes VehicleChecker.
            if (pageState.getState() == 2 || pageState.getState() == 3) {

                mAdapterPageview.setmOnClickListenerRemoteControl(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The remote-control link goes to page 2 or 1, chosen by a decoded value.
                        mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(new byte[]{-87}, 883880510, -106435167, false)) > 1) ? 2 : 1));
                    }
                });

            } else if (pageState.getState() == 0) {
                String serialNum = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (ownVehicleRepository.getOwnVehicles() != null) {
                    if (Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0}) != null) {
                        serialNum = ((OwnVehicleInfo) Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0})).getVciserialno();
                    }
                }
                if (!ObjectUtils.isEmpty(serialNum)) {
                    if (!(Boolean) Reflector.invoke(serialNum, Reflector.STRING_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)})
                            && VehicleChecker.isValidSerialNumber(serialNum)) {
                        mAdapterPageview.setmOnClickListenerRemoteControl(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(new byte[]{108}, 938302515, -561347760, false)) > 3) ? 3 : 2));

                            }
                        });
                    }

                }
            }

            // Each driving-information target is picked between two page numbers by a decoded
            // value. The higher pair is used when remote control occupies a page before it.
            if (pageState.getState() == 2 || pageState.getState() == 3) {
                mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(new byte[]{}, 538227338, 61875791, 1136810017, 554101896, false)) > 2) ? 3 : 2));
                    }
                });
            } else if (pageState.getState() == 1) {
                mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(new byte[]{}, 272676187, 1037153604, 983957266, -1843317480, false)) > 1) ? 2 : 1));
                    }
                });
            } else if (pageState.getState() == 0) {
                String serialNum = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (ownVehicleRepository.getOwnVehicles() != null) {
                    if (Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0}) != null) {
                        serialNum = ((OwnVehicleInfo) Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0})).getVciserialno();
                    }
                }
                if (!ObjectUtils.isEmpty(serialNum)) {
                    if (!(Boolean) Reflector.invoke(serialNum, Reflector.STRING_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)})) {
                        if (VehicleChecker.isValidSerialNumber(serialNum)) {
                            mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    // In state 0 with a serial that passes VehicleChecker, the
                                    // target is 4 or 3, chosen by a decoded value.
                                    mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(236141196, new byte[]{}, 1422775182, 1134934422, false)) > 4) ? 4 : 3));
                                }
                            });
                        } else {
                            mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                                @Override
                                public void onClick(View view) {
                                    mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(-1944781942, 410063682, -691306438, new byte[]{}, false)) > 3) ? 3 : 2));
                                }
                            });
                        }
                    } else {
                        mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(1447323778, new byte[]{}, 87598615, false)) > 3) ? 3 : 2));
                            }
                        });
                    }
                } else {
                    mAdapterPageview.setOnClickListenerDrivingInformation(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            mViewPager.setCurrentItem(((Integer.parseInt(StringDecoder.decode(1447323778, new byte[]{}, 87598615, false)) > 3) ? 3 : 2));
                        }
                    });
                }
            }


            // mViewPager is first assigned here. Until then, the home handler, onBackPressed and
            // onResume's reset have no pager to use.
            mViewPager = findViewById(R.id.viewPager);
            mViewPager.setAdapter(mAdapterPageview);
            // With saving off, the pager does not restore its own position after recreation.
            // setCurrentItem(1) below sets the start page instead.
            mViewPager.setSaveEnabled(false);


            // The offscreen limit is the page count minus one: 3 with four pages and 2 with three.
            // Every page therefore stays created whichever page is shown; for example, showing
            // page 0 with limit 3 keeps pages 1 to 3 alive.
            if (pageState.getState() == 2 || pageState.getState() == 3) {
                mViewPager.setOffscreenPageLimit(3);
            } else if (pageState.getState() == 1) {
                mViewPager.setOffscreenPageLimit(2);
            } else if (pageState.getState() == 0) {
                // State 0 repeats the serial test from above to pick a limit of 3 or 2.
                String serialNum = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (ownVehicleRepository.getOwnVehicles() != null) {
                    if (Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0}) != null) {
                        serialNum = ((OwnVehicleInfo) Reflector.invoke(ownVehicleRepository.getOwnVehicles(), Reflector.LIST_GET, new Object[]{0})).getVciserialno();
                    }
                }
                if (!ObjectUtils.isEmpty(serialNum)) {
                    if (!(Boolean) Reflector.invoke(serialNum, Reflector.STRING_EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false)})
                            && VehicleChecker.isValidSerialNumber(serialNum)) {
                        mViewPager.setOffscreenPageLimit(3);
                    } else {
                        mViewPager.setOffscreenPageLimit(2);
                    }
                } else {
                    mViewPager.setOffscreenPageLimit(2);
                }
            }


            // The pager opens on page 1, the main page.
            mViewPager.setCurrentItem(1);
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Each selection sets the top-bar title and asks the page to refresh. A
                    // missing serial, or one equal to a fixed decoded value, makes the page show
                    // its not-registered dialog, whose button returns to the home page after 500
                    // ms. Any exception inside a case is swallowed, leaving the title as last set.
                    switch (position) {
                        case 0:
                            try {
                                mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-190225727, new byte[]{}, -336350055, false)));
                                String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                // The serial is read from the vehicle at a decoded index. An empty
                                // list throws here, and this case's catch swallows it.
                                if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0)) != null) {
                                    serialNum = ownVehicleRepository.getOwnVehicles().get((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0)).getVciserialno();
                                }
                                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 79785859, -1203923081, -1167787021, -982694152, false),
                                        StringDecoder.decode(-1941563351, 210788657, 629696049, new byte[]{}, false) + serialNum);
                                if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                    mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-190225727, new byte[]{}, -336350055, false)));
                                    FragmentDrivingDashboard drivingDashboard;
                                    drivingDashboard = (FragmentDrivingDashboard) mAdapterPageview.getItem((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0));
                                    // The dashboard is refreshed in both branches. The second
                                    // branch also shows the dialog.
                                    drivingDashboard.updateDashInfo();
                                } else {
                                    mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-190225727, new byte[]{}, -336350055, false)));
                                    FragmentDrivingDashboard drivingDashboard;
                                    drivingDashboard = (FragmentDrivingDashboard) mAdapterPageview.getItem((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0));
                                    drivingDashboard.updateDashInfo();
                                    drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The return to the home page is scheduled through
                                            // HandlerInvoker with a 500 ms value rather than run
                                            // at once. The argument array's size and slots come
                                            // from decoded values.
                                            try {
                                                Handler handler = new Handler();
                                                Runnable runnable = new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        MainActivity.this.setViewPagerIdx();
                                                    }
                                                };
                                                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-1025598273,
                                                        new byte[]{68}, -1744717310, 301154855, -1424243472, false)) <= 3 ? 2 : 3];
                                                postArgs[Integer.parseInt(StringDecoder.decode(1807499101, -208331848, new byte[]{-17},
                                                        1975486796, -270018714, false)) > 1 ? 1 : 0] = runnable;
                                                postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -107334683, -995978163,
                                                        581491424, -1443084365, false)) <= 0 ? 0 : 1] = 500L;
                                                ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.HANDLER_POST, postArgs)).booleanValue();
                                            } catch (Throwable thrown) {
                                                throw rethrow(thrown);
                                            }
                                        }

                                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                            throw (T) thrown;
                                        }
                                    });
                                }

                            } catch (Exception e) {

                            }

                            break;

                        case 1:
                            // Page 1 always shows a title from resources, chosen between two
                            // string IDs by a decoded value.
                            mTopbarView.setTitle(getString((Integer.parseInt(StringDecoder.decode(-1706505451, new byte[]{}, 1406295517, -546369525, false)) > 2131821295) ? R.string.title_main : R.string.title_language));
                            break;

                        case 2:
                            try {
                                // When the state matches either of two decoded values, page 2 is
                                // remote control and only gets its title. In the 0-or-1 state,
                                // page 2 is driving information and is either refreshed or shows
                                // the dialog.
                                if (pageState.getState() == (Integer.parseInt(StringDecoder.decode(-1011691450, 680094936, 324059265, new byte[]{}, 1678432941, false)) > 1 ? 2 : 1)
                                        || pageState.getState() == (Integer.parseInt(StringDecoder.decode(-1496180412, 1408178894, -1240781835, -754928553, new byte[]{97}, false)) > 4 ? 4 : 3)) {
                                    mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(210507446, 1649719625, 1314115292, new byte[]{}, -814769293, false)));
                                } else if (pageState.getState() == (Integer.parseInt(StringDecoder.decode(-1092494415, 363915320, new byte[]{68}, -1121057474, 1946197391, false)) > 0 ? 1 : 0)) {
                                    String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                    if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0)) != null) {
                                        serialNum = ownVehicleRepository.getOwnVehicles().get((Integer.parseInt(StringDecoder.decode(683163864, -765302031, 920017929, 619769829, new byte[]{61}, false)) > 1 ? 1 : 0)).getVciserialno();
                                    }
                                    if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingInformation;
                                        // In this state, page 2 is driving information.
                                        drivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                        drivingInformation.updateDrivingInfo();
                                    } else {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingDashboard;
                                        drivingDashboard = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                        drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Handler handler = new Handler();
                                                    Runnable runnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            MainActivity.this.setViewPagerIdx();
                                                        }
                                                    };
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(188452078,
                                                            new byte[]{20}, 1190224233, 1088554369, 948583621,
                                                            false)) > 1 ? 2 : 1];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(-182863470, -630540028,
                                                            new byte[]{-108}, false)) > 1 ? 1 : 0] = runnable;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(2008114160, -2077252186,
                                                            new byte[]{-52}, -163407795, false)) <= 0 ? 0 : 1] = 500L;
                                                    ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.HANDLER_POST, postArgs)).booleanValue();
                                                } catch (Throwable thrown) {
                                                    throw rethrow(thrown);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                    }
                                } else if (pageState.getState() == 0) {
                                    // In state 0, page 2 is driving information only when the
                                    // serial fails VehicleChecker. A passing serial means remote
                                    // control sits at 2, so that page only gets its title.
                                    String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                    if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get(0) != null) {
                                        serialNum = ownVehicleRepository.getOwnVehicles().get(0).getVciserialno();
                                    }
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 79785859, -1203923081, -1167787021, -982694152, false),
                                            StringDecoder.decode(-1941563351, 210788657, 629696049, new byte[]{}, false) + serialNum);
                                    if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                        // A serial that fails VehicleChecker means page 2 is
                                        // driving information and is refreshed. One that passes
                                        // means page 2 is remote control.
                                        if (!VehicleChecker.isValidSerialNumber(serialNum)) {
                                            mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                            FragmentDrivingInformation drivingInformation;
                                            drivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                            drivingInformation.updateDrivingInfo();
                                        } else {
                                            mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(210507446, 1649719625, 1314115292, new byte[]{}, -814769293, false)));
                                        }
                                    } else {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingDashboard;
                                        drivingDashboard = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                        drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Handler handler = new Handler();
                                                    Runnable runnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            MainActivity.this.setViewPagerIdx();
                                                        }
                                                    };
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(484091787,
                                                            -959846819, new byte[]{-84}, 1301303007, 935704503,
                                                            false)) > 1 ? 2 : 1];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(735675124, new byte[]{63},
                                                            585048901, 846915466, -1627388922, false)) > 1 ? 1 : 0] = runnable;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(580203685, new byte[]{},
                                                            1260139218, false)) <= 0 ? 0 : 1] = 500L;
                                                    ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.HANDLER_POST, postArgs)).booleanValue();
                                                } catch (Throwable thrown) {
                                                    throw rethrow(thrown);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                    }
                                }
                            } catch (Exception e) {

                            }
                            break;

                        case 3:
                            try {
                                // Page 3 exists only with remote control, and in that layout it is
                                // always driving information.
                                if (pageState.getState() == 2 || pageState.getState() == 3) {
                                    String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                    if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get(0) != null) {
                                        serialNum = ownVehicleRepository.getOwnVehicles().get(0).getVciserialno();
                                    }
                                    if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingInformation;
                                        drivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                        drivingInformation.updateDrivingInfo();
                                    } else {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingDashboard;
                                        drivingDashboard = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                        drivingDashboard.updateDrivingInfo();
                                        drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Handler handler = new Handler();
                                                    Runnable runnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            MainActivity.this.setViewPagerIdx();
                                                        }
                                                    };
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-223149730,
                                                            1128724402, -209187781, new byte[]{}, -194698124,
                                                            false)) <= 3 ? 2 : 3];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(1637927308, -494134780,
                                                            -167673511, new byte[]{}, false)) > 1 ? 1 : 0] = runnable;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(-1708902603, 1634865498,
                                                            new byte[]{7}, 1405055082, false)) <= 0 ? 0 : 1] = 500L;
                                                    ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.HANDLER_POST, postArgs)).booleanValue();
                                                } catch (Throwable thrown) {
                                                    throw rethrow(thrown);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                    }
                                } else if (pageState.getState() == 0) {
                                    // In state 0, a serial that fails VehicleChecker leaves page 3
                                    // untouched, since that layout has no page 3.
                                    String serialNum = StringDecoder.decode(-1362036739, new byte[0], 1492813920, -877593001, false);
                                    if (ownVehicleRepository.getOwnVehicles() != null && ownVehicleRepository.getOwnVehicles().get(0) != null) {
                                        serialNum = ownVehicleRepository.getOwnVehicles().get(0).getVciserialno();
                                    }
                                    AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 79785859, -1203923081, -1167787021, -982694152, false),
                                            StringDecoder.decode(-1941563351, 210788657, 629696049, new byte[]{}, false) + serialNum);
                                    if (!ObjectUtils.isEmpty(serialNum) && !serialNum.equalsIgnoreCase(StringDecoder.decode(-1987832020, 562926118, 740824949, new byte[]{}, false))) {
                                        if (VehicleChecker.isValidSerialNumber(serialNum)) {
                                            mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                            FragmentDrivingInformation drivingInformation;
                                            drivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                            drivingInformation.updateDrivingInfo();
                                        }
                                    } else {
                                        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1295250811, 940188590, -371272682, false)));
                                        FragmentDrivingInformation drivingDashboard;
                                        drivingDashboard = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                        drivingDashboard.updateDrivingInfo();
                                        drivingDashboard.showNoRegregDialog(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                try {
                                                    Handler handler = new Handler();
                                                    Runnable runnable = new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            MainActivity.this.setViewPagerIdx();
                                                        }
                                                    };
                                                    Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-358268237,
                                                            -149888834, new byte[]{-124}, 119624034, -1140568673,
                                                            false)) > 1 ? 2 : 1];
                                                    postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2043905721,
                                                            -1172341054, -298919630, 1719636422, false)) > 1 ? 1 : 0] = runnable;
                                                    postArgs[Integer.parseInt(StringDecoder.decode(-1028290714, 2103974388,
                                                            650014765, new byte[]{}, false)) <= 0 ? 0 : 1] = 500L;
                                                    ((Boolean) HandlerInvoker.invoke(handler, HandlerInvoker.HANDLER_POST, postArgs)).booleanValue();
                                                } catch (Throwable thrown) {
                                                    throw rethrow(thrown);
                                                }
                                            }

                                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                                throw (T) thrown;
                                            }
                                        });
                                    }
                                }
                            } catch (Exception e) {

                            }
                            break;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds only a log line to the base handling.
     */
    @Override
    public void onActionPopupRecoveryUpdate(Context context, Intent intent) {
        super.onActionPopupRecoveryUpdate(context, intent);
        AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                StringDecoder.decode(new byte[]{}, 1570831114, -531646141, -1339225837, 267828116, false));
    }

    /**
     * Back closes the drawer first, then the bottom bar, then returns to the home page; only from
     * the home page does it leave the screen. It needs drawer, mBottombarView and mViewPager to
     * exist.
     */
    @Override
    public void onBackPressed() {
        // gravity, indices and flags below are derived from encoded strings
        int gravityValue = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1243424987, 763317011, -117206682, false));
        // The gravity checked and the gravity closed are each picked between two constants from
        // the same decoded number.
        if (drawer.isDrawerOpen(gravityValue > 8388610 ? 8388611 : 8388610)) {
            drawer.closeDrawer(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1243424987, 763317011, -117206682, false)) <= 8388610 ? 8388610 : 8388611);
        } else if (mBottombarView.opened()) {
            // setOpened receives a decoded flag.
            mBottombarView.setOpened(Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1);
        } else if (mViewPager.getCurrentItem() != (Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {
            mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0);
        } else  {
            super.onBackPressed();
        }
    }

    /**
     * Reads the push sequence number, publishes the home handler, builds the top bar, drawer and
     * bottom bar, then loads the vehicle list. The list's reply builds everything else, so no page
     * exists yet when onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // The layout is one of two resources, picked by a decoded number.
            setContentView(Integer.parseInt(StringDecoder.decode(1607296209, new byte[]{}, 1246468962, false)) <= 2131558474
                    ? R.layout.activity_main : R.layout.activity_main_setting);
            // context is set right after the layout, before any listener or request that uses it.
            context = this;

            if(getIntent() != null) {
                Intent intent = getIntent();
                String extraName = StringDecoder.decode(1140707074, 278044090, new byte[]{}, -1544486411, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                        new byte[]{-3}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = extraName;
                // The extra is read only when IntentHelper reports it present. The check and the
                // read use the same decoder call for the extra name.
                if((Boolean)IntentHelper.callHelper(intent, IntentHelper.extraKey, args)) {
                    Intent pushIntent = getIntent();
                    String pushExtraName = StringDecoder.decode(1140707074, 278044090, new byte[]{}, -1544486411, false);
                    Object[] pushArgs = new Object[Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178,
                            -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0];
                    pushArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1
                            ? 1 : 0] = pushExtraName;
                    pushSeqNo = (String)PushHelper.callHelper(pushIntent, PushHelper.GET_STRING_EXTRA, pushArgs);
                }
            }

            // Published before the init calls, so other code can use it as soon as this screen
            // exists.
            AppState.handlerGotoHome = mHandlerGotoHome;

            initTopbar();

            initSideMenu();

            initBottomMenu();

            // Must come after initSideMenu, because its success path writes into the drawer views
            // and the vehicle adapter.
            reqVehicleList();
        } catch (Throwable thrown) {
            // passes any checked exception on unchanged
            throw rethrow(thrown);
        }
    }

    /**
     * Menu selections do nothing here; the returned flag is a decoded value.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sends the user to the intro page when the shared session is missing, rebuilds ThemeManager
     * if needed, returns to the home page once when AppState.loaded is set, and refreshes the
     * drawer header on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        // gotoIntroPage does not end this method; ThemeManager and setSideMenuData below still
        // run.
        if (globalValues == null) {
            gotoIntroPage();
        }
        if (ThemeManager == null) {
            ThemeManager = new AppStatePreferences(this);
        }

        // AppState.loaded is reset to a decoded value before the page change, so the jump happens
        // once each time the flag is set.
        if (AppState.loaded) {
            AppState.loaded = Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1;
            mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) <= 0 ? 0 : 1);
        }

        // Runs on the first resume too, before the vehicle list arrives, using whatever
        // globalValues already holds.
        setSideMenuData();

    }
    /**
     * Passes a module check to the remote-control page when one exists. modulePreference's state
     * decides where to look, and state 0 also needs a first-vehicle serial that StringChecker
     * accepts. Every exit without a remote-control page is silent, and exceptions are swallowed.
     */
    @Override
    public void onSendBTModuleCheck(String moduleState) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(1609724041, new byte[]{}, -1057838594, -994233212, -286497094, false),
                StringDecoder.decode(-207813320, -1040013372, new byte[]{}, -387728607, 1610003309, false));

        try {
            int state = modulePreference.loadState();
            RemoteControlFragment rcntf;
            // Two decoded numbers mark the states that have a remote-control page. Any other state
            // except 0 returns at once.
            if (state != (Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865, new byte[]{2}, false)) > 3 ? 3 : 2)
                    && modulePreference.loadState() != (Integer.parseInt(StringDecoder.decode(-579823749, 380766016, new byte[]{},
                    -1770418543, 914535618, false)) <= 4 ? 3 : 4)) {
                if (modulePreference.loadState() != 0) {
                    return;
                }

                String vserial = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                if (OwnVehicleRepository.getVehicles() != null && OwnVehicleRepository.getVehicles().size() > 0) {
                    vserial = OwnVehicleRepository.getVehicles()
                            .get(Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0)
                            .getVciserialno();
                }

                // The instanceof check guards the cast below, so a pager without a remote-control
                // page at that index returns instead of throwing.
                if (ObjectUtils.isEmpty(vserial) || !StringChecker.isValidSerial(vserial)
                        || !(mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512,
                        -1174882865, new byte[]{}, false)) > 1 ? 2 : 1) instanceof RemoteControlFragment)) {
                    return;
                }
                rcntf = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                        -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
                if (rcntf == null)
                    return;
            } else {
                // States with remote control only need the page at the decoded index to be a
                // RemoteControlFragment.
                if (!(mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865,
                        new byte[]{}, false)) > 3 ? 3 : 2) instanceof RemoteControlFragment)) {
                    return;
                }
                rcntf = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                        -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
                if (rcntf == null)
                    return;
            }
            // The moduleState argument is not forwarded; the page receives the context and null.
            rcntf.onSendBTModuleCheck(context, null);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the Bluetooth state in globalValues and forwards it to each listening page. When the
     * state equals a decoded value, it starts the drive-info stream unless the base's gotoscreen
     * is CONFIG, ADD_CAR or MAIN.
     */
    @Override
    public void onSendBluetoothState(String BTState) {
        super.onSendBluetoothState(BTState);

        try {

            AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                    StringDecoder.decode(-1719580644, -1276510741, 1702030319, new byte[]{}, false) + BTState);
            // The state is stored before forwarding, so pages that read globalValues already see
            // the new value.
            globalValues.setBluetoothState(BTState);

            if (mAdapterPageview != null) {
                // The dashboard at index 0 or 1 always receives the state. The other pages depend
                // on modulePreference's state and the first vehicle's serial.
                FragmentDrivingDashboard fragment = (FragmentDrivingDashboard) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
                if (fragment != null) {
                    fragment.onSendBluetoothState(BTState);
                }

                // These casts are not guarded by instanceof. If the page at an index has another
                // type, the ClassCastException is caught at the end, and the drive-info start
                // below is skipped as well.
                if (modulePreference.loadState() == (Integer.parseInt(StringDecoder.decode(-2036518501, -1369183512, -1174882865,
                        new byte[]{}, false)) > 3 ? 3 : 2) || modulePreference.loadState()
                        == (Integer.parseInt(StringDecoder.decode(-579823749, 380766016, new byte[]{}, -1770418543,
                        914535618, false)) > 2 ? 3 : 2)) {
                    RemoteControlFragment remoteFrag = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                            -1369183512, -1174882865, new byte[]{}, false)) > 1 ? 2 : 1);
                    if (remoteFrag != null) {
                        remoteFrag.onSendBluetoothState(BTState);
                    }

                    FragmentDrivingInformation infoFrag = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-579823749,
                            380766016, new byte[]{}, -1770418543, 914535618, false)) > 2 ? 3 : 2);
                    if (infoFrag != null) {
                        infoFrag.onSendBluetoothState(BTState);
                    }
                }

                // In the decoded 0-or-1 state, driving information sits at index 1 or 2. Any other
                // state re-derives the layout from the first vehicle's serial.
                if (modulePreference.loadState() == (Integer.parseInt(StringDecoder.decode(1137913293, 559729920, -1589256178, -1397746581,
                        new byte[]{-3}, false)) > 0 ? 1 : 0)) {
                    FragmentDrivingInformation infoFrag = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                            -1369183512, -1174882865, new byte[]{}, false)) > 1 ? 2 : 1);
                    if (infoFrag != null) {
                        infoFrag.onSendBluetoothState(BTState);
                    }
                } else {
                    String vserial = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                    if (globalValues.getVehicles() != null && globalValues.getVehicles().size() > 0 && globalValues.getVehicles()
                            .get(Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0) != null) {
                        vserial = globalValues.getVehicles()
                                .get(Integer.parseInt(StringDecoder.decode(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0)
                                .getVciserialno();
                    }

                    if (!ObjectUtils.isEmpty(vserial) && !vserial.equalsIgnoreCase(StringDecoder.decode(new byte[]{},
                            -1675911847, -604984888, 1008715626, -69495587, false))) {
                        // A serial that StringChecker accepts means remote control is at 2 and
                        // driving information at 3. Otherwise driving information is at 2.
                        if (StringChecker.isValidSerial(vserial)) {
                            RemoteControlFragment remoteFrag = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decode(-2036518501,
                                    -1369183512, -1174882865, new byte[]{}, false)) > 1 ? 2 : 1);
                            if (remoteFrag != null) {
                                remoteFrag.onSendBluetoothState(BTState);
                            }

                            FragmentDrivingInformation infoFrag = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                            if (infoFrag != null) {
                                infoFrag.onSendBluetoothState(BTState);
                            }

                        } else {
                            FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                            if (fragmentDrivingInformation != null) {
                                fragmentDrivingInformation.onSendBluetoothState(BTState);
                            }
                        }
                    } else {
                        FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                        if (fragmentDrivingInformation != null) {
                            fragmentDrivingInformation.onSendBluetoothState(BTState);
                        }
                    }
                }
            }

            AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                    StringDecoder.decode(-667986278, new byte[]{}, -2060423448, false) + this.gotoscreen);

            // The gotoscreen check reads the base class's static instance, while the log line
            // above printed this object's field.
            if (BTState.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 844191396, 1185040706, -557956251, -1671244798, false))) {
                BaseNavigationActivity.GOTOSCREEN GOTOSCREEN = BaseNavigationActivity.getInstance().getGotoscreen();
                AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                        StringDecoder.decode(-1944146936, -885996474, -622220637, new byte[]{}, -2035023211, false) + GOTOSCREEN);

                // For CONFIG, ADD_CAR and MAIN only a log line is written. Any other target,
                // including null, starts the drive-info stream.
                if(GOTOSCREEN != null && (GOTOSCREEN.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG) || GOTOSCREEN.equals(BaseNavigationActivity.GOTOSCREEN.ADD_CAR)
                        || GOTOSCREEN.equals(BaseNavigationActivity.GOTOSCREEN.MAIN))) {
                    AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                            StringDecoder.decode(new byte[]{}, -1545748066, 190203263, false));
                } else {
                    sendStartDriveInfo();
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Reports new FCS data once. Nothing is sent while globalValues says the DTC result was
     * already reported or the list is empty, and a null session skips everything.
     */
    @Override
    public void onSendFCSInfo(List<FcsInfo> fcsData) {
        try {
            super.onSendFCSInfo(fcsData);
            AppLogger.getInstance().logDebug(StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                    StringDecoder.unmask(6871513, 1175915181, new byte[]{}, -1787325246, 376555607, false));
            if (globalValues != null) {
                if (globalValues.isDtcReported()) {
                    return;
                }
                if (fcsData != null && ((Integer) ReflectHelper.invoke(fcsData, ReflectHelper.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false))
                        <= 1 ? 0 : 1])).intValue() > 0) {
                    reqDtcResultToServer(fcsData);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Forwards live drive data to the pages and, when the engine is running, stores it in
     * globalValues. Calls that arrive before the pager exists are logged and dropped.
     */
    @Override
    public void onSendDriveInfo(DriveInfo data) {
        try {
            try {
                if (mAdapterPageview == null || mViewPager == null) {
                    AppLogger.getInstance().logDebug(StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                            StringDecoder.resolve(-586763321, -21000693, new byte[]{}, -70158109, false));
                    return;
                }

                // Example: RPM 800 stores the data whatever the engine flag says. RPM 49 stores it
                // only when the engine flag equals the decoded value. The pages receive the data
                // either way.
                if (data.get_iEngineReady() == (Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178,
                        -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0) || data.get_iRPM() >= 50) {
                    globalValues.updateDriveInfo(data);
                }

                if (null != mAdapterPageview) {
                    FragmentDrivingDashboard firstPageFragment = (FragmentDrivingDashboard) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decipher(new byte[]{},
                            -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
                    if (firstPageFragment != null) {
                        firstPageFragment.onSendDriveInfo(data);
                    }

                    // Page indices follow driveState's drive mode. In the other modes the layout
                    // is re-derived from the first vehicle's serial, as initViewPager does.
                    if (driveState.getDriveMode() == (Integer.parseInt(StringDecoder.unscramble(-2036518501, -1369183512, -1174882865,
                            new byte[]{}, false)) > 3 ? 3 : 2) || driveState.getDriveMode()
                            == (Integer.parseInt(StringDecoder.unmask(-579823749, 380766016, new byte[]{}, -1770418543,
                            914535618, false)) > 2 ? 3 : 2)) {
                        RemoteControlFragment mainfeatureFragment = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
                        if (mainfeatureFragment != null) {
                            mainfeatureFragment.onSendDriveInfo(data);
                        }
                        FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unmask(-579823749,
                                380766016, new byte[]{}, -1770418543, 914535618, false)) <= 4 ? 3 : 4);
                        if (secondPageFragment6 != null) {
                            secondPageFragment6.onSendDriveInfo(data);
                        }
                    }

                    if (driveState.getDriveMode() == (Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178,
                            -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {
                        FragmentDrivingInformation secondPageFragment5 = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                -1369183512, -1174882865, new byte[]{}, false)) <= 3 ? 2 : 3);
                        if (secondPageFragment5 != null) {
                            secondPageFragment5.onSendDriveInfo(data);
                        }
                    } else {
                        String vin = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                        // Despite its name, vin here holds the first vehicle's VCI serial.
                        if (globalValues.getOwnVehicles() != null && globalValues.getOwnVehicles().size() > 0 && globalValues.getOwnVehicles()
                                .get(Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003,
                                false)) > 1 ? 1 : 0) != null) {
                            vin = ((OwnVehicleInfo) globalValues.getOwnVehicles()
                                    .get(Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866,
                                    -936314003, false)) > 1 ? 1 : 0)).getVciserialno();
                        }

                        // The page order depends on whether the vehicle supports remote control
                        if (ObjectUtils.isEmpty(vin) || vin.equalsIgnoreCase(StringDecoder.restore(new byte[]{},
                                -1675911847, -604984888, 1008715626, -69495587, false))) {
                            FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                            if (secondPageFragment6 != null) {
                                secondPageFragment6.onSendDriveInfo(data);
                            }
                        } else {
                            // VinChecker decides whether remote control sits at index 2 and
                            // driving information at 3.
                            if (VinChecker.isRemoteSupported(vin)) {
                                RemoteControlFragment mainfeatureFragment = (RemoteControlFragment) mAdapterPageview.getItem(2);
                                if (mainfeatureFragment != null) {
                                    mainfeatureFragment.onSendDriveInfo(data);
                                }
                                FragmentDrivingInformation secondPageFragment4 = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                if (secondPageFragment4 != null) {
                                    secondPageFragment4.onSendDriveInfo(data);
                                }
                            } else {
                                FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                if (secondPageFragment6 != null) {
                                    secondPageFragment6.onSendDriveInfo(data);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Errors while forwarding are logged with their message and do not reach the
                // caller.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.deobfuscate(1609724041, new byte[]{}, -1057838594, -994233212,
                        -286497094, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.unscramble(-1104822101, 75237108, -2080419770,
                        new byte[]{},
                        false);
                StringBuilder prefixed = (StringBuilder) ReflectHelper.invoke(builder, ReflectHelper.APPEND, new Object[]{prefix});
                String message = (String) ReflectHelper.invoke(e, ReflectHelper.GET_MESSAGE, new Object[0]);
                logger.logError(tag,
                        (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(prefixed, ReflectHelper.APPEND,
                        new Object[]{message}), ReflectHelper.TO_STRING, new Object[0]));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Forwards extra telemetry to the same kinds of pages as onSendDriveInfo. While a collision is
     * pending, it also opens the emergency SMS screen when the data reports one.
     */
    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry data) {
        try {
            super.onSendDriveEtcInfo(data);
            try {
                if (mAdapterPageview == null || mViewPager == null) {
                    AppLogger.getInstance().logDebug(StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                            StringDecoder.decode(860096807, new byte[]{}, -2078861459, false));
                    return;
                }
                if (null != mAdapterPageview) {
                    FragmentDrivingDashboard firstPageFragment = (FragmentDrivingDashboard) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.decipher(new byte[]{},
                            -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
                    if (firstPageFragment != null) {
                        firstPageFragment.onSendDriveEtcInfo(data);
                    }

                    if (driveState.getDriveMode() == (Integer.parseInt(StringDecoder.unscramble(-2036518501, -1369183512, -1174882865,
                            new byte[]{}, false)) > 1 ? 2 : 1) || driveState.getDriveMode()
                            == (Integer.parseInt(StringDecoder.unmask(-579823749, 380766016, new byte[]{}, -1770418543,
                            914535618, false)) > 4 ? 4 : 3)) {
                        RemoteControlFragment mainfeatureFragment = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
                        if (mainfeatureFragment != null) {
                            mainfeatureFragment.onSendDriveEtcInfo(data);
                        }
                        FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unmask(-579823749,
                                380766016, new byte[]{}, -1770418543, 914535618, false)) <= 4 ? 3 : 4);
                        if (secondPageFragment6 != null) {
                            secondPageFragment6.onSendDriveEtcInfo(data);
                        }
                    } else {
                        if (driveState.getDriveMode() == (Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178,
                                -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {
                            FragmentDrivingInformation secondPageFragment5 = (FragmentDrivingInformation) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                    -1369183512, -1174882865, new byte[]{}, false)) <= 3 ? 2 : 3);
                            if (secondPageFragment5 != null) {
                                secondPageFragment5.onSendDriveEtcInfo(data);
                            }
                        } else {
                            String vin = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
                            if (globalValues.getOwnVehicles() != null && globalValues.getOwnVehicles().size() > 0
                                    && globalValues.getOwnVehicles()
                                    .get(Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866,
                                    -936314003, false)) > 1 ? 1 : 0) != null) {
                                vin = ((OwnVehicleInfo) globalValues.getOwnVehicles()
                                        .get(Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866,
                                        -936314003, false)) > 1 ? 1 : 0)).getVciserialno();
                            }

                            // The page order depends on whether the vehicle supports remote control
                            if (ObjectUtils.isEmpty(vin) || vin.equalsIgnoreCase(StringDecoder.restore(new byte[]{},
                                    -1675911847, -604984888, 1008715626, -69495587, false))) {
                                FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                if (secondPageFragment6 != null) {
                                    secondPageFragment6.onSendDriveEtcInfo(data);
                                }
                            } else {
                                // With remote control, the remote page index is 1 or 2 by a
                                // decoded value, and driving information is fixed at 3.
                                if (VinChecker.isRemoteSupported(vin)) {
                                    RemoteControlFragment mainfeatureFragment = (RemoteControlFragment) mAdapterPageview.getItem(Integer.parseInt(StringDecoder.unscramble(-2036518501,
                                            -1369183512, -1174882865, new byte[]{}, false)) <= 1 ? 1 : 2);
                                    if (mainfeatureFragment != null) {
                                        mainfeatureFragment.onSendDriveEtcInfo(data);
                                    }
                                    FragmentDrivingInformation secondPageFragment4 = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
                                    if (secondPageFragment4 != null) {
                                        secondPageFragment4.onSendDriveEtcInfo(data);
                                    }
                                } else {
                                    FragmentDrivingInformation secondPageFragment6 = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
                                    if (secondPageFragment6 != null) {
                                        secondPageFragment6.onSendDriveEtcInfo(data);
                                    }
                                }
                            }
                        }
                    }
                }

                // The pending flag is cleared before the screen opens. Later packets that still
                // report a collision therefore do not open it again until something sets the flag
                // anew.
                if (driveState != null && driveState.isCollisionPending()
                        && data.get_iCollision() > 0) {
                    driveState.setCollisionPending(false);
                    Intent intent = new Intent(MainActivity.this, EmergencySMSActivity.class);
                    // These flags reuse an existing emergency screen in the task rather than
                    // stacking a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.deobfuscate(1609724041, new byte[]{}, -1057838594, -994233212,
                        -286497094, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.unscramble(-1104822101, 75237108, -2080419770,
                        new byte[]{},
                        false);
                StringBuilder prefixed = (StringBuilder) ReflectHelper.invoke(builder, ReflectHelper.APPEND, new Object[]{prefix});
                String message = (String) ReflectHelper.invoke(e, ReflectHelper.GET_MESSAGE, new Object[0]);
                logger.logError(tag,
                        (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(prefixed, ReflectHelper.APPEND,
                        new Object[]{message}), ReflectHelper.TO_STRING, new Object[0]));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onSendEvStateInfo(EvStateInfo data) {
        super.onSendEvStateInfo(data);
    }

    /**
     * Logs the event and asks the application to save and send its stored data; poiCode is not
     * used.
     */
    @Override
    public void onSendDrivelogSaved(String poiCode) {
        AppLogger.getInstance().logDebug(StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                StringDecoder.decipher(new byte[]{}, -1156434744, 1466055403, 355731711, false));

        ExtendApplication.getInstance().saveDBNSend();
    }

    /**
     * Logs the recovery text after the base handling; the log line is built through ReflectHelper.
     */
    @Override
    public void onSendRecoveryUpdate(String sTRecovery) {
        try {
            super.onSendRecoveryUpdate(sTRecovery);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decrypt(522438307, -877937227, -1295762658, new byte[]{}, -1550935189,
                    false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.restore(new byte[]{}, 1006700652, 1803876657, 1421132743,
                    50281308, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectHelper.invoke(builder, ReflectHelper.APPEND, prefixArgs);
            Object[] recoveryArgs = new Object[Integer.parseInt(StringDecoder.reveal(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{-3}, false)) > 0 ? 1 : 0];
            recoveryArgs[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = sTRecovery;
            logger.logDebug(tag,
                    (String) ReflectHelper.invoke((StringBuilder) ReflectHelper.invoke(prefixed, ReflectHelper.APPEND, recoveryArgs), ReflectHelper.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false))
                    <= 1 ? 0 : 1]));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

	/**
	 * Forwards the vehicle state to the visible pages and opens the door status screen
	 * when a door is reported open.
	 */
	@Override
	public void onSendVehicleStateInfo(VehicleStateInfo rxVehicleState) {
		try {
			super.onSendVehicleStateInfo(rxVehicleState);

			try {
				// Calls that arrive before the pager exists are logged and dropped, so no door
				// screen can open before initViewPager has run.
				if(mAdapterPageview == null || mViewPager == null) {
					AppLogger.getInstance().logDebug(
							StringDecoder.decodeFourKeysDataFourth(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
							StringDecoder.decodeThreeKeysDataLast(-8241395, -1468242150, -421760433, new byte[]{}, false));
					return;
				}

				if(mAdapterPageview != null) {

					FragmentDrivingDashboard dashboard = (FragmentDrivingDashboard) mAdapterPageview.getItem(
							Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0);
					if(dashboard != null) {
						dashboard.onSendVehicleStateInfo(rxVehicleState);
					}

					// Indices follow PageState.getCurrentPage(). PageState is the same object as
					// pageState, and the values compared come from decoded numbers.
					if(PageState.getCurrentPage() ==
							(Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2)
								|| PageState.getCurrentPage() ==
								(Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false)) > 4 ? 4 : 3)) {

						RemoteControlFragment remoteControlFragment = (RemoteControlFragment) mAdapterPageview.getItem(
								Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
						if(remoteControlFragment != null) {
							remoteControlFragment.onSendVehicleStateInfo(rxVehicleState);
						}

						FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(
								Integer.parseInt(StringDecoder.decodeFourKeysDataThird(-579823749, 380766016, new byte[]{83}, -1770418543, 914535618, false)) > 2 ? 3 : 2);
						if(fragmentDrivingInformation != null) {
							fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
						}
					}

					if(PageState.getCurrentPage() ==
							(Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0)) {

						final FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(
								Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
						if(fragmentDrivingInformation != null) {
							fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
						}
					} else {
						// Outside the listed pages, the layout is re-derived from the first
						// vehicle's serial, and SerialUtils decides whether remote control is
						// present.
						String serial = StringDecoder.decodeTwoKeysDataSecond(-1672744147, new byte[0], -1630347089, false);
						if(globalValues.getOwnVehicleList() != null) {
							if(globalValues.getOwnVehicleList().size() > 0) {
								if(globalValues.getOwnVehicleList().get(
										Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0) != null) {
									serial = ((OwnVehicleInfo) globalValues.getOwnVehicleList().get(
											Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0)).getVciserialno();
								}
							}
						}

						if(ObjectUtils.isEmpty(serial) || serial.equalsIgnoreCase(
								StringDecoder.decodeFourKeysDataFirst(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false))) {

							final FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
							if(fragmentDrivingInformation != null) {
								fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
							}
						} else {
							if(SerialUtils.isSerialValid(serial) == true) {
								RemoteControlFragment remoteControlFragment = (RemoteControlFragment) mAdapterPageview.getItem(
										Integer.parseInt(StringDecoder.decodeThreeKeysDataLast(-2036518501, -1369183512, -1174882865, new byte[]{}, false)) > 3 ? 3 : 2);
								if(remoteControlFragment != null) {
									remoteControlFragment.onSendVehicleStateInfo(rxVehicleState);
								}

								FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(3);
								if(fragmentDrivingInformation != null) {
									fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
								}
							} else {
								final FragmentDrivingInformation fragmentDrivingInformation = (FragmentDrivingInformation) mAdapterPageview.getItem(2);
								if(fragmentDrivingInformation != null) {
									fragmentDrivingInformation.onSendVehicleStateInfo(rxVehicleState);
								}
							}
						}
					}

					// A null state has still reached every page above; only the door check is
					// skipped.
					if(rxVehicleState == null) {
						return;
					}

					// Example: FR 1, FL 0, RR 1 and RL 0 give 2. If the user dismissed the door
					// screen at a sum of 2 (force-exit set), the same sum does not reopen it. A
					// change to 3 clears the flag, records 3 and opens the screen again.
					int totalDoor = rxVehicleState.get_iDoor_FR() + rxVehicleState.get_iDoor_FL() +	rxVehicleState.get_iDoor_RR() + rxVehicleState.get_iDoor_RL();

					if(totalDoor > 0) {

						// The door state object is taken from globalValues, changed, and stored
						// back.
						DoorStateInfo doorStateInfo = globalValues.getDoorStateInfo();
						boolean bForceDoorExit = doorStateInfo.isForceDoorExit();

						if(bForceDoorExit == true && doorStateInfo.getDoorSum() == totalDoor) {
							return;
						}

						doorStateInfo.setDoorSum(totalDoor);
						doorStateInfo.setForceDoorExit(false);
						globalValues.setDoorStateInfo(doorStateInfo);

						AppLogger.getInstance().logDebug(
								StringDecoder.decodeFourKeysDataFourth(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
								StringDecoder.decodeThreeKeysDataSecond(1071576782, new byte[]{}, 1371203056, 675151834, false));

						Intent intent = new Intent(MainActivity.this, DoorStatusActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						setOverridePendingTransitionType(OVERRIDE_PENDING_TRANSITION_TYPE.OPT_NONE);
						context.startActivity(intent);
					} else {
						// A sum of 0 is recorded, so a later non-zero sum differs from it and
						// reopens the screen even if force-exit is still set.
						DoorStateInfo doorStateInfo = globalValues.getDoorStateInfo();
						doorStateInfo.setDoorSum(totalDoor);
						globalValues.setDoorStateInfo(doorStateInfo);
					}
				}
			} catch(Exception e) {
				AppLogger logger = AppLogger.getInstance();
				String tag = StringDecoder.decodeFourKeysDataSecond(1609724041, new byte[]{}, -1057838594, -994233212, -286497094, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeThreeKeysDataLast(-1104822101, 75237108, -2080419770, new byte[]{}, false);
				StringBuilder withPrefix = (StringBuilder) Reflector.invoke(builder, Reflector.methodAppend, new Object[]{prefix});
				String error = (String) Reflector.invoke(e, Reflector.methodThrowableText, new Object[0]);
				logger.logError(tag,
						(String) Reflector.invoke((StringBuilder) Reflector.invoke(withPrefix, Reflector.methodAppend,
						new Object[]{error}), Reflector.methodToString, new Object[0]));
			}
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	/**
	 * Logs the firmware progress text after the base handling.
	 */
	@Override
	public void onUpdateFwPercentageStatus(String strMessage) {
		try {
			super.onUpdateFwPercentageStatus(strMessage);
			AppLogger logger = AppLogger.getInstance();
			String tag = StringDecoder.decodeFourKeysDataFourth(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false);
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decodeTwoKeysDataLast(-713125164, 1059163653, new byte[]{}, false);
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1137913293, 559729920, -1589256178, -1397746581,
					new byte[]{-3}, false)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) Reflector.invoke(builder, Reflector.methodAppend, prefixArgs);
			Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1137913293, 559729920, -1589256178, -1397746581,
					new byte[]{-3}, false)) > 0 ? 1 : 0];
			messageArgs[Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = strMessage;
			logger.logDebug(tag,
					(String) Reflector.invoke((StringBuilder) Reflector.invoke(withPrefix, Reflector.methodAppend, messageArgs), Reflector.methodToString,
					new Object[Integer.parseInt(StringDecoder.decodeThreeKeysDataFirst(new byte[]{126}, -545873131, -67247866, -936314003, false))
					> 1 ? 1 : 0]));
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Reloads the vehicle list, which reruns the whole success path: module sequence, drawer
	 * refresh, a new pager adapter and the push check.
	 */
	@Override
	public void onUpdateOwnVehicleList(Context context, Intent intent) {
		super.onUpdateOwnVehicleList(context, intent);
		AppLogger.getInstance().logDebug(
				StringDecoder.decodeFourKeysDataFourth(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
				StringDecoder.decodeFourKeysDataFirst(new byte[]{}, 1526422996, 376578261, -664711603, -432074975, false));
		reqVehicleList();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
	}

	/**
	 * Asks FragmentMain, at page 0 or 1 by a decoded value, to reload its menu list. This needs
	 * the pager to exist.
	 */
	@Override
	public void onUpdateLanguagePack(Context context, Intent intent) {
		super.onUpdateLanguagePack(context, intent);

		FragmentMain fragment = (FragmentMain) mAdapterPageview.getItem(
				Integer.parseInt(StringDecoder.decodeFourKeysDataLast(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) <= 0 ? 0 : 1);
		fragment.requestSelectMenuList();
	}

  /**
   * Asks the server whether system files need updating for the given VIN. The server address comes
   * from the shared state and the first vehicle's VCI serial. A reply is saved into
   * updateIfModelNew and sends REQ_DOWN_SYS_FILES with the first step. A missing or unsupported
   * serial, a null reply, a save error or a network error sends REQ_FAIL.
   */
  public void requestCheckUpdateSystemFile(String vin) {
    AppLogger.getInstance()
        .logDebug(
            StringDecoder.decode(
                522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
            StringDecoder.decode(
                -931150755, 1583783598, new byte[]{}, 1183083263, false));
    try {
      StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
      String uri;
      // The server is chosen from the app state and, where needed, the first vehicle's VCI serial number.
      if (VehicleState.getState()
          == (Integer.parseInt(
                      StringDecoder.decode(
                          1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false))
                  > 0
              ? 1
              : 0)) {
        // The state equal to a decoded 0-or-1 value uses the first address.
        uri = StringDecoder.decode(142888470, 1281351439, new byte[]{}, false);
      } else if (VehicleState.getState()
              != (Integer.parseInt(
                          StringDecoder.decode(
                              -2036518501, -1369183512, -1174882865, new byte[]{2}, false))
                      > 1
                  ? 2
                  : 1)
          && VehicleState.getState()
              != (Integer.parseInt(
                          StringDecoder.decode(
                              -579823749, 380766016, new byte[]{}, -1770418543, 914535618, false))
                      > 2
                  ? 3
                  : 2)) {
        // For states other than the two decoded ones, the first vehicle's serial decides. An empty
        // serial, or one equal to a fixed decoded value, fails. A decoded prefix gets the first
        // address, a serial VinValidator accepts gets the second, and anything else fails.
        String vehiclevin = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
        if (OwnVehicleRepository.getVehicles() != null
            && OwnVehicleRepository.getVehicles()
                    .get(
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{}, -545873131, -67247866, -936314003, false))
                            > 1
                        ? 1
                        : 0)
                != null) {
          vehiclevin =
              ((OwnVehicleInfo)
                      OwnVehicleRepository.getVehicles()
                          .get(
                              Integer.parseInt(
                                      StringDecoder.decode(
                                          new byte[]{}, -545873131, -67247866, -936314003, false))
                                  > 1
                              ? 1
                              : 0))
                  .getVciserialno();
        }
        if (ObjectUtils.isEmpty(vehiclevin)
            || vehiclevin.equalsIgnoreCase(
                StringDecoder.decode(
                    new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false))) {
          // The literal -1111 is REQ_FAIL.
          msgHandler.sendEmptyMessage(-1111);
          return;
        }
        if (vehiclevin.startsWith(
            StringDecoder.decode(new byte[]{65}, 1907927175, -1642513843, false))) {
          uri = StringDecoder.decode(142888470, 1281351439, new byte[]{}, false);
        } else if (VinValidator.isValid(vehiclevin)) {
          uri =
              StringDecoder.decode(
                  1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
        } else {
          msgHandler.sendEmptyMessage(-1111);
          return;
        }
      } else {
        // The two remaining states use the second address without looking at the serial.
        uri =
            StringDecoder.decode(
                1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
      }
      // The argument order differs from the sendJsonRequest call in
      // requestDownloadFullVehicleInfo: here the address comes before the VIN.
      VolleyRequests.sendJsonRequestReordered(
          this,
          uri,
          vin,
          StringDecoder.decode(
              -1877884249, -135627659, new byte[]{}, -1786130934, 1932881105, false),
          new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
              try {
                AppLogger logger = AppLogger.getInstance();
                String tag =
                    StringDecoder.decode(
                        1232451887, 1304247532, 1728555216, 730650189, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix =
                    StringDecoder.decode(
                        1076620298, 515486738, new byte[]{}, -961424911, -1596753612, false);
                int secondIndex = 1;
                // The log line is built through reflective StringBuilder calls.
                Object[] prefixArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{-96}, 1066331712, -1529747766, false))
                            > 0
                        ? 1
                        : 0];
                prefixArguments[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{}, 971838512, -2053187461, 987267460, -716430966,
                                    false))
                            > 1
                        ? 1
                        : 0]
                    = prefix;
                StringBuilder withPrefix =
                    (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArguments);
                String responseText =
                    (String)
                        MethodInvoker.invoke(
                            response,
                            MethodInvoker.JSON_TO_STRING,
                            new Object[
                                Integer.parseInt(
                                        StringDecoder.decode(
                                            new byte[]{}, 971838512, -2053187461, 987267460,
                                            -716430966, false))
                                    > 1
                                ? 1
                                : 0]);
                Object[] textArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{-96}, 1066331712, -1529747766, false))
                            > 0
                        ? 1
                        : 0];
                textArguments[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{}, 971838512, -2053187461, 987267460, -716430966,
                                    false))
                            > 1
                        ? 1
                        : 0]
                    = responseText;
                logger.logDebug(
                    tag,
                    (String)
                        MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.APPEND, textArguments),
                            MethodInvoker.TO_STRING,
                            new Object[
                                Integer.parseInt(
                                        StringDecoder.decode(
                                            new byte[]{}, 971838512, -2053187461, 987267460,
                                            -716430966, false))
                                    > 1
                                ? 1
                                : 0]));

                MainActivity.this.hideActionDlg();
                Object invokeResult;

                if (response != null) {
                  try {
                    // ServerConfig.getInstance() is fetched only the first time. Later checks
                    // reuse the same object and overwrite it through saveResponse.
                    if (MainActivity.this.updateIfModelNew == null) {
                      MainActivity.this.updateIfModelNew = ServerConfig.getInstance();
                    }
                    MainActivity.this.updateIfModelNew.saveResponse(response);
                    // 1004 is REQ_DOWN_SYS_FILES. arg1 and arg2 are each 0 or 1 from decoded
                    // values and become the category and the diagnosis sub-type of the first
                    // download.
                    Message updateMsg = new Message();
                    updateMsg.what = 1004;
                    updateMsg.arg1 =
                        Integer.parseInt(
                                    StringDecoder.decode(
                                        new byte[]{-96}, 1066331712, -1529747766, false))
                                > 0
                            ? 1
                            : 0;
                    updateMsg.arg2 =
                        Integer.parseInt(
                                    StringDecoder.decode(
                                        new byte[]{}, 971838512, -2053187461, 987267460,
                                        -716430966, false))
                                > 1
                            ? 1
                            : 0;
                    MainActivity.this.msgHandler.sendMessage(updateMsg);
                    // Returning here skips the booleanValue line at the end, which only runs on
                    // the failure paths.
                    return;
                  } catch (Exception ex) {
                    // A save error sends -1111 through MessageInvoker instead of the next step.
                    AppLogger.getInstance()
                        .logDebug(
                            StringDecoder.decode(
                                1232451887, 1304247532, 1728555216, 730650189, new byte[]{}, false),
                            StringDecoder.decode(
                                497454994, 24064566, new byte[]{}, 630095118, -1768348522, false));
                    Object[] failArguments =
                        new Object[
                            Integer.parseInt(
                                    StringDecoder.decode(
                                        new byte[]{-96}, 1066331712, -1529747766, false))
                                > 0
                            ? 1
                            : 0];
                    failArguments[
                            Integer.parseInt(
                                    StringDecoder.decode(
                                        new byte[]{}, 971838512, -2053187461, 987267460,
                                        -716430966, false))
                                <= 1
                            ? 0
                            : secondIndex]
                        = -1111;
                    invokeResult = MessageInvoker.invoke(msgHandler, MessageInvoker.SEND_MESSAGE, failArguments);
                  }
                } else {
                  // A null reply also ends the sequence, through -1111.
                  AppLogger.getInstance()
                      .logDebug(
                          StringDecoder.decode(
                              1232451887, 1304247532, 1728555216, 730650189, new byte[]{}, false),
                          StringDecoder.decode(
                              new byte[]{}, 2047299783, -1884923720, -724302000, false));
                  invokeResult =
                      MessageInvoker.invoke(
                          MainActivity.this.msgHandler,
                          MessageInvoker.SEND_MESSAGE,
                          new Object[]{-1111});
                }

                ((Boolean) invokeResult).booleanValue();
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
              throw (T) thrown;
            }
          },
          new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
              // A network error logs, hides the action dialog and ends the sequence with -1111.
              try {
                AppLogger.getInstance()
                    .logDebug(
                        StringDecoder.decode(
                            2103366242, 1831527661, new byte[]{}, -1786180108, false),
                        StringDecoder.decode(1127293635, -14958113, new byte[]{}, false));
                MainActivity.this.hideActionDlg();
                new Message().obj = error.getMessage();
                Object[] failArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(
                                    536958412, -593711383, new byte[]{}, 1748508265, false))
                            > 0
                        ? 1
                        : 0];
                failArguments[
                        Integer.parseInt(
                                StringDecoder.decode(-1944684144, -85168432, new byte[]{}, false))
                            > 1
                        ? 1
                        : 0]
                    = -1111;
                ((Boolean) MessageInvoker.invoke(msgHandler, MessageInvoker.SEND_MESSAGE, failArguments))
                    .booleanValue();
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
              throw (T) thrown;
            }
          });
    } catch (Exception e3) {
    }
  }

  /**
   * Downloads the full vehicle information for the given VIN from an address chosen as in
   * requestCheckUpdateSystemFile. A reply goes to AppInformationManager and moves the chain on
   * with 1003; a null reply or an error sends -1111.
   */
  public void requestDownloadFullVehicleInfo(String vin) {
    AppLogger.getInstance()
        .logDebug(
            StringDecoder.decode(
                522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
            StringDecoder.decode(
                new byte[]{}, 1499096260, 1938749286, 1551010984, false));
    try {
      StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
      String uri;
      // The server is chosen from the app state and, where needed, the first vehicle's VCI serial number.
      if (VehicleState.getState()
          == (Integer.parseInt(
                      StringDecoder.decode(
                          1137913293, 559729920, -1589256178, -1397746581, new byte[]{}, false))
                  > 0
              ? 1
              : 0)) {
        uri = StringDecoder.decode(142888470, 1281351439, new byte[]{}, false);
      } else if (VehicleState.getState()
              != (Integer.parseInt(
                          StringDecoder.decode(
                              -2036518501, -1369183512, -1174882865, new byte[]{2}, false))
                      > 1
                  ? 2
                  : 1)
          && VehicleState.getState()
              != (Integer.parseInt(
                          StringDecoder.decode(
                              -579823749, 380766016, new byte[]{}, -1770418543, 914535618, false))
                      > 2
                  ? 3
                  : 2)) {
        // The serial rules match requestCheckUpdateSystemFile: an empty serial or the fixed
        // decoded value fails, a decoded prefix uses the first address, and a VIN that
        // VinValidator accepts uses the second.
        String vehiclevin = StringDecoder.decode(-1672744147, new byte[0], -1630347089, false);
        if (OwnVehicleRepository.getVehicles() != null
            && OwnVehicleRepository.getVehicles()
                    .get(
                        Integer.parseInt(
                                StringDecoder.decode(
                                    new byte[]{}, -545873131, -67247866, -936314003, false))
                            > 1
                        ? 1
                        : 0)
                != null) {
          vehiclevin =
              ((OwnVehicleInfo)
                      OwnVehicleRepository.getVehicles()
                          .get(
                              Integer.parseInt(
                                      StringDecoder.decode(
                                          new byte[]{}, -545873131, -67247866, -936314003, false))
                                  > 1
                              ? 1
                              : 0))
                  .getVciserialno();
        }
        if (ObjectUtils.isEmpty(vehiclevin)
            || vehiclevin.equalsIgnoreCase(
                StringDecoder.decode(
                    new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false))) {
          msgHandler.sendEmptyMessage(-1111);
          return;
        }
        if (vehiclevin.startsWith(
            StringDecoder.decode(new byte[]{65}, 1907927175, -1642513843, false))) {
          uri = StringDecoder.decode(142888470, 1281351439, new byte[]{}, false);
        } else if (VinValidator.isValid(vehiclevin)) {
          uri =
              StringDecoder.decode(
                  1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
        } else {
          msgHandler.sendEmptyMessage(-1111);
          return;
        }
      } else {
        uri =
            StringDecoder.decode(
                1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
      }
      // Argument order here: context, VIN, a decoded value, then the address.
      VolleyRequests.sendJsonRequest(
          this,
          vin,
          StringDecoder.decode(
              -1877884249, -135627659, new byte[]{}, -1786130934, 1932881105, false),
          uri,
          new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
              try {
                MainActivity.this.hideActionDlg();
                AppLogger logger = AppLogger.getInstance();
                byte[] noBytes = {};
                int firstIndex = 0;
                logger.logDebug(
                    StringDecoder.decode(-1647552938, -695115127, noBytes, 1033104183, false),
                    StringDecoder.decode(
                        new byte[]{}, 2135519321, -1203336535, -1588359230, false));
                Object invokeResult;
                if (response != null) {
                  // The JSON is handed to AppInformationManager before the next step starts, so
                  // the update check runs with the vehicle information already set.
                  AppInformationManager.getInstance().setVehicleInformation(response);
                  Object[] resultArguments =
                      new Object[
                          Integer.parseInt(
                                  StringDecoder.decode(
                                      new byte[]{}, 1008822732, 1527037386, 289763014, false))
                              > 0
                          ? 1
                          : 0];
                  resultArguments[
                          Integer.parseInt(
                                  StringDecoder.decode(
                                      1503986207, new byte[]{-111}, 1105586748, 418248476, false))
                              > 1
                          ? 1
                          : firstIndex]
                      = 1003;
                  // 1003 is REQ_UPDATE_SYS_FILES, the next step of the chain.
                  invokeResult = MessageInvoker.invoke(msgHandler, MessageInvoker.SEND_MESSAGE, resultArguments);
                } else {
                  AppLogger.getInstance()
                      .logDebug(
                          StringDecoder.decode(
                              -1647552938, -695115127, new byte[]{}, 1033104183, false),
                          StringDecoder.decode(236046944, new byte[]{}, 633977066, false));
                  Object[] resultArguments =
                      new Object[
                          Integer.parseInt(
                                  StringDecoder.decode(
                                      new byte[]{}, 1008822732, 1527037386, 289763014, false))
                              > 0
                          ? 1
                          : 0];
                  resultArguments[
                          Integer.parseInt(
                                  StringDecoder.decode(
                                      1503986207, new byte[]{-111}, 1105586748, 418248476, false))
                              > 1
                          ? 1
                          : firstIndex]
                      = -1111;
                  invokeResult = MessageInvoker.invoke(msgHandler, MessageInvoker.SEND_MESSAGE, resultArguments);
                }
                ((Boolean) invokeResult).booleanValue();
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
              throw (T) thrown;
            }
          },
          new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
              try {
                AppLogger logger = AppLogger.getInstance();
                byte[] noBytes = {};
                int firstIndex = 0;
                String tag = StringDecoder.decode(-1251985495, -242939027, noBytes, false);
                StringBuilder builder = new StringBuilder();
                String prefix =
                    StringDecoder.decode(
                        new byte[]{}, -552350441, -429006563, 937042819, false);
                // The log line is built through reflective StringBuilder calls.
                Object[] prefixArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(-1660353014, 1115477308, new byte[]{}, false))
                            > 0
                        ? 1
                        : 0];
                prefixArguments[
                        Integer.parseInt(
                                StringDecoder.decode(936279385, new byte[]{}, 779598688, false))
                            > 1
                        ? 1
                        : 0]
                    = prefix;
                StringBuilder withPrefix =
                    (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArguments);
                // The error's message is logged before -1111 ends the sequence.
                String message = error.getMessage();
                Object[] textArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(-1660353014, 1115477308, new byte[]{}, false))
                            > 0
                        ? 1
                        : 0];
                textArguments[
                        Integer.parseInt(
                                StringDecoder.decode(936279385, new byte[]{}, 779598688, false))
                            > 1
                        ? 1
                        : 0]
                    = message;
                logger.logDebug(
                    tag,
                    (String)
                        MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.APPEND, textArguments),
                            MethodInvoker.TO_STRING,
                            new Object[
                                Integer.parseInt(
                                        StringDecoder.decode(
                                            936279385, new byte[]{}, 779598688, false))
                                    > 1
                                ? 1
                                : 0]));

                MainActivity.this.hideActionDlg();
                new Message().obj = error.getMessage();
                Object[] failArguments =
                    new Object[
                        Integer.parseInt(
                                StringDecoder.decode(-1660353014, 1115477308, new byte[]{}, false))
                            > 0
                        ? 1
                        : 0];
                failArguments[
                        Integer.parseInt(
                                StringDecoder.decode(936279385, new byte[]{}, 779598688, false))
                            > 1
                        ? 1
                        : firstIndex]
                    = -1111;
                ((Boolean) MessageInvoker.invoke(msgHandler, MessageInvoker.SEND_MESSAGE, failArguments))
                    .booleanValue();
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
              throw (T) thrown;
            }
          });
    } catch (Exception e3) {
    }
  }


    /**
     * Fetches the system config list. The parameter receives the first vehicle's VIN from the
     * REQ_DOWN_CONFIG_FILES case. A non-empty list moves on to the update check (1003), while a
     * null or empty list or an error sends -1111. A failure while starting the request is ignored
     * and sends no message.
     */
    public void requestDownloadSystemConfig(String requestURI) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                StringDecoder.decode(780271305, 498495594, 284584957, new byte[]{}, 843511811, false));

        try {
            ConfigRequest.send(requestURI, new com.android.volley.Response.Listener<List<String>>() {
                @Override
                public void onResponse(List<String> response) {
                    try {
                        Object isNewVersion;

                        MainActivity.this.hideActionDlg();

                        // Example: a reply of two entries sends 1003; an empty list sends -1111.
                        if (response != null && ((Integer) ReflectUtil.invoke(response, ReflectUtil.LIST_SIZE_METHOD,
                                new Object[Integer.parseInt(StringDecoder.decode(451829007,
                                1894712314, 467224453, new byte[]{-37}, false)) > 1 ? 1 : 0])).intValue() > 0) {


                            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -507853310, 798950748,
                                    1947216944, false), StringDecoder.decode(57811596, new byte[]{}, 309653850, 218551738, 372871736, false));

                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1246714504, -700115946,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decode(451829007,
                                    1894712314, 467224453, new byte[]{-37}, false)) <= 1 ? 0 : 1] = 1003;
                            isNewVersion = HandlerUtil.invoke(MainActivity.this.msgHandler, HandlerUtil.MSG_CODE, args);

                        } else {
                            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, -507853310, 798950748,
                                    1947216944, false), StringDecoder.decode(new byte[]{}, -85874136, 1526187730,
                                    1619662400, 1070943112, false));

                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1246714504, -700115946,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decode(451829007,
                                    1894712314, 467224453, new byte[]{-37}, false)) <= 1 ? 0 : 1] = -1111;
                            isNewVersion = HandlerUtil.invoke(MainActivity.this.msgHandler, HandlerUtil.MSG_CODE, args);
                        }
                        ((Boolean) isNewVersion).booleanValue();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any throwable without declaring it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    try {
                        AppLogger.getInstance().logDebug(StringDecoder.decode(634256612, new byte[]{}, 1623151564, false),
                                StringDecoder.decode(443893762, -1988809990, new byte[]{}, false));

                        MainActivity.this.hideActionDlg();

                        Message msg = new Message();
                        msg.obj = error.getMessage();

                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-240024994, -132723475, new byte[]{},
                                false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decode(new byte[]{-66}, 1070106348, -902998856, false)) > 1 ? 1 : 0] = -1111;
                        ((Boolean) HandlerUtil.invoke(MainActivity.this.msgHandler, HandlerUtil.MSG_CODE, args)).booleanValue();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any throwable without declaring it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Exception e) {
            // Failures while starting the request are ignored.
        }
    }

    /**
     * Requests a system file from the server, unless the setting that matches the request category
     * is switched off; in that case the handler is notified right away.
     */
    public void requestDownloadSystemFile(final ServerConfig settings, final String reqCategory, final int diagnosisType, final String fileName) {
        try {
            // Logs the category, the diagnosis type and the file name before any setting is
            // checked.
            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189,
                    false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.restore(new byte[]{}, 129806115, -2028760287, 285453462, -1487319679, false);
            // Builder calls go through the dispatcher with one-element argument arrays
            int appendString = BuilderOps.APPEND_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = prefix;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
            appendString = BuilderOps.APPEND_STRING;
            args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = reqCategory;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
            String typeLabel = StringDecoder.decipher(new byte[]{}, 1208570995, -396742611,
                    -1684275667, false);
            appendString = BuilderOps.APPEND_STRING;
            args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = typeLabel;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
            args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = diagnosisType;
            builder = (StringBuilder) BuilderOps.invoke(builder, BuilderOps.APPEND_INT, args);
            String fileLabel = StringDecoder.expand(1521823371, new byte[]{}, -621077744, 1761337332,
                    1841247752, false);
            appendString = BuilderOps.APPEND_STRING;
            args = new Object[Integer.parseInt(StringDecoder.translate(1137913293, 559729920, -1589256178, -1397746581,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decipher(new byte[]{}, -545873131, -67247866, -936314003, false)) > 1 ? 1 : 0] = fileLabel;
            builder = (StringBuilder) BuilderOps.invoke(builder, appendString, args);
            logger.logDebug(logTag,
                    (String) BuilderOps.invoke((StringBuilder) BuilderOps.invoke(builder, BuilderOps.APPEND_STRING,
                    new Object[]{fileName}), BuilderOps.TO_STRING, new Object[0]));

            // Each category has a server setting parsed as an int; 0 skips that download and sends
            // the next step at once, so the chain keeps moving. A non-numeric setting throws, the
            // inner catch swallows it, and no message is sent.
            try {
                if (reqCategory.equalsIgnoreCase(StringDecoder.decipher(new byte[]{}, 854520267, 76224818, 290153120, false))) {
                    // Skipping this category sends 1004 with arg1 2, which the handler's case 2
                    // downloads next.
                    if (Integer.parseInt(settings.getSetting11()) == 0) {
                        AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                StringDecoder.decode(885540536, -1963675169, new byte[]{}, 792970312, false));
                        Message msg = new Message();
                        msg.what = 1004;
                        msg.arg1 = 2;
                        msg.arg2 = 0;
                        msgHandler.sendMessage(msg);
                        return;
                    }
                } else if (reqCategory.equalsIgnoreCase(StringDecoder.expand(1746681305, new byte[]{}, -1045615411, -862214240, -559931787, false))) {
                    // Skipping this category sends arg1 3, which is the handler's case 3.
                    if (Integer.parseInt(settings.getSetting14()) == 0) {
                        AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                StringDecoder.restore(new byte[]{}, -1480789715, -1851256894, 53644736, 1852917418, false));
                        Message msg = new Message();
                        msg.what = 1004;
                        msg.arg1 = 3;
                        msg.arg2 = 0;
                        msgHandler.sendMessage(msg);
                        return;
                    }
                } else if (reqCategory.equalsIgnoreCase(StringDecoder.decipher(new byte[]{}, -1428038984, 1304013521, 338564235, false))) {
                    // This skip goes to case 4 with arg2 1, which the handler turns into diagnosis
                    // type 1.
                    if (Integer.parseInt(settings.getSetting15()) == 0) {
                        AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                StringDecoder.expand(-247383763, new byte[]{}, 1122715880, 622565735, 1562222448, false));
                        Message msg = new Message();
                        msg.what = 1004;
                        msg.arg1 = 4;
                        msg.arg2 = 1;
                        msgHandler.sendMessage(msg);
                        return;
                    }

                } else if (reqCategory.equalsIgnoreCase(StringDecoder.translate(328703020, -1169347931, 1184609318, 1008665970, new byte[]{}, false))) {
                    // On a skip, the diagnosis type steps forward: type 1 sends arg2 2 (type 2),
                    // type 2 sends arg2 3 (type 3), and type 3 sends arg1 5 for the last category.
                    // Type 0 has no setting check and is always requested.
                    if (diagnosisType == 1) {
                        if (Integer.parseInt(settings.getSetting19()) == 0) {
                            AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                    StringDecoder.decipher(new byte[]{}, -1631574902, 421416572, -1748106080, false));
                            Message msg = new Message();
                            msg.what = 1004;
                            msg.arg1 = 4;
                            msg.arg2 = 2;
                            msgHandler.sendMessage(msg);
                            return;
                        }
                    } else if (diagnosisType == 2) {
                        if (Integer.parseInt(settings.getSetting20()) == 0) {
                            AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                    StringDecoder.decipher(new byte[]{}, 223310539, 962420152, 484487217, false));
                            Message msg = new Message();
                            msg.what = 1004;
                            msg.arg1 = 4;
                            msg.arg2 = 3;
                            msgHandler.sendMessage(msg);
                            return;
                        }
                    } else if (diagnosisType == 3) {
                        if (Integer.parseInt(settings.getSetting21()) == 0) {
                            AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                    StringDecoder.unscramble(-218198429, -543674591, new byte[]{}, false));
                            Message msg = new Message();
                            msg.what = 1004;
                            msg.arg1 = 5;
                            msg.arg2 = 0;
                            msgHandler.sendMessage(msg);
                            return;
                        }
                    }
                } else if (reqCategory.equalsIgnoreCase(StringDecoder.restore(new byte[]{}, -58128798, 1452672167, -1257838215, -1688105413, false))) {
                    // Skipping the last category sends 1005, which ends the sequence with
                    // initModule.
                    if (Integer.parseInt(settings.getSetting22()) == 0) {
                        AppLogger.getInstance().logDebug(StringDecoder.recover(522438307, -877937227, -1295762658, new byte[]{}, -1550935189, false),
                                StringDecoder.expand(-744957033, new byte[]{}, -68567862, 1723303117, -1941104070, false));
                        msgHandler.sendEmptyMessage(1005);
                        return;
                    }
                }

                StringDecoder.unmask(-1672744147, new byte[0], -1630347089, false);

                String deviceMode;
                // The server mode follows DeviceState, the shared state object. Mode 1 gets the
                // first value, modes 2 and 3 the second, and any other mode decides by the first
                // vehicle's serial, as in the other requests.
                if (DeviceState.getMode() == 1) {
                    deviceMode = StringDecoder.unscramble(142888470, 1281351439, new byte[]{}, false);
                } else if (DeviceState.getMode() != 2 && DeviceState.getMode() != 3) {
                    String STR_VIN_IN = StringDecoder.unmask(-1672744147, new byte[0], -1630347089, false);
                    // The serial is read from index 0. An empty list throws here, and the catch
                    // below swallows it without sending any message.
                    if (OwnVehicleRepository.getOwnVehicleList() != null && OwnVehicleRepository.getOwnVehicleList().get(0) != null) {
                        STR_VIN_IN = OwnVehicleRepository.getOwnVehicleList().get(0).getVciserialno();
                    }
                    if (ObjectUtils.isEmpty(STR_VIN_IN) || STR_VIN_IN.equalsIgnoreCase(StringDecoder.restore(new byte[]{}, -1675911847, -604984888, 1008715626, -69495587, false))) {
                        msgHandler.sendEmptyMessage(-1111);
                        return;
                    }
                    if (STR_VIN_IN.startsWith(StringDecoder.reveal(new byte[]{}, 1907927175, -1642513843, false))) {
                        deviceMode = StringDecoder.unscramble(142888470, 1281351439, new byte[]{}, false);
                    } else {
                        if (!VinValidator.isValid(STR_VIN_IN)) {
                            msgHandler.sendEmptyMessage(-1111);
                            return;
                        }
                        deviceMode = StringDecoder.resolve(1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
                    }
                } else {
                    deviceMode = StringDecoder.resolve(1556016099, -1880675938, new byte[]{}, 387611166, 242532585, false);
                }

                // fileName is the first vehicle's VIN, passed in from the handler; the reply
                // decides the next step.
                ServerRequests.sendRequest(context, settings, reqCategory, diagnosisType, deviceMode, fileName,
                        StringDecoder.resolve(-1877884249, -135627659, new byte[]{}, -1786130934, 1932881105, false),
                        new com.android.volley.Response.Listener<List<String>>() {
                            @Override
                            public void onResponse(List<String> list) {
                                try {
                                    hideActionDlg();
                                    try {
                                        Message msg;
                                        // Any non-null reply, empty or not, counts as success.
                                        // Each category match sends the next 1004 step, with arg
                                        // values taken from decoded numbers or literals, and the
                                        // last category sends 1005.
                                        if (list != null) {
                                            AppLogger.getInstance().logDebug(StringDecoder.unmask(2086838803, new byte[]{}, -1720822591, false),
                                                    StringDecoder.reveal(new byte[]{}, -113199159, 223995646, false) + list);
                                            if (reqCategory.equalsIgnoreCase(StringDecoder.resolve(-1202634001, 350202849, new byte[]{}, -844933909, -696701355, false))) {
                                                msg = new Message();
                                                msg.what = 1004;
                                                msg.arg1 = Integer.parseInt(StringDecoder.unscramble(-1460214935, -1971341758, new byte[]{}, false)) > 3 ? 3 : 2;
                                                msg.arg2 = Integer.parseInt(StringDecoder.decipher(new byte[]{}, 1304594787, 204114442, -1785067010, false)) > 1 ? 1 : 0;
                                                msgHandler.sendMessage(msg);
                                            } else if (reqCategory.equalsIgnoreCase(StringDecoder.expand(-319587067, new byte[]{}, -1955827754, 974131852, 949410553, false))) {
                                                msg = new Message();
                                                msg.what = 1004;
                                                msg.arg1 = Integer.parseInt(StringDecoder.translate(-1621647239, 976908024, -1871892639, 1160828635, new byte[]{}, false)) > 2 ? 3 : 2;
                                                msg.arg2 = Integer.parseInt(StringDecoder.decipher(new byte[]{}, 1304594787, 204114442, -1785067010, false)) > 1 ? 1 : 0;
                                                msgHandler.sendMessage(msg);
                                            } else if (reqCategory.equalsIgnoreCase(StringDecoder.decipher(new byte[]{}, 2038080075, 1196644234, 192737273, false))) {
                                                msg = new Message();
                                                msg.what = 1004;
                                                msg.arg1 = Integer.parseInt(StringDecoder.unpack(2027400494, 1667570548, 1503720038, new byte[]{82}, false)) > 5 ? 5 : 4;
                                                msg.arg2 = Integer.parseInt(StringDecoder.decode(1587027410, -2093538615, new byte[]{}, -692020967, false)) > 0 ? 1 : 0;
                                                msgHandler.sendMessage(msg);
                                            } else if (reqCategory.equalsIgnoreCase(StringDecoder.decrypt(1519565331, new byte[]{}, 507231791, 1294670427, false))) {
                                                if (diagnosisType == (Integer.parseInt(StringDecoder.decode(1587027410, -2093538615, new byte[]{}, -692020967, false)) > 0 ? 1 : 0)) {
                                                    msg = new Message();
                                                    msg.what = 1004;
                                                    msg.arg1 = Integer.parseInt(StringDecoder.unpack(2027400494, 1667570548, 1503720038, new byte[]{82}, false)) <= 3 ? 3 : 4;
                                                    msg.arg2 = Integer.parseInt(StringDecoder.unscramble(-1460214935, -1971341758, new byte[]{}, false)) > 3 ? 3 : 2;
                                                    msgHandler.sendMessage(msg);
                                                } else if (diagnosisType == (Integer.parseInt(StringDecoder.unscramble(-1460214935, -1971341758, new byte[]{}, false)) <= 1 ? 1 : 2)) {
                                                    msg = new Message();
                                                    msg.what = 1004;
                                                    msg.arg1 = 4;
                                                    msg.arg2 = 3;
                                                    msgHandler.sendMessage(msg);
                                                } else if (diagnosisType == 3) {
                                                    msg = new Message();
                                                    msg.what = 1004;
                                                    msg.arg1 = 5;
                                                    msg.arg2 = 0;
                                                    msgHandler.sendMessage(msg);
                                                }
                                            } else if (reqCategory.equalsIgnoreCase(StringDecoder.restore(new byte[]{}, 954017755, -660966947, 470950093, -1005317967, false))) {
                                                msgHandler.sendEmptyMessage(1005);
                                            }
                                        } else {
                                            // A null list ends the sequence with -1111.
                                            AppLogger.getInstance().logDebug(StringDecoder.unmask(2086838803, new byte[]{}, -1720822591, false),
                                                    StringDecoder.recover(-1369631375, 1405669551, 339192099, new byte[]{}, -1746946559, false));
                                            msgHandler.sendEmptyMessage(-1111);
                                        }
                                    } catch (Exception e1) {
                                        // Any error while choosing the next step also ends the
                                        // sequence with -1111, sent through HandlerOps.
                                        AppLogger.getInstance().logDebug(StringDecoder.unmask(2086838803, new byte[]{}, -1720822591, false),
                                                StringDecoder.decipher(new byte[]{}, 2090294622, -644150141, -651827842, false));
                                        ((Boolean) HandlerOps.invoke(msgHandler, HandlerOps.SEND_EMPTY_MESSAGE,
                                                new Object[]{-1111})).booleanValue();
                                    }
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        },
                        new com.android.volley.Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // The log includes the error's network response object; the
                                // sequence then ends with -1111.
                                try {
                                    AppLogger logger = AppLogger.getInstance();
                                    String logTag = StringDecoder.unpack(-709950579, 974124335, 199402259, new byte[]{}, false);
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decipher(new byte[]{}, 1994230838, 43693143, -1396362471, false);
                                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1816330517, -544838755,
                                            new byte[]{}, -605745855, false)) > 0 ? 1 : 0];
                                    args[Integer.parseInt(StringDecoder.decrypt(-1909078094, new byte[]{}, 1718814612, 1451507731,
                                            false)) > 1 ? 1 : 0] = prefix;
                                    builder = (StringBuilder) BuilderOps.invoke(builder, BuilderOps.APPEND_STRING, args);
                                    NetworkResponse networkResponse = error.networkResponse;
                                    args = new Object[Integer.parseInt(StringDecoder.decode(-1816330517, -544838755,
                                            new byte[]{}, -605745855, false)) > 0 ? 1 : 0];
                                    args[Integer.parseInt(StringDecoder.decrypt(-1909078094, new byte[]{}, 1718814612, 1451507731,
                                            false)) > 1 ? 1 : 0] = networkResponse;
                                    logger.logDebug(logTag,
                                            (String) BuilderOps.invoke((StringBuilder) BuilderOps.invoke(builder, BuilderOps.APPEND_OBJECT, args),
                                            BuilderOps.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decrypt(-1909078094, new byte[]{}, 1718814612,
                                            1451507731, false)) > 1 ? 1 : 0]));
                                    hideActionDlg();
                                    Message msg = new Message();
                                    msg.obj = error.getMessage();
                                    args = new Object[Integer.parseInt(StringDecoder.decode(-1816330517, -544838755,
                                            new byte[]{}, -605745855, false)) > 0 ? 1 : 0];
                                    args[Integer.parseInt(StringDecoder.decrypt(-1909078094, new byte[]{}, 1718814612, 1451507731,
                                            false)) > 1 ? 1 : 0] = -1111;
                                    ((Boolean) HandlerOps.invoke(msgHandler, HandlerOps.SEND_EMPTY_MESSAGE, args)).booleanValue();
                                } catch (Throwable thrown) {
                                    throw rethrow(thrown);
                                }
                            }

                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
            } catch (Exception e) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Moves to page 0 or 1 by a decoded value. The not-registered dialogs call it after their 500
     * ms delay, and it does nothing before the pager exists.
     */
    public void setViewPagerIdx(){
        if(mViewPager != null){

            int pageNumber = 0;
            if(Integer.parseInt(StringDecoder.decodeWithKeys(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0)
                pageNumber = 1;

            mViewPager.setCurrentItem(pageNumber);
        }
    }
    /**
     * Starts the module sequence. It disconnects Bluetooth first, then passes 1001
     * (REQ_MODULE_CHECKING) to msgHandler; initModule at the end of the chain connects again.
     */
    public void startDownloadFwFileFromFOTA(){
        try {
            sendBluetoothDisConnect();

            // Arguments for the handler call; size and slot come from decoded values
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithKeys(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) <= 1 ? 0 : 1] = 1001;
            ((Boolean) MethodInvoker.invoke(msgHandler, MethodInvoker.SEND_EMPTY_MESSAGE, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it. The erased cast never fails, and the
     * RuntimeException return type only lets callers write throw rethrow(...) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Works the same way as rethrow; startDownloadFwFileFromFOTA uses it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
