/*
 * Builds a screen that shows a user's profile and vehicle details, then sends the user on to
 * LoginActivity. onCreate sets the layout and copies a fixed set of strings from the launching
 * intent's extras into the public user fields. It then labels the top bar, welcome text and
 * button, and wires the button. It ends by calling getByIdField, which finds every row view and
 * chains into setByContryLayoutField and then setLanguageWithDatas. That chain reads the fields,
 * so the extras must be read before getByIdField runs; labels come from KSALanguagePack by decoded
 * key, values from the fields, and throwables are rethrown unchanged through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.biometric.R;

import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import unnamed.MethodConstants;
import unnamed.ReflectiveDispatcher;
import unnamed.StringDecoder;
import unnamed.ViewConstants;

/**
 * All state lives in public fields that onCreate writes once and the private setup methods read;
 * nothing in this class reloads them if the activity later receives a different intent.
 */
public class WelcomeActivity extends BaseNavigationActivity {

    /**
     * Found in getByIdField and later scrolled to its bottom by the runnable posted in
     * setLanguageWithDatas, so it must be bound before that runnable runs.
     */
    public ScrollView scrollView;

    // User 정보
    public String userID;
    /**
     * Filled from intent extras in onCreate; each stays null when the intent carries no extras,
     * when its key is absent, or when reading an earlier key throws, since that exception is
     * dropped.
     */
    public String userFirstName;
    public String userLastName;
    public String userMiddleName;
    public String userPhone;
    public String userPreferredDealer;

    // User Vehicle 정보
    public String userVin;
    /**
     * Vehicle values are kept and shown as plain strings, so the odometer and dates appear exactly
     * as the sender formatted them; nothing here parses them.
     */
    public String userVehicleModel;
    public String userVehicleOdo;
    public String userVehicleLicense;
    public String userVehicleColor;
    public String userVciSerialNo;
    public String userVrsSerialNo;
    public String userVehiclePurchaseDate;
    public String userVehicleInsuranceDate;
    public String userVehicleInsurancePhone;

    /**
     * Row containers that setByContryLayoutField may hide as a group; hiding a row does not by
     * itself stop setLanguageWithDatas from writing text into the views inside it.
     */
    public LinearLayout llColor;
    public LinearLayout llVrsSerialNo;
    public LinearLayout llInsurancePhone;

    /**
     * Each title/content pair is filled together: the title from KSALanguagePack (or a decoded
     * string for the two serial-number rows), the content from the matching user field.
     */
    public TextView titleUserID;
    public TextView contentUserID;

    public TextView titleUserFirstName;
    public TextView contentUserFirstName;

    public TextView titleUserLastName;
    public TextView contentUserLastName;

    public TextView titleUserMiddleName;
    public TextView contentUserMiddleName;

    public TextView titleUserPhone;
    public TextView contentUserPhone;

    public TextView titlePreferredDealerName;
    public TextView contentPreferredDealerName;

    public TextView titleVINNum;
    public TextView contentVINNum;

    public TextView titleModelName;
    public TextView contentModelName;

    public TextView titleOdoMeter;
    public TextView contentOdoMeter;

    public TextView titleLicensePlate;
    public TextView contentLicensePlate;

    public TextView titleColor;
    public TextView contentColor;

    public TextView titleKSASerialNo;
    public TextView contentKSASerialNo;

    public TextView titleVrsSerialNo;
    public TextView contentVrsSerialNo;

    public TextView titlePurchaseDate;
    public TextView contentPurchaseDate;

    public TextView titleInsuranceStartDate;
    public TextView contentInsuranceStartDate;

    public TextView titleInsurancePhone;
    public TextView contentInsurancePhone;


