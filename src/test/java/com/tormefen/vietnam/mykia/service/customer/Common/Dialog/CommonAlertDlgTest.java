package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.TopImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonAlertDlgTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void oneButtonAlertHidesCancelAndConfirmsThroughTheListenerItNames() {
        final List<String> calls = new ArrayList<>();
        CommonAlertDlg dlg = new CommonAlertDlg(activity, CommonAlertDlg.DLG_TYPE.ONE_BTN, "message",
                new CommonAlertDlg.AlertListener() {
                    @Override
                    public void onOkClick() {
                        calls.add("ok");
                    }
                });
        dlg.show();
        assertEquals(View.GONE, dlg.findViewById(R.id.btnCancel).getVisibility());
        dlg.findViewById(R.id.btnYes).performClick();
        assertEquals(List.of("ok"), calls);
        assertFalse(dlg.isShowing());
    }

    @Test
    public void twoButtonAlertCancelsThroughTheThemePairOfTheCallback() {
        final List<String> calls = new ArrayList<>();
        CommonAlertDlg dlg = new CommonAlertDlg(activity, CommonAlertDlg.DLG_TYPE.TWO_BTN, "message",
                new CommonAlertDlg.AlertDialogCallback() {
                    @Override
                    public void onDialogCancel() {
                        calls.add("cancel");
                    }
                });
        dlg.show();
        dlg.findViewById(R.id.btnCancel).performClick();
        assertEquals(List.of("cancel"), calls);
    }

    @Test
    public void aTimeDialogWithoutADateHandsBackTheTimePicked() {
        final Calendar[] picked = {null};
        int hour = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24;
        DialogSpinnerTime dlg = new DialogSpinnerTime(activity, date -> picked[0] = date);
        dlg.show();
        dlg.timePicker.setHour(hour);
        dlg.timePicker.setMinute(45);
        dlg.findViewById(R.id.btnYes).performClick();
        assertEquals(hour, picked[0].get(Calendar.HOUR_OF_DAY));
        assertEquals(45, picked[0].get(Calendar.MINUTE));
    }

    @Test
    public void aDateDialogWithoutADateHandsBackTheDayPicked() {
        final Calendar[] picked = {null};
        DialogSpinnerCalendar dlg = new DialogSpinnerCalendar(activity, date -> picked[0] = date);
        dlg.show();
        dlg.datePicker.updateDate(2020, Calendar.MAY, 17);
        dlg.findViewById(R.id.btnYes).performClick();
        assertEquals(2020, picked[0].get(Calendar.YEAR));
        assertEquals(Calendar.MAY, picked[0].get(Calendar.MONTH));
        assertEquals(17, picked[0].get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void aNoModuleDialogGivenAListenerHandsItTheTapOnItsDetail() {
        final List<String> calls = new ArrayList<>();
        NoRegisterModuleDialog dlg = new NoRegisterModuleDialog(activity, v -> calls.add("tap"), new LinkedHashMap<>());
        dlg.show();
        dlg.detailText.performClick();
        assertEquals(List.of("tap"), calls);
    }

    @Test
    public void anImageButtonShowsItsTitleInTheColorItsLayoutGives() {
        TopImageButton button = new TopImageButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imgBtnTextColor, "#ff0000").build());
        assertEquals(0xffff0000, button.mtvTitle.getCurrentTextColor());
    }
}
