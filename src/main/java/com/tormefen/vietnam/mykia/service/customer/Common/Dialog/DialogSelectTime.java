/*
 * Shows a non-cancelable dialog of 32 time-slot buttons and reports the chosen slot through
 * OnTimeSelectedListener. The constructor configures every slot with setupTimeButton, which
 * enables a slot only when its time falls in the range given by startTime and endTime. onClick
 * keeps at most one slot selected in selectedButton, restyling the old and new choice. Confirm
 * sends the stored time of that slot to the listener, cancel calls onCancel, and both then close
 * the dialog.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import lombok.SneakyThrows;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ButtonDispatcher;
import unnamed.Dispatcher;
import unnamed.ListenerDispatcher;
import unnamed.PropertyDispatcher;
import unnamed.StringDecoder;

public class DialogSelectTime extends Dialog implements View.OnClickListener {
    /**
     * Sizes timeButtons; the constructor fills indices 0 to 31 exactly, so changing this without
     * matching setupTimeButton calls leaves null slots or overruns the array.
     */
    public static final int MAX_BUTTONS = 32;
    public Button[] timeButtons;
    public String startTime;
    public String endTime;
    /**
     * Null until the first slot click; confirm refuses to close while it is still null.
     */
    public Button selectedButton;
    /**
     * Checked for null on the confirm path only.
     */
    public OnTimeSelectedListener listener;

    public DialogSelectTime(Context context, String startTime, String endTime, OnTimeSelectedListener listener) {
        super(context);
        setContentView(R.layout.dialog_select_time);
        // Back press and outside touches do not close the dialog, so it closes only through the
        // dismiss call at the end of onClick.
        setCancelable(false);

        KSALanguagePack.getInstance().setText(findViewById(R.id.textView35), StringDecoder.decodeText(1637381253,1907971697,875116588,new byte[]{},false));

        // These must be assigned before the setupTimeButton calls below, because each call
        // compares its slot time against both bounds.
        this.startTime = startTime;
        this.endTime = endTime;
        this.listener = listener;

        // Allocated before setup because setupTimeButton writes its button into
        // timeButtons[index].
        timeButtons = new Button[MAX_BUTTONS];

        // 버튼을 초기화하고 배열에 추가합니다.
        setupTimeButton(0, R.id.btn01, StringDecoder.decodeLabel(1011890887,-1482011235,new byte[]{},-2116761085,false), 0);
        setupTimeButton(1, R.id.btn02, StringDecoder.decodeFormat(-845339464,-2140920423,-1425816978,812230008,new byte[]{},false), 0);
        setupTimeButton(2, R.id.btn03, StringDecoder.decodeName(920132924,new byte[]{},-301386806,-1708156891,-1300210548,false), 0);
        setupTimeButton(3, R.id.btn04, StringDecoder.decodeLabel(-1961746833,1138983338,new byte[]{},-1483182206,false), 0);
        setupTimeButton(4, R.id.btn05, StringDecoder.decodeTag(new byte[]{},263522669,-1699929453,false), 0);
        setupTimeButton(5, R.id.btn06, StringDecoder.decodeTitle(940434596,-1877609864,new byte[]{},439944230,-1538811172,false), 0);
        setupTimeButton(6, R.id.btn07, StringDecoder.decodeTag(new byte[]{},1917110560,1922278783,false), 0);
        setupTimeButton(7, R.id.btn08, StringDecoder.decodeText(-223350951,1479272772,-542648580,new byte[]{},false), 0);
        setupTimeButton(8, R.id.btn09, StringDecoder.decodeText(1607233308,533153992,230483930,new byte[]{},false), 0);
        setupTimeButton(9, R.id.btn10, StringDecoder.decodeHint(-1441908351,-407614331,754420256,new byte[]{},1786474012,false), 0);
        setupTimeButton(10, R.id.btn11, StringDecoder.decodeTitle(-1028294527,950702267,new byte[]{},-218845228,-2035734417,false), 0);
        setupTimeButton(11, R.id.btn12, StringDecoder.decodeFlag(new byte[]{},343075818,-648692231,1733040011,-1358957287,false), 0);
        setupTimeButton(12, R.id.btn13, StringDecoder.decodeText(676865579,-975172423,1114302699,new byte[]{},false), 0);
        setupTimeButton(13, R.id.btn14, StringDecoder.decodeMode(new byte[]{},671968965,1827838540,659319442,false), 0);
        setupTimeButton(14, R.id.btn15, StringDecoder.decodeTitle(1967284526,113362619,new byte[]{},1532010166,-642502715,false), 0);
        setupTimeButton(15, R.id.btn16, StringDecoder.decodeFlag(new byte[]{},592954021,646760099,870151672,-952958204,false), 0);
        setupTimeButton(16, R.id.btn17, StringDecoder.decodeValue(1384161087,-132914438,new byte[]{},false), 0);
        setupTimeButton(17, R.id.btn18, StringDecoder.decodeFormat(-1785885690,291126072,358269981,225357608,new byte[]{},false), 0);
        setupTimeButton(18, R.id.btn19, StringDecoder.decodeKey(878759036,new byte[]{},-1303803874,1536805617,false), 0);
        setupTimeButton(19, R.id.btn20, StringDecoder.decodeHint(-172093202,1567145937,714498283,new byte[]{},691365278,false), 0);
        setupTimeButton(20, R.id.btn21, StringDecoder.decodeMode(new byte[]{},516687101,384086538,-732421831,false), 0);
        setupTimeButton(21, R.id.btn22, StringDecoder.decodeTag(new byte[]{},1797843844,409145839,false), 0);
        setupTimeButton(22, R.id.btn23, StringDecoder.decodeTag(new byte[]{},1900610856,-100048697,false), 0);
        setupTimeButton(23, R.id.btn24, StringDecoder.decodeFormat(1303116546,-1193012547,-1850073784,-1614827347,new byte[]{},false), 0);
        setupTimeButton(24, R.id.btn25, StringDecoder.decodeValue(1003770948,-763622256,new byte[]{},false), 0);
        setupTimeButton(25, R.id.btn26, StringDecoder.decodeFormat(687143615,-1610479593,-511062190,1421567728,new byte[]{},false), 0);
        setupTimeButton(26, R.id.btn27, StringDecoder.decodeTag(new byte[]{},58547310,-370099249,false), 0);
        setupTimeButton(27, R.id.btn28, StringDecoder.decodeLabel(632778230,304104981,new byte[]{},-1085341572,false), 0);
        setupTimeButton(28, R.id.btn29, StringDecoder.decodeKey(548759707,new byte[]{},384470623,1803472099,false), 0);
        // The last three slots pass tag 4 while all earlier ones pass 0; the tag is attached to
        // the button in setupTimeButton.
        setupTimeButton(29, R.id.btn30, StringDecoder.decodeKey(54829487,new byte[]{},507268186,508601542,false), 4);
        setupTimeButton(30, R.id.btn31, StringDecoder.decodeName(1643007502,new byte[]{},-274580157,1140146569,-291427862,false), 4);
        setupTimeButton(31, R.id.btn32, StringDecoder.decodeName(-1725255620,new byte[]{},-2049333807,-451888327,62728289,false), 4);

        // 예/아니오 버튼을 초기화합니다.
        Button btnYes = findViewById(R.id.btnYes);
        // Both action buttons share onClick with the slots, which tells them apart by view id.
        btnYes.setOnClickListener(this);
        KSALanguagePack.getInstance().setText(btnYes, StringDecoder.decodeLabel(549341031,1023481087,new byte[]{},196089700,false));

        Button btnCancel = findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);
        KSALanguagePack.getInstance().setText(btnCancel, StringDecoder.decodeValue(1677488994,325990293,new byte[]{},false));
    }

    // 각 버튼을 설정하고 초기화하는 메서드입니다.
    @SneakyThrows
    public void setupTimeButton(int index, int buttonId, String time, int tag) {
        // The enabled state for a slot whose time lies inside the range; the comparison below uses
        // it only in that case.
        boolean inRange = Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0;

        // 버튼 시간, 시작 시간, 종료 시간을 각각 정수 값으로 변환합니다.
        Object[] timeArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0 ? 1 : 0];
        timeArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1 ? 1 : 0] = time;
        // The result is cast to Integer and unboxed, so a null result would throw a
        // NullPointerException; @SneakyThrows lets checked exceptions from these calls escape
        // unchecked.
        int timeValue = (Integer) Dispatcher.invoke(null, Dispatcher.parseTimeKey, timeArgs);

        Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0 ? 1 : 0];
        startArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1 ? 1 : 0] = startTime;
        int startValue = (Integer) Dispatcher.invoke(null, Dispatcher.parseTimeKey, startArgs);

        Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0 ? 1 : 0];
        endArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1 ? 1 : 0] = endTime;
        int endValue = (Integer) Dispatcher.invoke(null, Dispatcher.parseTimeKey, endArgs);

        // The range is half-open, with the start included and the end excluded. If the parsed
        // values were time 5, start 3 and end 5, then 5 >= 5 puts the slot outside the range,
        // while time 3 with the same bounds counts as inside.
        boolean isCurrentTimeInRange = timeValue < startValue || timeValue >= endValue
                ? Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1
                : inRange;

        // Keeps every slot button in the array in index order.
        timeButtons[index] = findViewById(buttonId);
        Button button = timeButtons[index];
        Object[] storeArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0 ? 1 : 0];
        storeArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1 ? 1 : 0] = time;
        // Stores the raw time string on the button; the confirm branch reads it back with
        // readTimeKey, so the listener receives this string and not the reformatted label.
        ButtonDispatcher.invoke(button, ButtonDispatcher.storeTimeKey, storeArgs);

        // Out-of-range slots are given the other decoded flag instead of inRange, so which slots
        // can be tapped follows from the comparison above.
        PropertyDispatcher.invoke(timeButtons[index], PropertyDispatcher.enabledKey, new Object[]{isCurrentTimeInRange});
        ListenerDispatcher.invoke(timeButtons[index], ListenerDispatcher.tagKey, new Object[]{tag});
        // Registers the dialog itself, so slot clicks reach onClick.
        ListenerDispatcher.invoke(timeButtons[index], ListenerDispatcher.listenerKey, new Object[]{this});

        // The enabled state, tag and stored time are set before this block, so a time that fails
        // to parse still gives a configured button; the exception is swallowed and the button
        // keeps its layout text.
        try {
            // 입력 형식으로 시간을 해석합니다.
            SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecoder.decodeFormat(-817030588,-751344265,-1410953985,1498490088,new byte[]{},false));

            Date inputTime = inputFormat.parse(time);

            // 출력 형식으로 변환하여 버튼에 표시합니다.
            SimpleDateFormat outputFormat = new SimpleDateFormat(StringDecoder.decodePattern(-728729970,new byte[]{},-997270609,false));

            String formattedTime = outputFormat.format(inputTime);

            timeButtons[index].setText(formattedTime);
        } catch (Exception e){
        }
    }

    @Override
    @SneakyThrows
    public void onClick(View v) {
        // The value returned for the clicked view is matched against view ids; any id not listed
        // reaches default and returns without closing.
        switch ((int) ListenerDispatcher.invoke(v, ListenerDispatcher.clickKey, new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1 ? 1 : 0])) {
            // All 32 slot ids share one branch, so a click on any slot moves the single selection.
            case R.id.btn01:
            case R.id.btn02:
            case R.id.btn03:
            case R.id.btn04:
            case R.id.btn05:
            case R.id.btn06:
            case R.id.btn07:
            case R.id.btn08:
            case R.id.btn09:
            case R.id.btn10:
            case R.id.btn11:
            case R.id.btn12:
            case R.id.btn13:
            case R.id.btn14:
            case R.id.btn15:
            case R.id.btn16:
            case R.id.btn17:
            case R.id.btn18:
            case R.id.btn19:
            case R.id.btn20:
            case R.id.btn21:
            case R.id.btn22:
            case R.id.btn23:
            case R.id.btn24:
            case R.id.btn25:
            case R.id.btn26:
            case R.id.btn27:
            case R.id.btn28:
            case R.id.btn29:
            case R.id.btn30:
            case R.id.btn31:
            case R.id.btn32:
                // 이전에 선택된 버튼을 원래 상태로 되돌립니다.
                if (selectedButton != null) {
                    // The previous selection is cleared before the new one is marked, so only one
                    // slot shows as selected at a time.
                    boolean deselected = Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283, 111647196, -337259784, 1041946799, false)) > 1;
                    Object[] deselectArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0 ? 1 : 0];
                    deselectArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1 ? 1 : 0] = deselected;
                    ButtonDispatcher.invoke(selectedButton, ButtonDispatcher.selectedKey, deselectArgs);

                    // Picks one of two color constants from a decoded value and restores it as the
                    // previous button's text color.
                    int textColor = Integer.parseInt(StringDecoder.decodeValue(-1298131299,1507653972, new byte[]{},false)) > -16777217 ? -16777216 : -16777217;
                    Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0 ? 1 : 0];
                    colorArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1 ? 1 : 0] = textColor;
                    ButtonDispatcher.invoke(selectedButton, ButtonDispatcher.textColorKey, colorArgs);
                }

                // 선택된 시작 시간 버튼 업데이트
                selectedButton = (Button) v;
                // Marks the clicked button selected and gives it the text color -1 to set it apart
                // from the restored color.
                boolean selected = Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0;
                Object[] selectArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},55622108,-679784315,326066180,1747423622,false)) > 0 ? 1 : 0];
                selectArgs[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{},-1844960283,111647196,-337259784,1041946799,false)) > 1 ? 1 : 0] = selected;
                ButtonDispatcher.invoke(selectedButton, ButtonDispatcher.selectedKey, selectArgs);
                ButtonDispatcher.invoke(selectedButton, ButtonDispatcher.textColorKey, new Object[]{-1});
                // Returns instead of breaking, so the dialog stays open and the user can change
                // the choice or confirm.
                return;
            case R.id.btnYes:
                // Both a listener and a selection are required; otherwise an alert is shown using
                // the same decoded string arguments as the dialog's title.
                if (listener != null && selectedButton != null) {
                    // 선택된 버튼에서 시간을 가져옵니다.
                    String selectedStartTime = (String) ButtonDispatcher.invoke(selectedButton, ButtonDispatcher.readTimeKey, new Object[0]);

                    // 선택된 시간을 콜백으로 전달합니다.
                    listener.onStartTimeSelected(selectedStartTime);
                } else {
                    new CommonAlertDlg(getContext(), CommonAlertDlg.DLG_TYPE.ONE_BTN, KSALanguagePack.getString(StringDecoder.decodeText(1637381253,1907971697,875116588,new byte[]{},false)), null).show();
                    // Returning here keeps the dialog open behind the alert so a slot can still be
                    // picked.
                    return;
                }
                // Breaks out of the switch to the dismiss call after the listener has been
                // notified.
                break;
            case R.id.btnCancel:
                // Notifies the listener before the dialog closes below.
                listener.onCancel();
                break;
            default:
                return;
        }
        // Reached only after a confirm with a selection or after cancel.
        dismiss();
    }

    // 선택된 시간 콜백 인터페이스입니다.
    public interface OnTimeSelectedListener {
        /**
         * Receives the raw time string stored on the selected button during setup.
         */
        void onStartTimeSelected(String startTime);
        void onCancel();
    }
}
