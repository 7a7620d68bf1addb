/*
 * Hosts a two-page dealer picker, with a map page and a list page in a ViewPager tied to a
 * TabLayout, and returns the chosen dealer to the caller. onCreate reads any preselected dealer
 * seq and name from the launching intent before building the pager, because the pager adapter
 * hands those values to both fragments when it creates them. Dealer data comes from
 * FormPoster.getDealerList, either by search text or by coordinates. Each response is pushed on
 * the UI thread to every page that implements DealerSearchListener. The coordinate path also sorts
 * the dealers by distance and stores them in savedCredentials. A map selection packs the dealer's
 * fields into a RESULT_OK intent and finishes the activity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_DEALER_LIST;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.VehicleManager;
import unnamed.LocationHelper;
import unnamed.NumberInvoker;
import unnamed.ExtraInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.NavigationHelper;
import unnamed.CallbackWrapper;

/**
 * Lifecycle order matters here: onCreate must finish initTabLayout and initViewPager before any
 * request method or tab callback runs, since they dereference mTablayout, mViewPager and
 * pagerAdapter without null checks.
 */
public class DealerSelectActivity extends BaseNavigationActivity {
    /**
     * Stays null until setSearchingWords is called, so a tab switch before any search passes null
     * to the fragment's setSearchingWord.
     */
    public String strSearchingWord;
    /**
     * Assigned in initViewPager and holds the only references to the two page fragments that the
     * activity talks to directly.
     */
    public DealerPagerAdapter pagerAdapter;
    public TabLayout mTablayout;
    /**
     * Set in onCreate from getApplicationContext, so it outlives this activity instance.
     */
    public Context appContext;
    public ViewPager mViewPager;
    public SharedPreferences pref;
    public SharedPreferences.Editor editor;
    // the user store of the saved sign-in, where the dealer list is kept
    public SavedCredentials savedCredentials = new SavedCredentials();
    /**
     * Shared VehicleManager singleton; here it is only used to ask whether location services are
     * enabled.
     */
    public VehicleManager globalValues = VehicleManager.getInstance();
    /**
     * Default preselection, replaced in onCreate only when the launching intent carries a
     * non-empty value under the matching key; read once by DealerPagerAdapter's constructor.
     */
    public String mSelectedDealerSeq = StringDecoder.decode(1880216993, 238000648, new byte[0], -1482332543, 978195226, false);
    public String mSelectedDealerName = StringDecoder.decode(1880216993, 238000648, new byte[0], -1482332543, 978195226, false);

