package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSimpleCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import unnamed.CalendarDispatcher;
import unnamed.ViewDispatcher;
import unnamed.TextDispatcher;
import unnamed.MethodDispatcher;
import unnamed.DateUtils2;
import unnamed.CalendarGetter;
import unnamed.PatternValidator;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;

public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener,
        FingerprintAuthenticator.AuthListener {

    public long mdatePeriodOfInsurance;
    public long mdatePurchase;
    public EditText metVINNum, metId, metPassword, metFirstName, metLastName, metMobilePhone, metLicensePlate;
    public String mSelectedDealerSeq = StringDecoder.decode1(new byte[]{}, 1390288169, -863401178,
            -359154876, 521627718, false);
    public boolean mConfirmVINNumber;
    public boolean mConfirmUserId;
    public boolean mConfirmPassword;
    public TextView metPreiodOfInsurance;
    public TextView metPurchaseDate;

    public void onClickedConfirm() {
        try {
            if (!mConfirmVINNumber) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)),
                        KSALanguagePack.getString(StringDecoder.decode3(559383393, new byte[]{}, -1741315872, -1405116814, -600360583, false)));
                ((Boolean) ViewDispatcher.invoke(metVINNum, ViewDispatcher.REQUEST_FOCUS,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1])).booleanValue();
                return;
            }

            String purchaseDate = (String) ViewDispatcher.invoke((CharSequence) TextDispatcher.invoke(metPurchaseDate, TextDispatcher.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]),
                    ViewDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]);
            Object[] purchaseDateArgs = new Object[Integer.parseInt(StringDecoder.decode5(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            purchaseDateArgs[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = purchaseDate;
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, purchaseDateArgs)) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode3(-176593183, new byte[]{}, -513895142, -1523480583, 1232494874, false)));
                return;
            }

            String licensePlate = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metLicensePlate, MethodDispatcher.GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]),
                    MethodDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]);
            Object[] licensePlateArgs = new Object[Integer.parseInt(StringDecoder.decode5(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
            licensePlateArgs[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = licensePlate;
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, licensePlateArgs)) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode4(2008768513, -1113597914, new byte[]{}, 700471561, 965094969, false)));
                ((Boolean) ViewDispatcher.invoke(metLicensePlate, ViewDispatcher.REQUEST_FOCUS,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1])).booleanValue();
                return;
            }

            if (!mConfirmUserId) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode3(1533069317, new byte[]{}, 1785438945, -1205169512, 160306450, false)));
                ((Boolean) ViewDispatcher.invoke(metId, ViewDispatcher.REQUEST_FOCUS, new Object[0])).booleanValue();
                return;
            }

            String password = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metPassword, MethodDispatcher.GET_TEXT, new Object[0]),
                    MethodDispatcher.TO_STRING, new Object[0]);
            if ((Boolean) MethodDispatcher.invoke(password, MethodDispatcher.IS_EMPTY, new Object[0])) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1795748050, 1995941019, -593007135, false)));
                ((Boolean) ViewDispatcher.invoke(metPassword, ViewDispatcher.REQUEST_FOCUS, new Object[0])).booleanValue();
                return;
            } else if (!PatternValidator.matchesDefaultPattern(password)) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode6(1425893190, new byte[]{}, 2069592129,
                        -1934104574, false)));
                ((Boolean) ViewDispatcher.invoke(metPassword, ViewDispatcher.REQUEST_FOCUS, new Object[0])).booleanValue();
            }

            if (!mConfirmPassword) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode3(-509486450, new byte[]{}, -1650570659, 4663839, 1058497301, false)));
                return;
            }

            String firstname = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metFirstName, MethodDispatcher.GET_TEXT, new Object[0]),
                    MethodDispatcher.TO_STRING, new Object[0]);
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, new Object[]{firstname})) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode7(-1861013331, -1662794319, new byte[]{}, false)));
                return;
            }
            String lastname = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metLastName, MethodDispatcher.GET_TEXT, new Object[0]),
                    MethodDispatcher.TO_STRING, new Object[0]);
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, new Object[]{lastname})) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode7(-1861013331, -1662794319, new byte[]{}, false)));
                return;
            }

            String phone = (String) MethodDispatcher.invoke((Editable) MethodDispatcher.invoke(metMobilePhone, MethodDispatcher.GET_TEXT, new Object[0]),
                    MethodDispatcher.TO_STRING, new Object[0]);
            if ((Boolean) MethodDispatcher.invoke(null, MethodDispatcher.IS_BLANK, new Object[]{phone})) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode1(new byte[]{}, 852691412, 270219051, -1304417338, -144820241, false)));
                ((Boolean) ViewDispatcher.invoke(metMobilePhone, ViewDispatcher.REQUEST_FOCUS, new Object[0])).booleanValue();
                return;
            }

            if (mSelectedDealerSeq == null || (Boolean) MethodDispatcher.invoke(mSelectedDealerSeq, MethodDispatcher.IS_EMPTY, new Object[0])) {
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 1665144146, -84678648, 270391355, false)), KSALanguagePack.getString(StringDecoder.decode2(new byte[]{}, 111967907, -2086426107, -286491456, false)));
                return;
            }

            showCompletePopup();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void onClickedPreiodOfInsurance() {
        try {
            if (!isFinishing()) {

                DialogSimpleCalendar calendar = new DialogSimpleCalendar(this, new DialogSimpleCalendar.DateSelectListener() {
                    @Override
                    public void onDateSelected(long date) {
                        try {
                            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode8(new byte[]{}, -502457710, -418184619, false),
                                    (Locale) MethodDispatcher.invoke(null, MethodDispatcher.GET_DEFAULT_LOCALE,
                                    new Object[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 558969960, -1328762388, -614893789, false)) > 1 ? 1 : 0]));
                            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode9(-799276099, -2037172372, 1968779452, new byte[]{-128}, false)) > 0 ? 1 : 0];
                            formatArgs[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 558969960, -1328762388, -614893789, false)) > 1 ? 1 : 0] = new Date(date);
                            String formatted = (String) MethodDispatcher.invoke(dateFormat, MethodDispatcher.FORMAT, formatArgs);
                            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode9(-799276099, -2037172372, 1968779452, new byte[]{-128}, false)) > 0 ? 1 : 0];
                            setTextArgs[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 558969960, -1328762388, -614893789, false)) > 1 ? 1 : 0] = formatted;
                            MethodDispatcher.invoke(metPreiodOfInsurance, MethodDispatcher.SET_TEXT, setTextArgs);
                            mdatePeriodOfInsurance = date;
                        } catch (Throwable thrown) {
                            throw rethrowUnchecked(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                Calendar calendar1 = DateUtils2.getToday();
                int calendarField = Integer.parseInt(StringDecoder.decode4(1886860220, -1697631955, new byte[]{}, -1684037874, -14082890, false)) > 4 ? 5 : 4;
                int amount = Integer.parseInt(StringDecoder.decode5(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0;
                Object[] setArgs = new Object[Integer.parseInt(StringDecoder.decode10(-576621064, -674038889, new byte[]{38}, 204698945, false)) <= 3 ? 2 : 3];
                setArgs[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = calendarField;
                setArgs[Integer.parseInt(StringDecoder.decode5(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0] = amount;
                CalendarDispatcher.invoke(calendar1, CalendarDispatcher.SET, setArgs);
                calendar.setMaxDate((Long) CalendarDispatcher.invoke((Date) CalendarGetter.invoke(calendar1, CalendarGetter.GET_TIME,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0]),
                        CalendarDispatcher.GET_TIME,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1]));
                calendar.setSelectedDate(mdatePeriodOfInsurance);
                calendar.show();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void onClickedPurchaseDate() {
        try {
            if (!isFinishing()) {

                DialogSimpleCalendar calendar = new DialogSimpleCalendar(this, new DialogSimpleCalendar.DateSelectListener() {
                    @Override
                    public void onDateSelected(long date) {
                        try {
                            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode3(1589909499, new byte[]{}, -1664963637, 745870875, 1123075134, false),
                                    (Locale) MethodDispatcher.invoke(null, MethodDispatcher.GET_DEFAULT_LOCALE,
                                    new Object[Integer.parseInt(StringDecoder.decode10(887317500, 2121382923, new byte[]{-112}, -704007274, false)) > 1 ? 1 : 0]));
                            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 1859835292, -572376402, -918478069, false)) > 0 ? 1 : 0];
                            formatArgs[Integer.parseInt(StringDecoder.decode10(887317500, 2121382923, new byte[]{-112}, -704007274, false)) > 1 ? 1 : 0] = new Date(date);
                            String formatted = (String) MethodDispatcher.invoke(dateFormat, MethodDispatcher.FORMAT, formatArgs);
                            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode2(new byte[]{}, 1859835292, -572376402, -918478069, false)) > 0 ? 1 : 0];
                            setTextArgs[Integer.parseInt(StringDecoder.decode10(887317500, 2121382923, new byte[]{-112}, -704007274, false)) <= 1 ? 0 : 1] = formatted;
                            MethodDispatcher.invoke(metPurchaseDate, MethodDispatcher.SET_TEXT, setTextArgs);
                            mdatePurchase = date;
                        } catch (Throwable thrown) {
                            throw rethrowUnchecked(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });

                calendar.setDefaultDate((Long) CalendarDispatcher.invoke(new Date(), CalendarDispatcher.GET_TIME,
                        new Object[Integer.parseInt(StringDecoder.decode1(new byte[]{}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1]));
                calendar.show();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void onClickedSearchdealer() {
        moveDealerSelectActivity();
    }
}
