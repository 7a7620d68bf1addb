/*
 * Shows the four tire pressures of the user's vehicle and marks any value outside a standard
 * range. On creation it binds the views, loads the minimum and maximum bounds, fills the tires
 * from state saved per vehicle name, and shows a notice for vehicle models that match three
 * decoded model strings. Later, state pushed through onSendVehicleStateInfo replaces the saved
 * values only while the drive info kept by onSendDriveInfo carries the expected engine-ready flag.
 * Both paths round to whole numbers, show a placeholder when any tire is zero or less, and color
 * each value red or black.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.util.HashMap;

import unnamed.PressureUtils;
import unnamed.VehicleStateInfo;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.AppLogger;
import unnamed.NavigationHelper;
import unnamed.AppStatePreferences;
import unnamed.VehicleManager;

/**
 * The lint suppression covers the onClick switch, whose case labels are R.id values.
 */
@SuppressLint("NonConstantResourceId")
public class TirePressureActivity extends BaseNavigationActivity {
    // the session this screen reads, under the name its code uses
    public VehicleManager userSession = VehicleManager.getInstance();

    public Context context;
    /**
     * Stays null until onSendDriveInfo runs, and while it is null every incoming vehicle state is
     * ignored in favor of the saved data.
     */
    public DriveInfo driveInfo;
    public TextView tvFrontLeft, tvFrontRight, tvRearLeft, tvRearRight, tvMonitoring, txtNoSupport;

    public VehicleStateInfo prefVehicleStateInfo;
    public HashMap<String, VehicleStateInfo> vehicleStateInfoHashMap;

    public AppStatePreferences pref;

    /**
     * Both bounds stay 0 until initStandard runs, so any range check made before then compares
     * against 0 and 0.
     */
    public float minPressureValue = 0, maxPressureValue = 0;

    public ConstraintLayout noSupportVehicleLayout;

    /**
     * These three model names are built with the same decoder arguments that setPrefPressureData
     * and checkVehicleModel pass inline when they compare the user's vehicle model.
     */
    public final String NO_SUPPORT_VEHICLE_DE = StringDecoder.decodeR(new byte[]{}, -1783826058, 901609628, 2069097369, false);
    public final String NO_SUPPORT_VEHICLE_JFA = StringDecoder.decodeS(1525838417, new byte[]{}, -790656680, 449989750, false);
    public final String NO_SUPPORT_VEHICLE_BL7 = StringDecoder.decodeW(38066264, new byte[]{}, 1266036003, -1041881921, -1154191641, false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks one of two layouts by comparing a parsed decoded number with a fixed resource
        // value. Every later findViewById depends on this choice.
        setContentView(Integer.parseInt(StringDecoder.decodeT(-571319652, -762328539, new byte[]{}, 387222349, false)) <= 2131558529
                ? R.layout.activity_tire_pressure : R.layout.activity_vehicle_diagnostic);
        context = this;

        // A preferences object already assigned to the public field is kept. Otherwise one is
        // built from this activity, before initData reads saved state from it.
        if (pref == null) pref = new AppStatePreferences(context);

        // The order matters: initView binds the text views that initData writes to, and
        // initStandard sets the bounds that initData uses to color values.
        initView();
        initStandard();
        initData();
        // The base dialog is requested before checkSupportTirePressure, which returns early while
        // that dialog is showing.
        showNoRegModuleDlg();
        if (StringDecoder.decodeS(1337920778, new byte[]{}, -1576159361, 1068424313, false).equals(StringDecoder.decodeS(1337920778, new byte[]{}, -1576159361, 1068424313, false))) {
            checkSupportTirePressure();
        }
    }

    @Override
    public void onSendDriveInfo(DriveInfo driveInfo) {
        super.onSendDriveInfo(driveInfo);
        // Only kept here. It gates which source setReceiveVehicleStateInfo displays the next time
        // state arrives.
        this.driveInfo = driveInfo;
    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
        super.onSendVehicleStateInfo(vehicleStateInfo);
        setReceiveVehicleStateInfo(vehicleStateInfo);
    }

