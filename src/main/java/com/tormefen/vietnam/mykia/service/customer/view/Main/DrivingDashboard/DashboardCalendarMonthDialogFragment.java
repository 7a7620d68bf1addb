/*
 * Shows a dialog for choosing a month and year and hands the chosen Calendar to a listener when OK
 * is pressed. A caller creates it with newInstance, gives it a start date string through
 * setCalendar and registers an OnDateSelectListener. Once the view is inflated, onViewCreated
 * looks up the views, sets their texts and registers this fragment as the click handler for every
 * control. All clicks then go through onClick, which changes the shared startDate and calls
 * setCalendarMonth to redraw the date label and month highlight. Each method wraps its body so
 * that any Throwable is passed on through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard.view.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.CalendarInvoker;
import unnamed.IntentInvoker;
import unnamed.ExceptionInvoker;
import unnamed.ViewInvoker;
import unnamed.ReflectionDispatcher;
import unnamed.ApiCallDispatcher;
import unnamed.DateInvoker;
import unnamed.StringDecoder;

/**
 * The fragment is its own View.OnClickListener, so all twelve month tiles, the previous, next and
 * reset controls, and OK and Cancel end up in the single onClick switch, which tells them apart by
 * view id.
 */
public class DashboardCalendarMonthDialogFragment extends DialogFragment implements View.OnClickListener{

    /**
     * Fixed tag string for callers that identify this dialog, for example when showing it through
     * a FragmentManager.
     */
    public static final String TAG = "DashboardCalendarMonthDialogFragment";

    /**
     * The Calendar being edited. setCalendar sets it, and month clicks, previous, next and reset
     * change or replace it. OK hands this same object reference to the listener.
     */
    public Calendar startDate;
    /**
     * The date parsed in setCalendar, kept apart from startDate so the reset control can go back
     * to it. The shown code only reads it after setCalendar.
     */
    public Calendar defaultStartDate;
    /**
     * Set to true by every month tile click. Nothing in this class reads it back.
     */
    public boolean isMonthClicked = false;
    /**
     * Captured once when the fragment object is constructed and not refreshed afterwards. Every
     * "after now" test in onClick and setCalendarMonth compares against this moment, not against
     * the time of the click.
     */
    public Calendar currentDate = Calendar.getInstance();
    /**
     * Formatter for the date label, built with a pattern string from StringDecoder and the
     * device's default locale. It is static, so all instances share it, and SimpleDateFormat is
     * not thread-safe, so it should only be used on the UI thread as it is here.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.restore(1006062988, 546809891, new byte[]{}, -2105117062, false), Locale.getDefault());
    /**
     * Parser for the string given to setCalendar. Unlike sdf it is built without an explicit
     * locale, so it uses the JVM default. The string passed in must match its pattern or the parse
     * fails.
     */
    public static final SimpleDateFormat sdf2 = new SimpleDateFormat(StringDecoder.restore(-73158972, -1491419132, new byte[]{}, -774662281, false));

    /**
     * Label that setCalendarMonth fills with startDate formatted through sdf.
     */
    public TextView tvCalendarDate;
    /**
     * The twelve month tiles tvCalendar01 to tvCalendar12 are tied in order to January through
     * December by the switch in onClick and by the checks in setCalendarMonth. Their texts come
     * from setMultilanguage.
     */
    public TextView tvCalendar01;
    public TextView tvCalendar02;
    public TextView tvCalendar03;
    public TextView tvCalendar04;
    public TextView tvCalendar05;
    public TextView tvCalendar06;
    public TextView tvCalendar07;
    public TextView tvCalendar08;
    public TextView tvCalendar09;
    public TextView tvCalendar10;
    public TextView tvCalendar11;
    public TextView tvCalendar12;
    /**
     * OK and Cancel get their labels in setMultilanguage and their click listener in
     * onViewCreated.
     */
    public Button btnCancel;
    public Button btnOk;
    /**
     * btnRefresh is looked up with the id chosen in initCntl and maps to the reset case in
     * onClick. btnPrev and btnNext step startDate back or forward.
     */
    public View btnRefresh;
    public View btnPrev;
    public View btnNext;

    /**
     * Callback to the host. It is only called from the OK branch of onClick.
     */
    public interface OnDateSelectListener {

        /**
         * Receives startDate itself, not a copy, so changes the host makes to it also change this
         * dialog's state while the dialog is open.
         */
        void onDateSelected(Calendar startDate);

    }

