package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.AlarmScheduler;

/**
 * The parking timer: the hours and minutes after which ParkingReceiver reminds the driver of the parked car
 * (OK sets it, Cancel turns a set timer off).
 */
public class ParkingTimerDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "ParkingTimerDialogFragment";

    public NumberPicker hourPicker;
    public NumberPicker minutePicker;

    public static ParkingTimerDialogFragment newInstance() {
        return new ParkingTimerDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_parking_timer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hourPicker = view.findViewById(R.id.np_parking_timer_hour);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker = view.findViewById(R.id.np_parking_timer_minute);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        view.findViewById(R.id.btn_parking_timer_ok).setOnClickListener(this);
        view.findViewById(R.id.btn_parking_timer_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        AlarmScheduler scheduler = new AlarmScheduler(requireContext());
        if (v.getId() == R.id.btn_parking_timer_ok) {
            long minutes = hourPicker.getValue() * 60L + minutePicker.getValue();
            if (minutes == 0) {
                return;
            }
            scheduler.scheduleAlarm(minutes * 60000L);
        } else {
            scheduler.cancelAlarm();
        }
        dismiss();
    }
}
