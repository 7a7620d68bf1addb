package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import java.util.Arrays;
import java.util.List;
import unnamed.StringDecoder;

public class ScheduledMaintenanceActivity extends BaseNavigationActivity {

    public EditText etYr;
    public EditText etMm;

    public RadioGroup rbRadio;
    public LinearLayout ll1;
    public LinearLayout ll2;

    public String strMMResult = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
    public String strYRResult = StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
    public int pDateIdx = 0;
    public int maxYrMm = 1200;
    public int month;
    public boolean odoMode = true;

    private void setDisplayDate() {
        try {
            StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
            int yrMonths = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0;
            int mm = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : 0;
            if (!ObjectUtils.isEmpty(etYr.getText().toString().trim())) {
                String inputVal = etYr.getText().toString().trim();
                int intYr = Integer.valueOf(inputVal).intValue();
                if (intYr > 100) {
                    intYr = 100;
                }
                strYRResult = String.valueOf(intYr);
                etYr.setText(strYRResult);
                etYr.setSelection(strYRResult.length());
                yrMonths = intYr * 12;
            }

            if (!ObjectUtils.isEmpty(etMm.getText().toString().trim())) {
                String inputVal = etMm.getText().toString().trim();
                mm = Integer.valueOf(inputVal).intValue();
                if (mm > 11) {
                    mm = 11;
                }
                strMMResult = String.valueOf(mm);
                etMm.setText(strMMResult);
                etMm.setSelection(strMMResult.length());
            }

            int yrMm = mm + yrMonths;
            month = yrMm;
            int currentPage = yrMm / 6;

            if (yrMm % 6 == 0) {
                pDateIdx = currentPage - 2;
            } else {
                pDateIdx = currentPage - 1;
            }

            if (pDateIdx < 0) {
                pDateIdx = 0;
            }

            if (yrMm < 6) {
                pDateIdx = 0;
            }

            if (yrMonths >= maxYrMm) {
                etMm.setText(StringDecoder.decode(-1184343723, 1385267052, new byte[]{}, 1406068220, false));
                pDateIdx = 200;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void setDisplayDateByBtn() {
        int firstIdx = 0;
        StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false);
        Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false));
        Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false));

        int month = this.month;
        int currentPage = month / 6;
        pDateIdx = month % 6 == 0
                ? currentPage - (Integer.parseInt(StringDecoder.decode(new byte[]{77}, -63069869, 516053563, false)) <= 3 ? 2 : 3)
                : currentPage - (Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{86}, -1762013678,
                1505611369, false)) > 0 ? 1 : 0);
        if (this.month < 6) {
            pDateIdx = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1 ? 1 : firstIdx;
        }
        calculateUnit();
    }

    // Fills the year and month fields from the given text.
    private void setTextYrMm(String inputVal) {
        try {
            Integer monthIndex = 1;
            Integer yearIndex = 0;
            boolean numberFlag = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                    new byte[]{-117}, false)) > 1;
            String marker = StringDecoder.decode(new byte[]{-44}, 1032347574, -125588895, 465947080, false);
            String refineTxt;
            if (inputVal.contains(marker)) {
                refineTxt = inputVal
                        .replaceAll(StringDecoder.decode(new byte[]{-44}, 1032347574, -125588895, 465947080, false),
                                StringDecoder.decode(new byte[]{12}, 1917856306, -391491253, 2066104985, 1953468269, false))
                        .replaceAll(StringDecoder.decode(623530267, 1188633717, new byte[]{14}, 2330148, false),
                                StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false));
            } else {
                numberFlag = Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{86}, -1762013678,
                        1505611369, false)) > 0;
                refineTxt = inputVal.replaceAll(StringDecoder.decode(623530267, 1188633717, new byte[]{14}, 2330148, false),
                        StringDecoder.decode(1267410043, -1572281274, 541017489, new byte[0], false));
            }
            String[] lastVal = refineTxt.trim()
                    .split(StringDecoder.decode(new byte[]{12}, 1917856306, -391491253, 2066104985, 1953468269, false));
            List<String> numbers = Arrays.asList(lastVal);
            if (numbers.size() > 1) {
                String first = numbers.get(yearIndex).trim();
                int yr = Integer.valueOf(first).intValue();
                month = yr * 12;
                String second = numbers.get(monthIndex).trim();
                month += Integer.valueOf(second).intValue();
                etYr.setText(numbers.get(yearIndex).trim());
                etMm.setText(numbers.get(monthIndex).trim());
            } else if (numbers.size() == 1) {
                if (numberFlag) {
                    month = Integer.valueOf(numbers.get(yearIndex).trim()).intValue();
                    etYr.setText(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false));
                    etMm.setText(numbers.get(yearIndex).trim());
                } else {
                    month = Integer.valueOf(numbers.get(yearIndex).trim()).intValue() * 12;
                    etYr.setText(numbers.get(yearIndex).trim());
                    etMm.setText(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323, new byte[]{-117}, false));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void showUIByRadio() {
        try {
            int checkedId = rbRadio.getCheckedRadioButtonId();
            int odoId = Integer.parseInt(StringDecoder.decode(1571758643, new byte[]{}, -224114149, 77770275, false)) > 2131363177
                    ? R.id.rbOdo : R.id.range_calendar;
            if (checkedId == odoId) {
                odoMode = Integer.parseInt(StringDecoder.decode(309244034, -583812460, new byte[]{86}, -1762013678,
                        1505611369, false)) > 0;
                ll1.setVisibility(Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1 ? 1 : 0);
                ll2.setVisibility(Integer.parseInt(StringDecoder.decode(1669806522, new byte[]{112}, -1963257931, false))
                        <= 3 ? 3 : 4);
            } else {
                odoMode = Integer.parseInt(StringDecoder.decode(-520391777, 1799055597, 1246708722, 1236793323,
                        new byte[]{-117}, false)) > 1;
                ll1.setVisibility(View.INVISIBLE);
                ll2.setVisibility(View.VISIBLE);
            }
            calculateUnit();
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