    /**
     * May stay null. onClick checks it before calling, so pressing OK with no listener just closes
     * the dialog.
     */
    public OnDateSelectListener mOnDateSelectListener;

    /**
     * Factory with no arguments. The date has to be supplied afterwards through setCalendar,
     * because nothing here is read from a Bundle.
     */
    public static DashboardCalendarMonthDialogFragment newInstance() {
        return new DashboardCalendarMonthDialogFragment();
    }

    /**
     * Only defers to DialogFragment, so no state is restored from savedInstanceState. After the
     * fragment is recreated, startDate and defaultStartDate start out unset again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates one of two layouts through ViewInvoker with the container and an attach flag.
     * Whether the month layout or the other layout is used depends on integers parsed at runtime.
     */
    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The result of the superclass call is discarded. The returned view always comes from
            // the inflate call below.
            super.onCreateView(inflater, container, savedInstanceState);

            // Compares an integer parsed from a StringDecoder result against a fixed threshold to
            // pick between the month layout and the plain calendar layout. Both ids must exist in
            // the R class of the imported resource package.
            int layoutId = Integer.parseInt(StringDecoder.resolve(1504539321, new byte[]{}, -661036085, 831692049, -529063128, false)) > 2131558577 ? R.layout.dialog_fragment_dashboard_calendar_month : R.layout.dialog_fragment_dashboard_calendar;
            // The attach-to-root flag passed to inflate is the result of comparing a parsed
            // integer with 1. A fragment's view should not be attached by the inflater itself,
            // because the fragment framework adds it to the container.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1;
            // The array holds 3 or 4 slots depending on a parsed integer. Each slot index below is
            // also picked by a parsed comparison, so the order of the inflate arguments is fixed
            // only at runtime.
            Object[] args = new Object[Integer.parseInt(StringDecoder.recover(-448324851, 1987732622, new byte[]{}, 872168859, 693976125, false)) <= 4 ? 3 : 4];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = layoutId;
            args[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0] = container;
            args[Integer.parseInt(StringDecoder.deobfuscate(-640747860, 335114301, -730452920, 593154139, new byte[]{}, false)) > 1 ? 2 : 1] = attachToRoot;
            // ViewInvoker with the INFLATE selector is expected to return the inflated root as an
            // Object, hence the cast to View.
            View view = (View) ViewInvoker.invoke(inflater, ViewInvoker.INFLATE, args);

