/*
 * Shows the details of one appointment. onCreate picks a layout, then initCtrls wires the top bar,
 * bottom bar, translated labels and close button, and initData copies string extras from the
 * launching Intent into nine text views. initData writes into view fields that only initCtrls
 * assigns, so the two must run in that order. Most choices here, such as which layout or view id
 * to use, come from parsing a decoded string into an integer and comparing it with a fixed bound.
 * Throwables from reflective calls are rethrown unchanged through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Appointment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.IntentKeys;
import unnamed.Reflect;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.Navigator;

public class AppointmentDetailActivity extends BaseNavigationActivity {
    /**
     * These nine fields stay null until initCtrls looks them up; initData and setTextIntent then
     * write into them.
     */
    public TextView tvVisitor;
    public TextView tvPhone;
    public TextView tvVIN;
    public TextView tvModel;
    public TextView tvAppointmentType;
    public TextView tvRequestDate;
    public TextView tvAppointmentDate;
    public TextView tvDealer;
    public TextView tvNote;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Integer.parseInt throws NumberFormatException if the decoded text is not a decimal
        // integer, so onCreate would stop before any layout is set.
        if (Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-2072140751, new byte[]{},
                -195864745, -1123434886, false)) <= 2131558440) {
            setContentView(R.layout.activity_appointment_detail);
        } else {
            setContentView(R.layout.activity_appointment_mobile);
        }
        // Must come before initData, which needs the text view fields this call assigns.
        initCtrls();
        initData(getIntent());
    }

    public void initCtrls() {
        // Any throwable from the view lookups or reflective calls below reaches the catch at the
        // end and is rethrown as is.
        try {
            int topbar;
            if (Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -260589855, 2011061870,
                    171133487, -281180515, false)) > 2131363500) {
                topbar = R.id.topbarView;
            } else {
                topbar = R.id.top_bar_auth_email;
            }
            // The chosen id must exist in the inflated layout; otherwise findViewById returns null
            // and the next call throws NullPointerException.
            final TopbarView toobarView = (TopbarView) findViewById(topbar);

            toobarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            toobarView.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // target and candidate come from the same decoder call with identical
                        // arguments.
                        String target = StringDecoder.decodeBytesSecondTwoKeys(-1903726143, new byte[]{},
                                962327100, false);
                        String candidate = StringDecoder.decodeBytesSecondTwoKeys(-1903726143, new byte[]{},
                                962327100, false);
                        // The array has length 1 when the parsed value is positive, else 0; a
                        // length of 0 makes the store below throw ArrayIndexOutOfBoundsException.
                        Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThirdTwoKeys(
                                1655683222, -1050590292, new byte[]{-107}, false)) > 0 ? 1 : 0];
                        // Index is 1 when the parsed value exceeds 1, else 0, and only index 0
                        // fits a one-element array. For example, values 1 and 0 give matchArgs =
                        // {candidate}.
                        matchArgs[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(-1397677286,
                                new byte[]{}, 1680203751, 946187207, false)) > 1 ? 1 : 0] = candidate;

                        // The result of the operation named STRING_MATCHES is cast to Boolean and
                        // unboxed, so a null or non-Boolean result throws here.
                        if ((Boolean) Reflect.invoke(target, Reflect.STRING_MATCHES, matchArgs)) {
                            Navigator.navigateTo(AppointmentDetailActivity.this, Constants.RSA_DESTINATION);
                        } else {
                            // When the check is false, RoadsideAssistActivity is started directly
                            // instead of going through Navigator.
                            Intent onSelectType = new Intent(AppointmentDetailActivity.this, RoadsideAssistActivity.class);
                            startActivity(onSelectType);
                        }
                    } catch (Throwable throwable) {
                        // sneakyThrow itself always throws; the throw keyword only lets this
                        // statement end the catch block.
                        throw sneakyThrow(throwable);
                    }
                }
            });

            toobarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeBytesThirdFourKeys(-433372379,
                    1506330970, new byte[]{}, 1593825395, -362446968, false)));

            int box;

            if (Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(-558339993, new byte[]{}, 258189354,
                    false)) <= 2131361903) {
                box = R.id.bottombarView;
            } else {
                box = R.id.boxNoResult;
            }

            BottombarView viewById = (BottombarView) findViewById(box);
            // The bottom bar is given this activity as its parent.
            viewById.setParentActivity(this);

            int labelId;

            // This block and the next both choose between textView28 and textView27; when they
            // pick the same view, the second setLangugePackText call replaces the first text.
            if (Integer.parseInt(StringDecoder.decodeBytesSecondTwoKeys(1515359187, new byte[]{}, -2090599812,
                    false)) > 2131363390) {
                labelId = R.id.textView28;
            } else {
                labelId = R.id.textView27;
            }
            // Each label gets its text from setLangugePackText with a decoded string.
            setLangugePackText(findViewById(labelId), StringDecoder.decodeBytesSecondThreeKeys(-31659260,
                    new byte[]{}, -2038473266, 1791755925, false));

            if (Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(1733941936, -1434673380, new byte[]{},
                    2088501999, 139251330, false)) > 2131363389) {
                labelId = R.id.textView28;
            } else {
                labelId = R.id.textView27;
            }
            setLangugePackText(findViewById(labelId), StringDecoder.decodeBytesSecondTwoKeys(-694481665,
                    new byte[]{}, 175399594, false));

            if (Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(780333960, new byte[]{}, -610932303,
                    1156929961, -232202739, false)) > 2131363391) {
                labelId = R.id.textView31;
            } else {
                labelId = R.id.textView30;
            }
            setLangugePackText(findViewById(labelId), StringDecoder.decodeBytesFifthFourKeys(1641155736,
                    -791184708, 456824847, 306736989, new byte[]{}, false));

            if (Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(-1873964031, new byte[]{}, -1614299963,
                    -934334414, 458730601, false)) > 2131363394) {
                labelId = R.id.textView33;
            } else {
                labelId = R.id.textView32;
            }
            setLangugePackText(findViewById(labelId), StringDecoder.decodeBytesFirstThreeKeys(new byte[]{},
                    -376981459, -113365561, 1579688265, false));

            if (Integer.parseInt(StringDecoder.decodeBytesThirdThreeKeys(-1653771004, 1145632591, new byte[]{},
                    429370227, false)) > 2131363394) {
                labelId = R.id.textView34;
            } else {
                labelId = R.id.textView33;
            }
            setLangugePackText(findViewById(labelId), StringDecoder.decodeBytesFirstFourKeys(new byte[]{},
                    134022927, -1576370655, -362303248, -1824349216, false));

            if (Integer.parseInt(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -798905412, 1759079021,
                    -1049742241, -157003301, false)) > 2131363398) {
                labelId = R.id.textView38;
            } else {
                labelId = R.id.textView37;
            }
            setLangugePackText(findViewById(labelId), StringDecoder.decodeBytesThirdFourKeys(648323630,
                    495466635, new byte[]{}, -1134909982, -707295255, false));

            if (Integer.parseInt(StringDecoder.decodeBytesThirdThreeKeys(-665375339, -1874409714, new byte[]{},
                    513444838, false)) <= 2131363402) {
                labelId = R.id.textView40;
            } else {
                labelId = R.id.textView41;
            }
            setLangugePackText(findViewById(labelId), StringDecoder.decodeBytesFirstTwoKeys(new byte[]{},
                    1068290076, 332753176, false));

            // If this block picks textView49, the call after it sets textView49 again and its text
            // wins.
            if (Integer.parseInt(StringDecoder.decodeBytesThirdThreeKeys(740405905, -1571357485, new byte[]{},
                    2096123128, false)) > 2131363408) {
                labelId = R.id.textView49;
            } else {
                labelId = R.id.textView46;
            }
            setLangugePackText(findViewById(labelId), StringDecoder.decodeBytesThirdFourKeys(1189473078,
                    -1364494495, new byte[]{}, 2120402947, 1862349531, false));

            setLangugePackText(findViewById(R.id.textView49), StringDecoder.decodeBytesFourthFourKeys(-1009861752,
                    -2011748293, 489826772, new byte[]{}, -986488507, false));


            // These lookups fill the fields initData writes to; an id missing from the layout
            // leaves its field null.
            tvVisitor = (TextView) findViewById(R.id.tvVisitor);
            tvPhone = (TextView) findViewById(R.id.tvPhone);
            tvVIN = (TextView) findViewById(R.id.tvVIN);
            tvModel = (TextView) findViewById(R.id.tvModel);
            tvAppointmentType = (TextView) findViewById(R.id.tvAppointmentType);
            tvRequestDate = (TextView) findViewById(R.id.tvRequestDate);
            tvAppointmentDate = (TextView) findViewById(R.id.tvAppointmentDate);
            tvDealer = (TextView) findViewById(R.id.tvDealer);
            tvNote = (TextView) findViewById(R.id.tvNote);

            Button btnClose = (Button) findViewById(R.id.btnClose);
            View.OnClickListener closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            };
            // The close listener is attached through Reflect.invoke with the operation named
            // SET_ON_CLICK_LISTENER and a one-element argument array.
            Reflect.invoke(btnClose, Reflect.SET_ON_CLICK_LISTENER, new Object[]{closeListener});

            // The close button's label also comes from the language pack helper, after the
            // listener is attached.
            setLangugePackText(btnClose, StringDecoder.decodeBytesSecondFourKeys(500533730, new byte[]{},
                    1653140887, -1381508199, -824658235, false));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each field is filled from the Intent extra under its own decoded name; setTextIntent leaves
     * a view unchanged when its extra is absent.
     */
    public void initData(Intent data) {

        setTextIntent(data, tvVisitor, StringDecoder.decodeBytesSecondThreeKeys(-1051190014, new byte[]{},
                1424480886, -1650624601, false));

        setTextIntent(data, tvPhone, StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 515117312,
                334516116, 1412808641, false));

        setTextIntent(data, tvVIN, StringDecoder.decodeBytesThirdThreeKeys(455443797, 272757389, new byte[]{},
                1216717621, false));

        setTextIntent(data, tvModel, StringDecoder.decodeBytesFourthThreeKeys(1624738203, 1940551563,
                -1721496491, new byte[]{}, false));

        setTextIntent(data, tvAppointmentType, StringDecoder.decodeBytesSecondFourKeys(700776071, new byte[]{},
                -555877054, -945306482, 987685830, false));

        setTextIntent(data, tvRequestDate, StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, 1197794849,
                964798337, false));

        setTextIntent(data, tvAppointmentDate, StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -2034042862,
                2029097155, -224107406, -1509577494, false));

        setTextIntent(data, tvDealer, StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 460628907,
                1222406629, -826003161, -870127179, false));

        setTextIntent(data, tvNote, StringDecoder.decodeBytesSecondFourKeys(1640044422, new byte[]{},
                2041684577, -143400059, -656232266, false));

    }

    /**
     * Reads one string extra from in and, when present, sets it as the view's text; both steps go
     * through reflective helpers with one-element argument arrays.
     */
    public void setTextIntent(Intent in, TextView view, String key) {
        try {
            // Length and index use the same decoded values as textArgs below, so both arrays
            // succeed or fail together; a length of 1 with index 0 gives {key}.
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(-12450991,
                    new byte[]{}, -13199373, -1585256930, 1491113681, false)) > 0 ? 1 : 0];
            extraArgs[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(286498794, new byte[]{},
                    1318541439, -1075890667, false)) > 1 ? 1 : 0] = key;
            // The result of the operation named GET_STRING_EXTRA is cast to String, so a
            // non-String value throws ClassCastException.
            String value = (String) IntentKeys.invoke(in, IntentKeys.GET_STRING_EXTRA, extraArgs);

            // A missing extra keeps whatever text the view already had.
            if (value == null) {
                return;
            }

            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesSecondFourKeys(-12450991,
                    new byte[]{}, -13199373, -1585256930, 1491113681, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decodeBytesSecondThreeKeys(286498794, new byte[]{},
                    1318541439, -1075890667, false)) > 1 ? 1 : 0] = value;
            // With value "X" the array is {"X"}, and the operation named SET_TEXT is applied to
            // view with it.
            Reflect.invoke(view, Reflect.SET_TEXT, textArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
