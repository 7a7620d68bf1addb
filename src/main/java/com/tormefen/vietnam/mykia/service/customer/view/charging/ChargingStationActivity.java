/*
 * Shows the charging station screen. onCreate sets the layout, then wires the top bar's title,
 * back button and roadside-assist button, and attaches the bottom bar to this activity. Each
 * resource id is picked by comparing a decoded integer with a fixed threshold, and the title text
 * is looked up in KSALanguagePack with a decoded key. The roadside-assist handler calls
 * StringCallInvoker and uses its Boolean answer to either navigate through Navigator or open
 * RoadsideAssistActivity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.charging;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.Constants;
import unnamed.Navigator;
import unnamed.StringCallInvoker;
import unnamed.StringDecoder;

public class ChargingStationActivity extends BaseNavigationActivity {
    private void initView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Integer.parseInt throws NumberFormatException if the decoded text is not numeric, so
        // setting the layout depends on the decoder returning digits.
        setContentView(Integer.parseInt(StringDecoder.decodeB(718668638, new byte[]{},
                -342618307, 1244551665, 2054394552, false)) <= 2131558449 ? R.layout.activity_charging_station
                : R.layout.activity_common1btn_dialog);
        // The cast requires whichever view id is chosen to be a TopbarView; otherwise a
        // ClassCastException ends onCreate.
        TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeF(1046138081, 1401577536,
                new byte[]{}, -1537144901, 1890832863, false)) <= 2131363502
                ? R.id.topbarView : R.id.topbarView2);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeE(864993783,
                new byte[]{},
                1228479968, false)));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen and returns to the activity beneath it in the back
                // stack.
                ChargingStationActivity.this.finish();
            }
        });
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String checkValue = StringDecoder.decodeC(new byte[]{-9, 50}, 1628618076, 530712467, -2075786690, 580956663, false);
                    String checkArgument = StringDecoder.decodeC(new byte[]{-9, 50}, 1628618076, 530712467, -2075786690, 580956663, false);
                    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeE(-108758567, new byte[]{}, -375189631,
                            false)) > 0 ? 1 : 0];
                    checkArgs[Integer.parseInt(StringDecoder.decodeA(-365301423, -1317876223, 1441131347, 401189722, new byte[]{-14},
                            false)) <= 1 ? 0 : 1] = checkArgument;
                    // The invoker is called with checkValue as receiver and checkArgs as
                    // arguments; its result is unboxed as a Boolean, so a null result throws
                    // NullPointerException and a non-Boolean result throws ClassCastException.
                    if ((Boolean) StringCallInvoker.invoke(checkValue, StringCallInvoker.methodId, checkArgs)) {
                        Navigator.navigateTo(ChargingStationActivity.this, Constants.navigationTarget);
                    } else {
                        // When the check is false, an explicit intent opens the roadside-assist
                        // screen on top of this one.
                        Intent intent = new Intent(ChargingStationActivity.this, RoadsideAssistActivity.class);
                        ChargingStationActivity.this.startActivity(intent);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            // Rethrows any throwable without wrapping it
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        ((BottombarView) findViewById(Integer.parseInt(StringDecoder.decodeE(156129340,
                new byte[]{}, -765909100, false)) > 2131361901
                ? R.id.bottombarView : R.id.bottomLayout)).setParentActivity(this);
        initView();
    }
}
