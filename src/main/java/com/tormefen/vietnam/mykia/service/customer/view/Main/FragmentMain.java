/*
 * Shows the home screen's menu grid of up to six buttons above an auto-scrolling image pager, and
 * turns taps on those buttons into screen changes. onAttach keeps the context and creates the
 * preference object. onCreateView inflates the layout and runs initCtrls, which finds the six
 * button views, hides them and sets up the pager with its page indicator. onResume either asks the
 * server for a fresh menu list or reads the saved list from settings, and both paths end in
 * updateMainMenu, which labels, colours, decorates and reveals one button per list entry. A tap
 * reaches onClick, which maps the button id to a list index and passes that entry's MENU_SEQ to
 * startNextActivity(String). That method, like the enum overload, opens an activity, switches a
 * MainActivity tab, calls a host listener or shows an alert. Every platform call goes through a
 * dispatcher helper, and any throwable is rethrown unchecked through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENULIST;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.IndicatorMain;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopImageButton;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.AccidentAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Appointment.AppointmentActivity;
import com.tormefen.vietnam.mykia.service.customer.view.CarExpenses.CarExpensesActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.ApplicationSettingActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.ConfigurationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.GuideActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.KSAVersionActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MainSettingActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyCarActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyConnectivityActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyProfileActivity;
import com.tormefen.vietnam.mykia.service.customer.view.ConnectModule.ModuleHaveAskActivity;
import com.tormefen.vietnam.mykia.service.customer.view.DrivingHistory.DrivingHistoryActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.BatteryActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.DealerNetworkActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.FindMyKiaActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.GeofenceActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.GuardmodeActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.MapActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.NewNoticeActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.ParkingManagementNewActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.PromotionActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.TipsFAQActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.TirePressureActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.PolicyDetailActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MyKiaPlus.AutoScrollViewPager;
import com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance.ScheduledMaintenanceActivity;
import com.tormefen.vietnam.mykia.service.customer.view.VHC.VHCActivity;
import com.tormefen.vietnam.mykia.service.customer.view.VehicleDiagnostic.VehicleDiagnosticActivity;
import com.tormefen.vietnam.mykia.service.customer.view.VehicleHealthReport.VehicleHealthReportActivity;
import com.tormefen.vietnam.mykia.service.customer.view.WebView.MyCarCitaActivity;
import com.tormefen.vietnam.mykia.service.customer.view.WebView.MyKiaActivity;
import com.tormefen.vietnam.mykia.service.customer.view.push.MessageBoxActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiInvoker;
import unnamed.AppLogger;
import unnamed.ContextDispatcher;
import unnamed.DispatchInvoker;
import unnamed.FormPoster;
import unnamed.IntentDataSetter;
import unnamed.IntentInvoker;
import unnamed.MemberDispatcher;
import unnamed.MenuListRequest;
import unnamed.AppStatePreferences;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ResourceInvoker;
import unnamed.ResourceResolver;
import unnamed.SessionHolder;
import unnamed.SosLauncher;
import unnamed.StringDecoder;
import unnamed.UriFactory;
import unnamed.Constants;

/**
 * Implements View.OnClickListener because updateMainMenu registers this fragment as the click
 * listener of each filled button, so every menu tap arrives in onClick below.
 */
