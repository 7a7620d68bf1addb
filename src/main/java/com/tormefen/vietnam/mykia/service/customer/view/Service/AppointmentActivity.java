/*
 * Hosts a two-page service appointment screen: a TabLayout above a ViewPager whose adapter holds
 * an appointment list fragment and a repair order status fragment. onCreate inflates the layout,
 * sets up the top and bottom bars, reads a boolean extra into isBookmark, and then calls
 * initTabLayout before initViewPager. That order matters because the pager's page-change listener
 * is built from mTabLayout, and the adapter reads isBookmark when it builds its fragments.
 * Selecting a tab moves the pager and swiping the pager moves the tab, so the two stay in step.
 * Activity results are passed on only to AppointmentListFragment instances held by the fragment
 * manager.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Constants;
import unnamed.MethodInvoker;
import unnamed.Navigator;
import unnamed.StringDecoder;
import unnamed.TabInvoker;

/**
 * 서비스 메인 액티비티
 *  - 서비스예약 탭
 *  - RSA 화면이동
 *
 *  Layout
 *      activity_service_appointment : 서비스예약리스트화면
 */
public class AppointmentActivity extends BaseNavigationActivity {

    /**
     * Assigned in initViewPager; onTabSelected dereferences it, so it is null until initViewPager
     * has run.
     */
    public ViewPager   mViewPager;
    public TabLayout   mTabLayout;
    /**
     * onCreate overwrites this default with the intent extra before the adapter exists, so
     * RepairOrderStatusFragment receives the intent's value.
     */
    public boolean     isBookmark = false;

    /**
     * Holds a fixed fragment list built once in the constructor, where a page position is the list
     * index.
     */
    public class AppointmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Index 0 is AppointmentListFragment and index 1 is RepairOrderStatusFragment.
         */
        public List<Fragment> fragments;
        public AppointmentPagerAdapter(FragmentManager fm) {
            super(fm);

            fragments = new ArrayList<>();
            fragments.add(AppointmentListFragment.newInstance());
            // Reads the outer isBookmark at construction time, so later changes to the field do
            // not reach this fragment.
            fragments.add(RepairOrderStatusFragment.newInstance(isBookmark));
        }

