package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.deco;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.CalendarDay;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.DayViewDecorator;

import java.util.HashSet;
import java.util.List;

/** Gives the chosen days (the picked day, or the days of the picked week) the selection background. */
public class CalenderSelectorDecorator implements DayViewDecorator {

    public Context context;
    public int drawableRes;
    public HashSet<CalendarDay> days;

    public CalenderSelectorDecorator(Context context, int drawableRes, List<CalendarDay> days) {
        this.context = context;
        this.drawableRes = drawableRes;
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return days.contains(day);
    }

    @Override
    public void decorate(TextView dayView) {
        dayView.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }
}
