/*
 * Lets the user pick a dealer from two pages, a map page and a list page, shown in a ViewPager
 * that stays in step with a TabLayout. onCreate first reads any preselected dealer sequence and
 * name from the intent extras. It then builds the tabs and then the pager, whose adapter hands
 * those values to both fragments. The two requestDealerList overloads post a dealer query through
 * FormPoster and, on the UI thread, pass the results to every page that implements
 * DealerSearchListener. The search word held in strSearchingWord goes to a page only when its tab
 * is selected, and the stored search preferences are cleared on either back path.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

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
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.Login.DealerSearchListener;
import com.tormefen.vietnam.mykia.service.customer.view.Login.DealerSelectListFragment;
import com.tormefen.vietnam.mykia.service.customer.view.Login.DealerSelectMapFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ActivityCallback;
import unnamed.Constants;
import unnamed.FormPoster;
import unnamed.LocationTracker;
import unnamed.MethodBridge;
import unnamed.MethodProxy;
import unnamed.MethodRelay;
import unnamed.RsaAction;
import unnamed.StringDecoder;
import unnamed.VehicleManager;

//대리점네트워크 선택
public class DealerNetworkActivity extends BaseNavigationActivity {
    // the session this screen reads, under the name its code uses
    public VehicleManager dataStore = VehicleManager.getInstance();

    /**
     * Created in initViewPager and null before it, so getItem calls from onActivityResult,
     * selectDealerFromList and the request callbacks rely on onCreate having finished.
     */
    public DealerPagerAdapter pagerAdapter;
    public TabLayout mTablayout;
    public ViewPager mViewPager;

    /**
     * Defaults for the preselected dealer. onCreate replaces each one only when its intent extra
     * is present and non-empty. Both must be final before initViewPager, because the adapter
     * constructor passes them to the fragment factories once.
     */
    public String mSelectedDealerSeq = StringDecoder.decode(-551855853, new byte[]{}, -2067532500, false);      //디폴트 선택된 딜러 정보
    public String mSelectedDealerName = StringDecoder.decode(-551855853, new byte[]{}, -2067532500, false);

    /**
     * Null until setSearchingWords is called, and forwarded as is, null included, when a tab is
     * selected.
     */
    public String strSearchingWord;

    /**
     * Keeps a fixed list of fragment instances built once in the constructor, and getItem hands
     * back those same objects rather than new ones. This is why the activity can call fragment
     * methods directly through getItem.
     */
    public class DealerPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public DealerPagerAdapter(FragmentManager fm) {
            super(fm);

            fragments = new ArrayList<>();
            // Insertion order fixes the positions: the map fragment is at index 0 and the list
            // fragment, created with true as its first argument, is at index 1.
            fragments.add(DealerSelectMapFragment.newInstance(mSelectedDealerSeq, mSelectedDealerName));
            fragments.add(DealerSelectListFragment.newInstance(true, mSelectedDealerSeq, mSelectedDealerName ));
        }

        @Override
        public int getCount() {
            try {
                // Returns the size of the fragment list through MethodRelay's LIST_SIZE call. The
                // length of the argument array is picked by a test on a decoded number.
                return (Integer) MethodRelay.invoke(fragments, MethodRelay.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 667498040, -2063814095, -512680838, -400356374, false)) <= 1 ? 0 : 1]);
            } catch (Throwable t) {
                // Any failure of the relayed call, checked or not, leaves unchanged through
                // rethrow.
                throw rethrow(t);
            }
        }

        @Override
        public Fragment getItem(int position) {
            try {
                // Builds the argument array for LIST_GET, whose length comes from a decoded test,
                // and stores the requested position in it. There is no bounds check here, so an
                // out-of-range position fails inside the relayed list lookup and is rethrown.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1636193576, -335416940, 1054978513, new byte[]{-125}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 667498040, -2063814095, -512680838, -400356374, false)) <= 1 ? 0 : 1] = position;
                return (Fragment) MethodRelay.invoke(fragments, MethodRelay.LIST_GET, args);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    //저장된 검색어가 있으면 설정값 전체 삭제
    private void deleteSearchWord() {
        try {
            // Opens a preferences file by its decoded name, with a mode picked from a decoded
            // number. The editor is taken before the key check and is used only if the key exists.
            SharedPreferences pref = getSharedPreferences(StringDecoder.decode(1349130290, 104870901, new byte[]{}, false) , (Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0));
            SharedPreferences.Editor editor = (SharedPreferences.Editor) MethodRelay.invoke(pref, MethodRelay.PREFS_EDIT, new Object[Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0]);

            String key = StringDecoder.decode(-1330078769, -1565533734, new byte[]{}, false);
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(121541070, 1961145852, new byte[]{29}, -777649990, 186358857, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0] = key;

            // Only when the decoded key is present are all entries of this preferences file
            // cleared and committed, not just that key. When the key is absent nothing is written.
            if ((Boolean) MethodProxy.invoke(pref, MethodProxy.PREFS_CONTAINS, containsArgs)) {
                MethodBridge.invoke(editor, MethodBridge.EDITOR_CLEAR, new Object[Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0]);
                MethodBridge.invoke(editor, MethodBridge.EDITOR_COMMIT, new Object[Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0]);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Clears the stored search word before the normal back handling, so that the next visit starts
     * without it.
     */
    @Override
    public void onBackPressed() {
        deleteSearchWord();
        super.onBackPressed();
    }

    /**
     * Only stores the word. Fragments receive it the next time a tab is selected, through
     * sendToFragmentSearchingWord.
     */
    public void setSearchingWords(String strSearch) {
        strSearchingWord = strSearch;
    }

    /**
     * Pages that do not implement DealerSearchListener are skipped without notice.
     */
    private void sendToFragmentSearchingWord(int nPos) {

        Fragment frag = pagerAdapter.getItem(nPos);
        if(frag instanceof DealerSearchListener)
            ((DealerSearchListener) frag).setSearchingWord(strSearchingWord);
    }

    public void initTabLayout() {
        // The view id passed to findViewById is chosen by comparing a decoded number against a
        // fixed bound.
        mTablayout = (TabLayout) findViewById(Integer.parseInt(StringDecoder.decode(241187692, new byte[]{}, -929571478, 1045982370, false)) <= 2131363346 ? R.id.tabLayout : androidx.appcompat.R.id.tabMode);
        // Selecting a tab moves the pager and then pushes the search word to that page. Swiping
        // the pager moves the tab back through the TabLayoutOnPageChangeListener added in
        // initViewPager, which keeps the two in step.
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                sendToFragmentSearchingWord(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //탭명 지정
        mTablayout.getTabAt(Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0).setText(
                KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -713228276, -1104500972, -2005498226, 1866503118, false)));
        // Both tab labels are looked up in KSALanguagePack. getTabAt returns null for a missing
        // index, so the layout has to declare at least two tabs.
        mTablayout.getTabAt(Integer.parseInt(StringDecoder.decode(121541070, 1961145852, new byte[]{29}, -777649990, 186358857, false)) > 0 ? 1 : 0).setText(
                KSALanguagePack.getString(StringDecoder.decode(1574637116, 2028805444, new byte[]{}, false)));

    }
    public void initViewPager() {
        // Built here, after onCreate has read the intent extras, so the fragments receive the
        // final dealer sequence and name.
        pagerAdapter = new DealerPagerAdapter(getSupportFragmentManager());
        mViewPager = (ViewPager) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1405934589, 1695287881, -1225189841, false)) > 2131364377 ? R.id.viewPager : R.id.viewIdx);
        mViewPager.setAdapter(pagerAdapter);
        // The limit is 3 or 2 depending on a decoded number. With only two pages, either value
        // keeps both fragments alive, so the references from getItem stay attached.
        mViewPager.setOffscreenPageLimit(Integer.parseInt(StringDecoder.decode(-376154458, 2135046254, new byte[]{}, false)) > 3 ? 3 : 2);
        // Needs mTablayout to be already set, which is why onCreate calls initTabLayout before
        // this method.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));

        mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A result is passed on only when the page currently shown is the map fragment. Results
        // that arrive while another page is shown go nowhere.
        Fragment fragment = pagerAdapter.getItem(mViewPager.getCurrentItem());

        if(fragment instanceof DealerSelectMapFragment)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout resource is chosen by comparing a decoded number against a fixed bound.
        this.setContentView(Integer.parseInt(StringDecoder.decode(-2013102420, new byte[]{}, 112521577, -1595435093, -1517549560, false)) <= 2131558454 ? R.layout.activity_dealer_select : R.layout.activity_door_status);

        TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(-705719208, -822876773, -300083683, new byte[]{}, -2249871, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(196383854, 1861892877, 2116007185, new byte[]{}, 1984290936, false)));
        // The RSA button flag and the bottom bar menu flag both come from the same decoded test.
        topbarView.setUseRSAButton(Integer.parseInt(StringDecoder.decode(121541070, 1961145852, new byte[]{29}, -777649990, 186358857, false)) > 0 ? true : false);
        // The top bar back button runs the same cleanup as onBackPressed before finishing.
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSearchWord();

                finish();
            }
        });
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts RsaAction with this activity and the shared Constants.rsaType.
                RsaAction.start(DealerNetworkActivity.this, Constants.rsaType);
            }
        });


        BottombarView bottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(1483161014, new byte[]{}, 1091291741, -814392789, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
        // The bottom bar keeps a reference to this activity as its parent.
        bottombarView.setParentActivity(this);
        bottombarView.setVisiableMenu(Integer.parseInt(StringDecoder.decode(121541070, 1961145852, new byte[]{29}, -777649990, 186358857, false)) > 0 ? true : false);



        //선택된 디폴트 딜러값이 있는가 체크
        if(getIntent().hasExtra(StringDecoder.decode(774150469, 748996323, new byte[]{}, false))
                && getIntent().getStringExtra(StringDecoder.decode(774150469, 748996323, new byte[]{}, false)).length()> 0)
            mSelectedDealerSeq = getIntent().getStringExtra(StringDecoder.decode(774150469, 748996323, new byte[]{}, false));
        // The dealer name follows the same rule as the sequence: if the extra is missing, or
        // present but empty, the default from the field initializer remains.
        if(getIntent().hasExtra(StringDecoder.decode(-176608945, 1428570864, new byte[]{}, 946083682, false))
                && getIntent().getStringExtra(StringDecoder.decode(-176608945, 1428570864, new byte[]{}, 946083682, false)).length()> 0 )
            mSelectedDealerName = getIntent().getStringExtra(StringDecoder.decode(-176608945, 1428570864, new byte[]{}, 946083682, false));

        // Tabs before pager: the pager's page listener needs the TabLayout, and the adapter needs
        // the values read above.
        initTabLayout();
        initViewPager();
    }

    /**
     * Moves the pager to the index given by a decoded test, adds the dealer to the map fragment's
     * point list and then sets it as the selected dealer. The cast needs that index to name the
     * map page, which is at index 0; any other page would throw ClassCastException.
     */
    public void selectDealerFromList(AS_DEALER selectedDealer) {

        //선택후에는  지도창으로 이동
        mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0);
        ((DealerSelectMapFragment)pagerAdapter.getItem(Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0)).AddDealerPointList(selectedDealer);
        ((DealerSelectMapFragment)pagerAdapter.getItem(Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0)).setDealer(selectedDealer);
    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////
    //API

    //딜러 검색
    public void requestDealerList(double lon, double lat) {
        try {
            // The progress dialog shown here is hidden at the start of both the failure and the
            // response callbacks.
            showProgressDlg();

            // Language and country default to the app's language preference. When user info
            // exists, they are replaced by userCurrDistributorSeq and userCurrDistributorLangSeq,
            // in that order.
            String langSeq = ExtendApplication.getInstance().getLanguagePreference().getLanguageCode();
            String countrySeq = ExtendApplication.getInstance().getLanguagePreference().getCountryCode();

            if(dataStore.getUserInfo() != null) {
                langSeq = dataStore.getUserInfo().userCurrDistributorSeq;
                countrySeq = dataStore.getUserInfo().userCurrDistributorLangSeq;
            }

            // Each coordinate is put into its own one-slot argument array and turned into a string
            // by the relayed DOUBLE_TO_STRING call.
            Object[] lonArgs = new Object[Integer.parseInt(StringDecoder.decode(121541070, 1961145852, new byte[]{29}, -777649990, 186358857, false)) > 0 ? 1 : 0];
            lonArgs[Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0] = lon;
            Object[] latArgs = new Object[Integer.parseInt(StringDecoder.decode(121541070, 1961145852, new byte[]{29}, -777649990, 186358857, false)) > 0 ? 1 : 0];
            latArgs[Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) <= 1 ? 0 : 1] = lat;

            // The first argument is a decoded string, in the same position where the other
            // overload passes strDealerInfo. Longitude goes before latitude in both calls.
            FormPoster.getInstance()
                       .getDealerList(StringDecoder.decode(-551855853, new byte[]{}, -2067532500, false)
                                    , langSeq
                                    , countrySeq
                                    , (String) MethodRelay.invoke(null, MethodRelay.DOUBLE_TO_STRING, lonArgs)
                                    , (String) MethodRelay.invoke(null, MethodRelay.DOUBLE_TO_STRING, latArgs)
                                    , StringDecoder.decode(-728939639, new byte[]{}, 549246736, false)
                                    , new ActivityCallback(this, new Callback() {
                        // ActivityCallback wraps the OkHttp callback and receives this activity.
                        // On failure, the network error is handed to HttpConnectResultOnFailure to
                        // report.
                        @Override
                        public void onFailure(Call call, IOException e) {
                            hideProgressDlg();
                            HttpConnectResultOnFailure(DealerNetworkActivity.this, e);
                        }
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                hideProgressDlg();

                                // HttpconnectResultOnResponse returns null when the response
                                // cannot be used, and the method then stops without changing any
                                // fragment.
                                APIS_GET_DEALER_LIST reqInnerData = HttpconnectResultOnResponse(DealerNetworkActivity.this, response, APIS_GET_DEALER_LIST.class);
                                if (null == reqInnerData) return;

                                //거리순으로 소트
                                List<AS_DEALER> list = reqInnerData.result.LIST_DATA;
                                // Sorts the returned list in place with sortByDistance before
                                // storing it, so the list in dataStore and in every fragment is
                                // ordered nearest first.
                                Object[] sortArgs = new Object[Integer.parseInt(StringDecoder.decode(1402868145, 280785315, new byte[]{}, 663895256, false)) > 1 ? 2 : 1];
                                sortArgs[Integer.parseInt(StringDecoder.decode(-965384694, 1752339927, -1064950034, new byte[]{}, -1805552846, false)) > 1 ? 1 : 0] = list;
                                sortArgs[Integer.parseInt(StringDecoder.decode(-2052905457, new byte[]{}, 1000154512, 1170221266, -1130655792, false)) <= 0 ? 0 : 1] = sortByDistance;
                                MethodBridge.invoke(null, MethodBridge.COLLECTIONS_SORT, sortArgs);

                                // Stored in the shared VehicleManager instance, from which the
                                // loop below reads it back for each fragment.
                                dataStore.setDealerList(reqInnerData.result.LIST_DATA);

                                // The OkHttp callback does not run on the main thread, so fragment
                                // updates are posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The starting index comes from a decoded test. Each page
                                        // that implements DealerSearchListener then gets the same
                                        // stored list.
                                        for(int ii = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1144018322, -974295436, -2082031277, false)) > 1 ? 1 : 0) ; ii < pagerAdapter.getCount() ; ii++) {
                                            Fragment frag = pagerAdapter.getItem(ii);
                                            if(frag instanceof DealerSearchListener)
                                                ((DealerSearchListener) frag).setDealerList(dataStore.getDealerList());
                                        }
                                    }
                                });
                            } catch (Throwable t) {
                                throw rethrow(t);
                            }
                        }
                    }));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    //딜러 타입으로 검색
    public void requestDealerList(String strDealerInfo) {
        try {
            // Takes the device's current position from LocationTracker at call time, unlike the
            // other overload, whose caller passes the coordinates.
            double lon = LocationTracker.getInstance(this).getLongitude();
            double lat = LocationTracker.getInstance(this).getLatitude();

            showProgressDlg();

            String langSeq = ExtendApplication.getInstance().getLanguagePreference().getLanguageCode();
            String countrySeq = ExtendApplication.getInstance().getLanguagePreference().getCountryCode();

            if(dataStore.getUserInfo() != null) {
                langSeq = dataStore.getUserInfo().userCurrDistributorSeq;
                countrySeq = dataStore.getUserInfo().userCurrDistributorLangSeq;
            }

            // The latitude array is built first, but the call below still passes longitude before
            // latitude, matching the other overload.
            Object[] latArgs = new Object[Integer.parseInt(StringDecoder.decode(121541070, 1961145852, new byte[]{29}, -777649990, 186358857, false)) > 0 ? 1 : 0];
            latArgs[Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0] = lat;
            Object[] lonArgs = new Object[Integer.parseInt(StringDecoder.decode(121541070, 1961145852, new byte[]{29}, -777649990, 186358857, false)) > 0 ? 1 : 0];
            lonArgs[Integer.parseInt(StringDecoder.decode(2039640170, new byte[]{}, 380787467, -1564527477, false)) > 1 ? 1 : 0] = lon;

            FormPoster.getInstance()
                      .getDealerList(strDealerInfo
                                   , langSeq
                                   , countrySeq
                                   , (String) MethodRelay.invoke(null, MethodRelay.DOUBLE_TO_STRING, lonArgs)
                                   , (String) MethodRelay.invoke(null, MethodRelay.DOUBLE_TO_STRING, latArgs)
                                   , StringDecoder.decode(-728939639, new byte[]{}, 549246736, false)
                                   , new ActivityCallback(this, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            hideProgressDlg();
                            HttpConnectResultOnFailure(DealerNetworkActivity.this, e);
                        }
                        @Override
                        public void onResponse(Call call, Response response) throws IOException {

                            hideProgressDlg();

                            APIS_GET_DEALER_LIST reqInnerData = HttpconnectResultOnResponse(DealerNetworkActivity.this, response, APIS_GET_DEALER_LIST.class);
                            if (null == reqInnerData) return;

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The starting index comes from a decoded test, as in the
                                    // other overload's loop.
                                    for(int ii = (Integer.parseInt(StringDecoder.decode(-999698098, -1128608347, 1189515591, new byte[]{62}, false)) > 1 ? 1 : 0) ; ii < pagerAdapter.getCount() ; ii++) {
                                        Fragment frag = pagerAdapter.getItem(ii);
                                        if(frag instanceof DealerSearchListener)
                                            ((DealerSearchListener) frag).setSearchResult(reqInnerData.result.LIST_DATA, strDealerInfo);
                                    }
                                }
                            });
                        }
                    }));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }



    /**
     * Orders dealers by ascending distance. Each distance is turned into a float through
     * FLOAT_VALUE_OF and then FLOAT_VALUE, and the pair is compared with FLOAT_COMPARE. For
     * example, distances 2.5 and 10 give a negative result, so the dealer at 2.5 sorts first. A
     * conversion failure is rethrown and stops the whole sort.
     */
    public Comparator<AS_DEALER> sortByDistance =  new Comparator<AS_DEALER>()
    {
        @Override
        public int compare(AS_DEALER o1, AS_DEALER o2) {
            try {
                Object[] parseArgs1 = new Object[Integer.parseInt(StringDecoder.decode(-1985744850, 1468389451, new byte[]{}, -536368060, false)) > 0 ? 1 : 0];
                parseArgs1[Integer.parseInt(StringDecoder.decode(850623300, -1698040378, new byte[]{}, false)) > 1 ? 1 : 0] = o1.distance;
                float distance1 = (Float) MethodBridge.invoke((Float) MethodBridge.invoke(null, MethodBridge.FLOAT_VALUE_OF, parseArgs1), MethodBridge.FLOAT_VALUE, new Object[Integer.parseInt(StringDecoder.decode(850623300, -1698040378, new byte[]{}, false)) > 1 ? 1 : 0]);

                Object[] parseArgs2 = new Object[Integer.parseInt(StringDecoder.decode(-1985744850, 1468389451, new byte[]{}, -536368060, false)) > 0 ? 1 : 0];
                parseArgs2[Integer.parseInt(StringDecoder.decode(850623300, -1698040378, new byte[]{}, false)) > 1 ? 1 : 0] = o2.distance;
                float distance2 = (Float) MethodBridge.invoke((Float) MethodBridge.invoke(null, MethodBridge.FLOAT_VALUE_OF, parseArgs2), MethodBridge.FLOAT_VALUE, new Object[Integer.parseInt(StringDecoder.decode(850623300, -1698040378, new byte[]{}, false)) > 1 ? 1 : 0]);

                // The compare array has length 3 or 2 depending on a decoded number. distance1 and
                // distance2 are stored at the indices chosen by the two decoded tests.
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-1349211273, -43789397, new byte[]{-87}, -392832178, 962736928, false)) > 3 ? 3 : 2];
                compareArgs[Integer.parseInt(StringDecoder.decode(850623300, -1698040378, new byte[]{}, false)) > 1 ? 1 : 0] = distance1;
                compareArgs[Integer.parseInt(StringDecoder.decode(-1985744850, 1468389451, new byte[]{}, -536368060, false)) <= 0 ? 0 : 1] = distance2;
                return (Integer) MethodBridge.invoke(null, MethodBridge.FLOAT_COMPARE, compareArgs);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    };

    //검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, is thrown
        // unchanged without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(t), which satisfies the compiler's rule that the method must return or
        // throw.
        throw (T) thrown;
    }
}
