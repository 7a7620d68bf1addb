/*
 * Builds a screen that explains five permissions (location, contacts, camera, storage and phone)
 * and hands a result back to the activity that started it. onCreate inflates the layout, finds the
 * header, the five section containers and the button, and fills their text through Dispatcher
 * calls. It then attaches a click listener that returns result code 1000 with one int extra and
 * closes the screen. Last, initPermissionsView fills each section's title and explanation. Every
 * view id, text key and argument slot comes from comparing or using StringDecoder output. The body
 * of onCreate, the click handler and each section method runs inside try/catch and rethrows
 * through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.Dispatcher;
import unnamed.IntentDispatcher;
import unnamed.StringDecoder;

public class PermissionGuideActivity extends AppCompatActivity {
    /**
     * Public view references that stay null until onCreate or the matching init method has run
     * findViewById for them.
     */
    public Button btnGotoCheckPermissions;
    public TextView txtPermissions;

    // 위치
    public ConstraintLayout layoutPermissionLocation;
    /**
     * Title and explanation views of the location section. They are searched for only inside
     * layoutPermissionLocation, and the other four sections use the same container-plus-pair
     * shape.
     */
    public TextView txtPermissionLocation;
    public TextView txtPermissionLocationExplain;
    // 연락처
    public ConstraintLayout layoutPermissionContacts;
    public TextView txtPermissionContacts;
    public TextView txtPermissionContactsExplain;
    // 카메라
    public ConstraintLayout layoutPermissionCamera;
    public TextView txtPermissionCamera;
    public TextView txtPermissionCameraExplain;
    // 저장
    public ConstraintLayout layoutPermissionStorage;
    public TextView txtPermissionStorage;
    public TextView txtPermissionStorageExplain;
    // 전화
    public ConstraintLayout layoutPermissionPhone;
    public TextView txtPermissionPhone;
    public TextView txtPermissionPhoneExplain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable from decoding, parsing, casting or dispatching is caught below and
        // rethrown unchanged, so a failure anywhere aborts activity creation.
        try {
            // super.onCreate must run before setContentView and any findViewById, as
            // AppCompatActivity requires.
            super.onCreate(savedInstanceState);
            // view ids, texts and argument slots are resolved through decoded values
            setContentView(Integer.parseInt(StringDecoder.decodeString5(-187326319, -819159047, -1793148478, new byte[]{}, -1020564165, false)) <= 2131558507 ? R.layout.activity_permission_guide : R.layout.activity_photo_view);

            // Each id is chosen by parsing decoded text as a decimal int and comparing it with a
            // constant. Text that is not a decimal int makes Integer.parseInt throw
            // NumberFormatException. An id missing from the inflated layout yields null, which the
            // cast accepts, so the failure only shows up when the view is used.
            txtPermissions = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeString6(1080257826, new byte[]{}, 1003626428, -971470586, 1589633611, false)) > 2131364280 ? R.id.txtPermissions : R.id.txtPermissionStorageExplain);
            // The header text is looked up in KSALanguagePack by a decoded key, while the button
            // text below is used exactly as decoded.
            String title = KSALanguagePack.getString(StringDecoder.decodeString5(1030215326, -495006507, 150246625, new byte[]{}, -1303894331, false));
            // The array length comes from a test that gives 1 or 0. The store on the next line
            // needs its index to be below this length: with length 1 and index 0 the title lands
            // in slot 0, but any other pairing throws ArrayIndexOutOfBoundsException.
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = title;
            // Dispatcher receives the target view, a selector constant and the argument array.
            // Every text on this screen is set through this same call shape.
            Dispatcher.dispatch(txtPermissions, Dispatcher.permissionTextKey, titleArgs);

            // The five containers must be found here, before initPermissionsView runs. Each init
            // method searches only inside its own container, and a null container makes its first
            // findViewById throw NullPointerException.
            layoutPermissionLocation = (ConstraintLayout) findViewById(Integer.parseInt(StringDecoder.decodeString10(297649140, new byte[]{}, -1642572349, 1355191946, false)) > 2131362823 ? R.id.layoutPermissionLocation : R.id.layoutPermissionContacts);
            layoutPermissionContacts = (ConstraintLayout) findViewById(Integer.parseInt(StringDecoder.decodeString11(-220818626, new byte[]{}, -2139444089, false)) <= 2131362822 ? R.id.layoutPermissionCamera : R.id.layoutPermissionContacts);
            layoutPermissionCamera = (ConstraintLayout) findViewById(Integer.parseInt(StringDecoder.decodeString11(654576602, new byte[]{}, 1770829380, false)) <= 2131362821 ? R.id.layoutOk : R.id.layoutPermissionCamera);
            layoutPermissionStorage = (ConstraintLayout) findViewById(Integer.parseInt(StringDecoder.decodeString8(-882285581, 76453001, 165676354, 431163682, new byte[]{}, false)) > 2131362825 ? R.id.layoutPermissionStorage : R.id.layoutPermissionPhone);
            layoutPermissionPhone = (ConstraintLayout) findViewById(Integer.parseInt(StringDecoder.decodeString1(632488220, -1786824560, new byte[]{}, false)) > 2131362824 ? R.id.layoutPermissionPhone : R.id.layoutPermissionLocation);

            // The button lookup follows the same parse-and-compare id choice as the views above.
            btnGotoCheckPermissions = (Button) findViewById(Integer.parseInt(StringDecoder.decodeString1(983823364, -1986752425, new byte[]{}, false)) > 2131361974 ? R.id.btnGotoCheckPermissions : R.id.btnGallery);
            String buttonText = StringDecoder.decodeString3(new byte[]{}, -1383010957, -244271403, false);
            // A literal array, so the button text always travels in slot 0 of a one-element array,
            // unlike the computed arrays used for the permission texts.
            Dispatcher.dispatch(btnGotoCheckPermissions, Dispatcher.buttonTextKey, new Object[]{buttonText});

            // The listener captures the activity so that setResult and finish act on this screen
            // when the button is pressed.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A bare Intent with no action or component serves only to carry the extra
                        // back to the caller.
                        Intent intent = new Intent();
                        String extraKey = StringDecoder.decodeString12(1854703901, -370411247, new byte[]{}, 1942845549, false);
                        // The value is always 1 or 0, depending on whether the parsed decoded
                        // number is above 0.
                        int extraValue = Integer.parseInt(StringDecoder.decodeString8(1242055440, -2006186264, -1639821911, -1228948252, new byte[]{}, false)) > 0 ? 1 : 0;
                        // The length is 2 when the parsed number is at most 3, otherwise 3. The
                        // two stores below write at index 0 or 1, which fits either length.
                        Object[] intentArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(-1528586516, 131713169, -1450544409, new byte[]{}, -1631407571, false)) <= 3 ? 2 : 3];
                        // If both this index and the next one come out as 1, the value overwrites
                        // the key in slot 1 and slot 0 stays null.
                        intentArgs[Integer.parseInt(StringDecoder.decodeString8(-1707301323, 1281037575, 285098734, -944612185, new byte[]{}, false)) > 1 ? 1 : 0] = extraKey;
                        // Repeats the decode call from the extraValue line, so when both calls
                        // return the same text the value is stored at its own number, for example
                        // 1 in slot 1.
                        intentArgs[Integer.parseInt(StringDecoder.decodeString8(1242055440, -2006186264, -1639821911, -1228948252, new byte[]{}, false)) > 0 ? 1 : 0] = extraValue;
                        // IntentDispatcher receives the intent, the PUT_INT_EXTRA selector and the
                        // key/value array, following the same selector pattern as Dispatcher.
                        IntentDispatcher.dispatch(intent, IntentDispatcher.PUT_INT_EXTRA, intentArgs);
                        // The result must be set before finish so the starting activity receives
                        // resultCode 1000 and this intent in onActivityResult.
                        setResult(1000, intent);
                        finish();
                    } catch (Throwable thrown) {
                        // Exceptions here propagate out of onClick on the UI thread, not through
                        // onCreate.
                        throw sneakyThrow(thrown);
                    }
                }
            };
            // The listener reaches the button only through Dispatcher under clickListenerKey, so
            // the button stays inert if this call fails.
            Dispatcher.dispatch(btnGotoCheckPermissions, Dispatcher.clickListenerKey, new Object[]{clickListener});

            // Runs last: it reads the container fields set above, and a failure in any section
            // still propagates out of onCreate.
            initPermissionsView();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sections are filled in a fixed order with no handling between calls, so an exception in one
     * stops all later sections.
     */
    private void initPermissionsView() {
        initLocationPermission();
        initContactsPermission();
        initCameraPermission();
        initStoragePermission();
        initPhonePermission();
    }

    /**
     * Finds both text views inside the location container, then sends each one a language-pack
     * string wrapped in a computed argument array. The contacts, camera, storage and phone methods
     * repeat this exact sequence with their own keys and ids.
     */
    private void initLocationPermission() {
        try {
            // Searching within the container instead of the whole window limits the match to this
            // section's subtree.
            txtPermissionLocation = (TextView)layoutPermissionLocation.findViewById(Integer.parseInt((StringDecoder.decodeString9(new byte[]{}, -1286705464, 1414795325, 19488838, -1165519792, false))) > 2131364274 ? R.id.txtPermissionLocation : R.id.txtPermissionContactsExplain);
            txtPermissionLocationExplain  = (TextView)layoutPermissionLocation.findViewById(Integer.parseInt((StringDecoder.decodeString3(new byte[]{}, 28852628, 1052296847, false))) > 2131364275 ? R.id.txtPermissionLocationExplain : R.id.txtPermissionLocation);

            String title = KSALanguagePack.getString(StringDecoder.decodeString3(new byte[]{}, -1691619538, -933230844, false));
            // The same length and index decodes used in onCreate are repeated for every section,
            // so all permission texts share one slot layout.
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = title;
            Dispatcher.dispatch(txtPermissionLocation, Dispatcher.permissionTextKey, titleArgs);

            // The explanation key is decoded separately from the title key, so the two views get
            // independent strings.
            String explain = KSALanguagePack.getString(StringDecoder.decodeString4(new byte[]{}, 893838534, 1662136240, -2081215583, false));
            Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            explainArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = explain;
            Dispatcher.dispatch(txtPermissionLocationExplain, Dispatcher.permissionTextKey, explainArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence as the location method, applied to the contacts container.
     */
    private void initContactsPermission() {
        try {
            txtPermissionContacts = (TextView)layoutPermissionContacts.findViewById(Integer.parseInt((StringDecoder.decodeString3(new byte[]{}, 894510181, -1342818086, false))) > 2131364272 ? R.id.txtPermissionContacts : R.id.txtPermissionCameraExplain);
            txtPermissionContactsExplain  = (TextView)layoutPermissionContacts.findViewById(Integer.parseInt((StringDecoder.decodeString4(new byte[]{}, -1646416827, -1568885781, 1461854722, false))) > 2131364273 ? R.id.txtPermissionContactsExplain : R.id.txtPermissionContacts);

            String title = KSALanguagePack.getString(StringDecoder.decodeString5(290369883, -1658847792, -334136775, new byte[]{}, -1451300431, false));
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = title;
            Dispatcher.dispatch(txtPermissionContacts, Dispatcher.permissionTextKey, titleArgs);

            String explain = KSALanguagePack.getString(StringDecoder.decodeString8(380664409, -929890588, -504886518, -658952232, new byte[]{}, false));
            Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            explainArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = explain;
            Dispatcher.dispatch(txtPermissionContactsExplain, Dispatcher.permissionTextKey, explainArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence applied to the camera container.
     */
    private void initCameraPermission() {
        try {
            txtPermissionCamera = (TextView)layoutPermissionCamera.findViewById(Integer.parseInt((StringDecoder.decodeString1(-642078838, -666209277, new byte[]{}, false))) > 2131364270 ? R.id.txtPermissionCamera : R.id.txtNoSupport);
            txtPermissionCameraExplain  = (TextView)layoutPermissionCamera.findViewById(Integer.parseInt((StringDecoder.decodeString2(1159454603, 2107120366, 2075194164, new byte[]{}, false))) <= 2131364273 ? R.id.txtPermissionCameraExplain : R.id.txtPermissionContacts);

            String title = KSALanguagePack.getString(StringDecoder.decodeString6(-1053549366, new byte[]{}, -2105876128, 812206046, 1873057243, false));
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = title;
            Dispatcher.dispatch(txtPermissionCamera, Dispatcher.permissionTextKey, titleArgs);

            String explain = KSALanguagePack.getString(StringDecoder.decodeString6(-1997608881, new byte[]{}, 1903894503, -2136477238, 367983161, false));
            Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            explainArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = explain;
            Dispatcher.dispatch(txtPermissionCameraExplain, Dispatcher.permissionTextKey, explainArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence applied to the storage container.
     */
    private void initStoragePermission() {
        try {
            txtPermissionStorage = (TextView)layoutPermissionStorage.findViewById(Integer.parseInt((StringDecoder.decodeString11(914518563, new byte[]{}, 679721946, false))) > 2131364278 ? R.id.txtPermissionStorage : R.id.txtPermissionPhoneExplain);
            txtPermissionStorageExplain  = (TextView)layoutPermissionStorage.findViewById(Integer.parseInt((StringDecoder.decodeString6(-706374327, new byte[]{}, -564217644, 1793940322, -493362832, false))) > 2131364279 ? R.id.txtPermissionStorageExplain : R.id.txtPermissionStorage);

            String title = KSALanguagePack.getString(StringDecoder.decodeString8(909955188, -529335945, -1096555408, -1171850575, new byte[]{}, false));
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = title;
            Dispatcher.dispatch(txtPermissionStorage, Dispatcher.permissionTextKey, titleArgs);

            String explain = KSALanguagePack.getString(StringDecoder.decodeString10(1737266596, new byte[]{}, -1233784839, -682630862, false));
            Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            explainArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = explain;
            Dispatcher.dispatch(txtPermissionStorageExplain, Dispatcher.permissionTextKey, explainArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same sequence applied to the phone container.
     */
    private void initPhonePermission() {
        try {
            txtPermissionPhone = (TextView)layoutPermissionPhone.findViewById(Integer.parseInt((StringDecoder.decodeString10(2019373530, new byte[]{}, -429047076, 1655036528, false))) > 2131364278 ? R.id.txtPermissionPhoneExplain : R.id.txtPermissionPhone);
            txtPermissionPhoneExplain  = (TextView)layoutPermissionPhone.findViewById(Integer.parseInt((StringDecoder.decodeString9(new byte[]{}, 1573276069, 1138974339, 1251708146, -1200308581, false))) > 2131364279 ? R.id.txtPermissionStorage : R.id.txtPermissionPhoneExplain);

            String title = KSALanguagePack.getString(StringDecoder.decodeString6(-238391723, new byte[]{}, -2109641212, 1500662816, 1191441451, false));
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = title;
            Dispatcher.dispatch(txtPermissionPhone, Dispatcher.permissionTextKey, titleArgs);

            String explain = KSALanguagePack.getString(StringDecoder.decodeString8(-120363898, 922084875, 2026568794, 1327807024, new byte[]{}, false));
            Object[] explainArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1480140148, 765454630, new byte[]{29}, -573863548, -158632672, false)) > 0 ? 1 : 0];
            explainArgs[Integer.parseInt(StringDecoder.decodeString8(215426724, 2038781173, 1519583501, 863692841, new byte[]{}, false)) > 1 ? 1 : 0] = explain;
            Dispatcher.dispatch(txtPermissionPhoneExplain, Dispatcher.permissionTextKey, explainArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable from the dispatch calls unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. Because
        // T is inferred as RuntimeException at each call, checked exceptions need no throws
        // clause, and the declared return value is never produced.
        throw (T) thrown;
    }
}
