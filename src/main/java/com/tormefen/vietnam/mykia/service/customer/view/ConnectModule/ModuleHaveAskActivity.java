/*
 * Shows a yes/no question screen and, after the answer, moves on to a screen chosen from that
 * answer and from a navigation target held by the shared BaseNavigationActivity instance. onCreate
 * sets the layout, the top bar title and back handler, and the localized texts of both buttons,
 * and registers this activity as their click listener. Yes checks whether a located object is
 * available: if it is not, an alert is shown, and if it is, the search screen opens. No reads the
 * shared target and goes to the car, configuration, main or join screen. Both back paths clear the
 * shared target.
 */
package com.tormefen.vietnam.mykia.service.customer.view.ConnectModule;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.UpdateViewInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.ConfigurationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyCarActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.NewJoinActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.NewJoinMxActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainMxActivity;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.ObjectLocator;
import unnamed.StringDecoder;

public class ModuleHaveAskActivity extends BaseNavigationActivity implements View.OnClickListener{

    // the module flags that the answer "no module" resets
    public AtomicInteger moduleFlag = new AtomicInteger();
    public AtomicInteger moduleServiceFlag = new AtomicInteger();

    @Override
    public void onBackPressed() {
        // Clears the target held by the shared instance before the default back handling closes
        // the screen, matching what the top bar back button does.
        BaseNavigationActivity.getInstance().setGotoscreen(null);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout is picked by comparing a decoded integer with a fixed constant. Every
            // view looked up below must exist in whichever layout is chosen, or the casts and the
            // calls that follow fail on a null view.
            setContentView(Integer.parseInt(StringDecoder.decode(1028684300,
                    new byte[]{}, -1538311344, false)) > 2131558482
                    ? R.layout.activity_module_have_ask : R.layout.activity_module_connect);

            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(963094370,
                    new byte[]{}, -180016625, 781893388, 100591411, false))
                    <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(724295162, -1680770939,
                    new byte[]{}, -529296797, false)));

            // The top bar back button calls finish() directly and never goes through
            // onBackPressed, so it has to clear the shared target itself.
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseNavigationActivity.getInstance().setGotoscreen(null);
                    finish();
                }
            });

            TextView tv = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1278980848,
                    1064104756, false)) <= 2131363773 ? R.id.tvText : R.id.tvText01);
            String text = KSALanguagePack.getString(StringDecoder.decode(new byte[]{},
                    -281441911, 1596703985, 36197539, false));
            // MethodInvoker.invoke takes its arguments as an Object array. Here the array length
            // and the slot for the text both come from decoded comparisons, while the btnNo calls
            // below pass plain one-element literals.
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(357895165, new byte[]{}, 1218635856,
                    false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896, new byte[]{}, false)) > 1
                    ? 1 : 0] = text;
            MethodInvoker.invoke(tv, MethodInvoker.TEXT_VIEW_SET_TEXT, textArgs);

            Button btnYes = (Button) findViewById(Integer.parseInt(StringDecoder.decode(1785188090, 1528151917,
                    -728296272, 1229745880, new byte[]{}, false)) > 2131362018
                    ? R.id.btnYes : R.id.btnUseThisLocation);
            String yesText = KSALanguagePack.getString(StringDecoder.decode(1432458059, 847003213, 1872838511,
                    new byte[]{}, false));
            Object[] yesTextArgs = new Object[Integer.parseInt(StringDecoder.decode(357895165, new byte[]{},
                    1218635856, false)) > 0 ? 1 : 0];
            yesTextArgs[Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896, new byte[]{},
                    false)) > 1 ? 1 : 0] = yesText;
            MethodInvoker.invoke(btnYes, MethodInvoker.BUTTON_SET_TEXT, yesTextArgs);
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(357895165, new byte[]{},
                    1218635856, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896, new byte[]{},
                    false)) > 1 ? 1 : 0] = this;
            // Registers this activity as the listener, so taps on both buttons arrive in onClick
            // and are told apart by view id.
            MethodInvoker.invoke(btnYes, MethodInvoker.SET_ON_CLICK_LISTENER, listenerArgs);

            Button btnNo = (Button) findViewById(R.id.btnNo);
            String noText = KSALanguagePack.getString(StringDecoder.decode(-759458129, 45082823, 1463606390,
                    new byte[]{}, -286929222, false));
            MethodInvoker.invoke(btnNo, MethodInvoker.BUTTON_SET_TEXT, new Object[]{noText});
            MethodInvoker.invoke(btnNo, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gets the tapped view's id through MethodInvoker and compares it with two ids, each picked by
     * a decoded comparison. Branches that navigate through GotoActivity return early. The Yes path
     * and the default No path build an Intent and fall through to startActivity.
     */
    @Override
    public void onClick(View v) {
        try {
            // flagOn supplies the value 1 in several ternaries below. isScheme stays false and is
            // sent as an extra to the join screens. seed is passed to exactly one decode call.
            int flagOn = 1;
            byte[] seed = new byte[1];
            Boolean isScheme = false;
            seed[0] = 71;
            Intent intent;
            if (((Integer) MethodInvoker.invoke(v, MethodInvoker.VIEW_GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896, seed, false))
                            > 1 ? 1 : 0])).intValue()
                    == (Integer.parseInt(StringDecoder.decode(1785188090, 1528151917, -728296272, 1229745880,
                    new byte[]{}, false)) <= 2131362020 ? R.id.btnYes : R.id.btn_auth_email_authentication_request)) {
                // Locates an object by a decoded name and asks it, through MethodInvoker, whether
                // it is available. The result is unboxed to boolean, so a null return would throw
                // and be rethrown by the catch below.
                Object target = ObjectLocator.locate(StringDecoder.decode(new byte[]{}, -870713729, 1883885057, false));
                boolean isAvailable = (Boolean) MethodInvoker.invoke(target, MethodInvoker.IS_AVAILABLE,
                        new Object[Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896,
                                new byte[]{}, false)) <= 1 ? 0 : flagOn]);
                // When the object is unavailable, an alert with a decoded title and message is
                // shown, and its button starts the autolink service. The return keeps the user on
                // this screen without starting anything else.
                if (!isAvailable) {
                    ShowSimpleAlertdialog(this, StringDecoder.decode(2014706069, 269220704, new byte[0], 1834307565,
                            false), StringDecoder.decode(new byte[]{}, 1254102746, 678298196, -1263166395, false),
                            new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ExtendApplication.getInstance().startAutolinkService();
                        }
                    });
                    return;
                }
                // Copies the gotoscreen field into the shared instance before the search screen
                // opens. In this class the field is assigned only in the No branch, so here it
                // holds whatever value it already had.
                BaseNavigationActivity.getInstance().setGotoscreen(gotoscreen);
                intent = new Intent(getApplicationContext(), ModuleSearchStartActivity.class);
            } else if (((Integer) MethodInvoker.invoke(v, MethodInvoker.VIEW_GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896, new byte[]{},
                            false)) > 1 ? 1 : 0])).intValue()
                    == (Integer.parseInt(StringDecoder.decode(1987431667, -2115127814, 589297639, new byte[]{},
                    -1972243881, false)) > 2131361993 ? R.id.btnNo : R.id.btnNext)) {
                // Reads the shared target into the field and chooses the destination from it. A
                // null target falls through to the last else.
                gotoscreen = BaseNavigationActivity.getInstance().getGotoscreen();
                if(gotoscreen != null && gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.ADD_CAR)){
                    // For ADD_CAR, builds UpdateViewInfo with hasModule from a decoded comparison,
                    // sets both flags the same way, clears the VRS info and opens MyCarActivity.
                    // Unlike CONFIG and MAIN, this branch does not clear the shared target.
                    UpdateViewInfo updateViewInfo = new UpdateViewInfo();
                    updateViewInfo.setHasModule(Integer.parseInt(StringDecoder.decode(809006728, 201831241,
                            -144431896, new byte[]{}, false)) > 1);
                    moduleFlag.set(Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896,
                            new byte[]{}, false)) > 1 ? 1 : 0);
                    moduleServiceFlag.set(Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896,
                            new byte[]{}, false)) <= 1 ? 0 : flagOn);
                    globalValues.setVrsInfo(null);
                    GotoActivity(MyCarActivity.class, updateViewInfo);
                    return;
                } else if(gotoscreen != null && gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG)){
                    // CONFIG and MAIN clear the shared target before they navigate.
                    BaseNavigationActivity.getInstance().setGotoscreen(null);
                    GotoActivity(ConfigurationActivity.class);
                    return;
                } else if(gotoscreen != null && gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.MAIN)){
                    BaseNavigationActivity.getInstance().setGotoscreen(null);
                    String flavor = StringDecoder.decode(-1540693867, new byte[]{-19, 86}, 243295590, -1645361044,
                            false);
                    String expected = StringDecoder.decode(-1540693867, new byte[]{-19, 86}, 243295590, -1645361044,
                            false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(357895165, new byte[]{},
                            1218635856, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decode(809006728, 201831241, -144431896, new byte[]{},
                            false)) <= 1 ? 0 : flagOn] = expected;
                    // Opens MainMxActivity when flavor equals expected through STRING_EQUALS, and
                    // MainActivity otherwise. Both strings come from identical decode calls.
                    GotoActivity(((Boolean) MethodInvoker.invoke(flavor, MethodInvoker.STRING_EQUALS, equalsArgs)).booleanValue()
                            ? MainMxActivity.class : MainActivity.class);
                    return;
                } else {
                    // Any other target, including null, resets both flags to 0 and clears the VIN
                    // and VRS info. It then builds an Intent for a join screen and puts the same
                    // extra key with isScheme false in both cases; only the target class differs.
                    moduleFlag.set(0);
                    moduleServiceFlag.set(0);
                    globalValues.setVinInfo(null);
                    globalValues.setVrsInfo(null);
                    String flavor = StringDecoder.decode(-1540693867, new byte[]{-19, 86}, 243295590, -1645361044,
                            false);
                    String expected = StringDecoder.decode(-1540693867, new byte[]{-19, 86}, 243295590, -1645361044,
                            false);
                    if ((Boolean) MethodInvoker.invoke(flavor, MethodInvoker.STRING_EQUALS, new Object[]{expected})) {
                        intent = new Intent(getApplicationContext(), NewJoinMxActivity.class);
                        String extraKey = StringDecoder.decode(-1441302713, new byte[]{}, 1021256242, false);
                        IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, new Object[]{extraKey, isScheme});
                    } else {
                        intent = new Intent(getApplicationContext(), NewJoinActivity.class);
                        String extraKey = StringDecoder.decode(-1441302713, new byte[]{}, 1021256242, false);
                        IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, new Object[]{extraKey, isScheme});
                    }
                }
            } else {
                // Taps on any view other than the two buttons are ignored.
                return;
            }
            // Reached only from the Yes path and the default No path, and each of them has
            // assigned intent.
            startActivity(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Adds nothing beyond the default stop handling.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    // Rethrows any throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unwrapped, checked or not. Callers write throw rethrow(...) so the compiler sees the
        // catch block end in a throw, although rethrow itself never returns.
        throw (T) thrown;
    }
}