public class FragmentMain extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach and used for dialogs, resource lookups, the package name and context-started
     * activities. It stays null until the fragment is attached, so none of those paths may run
     * earlier.
     */
    public Context context;

    /**
     * Six button slots filled by initCtrls. Slot i shows menulists entry i, so updateMainMenu and
     * onClick both depend on this index match. The array exists only after onCreateView has run.
     */
    public TopImageButton[] btnMenues;
    /**
     * Menu entries from the server or from saved settings. The whole list is replaced in onResume
     * and in the network callback, and it is read by updateMainMenu for display and by onClick for
     * routing.
     */
    public ArrayList<AS_MENULIST> menulists = new ArrayList<>();

    /**
     * Bound to the main looper so the network callback, which can arrive off the UI thread, can
     * post updateMainMenu to a thread that may touch views.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Invoked with a null view by startNextActivity(String) when the menu id equals the first
     * decoded code. When it is unset, that code does nothing.
     */
    public View.OnClickListener mOnClickListenerMain;
    public View.OnClickListener mOnClickListenerDrivingInformation;
    public View.OnClickListener mOnClickListenerDrivingDashBoard;

    /**
     * Six is also the number of slots initCtrls allocates and the cap updateMainMenu applies with
     * its literal 6.
     */
    public static int COUNT_MAIN_MENU_BUTTON = 6;

    /**
     * Image pager set up in initCtrls. It scrolls by itself only when its adapter reports more
     * than one page.
     */
    public AutoScrollViewPager mViewPagerImage;
    /**
     * Page dots for the pager. initCtrls caps them at three and moves the selection whenever a
     * page is chosen.
     */
    public IndicatorMain mindicator;

    public ArrayList<MainMenuButton> ListMMB;

    /**
     * Created once in onAttach. updateMainMenu reads its saved int, and a value of 2 selects the
     * icon suffix and the alternate text colour.
     */
    public AppStatePreferences rbPreference;

    /**
     * Shows a one-button dialog with the given text. Both callbacks are empty, so closing the
     * dialog triggers nothing else. Both startNextActivity overloads use it for the alert branch.
     */
    private void showAlert(String msg) {
        CommonAlertDlg alertDlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, msg, new CommonAlertDlg.AlertDialogCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
        alertDlg.show();
    }

    /**
     * Fills the button grid from menulists. It must run on the main thread, after initCtrls has
     * created btnMenues and after onAttach has set context and rbPreference. Entries past the
     * sixth are never shown.
     */
    private void updateMainMenu() {
        try {
            // Reads the list size through the dispatcher twice and keeps the smaller of it and 6.
            // Example: a 9-entry list gives 6, a 4-entry list gives 4 and fills slots 0 to 3, and
            // an empty list gives 0, so the fill loop below does nothing.
            int countMenu = ((Integer) ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087,
                    false)) > 1 ? 1 : 0])).intValue() < 6
                    ? ((Integer) ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087,
                    false)) > 1 ? 1 : 0])).intValue() : 6;

            // Resets the visibility of the slots from a decoded start index up to slot 5 before
            // refilling. The value comes from a decoded comparison, with View.INVISIBLE on one
            // branch. Slots at or past countMenu keep what this loop sets, because the fill loop
            // never reaches them.
            for (int i = Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0; i < 6; i++)
                btnMenues[i].setVisibility(Integer.parseInt(StringDecoder.decode(1227042005, 994924178, -2060324426,
                        new byte[]{}, -873393596, false)) <= 5 ? View.INVISIBLE : 5);

            StringDecoder.decode(362299385, 188383025, 1206956942, 614182060, new byte[0], false);
            StringDecoder.decode(362299385, 188383025, 1206956942, 614182060, new byte[0], false);

            // One pass per shown entry. It fetches the entry, attaches the click listener, sets
            // the label, builds the icon resource name, picks the text colour, logs the name, sets
            // the image and only then reveals the slot.
            for (int i = Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0; i < countMenu; i++) {
                // Builds the argument array for the list get call. Its length and the slot that
                // receives i each come from a decoded comparison.
                Object[] menuArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                        343617512, false)) > 0 ? 1 : 0];
                menuArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1
                        : 0] = i;
                // Entry i of menulists. Index i is below countMenu, so it stays within the list
                // size measured above.
                AS_MENULIST menu = (AS_MENULIST) ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_GET, menuArgs);
                // The listener is attached only to filled slots, so onClick never receives a tap
                // from a slot whose list index is past the end.
                btnMenues[i].setOnClickListener(this);
                // The label is looked up in the language pack by the entry's MENU_NAME_LANG_CD.
                // When that lookup gives an empty result, the server's plain MENU_NAME is shown
                // instead.
                String sLangCode = KSALanguagePack.getString(menu.MENU_NAME_LANG_CD);
                if (!ObjectUtils.isEmpty(sLangCode))
                    btnMenues[i].setText(sLangCode);
                else
                    btnMenues[i].setText(menu.MENU_NAME);

                // Fetches entry i a second time through the same get call, this time to read its
                // icon.
                Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                        343617512, false)) > 0 ? 1 : 0];
                iconArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1
                        : 0] = i;
                AS_MENULIST iconMenu = (AS_MENULIST) ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_GET, iconArgs);
                // Reads the icon name from the entry's MENU_ICON through the member dispatcher,
                // with an argument array of length 0 or 1 chosen by a decoded comparison.
                String iconName = (String) MemberDispatcher.invoke(iconMenu.MENU_ICON, MemberDispatcher.ICON_NAME,
                        new Object[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087,
                        false)) > 1 ? 1 : 0]);
                // The icon name is turned into a resource name by replacing each occurrence of the
                // decoded target text with the decoded replacement text, through the string
                // replace call.
                String target = StringDecoder.decode(-1815119178, new byte[]{}, -880888886, false);
                String replacement = StringDecoder.decode(-1324718706, 1480629518, 964521258, new byte[]{}, false);
                String uri = (String) IntentInvoker.invoke(iconName, IntentInvoker.REPLACE, new Object[]{target, replacement});
                // A saved preference value of exactly 2 appends a decoded suffix to the resource
                // name and uses the _odo_ev text colour. Any other value, including the initial
                // one, keeps the name unchanged and uses the _odo_default colour.
                if (rbPreference.getSavedInt() == 2) {
                    // Copies the resource name into a fresh builder so the suffix can be appended
                    // before the combined text is stored back in uri.
                    StringBuilder builder = (StringBuilder) ReflectiveCallDispatcher.invoke(new StringBuilder(), ReflectiveCallDispatcher.APPEND,
                            new Object[]{uri});
                    String suffix = StringDecoder.decode(-663484303, 60493730, new byte[]{}, -1786085507, -453763921,
                            false);
                    uri = (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.APPEND,
                            new Object[]{suffix}), ReflectiveCallDispatcher.TO_STRING, new Object[0]);
                    // The colour is resolved through the context's Resources by resource id, so
                    // the colour follows the app's current resource configuration.
                    btnMenues[i].setTextColor((Integer) ResourceInvoker.invoke((Resources) ReflectiveCallDispatcher.invoke(context,
                            ReflectiveCallDispatcher.GET_RESOURCES, new Object[0]), ResourceInvoker.GET_COLOR,
                            new Object[]{R.color.color_main_text_maintenance_odo_ev}));
                } else {
                    btnMenues[i].setTextColor((Integer) ResourceInvoker.invoke((Resources) ReflectiveCallDispatcher.invoke(context,
                            ReflectiveCallDispatcher.GET_RESOURCES, new Object[0]), ResourceInvoker.GET_COLOR,
                            new Object[]{R.color.color_main_text_maintenance_odo_default}));
                }
                // Logs the final resource name at error level with a decoded tag and prefix, one
                // line per shown entry.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(-1642996547, -307438587, new byte[]{}, -1897873171,
                        -1222546010, false);
                StringBuilder logBuilder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, 108035070, -1961864243, false);
                logger.logError(tag,
                        (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(logBuilder,
                        ReflectiveCallDispatcher.APPEND, new Object[]{prefix}), ReflectiveCallDispatcher.APPEND, new Object[]{uri}),
                        ReflectiveCallDispatcher.TO_STRING, new Object[0]));
                // Resolves the image by name with Resources.getIdentifier, using a decoded
                // resource type and the app's own package name. getIdentifier returns 0 when no
                // resource of that name and type exists.
                TopImageButton button = btnMenues[i];
                Resources resources = (Resources) ReflectiveCallDispatcher.invoke(context, ReflectiveCallDispatcher.GET_RESOURCES, new Object[0]);
                String defType = StringDecoder.decode(482610979, new byte[]{}, -1843278686, 1155833803, 1282860530, false);
                String packageName = (String) ResourceResolver.invoke(context, ResourceResolver.GET_PACKAGE_NAME, new Object[0]);
                button.setImageResource((Integer) ResourceResolver.invoke(resources, ResourceResolver.GET_IDENTIFIER,
                        new Object[]{uri, defType, packageName}));
                // The slot is revealed only after its listener, text, colour and image are all
                // set, so no half-filled button is ever visible.
                btnMenues[i].setVisibility(View.VISIBLE);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. The outer throw is never reached, but it
            // lets the compiler treat the catch block as ending the method.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Looks up the six button views and the pager views in the inflated layout and hides every
     * button. onCreateView calls it before returning the view, so btnMenues exists before onResume
     * can call updateMainMenu.
     */
    public void initCtrls(View v) {
        try {
            // Creates the six-slot array and keeps a local alias, so the first lookup writes
            // through the alias and the rest write through the field, both into the same array.
            TopImageButton[] buttons = this.btnMenues = new TopImageButton[6];

            // The first slot index is 0 or 1, and the view id is btn01 or boxNoResult, each chosen
            // by comparing a decoded number with a threshold.
            int firstSlot = Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0;
            int firstId = Integer.parseInt(StringDecoder.decode(-1051474207, new byte[]{}, 1391080391, -248951756,
                    1058910854, false)) > 2131361903 ? R.id.btn01 : R.id.boxNoResult;
            // Argument array for the findViewById call. Its length and the position that receives
            // the id each come from a decoded comparison.
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512,
                    false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0] = firstId;
            buttons[firstSlot] = (TopImageButton) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, firstArgs);

            // The second slot index is 0 or 1, and its id is btn02 or btn03, each chosen by a
            // decoded comparison.
            int secondSlot = Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512, false)) > 0 ? 1 : 0;
            int secondId = Integer.parseInt(StringDecoder.decode(-504945658, new byte[]{}, 1250448505, 205557890,
                    false)) > 2131361906 ? R.id.btn03 : R.id.btn02;
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512,
                    false)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0] = secondId;
            this.btnMenues[secondSlot] = (TopImageButton) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, secondArgs);

            // The third slot index is 1 or 2, and its id is btn02 or btn03, each chosen by a
            // decoded comparison. It is passed directly in a one-element array.
            int thirdSlot = Integer.parseInt(StringDecoder.decode(839017464, 20432067, new byte[]{}, -645237729, 1124942190, false))
                    > 1 ? 2 : 1;
            int thirdId = Integer.parseInt(StringDecoder.decode(-1149990588, new byte[]{}, 683756271, false)) > 2131361905
                    ? R.id.btn03 : R.id.btn02;
            this.btnMenues[thirdSlot] = (TopImageButton) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{thirdId});

            // Slots 3, 4 and 5 map to btn04, btn05 and btn06 with no computed choice. onClick
            // relies on the same fixed mapping for these three ids.
            this.btnMenues[3] = (TopImageButton) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.btn04});
            this.btnMenues[4] = (TopImageButton) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.btn05});
            this.btnMenues[5] = (TopImageButton) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.btn06});

            // Hides all six slots so nothing shows before updateMainMenu fills them. The
            // visibility loop in updateMainMenu then sets each slot again before revealing the
            // filled ones.
            for(int i=0;i<btnMenues.length;i++)
                btnMenues[i].setVisibility(View.INVISIBLE);

            // The indicator is capped at three dots. Its selection follows the pager through the
            // listener registered below.
            mindicator = (IndicatorMain) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.indicator});
            mindicator.setMaxNumber(3);
            mViewPagerImage = (AutoScrollViewPager) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.FIND_VIEW_BY_ID,
                    new Object[]{R.id.viewPager});
            // The adapter is built with getContext(), which is non-null here because onCreateView
            // runs after onAttach.
            AdapterMainImagePageView adapter = new AdapterMainImagePageView(getContext());
            mViewPagerImage.setAdapter(adapter);
            // Only onPageSelected does work. It moves the indicator to the selected position,
            // whether the page changed by a swipe or by auto-scroll.
            mViewPagerImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mindicator.setSelect(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Auto-scroll starts with an interval of 3000 only when there is more than one page.
            // With a single page the pager stays still.
            if (adapter.getCount() > 1)
                mViewPagerImage.startAutoScroll(3000);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the attached context for later calls. The null check creates the preference object
     * only once, so a fragment that is attached again reuses its existing instance.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        if(rbPreference == null)
            rbPreference = new AppStatePreferences(context);
    }

    /**
     * Routes a tap on one of the six buttons. The view id is mapped to a list index, that entry's
     * MENU_SEQ is passed to startNextActivity(String), and any other id returns without action.
     */
    @Override
    public void onClick(View v) {
        try {
            // Reads the tapped view's id through the dispatcher, with an argument array whose
            // length comes from a decoded comparison.
            int id = (Integer) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087,
                    false)) > 1 ? 1 : 0]);

            Object menu;
            switch (id) {
                // For btn01 the list index is 0 or 1, chosen by a decoded comparison. The args
                // slot that receives it is chosen the same way.
                case R.id.btn01: {
                    int index = Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087,
                            false)) > 1 ? 1 : 0;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                            343617512, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false))
                            <= 1 ? 0 : 1] = index;
                    menu = ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_GET, args);
                    break;
                }
                // For btn02 the list index is 0 or 1, chosen by a decoded comparison.
                case R.id.btn02: {
                    int index = Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512, false))
                            > 0 ? 1 : 0;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                            343617512, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false))
                            <= 1 ? 0 : 1] = index;
                    menu = ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_GET, args);
                    break;
                }
                // For btn03 the list index is 1 or 2, chosen by a decoded comparison, which
                // matches the range used for the third slot in initCtrls.
                case R.id.btn03: {
                    int index = Integer.parseInt(StringDecoder.decode(839017464, 20432067, new byte[]{}, -645237729,
                            1124942190, false)) > 1 ? 2 : 1;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                            343617512, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false))
                            <= 1 ? 0 : 1] = index;
                    menu = ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_GET, args);
                    break;
                }
                // btn04 to btn06 map to list indices 3, 4 and 5. Example: a tap on btn05 fetches
                // menulists entry 4.
                case R.id.btn04:
                    menu = ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_GET, new Object[]{3});
                    break;
                case R.id.btn05:
                    menu = ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_GET, new Object[]{4});
                    break;
                case R.id.btn06:
                    menu = ReflectiveCallDispatcher.invoke(this.menulists, ReflectiveCallDispatcher.LIST_GET, new Object[]{5});
                    break;
                default:
                    return;
            }
            // Only MENU_SEQ is used for routing, so two entries with the same MENU_SEQ open the
            // same screen whatever their names or icons.
            startNextActivity(((AS_MENULIST) menu).MENU_SEQ);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inflates the fragment layout and wires its controls before returning it. The inflate call
     * goes through the dispatcher with an argument array built below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The layout is fragment_main or fragment_forget_pw, chosen by comparing a decoded
            // number with a threshold.
            int layout = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1257817365, 264547387, 461211186,
                    -933076520, false)) > 2131558630 ? R.layout.fragment_main : R.layout.fragment_forget_pw;
            // The attach-to-root flag comes from a decoded comparison.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1;
            // The argument array has 2 or 3 slots, and each slot index for layout, container and
            // the flag comes from its own decoded comparison.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1202510589, new byte[]{}, 1558555254,
                    -1222164084, 1405792638, false)) > 2 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0] = layout;
            args[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512, false)) > 0 ? 1 : 0] = container;
            args[Integer.parseInt(StringDecoder.decode(839017464, 20432067, new byte[]{}, -645237729, 1124942190, false)) > 1
                    ? 2 : 1] = attachToRoot;
            View view = (View) ReflectiveCallDispatcher.invoke(inflater, ReflectiveCallDispatcher.INFLATE, args);

            // Runs before the view is returned, so btnMenues and the pager exist by the time
            // onResume calls updateMainMenu.
            initCtrls(view);

            return view;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each time the fragment resumes, it refreshes the menu either from the server or from the
     * copy saved in settings, chosen by the application's main-menu state flag.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();

            // Writes a fixed debug message first. The next statements log the current main-menu
            // state after a decoded label.
            AppLogger.getInstance().logDebug(StringDecoder.decode(-1642996547, -307438587, new byte[]{}, -1897873171,
                    -1222546010, false),
                    StringDecoder.decode(1242664867, new byte[]{}, -1071332044, -353091836, -1192369671, false));

            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1642996547, -307438587, new byte[]{}, -1897873171,
                    -1222546010, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(new byte[]{}, -1613692126, -361634968, false);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512,
                    false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0] = label;
            StringBuilder labelBuilder = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.APPEND, labelArgs);
            // The flag is read here only for logging. The branch below reads it again from the
            // application.
            boolean mainmenuState = ExtendApplication.getInstance().getMainmenuState();
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512,
                    false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0] = mainmenuState;
            logger.logDebug(tag,
                    (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(labelBuilder,
                    ReflectiveCallDispatcher.APPEND_BOOLEAN, stateArgs), ReflectiveCallDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087,
                    false)) > 1 ? 1 : 0]));

            // When the flag is set, a server request starts and the flag is written with a decoded
            // comparison result. The buttons are not touched here; the network callback posts
            // updateMainMenu only after a successful response.
            if(ExtendApplication.getInstance().getMainmenuState()){
                requestSelectMenuList();
                ExtendApplication.getInstance().setMainmenuState(Integer.parseInt(StringDecoder.decode(-1743180525,
                        878321058, new byte[]{}, -456729087, false)) > 1);
            }
            else {
                // Otherwise the saved list replaces menulists and the grid is rebuilt at once on
                // the main thread, with no network round trip.
                menulists = ExtendApplication.getInstance().getSettingPreference().getMainMenu();
                updateMainMenu();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests the menu list through FormPoster. The OkHttp callback logs failures, and on a
     * matching status it parses the list, stores it in three places and posts updateMainMenu to
     * the main-looper handler.
     */
    public void requestSelectMenuList() {
        FormPoster.getInstance().getMenuList(new MenuListRequest(context, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure only logs the exception's message at debug level. The buttons,
                // menulists, the saved list and SessionHolder.menuItems are all left as they were.
                try {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(-131447922, -168988520, 213649959, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(299750184, 5012277, new byte[]{}, -1274167192, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(412764609, 961048340, 1905578906,
                            -556790679, new byte[]{103}, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307, false)) > 1 ? 1
                            : 0] = prefix;
                    StringBuilder prefixBuilder = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.APPEND, prefixArgs);
                    String message = (String) ContextDispatcher.invoke(e, ContextDispatcher.GET_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307,
                            false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(412764609, 961048340, 1905578906,
                            -556790679, new byte[]{103}, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307, false)) > 1 ? 1
                            : 0] = message;
                    logger.logDebug(tag,
                            (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(prefixBuilder,
                            ReflectiveCallDispatcher.APPEND, messageArgs), ReflectiveCallDispatcher.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307,
                            false)) > 1 ? 1 : 0]));
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // OkHttp response bodies can be read only once, so the text is kept in json
                    // for both the log line and the parse.
                    String json = response.body().string();
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(1100587028, 867407909, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(610698122, -1476337804, 2062755312, new byte[]{},
                            -2023509672, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(412764609, 961048340, 1905578906,
                            -556790679, new byte[]{103}, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307, false)) > 1 ? 1
                            : 0] = prefix;
                    StringBuilder prefixBuilder = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.APPEND, prefixArgs);
                    Object[] jsonArgs = new Object[Integer.parseInt(StringDecoder.decode(412764609, 961048340, 1905578906,
                            -556790679, new byte[]{103}, false)) > 0 ? 1 : 0];
                    jsonArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307, false)) > 1 ? 1
                            : 0] = json;
                    // Logs the raw response text at error level with a decoded tag and prefix
                    // before anything is parsed.
                    logger.logError(tag,
                            (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(prefixBuilder,
                            ReflectiveCallDispatcher.APPEND, jsonArgs), ReflectiveCallDispatcher.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307,
                            false)) > 1 ? 1 : 0]));

                    // Clears the shared session list before the status check. When the status does
                    // not match, it stays empty, while menulists and the saved settings keep their
                    // previous lists.
                    ResourceInvoker.invoke(SessionHolder.menuItems, ResourceInvoker.LIST_CLEAR,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307,
                            false)) > 1 ? 1 : 0]);
                    // Parses the whole response into ResultInfo. The list part is parsed again
                    // below, once the status check has passed.
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResultInfo ri = gson.fromJson(json, ResultInfo.class);

                    // Compares the server's PROCESS_STATUS with a decoded expected value through
                    // String.equals. Only an exact match leads to the list being replaced.
                    String processStatus = ri.getResult().getPROCESS_STATUS();
                    String expectedStatus = StringDecoder.decode(505467679, 586514812, 1718961538, new byte[]{}, -1331152817, false);
                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(412764609, 961048340, 1905578906,
                            -556790679, new byte[]{103}, false)) > 0 ? 1 : 0];
                    statusArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307, false)) > 1 ? 1
                            : 0] = expectedStatus;
                    if ((Boolean) ReflectiveCallDispatcher.invoke(processStatus, ReflectiveCallDispatcher.EQUALS, statusArgs)) {
                        // TypeToken keeps the generic element type, so Gson builds AS_MENULIST
                        // objects rather than plain maps.
                        Type listType = new TypeToken<List<AS_MENULIST>>(){}.getType();
                        // LIST_DATA is turned back into JSON text with toString and parsed again
                        // as the typed list.
                        ArrayList<AS_MENULIST> items = gson.fromJson((ri.getResult().getLIST_DATA().toString()), listType);
                        // The same list object goes to SessionHolder, to the saved settings and to
                        // menulists, so the next onResume without the flag reads this list back
                        // from settings.
                        SessionHolder.menuItems = items;
                        ExtendApplication.getInstance().getSettingPreference().setMainMenu(items);
                        menulists = items;
                        // updateMainMenu touches views, so it is wrapped in a Runnable and posted
                        // to the main-looper handler instead of being run on the callback's
                        // thread.
                        Runnable refresh = new Runnable() {
                            @Override
                            public void run() {
                                updateMainMenu();
                            }
                        };
                        Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(412764609, 961048340, 1905578906,
                                -556790679, new byte[]{103}, false)) > 0 ? 1 : 0];
                        postArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1349865995, -19662176, 713831307, false)) > 1
                                ? 1 : 0] = refresh;
                        DispatchInvoker.invoke(handler, DispatchInvoker.POST, postArgs);
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }));
    }

    /**
     * Stores the listener that startNextActivity(String) calls for the first decoded menu code.
     */
    public void setOnClickListenerMain(View.OnClickListener mOnClickListenerMain) {
        this.mOnClickListenerMain = mOnClickListenerMain;
    }

    /**
     * Stores the listener in mOnClickListenerDrivingInformation.
     */
    public void setOnClickListenerDrivingInformation(View.OnClickListener mOnClickListenerDrivingInformation) {
        this.mOnClickListenerDrivingInformation = mOnClickListenerDrivingInformation;
    }

    /**
     * Stores the listener in mOnClickListenerDrivingDashBoard.
     */
    public void setOnClickListenerDrivingDashBoard(View.OnClickListener mOnClickListenerDrivingDashBoard) {
        this.mOnClickListenerDrivingDashBoard = mOnClickListenerDrivingDashBoard;
    }

    /**
     * Routes an enum button type. It returns at once when there is no top navigation activity.
     * Branches that leave nextIntent set fall through to a single startActivity call on that
     * activity, while others switch a tab, show an alert, start their own screen and return, or do
     * nothing.
     */
    public void startNextActivity(MainMenuButton.MAIN_BUTTON_TYPE type) {
        try {
            BaseNavigationActivity activity = BaseNavigationActivity.getTopActivity();

            if (activity == null)
                return;


            Intent nextIntent = null;

            // Home delegates to the top activity's GotoMainHome and starts nothing here.
            if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_HOME) {
                activity.GotoMainHome();
                return;
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_APPOINTMENT) {
                // Both strings come from the same decoded value, and String.matches treats the
                // second as a regular expression. A match selects MyCarCitaActivity, otherwise
                // AppointmentActivity.
                String shop = StringDecoder.decode(-789431029, 1392955011, new byte[]{}, false);
                String shopToMatch = StringDecoder.decode(-789431029, 1392955011, new byte[]{}, false);
                Object[] shopArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                        343617512, false)) > 0 ? 1 : 0];
                shopArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) <= 1
                        ? 0 : 1] = shopToMatch;
                if ((Boolean) ReflectiveCallDispatcher.invoke(shop, ReflectiveCallDispatcher.STRING_MATCHES, shopArgs))
                    nextIntent = new Intent(activity, MyCarCitaActivity.class);
                else
                    nextIntent = new Intent(activity, AppointmentActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_VHC) {
                nextIntent = new Intent(activity, VHCActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_SCHEDULED_MAINTENANCE) {
                nextIntent = new Intent(activity, ScheduledMaintenanceActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_DASHBOARD) {
                ((MainActivity) getActivity()).changeTab(Integer.parseInt(StringDecoder.decode(-1743180525, 878321058,
                        new byte[]{}, -456729087, false)) <= 1 ? 0 : 1);
                return;
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_REMOTE_CONTROL) {
                ((MainActivity) getActivity()).changeTab(Integer.parseInt(StringDecoder.decode(839017464, 20432067,
                        new byte[]{}, -645237729, 1124942190, false)) <= 1 ? 1 : 2);
                return;
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_INFORMATION) {
                // Compares the saved module state with two decoded values. A match with either
                // switches to tab 3 or 4, and any other state switches to tab 1 or 2, each tab
                // index chosen by its own decoded comparison.
                if (ExtendApplication.getInstance().getModulePreference().loadState() == (Integer.parseInt(StringDecoder.decode(839017464,
                        20432067, new byte[]{}, -645237729, 1124942190, false)) > 1 ? 2 : 1)
                        || ExtendApplication.getInstance().getModulePreference().loadState() == (Integer.parseInt(StringDecoder.decode(1202510589,
                        new byte[]{}, 1558555254, -1222164084, 1405792638, false)) > 2 ? 3 : 2)) {
                    ((MainActivity) getActivity()).changeTab(Integer.parseInt(StringDecoder.decode(1202510589, new byte[]{},
                            1558555254, -1222164084, 1405792638, false)) <= 4 ? 3 : 4);
                    return;
                } else {
                    ((MainActivity) getActivity()).changeTab(Integer.parseInt(StringDecoder.decode(839017464, 20432067,
                            new byte[]{}, -645237729, 1124942190, false)) <= 1 ? 1 : 2);
                    return;
                }
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_HISTORY) {
                nextIntent = new Intent(activity, DrivingHistoryActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_VEHICLE_DIAGNOSTIC) {
                nextIntent = new Intent(activity, VehicleDiagnosticActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_VEHICLE_HEALTH_REPORT) {
                nextIntent = new Intent(activity, VehicleHealthReportActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_TIRE_PRESSURE) {
                nextIntent = new Intent(activity, TirePressureActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_EMERGENCY_ASSIST) {

                // Shows a language-pack text in the one-button alert instead of opening a screen.
                showAlert(KSALanguagePack.getString(StringDecoder.decode(1784926186, new byte[]{}, -1066425114, false)));
                return;
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_CAR_EXPENSES) {
                nextIntent = new Intent(activity, CarExpensesActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_KIA_NEWS_NOTICE) {
                nextIntent = new Intent(activity, NewNoticeActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_OWNERS_MENUAL) {
                // Builds an implicit intent from a decoded action with a decoded URI as its data.
                // It is started by the shared startActivity call at the end of this method.
                nextIntent = new Intent(StringDecoder.decode(1092094914, new byte[]{}, -540695546, 87682298, -527310001, false));
                String uriText = StringDecoder.decode(1666085335, -563546403, new byte[]{}, false);
                Object[] uriArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{},
                        367712922, 343617512, false)) > 0 ? 1 : 0];
                uriArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087,
                        false)) > 1 ? 1 : 0] = uriText;
                Uri u = (Uri) UriFactory.invoke(null, UriFactory.PARSE, uriArgs);
                IntentDataSetter.invoke(nextIntent, IntentDataSetter.SET_DATA, new Object[]{u});
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_KIA_DEALER_NETWORK) {
                nextIntent = new Intent(activity, DealerNetworkActivity.class);

                // Dealer extras are added only when both the preferred dealer ID and name are
                // non-empty. If either is missing, the dealer screen opens with no preset dealer.
                String lastDealerID = ExtendApplication.getInstance().getUserPreference().getUserInfo().userPreferredDealer;
                String lastDealerName = ExtendApplication.getInstance().getUserPreference().getUserInfo().userPreferredDealerName;
                if (ObjectUtils.isEmpty(lastDealerID) == false && ObjectUtils.isEmpty(lastDealerName) == false) {
                    IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                            new Object[]{StringDecoder.decode(-205616757, 503363573, new byte[]{}, -1182663294, false), lastDealerID});
                    IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                            new Object[]{StringDecoder.decode(-910773434, 1579310137, -453165765, new byte[]{}, false), lastDealerName});
                }
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_CONFIGURATION) {
                nextIntent = new Intent(activity, ConfigurationActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_BATTERY) {
                nextIntent = new Intent(activity, BatteryActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_MONTHLY_REPORT) {
                nextIntent = new Intent(activity, VehicleHealthReportActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_PARKING_MANAGEMENT) {
                nextIntent = new Intent(activity, ParkingManagementNewActivity.class);
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_FIND_MY_KIA) {
                // Builds a two-entry JSON array from decoded keys and values. A JSONException is
                // caught and ignored, so the array can hold fewer entries than two.
                JSONArray sendlist = new JSONArray();
                JSONObject requestSaleDrer = new JSONObject();
                try {
                    requestSaleDrer.put(StringDecoder.decode(new byte[]{}, 1138047878, -1092625852, 463470249, 441616331, false),
                            StringDecoder.decode(1129415821, -1430136322, new byte[]{}, 571808463, false));
                    requestSaleDrer.put(StringDecoder.decode(-1813678799, new byte[]{}, -1540168984, false),
                            StringDecoder.decode(172113716, new byte[]{}, -1921502934, false));
                    sendlist.put(requestSaleDrer);

                    requestSaleDrer = new JSONObject();
                    requestSaleDrer.put(StringDecoder.decode(new byte[]{}, 1138047878, -1092625852, 463470249, 441616331, false),
                            StringDecoder.decode(-1336863902, 1084148274, new byte[]{}, false));
                    requestSaleDrer.put(StringDecoder.decode(-1813678799, new byte[]{}, -1540168984, false),
                            StringDecoder.decode(-1650857302, 1387931916, 1517396652, new byte[]{}, false));
                    sendlist.put(requestSaleDrer);

                } catch (JSONException e) {

                }

                // The serial number extra is added only when vehicle info exists and its serial
                // number is non-null.
                nextIntent = new Intent(activity, FindMyKiaActivity.class);
                if(SessionHolder.getSession().getVehicleInfo() != null){
                    String sVIN = SessionHolder.getSession().getVehicleInfo().getUserVinVrsSerialNo();
                    if(sVIN != null)
                        IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                                new Object[]{StringDecoder.decode(-715665126, 1165775117, 1902274665, new byte[]{}, false), sVIN});
                }

                // Passes the array as JSON text, then starts the screen right away and returns
                // instead of using the shared startActivity call.
                IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                        new Object[]{StringDecoder.decode(new byte[]{}, 1660853236, -1942838546, false),
                        (String) ApiInvoker.invoke(sendlist, ApiInvoker.TO_STRING, new Object[0])});
                activity.startActivity(nextIntent);
                return;
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_GUARD_MODE) {
                JSONArray sendlist = new JSONArray();
                JSONObject requestSaleDrer = new JSONObject();

                // The object is filled with vehicle fields only when session vehicle info is
                // present. It is passed to the array's put call either way, so it may have no
                // keys.
                OwnVehicleInfo vhi = SessionHolder.getSession().getVehicleInfo();
                if( vhi != null){
                    try {
                        requestSaleDrer.put(StringDecoder.decode(new byte[]{}, 1229592589, 1265436653, false), vhi.getUserVin());
                        requestSaleDrer.put(StringDecoder.decode(-369650065, new byte[]{}, 1617755195, false), vhi.getUserVinModelNm());
                        requestSaleDrer.put(StringDecoder.decode(new byte[]{}, 1014287061, 1022558890, false), vhi.getUserLicensePlate());
                        requestSaleDrer.put(StringDecoder.decode(846212705, new byte[]{}, 609318201, 1780429687, 194837602, false),
                                vhi.getUserVehicleActiveYn());
                        requestSaleDrer.put(StringDecoder.decode(1994798786, new byte[]{}, 154002232, -1319483641, false), vhi.getUserCode());
                        requestSaleDrer.put(StringDecoder.decode(-255680037, -953338487, new byte[]{}, false), vhi.getUserVinVrsSerialNo());
                    } catch (JSONException e) {

                    }
                }
                // The array is turned into JSON text for the guard mode intent extra below.
                ApiInvoker.invoke(sendlist, ApiInvoker.PUT, new Object[]{requestSaleDrer});

                nextIntent = new Intent(activity, GuardmodeActivity.class);
                IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                        new Object[]{StringDecoder.decode(560149375, new byte[]{}, -1783762792, false),
                        (String) ApiInvoker.invoke(sendlist, ApiInvoker.TO_STRING, new Object[0])});

            } else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_GEOFENCE){
                // The serial number extra needs vehicle info and a non-null serial number. The
                // user code and VIN extras need only vehicle info, even if their values are null.
                nextIntent = new Intent(activity, GeofenceActivity.class);
                if (SessionHolder.getSession().getVehicleInfo() != null && SessionHolder.getSession().getVehicleInfo().getUserVinVrsSerialNo() != null) {
                    IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                            new Object[]{StringDecoder.decode(-715665126, 1165775117, 1902274665, new byte[]{}, false),
                            SessionHolder.getSession().getVehicleInfo().getUserVinVrsSerialNo()});
                }
                if (SessionHolder.getSession().getVehicleInfo() != null) {
                    IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                            new Object[]{StringDecoder.decode(-223473455, 383476922, new byte[]{}, false),
                            SessionHolder.getSession().getVehicleInfo().getUserCode()});
                    IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                            new Object[]{StringDecoder.decode(new byte[]{}, -230871039, 816738744, 957596584, -1798205792, false),
                            SessionHolder.getSession().getVehicleInfo().getUserVin()});
                }
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_WARRANTY) {
                // Warranty has no action, so the method returns without starting anything.
                return;
            }
            else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_EMERGENCY_ASSIST) {
                showAlert(KSALanguagePack.getString(StringDecoder.decode(1784926186, new byte[]{}, -1066425114, false)));
                return;
            }
            else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_SOS) {
                // Hands the host activity and Constants.sosMode to SosLauncher. Nothing else is
                // started here.
                SosLauncher.launch(getActivity(), Constants.sosMode);
                return;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_MY_CAR_SERVICE) {
                // From here on, most branches start their screen through the fragment's context
                // with FLAG_ACTIVITY_SINGLE_TOP and return. This one opens the Service package's
                // AppointmentActivity, which is a different class from the imported
                // AppointmentActivity.
                nextIntent = new Intent(context, com.tormefen.vietnam.mykia.service.customer.view.Service.AppointmentActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_MY_KIA) {
                nextIntent = new Intent(context, MyKiaActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_PROMOTION) {
                nextIntent = new Intent(context, PromotionActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_TIPS_FAQ) {
                nextIntent = new Intent(context, TipsFAQActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_ACCIDENT_ASSIST) {
                nextIntent = new Intent(context, AccidentAssistActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_OWNERS_MANUAL) {
                // Same decoded action and URI as the owners-manual branch above, but it is started
                // at once through the context and returns.
                nextIntent = new Intent(StringDecoder.decode(1092094914, new byte[]{}, -540695546, 87682298, -527310001, false));
                String uriText = StringDecoder.decode(1666085335, -563546403, new byte[]{}, false);
                Uri u = (Uri) UriFactory.invoke(null, UriFactory.PARSE, new Object[]{uriText});
                IntentDataSetter.invoke(nextIntent, IntentDataSetter.SET_DATA, new Object[]{u});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_MY_PROFILE) {
                nextIntent = new Intent(context, MyProfileActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return ;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_MY_CAR) {
                nextIntent = new Intent(context, MyCarActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return ;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_MY_CONNECTIVITY) {
                nextIntent = new Intent(context, MyConnectivityActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return ;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_APP_SETTING) {
                nextIntent = new Intent(context, ApplicationSettingActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return ;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_KSA_VERSION){
                nextIntent = new Intent(context, KSAVersionActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return ;
            } else if (type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_GUIDE) {
                nextIntent = new Intent(context, GuideActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return ;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_TERMS_AND_CONDITIONS){
                // Terms and privacy share PolicyDetailActivity. A decoded extra key carries the
                // POLICY_TYPE constant name, either TERMS or PRIVACY, which tells the screen which
                // text to show.
                nextIntent = new Intent(context, PolicyDetailActivity.class);
                IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                        new Object[]{StringDecoder.decode(1846526867, 426579175, new byte[]{}, -948674348, 1426139662, false),
                        PolicyDetailActivity.POLICY_TYPE.TERMS.name()});
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return;
            }
            else if(type == MainMenuButton.MAIN_BUTTON_TYPE.MBT_PRIVACY_POLICY){
                nextIntent = new Intent(context, PolicyDetailActivity.class);
                IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                        new Object[]{StringDecoder.decode(1846526867, 426579175, new byte[]{}, -948674348, 1426139662, false),
                        PolicyDetailActivity.POLICY_TYPE.PRIVACY.name()});
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                ContextDispatcher.invoke(context, ContextDispatcher.START_ACTIVITY, new Object[]{nextIntent});
                return ;
            }
            else {
                // Any enum value not handled above does nothing.
                return;
            }

            // Reached only by branches that set nextIntent and did not return, so nextIntent is
            // non-null here.
            activity.startActivity(nextIntent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes a MENU_SEQ string from onClick. menuid is compared with each decoded code through
     * String.equals, in order, and the first match wins. A null top activity or an unmatched code
     * starts nothing.
     */
    public void startNextActivity(String menuid) {
        try {
            BaseNavigationActivity activity = BaseNavigationActivity.getTopActivity();

            if (activity == null)
                return;

            Intent nextIntent = null;

            // The first code does not open a screen. It forwards to the host's main listener with
            // a null view when that listener is set, and returns in both cases.
            String menuCode = StringDecoder.decode(362299385, 188383025, 1206956942, 614182060, new byte[0], false);
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512,
                    false)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1 : 0] = menuCode;
            if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS, codeArgs)) {
                if (mOnClickListenerMain != null) {
                    Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                            343617512, false)) > 0 ? 1 : 0];
                    clickArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1
                            ? 1 : 0] = null;
                    ContextDispatcher.invoke(mOnClickListenerMain, ContextDispatcher.ON_CLICK, clickArgs);
                }
                return;
            }

            // The second code is the appointment entry. It uses the same self-match test on a
            // decoded string as the enum overload to choose between MyCarCitaActivity and
            // AppointmentActivity.
            menuCode = StringDecoder.decode(928599869, new byte[]{}, 367712922, 343617512, false);
            codeArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                    343617512, false)) > 0 ? 1 : 0];
            codeArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1 ? 1
                    : 0] = menuCode;
            if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS, codeArgs)) {
                String shop = StringDecoder.decode(-789431029, 1392955011, new byte[]{}, false);
                String shopToMatch = StringDecoder.decode(-789431029, 1392955011, new byte[]{}, false);
                Object[] shopArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                        343617512, false)) > 0 ? 1 : 0];
                shopArgs[Integer.parseInt(StringDecoder.decode(-1743180525, 878321058, new byte[]{}, -456729087, false)) > 1
                        ? 1 : 0] = shopToMatch;
                if ((Boolean) ReflectiveCallDispatcher.invoke(shop, ReflectiveCallDispatcher.STRING_MATCHES, shopArgs)) {
                    nextIntent = new Intent(activity, MyCarCitaActivity.class);
                    // The flags are 536870912 or 536870911, chosen by a decoded comparison.
                    // 536870912 equals Intent.FLAG_ACTIVITY_SINGLE_TOP, the flag the other branch
                    // sets by name.
                    int flags = Integer.parseInt(StringDecoder.decode(1517331079, 680253984, 739957864,
                            new byte[]{}, false)) > 536870911 ? 536870912
                            : 536870911;
                    Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(928599869, new byte[]{}, 367712922,
                            343617512, false)) <= 0 ? 0 : 1];
                    flagArgs[0] = flags;
                    ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, flagArgs);
                } else {
                    nextIntent = new Intent(activity, AppointmentActivity.class);
                    ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                }
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(839017464, 20432067, new byte[]{}, -645237729, 1124942190, false)})) {
                nextIntent = new Intent(activity, VHCActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(1202510589, new byte[]{}, 1558555254, -1222164084, 1405792638, false)})) {
                nextIntent = new Intent(activity, ScheduledMaintenanceActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(1227042005, 994924178, -2060324426, new byte[]{}, -873393596, false)})) {
                ((MainActivity) getActivity()).changeTab(0);
                return;
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, 1691544666, 299568503, 245973406, -1332654847, false)})) {
                ((MainActivity) getActivity()).changeTab(2);
                return;
            }
            else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{91}, 1374250815, -93393339, 475430018, false)})) {
                nextIntent = new Intent(activity, DrivingHistoryActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, -55498660, 610525502, 1073584214, 237914492, false)})) {
                nextIntent = new Intent(activity, VehicleDiagnosticActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(-2100220630, -1815239304, 889274066, new byte[]{}, false)})) {
                nextIntent = new Intent(activity, VehicleHealthReportActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, 182485487, -1886575717, 915808281, -1912268035, false)})) {
                nextIntent = new Intent(activity, TirePressureActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, 149551929, -1113199184, -1173434055, 321113463, false)})) {
                // Shows the language-pack alert text, as the enum overload does for emergency
                // assist, and starts nothing.
                showAlert(KSALanguagePack.getString(StringDecoder.decode(1784926186, new byte[]{}, -1066425114, false)));
                return;
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(1917954555, new byte[]{}, -1498531308, false)})) {
                nextIntent = new Intent(activity, CarExpensesActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(733762625, -958681545, new byte[]{}, -637486667, 270286225, false)})) {
                nextIntent = new Intent(activity, NewNoticeActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(-2096770297, -736299497, new byte[]{}, -2116848860, false)})) {
                // Builds the implicit intent with a decoded action and decoded URI data. Unlike
                // the other intents it gets no SINGLE_TOP flag.
                nextIntent = new Intent(StringDecoder.decode(1092094914, new byte[]{}, -540695546, 87682298, -527310001, false));
                String uriText = StringDecoder.decode(1666085335, -563546403, new byte[]{}, false);
                Uri u = (Uri) UriFactory.invoke(null, UriFactory.PARSE, new Object[]{uriText});
                IntentDataSetter.invoke(nextIntent, IntentDataSetter.SET_DATA, new Object[]{u});
            } else if ((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(-1052966237, 1601187755, 1924252177, new byte[]{}, false)})) {
                // Adds the preferred dealer extras only when both the ID and the name are
                // non-empty, then sets SINGLE_TOP.
                nextIntent = new Intent(activity, DealerNetworkActivity.class);
                String lastDealerID = ExtendApplication.getInstance().getUserPreference().getUserInfo().userPreferredDealer;
                String lastDealerName = ExtendApplication.getInstance().getUserPreference().getUserInfo().userPreferredDealerName;
                if (ObjectUtils.isEmpty(lastDealerID) == false && ObjectUtils.isEmpty(lastDealerName) == false) {
                    IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                            new Object[]{StringDecoder.decode(-205616757, 503363573, new byte[]{}, -1182663294, false), lastDealerID});
                    IntentInvoker.invoke(nextIntent, IntentInvoker.PUT_EXTRA,
                            new Object[]{StringDecoder.decode(-910773434, 1579310137, -453165765, new byte[]{}, false), lastDealerName});
                }
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, -37669511, -1435051499, false)})) {
                nextIntent = new Intent(activity, ConfigurationActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, -364712791, -628734997, -199353211, -59798830, false)})) {
                nextIntent = new Intent(activity, MapActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, -1652996704, 990465377, false)})) {
                nextIntent = new Intent(activity, MessageBoxActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(-914727588, 908412710, -307299541, -2139386464, new byte[]{}, false)})) {
                nextIntent = new Intent(activity, RoadsideAssistActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(186498606, -1212852473, new byte[]{}, false)})) {
                nextIntent = new Intent(activity, MyProfileActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            } else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(-1603644606, new byte[]{}, -805342627, false)})) {
                nextIntent = new Intent(activity, MyCarActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            }
            else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(1623243112, 350622178, new byte[]{}, -1571381404, 1551730870, false)})) {
                // Sets the navigation target to MAIN before opening ModuleHaveAskActivity through
                // the fragment's own startActivity, and returns without using the shared call.
                BaseNavigationActivity.getInstance().setGotoscreen(BaseNavigationActivity.GOTOSCREEN.MAIN);
                startActivity(new Intent(context, ModuleHaveAskActivity.class));
                return;
            }
            else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(1388149567, new byte[]{}, -2097372083, false)})) {
                nextIntent = new Intent(activity, MainSettingActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            }
            else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(-404177570, 283474784, new byte[]{}, false)})) {
                nextIntent = new Intent(activity, KSAVersionActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            }
            else if((Boolean) ReflectiveCallDispatcher.invoke(menuid, ReflectiveCallDispatcher.EQUALS,
                    new Object[]{StringDecoder.decode(new byte[]{}, -1884467931, 707151629, false)})) {
                nextIntent = new Intent(activity, GuideActivity.class);
                ReflectiveCallDispatcher.invoke(nextIntent, ReflectiveCallDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
            }
            else {
                // An unmatched MENU_SEQ starts nothing, so a server menu with a new code shows a
                // button that does nothing when tapped.
                return;
            }
            // Reached only after a branch above has set nextIntent, so every path here has an
            // intent to start.
            activity.startActivity(nextIntent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, so reflective calls need no throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable passes
        // through unwrapped. At each call site T is inferred as RuntimeException, so no throws
        // clause is needed, and writing throw sneakyThrow(...) tells the compiler the catch block
        // cannot complete normally.
        throw (T) thrown;
    }
}