    public void setReceiveVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeW(1899149606, new byte[]{}, -240626231, 1995816143, -1042217225, false), StringDecoder.decodeR(new byte[]{}, -490161102, -130981869, 1711075502, false));
        // Saved data is shown when no drive info has arrived yet, or when its engine-ready flag
        // differs from a 1 or 0 chosen by a parsed decoded number. Only a matching flag lets the
        // live readings through.
        if (driveInfo == null || driveInfo.get_iEngineReady() != (Integer.parseInt(StringDecoder.decodeO(new byte[]{-11}, 1900478113, 1096151990, false)) > 0 ? 1 : 0)) {

            // show saved data
            setPrefPressureData();
        } else {
            // show setting data from vehicle

            setTirePressureInfo(vehicleStateInfo.get_iPressure_FL(),
                    vehicleStateInfo.get_iPressure_FR(),
                    vehicleStateInfo.get_iPressure_RL(),
                    vehicleStateInfo.get_iPressure_RR());

        }
    }

    private void initStandard() {
        // Both bounds come from PressureUtils and are read once per creation. They are not
        // refreshed when new state arrives.
        minPressureValue = PressureUtils.getMinPressure(context);
        maxPressureValue = PressureUtils.getMaxPressure(context);
    }

    private void initData() {
        // The screen first shows saved data, before any live vehicle state is received.
        setPrefPressureData();
    }

    private void initView() {
        // Each view id here is chosen by comparing a parsed decoded number with a constant. The
        // view found must be of the type it is assigned to, or the assignment fails at runtime.
        TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.decodeQ(-1730892437, 1490624825, new byte[]{}, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeP(-241898147, new byte[]{}, -880572527, false)));
        topbarView.setParentActivity(this);
        topbarView.setOnClickListenerRSA(onClickListener);

        BottombarView bottombarView = findViewById(Integer.parseInt(StringDecoder.decodeX(1071182533, 585746732, new byte[]{}, -483026361, -275213672, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
        bottombarView.setParentActivity(this);

        tvMonitoring = findViewById(Integer.parseInt(StringDecoder.decodeW(1295593794, new byte[]{}, 1341611708, -1051006615, -498477689, false)) > 2131363673 ? R.id.tvMonitoring : R.id.tvModuleVerVal);
        tvMonitoring.setText(KSALanguagePack.getString(StringDecoder.decodeX(-2033396037, -2003119156, new byte[]{}, -1355054997, -1092822526, false)));

        View icRearRight = findViewById(Integer.parseInt(StringDecoder.decodeU(-508469779, -452270458, 484815206, new byte[]{}, false)) <= 2131362582 ? R.id.icRearRight : androidx.media.R.id.icon);
        // Each tire icon is an included view with its own tvTirePressure, so the lookup is scoped
        // to that icon rather than to the activity.
        tvRearRight = icRearRight.findViewById(Integer.parseInt(StringDecoder.decodeT(-131492981, 1294586108, new byte[]{}, -622346963, false)) <= 2131363784 ? R.id.tvTirePressure : R.id.tvTitle);

        View icRearLeft = findViewById(Integer.parseInt(StringDecoder.decodeY(371186704, -758177916, -1542782407, new byte[]{}, 1296336857, false)) <= 2131362581 ? R.id.icRearLeft : R.id.icRearRight);
        tvRearLeft = icRearLeft.findViewById(R.id.tvTirePressure);

        View icFrontRight = findViewById(R.id.icFrontRight);
        tvFrontRight = icFrontRight.findViewById(R.id.tvTirePressure);

        View icFrontLeft = findViewById(R.id.icFrontLeft);
        tvFrontLeft = icFrontLeft.findViewById(R.id.tvTirePressure);

        // Hide notice layout
        noSupportVehicleLayout = findViewById(R.id.layout_no_support_vehicle);
        // The no-support notice starts hidden and is shown only by showNoSupportTpmsLayout, once
        // checkSupportTirePressure finds a matching model.
        noSupportVehicleLayout.setVisibility(View.GONE);

        txtNoSupport = findViewById(R.id.txtNoSupport);
    }

    /**
     * Built as a field initializer, so it already exists when initView hands it to the top bar as
     * the roadside-assist listener.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.topbarView:
                    if (StringDecoder.decodeY(-530085568, 1990725007, 2039302953, new byte[]{}, 2092445676, false).equals(StringDecoder.decodeY(-530085568, 1990725007, 2039302953, new byte[]{}, 2092445676, false))) {
                        // When the decoded comparison holds, navigation goes through
                        // NavigationHelper with Constants.textMnd. Otherwise
                        // RoadsideAssistActivity is started directly.
                        NavigationHelper.navigate(TirePressureActivity.this, Constants.textMnd);
                    } else {
                        Intent intent = new Intent(TirePressureActivity.this, RoadsideAssistActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.tvPrevious:
                    // A click on the previous button behaves like the system back action.
                    onBackPressed();
                    break;
            }
        }
    };

    private void setTirePressureInfo(float front_left, float front_right, float rear_left, float rear_right) {
        // Math.round turns each float into an int. For example, 32.4 becomes 32 and 0.3 becomes 0.
        int fl = Math.round(front_left);
        int fr = Math.round(front_right);
        int rl = Math.round(rear_left);
        int rr = Math.round(rear_right);
        // All four tires must round above 0. A single reading of 0.3 gives 0, and then all four
        // show the placeholder instead of three real values.
        if (fl > 0 && fr > 0 && rl > 0 && rr > 0) {
            // fl
            String strFL = StringDecoder.decodeO(new byte[]{-54, 93}, -1028686131, -1812573033, false);
            // The decoded pattern is filled with the rounded integer, and the result becomes the
            // tire's text.
            tvFrontLeft.setText(String.format(strFL, Integer.valueOf(fl)));
            // Red marks a value that PressureUtils rejects against the bounds from initStandard;
            // black marks any other value.
            if (PressureUtils.isOutOfRange(minPressureValue, maxPressureValue, fl))
                tvFrontLeft.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
            else
                tvFrontLeft.setTextColor(getResources().getColor(R.color.color_text_black));

            // fr
            String strFR = StringDecoder.decodeO(new byte[]{-54, 93}, -1028686131, -1812573033, false);
            tvFrontRight.setText(String.format(strFR, Integer.valueOf(fr)));
            if (PressureUtils.isOutOfRange(minPressureValue, maxPressureValue, fr))
                tvFrontRight.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
            else
                tvFrontRight.setTextColor(getResources().getColor(R.color.color_text_black));

            // rl
            String strRL = StringDecoder.decodeO(new byte[]{-54, 93}, -1028686131, -1812573033, false);
            tvRearLeft.setText(String.format(strRL, Integer.valueOf(rl)));
            if (PressureUtils.isOutOfRange(minPressureValue, maxPressureValue, rl))
                tvRearLeft.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
            else
                tvRearLeft.setTextColor(getResources().getColor(R.color.color_text_black));

            // rr
            String strRR = StringDecoder.decodeO(new byte[]{-54, 93}, -1028686131, -1812573033, false);
            tvRearRight.setText(String.format(strRR, Integer.valueOf(rr)));
            if (PressureUtils.isOutOfRange(minPressureValue, maxPressureValue, rr))
                tvRearRight.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
            else
                tvRearRight.setTextColor(getResources().getColor(R.color.color_text_black));
        } else {
            setDefaultStatus();
        }
    }

    /**
     * Writes the same decoded placeholder text to all four tires. The two front colors come from
     * inverted but equivalent conditions on one parsed value, so both front tires get the same
     * color; the rear tires are always black.
     */
    private void setDefaultStatus() {
        String strRes = StringDecoder.decodeQ(1510555859, 1892772500, new byte[]{}, false);
        tvFrontLeft.setText(strRes);
        tvFrontLeft.setTextColor(getResources().getColor(Integer.parseInt(StringDecoder.decodeZ(-2000556492, 1051385015, 255366770, -1062573844, new byte[]{}, false)) > 2131099852 ? R.color.color_text_gray : R.color.color_text_black));
        tvFrontRight.setText(StringDecoder.decodeQ(1510555859, 1892772500, new byte[]{}, false));
        tvFrontRight.setTextColor(getResources().getColor(Integer.parseInt(StringDecoder.decodeZ(-2000556492, 1051385015, 255366770, -1062573844, new byte[]{}, false)) <= 2131099852 ? R.color.color_text_black : R.color.color_text_gray));
        tvRearLeft.setText(StringDecoder.decodeQ(1510555859, 1892772500, new byte[]{}, false));
        tvRearLeft.setTextColor(getResources().getColor(R.color.color_text_black));
        tvRearRight.setText(StringDecoder.decodeQ(1510555859, 1892772500, new byte[]{}, false));
        tvRearRight.setTextColor(getResources().getColor(R.color.color_text_black));
    }

    private void setPrefPressureData() {
        // Each tire starts at 1 or 0, chosen by the same parsed value that picks the vehicle list
        // index. These starting values are what the check at the end of this method sees when no
        // saved state is found.
        int fl = Integer.parseInt(StringDecoder.decodeP(-931374837, new byte[]{}, -165330172, false)) > 1 ? 1 : 0;
        int fr = Integer.parseInt(StringDecoder.decodeP(-931374837, new byte[]{}, -165330172, false)) > 1 ? 1 : 0;
        int rl = Integer.parseInt(StringDecoder.decodeP(-931374837, new byte[]{}, -165330172, false)) > 1 ? 1 : 0;
        int rr = Integer.parseInt(StringDecoder.decodeP(-931374837, new byte[]{}, -165330172, false)) > 1 ? 1 : 0;

        // load saved vehicle state info
        HashMap<String, VehicleStateInfo> stateInfoMap = pref.loadMap();
        if (!ObjectUtils.isEmpty(stateInfoMap)) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeW(1899149606, new byte[]{}, -240626231, 1995816143, -1042217225, false), StringDecoder.decodeU(641254420, 1746611507, -1845977082, new byte[]{}, false) + pref.loadStoredName());
            try {
                // Any exception from this lookup, such as an empty vehicle list or an index past
                // its end, is caught, and the saved state is used as if the model had not matched.
                String vinModel = userSession.getOwnVehicleList().get(Integer.parseInt(StringDecoder.decodeP(-931374837, new byte[]{}, -165330172, false)) > 1 ? 1 : 0).getUserVinModel();
                // A case-insensitive match on one of the three model names shows the placeholder
                // and returns before any saved pressures are read.
                if (vinModel.equalsIgnoreCase(StringDecoder.decodeR(new byte[]{}, -1783826058, 901609628, 2069097369, false)) || vinModel.equalsIgnoreCase(StringDecoder.decodeS(1525838417, new byte[]{}, -790656680, 449989750, false)) || vinModel.equalsIgnoreCase(StringDecoder.decodeW(38066264, new byte[]{}, 1266036003, -1041881921, -1154191641, false))) {
                    setDefaultStatus();
                    return;
                }
            } catch (Exception e) {

            }

            String vehicleName = pref.loadStoredName();
            // The entry saved under the stored vehicle name is used. If it is absent, the starting
            // values stay in place.
            VehicleStateInfo stateInfo = stateInfoMap.get(vehicleName);
            if (!ObjectUtils.isEmpty(stateInfo)) {
                fl = Math.round(stateInfo.get_iPressure_FL());
                fr = Math.round(stateInfo.get_iPressure_FR());
                rl = Math.round(stateInfo.get_iPressure_RL());
                rr = Math.round(stateInfo.get_iPressure_RR());
            }
        }

        // Uses the same all-positive rule, formatting and coloring as setTirePressureInfo, but
        // applied to the saved or starting values.
        if (fl > 0 && fr > 0 && rl > 0 && rr > 0) {
            // fl
            String strFL = StringDecoder.decodeO(new byte[]{-54, 93}, -1028686131, -1812573033, false);
            tvFrontLeft.setText(String.format(strFL, Integer.valueOf(fl)));
            if (PressureUtils.isOutOfRange(minPressureValue, maxPressureValue, fl))
                tvFrontLeft.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
            else
                tvFrontLeft.setTextColor(getResources().getColor(R.color.color_text_black));

            // fr
            String strFR = StringDecoder.decodeO(new byte[]{-54, 93}, -1028686131, -1812573033, false);
            tvFrontRight.setText(String.format(strFR, Integer.valueOf(fr)));
            if (PressureUtils.isOutOfRange(minPressureValue, maxPressureValue, fr))
                tvFrontRight.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
            else
                tvFrontRight.setTextColor(getResources().getColor(R.color.color_text_black));

            // rl
            String strRL = StringDecoder.decodeO(new byte[]{-54, 93}, -1028686131, -1812573033, false);
            tvRearLeft.setText(String.format(strRL, Integer.valueOf(rl)));
            if (PressureUtils.isOutOfRange(minPressureValue, maxPressureValue, rl))
                tvRearLeft.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
            else
                tvRearLeft.setTextColor(getResources().getColor(R.color.color_text_black));

            // rr
            String strRR = StringDecoder.decodeO(new byte[]{-54, 93}, -1028686131, -1812573033, false);
            tvRearRight.setText(String.format(strRR, Integer.valueOf(rr)));
            if (PressureUtils.isOutOfRange(minPressureValue, maxPressureValue, rr))
                tvRearRight.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));
            else
                tvRearRight.setTextColor(getResources().getColor(R.color.color_text_black));
        } else {
            setDefaultStatus();
        }
    }

    private void checkSupportTirePressure() {
        // While the base class's dialog is visible, the check is skipped entirely.
        if (pNoRegModuleDlg != null && pNoRegModuleDlg.isShowing())
            return;

        if (checkVehicleModel())
            showNoSupportTpmsLayout();
    }

    private void showNoSupportTpmsLayout() {
        // The notice's visibility value is the same 1-or-0 expression used as the vehicle index
        // elsewhere.
        noSupportVehicleLayout.setVisibility(
                Integer.parseInt(StringDecoder.decodeP(-931374837, new byte[]{}, -165330172, false)) > 1 ? 1 : 0);
        // The notice text is looked up through KSALanguagePack with a decoded key.
        txtNoSupport.setText(
                KSALanguagePack.getString(StringDecoder.decodeZ(-203666459, 150535591, -1919306708, -374592114, new byte[]{}, false)));
    }

    private void hideNoSupportTpmsLayout() {
        noSupportVehicleLayout.setVisibility(View.GONE);
    }

    private boolean checkVehicleModel() {
        // A missing session or an empty vehicle list counts as "not matched", so the notice stays
        // hidden.
        if (userSession == null || userSession.getOwnVehicleList().size() <= 0)
            return false;

        // Upper-cases the model and compares it exactly against the three names.
        // setPrefPressureData instead matches the same names case-insensitively.
        String vinModel = userSession.getOwnVehicleList().get(Integer.parseInt(StringDecoder.decodeP(-931374837, new byte[]{}, -165330172, false)) > 1 ? 1 : 0).getUserVinModel();
        return vinModel.toUpperCase().equals(StringDecoder.decodeR(new byte[]{}, -1783826058, 901609628, 2069097369, false))
                || vinModel.toUpperCase().equals(StringDecoder.decodeS(1525838417, new byte[]{}, -790656680, 449989750, false))
                || vinModel.toUpperCase().equals(StringDecoder.decodeW(38066264, new byte[]{}, 1266036003, -1041881921, -1154191641, false));
    }
}