    /**
     * Looks up every view the setup methods write to, then calls setByContryLayoutField, so it
     * must run after setContentView; if called earlier, every lookup would return null and the
     * later dispatcher calls would get null targets.
     */
    private void getByIdField() {
        // The id passed to findViewById is chosen by parsing a decoded string as an int and
        // comparing it with a constant; a decoded string that is not a number throws
        // NumberFormatException, which leaves through onCreate's sneakyThrow.
        scrollView = (ScrollView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1242772330, -256598801, false)) <= 2131363271
                ? R.id.scrollView
                : com.tormefen.global.mykia.service.kmm.R.id.scrollView2);

        // The same decoded-number comparison picks between two resource ids for each of the next
        // several views; findViewById returns null if the chosen id is absent from the current
        // layout.
        titleUserID = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-106416478,
                new byte[]{}, -355499619, -1783311532, false)) > 2131363484
                ? com.tormefen.global.mykia.service.kmm.R.id.titleUserLastName
                : com.tormefen.global.mykia.service.kmm.R.id.titleUserID);
        contentUserID = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1719029438, 1875711355, -2064316669, 1068311199, false)) > 2131362280
                ? com.tormefen.global.mykia.service.kmm.R.id.contentUserLastName
                : com.tormefen.global.mykia.service.kmm.R.id.contentUserID);
        titleUserFirstName = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(735381830, 1936938067,
                new byte[]{}, -863122303, 1301850055, false)) > 2131363483
                ? com.tormefen.global.mykia.service.kmm.R.id.titleUserID
                : com.tormefen.global.mykia.service.kmm.R.id.titleUserFirstName);
        contentUserFirstName = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(386093114, 1430887709,
                new byte[]{}, 1111924993, false)) > 2131362277
                ? com.tormefen.global.mykia.service.kmm.R.id.contentUserFirstName
                : com.tormefen.global.mykia.service.kmm.R.id.contentPurchaseDate);
        titleUserLastName = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(1689520659, 1790597679, -398029310,
                -795264555, new byte[]{}, false)) > 2131363483
                ? com.tormefen.global.mykia.service.kmm.R.id.titleUserLastName
                : com.tormefen.global.mykia.service.kmm.R.id.titleUserID);
        contentUserLastName = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(87253848,
                new byte[]{}, -348096528, 1808026120, false)) > 2131362279
                ? com.tormefen.global.mykia.service.kmm.R.id.contentUserLastName
                : com.tormefen.global.mykia.service.kmm.R.id.contentUserID);
        titleUserMiddleName = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-234511088, 860472085,
                new byte[]{}, -821764997, -1039033144, false)) > 2131363484
                ? com.tormefen.global.mykia.service.kmm.R.id.titleUserMiddleName
                : com.tormefen.global.mykia.service.kmm.R.id.titleUserLastName);
        contentUserMiddleName = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(1927353095, -1745631739,
                new byte[]{}, -1650166890, -228357958, false)) > 2131362280
                ? com.tormefen.global.mykia.service.kmm.R.id.contentUserMiddleName
                : com.tormefen.global.mykia.service.kmm.R.id.contentUserLastName);
        titleUserPhone = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 888004657, 954515527, false)) > 2131363485
                ? com.tormefen.global.mykia.service.kmm.R.id.titleUserPhone
                : com.tormefen.global.mykia.service.kmm.R.id.titleUserMiddleName);
        // From here on each view is bound to one fixed id with no choice made.
        contentUserPhone = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentUserPhone);
        titlePreferredDealerName = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titlePreferredDealerName);
        contentPreferredDealerName = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentPreferredDealerName);

        titleVINNum = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleVINNum);
        contentVINNum = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentVINNum);
        titleModelName = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleModelName);
        contentModelName = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentModelName);
        titleOdoMeter = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleOdoMeter);
        contentOdoMeter = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentOdoMeter);
        titleLicensePlate = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleLicensePlate);
        contentLicensePlate = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentLicensePlate);
        // llColor, llVrsSerialNo and llInsurancePhone are looked up here so setByContryLayoutField
        // can hide them.
        llColor = (LinearLayout) findViewById(com.tormefen.global.mykia.service.kmm.R.id.llColor);
        titleColor = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleColor);
        contentColor = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentColor);
        titleKSASerialNo = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleKSASerialNo);
        contentKSASerialNo = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentKSASerialNo);
        llVrsSerialNo = (LinearLayout) findViewById(com.tormefen.global.mykia.service.kmm.R.id.llVrsSerialNo);
        titleVrsSerialNo = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleVrsSerialNo);
        contentVrsSerialNo = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentVrsSerialNo);
        titlePurchaseDate = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titlePurchaseDate);
        contentPurchaseDate = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentPurchaseDate);
        titleInsuranceStartDate = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleInsuranceStartDate);
        contentInsuranceStartDate = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentInsuranceStartDate);
        llInsurancePhone = (LinearLayout) findViewById(com.tormefen.global.mykia.service.kmm.R.id.llInsurancePhone);
        titleInsurancePhone = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.titleInsurancePhone);
        contentInsurancePhone = (TextView) findViewById(com.tormefen.global.mykia.service.kmm.R.id.contentInsurancePhone);

        // Chained last so every view above is bound before visibility and text are set.
        setByContryLayoutField();
    }

    /**
     * Compares two decoded strings through the dispatcher's STRING_EQUALS selector and, only when
     * it yields true, hides the colour, VRS serial and insurance phone rows; either way it
     * continues to setLanguageWithDatas.
     */
    private void setByContryLayoutField() {
        try {
            byte[] encoded = {105, -64};
            int zero = 0;
            String compared = StringDecoder.decode(-335356753, -1572267251, encoded, false);
            String comparedTo = StringDecoder.decode(2071970485, -1660248377, 1223186498, new byte[]{}, false);
            // The argument array has length 1 only when the decoded number is positive, otherwise
            // 0; the slot written next is index 0 only when the second decoded number is at most
            // 1. Any other combination, such as length 0, or index 1 into a one-slot array, raises
            // ArrayIndexOutOfBoundsException, which the catch below rethrows. Most arrays built
            // this way in this class use these same two decoded values.
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = comparedTo;
            // 컬러 레이아웃
            if ((Boolean) ReflectiveDispatcher.invoke(compared, ReflectiveDispatcher.STRING_EQUALS, equalsArgs)) {
                // Each row gets its own one-element array carrying View.GONE, which removes the
                // row from layout so the remaining rows close up instead of leaving blank space.
                Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                colorArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = View.GONE;
                ViewConstants.invoke(llColor, ViewConstants.SET_VISIBILITY, colorArgs);

                Object[] vrsArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                vrsArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = View.GONE;
                ViewConstants.invoke(llVrsSerialNo, ViewConstants.SET_VISIBILITY, vrsArgs);

                Object[] insurancePhoneArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                // zero is the same 0 the other arrays use as a literal, so the slot index rule is
                // unchanged.
                insurancePhoneArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : zero] = View.GONE;
                ViewConstants.invoke(llInsurancePhone, ViewConstants.SET_VISIBILITY, insurancePhoneArgs);
            }

            // Runs whether or not the rows were hidden, so text may be written into rows that are
            // gone as well as visible ones.
            setLanguageWithDatas();
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged to getByIdField and on to
            // onCreate.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Queues a scroll to the bottom, then writes each label from KSALanguagePack and each value
     * from the user fields into its title/content pair; four of the rows are guarded by their own
     * string checks.
     */
    private void setLanguageWithDatas() {
        try {
            // Built here but not run directly; when run it scrolls scrollView fully toward its end
            // via the FULL_SCROLL selector, with View.FOCUS_DOWN as the direction.
            Runnable scrollToBottom = new Runnable() {
                @Override
                public void run() {
                    try {
                        // This array is sized and indexed by its own decoded numbers rather than
                        // the pair most other arrays share, under the same rule: length 1 when the
                        // first is positive, slot 0 when the second is at most 1.
                        Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -54087073, 261514829,
                                false)) > 0 ? 1 : 0];
                        scrollArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -501901461, -1629665950, -594741744,
                                1313542013, false)) <= 1 ? 0 : 1] = View.FOCUS_DOWN;
                        MethodConstants.invoke(WelcomeActivity.this.scrollView, MethodConstants.FULL_SCROLL, scrollArgs);
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Local rethrow helper so run(), which cannot declare checked exceptions, can
                // still pass any throwable through unwrapped.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            postArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = scrollToBottom;
            // Handed to the scroll view's POST selector instead of being run here, so the scroll
            // is queued rather than done while the rows below are still empty.
            ViewConstants.invoke(scrollView, ViewConstants.POST, postArgs);

            // Each label is fetched by a decoded key; nothing here substitutes a default if
            // KSALanguagePack has no entry, so the title shows whatever that lookup returns.
            String userIdTitle = KSALanguagePack.getString(StringDecoder.decode(1288299494, -1206118794, -1748409499,
                    new byte[]{}, false));
            Object[] userIdTitleArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            userIdTitleArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = userIdTitle;
            ReflectiveDispatcher.invoke(titleUserID, ReflectiveDispatcher.SET_TEXT, userIdTitleArgs);
            Object[] userIdArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            userIdArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = userID;
            // A null userID is passed on as is; no placeholder text is substituted for a missing
            // extra.
            ReflectiveDispatcher.invoke(contentUserID, ReflectiveDispatcher.SET_TEXT, userIdArgs);

            String firstNameTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 2102705406, 425709729, -1609983093, -1026983249, false));
            Object[] firstNameTitleArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            firstNameTitleArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = firstNameTitle;
            ReflectiveDispatcher.invoke(titleUserFirstName, ReflectiveDispatcher.SET_TEXT, firstNameTitleArgs);
            Object[] firstNameArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            firstNameArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = userFirstName;
            ReflectiveDispatcher.invoke(contentUserFirstName, ReflectiveDispatcher.SET_TEXT, firstNameArgs);

            String lastNameTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1718806129, 496181794, false));
            // From here on, argument arrays are written inline as one-element arrays, which puts
            // the value at index 0 with no decoded sizing.
            ReflectiveDispatcher.invoke(titleUserLastName, ReflectiveDispatcher.SET_TEXT, new Object[]{lastNameTitle});
            ReflectiveDispatcher.invoke(contentUserLastName, ReflectiveDispatcher.SET_TEXT, new Object[]{userLastName});

            String middleNameTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1478416250, 545155276, -412245250, false));
            ReflectiveDispatcher.invoke(titleUserMiddleName, ReflectiveDispatcher.SET_TEXT, new Object[]{middleNameTitle});
            ReflectiveDispatcher.invoke(contentUserMiddleName, ReflectiveDispatcher.SET_TEXT, new Object[]{userMiddleName});

            String phoneTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -192187483, 2084972367, 248187314,
                    false));
            ReflectiveDispatcher.invoke(titleUserPhone, ReflectiveDispatcher.SET_TEXT, new Object[]{phoneTitle});
            ReflectiveDispatcher.invoke(contentUserPhone, ReflectiveDispatcher.SET_TEXT, new Object[]{userPhone});

            String dealerTitle = KSALanguagePack.getString(StringDecoder.decode(-519673935, 692532190, -593905631, -1004513070,
                    new byte[]{}, false));
            ReflectiveDispatcher.invoke(titlePreferredDealerName, ReflectiveDispatcher.SET_TEXT, new Object[]{dealerTitle});
            ReflectiveDispatcher.invoke(contentPreferredDealerName, ReflectiveDispatcher.SET_TEXT, new Object[]{userPreferredDealer});

            String vinTitle = KSALanguagePack.getString(StringDecoder.decode(-232339023,
                    new byte[]{}, 401281620, false));
            ReflectiveDispatcher.invoke(titleVINNum, ReflectiveDispatcher.SET_TEXT, new Object[]{vinTitle});
            ReflectiveDispatcher.invoke(contentVINNum, ReflectiveDispatcher.SET_TEXT, new Object[]{userVin});

            String modelTitle = KSALanguagePack.getString(StringDecoder.decode(2128201944, 866364757, 1427534732,
                    new byte[]{}, 477446985, false));
            ReflectiveDispatcher.invoke(titleModelName, ReflectiveDispatcher.SET_TEXT, new Object[]{modelTitle});
            ReflectiveDispatcher.invoke(contentModelName, ReflectiveDispatcher.SET_TEXT, new Object[]{userVehicleModel});

            String odoTitle = KSALanguagePack.getString(StringDecoder.decode(-356989997, -1687297893, 1288643477,
                    new byte[]{}, false));
            ReflectiveDispatcher.invoke(titleOdoMeter, ReflectiveDispatcher.SET_TEXT, new Object[]{odoTitle});
            ReflectiveDispatcher.invoke(contentOdoMeter, ReflectiveDispatcher.SET_TEXT, new Object[]{userVehicleOdo});

            String licenseTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 825194513, 651889519,
                    -1076195607, -1438870929, false));
            ReflectiveDispatcher.invoke(titleLicensePlate, ReflectiveDispatcher.SET_TEXT, new Object[]{licenseTitle});
            ReflectiveDispatcher.invoke(contentLicensePlate, ReflectiveDispatcher.SET_TEXT, new Object[]{userVehicleLicense});

            // The colour, VRS serial, insurance date and insurance phone blocks each make their
            // own STRING_EQUALS check on two strings decoded from the same arguments before
            // writing their row.
            String colorCompared = StringDecoder.decode(-335356753, -1572267251, new byte[]{}, false);
            String colorComparedTo = StringDecoder.decode(-335356753, -1572267251, new byte[]{}, false);
            if ((Boolean) ReflectiveDispatcher.invoke(colorCompared, ReflectiveDispatcher.STRING_EQUALS, new Object[]{colorComparedTo})) {
                String colorTitle = KSALanguagePack.getString(StringDecoder.decode(-250577937, -429175145, 41866559, -1352112427,
                        new byte[]{}, false));
                ReflectiveDispatcher.invoke(titleColor, ReflectiveDispatcher.SET_TEXT, new Object[]{colorTitle});
                ReflectiveDispatcher.invoke(contentColor, ReflectiveDispatcher.SET_TEXT, new Object[]{userVehicleColor});
            }

            // Unlike the neighbouring titles, this label is the decoded string itself and is not
            // looked up in KSALanguagePack, so language-pack entries do not affect it; the VRS
            // serial title below works the same way.
            String ksaSerialTitle = StringDecoder.decode(-1858906269,
                    new byte[]{}, -1088689905,
                    1302166659, 1042568459, false);
            ReflectiveDispatcher.invoke(titleKSASerialNo, ReflectiveDispatcher.SET_TEXT, new Object[]{ksaSerialTitle});
            ReflectiveDispatcher.invoke(contentKSASerialNo, ReflectiveDispatcher.SET_TEXT, new Object[]{userVciSerialNo});

            String vrsCompared = StringDecoder.decode(-335356753, -1572267251, new byte[]{}, false);
            String vrsComparedTo = StringDecoder.decode(-335356753, -1572267251, new byte[]{}, false);
            if ((Boolean) ReflectiveDispatcher.invoke(vrsCompared, ReflectiveDispatcher.STRING_EQUALS, new Object[]{vrsComparedTo})) {
                String vrsSerialTitle = StringDecoder.decode(-1708578955, 1470567625, -527514574, new byte[]{}, -512568980,
                        false);
                ReflectiveDispatcher.invoke(titleVrsSerialNo, ReflectiveDispatcher.SET_TEXT, new Object[]{vrsSerialTitle});
                ReflectiveDispatcher.invoke(contentVrsSerialNo, ReflectiveDispatcher.SET_TEXT, new Object[]{userVrsSerialNo});
            }

            String purchaseDateTitle = KSALanguagePack.getString(StringDecoder.decode(1699951489, -1163158400,
                    new byte[]{}, 749856646, false));
            ReflectiveDispatcher.invoke(titlePurchaseDate, ReflectiveDispatcher.SET_TEXT, new Object[]{purchaseDateTitle});
            ReflectiveDispatcher.invoke(contentPurchaseDate, ReflectiveDispatcher.SET_TEXT, new Object[]{userVehiclePurchaseDate});

            String insuranceDateCompared = StringDecoder.decode(-335356753, -1572267251, new byte[]{}, false);
            String insuranceDateComparedTo = StringDecoder.decode(-335356753, -1572267251, new byte[]{}, false);
            // The insurance date title is set in both branches, from one language key when the
            // check is true and another when it is false.
            if ((Boolean) ReflectiveDispatcher.invoke(insuranceDateCompared, ReflectiveDispatcher.STRING_EQUALS, new Object[]{insuranceDateComparedTo})) {
                String insuranceDateTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1600261627, 2006288338, false));
                ReflectiveDispatcher.invoke(titleInsuranceStartDate, ReflectiveDispatcher.SET_TEXT, new Object[]{insuranceDateTitle});
            } else {
                String insuranceDateTitle = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1884634565, -1491663840, 876210481, false));
                ReflectiveDispatcher.invoke(titleInsuranceStartDate, ReflectiveDispatcher.SET_TEXT, new Object[]{insuranceDateTitle});
            }
            // Outside the if/else, so the date value is written whichever title key was used.
            ReflectiveDispatcher.invoke(contentInsuranceStartDate, ReflectiveDispatcher.SET_TEXT, new Object[]{userVehicleInsuranceDate});

            String insurancePhoneCompared = StringDecoder.decode(-335356753, -1572267251, new byte[]{}, false);
            String insurancePhoneComparedTo = StringDecoder.decode(-335356753, -1572267251, new byte[]{}, false);
            // When this check is false, the insurance phone pair keeps whatever text the layout
            // gave it.
            if ((Boolean) ReflectiveDispatcher.invoke(insurancePhoneCompared, ReflectiveDispatcher.STRING_EQUALS, new Object[]{insurancePhoneComparedTo})) {
                String insurancePhoneTitle = KSALanguagePack.getString(StringDecoder.decode(-1617407439, 293439449, 1807956583,
                        1330504982,
                        new byte[]{}, false));
                ReflectiveDispatcher.invoke(titleInsurancePhone, ReflectiveDispatcher.SET_TEXT, new Object[]{insurancePhoneTitle});
                ReflectiveDispatcher.invoke(contentInsurancePhone, ReflectiveDispatcher.SET_TEXT, new Object[]{userVehicleInsurancePhone});
            }
        } catch (Throwable thrown) {
            // Passes through setByContryLayoutField's catch and then onCreate's, each rethrowing
            // it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The order matters: layout first, then extras into fields, then header widgets, and
     * getByIdField last because its chain reads both the fields and the content views.
     */
    @Override
    public void onCreate(Bundle icicle) {
        try {
            super.onCreate(icicle);

            byte[] emptyBytes = {};
            int zero = 0;
            // One of two layout resources is picked by the decoded-number comparison; findViewById
            // below returns null for any id the chosen layout lacks, and for topbarView that makes
            // setTitle throw NullPointerException.
            setContentView(Integer.parseInt(StringDecoder.decode(1837817204, emptyBytes, 2058761871, false)) > 2131558536
                    ? com.tormefen.global.mykia.service.kmm.R.layout.amu_info_window
                    : com.tormefen.global.mykia.service.kmm.R.layout.activity_welcome);

            // Any exception while reading extras is dropped: fields set before it keep their
            // values, the rest stay null, and setup carries on.
            try {
                // Both the intent and its extras bundle are checked; with either missing, the
                // block is skipped and every user field stays null.
                if (getIntent() != null && getIntent().getExtras() != null) {
                    Bundle extras = getIntent().getExtras();

                    // Each field is read by a decoded key with Bundle.getString, which returns
                    // null for an absent key or a value that is not a String.
                    userID = extras.getString(StringDecoder.decode(-629988745, 1849780923,
                            new byte[]{}, false));
                    userFirstName = extras.getString(StringDecoder.decode(-73576235, 299949461,
                            new byte[]{}, -569241136, -289910065,
                            false));
                    userLastName = extras.getString(StringDecoder.decode(new byte[]{}, -49461267, -1620106367, false));
                    userMiddleName = extras.getString(StringDecoder.decode(-458853411, 877734815, -1358083311,
                            new byte[]{}, false));
                    userPhone = extras.getString(StringDecoder.decode(-501744627, -31073580,
                            new byte[]{}, -1710828160, -1113016082, false));
                    userPreferredDealer = extras.getString(StringDecoder.decode(-716266806, 1230350606, -29273225, 445652413,
                            new byte[]{}, false));
                    userVin = extras.getString(StringDecoder.decode(new byte[]{}, -1367953150,
                            -285948668, -585311303, -1991627597, false));
                    userVehicleModel = extras.getString(StringDecoder.decode(new byte[]{}, 1372410872, -409718146, 1702743512, 1319975063, false));
                    userVehicleOdo = extras.getString(StringDecoder.decode(-899415406, 1041427724, -1046160069, -1453791574,
                            new byte[]{}, false));
                    userVehicleLicense = extras.getString(StringDecoder.decode(390953208, 286246289,
                            new byte[]{},
                            1195727377, false));
                    userVehicleColor = extras.getString(StringDecoder.decode(-1114378214,
                            new byte[]{}, 41501488,
                            -1822241701, -1573461463, false));
                    userVciSerialNo = extras.getString(StringDecoder.decode(new byte[]{}, -720561015, 602805574, false));
                    userVrsSerialNo = extras.getString(StringDecoder.decode(271132983,
                            new byte[]{},
                            -1634232722, false));
                    userVehiclePurchaseDate = extras.getString(StringDecoder.decode(641115564, -1328522252, 2059276760,
                            new byte[]{}, -917292839, false));
                    userVehicleInsuranceDate = extras.getString(StringDecoder.decode(new byte[]{},
                            1009107281, -369278492, 1178571384, 1149640304, false));
                    userVehicleInsurancePhone = extras.getString(StringDecoder.decode(-1689895393,
                            new byte[]{}, -1221773492, false));
                }
            } catch (Exception e) {
            }

            // The top bar id is chosen like the other views; its title is a language-pack string
            // fetched by decoded key.
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(962966889,
                    new byte[]{}, -656149246, -1701029243, -1097552615, false)) > 2131363502
                    ? com.tormefen.global.mykia.service.kmm.R.id.topbarView2
                    : com.tormefen.global.mykia.service.kmm.R.id.topbarView);
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -202980673, 1666700946, false)));

            // The welcome text view is picked between two ids the same way, then given a
            // language-pack string through the shared argument-array rule.
            TextView tvWelcome = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 822396182, 1491873854, false)) > 2131363848
                    ? com.tormefen.global.mykia.service.kmm.R.id.tvWelcome
                    : com.tormefen.global.mykia.service.kmm.R.id.tvWebsite);
            String welcomeText = KSALanguagePack.getString(StringDecoder.decode(-693660429, -1194392684, -1040900510,
                    new byte[]{}, 181774996, false));
            Object[] welcomeArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            welcomeArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = welcomeText;
            ReflectiveDispatcher.invoke(tvWelcome, ReflectiveDispatcher.SET_TEXT, welcomeArgs);

            // The view stored in btnLogin comes from one of two button ids chosen by the decoded
            // comparison; its text goes through the BUTTON_SET_TEXT selector rather than the
            // SET_TEXT used for the text views.
            Button btnLogin = (Button) findViewById(Integer.parseInt(StringDecoder.decode(1500301668, -401993483,
                    new byte[]{}, false)) > 2131361977
                    ? com.tormefen.global.mykia.service.kmm.R.id.btnGotoMain
                    : com.tormefen.global.mykia.service.kmm.R.id.btnGotoLogin);
            String buttonText = KSALanguagePack.getString(StringDecoder.decode(-1032086125, -317001672, -1578331493,
                    new byte[]{}, 1234687284, false));
            Object[] buttonTextArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            buttonTextArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : 0] = buttonText;
            ReflectiveDispatcher.invoke(btnLogin, ReflectiveDispatcher.BUTTON_SET_TEXT, buttonTextArgs);

            // Button listener; any failure while building or starting the intent is rethrown out
            // of onClick unchanged.
            View.OnClickListener gotoLoginListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                        // The flag value is one of two fixed numbers, chosen by comparing a
                        // decoded number with a threshold; it is added to the intent through the
                        // ADD_FLAGS selector before startActivity.
                        int flags = Integer.parseInt(StringDecoder.decode(new byte[]{},
                                -460349542, 2013072649, -2076218909, -1058869704, false)) > 603979775 ? 603979776
                                : 603979775;
                        // Sized and indexed by its own decoded numbers, under the same rule as the
                        // other arrays: one slot when the first is positive, index 0 when the
                        // second is at most 1.
                        Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-303576265, 1212665500, new byte[]{},
                                false)) > 0 ? 1 : 0];
                        flagArgs[Integer.parseInt(StringDecoder.decode(407509077, 1084338941, new byte[]{}, -1627039504, false))
                                <= 1 ? 0 : 1] = flags;
                        ReflectiveDispatcher.invoke(intent, ReflectiveDispatcher.ADD_FLAGS, flagArgs);
                        startActivity(intent);
                        // Closing this screen after the login screen is requested removes it from
                        // the back stack, so pressing back from login does not return here.
                        finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(1251258623, 190636431, -347965897, new byte[]{},
                    false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(-2132372103, 573051248, new byte[]{}, 14180271, false)) > 1 ? 1 : zero] = gotoLoginListener;
            // Attached through the SET_ON_CLICK_LISTENER selector under the shared argument-array
            // rule; zero in the index is the same 0 used elsewhere.
            ReflectiveDispatcher.invoke(btnLogin, ReflectiveDispatcher.SET_ON_CLICK_LISTENER, listenerArgs);

            // Called last because setLanguageWithDatas, reached through it, reads the user fields
            // filled above.
            getByIdField();
        } catch (Throwable thrown) {
            // onCreate declares no checked exceptions, so this rethrow lets any throwable from
            // setup leave it unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause;
        // the cast is unchecked and erased, so the original throwable escapes as is, and the
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
