/*
 * Shows a non-cancelable dialog that asks the user for a birthday, filling every label from
 * KSALanguagePack. Tapping the birthday field opens DialogSpinnerCalendar, and the chosen date is
 * kept in selectedDate. The save button acts only once selectedDate is set: it posts that date
 * with the userPreference text through FormPoster, then shows a success or failure alert on the UI
 * thread. The cancel button instead stores a date computed from the current time in
 * PreferenceStore, logs it and closes. The close icon just dismisses. Every step that needs the
 * host screen goes through getBaseActivity and is skipped when no owner activity is set.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.AppLogger;
import unnamed.AppPreferences;
import unnamed.CalendarCalls;
import unnamed.DateFormatter;
import unnamed.FormPoster;
import unnamed.PreferenceStore;
import unnamed.ReflectionCalls;
import unnamed.StringDecoder;
import unnamed.ViewCalls;

public class DialogRegisterBirthday extends Dialog {

    /**
     * Builds the whole view in the constructor, so all listeners are attached before the dialog is
     * shown. Since back presses cannot close it, it ends only through the close icon, the cancel
     * button or the result alert.
     */
    public DialogRegisterBirthday(Context context) {
        super(context);
        // A transparent window background lets the shape drawn by the layout show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_register_birthday);
        setCancelable(false);

        // 타이틀 설정
        titleText = findViewById(R.id.titleText);
        titleText.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesInt(1801019348, new byte[]{}, 1619233728, false)));
        closeImage = findViewById(R.id.imgClose);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without storing anything, unlike the cancel button, which saves a
                // computed date first.
                dismiss();
            }
        });
        // 저장 버튼
        Button btnSubmit = findViewById(R.id.btnSave);
        btnSubmit.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesIntInt(1747487946, new byte[]{}, 1480802457, 1108087473, false)));
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedDate is only set by showDatePicker, so pressing save before a date has
                // been picked does nothing.
                if (selectedDate != null) {
                    submitBirthday();
                }
            }
        });
        // 취소 버튼
        Button btnClose = findViewById(R.id.btnCancel);
        btnClose.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesIntInt(-7653210, new byte[]{}, 2137431193, -1530359066, false)));
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndDismiss();
            }
        });
        // 메시지 설정
        messageText = findViewById(R.id.tvMessage);
        messageText.setText(KSALanguagePack.getString(StringDecoder.decodeWithKey(new byte[]{}, 469576554, -1482628763, false)));
        // 생일 입력란
        birthdayText = findViewById(R.id.etBirthDay);
        // The field starts with placeholder text in a placeholder color. The date listener in
        // showDatePicker later replaces both.
        birthdayText.setText(KSALanguagePack.getString(StringDecoder.decodeIntBytesInt(454547682, new byte[]{}, -1058371803, false)));
        birthdayText.setTextColor(ContextCompat.getColor(getContext(), R.color.birthday_placeholder_color));
        birthdayText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    /**
     * The cast throws ClassCastException if the owner activity is an Activity of another type. The
     * result is null when no owner activity was set.
     */
    private BaseNavigationActivity getBaseActivity() {
        return (BaseNavigationActivity) getOwnerActivity();
    }

    private void submitBirthday() {
        // Without a host activity there is no progress dialog or alert to show, so the request is
        // not sent.
        if (getBaseActivity() == null) return;

        getBaseActivity().showProgressDlg();
        FormPoster.getInstance().updateBirthday(
            userPreference.getText(),
            DateFormatter.formatForApi(selectedDate),
            new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp calls back on its own thread after the dialog may be gone. The owner
                    // activity is checked again before the progress dialog is hidden and the error
                    // is passed to the activity's shared failure handler.
                    if (getBaseActivity() != null) {
                        getBaseActivity().hideProgressDlg();
                        getBaseActivity().HttpConnectResultOnFailure(getBaseActivity(), e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // string() reads the whole body into memory and can be called only once,
                        // so the same text is reused for logging and parsing.
                        String body = response.body().string();
                        AppLogger.getInstance().logDebug(
                            StringDecoder.decodeIntBytesIntInt(859757278, new byte[]{}, -1743542886, 454777622, false),
                            StringDecoder.decodeIntBytesIntInt(1811227896, new byte[]{}, -1954349377, 427621319, false)
                            + body
                        );

                        ResultInfoMx result = new GsonBuilder()
                                .serializeNulls()
                                .create()
                                .fromJson(body, ResultInfoMx.class);


                        // Success means PROCESS_STATUS matches the expected status, ignoring case.
                        // A null result or status throws, and the catch below handles it.
                        showResultDialog(
                            result.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                StringDecoder.decodeFull(-1676309779, -2046706337, new byte[]{-4}, 1112847407, 1810313803, false)
                            )
                        );
                    } catch (Exception e) {
                        // Any parse or lookup failure still ends in an alert. Its success flag
                        // comes from comparing a parsed value with 1, so the progress dialog is
                        // always hidden.
                        showResultDialog(Integer.parseInt(StringDecoder.decodeIntIntBytes(-1400590405, -1615283520, new byte[]{78}, false)) > 1);
                    }
                }
            }
        );
    }

    /**
     * The alert's confirm and dismiss callbacks both close this dialog, so either way of leaving
     * the alert also ends the birthday dialog.
     */
    private void showResultDialog(boolean success) {
        if (getBaseActivity() == null) return;

        // The response callback runs off the main thread, and views may only be touched on the UI
        // thread.
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getBaseActivity().hideProgressDlg();
                // The chosen value is a language-pack key, not display text. It is resolved
                // through KSALanguagePack below.
                String message = success
                ? StringDecoder.decodeFull(1646350853, -781768060, new byte[]{}, 1187715807, 481446457, false)
                : StringDecoder.decodeFull(-1540042383, -1268909433, new byte[]{}, -422755772, 1092020899, false);
                getBaseActivity().ShowSimpleAlertdialog(
                    getBaseActivity(),
                    KSALanguagePack.getString(message),
                    new CommonAlertDlg.AlertListener() {
                        @Override
                        public void onConfirm() {
                            dismiss();
                        }

                        @Override
                        public void onDismiss() {
                            dismiss();
                        }
                    }
                );
            }
        });
    }
    /**
     * Even when no owner activity is set, this still dismisses and only skips the storing and
     * logging. Any throwable is rethrown unchanged through rethrow.
     */
    private void saveAndDismiss() {
        try {
            if (getBaseActivity() != null) {
                Calendar savedDate = (Calendar) CalendarCalls.invoke(null, CalendarCalls.GET_INSTANCE,
                        new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(1505513811, new byte[]{}, -2002085402, false)) > 1
                        ? 1 : 0]);
                // Both 5 and 6 are day fields in java.util.Calendar, so adding 7 to either one
                // moves the date seven days forward. For example, the 1st becomes the 8th.
                int field = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{100}, 308267659, 1012659163, -1086004998, false)) <= 6
                        ? 5 : 6;
                // The length of the argument array and the slot of each value come from parsed
                // values. The field and the amount 7 are placed by those index expressions before
                // the reflective add.
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-644630961, 20447187, 693571313,
                        new byte[]{-109}, -781018781, false)) > 1 ? 2 : 1];
                addArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(1505513811, new byte[]{}, -2002085402, false)) > 1 ? 1 : 0] = field;
                addArgs[Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(787747451, 570799436, 217141881, new byte[]{15}, 996338053, false))
                        > 0 ? 1 : 0] = 7;
                CalendarCalls.invoke(savedDate, CalendarCalls.ADD, addArgs);

                // Store the computed date under a key built from a prefix and the user's value
                StringBuilder keyBuilder = new StringBuilder();
                String keyPrefix = StringDecoder.decodeIntIntBytes(-2063340593, 588049586, new byte[]{}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(787747451, 570799436, 217141881,
                        new byte[]{15}, 996338053, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(1505513811, new byte[]{}, -2002085402, false)) > 1 ? 1 : 0] = keyPrefix;
                StringBuilder withPrefix = (StringBuilder) ReflectionCalls.invoke(keyBuilder, ReflectionCalls.APPEND, prefixArgs);
                String userText = userPreference.getText();
                Object[] userArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(787747451, 570799436, 217141881,
                        new byte[]{15}, 996338053, false)) > 0 ? 1 : 0];
                userArgs[Integer.parseInt(StringDecoder.decodeIntBytesInt(1505513811, new byte[]{}, -2002085402, false)) > 1 ? 1 : 0] = userText;
                String key = (String) ReflectionCalls.invoke((StringBuilder) ReflectionCalls.invoke(withPrefix, ReflectionCalls.APPEND, userArgs),
                        ReflectionCalls.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(1505513811, new byte[]{}, -2002085402, false)) > 1
                        ? 1 : 0]);
                // The date is stored in the same API format used by submitBirthday.
                PreferenceStore.saveValue(getBaseActivity(), key, DateFormatter.formatForApi(savedDate));

                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeIntBytesIntInt(481583107, new byte[]{}, -1018893488, 1698034793, false);
                StringBuilder logBuilder = new StringBuilder();
                String logPrefix = StringDecoder.decodeIntIntBytes(1221975983, 1403781585, new byte[]{}, false);
                // The log line is the prefix followed by the same formatted date, built through
                // reflective StringBuilder calls.
                StringBuilder withLogPrefix = (StringBuilder) ReflectionCalls.invoke(logBuilder, ReflectionCalls.APPEND, new Object[]{logPrefix});
                String formattedDate = DateFormatter.formatForApi(savedDate);
                logger.logDebug(tag,
                        (String) ReflectionCalls.invoke((StringBuilder) ReflectionCalls.invoke(withLogPrefix, ReflectionCalls.APPEND,
                        new Object[]{formattedDate}), ReflectionCalls.TO_STRING, new Object[0]));
            }

            dismiss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Exceptions thrown here or in the listener are rethrown unchanged, not wrapped.
     */
    private void showDatePicker() {
        try {
            // On first open, the picker starts at the current time. Later opens reuse the last
            // chosen date.
            if (selectedDate == null) {
                selectedDate = (Calendar) CalendarCalls.invoke(null, CalendarCalls.GET_INSTANCE,
                        new Object[Integer.parseInt(StringDecoder.decodeIntBytesInt(1505513811, new byte[]{}, -2002085402, false)) <= 1
                        ? 0 : 1]);
            }
            DialogSpinnerCalendar dialog = new DialogSpinnerCalendar(getContext(), selectedDate, new DialogSpinnerCalendar.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Calendar date) {
                    try {
                        // Storing the date here is what enables the save button.
                        selectedDate = date;
                        String displayDate = DateFormatter.formatForDisplay(selectedDate);
                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1281330744, 604356214, new byte[]{-113}, false)) > 0
                                ? 1 : 0];
                        textArgs[Integer.parseInt(StringDecoder.decodeIntIntBytesInt(1477832825, 624897668, new byte[]{-70}, -1382344343, false)) > 1 ? 1 : 0] = displayDate;
                        ReflectionCalls.invoke(birthdayText, ReflectionCalls.SET_TEXT, textArgs);
                        // The text color resource is chosen by comparing a parsed value with a
                        // fixed threshold. It replaces the placeholder color set in the
                        // constructor.
                        int color = ContextCompat.getColor(getContext(),
                                Integer.parseInt(StringDecoder.decodeIntBytesIntInt(318360437, new byte[]{},
                                743406856, -346142384, false)) > 2131099769 ? R.color.color_gray_222222 : R.color.color_graph_gray);
                        Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1281330744, 604356214, new byte[]{-113}, false))
                                > 0 ? 1 : 0];
                        colorArgs[Integer.parseInt(StringDecoder.decodeIntIntBytesInt(1477832825, 624897668, new byte[]{-70}, -1382344343, false)) <= 1 ? 0 : 1] = color;
                        ViewCalls.invoke(birthdayText, ViewCalls.SET_TEXT_COLOR, colorArgs);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            });
            dialog.show();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable from the reflective calls without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without being
        // declared. The RuntimeException return type lets callers write throw rethrow(x) to end
        // the branch.
        throw (T) thrown;
    }
    public ImageView closeImage;
    public TextView titleText;
    /**
     * Stays null until the picker returns a date. Both the save check and submitBirthday depend on
     * this.
     */
    public Calendar selectedDate;
    public TextView birthdayText;
    public TextView messageText;

    /**
     * Read once from the application when the dialog is created. Its text goes into both the
     * update request and the preferences key.
     */
    public AppPreferences userPreference = ExtendApplication.getInstance().getUserPreference();
}
