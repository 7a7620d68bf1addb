package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import unnamed.ReflectionHelper;
import unnamed.StringDecoder;

public class FragmentDrivingDashboardNew extends BTBaseFragment {

    public TabLayout tabLayout;

    // Tab indices, argument array sizes and argument positions are computed from decoded constants.
    private void setMultilanguage() {
        try {
            tabLayout.getTabAt(Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1
                    : 0)
                    .setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesIntInt(1070462908,
                    new byte[]{},
                    -134236330, -1201330718, false)));
            tabLayout.getTabAt(Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835, 149600974,
                    false)) > 0 ? 1 : 0)
                    .setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesIntInt(-213170397,
                    new byte[]{},
                    -247584269, -1298559974, false)));
            tabLayout.getTabAt(Integer.parseInt(StringDecoder.decodeIntBytesInt(-13236920, new byte[]{}, -1539628434, false)) <= 3 ? 2
                    : 3)
                    .setText(KSALanguagePack.getString(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -1355470955, 987427071, -1094082921,
                    2084071609, false)));

            // ---------------------DrivingStatus---------------------
            String infoTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(797345420, -1114595262,
                    new byte[]{}, 1052215058, -2042208954, false));
            int infoMethodId = ReflectionHelper.textViewMethodId;
            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835, 149600974,
                    false)) > 0 ? 1 : 0];
            infoArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = infoTitle;
            ReflectionHelper.invoke(tvDrivingInfoTitle, infoMethodId, infoArgs);

            String tripTitle = KSALanguagePack.getString(StringDecoder.decodeBytesIntIntInt(new byte[]{}, 932300521, -2010157867, -790928126, false));
            int tripMethodId = ReflectionHelper.textViewMethodId;
            Object[] tripArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            tripArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = tripTitle;
            ReflectionHelper.invoke(tvDrivingTripTitle, tripMethodId, tripArgs);

            String distanceTitle = KSALanguagePack.getString(StringDecoder.decodeIntBytesInt(76546061,
                    new byte[]{}, 92884674,
                    false));
            int distanceMethodId = ReflectionHelper.textViewMethodId;
            Object[] distanceArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            distanceArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = distanceTitle;
            ReflectionHelper.invoke(tvDrivingDistanceTitle, distanceMethodId, distanceArgs);

            String timeTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(32943723, -1770213637, 575690695, -1510409442,
                    new byte[]{}, false));
            int timeMethodId = ReflectionHelper.textViewMethodId;
            Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            timeArgs[0] = timeTitle;
            ReflectionHelper.invoke(tvDrivingTimeTitle, timeMethodId, timeArgs);

            // ---------------------EcoDriving---------------------
            String ecoScoreTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytes(1701558297, -1959267383, 1776284707,
                    new byte[]{},
                    false));
            ReflectionHelper.invoke(tvEcoScoreInfoTitle, ReflectionHelper.textViewMethodId, new Object[]{ecoScoreTitle});

            String fuelEfficiencyTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(-1452511871, -1535802717,
                    new byte[]{}, -913114940, 164761234, false));
            ReflectionHelper.invoke(tvFuelEfficiencyTitle, ReflectionHelper.textViewMethodId, new Object[]{fuelEfficiencyTitle});
            String rapidAccelerationTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesInt(1339275118, 2124334958,
                    new byte[]{}, 1783623177, false));
            ReflectionHelper.invoke(tvRapidAccelerationTitle, ReflectionHelper.textViewMethodId, new Object[]{rapidAccelerationTitle});
            String rapidAccelerationUnit = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(1074145283, 1915511784, 270223412, 390485248,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvRapidAccelerationUnit, ReflectionHelper.textViewMethodId, new Object[]{rapidAccelerationUnit});
            String hardBrakingTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytes(-890156598, 230342344, -1025789784,
                    new byte[]{},
                    false));
            ReflectionHelper.invoke(tvHardBrakingTitle, ReflectionHelper.textViewMethodId, new Object[]{hardBrakingTitle});
            String hardBrakingUnit = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(1074145283, 1915511784, 270223412, 390485248,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvHardBrakingUnit, ReflectionHelper.textViewMethodId, new Object[]{hardBrakingUnit});
            String rapidCorneringTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesInt(-1798581713, 94253020,
                    new byte[]{}, -1102968776, false));
            ReflectionHelper.invoke(tvRapidCorneringTitle, ReflectionHelper.textViewMethodId, new Object[]{rapidCorneringTitle});
            String rapidCorneringUnit = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(1074145283, 1915511784, 270223412, 390485248,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvRapidCorneringUnit, ReflectionHelper.textViewMethodId, new Object[]{rapidCorneringUnit});
            String inertialDrivingTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytesInt(315867305, -2101481013, -232274409,
                    new byte[]{}, -2104012988, false));
            ReflectionHelper.invoke(tvInertialDrivingTitle, ReflectionHelper.textViewMethodId, new Object[]{inertialDrivingTitle});

            String reduceFuel = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceFuel, ReflectionHelper.textViewMethodId, new Object[]{reduceFuel});
            String reduceFuelStr = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(-1452511871, -1535802717,
                    new byte[]{}, -913114940, 164761234, false));
            ReflectionHelper.invoke(tvReduceFuelStr, ReflectionHelper.textViewMethodId, new Object[]{reduceFuelStr});
            String reduceAccel = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceAccel, ReflectionHelper.textViewMethodId, new Object[]{reduceAccel});
            String reduceAccelStr = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesInt(1339275118, 2124334958,
                    new byte[]{}, 1783623177, false));
            ReflectionHelper.invoke(tvReduceAccelStr, ReflectionHelper.textViewMethodId, new Object[]{reduceAccelStr});
            String reduceBrake = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceBrake, ReflectionHelper.textViewMethodId, new Object[]{reduceBrake});
            String reduceBrakeStr = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytes(-890156598, 230342344, -1025789784,
                    new byte[]{},
                    false));
            ReflectionHelper.invoke(tvReduceBrakeStr, ReflectionHelper.textViewMethodId, new Object[]{reduceBrakeStr});
            String reduceCorner = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceCorner, ReflectionHelper.textViewMethodId, new Object[]{reduceCorner});
            String reduceCornerStr = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesInt(-1798581713, 94253020,
                    new byte[]{}, -1102968776, false));
            ReflectionHelper.invoke(tvReduceCornerStr, ReflectionHelper.textViewMethodId, new Object[]{reduceCornerStr});
            String reduceInertial = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(966224223, 759754086,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvReduceInertial, ReflectionHelper.textViewMethodId, new Object[]{reduceInertial});
            String reduceInertialStr = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytesInt(315867305, -2101481013, -232274409,
                    new byte[]{}, -2104012988, false));
            ReflectionHelper.invoke(tvReduceInertialStr, ReflectionHelper.textViewMethodId, new Object[]{reduceInertialStr});
            String goodGoing = KSALanguagePack.getString(StringDecoder.decodeIntBytesIntInt(1167274735,
                    new byte[]{}, -1629856213, -1975656295, false));
            ReflectionHelper.invoke(tvGoodGoing, ReflectionHelper.textViewMethodId, new Object[]{goodGoing});
            String noDriving = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytesInt(2033663047, 946647351, -615023286,
                    new byte[]{}, -1958761970, false));
            ReflectionHelper.invoke(tvNoDriving, ReflectionHelper.textViewMethodId, new Object[]{noDriving});

            // ---------------------SpeedInfo---------------------
            String speedInfoTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntIntBytes(-6268446, -687824567, 668887973,
                    new byte[]{}, false));
            ReflectionHelper.invoke(tvSpeedInfoTitle, ReflectionHelper.textViewMethodId, new Object[]{speedInfoTitle});
            String maxSpeedTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(1657916676, 1711959287,
                    new byte[]{}, -148459198, -272557177, false));
            ReflectionHelper.invoke(tvMaxSpeedTitle, ReflectionHelper.textViewMethodId, new Object[]{maxSpeedTitle});
            String avgSpeedTitle = KSALanguagePack.getString(StringDecoder.decodeIntIntBytesIntInt(-1781934381, -1633852261,
                    new byte[]{}, -1431089838, -1653928954, false));
            ReflectionHelper.invoke(tvAvgSpeedTitle, ReflectionHelper.textViewMethodId, new Object[]{avgSpeedTitle});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    public TextView tvDrivingTripTitle;
    public TextView tvDrivingDistanceTitle;
    public TextView tvDrivingTimeTitle;
    public TextView tvDrivingInfoTitle;

    public TextView tvEcoScoreInfoTitle;

    public TextView tvMaxSpeedTitle;
    public TextView tvAvgSpeedTitle;
    public TextView tvSpeedInfoTitle;

    public TextView tvRapidAccelerationTitle;
    public TextView tvRapidAccelerationUnit;
    public TextView tvHardBrakingTitle;
    public TextView tvHardBrakingUnit;
    public TextView tvRapidCorneringTitle;
    public TextView tvRapidCorneringUnit;
    public TextView tvInertialDrivingTitle;
    public TextView tvFuelEfficiencyTitle;

    public TextView tvReduceFuel;
    public TextView tvReduceFuelStr;
    public TextView tvReduceAccel;
    public TextView tvReduceAccelStr;
    public TextView tvReduceBrake;
    public TextView tvReduceBrakeStr;
    public TextView tvReduceCorner;
    public TextView tvReduceCornerStr;
    public TextView tvReduceInertial;
    public TextView tvReduceInertialStr;
    public TextView tvGoodGoing;
    public TextView tvNoDriving;

    // Splits the seconds into hours, minutes and seconds and shows each part in its own view
    private void setTimeTextView(int second, TextView tvHour, TextView tvMin, TextView tvSec) {
        try {
            int hour, min, sec;

            hour = second / 3600;
            min = second % 3600 / 60;
            sec = second % 60;

            int hourFormatId = ReflectionHelper.intToStringMethodId;
            Object[] hourArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835, 149600974,
                    false)) > 0 ? 1 : 0];
            hourArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = hour;
            String hourText = (String) ReflectionHelper.invoke(null, hourFormatId, hourArgs);
            int hourTextId = ReflectionHelper.textViewMethodId;
            Object[] hourTextArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            hourTextArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = hourText;
            ReflectionHelper.invoke(tvHour, hourTextId, hourTextArgs);

            int minFormatId = ReflectionHelper.intToStringMethodId;
            Object[] minArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            minArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = min;
            String minText = (String) ReflectionHelper.invoke(null, minFormatId, minArgs);
            int minTextId = ReflectionHelper.textViewMethodId;
            Object[] minTextArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            minTextArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = minText;
            ReflectionHelper.invoke(tvMin, minTextId, minTextArgs);

            int secFormatId = ReflectionHelper.intToStringMethodId;
            Object[] secArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-1679526007, new byte[]{}, 2071794835,
                    149600974, false)) > 0 ? 1 : 0];
            secArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = sec;
            String secText = (String) ReflectionHelper.invoke(null, secFormatId, secArgs);
            ReflectionHelper.invoke(tvSec, ReflectionHelper.textViewMethodId, new Object[]{secText});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