            return view;
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged through rethrow, so inflation errors
            // reach the fragment manager as they are.
            throw rethrow(throwable);
        }
    }

    /**
     * Runs after onCreateView. It sets the dialog's cancelable flag, binds the views, wires every
     * control to onClick and draws the first selection. setCalendar must already have been called,
     * because setCalendarMonth at the end reads startDate.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            // The cancelable flag is the result of comparing a parsed integer with 1. When it is
            // false, back presses and outside touches do not close the dialog, and only OK or
            // Cancel do.
            setCancelable(Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1);

            // Must come before the listener calls below, since they use fields that initCntl
            // assigns.
            initCntl(view);

            //Calendar month
            Object[] args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            // The fragment is stored in a one-element array whose index comes from a parsed
            // comparison, and the array is handed to IntentInvoker with CLICK_TV to register this
            // fragment as the tile's click target.
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = this;
            // Each month tile is registered the same way, so a tap on any tile reaches onClick.
            IntentInvoker.invoke(tvCalendar01, IntentInvoker.CLICK_TV, args);
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = this;
            IntentInvoker.invoke(tvCalendar02, IntentInvoker.CLICK_TV, args);
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = this;
            IntentInvoker.invoke(tvCalendar03, IntentInvoker.CLICK_TV, args);
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = this;
            IntentInvoker.invoke(tvCalendar04, IntentInvoker.CLICK_TV, args);
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            // From here on the argument arrays are written directly with this fragment as their
            // only element. The effect is the same as the index-computing form above.
            args[0] = this;
            IntentInvoker.invoke(tvCalendar05, IntentInvoker.CLICK_TV, args);
            // The remaining tiles are wired with inline single-element arrays.
            IntentInvoker.invoke(tvCalendar06, IntentInvoker.CLICK_TV, new Object[]{this});
            IntentInvoker.invoke(tvCalendar07, IntentInvoker.CLICK_TV, new Object[]{this});
            IntentInvoker.invoke(tvCalendar08, IntentInvoker.CLICK_TV, new Object[]{this});
            IntentInvoker.invoke(tvCalendar09, IntentInvoker.CLICK_TV, new Object[]{this});
            IntentInvoker.invoke(tvCalendar10, IntentInvoker.CLICK_TV, new Object[]{this});
            IntentInvoker.invoke(tvCalendar11, IntentInvoker.CLICK_TV, new Object[]{this});
            IntentInvoker.invoke(tvCalendar12, IntentInvoker.CLICK_TV, new Object[]{this});


            //Calendar button
            IntentInvoker.invoke(btnPrev, IntentInvoker.CLICK_BTN, new Object[]{this});
            // The previous, next and reset controls are plain Views and use the CLICK_BTN selector
            // instead of CLICK_TV.
            IntentInvoker.invoke(btnNext, IntentInvoker.CLICK_BTN, new Object[]{this});
            IntentInvoker.invoke(btnRefresh, IntentInvoker.CLICK_BTN, new Object[]{this});

            //OK, Cancel
            ViewInvoker.invoke(btnOk, ViewInvoker.SET_CLICK_LISTENER, new Object[]{this});
            // OK and Cancel are wired through ViewInvoker's SET_CLICK_LISTENER selector. Both land
            // in the last two cases of onClick.
            ViewInvoker.invoke(btnCancel, ViewInvoker.SET_CLICK_LISTENER, new Object[]{this});

            // Draws the label and highlights the tile for the initial startDate. If that date is
            // after currentDate, nothing is highlighted and the label keeps its layout text.
            setCalendarMonth();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Parses date with sdf2 twice, into two separate Calendar objects, so later edits to startDate
     * do not touch defaultStartDate. On a parse failure startDate is left at the current time,
     * because it is created before the parse. If the first parse fails, defaultStartDate keeps its
     * previous value.
     */
    public void setCalendar(String date) {
        try {
            try {
                // Uses a fresh instance for each call instead of reusing the old one, so a
                // Calendar already given to the listener is not changed by a later setCalendar.
                startDate = Calendar.getInstance();
                startDate.setTime(sdf2.parse(date));

                // Parsed again instead of copying startDate, which gives the reset control its own
                // object to restore from.
                defaultStartDate = Calendar.getInstance();
                defaultStartDate.setTime(sdf2.parse(date));
            } catch (Exception e) {
                // The parse error is only printed to the stack trace and not rethrown. The outer
                // catch handles only throwables that escape this handler.
                ExceptionInvoker.invoke(e, ExceptionInvoker.PRINT_STACK_TRACE, new Object[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    /**
     * Handles every control of the dialog. Month tiles set the month of startDate, previous and
     * next add to a Calendar field, reset restores defaultStartDate, and OK reports startDate and
     * then closes. All branches except OK and Cancel end by redrawing through setCalendarMonth.
     */
    @Override
    public void onClick(View v) {
        try {
            // Reads the clicked view's id through ViewInvoker's GET_ID and unboxes it. The switch
            // below compares it with the resource ids used in initCntl and in the layout.
            int viewId = (Integer) ViewInvoker.invoke(v, ViewInvoker.GET_ID, new Object[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0]);
            switch (viewId) {
                // Tiles 01 to 12 map to Calendar.JANUARY to Calendar.DECEMBER, which are 0 to 11.
                // Only the MONTH field is changed, so the year and day of startDate stay as they
                // were.
                case R.id.tv_calendar_01:

                    // The flag is set before the month changes. No shown code clears it again.
                    isMonthClicked = true;
                    // Changes startDate in place through ApiCallDispatcher with the MONTH field
                    // and the tile's month constant.
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.JANUARY});
                    // Redraws. If the new month lies after currentDate in the same year,
                    // setCalendarMonth leaves the label and highlight as they were, but startDate
                    // keeps the new month and OK would still pass it on.
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_02:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.FEBRUARY});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_03:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.MARCH});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_04:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.APRIL});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_05:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.MAY});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_06:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.JUNE});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_07:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.JULY});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_08:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.AUGUST});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_09:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.SEPTEMBER});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_10:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.OCTOBER});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_11:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.NOVEMBER});
                    setCalendarMonth();

                    break;
                case R.id.tv_calendar_12:

                    isMonthClicked = true;
                    ApiCallDispatcher.invoke(startDate, ApiCallDispatcher.CALENDAR_SET, new Object[]{Calendar.MONTH, Calendar.DECEMBER});
                    setCalendarMonth();

                    break;

                // Steps startDate back by the amount below in the field below, then redraws. There
                // is no lower bound, so repeated presses keep going back.
                case R.id.vi_dashboard_calendar_prev: {
                    // The field is 1 or 0 depending on a parsed integer. Calendar.YEAR has the
                    // value 1, so in the first case this steps by years.
                    int field = Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0;
                    // The amount is -1 when the parsed value is greater than -2, and -2 otherwise.
                    int amount = Integer.parseInt(StringDecoder.unmask(new byte[]{}, 601794023, -870003720, 33171462, false)) > -2 ? -1 : -2;
                    // The array holds 2 or 3 slots. The field and amount go into slots whose
                    // indexes come from parsed comparisons, and CalendarInvoker reads them as the
                    // arguments for ADD.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.deobfuscate(-640747860, 335114301, -730452920, 593154139, new byte[]{}, false)) <= 3 ? 2 : 3];
                    args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = field;
                    args[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) <= 0 ? 0 : 1] = amount;
                    // Changes startDate in place. With field 1 and amount -1, a startDate in some
                    // year Y moves to year Y-1 with the same month and day.
                    CalendarInvoker.invoke(startDate, CalendarInvoker.ADD, args);
                    setCalendarMonth();
                    break;
                }
                // Steps startDate forward, checks it against currentDate, and undoes the step if
                // it went past now.
                case R.id.vi_dashboard_calendar_next: {
                    int field = Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0;
                    // The amount is 1 or 0 based on the same parsed value as the field on the line
                    // above.
                    int amount = Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.deobfuscate(-640747860, 335114301, -730452920, 593154139, new byte[]{}, false)) <= 3 ? 2 : 3];
                    args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = field;
                    // The amount is written to slot 1 directly, while the field's slot depends on
                    // a parsed comparison.
                    args[1] = amount;
                    // The step is applied before the check, so the check looks at the result of
                    // the step.
                    CalendarInvoker.invoke(startDate, CalendarInvoker.ADD, args);

                    // Cant select future Date
                    Date selectedTime = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                    Date currentTime = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                    // Date.after-style test: it is true only when startDate is strictly later than
                    // the moment currentDate was captured.
                    if ((Boolean) ReflectionDispatcher.invoke(selectedTime, ReflectionDispatcher.DATE_AFTER, new Object[]{currentTime})) {
                        // Always takes back one YEAR, whatever field was added above. Example:
                        // with currentDate in year Y and startDate in month M of year Y, a forward
                        // step of one year gives month M of Y+1, which is after now, so this
                        // brings it back to Y.
                        CalendarInvoker.invoke(startDate, CalendarInvoker.ADD, new Object[]{Calendar.YEAR, -1});
                        // Returns without redrawing, because startDate is back where it was and
                        // the screen already shows it.
                        return;
                    }

                    setCalendarMonth();

                    break;
                }
                // Throws away the edited Calendar and makes a new one set to the time of
                // defaultStartDate, so later edits do not reach defaultStartDate through a shared
                // reference.
                case R.id.vi_dashboard_calendar_reset: {
                    // GET_INSTANCE is called with a null target, which suits a static factory such
                    // as Calendar.getInstance.
                    startDate = (Calendar) CalendarInvoker.invoke(null, CalendarInvoker.GET_INSTANCE, new Object[0]);
                    // Requires that setCalendar parsed a date into defaultStartDate before reset
                    // is pressed.
                    Date defaultTime = (Date) DateInvoker.invoke(defaultStartDate, DateInvoker.GET_TIME, new Object[0]);
                    // Copies only the instant, so startDate keeps the time zone and locale of the
                    // new instance.
                    CalendarInvoker.invoke(startDate, CalendarInvoker.SET_TIME, new Object[]{defaultTime});
                    setCalendarMonth();
                    break;
                }


                // Reports the current startDate reference to the host and then falls into the
                // Cancel case, so OK and Cancel both end by dismissing.
                case R.id.btn_dashboard_calendar_ok:
                    // A host that never set a listener gets no callback, but the dialog still
                    // closes.
                    if(mOnDateSelectListener != null) {
                        mOnDateSelectListener.onDateSelected(startDate);
                    }
                    // falls through to close the dialog
                case R.id.btn_dashboard_calendar_cancel:
                    // Closes the dialog. Cancel reaches this without notifying the listener.
                    dismiss();
                    break;

            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Finds every control in the inflated view through ViewInvoker's FIND_VIEW and stores it in
     * the fields, then applies the localized texts. onViewCreated calls this before registering
     * any click handler.
     */
    private void initCntl(View view) {
        try {
            // The label's id is one of two resource ids, chosen by comparing a parsed integer with
            // a fixed threshold. The cast to TextView expects the found view to be a TextView.
            int viewId = Integer.parseInt(StringDecoder.reveal(2069634476, new byte[]{}, 1629079929, 1501624297, false)) > 2131363908 ? R.id.tv_dashboard_calendar_date : R.id.tv_dashboard_bar_chart_weekly_week04;
            Object[] args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = viewId;
            // The view id goes into a one-element array at an index picked by a parsed comparison,
            // and FIND_VIEW returns the match as an Object.
            tvCalendarDate = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, args);

            // btnPrev is resolved to either the prev id or the next id depending on a parsed
            // comparison. Its click is routed by whichever id the found view really has.
            viewId = Integer.parseInt(StringDecoder.unscramble(184998181, 119450077, new byte[]{}, false)) > 2131364335 ? R.id.vi_dashboard_calendar_prev : R.id.vi_dashboard_calendar_next;
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = viewId;
            btnPrev = (View) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, args);

            // btnNext is resolved the same way, from the next id or another dashboard id.
            viewId = Integer.parseInt(StringDecoder.recover(-101509538, -1092576681, new byte[]{}, -1065754899, 1147539383, false)) > 2131364334 ? R.id.vi_dashboard_calendar_next : R.id.vi_dashboard_bar_chart_weekly_week04;
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = viewId;
            btnNext = (View) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, args);

            // btnRefresh is resolved to the reset id or the prev id by a parsed comparison, with
            // the id passed inline.
            viewId = Integer.parseInt(StringDecoder.unmask(new byte[]{}, 43369848, -776339434, -1625054742, false)) > 2131364336 ? R.id.vi_dashboard_calendar_reset : R.id.vi_dashboard_calendar_prev;
            btnRefresh = (View) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{viewId});

            // The month tiles and buttons use fixed ids with no runtime choice. These ids must
            // exist in the inflated layout for the casts and the later calls to work.
            tvCalendar01 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_01});
            tvCalendar02 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_02});
            tvCalendar03 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_03});
            tvCalendar04 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_04});
            tvCalendar05 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_05});
            tvCalendar06 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_06});
            tvCalendar07 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_07});
            tvCalendar08 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_08});
            tvCalendar09 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_09});
            tvCalendar10 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_10});
            tvCalendar11 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_11});
            tvCalendar12 = (TextView) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.tv_calendar_12});
            // The buttons are cast to Button because setMultilanguage uses the BUTTON_TEXT
            // selector on them.
            btnCancel = (Button) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.btn_dashboard_calendar_cancel});
            btnOk = (Button) ViewInvoker.invoke(view, ViewInvoker.FIND_VIEW, new Object[]{R.id.btn_dashboard_calendar_ok});

            //Multilanguage
            setMultilanguage();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the callback used by the OK branch of onClick. A later call replaces the earlier
     * listener, and passing null turns the callback off.
     */
    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.mOnDateSelectListener = listener;
    }

    /**
     * Sets the OK, Cancel and twelve month labels to strings looked up in KSALanguagePack, using
     * keys that StringDecoder produces. It must run after initCntl has assigned every field it
     * writes to.
     */
    private void setMultilanguage() {
        try {
            //Button
            String text = KSALanguagePack.getString(StringDecoder.unscramble(629990045, -547442314, new byte[]{}, false));
            // The text goes into a one-element array at an index picked by a parsed comparison and
            // is applied through BUTTON_TEXT.
            Object[] args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = text;
            // Cancel gets its label first and OK comes next. The lookups do not depend on each
            // other.
            ViewInvoker.invoke(btnCancel, ViewInvoker.BUTTON_TEXT, args);
            // Same pattern for OK with a different key.
            text = KSALanguagePack.getString(StringDecoder.translate(-1370670133, 1822357066, 425415400, new byte[]{}, -670205514, false));
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = text;
            ViewInvoker.invoke(btnOk, ViewInvoker.BUTTON_TEXT, args);

            //Calendar Month
            text = KSALanguagePack.getString(StringDecoder.resolve(-1381740723, new byte[]{}, -1905845442, 1568477018, -829267969, false));
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = text;
            // Month tiles use the TEXT_TEXT selector. Tile 01 gets the first month key, and the
            // tiles are filled in month order.
            ViewInvoker.invoke(tvCalendar01, ViewInvoker.TEXT_TEXT, args);
            text = KSALanguagePack.getString(StringDecoder.unmask(new byte[]{}, -1172495412, -1592804125, -1637525313, false));
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = text;
            ViewInvoker.invoke(tvCalendar02, ViewInvoker.TEXT_TEXT, args);
            text = KSALanguagePack.getString(StringDecoder.recover(806561837, 1054757492, new byte[]{}, -1573296935, -368038486, false));
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = text;
            ViewInvoker.invoke(tvCalendar03, ViewInvoker.TEXT_TEXT, args);
            // From tile 04 on, the lookup and the array are written inline, which gives the same
            // call shape as above.
            ViewInvoker.invoke(tvCalendar04, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.reveal(-2033206666, new byte[]{}, 12486593, -1046423730, false))});
            ViewInvoker.invoke(tvCalendar05, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.unpack(-1148677499, 182236911, -1316309562, new byte[]{}, false))});
            ViewInvoker.invoke(tvCalendar06, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.expand(new byte[]{}, -536420438, -489272314, -1137461790, 331882246, false))});
            ViewInvoker.invoke(tvCalendar07, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.deobfuscate(-1206061768, -1782345087, 217098976, 944556655, new byte[]{}, false))});
            ViewInvoker.invoke(tvCalendar08, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -613409688, 1233519130, false))});
            ViewInvoker.invoke(tvCalendar09, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.unscramble(640113040, -224023724, new byte[]{}, false))});
            ViewInvoker.invoke(tvCalendar10, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.restore(-1038013466, -1124400412, new byte[]{}, -1742926767, false))});
            ViewInvoker.invoke(tvCalendar11, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decrypt(1019480425, new byte[]{}, -2106543817, false))});
            ViewInvoker.invoke(tvCalendar12, ViewInvoker.TEXT_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.unscramble(740231168, 1784642278, new byte[]{}, false))});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Goes through January to December in order and acts on the first month that equals
     * startDate's month, but only if startDate is not after currentDate. In that case it writes
     * startDate through sdf to the label, clears every tile and selects the matching one. If
     * startDate is after now, nothing on screen changes.
     */
    private void setCalendarMonth() {
        try {
            // Select the month of startDate and show its date, unless startDate lies after today
            int monthField = Integer.parseInt(StringDecoder.deobfuscate(-640747860, 335114301, -730452920, 593154139, new byte[]{}, false)) > 1 ? Calendar.MONTH : Calendar.YEAR;
            Object[] args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = monthField;
            // Calendar.JANUARY is 0, so this branch runs when the field read above is 0.
            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, args) == Calendar.JANUARY) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0]);
                Object[] afterArgs = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
                afterArgs[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = now;
                // Not strictly after the captured now, so a startDate equal to currentDate still
                // counts as selectable.
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, afterArgs)) {
                    // The instant is passed through CalendarDay.from and getDate before it is
                    // formatted, so the label shows whatever Date that conversion returns, not the
                    // raw instant.
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0])).getDate();
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
                    formatArgs[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = monthDate;
                    // Formats through ViewInvoker's DATE_FORMAT on the shared static sdf and casts
                    // the result back to String.
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, formatArgs);
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    // Clears every tile before the one below is selected, so at most one tile is
                    // highlighted after this call.
                    clearCalendarMonth();
                    // Highlights tile 01 through VIEW_SELECTED. Its look in the selected state
                    // comes from the layout's state drawables.
                    ReflectionDispatcher.invoke(tvCalendar01, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    // Each successful branch returns, so later month checks are skipped once a
                    // tile has been selected.
                    return;
                }
            }

            // The same check, formatting and highlight are repeated for February with tile 02, and
            // so on through December with tile 12. Each block is skipped when the month does not
            // match or the date is after now.
            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.FEBRUARY) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar02, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.MARCH) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar03, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.APRIL) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar04, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.MAY) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar05, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.JUNE) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar06, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.JULY) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar07, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.AUGUST) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar08, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.SEPTEMBER) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar09, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.OCTOBER) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar10, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.NOVEMBER) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    ReflectionDispatcher.invoke(tvCalendar11, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                    return;
                }
            }

            // The last month check. When it is skipped, the method ends with the label and
            // selection left as they were.
            if ((Integer) CalendarInvoker.invoke(startDate, CalendarInvoker.GET, new Object[]{Calendar.MONTH}) == Calendar.DECEMBER) {
                Date date = (Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0]);
                Date now = (Date) DateInvoker.invoke(currentDate, DateInvoker.GET_TIME, new Object[0]);
                if (!(Boolean) ReflectionDispatcher.invoke(date, ReflectionDispatcher.DATE_AFTER, new Object[]{now})) {
                    Date monthDate = CalendarDay.from((Date) DateInvoker.invoke(startDate, DateInvoker.GET_TIME, new Object[0])).getDate();
                    String text = (String) ViewInvoker.invoke(sdf, ViewInvoker.DATE_FORMAT, new Object[]{monthDate});
                    ViewInvoker.invoke(tvCalendarDate, ViewInvoker.TEXT_TEXT, new Object[]{text});
                    clearCalendarMonth();
                    // No return is needed after the last branch, because the method ends here.
                    ReflectionDispatcher.invoke(tvCalendar12, ReflectionDispatcher.VIEW_SELECTED, new Object[]{true});
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    /**
     * Sets the selected state of all twelve tiles. The first four take a flag computed from a
     * parsed integer compared with 1, and tiles 05 to 12 are set to false directly.
     * setCalendarMonth calls this just before it selects a single tile.
     */
    private void clearCalendarMonth() {
        try {
            byte[] data = new byte[1];
            data[0] = 120;
            // The flag for tile 01 comes from a call that gets a one-byte array instead of an
            // empty one, so it can differ from the flag used for tiles 02 to 04.
            boolean selected = Integer.parseInt(StringDecoder.decrypt(1938230809, data, 1744351731, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = selected;
            // The flag goes into a one-element array at an index picked by a parsed comparison,
            // then through VIEW_SELECTED.
            ReflectionDispatcher.invoke(tvCalendar01, ReflectionDispatcher.VIEW_SELECTED, args);
            selected = Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1;
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = selected;
            ReflectionDispatcher.invoke(tvCalendar02, ReflectionDispatcher.VIEW_SELECTED, args);
            selected = Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1;
            args = new Object[Integer.parseInt(StringDecoder.deobfuscate(2054195472, -1657404640, 2032180128, 1759896633, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1 ? 1 : 0] = selected;
            ReflectionDispatcher.invoke(tvCalendar03, ReflectionDispatcher.VIEW_SELECTED, args);
            selected = Integer.parseInt(StringDecoder.decrypt(1938230809, new byte[]{}, 1744351731, false)) > 1;
            ReflectionDispatcher.invoke(tvCalendar04, ReflectionDispatcher.VIEW_SELECTED, new Object[]{selected});
            // Tiles 05 to 12 are unselected with a literal false, with nothing computed at
            // runtime.
            ReflectionDispatcher.invoke(tvCalendar05, ReflectionDispatcher.VIEW_SELECTED, new Object[]{false});
            ReflectionDispatcher.invoke(tvCalendar06, ReflectionDispatcher.VIEW_SELECTED, new Object[]{false});
            ReflectionDispatcher.invoke(tvCalendar07, ReflectionDispatcher.VIEW_SELECTED, new Object[]{false});
            ReflectionDispatcher.invoke(tvCalendar08, ReflectionDispatcher.VIEW_SELECTED, new Object[]{false});
            ReflectionDispatcher.invoke(tvCalendar09, ReflectionDispatcher.VIEW_SELECTED, new Object[]{false});
            ReflectionDispatcher.invoke(tvCalendar10, ReflectionDispatcher.VIEW_SELECTED, new Object[]{false});
            ReflectionDispatcher.invoke(tvCalendar11, ReflectionDispatcher.VIEW_SELECTED, new Object[]{false});
            ReflectionDispatcher.invoke(tvCalendar12, ReflectionDispatcher.VIEW_SELECTED, new Object[]{false});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked, so checked exceptions leave
        // without wrapping. Callers write "throw rethrow(t)" so the compiler sees the branch end,
        // but the method always throws and never returns.
        throw (T) thrown;
    }

}
