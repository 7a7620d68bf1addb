/*
 * Builds a settings screen that shows the signed-in user's name and a vehicle's model, VIN and
 * photo, plus a set of menu rows that each open another screen when tapped. onCreate sets the
 * layout, then wires the top bar, the bottom bar and the views in that order. Each onResume
 * refreshes the name and vehicle fields from the shared VehicleManager session and the inherited
 * own-vehicle list. Most view and intent calls go through reflective invoker helpers. Several view
 * ids, array sizes and intent flags are picked by comparing numbers parsed from decoded strings
 * with fixed thresholds, and failures inside the try blocks are rethrown unwrapped through
 * rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.util.List;

import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.ImageInvoker;
import unnamed.ImageViewInvoker;
import unnamed.MethodInvoker;
import unnamed.NavigationHelper;
import unnamed.StringDecoder;
import unnamed.VehicleManager;
import unnamed.ViewInvoker;
import unnamed.ViewStateInvoker;

/**
 * Acts as its own click listener: the delete-account text, the menu rows and any button passed to
 * initButton all report to onClick, which dispatches on the view id.
 */
public class ConfigurationActivity extends BaseNavigationActivity implements View.OnClickListener{

    /**
     * Set to this activity in onCreate and null before then.
     */
    public Context context;
    public TopbarView mTopbarView;
    public BottombarView mBottombarView;
    /**
     * Found once in initView and filled in getVehicleInfo on every resume.
     */
    public TextView tvName, tvModel, tvVin, tvDeleteAccount;
    public ImageView ivCar;
    /**
     * Session singleton captured when the activity is constructed; it supplies the user's full
     * name and the fallback model and VIN.
     */
    public VehicleManager UserSession = VehicleManager.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is picked by comparing a number parsed from a decoded string with a fixed
        // threshold; a non-numeric result makes Integer.parseInt throw NumberFormatException,
        // which leaves onCreate directly because it has no try block.
        setContentView(Integer.parseInt(StringDecoder.decodeKeyBytesKey(-902760830,
                new byte[]{}, 454251109, false)) > 2131558449 ? R.layout.activity_configuration : R.layout.activity_common1btn_dialog);
        context = this;
        // Order matters: initView sets the title on mTopbarView, so initTopbar must find the bar
        // first, and all three lookups need the content view set above.
        initTopbar();
        initBottomMenu();
        initView();
    }

    /**
     * Runs once from onCreate, so the title and labels set here are not refreshed on resume; only
     * the fields in getVehicleInfo are.
     */
    private void initView()
    {
        try {
            // Each header lookup chooses one of two ids by a threshold test; for example, if the
            // parsed value is 2131363678 or less, tvName gets R.id.tvName, otherwise
            // R.id.tvNameCount.
            tvName = findViewById(Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(906515157,
                    new byte[]{}, 612118126, 1199519713, -1367221899, false)) <= 2131363678 ? R.id.tvName : R.id.tvNameCount);
            tvModel = findViewById(Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-200019814, -1186869456, 1272156784,
                    new byte[]{}, 871777885, false)) > 2131363667 ? R.id.tvModel : R.id.tvMobilePhoneText);
            tvVin = findViewById(Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(141238896,
                    new byte[]{}, 286097980, 875146385, false)) > 2131363842 ? R.id.tvVin : R.id.tvVhcItem);
            ivCar = findViewById(Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(267611998, -1874648896, -472063844,
                    new byte[]{}, -627456264, false)) > 2131362672 ? R.id.ivCar : R.id.ivButton);
            tvDeleteAccount = findViewById(Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-9626829,
                    new byte[]{}, 721657582, -2005840986, -771703687, false)) <= 2131363882 ? R.id.tv_config_option_delete_account : R.id.tv_connect_module_desc_1);
            // The argument array's length (1 or 0) and the slot written (0 or 1) both come from
            // parsed decoded values; the stored argument is this activity, used as the click
            // listener.
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                    new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                    -1052641060, -1455523340, false)) > 1 ? 1 : 0] = this;
            // With this activity as listener, a tap on the delete-account text reaches onClick
            // under R.id.tv_config_option_delete_account.
            ViewInvoker.invoke(tvDeleteAccount, ViewInvoker.METHOD_SET_TEXT_CLICK_LISTENER, listenerArgs);

            // icItem1
            View icItem1 = findViewById(Integer.parseInt(StringDecoder.decodeBytesTwoKeys(new byte[]{},
                    -1418003438, 1850565548, false)) > 2131362574 ? R.id.icItem2 : R.id.icItem1);
            // The row lookup just above may resolve icItem2 depending on its comparison; the icon
            // child id is picked by a threshold too, and unlike listenerArgs, iconArgs is always
            // written at slot 0.
            int iconId = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1171015348, -1765799053,
                    new byte[]{}, 1541008166, -806294301, false)) <= 2131362698 ? R.id.ivIcon : R.id.ivImg;
            Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                    new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
            iconArgs[0] = iconId;
            // The icon is looked up inside the row rather than the whole layout, because every row
            // reuses the same child ids for its icon and text.
            ImageView icon = (ImageView) MethodInvoker.invoke(icItem1, MethodInvoker.METHOD_FIND_VIEW_BY_ID, iconArgs);
            ImageInvoker.invoke(icon, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.icon_profile});
            // The label view is kept so its language-pack text can be set at the end of this
            // method.
            TextView tvProfile = (TextView) MethodInvoker.invoke(icItem1, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvText});
            ViewInvoker.invoke(icItem1, ViewInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});

            // icItem2
            View icItem2 = findViewById(R.id.icItem2);
            // The icon variable is reused for each row; after the guide block it holds that row's
            // icon, which is then hidden.
            icon = (ImageView) MethodInvoker.invoke(icItem2, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.ivIcon});
            ImageInvoker.invoke(icon, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.mycar});
            TextView tvMyCar = (TextView) MethodInvoker.invoke(icItem2, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvText});
            ViewInvoker.invoke(icItem2, ViewInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});

            // icItem3
            View icItem3 = findViewById(R.id.icItem3);
            icon = (ImageView) MethodInvoker.invoke(icItem3, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.ivIcon});
            ImageInvoker.invoke(icon, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.connectivity});
            TextView tvConnectivity = (TextView) MethodInvoker.invoke(icItem3, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvText});
            ViewInvoker.invoke(icItem3, ViewInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});

            // icItem4
            View icItem4 = findViewById(R.id.icItem4);
            icon = (ImageView) MethodInvoker.invoke(icItem4, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.ivIcon});
            ImageInvoker.invoke(icon, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.app_setting});
            TextView tvAppSetting = (TextView) MethodInvoker.invoke(icItem4, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvText});
            ViewInvoker.invoke(icItem4, ViewInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});

            // icItem5
            View icItem5 = findViewById(R.id.icItem5);
            icon = (ImageView) MethodInvoker.invoke(icItem5, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.ivIcon});
            ImageInvoker.invoke(icon, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.ksa_version});
            TextView tvVersion = (TextView) MethodInvoker.invoke(icItem5, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvText});
            ViewInvoker.invoke(icItem5, ViewInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});

            // icItem6 (hidden)
            View icItem6 = findViewById(R.id.icItem6);
            icon = (ImageView) MethodInvoker.invoke(icItem6, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.ivIcon});
            ImageInvoker.invoke(icon, ImageInvoker.METHOD_SET_IMAGE_RESOURCE, new Object[]{R.drawable.guide});
            TextView tvGuide = (TextView) MethodInvoker.invoke(icItem6, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tvText});
            ViewInvoker.invoke(icItem6, ViewInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});
            // The guide row keeps its click listener but is made INVISIBLE, along with its icon
            // and label; INVISIBLE keeps the row's space in the layout, unlike GONE.
            ViewStateInvoker.invoke(icItem6, ViewStateInvoker.METHOD_SET_VISIBILITY, new Object[]{View.INVISIBLE});
            ImageViewInvoker.invoke(icon, ImageViewInvoker.METHOD_SET_VISIBILITY, new Object[]{View.INVISIBLE});
            MethodInvoker.invoke(tvGuide, MethodInvoker.METHOD_SET_VISIBILITY, new Object[]{View.INVISIBLE});

            // The title and each label are fetched from KSALanguagePack with keys produced by
            // StringDecoder, so the text follows the pack's contents.
            mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeKeyBytesKey(1528798884,
                    new byte[]{}, 2077591942, false)));

            // The delete-account text is looked up here and set through the invoker, while the row
            // labels below pass their key to the inherited setLangugePackText.
            String deleteAccountText = KSALanguagePack.getString(StringDecoder.decodeTwoKeysBytes(2061383493, 1345870538,
                    new byte[]{}, false));
            MethodInvoker.invoke(tvDeleteAccount, MethodInvoker.METHOD_SET_TEXT, new Object[]{deleteAccountText});

            setLangugePackText(tvProfile, StringDecoder.decodeTwoKeysBytesTwoKeys(150995671, 1216132931,
                    new byte[]{}, -2010766726, 1049199468, false));
            setLangugePackText(tvMyCar, StringDecoder.decodeKeyBytesKey(-1222310282,
                    new byte[]{}, -447089777, false));
            setLangugePackText(tvConnectivity, StringDecoder.decodeBytesTwoKeys(new byte[]{}, -1455790665, -1138330906, false));
            setLangugePackText(tvAppSetting, StringDecoder.decodeTwoKeysBytes(1205063002, 1815338298,
                    new byte[]{}, false));
            setLangugePackText(tvVersion, StringDecoder.decodeThreeKeysBytes(1907652966, -466348510, 80386016,
                    new byte[]{}, false));
            setLangugePackText(tvGuide, StringDecoder.decodeTwoKeysBytes(-175884244, 525319499, new byte[]{}, false));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front only lets the compiler treat the
            // catch as ending the method.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the fields are refilled each time this screen returns to the
        // front, including after a screen opened from onClick closes.
        getVehicleInfo();
    }

    /**
     * Fills the name from the session user, then the model, VIN and photo from one entry of the
     * inherited own-vehicle list, or from the session's user info when that list is null or empty;
     * the photo is only set on the list path.
     */
    private void getVehicleInfo()
    {
        try {
            // A null from getUser() throws NullPointerException here, which the catch rethrows.
            String userFullName = UserSession.getUser().getUserFullName();
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                    new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                    -1052641060, -1455523340, false)) > 1 ? 1 : 0] = userFullName;
            MethodInvoker.invoke(tvName, MethodInvoker.METHOD_SET_TEXT, nameArgs);
            // The list is checked for null before its size is read through the invoker, and only a
            // size above zero takes the list path.
            if (globalValues.getOwnVehicles() != null && (Integer) MethodInvoker.invoke(globalValues.getOwnVehicles(),
                    MethodInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095,
                    1740415035, new byte[]{}, -1052641060, -1455523340, false)) > 1 ? 1 : 0]) > 0)
            {
                List<OwnVehicleInfo> vehicles = globalValues.getOwnVehicles();
                // The element index is 0 or 1: if the parsed decoded value is 1 or less, the first
                // vehicle in the list is shown.
                int index = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                        -1052641060, -1455523340, false)) > 1 ? 1 : 0;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                        new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                        -1052641060, -1455523340, false)) > 1 ? 1 : 0] = index;
                OwnVehicleInfo info = (OwnVehicleInfo) MethodInvoker.invoke(vehicles, MethodInvoker.METHOD_GET, getArgs);
                String imgUrl = info.getUserCarImgFileUrl();
                AppLogger logger = AppLogger.getInstance();
                // The debug message is a decoded prefix followed by the image URL, appended
                // through the invoker and logged under a decoded tag.
                String tag = StringDecoder.decodeBytesTwoKeys(new byte[]{}, 2044535959, 1591820224, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1795577140, 1920936316, -906913667, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                        new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                        -1052641060, -1455523340, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, prefixArgs);
                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                        new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
                urlArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                        -1052641060, -1455523340, false)) > 1 ? 1 : 0] = imgUrl;
                logger.logDebug(tag, (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND, urlArgs),
                        MethodInvoker.METHOD_TO_STRING, new Object[0]));

                // When ObjectUtils reports the URL empty, ivCar keeps whatever image it already
                // shows; otherwise ImageUtils loads it with R.drawable.noimage passed as the
                // fallback resource.
                if (!ObjectUtils.isEmpty(imgUrl)) {
                    ImageUtils.setImageCache(this, ivCar, imgUrl, R.drawable.noimage);
                }
                MethodInvoker.invoke(tvModel, MethodInvoker.METHOD_SET_TEXT, new Object[]{info.getUserVinModelNm()});
                // The VIN is shown through a decoded format string; the one-element array supplies
                // the format arguments, and the invoker is called with a null receiver.
                String vinFormat = StringDecoder.decodeTwoKeysBytesKey(1940211302, 2069738597, new byte[]{}, -833117121, false);
                Object[] formatArgs = {info.getUserVin()};
                String vinText = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT, new Object[]{vinFormat, formatArgs});
                MethodInvoker.invoke(tvVin, MethodInvoker.METHOD_SET_TEXT, new Object[]{vinText});
            }
            else {
                // Fallback when no vehicle list is available: model and VIN come from the
                // session's user info fields and the VIN is formatted the same way as above.
                MethodInvoker.invoke(tvModel, MethodInvoker.METHOD_SET_TEXT, new Object[]{UserSession.getUserInfo().userVinModelNm});
                String vinFormat = StringDecoder.decodeTwoKeysBytesKey(1940211302, 2069738597, new byte[]{}, -833117121, false);
                Object[] formatArgs = {UserSession.getUserInfo().userVin};
                String vinText = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT, new Object[]{vinFormat, formatArgs});
                MethodInvoker.invoke(tvVin, MethodInvoker.METHOD_SET_TEXT, new Object[]{vinText});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers this activity as the click listener of the button with the given id; onClick
     * returns without action for any id not listed in its switch.
     */
    public void initButton(int resId){
        try {
            Button btn = findViewById(resId);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                    new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                    -1052641060, -1455523340, false)) <= 1 ? 0 : 1] = this;
            MethodInvoker.invoke(btn, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void initTopbar(){
        mTopbarView = findViewById(Integer.parseInt(StringDecoder.decodeKeyBytesKey(-469583748,
                new byte[]{}, -965536195, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
        // The side-menu button closes this screen instead of opening a menu.
        mTopbarView.setOnClickListenerSideMenu(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfigurationActivity.this.finish();
            }
        });

        mTopbarView.setOnClickListenerRSA( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Both strings come from decode calls with identical arguments and are
                    // compared with equals; when they match the RSA notice message is shown,
                    // otherwise RoadsideAssistActivity is started.
                    String decoded = StringDecoder.decodeThreeKeysBytesKey(45970699, 532692671, 1662473248, new byte[]{}, 27956307, false);
                    String compared = StringDecoder.decodeThreeKeysBytesKey(45970699, 532692671, 1662473248, new byte[]{}, 27956307, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(438682112, new byte[]{},
                            -379986212, 642915978, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1499379294, -1934443129, -1353541107,
                            new byte[]{}, 1636067106, false)) <= 1 ? 0 : 1] = compared;
                    if ((Boolean) MethodInvoker.invoke(decoded, MethodInvoker.METHOD_EQUALS, args)) {
                        NavigationHelper.showMessage(ConfigurationActivity.this, Constants.RSA_NOTICE);
                    }else {
                        Intent intent = new Intent(ConfigurationActivity.this, RoadsideAssistActivity.class);
                        startActivity(intent);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        });
    }

    public void initBottomMenu(){
        // The bar id is picked by a threshold like the other lookups, and the bar then receives
        // this activity through setParentActivity.
        mBottombarView = findViewById(Integer.parseInt(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -2056506356, -901919792, 1053124952, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
        mBottombarView.setParentActivity(this);
    }

    /**
     * Dispatches on the tapped view's id: the delete-account text goes to
     * moveCheckPasswordActivity, each menu row builds an Intent for its screen with launch flags,
     * and any other id returns without starting anything.
     */
    @Override
    public void onClick(View view) {
        try {
            // getId is invoked through the invoker with an argument array of length 0 or 1, chosen
            // by the parsed decoded value.
            int viewId = (Integer) MethodInvoker.invoke(view, MethodInvoker.METHOD_GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                    -1052641060, -1455523340, false)) > 1 ? 1 : 0]);
            // intent stays null only on paths that return before startActivity, so the call at the
            // end always receives an Intent built in a case.
            Intent intent = null;
            int flags;
            Object[] flagArgs;
            switch (viewId)
            {
                case R.id.tv_config_option_delete_account:
                    moveCheckPasswordActivity();
                    // Returns instead of breaking, because moveCheckPasswordActivity starts its
                    // own activity and intent is still null at this point.
                    return;

                case R.id.icItem1:
                    // 프로필
                    intent = new Intent(this, MyProfileActivity.class);
                    // 805306368 is 0x30000000, which as Intent flags is FLAG_ACTIVITY_NEW_TASK |
                    // FLAG_ACTIVITY_SINGLE_TOP; it is used when the parsed value exceeds
                    // 805306367, otherwise 805306367 is added.
                    flags = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1893652971, 7652550, 899753232, -1159328094, false)) > 805306367 ? 805306368 : 805306367;
                    flagArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                            new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
                    flagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                            -1052641060, -1455523340, false)) <= 1 ? 0 : 1] = flags;
                    MethodInvoker.invoke(intent, MethodInvoker.METHOD_ADD_FLAGS, flagArgs);
                    break;
                case R.id.icItem2:
                    // 내차
                    intent = new Intent (this, MyCarActivity.class);
                    // This row uses its own threshold: 805306369 when the parsed value exceeds
                    // 805306369, otherwise 805306368.
                    flags = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1893652971, 7652550, 899753232, -1159328094, false)) > 805306369 ? 805306369 : 805306368;
                    flagArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                            new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
                    flagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                            -1052641060, -1455523340, false)) <= 1 ? 0 : 1] = flags;
                    MethodInvoker.invoke(intent, MethodInvoker.METHOD_ADD_FLAGS, flagArgs);
                    break;
                case R.id.icItem3:
                    intent = new Intent (this, MyConnectivityActivity.class);
                    flags = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1893652971, 7652550, 899753232, -1159328094, false)) > 805306367 ? 805306368 : 805306367;
                    flagArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                            new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
                    flagArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                            -1052641060, -1455523340, false)) <= 1 ? 0 : 1] = flags;
                    MethodInvoker.invoke(intent, MethodInvoker.METHOD_ADD_FLAGS, flagArgs);
                    break;
                case R.id.icItem4:
                    // 앱설정
                    intent = new Intent (this, ApplicationSettingActivity.class);
                    // The last three rows add 805306368 directly, with no threshold test.
                    MethodInvoker.invoke(intent, MethodInvoker.METHOD_ADD_FLAGS, new Object[]{805306368});
                    break;
                case R.id.icItem5:
                    intent = new Intent (this, KSAVersionActivity.class);
                    MethodInvoker.invoke(intent, MethodInvoker.METHOD_ADD_FLAGS, new Object[]{805306368});
                    break;
                case R.id.icItem6:
                    // 사용가이드
                    intent = new Intent (this, GuideActivity.class);
                    MethodInvoker.invoke(intent, MethodInvoker.METHOD_ADD_FLAGS, new Object[]{805306368});
                    break;
                default:
                    return;
            }
            // Reached only after a case has broken out of the switch with a built intent.
            startActivity(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the password check screen shown before account deletion; the flags are 805306368 when
     * the parsed decoded value is 805306369 or less, otherwise 805306369.
     */
    private void moveCheckPasswordActivity() {
        try {
            Intent intent = new Intent(this, MemberShipDeleteCheckPasswordActivity.class); // 회원탈퇴 이전 패스워드 확인 창 이동
            int flags = Integer.parseInt(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1893652971, 7652550, 899753232, -1159328094, false)) <= 805306369 ? 805306368 : 805306369;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-1205401395, -640797393,
                    new byte[]{}, -300366997, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2034601095, 1740415035, new byte[]{},
                    -1052641060, -1455523340, false)) <= 1 ? 0 : 1] = flags;
            MethodInvoker.invoke(intent, MethodInvoker.METHOD_ADD_FLAGS, args);
            startActivity(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the reflective calls pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable, checked or
        // not, is thrown as it is; the RuntimeException return type is never produced and only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