        @Override
        public Fragment getItem(int position) {
            try {
                // Both the array size and the slot written below come from comparing decoded
                // numbers, and the position is handed to MethodInvoker with LIST_GET on fragments.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -540385953, -824808678,
                        false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -999306114, -849294151, 187201533, false))
                        <= 1 ? 0 : 1] = position;
                // Any throwable from the invoker escapes unchanged through sneakyThrow instead of
                // being wrapped.
                return (Fragment) MethodInvoker.invoke(fragments, MethodInvoker.LIST_GET, args);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public int getCount () {
            try {
                // The page count comes from MethodInvoker with LIST_SIZE on fragments, with an
                // argument array sized by a decoded comparison.
                return (Integer) MethodInvoker.invoke(fragments, MethodInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -999306114, -849294151,
                        187201533, false)) <= 1 ? 0 : 1]);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * Created in initViewPager, after isBookmark has been read from the intent.
     */
    public AppointmentPagerAdapter pagerAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout resource is picked by comparing a decoded number with 2131558520.
        setContentView(Integer.parseInt(StringDecoder.decode(2123646652, 1477535896, -1681100910, new byte[]{},
                false)) <= 2131558520 ? R.layout.activity_service_appointment : R.layout.activity_service_appointment_detail);

        TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{},
                898172764, 175089801, false)) <= 2131363499 ? R.id.topBarView : androidx.biometric.R.id.topPanel);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-770827094, new byte[]{}, -763016830,
                -1615755890, 904799003, false)));
        // The RSA button is shown only when the decoded number is greater than 0.
        topbarView.setUseRSAButton(Integer.parseInt(StringDecoder.decode(949390327, -139628948, -1478762386,
                new byte[]{0}, -405769320, false)) > 0);
        topbarView.setOnClickListenerBack(v->finish());
        // The RSA click opens Constants.rsaTarget through Navigator, with this activity as the
        // origin.
        topbarView.setOnClickListenerRSA((v) -> {
            Navigator.navigate(AppointmentActivity.this, Constants.rsaTarget);
        });

        BottombarView bottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(508073972,
                new byte[]{}, 1845338069, -668180529, 692972561, false)) > 2131361899
                ? R.id.bottomBarView : androidx.legacy.v4.R.id.bottom);
        bottombarView.setParentActivity(this);
        // The bottom menu visibility follows the same decoded comparison as the RSA button.
        bottombarView.setVisiableMenu(Integer.parseInt(StringDecoder.decode(949390327, -139628948, -1478762386,
                new byte[]{0}, -405769320, false)) > 0);
        // Both the extra key and its default are decoded, and the default is true only when the
        // decoded number exceeds 1.
        isBookmark = getIntent().getBooleanExtra(StringDecoder.decode(2057746857, new byte[]{}, 271518011,
                1739054360, false),
                Integer.parseInt(StringDecoder.decode(-1168487048, new byte[]{}, 574878661, -1924545482, -2137194043,
                false)) > 1);

        // initTabLayout must run first, because initViewPager builds a
        // TabLayoutOnPageChangeListener from mTabLayout.
        initTabLayout();
        initViewPager();
    }

    public void initTabLayout() {
        try {
            mTabLayout = (TabLayout) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 945392573,
                    2084662044, -76032644, false)) > 2131363344 ? R.id.tabLayout : R.id.tab2);
            // Only a selection drives the pager; unselecting or reselecting a tab leaves the pager
            // where it is.
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) { mViewPager.setCurrentItem(tab.getPosition());}

                @Override
                public void onTabUnselected(TabLayout.Tab tab) { }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });
            // The tab index is 1 or 0, depending on whether the decoded number exceeds 1.
            TabLayout.Tab tabRight = mTabLayout.getTabAt(Integer.parseInt(StringDecoder.decode(-1168487048,
                    new byte[]{}, 574878661, -1924545482, -2137194043, false)) > 1 ? 1 : 0);
            Object[] rightArgs = new Object[Integer.parseInt(StringDecoder.decode(949390327, -139628948, -1478762386,
                    new byte[]{0}, -405769320, false)) > 0 ? 1 : 0];
            // The tab goes through TabInvoker with CHECK_TAB, and the Tab it returns gets a
            // localized label from KSALanguagePack.
            rightArgs[Integer.parseInt(StringDecoder.decode(-1168487048, new byte[]{}, 574878661, -1924545482,
                    -2137194043, false)) > 1 ? 1 : 0] = tabRight;
            ((TabLayout.Tab) TabInvoker.invoke(null, TabInvoker.CHECK_TAB, rightArgs))
                    .setText(KSALanguagePack.getString(StringDecoder.decode(-791872240, new byte[]{}, 243837972,
                    false)));
            // The tab index is 1 or 0, depending on whether this decoded number exceeds 0, and the
            // tab is labelled the same way as the first.
            TabLayout.Tab tabLeft = mTabLayout.getTabAt(Integer.parseInt(StringDecoder.decode(949390327, -139628948,
                    -1478762386, new byte[]{0}, -405769320, false)) > 0 ? 1 : 0);
            Object[] leftArgs = new Object[Integer.parseInt(StringDecoder.decode(949390327, -139628948, -1478762386,
                    new byte[]{0}, -405769320, false)) > 0 ? 1 : 0];
            leftArgs[Integer.parseInt(StringDecoder.decode(-1168487048, new byte[]{}, 574878661, -1924545482,
                    -2137194043, false)) > 1 ? 1 : 0] = tabLeft;
            ((TabLayout.Tab) TabInvoker.invoke(null, TabInvoker.CHECK_TAB, leftArgs))
                    .setText(KSALanguagePack.getString(StringDecoder.decode(-227641589, -136328774, 2100476261,
                    -1032723963, new byte[]{}, false)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void initViewPager() {
        pagerAdapter = new AppointmentPagerAdapter(getSupportFragmentManager());
        mViewPager = (ViewPager) findViewById(Integer.parseInt(StringDecoder.decode(-2092182663, -920914181,
                new byte[]{}, -629061694, false)) > 2131364377 ? R.id.viewPager : R.id.viewIdx);
        mViewPager.setAdapter(pagerAdapter);
        // The limit is 2 or 3, depending on a decoded comparison with 3; with only two pages,
        // either value keeps both fragments alive.
        mViewPager.setOffscreenPageLimit(Integer.parseInt(StringDecoder.decode(1302449347, -1802810809, 555422669,
                new byte[]{-115}, -559552871, false)) <= 3 ? 2 : 3);
        // Swiping the pager updates the selected tab, which mirrors the tab listener above.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        // isBookmark picks one of two decoded comparisons for the start page, and each of them
        // yields 1 or 0.
        mViewPager.setCurrentItem(isBookmark
                ? (Integer.parseInt(StringDecoder.decode(949390327, -139628948, -1478762386, new byte[]{0}, -405769320,
                false)) > 0 ? 1 : 0)
                : (Integer.parseInt(StringDecoder.decode(-1168487048, new byte[]{}, 574878661, -1924545482,
                -2137194043, false)) > 1 ? 1 : 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only AppointmentListFragment instances get the result from this loop; any other fragment
        // is skipped here.
        for (Fragment activeFragment : getSupportFragmentManager().getFragments()) {
            if(activeFragment instanceof AppointmentListFragment) {
                activeFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original throwable is rethrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
