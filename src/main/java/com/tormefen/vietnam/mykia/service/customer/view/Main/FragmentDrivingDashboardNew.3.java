package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.widget.LinearLayout;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartDailyView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartMonthlyView;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.DashboardBarChartWeeklyView;
import java.util.ArrayList;
import unnamed.BooleanInvoker;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

public class FragmentDrivingDashboardNew extends BTBaseFragment {
    public LinearLayout llBarChartLayout;

    public String mTabMode = StringDecoder.decodeLeading(new byte[]{}, 436436861, -472932973, false);
    public int mGoalValue = 80;

    public ArrayList<DashboardBarChartInfo> mDailyChartList;
    public ArrayList<DashboardBarChartInfo> mWeeklyChartList;
    public ArrayList<DashboardBarChartInfo> mMonthlyChartList;

    // Calls go through reflective invokers; argument array sizes and indices come from decoded strings.
    private void setBarChartView() {
        try {
            if (((Integer) ViewInvoker.invoke(llBarChartLayout, ViewInvoker.CHILD_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0) {
                ViewInvoker.invoke(llBarChartLayout, ViewInvoker.REMOVE_ALL_VIEWS,
                        new Object[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0]);
            }

            String dailyMode = StringDecoder.decodeLeading(new byte[]{}, 436436861, -472932973, false);
            Object[] dailyModeArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
            dailyModeArgs[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyMode;
            if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, dailyModeArgs)) {
                DashboardBarChartDailyView dailyView = new DashboardBarChartDailyView(getContext());
                dailyView.setSelectedBar(Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0);
                dailyView.setValue(mDailyChartList, mGoalValue);
                dailyView.setOnBarClickListener(new DashboardBarChartDailyView.OnBarClickListener() {
                    @Override
                    public void onBarClicked(int position) {
                        try {
                            dailyView.setSelectedBar(position);
                            dailyView.setValue(mDailyChartList, mGoalValue);
                            if (!ObjectUtils.isEmpty(mDailyChartList)) {
                                Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingFourKeys(new byte[]{-62}, 1388912739, -306837018, -505016612, 20445291, false)) > 0 ? 1 : 0];
                                drivingArgs[Integer.parseInt(StringDecoder.decodeLeadingThreeKeys(new byte[]{}, 1139874325, 1819112603, -615142964, false)) > 1 ? 1 : 0] = position;
                                setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList, MethodInvoker.LIST_GET, drivingArgs));
                                Object[] ecoScoreArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingFourKeys(new byte[]{-62}, 1388912739, -306837018, -505016612, 20445291, false)) > 0 ? 1 : 0];
                                ecoScoreArgs[Integer.parseInt(StringDecoder.decodeLeadingThreeKeys(new byte[]{}, 1139874325, 1819112603, -615142964, false)) > 1 ? 1 : 0] = position;
                                setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList, MethodInvoker.LIST_GET, ecoScoreArgs));
                                Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadingFourKeys(new byte[]{-62}, 1388912739, -306837018, -505016612, 20445291, false)) > 0 ? 1 : 0];
                                speedArgs[Integer.parseInt(StringDecoder.decodeLeadingThreeKeys(new byte[]{}, 1139874325, 1819112603, -615142964, false)) > 1 ? 1 : 0] = position;
                                setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList, MethodInvoker.LIST_GET, speedArgs));
                            }
                        } catch (Throwable thrown) {
                            throw sneakyRethrow(thrown);
                        }
                    }

                    @Override
                    public void onDateLayoutClicked(int position) {
                        try {
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLeadingFourKeys(new byte[]{-62}, 1388912739, -306837018, -505016612, 20445291, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeLeadingThreeKeys(new byte[]{}, 1139874325, 1819112603, -615142964, false)) > 1 ? 1 : 0] = position;
                            showCalendarDialog((DashboardBarChartInfo) MethodInvoker.invoke(mDailyChartList, MethodInvoker.LIST_GET, args));
                        } catch (Throwable thrown) {
                            throw sneakyRethrow(thrown);
                        }
                    }

                    @Override
                    public void onPrevClicked() {
                        showPrevBarChart();
                    }

                    @Override
                    public void onNextClicked() {
                        showNextBarChart();
                    }

                    @Override
                    public void onGoalLayoutClicked() {
                        showSetGoalDialog();
                    }

                    // Rethrows a checked throwable without declaring it.
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                Object[] addDailyArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                addDailyArgs[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = dailyView;
                BooleanInvoker.invoke(llBarChartLayout, BooleanInvoker.ADD_VIEW, addDailyArgs);
            } else {
                String weeklyMode = StringDecoder.decodeLeadingThreeKeys(new byte[]{}, -1409082374, -1662135426, -2035882836, false);
                Object[] weeklyModeArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(-1679526007, new byte[]{-61}, 2071794835, 149600974, false)) > 0 ? 1 : 0];
                weeklyModeArgs[Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0] = weeklyMode;
                if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, weeklyModeArgs)) {
                    DashboardBarChartWeeklyView weeklyView = new DashboardBarChartWeeklyView(getContext());
                    weeklyView.setSelectedBar(Integer.parseInt(StringDecoder.decodeTrailingTwoKeys(-1811077051, 1551535584, new byte[]{}, false)) > 1 ? 1 : 0);
                    weeklyView.setValue(mWeeklyChartList, mGoalValue);
                    weeklyView.setOnBarClickListener(new DashboardBarChartWeeklyView.OnBarClickListener() {
                        @Override
                        public void onBarClicked(int position) {
                            try {
                                weeklyView.setSelectedBar(position);
                                weeklyView.setValue(mWeeklyChartList, mGoalValue);
                                if (!ObjectUtils.isEmpty(mWeeklyChartList)) {
                                    Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(44869569, 705970922, new byte[]{64}, 552372438, -803297803, false)) > 0 ? 1 : 0];
                                    drivingArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(-7332593, 26195300, 1174897095, 217309216, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList, MethodInvoker.LIST_GET, drivingArgs));
                                    Object[] ecoScoreArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(44869569, 705970922, new byte[]{64}, 552372438, -803297803, false)) > 0 ? 1 : 0];
                                    ecoScoreArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(-7332593, 26195300, 1174897095, 217309216, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList, MethodInvoker.LIST_GET, ecoScoreArgs));
                                    Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(44869569, 705970922, new byte[]{64}, 552372438, -803297803, false)) > 0 ? 1 : 0];
                                    speedArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(-7332593, 26195300, 1174897095, 217309216, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList, MethodInvoker.LIST_GET, speedArgs));
                                }
                            } catch (Throwable thrown) {
                                throw sneakyRethrow(thrown);
                            }
                        }

                        @Override
                        public void onDateLayoutClicked(int position) {
                            try {
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeThird(44869569, 705970922, new byte[]{64}, 552372438, -803297803, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(-7332593, 26195300, 1174897095, 217309216, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                showCalendarDialog((DashboardBarChartInfo) MethodInvoker.invoke(mWeeklyChartList, MethodInvoker.LIST_GET, args));
                            } catch (Throwable thrown) {
                                throw sneakyRethrow(thrown);
                            }
                        }

                        @Override
                        public void onPrevClicked() {
                            showPrevBarChart();
                        }

                        @Override
                        public void onNextClicked() {
                            showNextBarChart();
                        }

                        @Override
                        public void onGoalLayoutClicked() {
                            showSetGoalDialog();
                        }

                        // Rethrows a checked throwable without declaring it.
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    BooleanInvoker.invoke(llBarChartLayout, BooleanInvoker.ADD_VIEW, new Object[]{weeklyView});
                } else if ((Boolean) MethodInvoker.invoke(mTabMode, MethodInvoker.STRING_EQUALS, new Object[]{StringDecoder.decodeTrailingTwoKeys(-31980384, -1354744219, new byte[]{}, false)})) {
                    DashboardBarChartMonthlyView monthlyView = new DashboardBarChartMonthlyView(getContext());
                    monthlyView.setSelectedBar(0);
                    monthlyView.setValue(mMonthlyChartList, mGoalValue);
                    monthlyView.setOnBarClickListener(new DashboardBarChartMonthlyView.OnBarClickListener() {
                        @Override
                        public void onBarClicked(int position) {
                            try {
                                monthlyView.setSelectedBar(position);
                                monthlyView.setValue(mMonthlyChartList, mGoalValue);
                                if (!ObjectUtils.isEmpty(mMonthlyChartList)) {
                                    Object[] drivingArgs = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1251947536, -1589198065, -1709204767, new byte[]{53}, 87293539, false)) > 0 ? 1 : 0];
                                    drivingArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(1986144315, 225042457, 510868060, 1753729331, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setDrivingInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList, MethodInvoker.LIST_GET, drivingArgs));
                                    Object[] ecoScoreArgs = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1251947536, -1589198065, -1709204767, new byte[]{53}, 87293539, false)) > 0 ? 1 : 0];
                                    ecoScoreArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(1986144315, 225042457, 510868060, 1753729331, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setEcoScoreInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList, MethodInvoker.LIST_GET, ecoScoreArgs));
                                    Object[] speedArgs = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1251947536, -1589198065, -1709204767, new byte[]{53}, 87293539, false)) > 0 ? 1 : 0];
                                    speedArgs[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(1986144315, 225042457, 510868060, 1753729331, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                    setDriveSpeedInfo((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList, MethodInvoker.LIST_GET, speedArgs));
                                }
                            } catch (Throwable thrown) {
                                throw sneakyRethrow(thrown);
                            }
                        }

                        @Override
                        public void onDateLayoutClicked(int position) {
                            try {
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourth(-1251947536, -1589198065, -1709204767, new byte[]{53}, 87293539, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeTrailingFourKeys(1986144315, 225042457, 510868060, 1753729331, new byte[]{80}, false)) > 1 ? 1 : 0] = position;
                                showCalendarDialog((DashboardBarChartInfo) MethodInvoker.invoke(mMonthlyChartList, MethodInvoker.LIST_GET, args));
                            } catch (Throwable thrown) {
                                throw sneakyRethrow(thrown);
                            }
                        }

                        @Override
                        public void onPrevClicked() {
                            showPrevBarChart();
                        }

                        @Override
                        public void onNextClicked() {
                            showNextBarChart();
                        }

                        @Override
                        public void onGoalLayoutClicked() {
                            showSetGoalDialog();
                        }

                        // Rethrows a checked throwable without declaring it.
                        @SuppressWarnings("unchecked")
                        private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                    BooleanInvoker.invoke(llBarChartLayout, BooleanInvoker.ADD_VIEW, new Object[]{monthlyView});
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

}