    /**
     * Runs at the end of onCreate, when the pager already exists. If location is off it shows an
     * alert whose confirm closes the picker, while cancel leaves the user on the page without
     * location.
     */
    private void checkLocationEnable(){
        boolean bEnable = globalValues.checkLocationEnabled(this);
        if(!bEnable){
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1774632910, -1530429353, false)), new CommonAlertDlg.AlertDialogCallback() {
                @Override
                public void onConfirm() {

                    // Closing on confirm means no RESULT_OK intent is set, so the caller sees the
                    // activity's default result.
                    DealerSelectActivity.this.finish();
                }
                @Override
                public void onCancel() {

                }
            });
        }
    }
    /**
     * Returns one of two StringDecoder constants, depending only on whether the launching intent
     * has a string extra under a StringDecoder key; the extra's own value is never returned. Any
     * throwable from the reflective call is rethrown unchecked via sneakyThrow.
     */
    private String getDealerType(){
        try {
            Intent intent = getIntent();
            String extraKey = StringDecoder.decode(1668669806, -826567873, new byte[]{}, false);
            // The argument array's length comes from a StringDecoder number compared with zero,
            // and the index written on the next line comes from another one, so size and slot are
            // fixed at run time rather than written as literals.
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                    false)) > 0 ? 1 : 0];
            extraArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) <= 1 ? 0 : 1] = extraKey;
            // A null result from the IntentInvoker GET_STRING_EXTRA call selects the first
            // constant; any non-null value, even an empty string, selects the second.
            return (String) IntentInvoker.invoke(intent, IntentInvoker.GET_STRING_EXTRA, extraArgs) == null
                    ? StringDecoder.decode(431724914, new byte[]{}, 1576229805, -880671704, false)
                    : StringDecoder.decode(773670747, 630682545, new byte[]{}, -1508991167, 352777320, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Orders dealers by their distance text, which is parsed to float before comparing. Under the
     * usual float ordering, distances "2.5" and "10" give 2.5f and 10f and a negative result, so
     * the 2.5 dealer sorts first. Parsing and comparison both go through NumberInvoker, and any
     * throwable from them escapes compare unchecked.
     */
    public Comparator<AS_DEALER> sortByDistance = new Comparator<AS_DEALER>() {
        @Override
        public int compare(AS_DEALER dealer1, AS_DEALER dealer2) {
            try {
                String distanceText1 = dealer1.distance;
                Object[] parseArgs1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -325725177, 1528172564, false))
                        > 0 ? 1 : 0];
                parseArgs1[Integer.parseInt(StringDecoder.decode(1434024250, new byte[]{}, -1179366718, false)) > 1 ? 1 : 0] = distanceText1;
                // Two chained NumberInvoker calls: the inner one uses the FLOAT_VALUE_OF selector
                // on the distance text and gives a Float. The outer one uses FLOAT_VALUE on that
                // Float with an argument array whose length is set by a StringDecoder test, and
                // its result is unboxed to a float.
                float distance1 = (Float) NumberInvoker.invoke((Float) NumberInvoker.invoke(null, NumberInvoker.FLOAT_VALUE_OF, parseArgs1), NumberInvoker.FLOAT_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1434024250, new byte[]{}, -1179366718, false)) > 1 ? 1 : 0]);
                String distanceText2 = dealer2.distance;
                Object[] parseArgs2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -325725177, 1528172564, false))
                        > 0 ? 1 : 0];
                parseArgs2[Integer.parseInt(StringDecoder.decode(1434024250, new byte[]{}, -1179366718, false)) > 1 ? 1 : 0] = distanceText2;
                float distance2 = (Float) NumberInvoker.invoke((Float) NumberInvoker.invoke(null, NumberInvoker.FLOAT_VALUE_OF, parseArgs2), NumberInvoker.FLOAT_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1434024250, new byte[]{}, -1179366718, false)) > 1 ? 1 : 0]);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-119}, -787134974, -1882285292,
                        1792948491, false)) > 1 ? 2 : 1];
                compareArgs[Integer.parseInt(StringDecoder.decode(1434024250, new byte[]{}, -1179366718, false)) > 1 ? 1 : 0] = distance1;
                compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -325725177, 1528172564, false)) <= 0 ? 0 : 1] = distance2;
                // dealer1's distance fills one slot and dealer2's the other, with both slot
                // indices chosen by StringDecoder tests; the returned Integer's sign decides the
                // order.
                return (Integer) NumberInvoker.invoke(null, NumberInvoker.FLOAT_COMPARE, compareArgs);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Must run before setContentView and findViewById, as with any Activity.
            super.onCreate(savedInstanceState);

            AppLogger.getInstance().logDebug(StringDecoder.decode(-1688238899, 1248201579, 807298046, -203989856, new byte[]{}, false),
                    StringDecoder.decode(new byte[]{}, -95524701, -426784918, false));

            // The layout resource is chosen by comparing a StringDecoder number with a fixed
            // bound; the views looked up below must exist in whichever layout is inflated.
            setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2058659955, 1042807381, -1142748026, -1611089921, false)) > 2131558454
                    ? R.layout.activity_door_status : R.layout.activity_dealer_select);

            appContext = getApplicationContext();

            TopbarView topbar = findViewById(Integer.parseInt(StringDecoder.decode(1987324397, 314903824,
                    1536030703, new byte[]{}, false)) > 2131363500
                    ? R.id.topbarView : R.id.top_bar_auth_email);
            topbar.setTitle(KSALanguagePack.getString(StringDecoder.decode(-1187259227, 741825118, new byte[]{}, false)));
            // Back in the top bar closes the picker without setting a result.
            topbar.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DealerSelectActivity.this.finish();
                }
            });



            // The roadside-assist button compares two StringDecoder strings. If they match, it
            // goes through NavigationHelper to Constants.RSA_DESTINATION; otherwise it starts
            // RoadsideAssistActivity directly.
            topbar.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String firstKey = StringDecoder.decode(-1558622833, -444348638, 954862738, new byte[]{}, 1035364786, false);
                        String secondKey = StringDecoder.decode(-1558622833, -444348638, 954862738, new byte[]{}, 1035364786, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2127235699,
                                1989028353, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(-851658974, new byte[]{}, -993344617, false)) <= 1 ? 0 : 1] = secondKey;
                        if ((Boolean) MethodInvoker.invoke(firstKey, MethodInvoker.STRING_EQUALS, equalsArgs)) {
                            NavigationHelper.navigate(DealerSelectActivity.this, Constants.RSA_DESTINATION);
                        }
                        else {
                            Intent serviceIntent = new Intent(DealerSelectActivity.this, RoadsideAssistActivity.class);
                            startActivity(serviceIntent);
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }

                }
            });
            BottombarView bottombar = findViewById(Integer.parseInt(StringDecoder.decode(246723858, -1104095394,
                    new byte[]{}, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
            // A boolean extra from the launching intent, with a StringDecoder default, decides how
            // the bars are set up. When it is false, the bottom bar is wired to this activity and
            // its visibility comes from a StringDecoder test. When it is true, the top bar's RSA
            // button flag is set and the bottom bar is hidden with GONE.
            Intent intent = getIntent();
            String foregroundKey = StringDecoder.decode(-169667495, 981845357, new byte[]{}, -1520366669, false);
            boolean foregroundDefault = Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1;
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, 1713142354, -1166029208,
                    -1860905361, false)) > 1 ? 2 : 1];
            extraArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = foregroundKey;
            extraArgs[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796, false)) > 0 ? 1 : 0] = foregroundDefault;
            int bottombarVisibility;

            if (!(Boolean) ExtraInvoker.invoke(intent, ExtraInvoker.GET_BOOLEAN_EXTRA, extraArgs)) {
                bottombar.setParentActivity(this);
                bottombar.setVisiableMenu(Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                        false)) > 0);
                bottombarVisibility = Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1
                        ? 1 : 0;
            } else {
                topbar.setUseRSAButton(Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829,
                        1042883147, false)) > 1);
                bottombarVisibility = View.GONE;
            }
            bottombar.setVisibility(bottombarVisibility);
            // Each extra replaces its default only if present and non-empty. Any exception here is
            // swallowed, for example getStringExtra returning null for a non-string value so that
            // length() fails. That leaves the current default in place rather than aborting
            // onCreate.
            try {
                if (getIntent().hasExtra(StringDecoder.decode(-239365542, new byte[]{}, -1226430086, -1388568615, false))
                        && getIntent().getStringExtra(StringDecoder.decode(-239365542, new byte[]{}, -1226430086, -1388568615, false)).length() > 0) {
                    mSelectedDealerSeq = getIntent().getStringExtra(StringDecoder.decode(-239365542, new byte[]{}, -1226430086, -1388568615, false));
                }
                if (getIntent().hasExtra(StringDecoder.decode(1064230000, new byte[]{}, 1505850512, false))
                        && getIntent().getStringExtra(StringDecoder.decode(1064230000, new byte[]{}, 1505850512, false)).length() > 0) {
                    mSelectedDealerName = getIntent().getStringExtra(StringDecoder.decode(1064230000, new byte[]{}, 1505850512, false));
                }
            } catch (Exception e) {
            }
            // This order is required. The tab layout must exist before initViewPager registers
            // TabLayoutOnPageChangeListener on it. The preselected seq and name must be read
            // before initViewPager builds the adapter that copies them into the fragments.
            initTabLayout();
            initViewPager();
            checkLocationEnable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finds the TabLayout and wires tab taps to the pager. Both tab positions set below must
     * already exist in the inflated layout, because getTabAt returns null for a missing tab and
     * setText would then fail.
     */
    public void initTabLayout(){
        mTablayout = findViewById(Integer.parseInt(StringDecoder.decode(1106398598, 1197886554,
                new byte[]{}, -1613170339, false)) <= 2131363346
                ? R.id.tabLayout : androidx.appcompat.R.id.tabMode);
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // mViewPager is assigned later, in initViewPager, which is safe because this
                // listener only fires on user tab selection after onCreate completes.
                mViewPager.setCurrentItem(tab.getPosition());
                // Pushes the last stored search word to the fragment that just became visible, so
                // each page can reapply the same query when the user switches tabs.
                sendToFragmentSearchingWord(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Tab captions come from KSALanguagePack. The first call's index comes from a `> 1 ? 1 :
        // 0` test and the second's from a `<= 0 ? 0 : 1` test on a different StringDecoder number.
        mTablayout.getTabAt(Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0)
                .setText(KSALanguagePack.getString(StringDecoder.decode(-1823241560, new byte[]{}, -821502390, -725068194, 33864294, false)));
        mTablayout.getTabAt(Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796, false)) <= 0 ? 0 : 1)
                .setText(KSALanguagePack.getString(StringDecoder.decode(1102192191, 483899789, new byte[]{}, 2089906289, false)));
    }
    /**
     * Builds the adapter, attaches it, and sets up two-way sync: the tab listener moves the pager,
     * and TabLayoutOnPageChangeListener moves the tab indicator when the user swipes.
     */
    public void initViewPager(){
        // The adapter constructor creates both fragments right away, using mSelectedDealerSeq and
        // mSelectedDealerName as they are at this moment.
        pagerAdapter = new DealerPagerAdapter(getSupportFragmentManager());
        mViewPager = findViewById(Integer.parseInt(StringDecoder.decode(-1836991412,
                new byte[]{}, -330442650, false)) <= 2131364379
                ? R.id.viewPager : R.id.viewPermission);
        mViewPager.setAdapter(pagerAdapter);
        // Either branch gives an offscreen limit of at least two, which with the adapter's two
        // fragments keeps both pages attached while the other one is shown.
        mViewPager.setOffscreenPageLimit(Integer.parseInt(StringDecoder.decode(new byte[]{-117}, 1713142354, -1166029208,
                -1860905361, false)) <= 3 ? 2 : 3);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
        mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147,
                false)) > 1 ? 1 : 0);
    }

    /**
     * pagerAdapter.getItem returns an instance from the adapter's own list, not a lookup in the
     * FragmentManager, so the word reaches the same object the constructor created. Pages that
     * don't implement DealerSearchListener are skipped.
     */
    private void sendToFragmentSearchingWord(int currentPageIndex){
        Fragment fragment = pagerAdapter.getItem(currentPageIndex);
        if (fragment instanceof DealerSearchListener){
            DealerSearchListener child = (DealerSearchListener) fragment;
            child.setSearchingWord(strSearchingWord);
        }
    }

    /**
     * Only stores the word; it reaches a fragment on the next tab selection via
     * sendToFragmentSearchingWord.
     */
    public void setSearchingWords(String words){
        strSearchingWord = words;
    }

    /**
     * Search-text request: reads the current coordinates from LocationHelper, shows the progress
     * dialog, and asks FormPoster for dealers matching szSearch. Each path of the callback that
     * runs hides the dialog before anything else.
     */
    public void requestDealerList(String szSearch){
        try {
            double lat = LocationHelper.from(this).getLatitude();
            double lng = LocationHelper.from(this).getLongitude();
            showProgressDlg();

            // Both values start from the app's language code. If a saved session exists, they are
            // replaced by the session's userCurrDistributorSeq and userCurrDistributorLangSeq.
            String language = ExtendApplication.getInstance().getLanguagePreference().getLanguageCode();
            String languageSeq = ExtendApplication.getInstance().getLanguagePreference().getLanguageCode();

            if (savedCredentials.getCurrentSession() != null) {
                language = savedCredentials.getCurrentSession().userCurrDistributorSeq;
                languageSeq = savedCredentials.getCurrentSession().userCurrDistributorLangSeq;
            }

            FormPoster poster = FormPoster.getInstance();
            Object[] lngArgs = new Object[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                    false)) > 0 ? 1 : 0];
            lngArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = lng;
            // Coordinates are turned into text through MethodInvoker's DOUBLE_TO_STRING selector.
            // getDealerList takes longitude text before latitude text, so the two argument arrays
            // must stay in that order.
            String lngText = (String) MethodInvoker.invoke(null, MethodInvoker.DOUBLE_TO_STRING, lngArgs);
            Object[] latArgs = new Object[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                    false)) > 0 ? 1 : 0];
            latArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) <= 1 ? 0
                    : 1] = lat;

            poster.getDealerList(szSearch,
                    language, languageSeq,
                    lngText, (String) MethodInvoker.invoke(null, MethodInvoker.DOUBLE_TO_STRING, latArgs), getDealerType(), new CallbackWrapper(this, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    // Transport failures are handed to HttpConnectResultOnFailure with this
                    // activity, and no fragment is updated.
                    HttpConnectResultOnFailure(DealerSelectActivity.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    hideProgressDlg();
                    // HttpconnectResultOnResponse parses the body into APIS_GET_DEALER_LIST. A
                    // null result ends handling here, after the dialog has already been hidden.
                    APIS_GET_DEALER_LIST apis = HttpconnectResultOnResponse(DealerSelectActivity.this, response, APIS_GET_DEALER_LIST.class);
                    if (apis == null)
                        return;

                    // Fragment updates are posted with runOnUiThread so they run on the main
                    // thread whatever thread delivers the HTTP callback.
                    DealerSelectActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The loop's starting page is 0 or 1, chosen by a StringDecoder test,
                            // and runs through getCount(). Each DealerSearchListener page reached
                            // gets the raw LIST_DATA together with the search text that produced
                            // it.
                            int i = 1;
                            if (Integer.parseInt(StringDecoder.decode(-797809277, -780102097, 1463446358, new byte[]{-60},
                                    848869361, false)) <= 1) {
                                i = 0;
                            }
                            for (; i < pagerAdapter.getCount(); i++){
                                Fragment fragment = pagerAdapter.getItem(i);
                                if (fragment instanceof DealerSearchListener){
                                    DealerSearchListener child = (DealerSearchListener) fragment;
                                    child.setSearchResult(apis.result.LIST_DATA, szSearch);
                                }
                            }
                        }
                    });
                }
            }));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Coordinate request: logs the coordinates and dealer type, then asks for dealers near lat and
     * lng with a StringDecoder search value. On success it sorts by distance, stores the list in
     * savedCredentials and pushes the stored list to the pages.
     */
    public void requestDealerList(double lat, double lng){
        try {
            AppLogger logger = AppLogger.getInstance();
            String logTag = StringDecoder.decode(new byte[]{}, -273041500, 602402463, -1088700100, -2072494104, false);
            // The debug line is built by chaining StringBuilder appends through MethodInvoker, in
            // the order label, lat, second label, lng, and then converted with TO_STRING.
            StringBuilder logBuilder = new StringBuilder();
            String firstLabel = StringDecoder.decode(-1455291256, new byte[]{}, 515285385, 1597592463, false);
            Object[] firstLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                    false)) > 0 ? 1 : 0];
            firstLabelArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = firstLabel;
            StringBuilder withFirstLabel = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND_STRING, firstLabelArgs);
            Object[] latArgs = new Object[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                    false)) > 0 ? 1 : 0];
            latArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = lat;
            StringBuilder withLat = (StringBuilder) MethodInvoker.invoke(withFirstLabel, MethodInvoker.APPEND_DOUBLE, latArgs);
            String secondLabel = StringDecoder.decode(-111118727, 1646837025, new byte[]{}, -777511124, false);
            Object[] secondLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                    false)) > 0 ? 1 : 0];
            secondLabelArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = secondLabel;
            StringBuilder withSecondLabel = (StringBuilder) MethodInvoker.invoke(withLat, MethodInvoker.APPEND_STRING, secondLabelArgs);
            Object[] lngArgs = new Object[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                    false)) > 0 ? 1 : 0];
            lngArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = lng;
            logger.logDebug(logTag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withSecondLabel, MethodInvoker.APPEND_DOUBLE, lngArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147,
                    false)) > 1 ? 1 : 0]));

            showProgressDlg();

            AppLogger typeLogger = AppLogger.getInstance();
            String typeLogTag = StringDecoder.decode(-1688238899, 1248201579, 807298046, -203989856, new byte[]{}, false);
            StringBuilder typeBuilder = new StringBuilder();
            String typeLabel = StringDecoder.decode(new byte[]{}, 544043017, -1427752713, 281542813, 418225646, false);
            Object[] typeLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796,
                    false)) > 0 ? 1 : 0];
            // This array's length is 1 or 0 according to a StringDecoder test, while the write
            // uses a literal index 0.
            typeLabelArgs[0] = typeLabel;
            StringBuilder withTypeLabel = (StringBuilder) MethodInvoker.invoke(typeBuilder, MethodInvoker.APPEND_STRING, typeLabelArgs);
            // getDealerType is called here for the log and again in the request below; both calls
            // read the same intent extra and so return the same constant.
            String dealerType = getDealerType();
            typeLogger.logDebug(typeLogTag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(withTypeLabel, MethodInvoker.APPEND_STRING,
                    new Object[]{dealerType}), MethodInvoker.TO_STRING, new Object[0]));

            // Same language resolution as the search-text request: app language code by default,
            // session distributor values when a session exists.
            String language = ExtendApplication.getInstance().getLanguagePreference().getLanguageCode();
            String languageSeq = ExtendApplication.getInstance().getLanguagePreference().getLanguageCode();

            if (savedCredentials.getCurrentSession() != null) {
                language = savedCredentials.getCurrentSession().userCurrDistributorSeq;
                languageSeq = savedCredentials.getCurrentSession().userCurrDistributorLangSeq;
            }
            FormPoster.getInstance().getDealerList(StringDecoder.decode(1880216993, 238000648, new byte[0], -1482332543, 978195226, false),
                    language, languageSeq,
                    (String) MethodInvoker.invoke(null, MethodInvoker.DOUBLE_TO_STRING, new Object[]{lng}),
                    (String) MethodInvoker.invoke(null, MethodInvoker.DOUBLE_TO_STRING, new Object[]{lat}), getDealerType(),
                    new CallbackWrapper(this, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideProgressDlg();
                    HttpConnectResultOnFailure(DealerSelectActivity.this, e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        hideProgressDlg();
                        APIS_GET_DEALER_LIST apis = HttpconnectResultOnResponse(DealerSelectActivity.this, response, APIS_GET_DEALER_LIST.class);
                        if (apis == null)
                            return;

                        // dealerList is the same object as apis.result.LIST_DATA, so an in-place
                        // sort is what reaches saveDealerList below.
                        List<AS_DEALER> dealerList = apis.result.LIST_DATA;
                        Comparator<AS_DEALER> comparator = sortByDistance;
                        // The SORT_LIST call receives the list and sortByDistance. The array
                        // length (2 or 3) and both slot indices come from StringDecoder tests.
                        Object[] sortArgs = new Object[Integer.parseInt(StringDecoder.decode(-862367270, -1257497362, 925803026,
                                477095038, new byte[]{}, false)) <= 3 ? 2 : 3];
                        sortArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1425842109, 1507984951, 1241097099,
                                -1992578589, false)) > 1 ? 1 : 0] = dealerList;
                        sortArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-53}, 1560940278, -380075088, -817301237, false))
                                <= 0 ? 0 : 1] = comparator;
                        NumberInvoker.invoke(null, NumberInvoker.SORT_LIST, sortArgs);

                        // The sorted list is stored in the user store before the UI update, and
                        // the pages then read it back from savedCredentials rather than from the
                        // response.
                        savedCredentials.saveDealerList(apis.result.LIST_DATA);
                        AppLogger.getInstance().logDebug(StringDecoder.decode(1823459160, new byte[]{}, 2107614762, 1802529440, -2119925571, false),
                                StringDecoder.decode(1470076730, -1303447167, new byte[]{}, -1644761468, false));
                        DealerSelectActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Starts at page 0 or 1 according to a StringDecoder test. Each
                                // DealerSearchListener page gets setDealerList with no search
                                // text, unlike the search path, which uses setSearchResult.
                                int i = 1;
                                if (Integer.parseInt(StringDecoder.decode(1050233146, -2041369031, 1468122516, 1223793110,
                                        new byte[]{}, false)) <= 1) {
                                    i = 0;
                                }
                                for (; i < pagerAdapter.getCount(); i++){
                                    Fragment fragment = pagerAdapter.getItem(i);
                                    if (fragment instanceof DealerSearchListener){
                                        DealerSearchListener child = (DealerSearchListener) fragment;
                                        child.setDealerList(savedCredentials.getDealerList());
                                    }
                                }
                            }
                        });
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }

                }
            }));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Turns a dealer tapped on the map into this activity's result. A null dealer returns at once,
     * with the picker left open and no result set.
     */
    public void selectDealerFromMap(AS_DEALER selectData) {
        try {
            if (selectData == null)
                return;
            Intent intent = new Intent();
            // The name and seq keys are the same StringDecoder keys that onCreate reads, so a
            // caller can pass this result back in as the next preselection.
            String nameKey = StringDecoder.decode(1064230000, new byte[]{}, 1505850512, false);
            String distributorDealerName = selectData.distributorDealerName;
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, 1713142354, -1166029208,
                    -1860905361, false)) > 1 ? 2 : 1];
            nameArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = nameKey;
            nameArgs[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796, false)) > 0 ? 1 : 0] = distributorDealerName;
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, nameArgs);
            String seqKey = StringDecoder.decode(-239365542, new byte[]{}, -1226430086, -1388568615, false);
            String distributorDealerSeq = selectData.distributorDealerSeq;
            Object[] seqArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, 1713142354, -1166029208,
                    -1860905361, false)) > 1 ? 2 : 1];
            seqArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = seqKey;
            seqArgs[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796, false)) > 0 ? 1 : 0] = distributorDealerSeq;
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, seqArgs);
            String distanceKey = StringDecoder.decode(-1226706035, new byte[]{}, 2028610770, -1561970931, 2109362814, false);
            String distance = selectData.distance;
            // This array's length and both slot indices are set by StringDecoder tests; the later
            // calls use fixed two-element arrays of key then value.
            Object[] distanceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, 1713142354, -1166029208,
                    -1860905361, false)) > 3 ? 3 : 2];
            distanceArgs[Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147, false)) > 1 ? 1 : 0] = distanceKey;
            distanceArgs[Integer.parseInt(StringDecoder.decode(-397744395, 1747070279, new byte[]{}, -751765796, false)) > 0 ? 1 : 0] = distance;
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, distanceArgs);
            String addressKey = StringDecoder.decode(1041817503, -423839479, -548358143, -618097443, new byte[]{}, false);
            String distributorAddress = selectData.distributorAddress;
            Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-117}, 1713142354, -1166029208,
                    -1860905361, false)) <= 3 ? 2 : 3];
            addressArgs[0] = addressKey;
            addressArgs[1] = distributorAddress;
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, addressArgs);
            String telKey = StringDecoder.decode(343470232, 832546185, -2009623707, new byte[]{}, false);
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, new Object[]{telKey, selectData.distributorTel});
            String fromTimeKey = StringDecoder.decode(1951523028, new byte[]{}, -2021512812, false);
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, new Object[]{fromTimeKey, selectData.distributorWorkingFromTime});
            String toTimeKey = StringDecoder.decode(new byte[]{}, -1090798401, 566975810, false);
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, new Object[]{toTimeKey, selectData.distributorWorkingToTime});
            String distributorSeqKey = StringDecoder.decode(-746498044, new byte[]{}, -1345562075, -914046960, false);
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, new Object[]{distributorSeqKey, selectData.distributorSeq});
            String cvisIdKey = StringDecoder.decode(1701696267, 1315578422, new byte[]{}, -381271907, -506023182, false);
            // dealerCvisId is the only field stored through IntentInvoker's PUT_INT_EXTRA
            // selector; every other field is stored through ExtraInvoker's PUT_STRING_EXTRA.
            IntentInvoker.invoke(intent, IntentInvoker.PUT_INT_EXTRA, new Object[]{cvisIdKey, selectData.dealerCvisId});
            String labelKey = StringDecoder.decode(-503806837, 1051635263, new byte[]{}, -955815046, false);
            ExtraInvoker.invoke(intent, ExtraInvoker.PUT_STRING_EXTRA, new Object[]{labelKey, selectData.dealerLabel});
            // setResult must come before finish so the caller's onActivityResult receives
            // RESULT_OK with this intent.
            setResult(RESULT_OK, intent);

            finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Shows the map page for a dealer chosen in the list. Both getItem indices use the same
     * StringDecoder number and the same test, so they select the same page. The casts require that
     * page to be a DealerSelectMapFragment, which the adapter places at position 0; any other page
     * would raise ClassCastException.
     */
    public void selectDealerFromList(AS_DEALER item){
        mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{}, 1152991829, 1042883147,
                false)) > 1 ? 1 : 0);
        DealerSelectMapFragment fragment = (DealerSelectMapFragment)pagerAdapter.getItem(Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{},
                1152991829, 1042883147, false)) > 1 ? 1 : 0);
        // The dealer is first added to the map's point list and then set as the current dealer, on
        // the same fragment instance.
        fragment.AddDealerPointList(item);

        DealerSelectMapFragment fragment2 = (DealerSelectMapFragment)pagerAdapter.getItem(Integer.parseInt(StringDecoder.decode(-1466132915, new byte[]{},
                1152991829, 1042883147, false)) <= 1 ? 0 : 1);
        fragment2.setDealer(item);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded only when the visible page is the map fragment; with the list page
        // showing they are dropped.
        Fragment fragment = pagerAdapter.getItem(mViewPager.getCurrentItem());
        if (fragment instanceof DealerSelectMapFragment){
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(t), so the compiler treats
        // the call site as ending that path; the method itself never returns normally.
        throw (T) thrown;
    }

    /**
     * Fixed two-page adapter whose fragments live in its own list for its whole lifetime, so every
     * getItem call returns the same instances that the activity pushes data into.
     */
    public class DealerPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        /**
         * Page order is set here: the map fragment first and the list fragment second.
         * selectDealerFromList and the onActivityResult check rely on that order.
         */
        public DealerPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
            fragments.add(DealerSelectMapFragment.newInstance(mSelectedDealerSeq, mSelectedDealerName));
            // The list fragment gets true as its first argument plus the same preselected seq and
            // name as the map fragment.
            fragments.add(DealerSelectListFragment.newInstance(true, mSelectedDealerSeq, mSelectedDealerName));
        }
        /**
         * Returns the stored fragment at position through MethodInvoker's LIST_GET selector. The
         * argument array's length and slot come from StringDecoder tests, and any failure, such as
         * an index outside 0..1, is rethrown unchecked.
         */
        @Override
        public Fragment getItem(int position) {
            try {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(348071202, -1427255212, new byte[]{}, false))
                        > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(-4186542, new byte[]{}, 429048207, -1799988202, false)) <= 1 ? 0
                        : 1] = position;
                return (Fragment) MethodInvoker.invoke(fragments, MethodInvoker.LIST_GET, getArgs);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        /**
         * Reports the size of the fragment list, two after construction, through MethodInvoker's
         * LIST_SIZE selector, with an argument array whose length comes from a StringDecoder test.
         */
        @Override
        public int getCount() {
            try {
                return (Integer) MethodInvoker.invoke(fragments, MethodInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(-4186542, new byte[]{}, 429048207, -1799988202,
                        false)) <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
