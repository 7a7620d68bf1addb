/*
 * Shows an informational screen built from localized strings, with a top bar, a bottom bar and a
 * Previous button. onCreate sets the layout, wires the top bar's back action to finish() and its
 * roadside-assist action to either a navigator call or a direct start of RoadsideAssistActivity,
 * attaches this activity to the bottom bar, sets up the Previous button, then fills the text
 * views. Every visible string comes from KSALanguagePack under decoded keys, and several resource
 * ids are chosen by comparing decoded numbers with fixed thresholds. All the view lookups rely on
 * setContentView having run first.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import lombok.SneakyThrows;

import unnamed.ActivityNavigator;
import unnamed.Constants;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class FamilyLikeCareActivity extends BaseNavigationActivity {
    public BottombarView mBottombarView;
    public Button btnPrevious;

    @SneakyThrows
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // The layout is picked by a decoded-number comparison; one branch takes a layout from a
        // different R class, so each id looked up below must exist in whichever layout is
        // inflated, or findViewById returns null.
        setContentView(Integer.parseInt(StringDecoder.decodeString8(new byte[] {}, 2125916965, -1667996915, -236247126, -891761494, false)) > 2131558460 ? R.layout.activity_family_like_care : com.huawei.hms.maps.R.layout.activity_endisable_service);
        TopbarView mTopbarView = findViewById(
                Integer.parseInt(StringDecoder.decodeString4(1040509339, 1681076061, new byte[] {}, false)) > 2131363500 ? R.id.topbarView
                        : R.id.top_bar_auth_email);
        // The title comes from the language pack under a decoded key.
        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeString1(1023410999, 1986499973, 2102333326, -1593108778, new byte[] {}, false)));
        mTopbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTopbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @SneakyThrows
            @Override
            public void onClick(View v) {
                // value and other come from identical decoder arguments, and their equality,
                // tested through the invoker's equals, picks the route: equal goes through
                // ActivityNavigator to Constants.rsaNavigationTarget, otherwise
                // RoadsideAssistActivity is started with an explicit intent.
                String value = StringDecoder.decodeString6(-580907724, new byte[] {}, 269675572, 1277592304, false);
                String other = StringDecoder.decodeString6(-580907724, new byte[] {}, 269675572, 1277592304, false);
                // The same one-slot pattern applies: length and index both come from decoded
                // values, and only length 1 with index 0 avoids an ArrayIndexOutOfBoundsException.
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(-62793814, -113994325, 283812756, new byte[] {}, 754420041, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeString6(1310328867, new byte[] {}, 1376600979, 659176049, false)) > 1 ? 1 : 0] = other;
                if ((boolean) MethodInvoker.invoke(value, MethodInvoker.METHOD_EQUALS, equalsArgs)) {
                    ActivityNavigator.navigate(FamilyLikeCareActivity.this, Constants.rsaNavigationTarget);
                } else {
                    Intent intent = new Intent(FamilyLikeCareActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }

        });

        // The bar is looked up before setParentActivity(this) gives it its host activity; a null
        // from findViewById would throw NullPointerException on that call.
        mBottombarView = findViewById(
                Integer.parseInt(StringDecoder.decodeString6(1610881275, new byte[] {}, 1419153996, -199005202, false)) > 2131361901 ? R.id.bottombarView
                        : R.id.bottomLayout);
        mBottombarView.setParentActivity(this);

        // The cast assumes the chosen id belongs to a Button in the inflated layout; any other
        // view type throws ClassCastException here.
        btnPrevious = (Button) findViewById(Integer.parseInt(StringDecoder.decodeString9(-1298963510, new byte[] {}, 1955674178, false)) <= 2131361998
                ? R.id.btnPrevious
                : R.id.btnProfileDel);
        // The label is set through the invoker's button-text method, with its key decoded the same
        // way as the title's.
        String previousText = KSALanguagePack.getString(StringDecoder.decodeString5(new byte[] {}, 1067452585, 564074957, -1728585704, false));
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(-1055191036, 1438481572, new byte[] {
                -126
        }, 723451929, 864721642, false)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, -1942635356, 345527829, false)) > 1 ? 1 : 0] = previousText;
        MethodInvoker.invoke(btnPrevious, MethodInvoker.METHOD_SET_BUTTON_TEXT, textArgs);
        // Previous behaves like the top bar's back action and only finishes the activity.
        View.OnClickListener previousListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // A fresh argument array is built for the listener instead of reusing the text array.
        Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(-1055191036, 1438481572, new byte[] {
                -126
        }, 723451929, 864721642, false)) > 0 ? 1 : 0];
        listenerArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, -1942635356, 345527829, false)) > 1 ? 1 : 0] = previousListener;
        MethodInvoker.invoke(btnPrevious, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, listenerArgs);

        // KSALanguagePack.setText takes a view and a key, so each of these calls looks up a text
        // view and gives it the localized string for one decoded key.
        KSALanguagePack.getInstance().setText(
                findViewById(Integer.parseInt(StringDecoder.decodeString5(new byte[] {}, -1026029637, -2132548338, -211471992, false)) > 2131363879
                        ? R.id.tv_comment
                        : R.id.tv_charging_station_filter_title_voltway),
                StringDecoder.decodeString7(252863640, 1341314946, -1258243077, new byte[] {}, -719604201, false));
        // These calls run in order, so the last key set on a view is the one it shows; the next
        // line sets tvFamilyLikeCare2 directly by id.
        KSALanguagePack.getInstance().setText(
                findViewById(Integer.parseInt(StringDecoder.decodeString5(new byte[] {}, -1686762827, -1608784982, 2132903567, false)) > 2131363602
                        ? R.id.tvFamilyLikeCare2
                        : R.id.tvFamilyLikeCare1),
                StringDecoder.decodeString5(new byte[] {}, -1957429151, 1180355686, 80973877, false));
        KSALanguagePack.getInstance().setText(findViewById(R.id.tvFamilyLikeCare2),
                StringDecoder.decodeString1(2139989629, 1107159740, -1463645429, 932990570, new byte[] {}, false));
        // Views 3 to 8 use fixed ids with no threshold check, each with its own decoded key.
        KSALanguagePack.getInstance().setText(findViewById(R.id.tvFamilyLikeCare3),
                StringDecoder.decodeString5(new byte[] {}, -178311849, -747480201, -1660600974, false));
        KSALanguagePack.getInstance().setText(findViewById(R.id.tvFamilyLikeCare4),
                StringDecoder.decodeString7(1305335970, 1165750033, -651633354, new byte[] {}, -1498897720, false));
        KSALanguagePack.getInstance().setText(findViewById(R.id.tvFamilyLikeCare5),
                StringDecoder.decodeString11(new byte[] {}, 2100269758, 167403103, false));
        KSALanguagePack.getInstance().setText(findViewById(R.id.tvFamilyLikeCare6),
                StringDecoder.decodeString4(818580833, -876734979, new byte[] {}, false));
        KSALanguagePack.getInstance().setText(findViewById(R.id.tvFamilyLikeCare7),
                StringDecoder.decodeString6(1462367878, new byte[] {}, -1962421059, 528502656, false));
        KSALanguagePack.getInstance().setText(findViewById(R.id.tvFamilyLikeCare8),
                StringDecoder.decodeString4(-113363969, 1005934499, new byte[] {}, false));
    }
}
