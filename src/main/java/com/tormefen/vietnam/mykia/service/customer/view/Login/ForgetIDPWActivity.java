/*
 * Runs the forgotten-ID and forgotten-password screen as a tab bar over a ViewPager whose pages
 * come from ForgetIDPWAdapter. Fragment callbacks set the success flags, pass the found ID or
 * email into the adapter, and then hand a Message whose arg1 holds a page index to
 * handlerChangeViewPager through Reflector.invoke. The handler moves the pager to that index.
 * Selecting a tab also picks a page, using the success flags. onCreate must call initTabLayout
 * before initViewPager, because the pager's page-change listener is built from mTablayout.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.NoneSwipeableViewPager;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import unnamed.Reflector;
import unnamed.StringDecoder;

/**
 * The success flags persist while the activity lives, so returning to a tab reopens its result
 * page rather than the form.
 */
public class ForgetIDPWActivity extends BaseNavigationActivity {
    public TabLayout mTablayout;
    public NoneSwipeableViewPager mViewPager;
    public ForgetIDPWAdapter mAdapterPageview;
    public boolean mSuccessFindID;
    public boolean mSuccessFindPw;

    public FindSuccessIDFragment.OnGotoFindPwListener mOnGotoFindPwListenerFSID = new FindSuccessIDFragment.OnGotoFindPwListener() {
        @Override
        public void onGotoFindPw(String id) {
            try {
                Message msgr = new Message();
                // arg1 becomes 1 or 0 depending on a number parsed from StringDecoder output. In
                // the adapter, page 1 is the password form. A non-numeric result makes parseInt
                // throw, and the catch below passes that on.
                msgr.arg1 = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(987228936, 261574865, 2011703778, new byte[]{-16}, -79792265, false)) > 0 ? 1 : 0;
                // The array is sized 1 or 0 by the same comparison as arg1. A length of 0 would
                // make the next store throw ArrayIndexOutOfBoundsException.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(987228936, 261574865, 2011703778, new byte[]{-16}, -79792265, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-556873932, new byte[]{89}, -813904506, false)) <= 1 ? 0 : 1] = msgr;
                // hands the message to the page-change handler through the reflective dispatcher
                ((Boolean) Reflector.invoke(handlerChangeViewPager, Reflector.HANDLER_METHOD_ID, args)).booleanValue();
            } catch (Throwable thrown) {
                // rethrow is written as the operand of throw, so the compiler treats this path as
                // ending here. The exception itself comes from inside rethrow.
                throw rethrow(thrown);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased, so this cast does no check at run time and the original throwable
            // escapes unchanged, checked or not.
            throw (T) thrown;
        }
    };
    public FindSuccessIDFragment.OnGotoLoginListener mOnGotoLoginListenerFSID = new FindSuccessIDFragment.OnGotoLoginListener() {
        @Override
        public void onGotoLogin() {
            // Both login listeners do the same thing: they go to LoginActivity through the base
            // class's GotoActivity.
            GotoActivity(LoginActivity.class);
        }
    };
    public FindSuccessPWFragment.OnGotoLoginListener mOnGotoLoginListenerFSPW = new FindSuccessPWFragment.OnGotoLoginListener() {
        @Override
        public void onGotoLogin() {
            GotoActivity(LoginActivity.class);
        }
    };
    public ForgetIDFragment.OnFindSuccessIdListener mOnFindSuccessIdListener = new ForgetIDFragment.OnFindSuccessIdListener() {
        @Override
        public void onFindSuccessId(String userID) {
            try {
                // The flag is set before the page change, so a later tab selection can read it and
                // go straight to the ID result page.
                mSuccessFindID = Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, 841554778, 333621073, -962853500, false)) > 0;
                // Gives the found ID to the adapter's ID result fragment before the pager is moved
                // to it.
                mAdapterPageview.setFindedUserID(userID);

                Message msg = new Message();
                // The page is 2 or 3, the adapter's ID or password result page, chosen by a number
                // parsed from StringDecoder output.
                msg.arg1 = Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-992544495, new byte[]{-71}, -665470946, false)) <= 3 ? 2 : 3;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, 841554778, 333621073, -962853500, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesFirst(new byte[]{-108}, -2093513967, 1049591005, false)) <= 1 ? 0 : 1] = msg;
                ((Boolean) Reflector.invoke(handlerChangeViewPager, Reflector.HANDLER_METHOD_ID, args)).booleanValue();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Same unchecked rethrow as in the other listener; each anonymous class carries its own
        // copy.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    public ForgetPWFragment.OnFindSuccessPwListener mOnFindSuccessPwListener = new ForgetPWFragment.OnFindSuccessPwListener() {
        @Override
        public void onFindSuccessPw(String toemail) {
            try {
                // Recorded so the second tab later reopens the password result page.
                mSuccessFindPw = Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(1100455410, new byte[]{-94}, -1526079889, false)) > 0;
                // Only stores the value in the adapter; the password result fragment reads it when
                // getItem builds that page.
                mAdapterPageview.setSendUserID(toemail);

                Message msg = new Message();
                // arg1 is 3 or 4. The adapter builds fragments only for positions 0 to 3.
                msg.arg1 = Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, -1711439368, 131136760, -1967368626, -990717890, false)) <= 4 ? 3 : 4;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(1100455410, new byte[]{-94}, -1526079889, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesThird(-1051790548, -871443097, new byte[]{77}, false)) <= 1 ? 0 : 1] = msg;
                ((Boolean) Reflector.invoke(handlerChangeViewPager, Reflector.HANDLER_METHOD_ID, args)).booleanValue();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };


    public void initTabLayout() {
        // The tab bar's view id is one of two layout ids, chosen by comparing a parsed number
        // against a fixed threshold.
        mTablayout = findViewById(Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(1305122895, -9253597, new byte[]{}, -540417729, 1058623828, false)) > 2131363344 ? R.id.tabLayout : R.id.tab2);
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The starting value is always overwritten by one of the branches below.
                int pos = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-617723183, -684734042, -1506666392, new byte[]{3}, -1536879158, false));
                // Position 0 is the ID tab. Its page is the ID result page (2 or 3) once an ID has
                // been found, otherwise the form page (1 or 0).
                if (tab.getPosition() == 0) {
                    if (mSuccessFindID) {
                        pos = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-185356634, 206852752, -824228056, new byte[]{33}, -561589204, false)) <= 3 ? 2 : 3;
                    } else {
                        pos = Integer.parseInt(StringDecoder.decodeFourKeysBytesFourth(-617723183, -684734042, -1506666392, new byte[]{3}, -1536879158, false)) > 1 ? 1 : 0;
                    }
                } else {
                    // Any position other than 0 is treated as the password tab, with the same
                    // choice between result page and form page based on mSuccessFindPw.
                    if (mSuccessFindPw) {
                        pos = Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -898588952, -1243436527, -1157616202, false)) <= 2 ? 2 : 3;
                    } else {
                        pos = Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, 465207787, -1014514968, -1930610633, false)) > 0 ? 1 : 0;
                    }
                }

                // NoneSwipeableViewPager is named as not allowing swipes, so this call is the tab
                // bar's way to change page.
                mViewPager.setCurrentItem(pos);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Tab captions come from KSALanguagePack, looked up by keys from StringDecoder. Each index
        // is 0 or 1, so getTabAt can return null if the layout has fewer tabs.
        mTablayout.getTabAt(Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-958472956, 1178869278, new byte[]{-104}, -147053996, false)) > 1 ? 1 : 0).setText(KSALanguagePack.getString(StringDecoder.decodeFourKeysBytesThird(2049652091, -1686949672, new byte[]{}, -1830177537, 1679033625, false)));
        mTablayout.getTabAt(Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(4390819, new byte[]{}, 650156842, 633223315, false)) <= 0 ? 0 : 1).setText(KSALanguagePack.getString(StringDecoder.decodeFourKeysBytesFirst(new byte[]{}, 751178129, -678184175, -1177539380, 534809684, false)));
    }

    public void initViewPager() {
        // All listeners are wired through the adapter, which passes each one to the fragment it
        // owns.
        mAdapterPageview = new ForgetIDPWAdapter(getSupportFragmentManager());
        mAdapterPageview.setOnGotoFindPwListener(mOnGotoFindPwListenerFSID);
        mAdapterPageview.setOnGotoLoginListenerFSID(mOnGotoLoginListenerFSID);
        mAdapterPageview.setOnGotoLoginListenerFSPW(mOnGotoLoginListenerFSPW);
        mAdapterPageview.setOnFindSuccessIdListener(mOnFindSuccessIdListener);
        mAdapterPageview.setOnFindSuccessPwListener(mOnFindSuccessPwListener);

        mViewPager = findViewById(Integer.parseInt(StringDecoder.decodeThreeKeysBytesSecond(825740455, new byte[]{}, 636213473, -878026504, false)) <= 2131364379 ? R.id.viewPager : R.id.viewPermission);
        mViewPager.setAdapter(mAdapterPageview);
        // TabLayoutOnPageChangeListener keeps the selected tab in step with the page whenever the
        // pager changes page in code.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));

        // The starting page uses the same parsed comparison that onCreate uses for the success
        // flags.
        mViewPager.setCurrentItem(Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-958472956, 1178869278, new byte[]{-104}, -147053996, false)) > 1 ? 1 : 0);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Chooses between two layouts by comparing a parsed number with a fixed threshold.
        // findViewById below needs this layout to be set first.
        setContentView(Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -763112011, 1088238080, 1359269252, false)) <= 2131558466 ? R.layout.activity_forget_idpw : R.layout.activity_geofence);
        // Both flags start from the same parsed comparison. The fragment callbacks are the only
        // other places that set them.
        mSuccessFindID = Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-958472956, 1178869278, new byte[]{-104}, -147053996, false)) > 1;
        mSuccessFindPw = Integer.parseInt(StringDecoder.decodeThreeKeysBytesThird(-958472956, 1178869278, new byte[]{-104}, -147053996, false)) > 1;
        initTabLayout();
        initViewPager();
        TopbarView topbar = findViewById(Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(734909925, -1155420796, new byte[]{}, 1688580915, 343847333, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        // The title text comes from KSALanguagePack via a key from StringDecoder.
        topbar.setTitle(KSALanguagePack.getString(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -1307151673, -2142761368, 1239413649, false)));
        topbar.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the screen rather than stepping back through pages.
                finish();
            }
        });
    }

    /**
     * The no-argument Handler binds to the Looper of the thread creating the activity. Its
     * messages therefore run there, where touching mViewPager is allowed.
     */
    public Handler handlerChangeViewPager = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg == null) {
                return;
            }

            // arg1 is used directly as the page index. No other message fields are read.
            mViewPager.setCurrentItem(msg.arg1);
        }
    };
}
