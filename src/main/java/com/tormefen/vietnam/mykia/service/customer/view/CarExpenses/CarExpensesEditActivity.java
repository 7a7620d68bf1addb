/*
 * Edits one car expense record: a date, an expense type, a fuel type, an amount unit, a merchant
 * name, quantity, total, tax, price, a note and an optional receipt photo. onCreate wires the form
 * through init, setLanguage and settings, and creates a blank AS_CAR_EXPENSES in mParam. When the
 * launching intent has extras, it reads a sequence string into strSeq and loads that record with
 * requestCarExpensesDetail, which replaces mParam and refills the views. The picker dialogs and
 * the detail loader write the selected position and name pairs, and requestCarExpensesRegist reads
 * those names back to build the category, quantity unit and amount unit codes. Saving copies the
 * form into mParam, runs validation, uploads croppedPhotoFile first when a crop exists, and then
 * requestRegist posts mParam and finishes the screen on the server's success status.
 */
package com.tormefen.vietnam.mykia.service.customer.view.CarExpenses;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_AMOUNT_UNIT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_CAR_EXPENSES_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_RESULT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_UPLOAD_FILE_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_AMOUNT_UNIT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_CAR_EXPENSES;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_UPLOAD_FILE;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CarExpenseFuelTypeListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CarExpenseTypeListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CarExpenseUnitTypeListDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSpinnerCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.CarExpenseUnitTypeInfo;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.ValueCaller;
import unnamed.ListCaller;
import unnamed.IntentInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.DispatchCaller;
import unnamed.OpcodeCaller;
import unnamed.MethodCaller;
import unnamed.ArrayCaller;
import unnamed.DecimalInputWatcher;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.StringTable;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ResponseCallback;
import unnamed.NavigationHelper;
import unnamed.VehicleManager;

/**
 * One onClick serves the date field, the three selector rows, the empty receipt area, the receipt
 * delete icon and both buttons. The inherited pieces used here come from PhotoCropActivity: the
 * progress dialog, the alert dialog, the permission list and the photo action sheet. A finished
 * crop comes back through the overridden setCroppedPhoto.
 */
public class CarExpensesEditActivity extends PhotoCropActivity implements View.OnClickListener {
    /**
     * Session singleton read in two places. Its user code keys the detail request. At save time
     * its VIN goes into mParam, unless the owned-vehicle list is non-empty, in which case that
     * list's item 0 supplies the VIN.
     */
    public VehicleManager UserSession = VehicleManager.getInstance();
    public Button btnCancel;
    public ImageView btnImgReceiptDelete;
    public Button btnOK;
    public ConstraintLayout clHasImgReceipt;
    public ConstraintLayout clNoImgReceipt;
    /**
     * Set by setCroppedPhoto once a crop finishes. requestCarExpensesRegist checks it for null to
     * decide between uploading the file before saving and saving straight away.
     */
    public File croppedPhotoFile;
    /**
     * Shows the expense date as text in the dtf pattern. settings fills it with today, and the
     * detail loader and the calendar dialog overwrite it. Both onClickedDate and
     * requestCarExpensesRegist parse it back with dtf, so anything written here has to use that
     * same format.
     */
    public TextView etDate;
    public EditText etMerchandise;
    public EditText etNote;
    public TextView etNotelength;
    public EditText etPrice;
    public EditText etQuantity;
    public EditText etTax;
    public EditText etTotalAmount;
    /**
     * Three fuel type names built by setLanguage. Their language-pack keys are the three that
     * requestCarExpensesRegist compares selFuelTypeName with to choose the quantity unit code.
     */
    public ArrayList<String> fuelTypeEntry;
    public ImageView imgReceipt;
    /**
     * Set by the receipt delete handler. At save time, while it is false and mParam has no photo
     * flag, the receipt fields are reset to their default values before validation.
     */
    public boolean isRemovePhoto;
    public LinearLayout llCarExpenseType;
    public LinearLayout llFuelType;
    public LinearLayout llUnitType;
    public BottombarView mBottombarView;
    /**
     * Request model sent by requestRegist. onCreate creates a blank one, and the detail reply
     * swaps in the server's object, so later edits keep its other fields. requestCarExpensesRegist
     * overwrites the form fields on it, and the upload reply and the delete handler rewrite its
     * receipt photo and photo flag.
     */
    public AS_CAR_EXPENSES mParam;
    public ArrayList<String> spQuantityItem;
    public Spinner spUnit;
    public String strQuantity;
    /**
     * Starts from a StringDecoder value in init and is replaced by the extra read in onCreate. In
     * onClick its emptiness picks which flag is passed to the save request, and
     * requestCarExpensesRegist copies it into mParam as the sequence.
     */
    public String strSeq;
    public TextView tvExpenseType;
    public TextView tvFuelType;
    public TextView tvUnitType;
    public TextView tvlbDate;
    public TextView tvlbMerchandise;
    public TextView tvlbNote;
    public TextView tvlbPrice;
    public TextView tvlbQuantity;
    public TextView tvlbTax;
    public TextView tvlbTotalAmount;
    public TextView tvlbType;
    public TextView tvlbimgReceipt;
    /**
     * Expense type names in dialog order, built by setLanguage from seven language-pack keys.
     * requestCarExpensesRegist matches selExpenseTypeName against the same keys, in the same
     * order, when it turns the name into a category code.
     */
    public ArrayList<String> typeEntry;
    /**
     * Amount units from the server, filled by requestSelectAmountUnit. It stays null until that
     * reply has been handled, and it may be cut down to a single entry there. showUnitTypeListDlg
     * passes it to the unit dialog, and requestCarExpensesRegist takes an item from it when no
     * unit was chosen.
     */
    public ArrayList<CarExpenseUnitTypeInfo> unitTypeEntry;
    /**
     * Display format for etDate, using the device's default locale. settings, onClickedDate, the
     * calendar callback, the detail loader and requestCarExpensesRegist all format or parse that
     * text with it.
     */
    public SimpleDateFormat dtf = new SimpleDateFormat(StringDecoder.decodeText(439630231, 4751764, new byte[]{}, 533135413, false), Locale.getDefault());
    public SimpleDateFormat dtfUs = new SimpleDateFormat(StringDecoder.decodeText(439630231, 4751764, new byte[]{}, 533135413, false), new Locale(StringDecoder.decodeLabel(-2025850606, new byte[]{}, -1943426196, -1564898977, false), StringDecoder.decodeValue(-1828354070, -2002773997, new byte[]{}, -1186917689, -1343248123, false)));
    /**
     * Format for dates exchanged with the server. It parses doDate in the detail reply and formats
     * the save date into mParam. It is built without a locale argument, so it uses the default
     * locale.
     */
    public SimpleDateFormat reqdtf = new SimpleDateFormat(StringDecoder.decodeKey(-929492310, 275046786, 1050093832, new byte[]{}, -767940199, false));
    /**
     * Each selection is a position plus a display name. The dialogs receive both to mark the
     * current choice and write both back on select, and the detail loader sets them from server
     * codes. Save reads only the names. The initial expense type and fuel type names use the same
     * language-pack keys as the first entries of typeEntry and fuelTypeEntry, so position 0 and
     * the name agree at start.
     */
    public int selExpenseTypePosition = 0;
    public String selExpenseTypeName = KSALanguagePack.getString(StringDecoder.decodeMessage(new byte[]{}, -1038266433, -1434211480, 46478606, -1774692706, false));
    public int selFuelTypePosition = 0;
    public String selFuelTypeName = KSALanguagePack.getString(StringDecoder.decodeTitle(1781994525, new byte[]{}, 650884257, -761566362, -475917112, false));
    public int selUnitTypePosition = 0;
    /**
     * Starts at the StringDecoder value that requestCarExpensesRegist compares against to detect
     * that no amount unit was picked. The unit reply and the detail loader replace it.
     */
    public String selUnitTypeName = StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false);
    /**
     * Permission callback registered by requestPermissions. A denial does nothing, so the photo
     * sheet simply does not open. A grant leads to the visibility check below.
     */
    public OnPermissionResultListener onPermissionResultListener = new OnPermissionResultListener() {
        @Override
        public void onPermissionDenied(String[] deniedPermissions) {
        }

        @Override
        public void onPermissionGranted() {
            // Visibility 0 is View.VISIBLE, so the sheet opens only while the empty receipt area
            // is shown. A grant that arrives after a photo has been placed does nothing.
            if (CarExpensesEditActivity.this.clNoImgReceipt.getVisibility() == 0) {
                CarExpensesEditActivity.this.showPhotoActionSheetDlg();
            }
        }
    };

    /**
     * Asks for the permissions returned by the inherited getPermission and reports the result to
     * onPermissionResultListener. The dialog title comes from the language pack. The message
     * resource is picked between the camera and external storage strings by comparing a
     * StringDecoder number with a fixed constant.
     */
    private void requestPermissions() {
        PermissionBuilder.with(this).listener(this.onPermissionResultListener).permissions(getPermission()).title(KSALanguagePack.getString(StringDecoder.decodeText(608372307, 1942355590, new byte[]{}, 436725099, false))).message(getString(Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 1427829857, -625034012, false)) <= 2131820934 ? R.string.message_permission_camera : R.string.message_permission_external_storage)).check();
    }

    /**
     * Opens the expense type picker preloaded with the current position and name. The isFinishing
     * guard skips showing a dialog on an activity that is closing. Cancel keeps the current
     * choice. A selection updates the pair and the visible text, and requestCarExpensesRegist
     * later maps that name to a category code.
     */
    private void showCarExpenseTypeListDlg() {
        if (isFinishing()) {
            return;
        }
        new CarExpenseTypeListDlg(this, this.selExpenseTypePosition, this.selExpenseTypeName, new CarExpenseTypeListDlg.TypeSelectionListener() {
            @Override
            public void onCancel() {
                // Cancel leaves the pair unchanged and writes a debug line under a decoded tag.
                AppLogger.getInstance().logDebug(StringDecoder.decodeText(-1292480487, 1687974052, new byte[]{}, -735898024, false), StringDecoder.decodeTitle(535278653, new byte[]{}, 1191624267, -77876948, 677719204, false));
            }

            @Override
            public void onSelect(int position, String name) {
                try {
                    // Both values are kept: the position lets the next dialog open on the same
                    // row, and the name is what save compares with the language-pack strings.
                    CarExpensesEditActivity.this.selExpenseTypePosition = position;
                    CarExpensesEditActivity.this.selExpenseTypeName = name;
                    // These argument arrays take their length and slot index from comparisons on
                    // StringDecoder numbers. The array built here carries the chosen name to
                    // OP_SET_TEXT on tvExpenseType.
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 359925783, -278904811, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 779523183, 982159780, false)) > 1 ? 1 : 0] = name;
                    MethodCaller.invoke(tvExpenseType, MethodCaller.OP_SET_TEXT, textArgs);
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeText(-1292480487, 1687974052, new byte[]{}, -735898024, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeUnit(-1104238417, -1742263245, -145565600, new byte[]{}, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 359925783, -278904811, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 779523183, 982159780, false)) > 1 ? 1 : 0] = prefix;
                    // The log line is built with two OP_APPEND calls on a StringBuilder, a decoded
                    // prefix and then the name. It is converted with METHOD_TO_STRING before it
                    // goes to logDebug under the same tag as the cancel path.
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 359925783, -278904811, false)) > 0 ? 1 : 0];
                    nameArgs[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 779523183, 982159780, false)) > 1 ? 1 : 0] = name;
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, nameArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 779523183, 982159780, false)) <= 1 ? 0 : 1]));
                } catch (Throwable throwable) {
                    // A throwable from the reflective calls leaves through rethrow unchanged, so
                    // checked exceptions escape the listener without being declared or wrapped.
                    throw rethrow(throwable);
                }
            }
        }).show();
    }

    /**
     * Same flow as the expense type picker, applied to fuel types: it is guarded by isFinishing,
     * preloaded with the current pair, and a selection writes the pair and tvFuelType. The stored
     * name later decides the quantity unit code in requestCarExpensesRegist.
     */
    private void showFuelTypeListDlg() {
        if (isFinishing()) {
            return;
        }
        new CarExpenseFuelTypeListDlg(this, this.selFuelTypePosition, this.selFuelTypeName, new CarExpenseFuelTypeListDlg.FuelTypeSelectionListener() {
            @Override
            public void onCancel() {
                // Cancel keeps the current fuel selection and only logs.
                AppLogger.getInstance().logDebug(StringDecoder.decodeTitle(-974387636, new byte[]{}, -473374546, 1857395887, 1032512930, false), StringDecoder.decodeValue(947281965, 2138739455, new byte[]{}, 888302008, -1604888328, false));
            }

            @Override
            public void onSelect(int position, String name) {
                try {
                    CarExpensesEditActivity.this.selFuelTypePosition = position;
                    CarExpensesEditActivity.this.selFuelTypeName = name;
                    // Argument array for OP_SET_TEXT on tvFuelType; its length and index again
                    // come from StringDecoder comparisons.
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(2000091860, new byte[]{}, 1312095773, 461410209, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeHint(new byte[]{}, -204423757, -1133894532, 1406466862, false)) > 1 ? 1 : 0] = name;
                    MethodCaller.invoke(tvFuelType, MethodCaller.OP_SET_TEXT, textArgs);
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeTitle(-974387636, new byte[]{}, -473374546, 1857395887, 1032512930, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeTitle(1229509797, new byte[]{}, 874124035, 1025007012, -589009256, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(2000091860, new byte[]{}, 1312095773, 461410209, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeHint(new byte[]{}, -204423757, -1133894532, 1406466862, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(2000091860, new byte[]{}, 1312095773, 461410209, false)) > 0 ? 1 : 0];
                    nameArgs[Integer.parseInt(StringDecoder.decodeHint(new byte[]{}, -204423757, -1133894532, 1406466862, false)) > 1 ? 1 : 0] = name;
                    // Logs the decoded prefix followed by the chosen fuel name.
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, nameArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeHint(new byte[]{}, -204423757, -1133894532, 1406466862, false)) <= 1 ? 0 : 1]));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        }).show();
    }

    /**
     * Unit picker. Unlike the other two, it also receives unitTypeEntry, which is null until
     * requestSelectAmountUnit's reply has been handled and may hold a single entry after that
     * reply's narrowing step. A selection stores the pair and shows the name, and save sends that
     * name as the total amount unit.
     */
    private void showUnitTypeListDlg() {
        if (isFinishing()) {
            return;
        }
        new CarExpenseUnitTypeListDlg(this, this.selUnitTypePosition, this.selUnitTypeName, this.unitTypeEntry, new CarExpenseUnitTypeListDlg.UnitTypeListener() {
            @Override
            public void onCancelClicked() {
                // Cancel keeps the current unit and only logs.
                AppLogger.getInstance().logDebug(StringDecoder.decodeMessage(new byte[]{}, 1669886621, -207034099, 395132488, 71515173, false), StringDecoder.decodeTitle(2026190541, new byte[]{}, -1616961942, -361404035, 438560527, false));
            }

            @Override
            public void onUnitTypeSelected(int position, String name) {
                try {
                    // selUnitTypeName is sent unchanged as totalAmountUnit on save, so the
                    // displayed name and the stored unit match.
                    CarExpensesEditActivity.this.selUnitTypePosition = position;
                    CarExpensesEditActivity.this.selUnitTypeName = name;
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-47289303, new byte[]{}, -1045253851, -1848776561, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeValue(1643207250, -2045466940, new byte[]{}, 53593315, -197552731, false)) > 1 ? 1 : 0] = name;
                    MethodCaller.invoke(tvUnitType, MethodCaller.OP_SET_TEXT, textArgs);
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeMessage(new byte[]{}, 1669886621, -207034099, 395132488, 71515173, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeItem(-1238850344, 1671208628, new byte[]{}, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-47289303, new byte[]{}, -1045253851, -1848776561, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeValue(1643207250, -2045466940, new byte[]{}, 53593315, -197552731, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeLabel(-47289303, new byte[]{}, -1045253851, -1848776561, false)) > 0 ? 1 : 0];
                    nameArgs[Integer.parseInt(StringDecoder.decodeValue(1643207250, -2045466940, new byte[]{}, 53593315, -197552731, false)) > 1 ? 1 : 0] = name;
                    // Logs the decoded prefix followed by the chosen unit name.
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, nameArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeValue(1643207250, -2045466940, new byte[]{}, 53593315, -197552731, false)) <= 1 ? 0 : 1]));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        }).show();
    }

    /**
     * Uploads the cropped receipt file and then continues the save. A network failure hides the
     * progress dialog and logs, and the save stops there. Any reply reaches requestRegist(flag)
     * through the finally block. So a bad body or an unsuccessful status still saves the expense,
     * just without a new receipt filename.
     */
    private void uploadPhoto(String path, final String flag) {
        // The progress dialog stays up until one of the two callbacks hides it; requestRegist then
        // shows its own.
        showProgressDlg();
        FormPoster.getInstance().uploadFile(path, new ResponseCallback(this, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // Hiding the dialog first leaves the screen usable after a failed upload. No
                    // requestRegist follows on this path, so nothing is saved.
                    CarExpensesEditActivity.this.hideProgressDlg();
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeUnit(156186024, 737957051, 1985884802, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeUnit(595376601, 748767449, 2005630428, new byte[]{}, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1324602761, 1831282860, new byte[]{}, 1345863120, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, -683617105, 832014023, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    // The exception message is fetched with ValueCaller OP_GET_MESSAGE and
                    // appended after the decoded prefix for the debug log.
                    String message = (String) ValueCaller.invoke(e, ValueCaller.OP_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, -683617105, 832014023, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1324602761, 1831282860, new byte[]{}, 1345863120, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, -683617105, 832014023, false)) > 1 ? 1 : 0] = message;
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, messageArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, -683617105, 832014023, false)) > 1 ? 1 : 0]));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The dialog is hidden before the body is read, so a failing read leaves no dialog
                // behind; requestRegist in the finally block shows a new one.
                CarExpensesEditActivity.this.hideProgressDlg();
                try {
                    // The body is read once into a string because a response body stream can be
                    // consumed a single time. It is logged and then parsed from that string.
                    String body = response.body().string();
                    AppLogger.getInstance().logDebug(StringDecoder.decodeUnit(156186024, 737957051, 1985884802, new byte[]{}, false), StringDecoder.decodeValue(1781694835, -853825262, new byte[]{}, -567550964, 868903601, false) + body);
                    // Gson maps the body onto APIS_UPLOAD_FILE_AX. A missing result, status or
                    // list makes this block throw, and the empty catch below swallows it so the
                    // finally block still saves.
                    APIS_UPLOAD_FILE_AX uploadResult = new Gson().fromJson(body, APIS_UPLOAD_FILE_AX.class);
                    // Only a status equal to the decoded success value updates mParam. On any
                    // other status, the receipt fields already in mParam are sent as they are.
                    if (uploadResult.result.PROCESS_STATUS.equals(StringDecoder.decodePrompt(-1428369177, new byte[]{}, -612691066, false))) {
                        // Reads the uploaded file entry from LIST_DATA at an index chosen by a
                        // StringDecoder comparison.
                        AS_UPLOAD_FILE uploadedFile = uploadResult.result.LIST_DATA.get(Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, -683617105, 832014023, false)) > 1 ? 1 : 0);
                        if (!ObjectUtils.isEmpty(uploadedFile.getFilename())) {
                            // A non-empty filename becomes the receipt photo and the photo flag is
                            // set. An empty filename leaves both untouched.
                            CarExpensesEditActivity.this.mParam.setReceiptPhoto(uploadedFile.getFilename());
                            CarExpensesEditActivity.this.mParam.setPhoto_yn(StringDecoder.decodeError(1050689256, -2113436737, 953384822, -2030415794, new byte[]{}, false));
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // Runs on success, on an unmatched status and on a parsing error alike,
                    // continuing the save started by requestCarExpensesRegist with the same flag.
                    CarExpensesEditActivity.this.requestRegist(flag);
                }
            }
        }));
    }

    /**
     * Checks mParam after requestCarExpensesRegist has copied the form into it, in this order:
     * merchant name, quantity, total amount, tax, price. The first failure shows a language-pack
     * alert and stops. A numeric check fails only when the model value is 0.0 and the field text
     * is empty, so typing 0 passes because the text is not empty. An empty field leaves the value
     * already in mParam, so on a loaded record a cleared field still passes when the loaded value
     * was non-zero.
     */
    private boolean validation() {
        try {
            // Local flag holding true. The failure paths return either false or this flag,
            // depending on a StringDecoder comparison.
            boolean failed = true;
            // The merchant check wraps the rest. A non-empty, non-null name goes on to the numeric
            // checks, and anything else falls to the alert at the end of the method.
            if (!(Boolean) MethodCaller.invoke(this.mParam.getMerchantName(), MethodCaller.OP_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]) && this.mParam.getMerchantName() != null) {
                // Quantity check: the mParam quantity is 0.0 and the etQuantity text, read through
                // OP_GET_EDITABLE, OP_TO_STRING and OP_IS_EMPTY, is empty.
                if (this.mParam.getQuantity() == 0.0 && (Boolean) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etQuantity, MethodCaller.OP_GET_EDITABLE, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]), MethodCaller.OP_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]), MethodCaller.OP_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0])) {
                    ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeText(608372307, 1942355590, new byte[]{}, 436725099, false)), KSALanguagePack.getString(StringDecoder.decodeMessage(new byte[]{}, -25090464, -1538564118, -1210914932, 343897382, false)));
                    return Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) <= 1 ? false : failed;
                }
                // Total amount check, with the same rule as quantity and its own message key.
                if (this.mParam.getTotalAmount() == 0.0 && (Boolean) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etTotalAmount, MethodCaller.OP_GET_EDITABLE, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]), MethodCaller.OP_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]), MethodCaller.OP_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0])) {
                    ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeText(608372307, 1942355590, new byte[]{}, 436725099, false)), KSALanguagePack.getString(StringDecoder.decodeError(570574214, 1746618369, 447283277, -498236648, new byte[]{}, false)));
                    return Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) <= 1 ? false : failed;
                }
                String title;
                String messageKey;
                // Tax and price share one alert call below, and each branch picks its message key.
                // Price passes straight to true when either its value is non-zero or its text is
                // non-empty.
                if (this.mParam.getTax() == 0.0 && (Boolean) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etTax, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]), MethodCaller.OP_IS_EMPTY, new Object[0])) {
                    title = KSALanguagePack.getString(StringDecoder.decodeText(608372307, 1942355590, new byte[]{}, 436725099, false));
                    messageKey = StringDecoder.decodeTitle(-1203741121, new byte[]{}, -1843976153, 1271509967, 869089798, false);
                } else {
                    if (this.mParam.getPrice() != 0.0 || !(Boolean) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etPrice, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]), MethodCaller.OP_IS_EMPTY, new Object[0])) {
                        // Success exit once merchant, quantity, total, tax and price have all
                        // passed.
                        return true;
                    }
                    title = KSALanguagePack.getString(StringDecoder.decodeText(608372307, 1942355590, new byte[]{}, 436725099, false));
                    messageKey = StringDecoder.decodeError(-2011001597, 1050143644, -851631592, -1770027995, new byte[]{}, false);
                }
                ShowSimpleAlertdialog(this, title, KSALanguagePack.getString(messageKey));
                // Tax or price failed; the alert uses the key chosen above and the method reports
                // failure.
                return false;
            }
            // Merchant name missing or empty: alert with its own message key.
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeText(608372307, 1942355590, new byte[]{}, 436725099, false)), KSALanguagePack.getString(StringDecoder.decodeHint(new byte[]{}, -34075071, -962243424, 1162495043, false)));
            return Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) <= 1 ? false : failed;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Looks up the form's views and attaches listeners. onCreate calls it before setLanguage and
     * settings because both write into the views assigned here. The first few lookups choose
     * between two resource ids by comparing a StringDecoder number with a fixed value, and the
     * later ones use fixed ids.
     */
    public void init() {
        try {
            // strQuantity and strSeq start from the same StringDecoder value that marks an
            // unselected unit. onCreate may then replace strSeq with the extra from the intent.
            this.strQuantity = StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false);
            this.strSeq = StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false);
            this.imgReceipt = (ImageView) findViewById(Integer.parseInt(StringDecoder.decodeText(-910358990, 2108042995, new byte[]{}, -679566690, false)) > 2131362625 ? R.id.imgReceipt : R.id.imgPromotionGift);
            TextView textView = this.etDate = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeText(1930091457, -1879444967, new byte[]{}, 138000404, false)) > 2131362338 ? R.id.etDate : R.id.etConfirmPassword);
            Object[] dateListenerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            dateListenerArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = this;
            // etDate routes its clicks to this activity's onClick, which opens the calendar
            // through onClickedDate. The three selector rows below do the same through
            // IntentInvoker with OP_SET_CLICK_LISTENER_ALT.
            IntentInvoker.invoke(textView, IntentInvoker.OP_SET_CLICK_LISTENER, dateListenerArgs);
            LinearLayout linearLayout = this.llCarExpenseType = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.decodeTitle(-1586677887, new byte[]{}, 1665477072, 1559540568, 1861885035, false)) > 2131362899 ? R.id.llCarExpenseType : R.id.llBtn);
            Object[] typeListenerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            typeListenerArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = this;
            IntentInvoker.invoke(linearLayout, IntentInvoker.OP_SET_CLICK_LISTENER_ALT, typeListenerArgs);
            TextView textView2 = this.tvExpenseType = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeTitle(-103407040, new byte[]{}, 2021483771, -195910875, -39405582, false)) > 2131363594 ? R.id.tvExpenseType : R.id.tvEnterPassword);
            // Shows the initial expense type name before any detail data arrives, and the fuel row
            // does the same just below. tvUnitType is left for the unit reply or the detail loader
            // to fill.
            String selExpenseTypeName = this.selExpenseTypeName;
            Object[] typeTextArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            typeTextArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = selExpenseTypeName;
            MethodCaller.invoke(textView2, MethodCaller.OP_SET_TEXT, typeTextArgs);
            IntentInvoker.invoke(this.llFuelType = (LinearLayout) findViewById(R.id.llFuelType), IntentInvoker.OP_SET_CLICK_LISTENER_ALT, new Object[]{this});
            TextView textView3 = this.tvFuelType = (TextView) findViewById(R.id.tvFuelType);
            String selFuelTypeName = this.selFuelTypeName;
            MethodCaller.invoke(textView3, MethodCaller.OP_SET_TEXT, new Object[]{selFuelTypeName});
            IntentInvoker.invoke(this.llUnitType = (LinearLayout) findViewById(R.id.llUnitType), IntentInvoker.OP_SET_CLICK_LISTENER_ALT, new Object[]{this});
            this.tvUnitType = (TextView) findViewById(R.id.tvUnitType);
            EditText editText = this.etMerchandise = (EditText) findViewById(R.id.etMerchandise);
            // Caps the merchant name at 50 characters as it is typed. The watcher added in
            // settings handles the cursor when that limit is reached.
            InputFilter[] filters = {new InputFilter.LengthFilter(50)};
            MethodCaller.invoke(editText, MethodCaller.OP_SET_FILTERS, new Object[]{filters});
            this.etQuantity = (EditText) findViewById(R.id.etQuantity);
            this.etTotalAmount = (EditText) findViewById(R.id.etTotalAmount);
            this.etTax = (EditText) findViewById(R.id.etTax);
            this.etPrice = (EditText) findViewById(R.id.etPrice);
            this.etNote = (EditText) findViewById(R.id.etNote);
            // Cancel and OK both go to onClick: cancel finishes without saving, and OK starts
            // requestCarExpensesRegist.
            MethodCaller.invoke(this.btnCancel = (Button) findViewById(R.id.btnCancel), MethodCaller.OP_SET_CLICK_LISTENER, new Object[]{this});
            MethodCaller.invoke(this.btnOK = (Button) findViewById(R.id.btnOK), MethodCaller.OP_SET_CLICK_LISTENER, new Object[]{this});
            this.tvlbDate = (TextView) findViewById(R.id.tvlbDate);
            this.tvlbType = (TextView) findViewById(R.id.tvlbType);
            this.tvlbMerchandise = (TextView) findViewById(R.id.tvlbMerchandise);
            this.tvlbQuantity = (TextView) findViewById(R.id.tvlbQuantity);
            this.tvlbTotalAmount = (TextView) findViewById(R.id.tvlbTotalAmount);
            this.tvlbTax = (TextView) findViewById(R.id.tvlbTax);
            this.tvlbPrice = (TextView) findViewById(R.id.tvlbPrice);
            this.tvlbNote = (TextView) findViewById(R.id.tvlbNote);
            this.tvlbimgReceipt = (TextView) findViewById(R.id.tvlbimgReceipt);
            this.etNotelength = (TextView) findViewById(R.id.etNotelength);
            (this.clNoImgReceipt = (ConstraintLayout) findViewById(R.id.clNoImgReceipt)).setOnClickListener(this);
            this.clHasImgReceipt = (ConstraintLayout) findViewById(R.id.clHasImgReceipt);
            // The delete icon clears the shown receipt through onClick.
            MethodCaller.invoke(this.btnImgReceiptDelete = (ImageView) findViewById(R.id.btnReceiptDelete), MethodCaller.OP_SET_ON_CLICK_ALT, new Object[]{this});
            // Each of the four amount fields gets its own DecimalInputWatcher bound to that field,
            // with the same 9 and 2 arguments for every field. requestCarExpensesRegist later
            // parses these texts with Double parsing.
            MethodCaller.invoke(this.etQuantity, MethodCaller.OP_ADD_TEXT_WATCHER, new Object[]{new DecimalInputWatcher(this.etQuantity, 9, 2)});
            MethodCaller.invoke(this.etTotalAmount, MethodCaller.OP_ADD_TEXT_WATCHER, new Object[]{new DecimalInputWatcher(this.etTotalAmount, 9, 2)});
            MethodCaller.invoke(this.etTax, MethodCaller.OP_ADD_TEXT_WATCHER, new Object[]{new DecimalInputWatcher(this.etTax, 9, 2)});
            MethodCaller.invoke(this.etPrice, MethodCaller.OP_ADD_TEXT_WATCHER, new Object[]{new DecimalInputWatcher(this.etPrice, 9, 2)});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Back first closes an open bottom bar, with the value passed to setOpened taken from a
     * StringDecoder comparison. The default back handling, which finishes the screen, runs when
     * the bar is closed.
     */
    @Override
    public void onBackPressed() {
        if (this.mBottombarView.opened()) {
            this.mBottombarView.setOpened(Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Dispatches on the view id fetched through MethodCaller OP_GET_ID. Ids not listed
            // reach default and do nothing.
            switch ((Integer) MethodCaller.invoke(view, MethodCaller.OP_GET_ID, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0])) {
                case R.id.btnCancel:
                    finish();
                    break;
                case R.id.btnOK:
                    // The save flag depends on strSeq: an empty value selects one StringDecoder
                    // value and a non-empty one selects the other. A record opened without a
                    // sequence and one loaded by sequence therefore reach the server under
                    // different flags. The flag travels unchanged through the upload step to
                    // requestRegist.
                    requestCarExpensesRegist(((Boolean) MethodCaller.invoke(this.strSeq, MethodCaller.OP_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0])).booleanValue() ? StringDecoder.decodeMessage(new byte[]{}, 1282109229, -104695243, -1353011496, 50834278, false) : StringDecoder.decodeError(-295833821, -14247166, 888979507, -1226825166, new byte[]{}, false));
                    break;
                // Clears the receipt: it resets the image through DispatchCaller
                // OP_SET_IMAGE_RESOURCE, swaps the two receipt layouts, sets isRemovePhoto, and
                // writes StringDecoder values into the receipt photo and photo flag. The image
                // argument, the first visibility and the isRemovePhoto value each come from
                // StringDecoder comparisons. The flag value is the same one
                // requestCarExpensesRegist writes when no photo is kept.
                case R.id.btnReceiptDelete: {
                    int imageArg = Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0;
                    Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
                    imageArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = imageArg;
                    DispatchCaller.invoke(this.imgReceipt, DispatchCaller.OP_SET_IMAGE_RESOURCE, imageArgs);
                    this.clNoImgReceipt.setVisibility(Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0);
                    this.clHasImgReceipt.setVisibility(View.GONE);
                    this.isRemovePhoto = Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0;
                    this.mParam.setReceiptPhoto(StringDecoder.decodeMessage(new byte[]{}, -1001976811, -74074947, -835771943, 2052124199, false));
                    this.mParam.setPhoto_yn(StringDecoder.decodeUnit(1657527617, 255689058, 1017782085, new byte[]{}, false));
                    break;
                }
                // Starts the photo flow through permissions; the grant callback checks that this
                // area is still visible.
                case R.id.clNoImgReceipt:
                    requestPermissions();
                    break;
                // The date field and the three selector rows below each open their own dialog.
                case R.id.etDate:
                    onClickedDate();
                    break;
                case R.id.llCarExpenseType:
                    showCarExpenseTypeListDlg();
                    break;
                case R.id.llFuelType:
                    showFuelTypeListDlg();
                    break;
                case R.id.llUnitType:
                    showUnitTypeListDlg();
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Opens the spinner calendar on the date currently shown. The text is parsed with dtf, and if
     * it cannot be parsed the ParseException is swallowed and no dialog appears. That is why
     * etDate must keep the dtf pattern. The dialog is skipped while the activity is finishing, and
     * a chosen date is written back in the same pattern, so the next tap parses again.
     */
    public void onClickedDate() {
        try {
            boolean cancelable = true;
            // Reads the field text through OpcodeCaller OP_GET_TEXT and DispatchCaller
            // OP_TO_STRING.
            String dateText = (String) DispatchCaller.invoke((CharSequence) OpcodeCaller.invoke(this.etDate, OpcodeCaller.OP_GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]), DispatchCaller.OP_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]);
            try {
                // The parsed instant seeds the dialog's initial position.
                long time = this.dtf.parse(dateText).getTime();
                if (!isFinishing()) {
                    DialogSpinnerCalendar calendarDialog = new DialogSpinnerCalendar(this, time, new DialogSpinnerCalendar.OnDateSelectedListener() {
                        @Override
                        public void onDateSelected(Calendar calendar) {
                            try {
                                TextView etDate = CarExpensesEditActivity.this.etDate;
                                SimpleDateFormat dtf = CarExpensesEditActivity.this.dtf;
                                // The chosen Calendar's epoch millis are boxed with
                                // OP_VALUE_OF_LONG and formatted by dtf through IntentInvoker
                                // OP_FORMAT. This works because SimpleDateFormat's format accepts
                                // a Number of millis as well as a Date.
                                long millis = (Long) ReflectiveInvoker.invoke(calendar, ReflectiveInvoker.OP_GET_TIME_IN_MILLIS, new Object[Integer.parseInt(StringDecoder.decodeUnit(-145130925, -1619841806, -486122338, new byte[]{}, false)) > 1 ? 1 : 0]);
                                Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeText(175685556, 2078527413, new byte[]{}, 939638694, false)) > 0 ? 1 : 0];
                                longArgs[Integer.parseInt(StringDecoder.decodeUnit(-145130925, -1619841806, -486122338, new byte[]{}, false)) > 1 ? 1 : 0] = millis;
                                Long boxedMillis = (Long) DispatchCaller.invoke(null, DispatchCaller.OP_VALUE_OF_LONG, longArgs);
                                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeText(175685556, 2078527413, new byte[]{}, 939638694, false)) > 0 ? 1 : 0];
                                formatArgs[Integer.parseInt(StringDecoder.decodeUnit(-145130925, -1619841806, -486122338, new byte[]{}, false)) > 1 ? 1 : 0] = boxedMillis;
                                String formatted = (String) IntentInvoker.invoke(dtf, IntentInvoker.OP_FORMAT, formatArgs);
                                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeText(175685556, 2078527413, new byte[]{}, 939638694, false)) > 0 ? 1 : 0];
                                textArgs[Integer.parseInt(StringDecoder.decodeUnit(-145130925, -1619841806, -486122338, new byte[]{}, false)) <= 1 ? 0 : 1] = formatted;
                                MethodCaller.invoke(etDate, MethodCaller.OP_SET_TEXT, textArgs);
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }
                    });
                    // Whether the dialog can be cancelled comes from a StringDecoder comparison:
                    // false, or the local flag, which is true.
                    calendarDialog.setCancelable(Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) <= 1 ? false : cancelable);
                    calendarDialog.show();
                }
            } catch (ParseException e) {
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Setup order matters. The layout is set before any lookup, and mParam exists before init so
     * later handlers can write into it. init assigns the views that setLanguage and settings use,
     * and settings starts the amount unit request before any detail request. Both requests
     * complete in no fixed order, and the unit reply handles this by preferring
     * mParam.totalAmountUnit.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // The layout and the top bar id are each chosen between two resources by comparing a
            // StringDecoder number with a fixed constant.
            setContentView(Integer.parseInt(StringDecoder.decodeUnit(-456603456, 140424801, 300161024, new byte[]{}, false)) <= 2131558448 ? R.layout.activity_car_expenses_edit : R.layout.activity_charging_station);
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeItem(1387513235, -602000771, new byte[]{}, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeTitle(-829616914, new byte[]{}, -1179487953, 968670237, 147760695, false)));
            // The roadside button compares two results of the same StringDecoder call. Equal
            // results open the roadside menu through NavigationHelper; otherwise
            // RoadsideAssistActivity is started directly.
            topbarView.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String left = StringDecoder.decodeTitle(-344848770, new byte[]{}, 57026362, 1904853401, -467994122, false);
                        String right = StringDecoder.decodeTitle(-344848770, new byte[]{}, 57026362, 1904853401, -467994122, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodePrompt(-345767113, new byte[]{}, 458255653, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decodeValue(-886437923, -1942222356, new byte[]{}, -1460922477, -311034115, false)) <= 1 ? 0 : 1] = right;
                        if ((Boolean) MethodCaller.invoke(left, MethodCaller.METHOD_EQUALS, equalsArgs)) {
                            NavigationHelper.openScreen(CarExpensesEditActivity.this, Constants.roadsideAssistMenu);
                        } else {
                            Intent intent = new Intent(CarExpensesEditActivity.this, RoadsideAssistActivity.class);
                            CarExpensesEditActivity.this.startActivity(intent);
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            });
            // Top bar back finishes without saving and without the bottom bar check that
            // onBackPressed performs.
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CarExpensesEditActivity.this.finish();
                }
            });
            (this.mBottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, -365366148, 2007721580, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout)).setParentActivity(this);
            this.mParam = new AS_CAR_EXPENSES();
            init();
            setLanguage();
            settings();
            Intent intent = getIntent();
            // Extras mean an existing record: the string stored under a StringDecoder key becomes
            // strSeq, and its detail is requested. Without extras, strSeq keeps its value from
            // init and the form stays on the defaults from settings.
            if ((Bundle) MethodCaller.invoke(intent, MethodCaller.OP_GET_EXTRAS, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]) != null) {
                Bundle extras = (Bundle) MethodCaller.invoke(intent, MethodCaller.OP_GET_EXTRAS, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]);
                String seqKey = StringDecoder.decodeCode(new byte[]{}, 1583169589, -444103424, false);
                Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
                keyArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = seqKey;
                requestCarExpensesDetail(this.strSeq = (String) ArrayCaller.invoke(extras, ArrayCaller.OP_GET_STRING, keyArgs));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Loads one expense by sequence for the signed-in user's code and fills the form. A failure
     * hides the progress dialog and logs, leaving the defaults in place. A reply replaces mParam
     * with the parsed userCarExpensesVO before the views are updated, so a later save sends the
     * server's object with the form values written over it.
     */
    public void requestCarExpensesDetail(String seq) {
        showProgressDlg();
        FormPoster.getInstance().getCarExpensesDetail(seq, UserSession.getUserInfo().userCode, new ResponseCallback(this, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // On failure the fields keep the values from settings while strSeq still holds
                    // the requested sequence, so OK takes the non-empty-sequence flag.
                    CarExpensesEditActivity.this.hideProgressDlg();
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeItem(-2145115560, 1707635815, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeCode(new byte[]{}, -826464527, -1730673788, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-736060220, 658132487, new byte[]{}, 1410033094, -2136373364, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeKey(357554126, 20316473, -245354925, new byte[]{}, 1807244942, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    // The failure message comes from ValueCaller OP_GET_MESSAGE and follows the
                    // decoded prefix in the log line.
                    String message = (String) ValueCaller.invoke(e, ValueCaller.OP_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeKey(357554126, 20316473, -245354925, new byte[]{}, 1807244942, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-736060220, 658132487, new byte[]{}, 1410033094, -2136373364, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeKey(357554126, 20316473, -245354925, new byte[]{}, 1807244942, false)) > 1 ? 1 : 0] = message;
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, messageArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(357554126, 20316473, -245354925, new byte[]{}, 1807244942, false)) > 1 ? 1 : 0]));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    CarExpensesEditActivity.this.hideProgressDlg();
                    // The body is read once, logged after a decoded prefix, and then parsed from
                    // the same string.
                    String body = response.body().string();
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeItem(-2145115560, 1707635815, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeKey(1378829510, -508861763, -1634605647, new byte[]{}, -1897433577, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-736060220, 658132487, new byte[]{}, 1410033094, -2136373364, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeKey(357554126, 20316473, -245354925, new byte[]{}, 1807244942, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    Object[] bodyArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(-736060220, 658132487, new byte[]{}, 1410033094, -2136373364, false)) > 0 ? 1 : 0];
                    bodyArgs[Integer.parseInt(StringDecoder.decodeKey(357554126, 20316473, -245354925, new byte[]{}, 1807244942, false)) > 1 ? 1 : 0] = body;
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, bodyArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(357554126, 20316473, -245354925, new byte[]{}, 1807244942, false)) > 1 ? 1 : 0]));
                    // Gson parses the body, and the same userCarExpensesVO object becomes both
                    // mParam and the local info read by the view runnable.
                    APIS_CAR_EXPENSES_AX detailResult = new Gson().fromJson(body, APIS_CAR_EXPENSES_AX.class);
                    CarExpensesEditActivity.this.mParam = detailResult.userCarExpensesVO;
                    final AS_CAR_EXPENSES info = detailResult.userCarExpensesVO;
                    // The view writes are posted with runOnUiThread so they happen on the main
                    // thread rather than inside the network callback.
                    CarExpensesEditActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // If doDate cannot be parsed with reqdtf, the millis stay 0 and
                                // etDate shows instant 0, the Unix epoch, formatted by dtf.
                                long doDateMillis = 0L;
                                try {
                                    doDateMillis = CarExpensesEditActivity.this.reqdtf.parse(info.doDate).getTime();
                                } catch (ParseException e) {
                                }
                                TextView etDate = CarExpensesEditActivity.this.etDate;
                                SimpleDateFormat dtf = CarExpensesEditActivity.this.dtf;
                                Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeUnit(1565022793, 1316408673, 1730547290, new byte[]{}, false)) > 0 ? 1 : 0];
                                longArgs[Integer.parseInt(StringDecoder.decodeLabel(1154726913, new byte[]{}, -1015896694, -1845686819, false)) > 1 ? 1 : 0] = doDateMillis;
                                Long boxedMillis = (Long) DispatchCaller.invoke(null, DispatchCaller.OP_VALUE_OF_LONG, longArgs);
                                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeUnit(1565022793, 1316408673, 1730547290, new byte[]{}, false)) > 0 ? 1 : 0];
                                formatArgs[Integer.parseInt(StringDecoder.decodeLabel(1154726913, new byte[]{}, -1015896694, -1845686819, false)) > 1 ? 1 : 0] = boxedMillis;
                                String formattedDate = (String) IntentInvoker.invoke(dtf, IntentInvoker.OP_FORMAT, formatArgs);
                                Object[] dateTextArgs = new Object[Integer.parseInt(StringDecoder.decodeUnit(1565022793, 1316408673, 1730547290, new byte[]{}, false)) > 0 ? 1 : 0];
                                dateTextArgs[Integer.parseInt(StringDecoder.decodeLabel(1154726913, new byte[]{}, -1015896694, -1845686819, false)) > 1 ? 1 : 0] = formattedDate;
                                MethodCaller.invoke(etDate, MethodCaller.OP_SET_TEXT, dateTextArgs);
                                // Maps the server category code to a language-pack name and picker
                                // position. The codes are compared in a fixed chain: the first
                                // match sets a position taken from a StringDecoder comparison, and
                                // the later ones set positions 1 to 6. An empty or unmatched
                                // category keeps the current selection.
                                if (!ObjectUtils.isEmpty(info.category)) {
                                    String categoryCode = StringDecoder.decodeUnit(1565022793, 1316408673, 1730547290, new byte[]{}, false);
                                    Object[] categoryArgs = new Object[Integer.parseInt(StringDecoder.decodeUnit(1565022793, 1316408673, 1730547290, new byte[]{}, false)) > 0 ? 1 : 0];
                                    categoryArgs[Integer.parseInt(StringDecoder.decodeLabel(1154726913, new byte[]{}, -1015896694, -1845686819, false)) > 1 ? 1 : 0] = categoryCode;
                                    if ((Boolean) MethodCaller.invoke(info.category, MethodCaller.METHOD_EQUALS, categoryArgs)) {
                                        CarExpensesEditActivity.this.selExpenseTypeName = KSALanguagePack.getString(StringDecoder.decodeValue(-1310857985, -1829268934, new byte[]{}, -1285522517, 140228301, false));
                                        CarExpensesEditActivity.this.selExpenseTypePosition = Integer.parseInt(StringDecoder.decodeLabel(1154726913, new byte[]{}, -1015896694, -1845686819, false)) > 1 ? 1 : 0;
                                    } else {
                                        String categoryCode1 = StringDecoder.decodeUnit(1608881087, 1195845379, -1191616837, new byte[]{}, false);
                                        Object[] categoryArgs1 = new Object[Integer.parseInt(StringDecoder.decodeUnit(1565022793, 1316408673, 1730547290, new byte[]{}, false)) > 0 ? 1 : 0];
                                        categoryArgs1[0] = categoryCode1;
                                        if ((Boolean) MethodCaller.invoke(info.category, MethodCaller.METHOD_EQUALS, categoryArgs1)) {
                                            CarExpensesEditActivity.this.selExpenseTypeName = KSALanguagePack.getString(StringDecoder.decodeKey(-1884638762, 840387000, 1252720636, new byte[]{}, 1862408881, false));
                                            CarExpensesEditActivity.this.selExpenseTypePosition = 1;
                                        } else if ((Boolean) MethodCaller.invoke(info.category, MethodCaller.METHOD_EQUALS, new Object[]{StringDecoder.decodeLabel(15356520, new byte[]{}, -1199330033, -2057325131, false)})) {
                                            CarExpensesEditActivity.this.selExpenseTypeName = KSALanguagePack.getString(StringDecoder.decodeTitle(1124507124, new byte[]{}, 76791013, 672464374, 1910688443, false));
                                            CarExpensesEditActivity.this.selExpenseTypePosition = 2;
                                        } else if ((Boolean) MethodCaller.invoke(info.category, MethodCaller.METHOD_EQUALS, new Object[]{StringDecoder.decodeText(1725234047, 1266841983, new byte[]{}, 981060135, false)})) {
                                            CarExpensesEditActivity.this.selExpenseTypeName = KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, -1458126635, -1439202379, false));
                                            CarExpensesEditActivity.this.selExpenseTypePosition = 3;
                                        } else if ((Boolean) MethodCaller.invoke(info.category, MethodCaller.METHOD_EQUALS, new Object[]{StringDecoder.decodeCode(new byte[]{}, 44145054, -916844039, false)})) {
                                            CarExpensesEditActivity.this.selExpenseTypeName = KSALanguagePack.getString(StringDecoder.decodeTitle(-1517753105, new byte[]{}, -88740079, 1617703036, -1268447317, false));
                                            CarExpensesEditActivity.this.selExpenseTypePosition = 4;
                                        } else if ((Boolean) MethodCaller.invoke(info.category, MethodCaller.METHOD_EQUALS, new Object[]{StringDecoder.decodeItem(-1829459000, -292537328, new byte[]{}, false)})) {
                                            CarExpensesEditActivity.this.selExpenseTypeName = KSALanguagePack.getString(StringDecoder.decodeError(1438554015, 1596352160, -370226578, 197608362, new byte[]{}, false));
                                            CarExpensesEditActivity.this.selExpenseTypePosition = 5;
                                        } else if ((Boolean) MethodCaller.invoke(info.category, MethodCaller.METHOD_EQUALS, new Object[]{StringDecoder.decodeText(-1238666781, 881629562, new byte[]{}, -283549115, false)})) {
                                            CarExpensesEditActivity.this.selExpenseTypeName = KSALanguagePack.getString(StringDecoder.decodePrompt(-2093785415, new byte[]{}, -671629404, false));
                                            CarExpensesEditActivity.this.selExpenseTypePosition = 6;
                                        }
                                    }
                                }
                                MethodCaller.invoke(CarExpensesEditActivity.this.tvExpenseType, MethodCaller.OP_SET_TEXT, new Object[]{CarExpensesEditActivity.this.selExpenseTypeName});
                                // The merchant name and the four amounts are written with
                                // OP_SET_FIELD_TEXT. The amounts are formatted with a
                                // StringDecoder pattern under Locale.US, so any decimal point
                                // prints as a dot regardless of the device locale, which is what
                                // Double parsing on save expects.
                                MethodCaller.invoke(CarExpensesEditActivity.this.etMerchandise, MethodCaller.OP_SET_FIELD_TEXT, new Object[]{info.merchantName});
                                String numberFormat = StringDecoder.decodeHint(new byte[]{}, 82274646, 1210368990, -1913848176, false);
                                Object[] quantityValues = new Object[1];
                                double quantity = info.quantity;
                                quantityValues[0] = (Double) MethodCaller.invoke(null, MethodCaller.OP_BOX_DOUBLE, new Object[]{quantity});
                                String quantityText = (String) MethodCaller.invoke(null, MethodCaller.OP_FORMAT_LOCALE, new Object[]{Locale.US, numberFormat, quantityValues});
                                MethodCaller.invoke(CarExpensesEditActivity.this.etQuantity, MethodCaller.OP_SET_FIELD_TEXT, new Object[]{quantityText});
                                // Maps the quantity unit code onto the three fuel entries at
                                // positions 0, 1 and 2. An empty or unmatched code keeps the
                                // current fuel selection.
                                if (!ObjectUtils.isEmpty(info.quantityUnit)) {
                                    if ((Boolean) MethodCaller.invoke(info.quantityUnit, MethodCaller.METHOD_EQUALS, new Object[]{StringDecoder.decodeLabel(1154726913, new byte[]{}, -1015896694, -1845686819, false)})) {
                                        CarExpensesEditActivity.this.selFuelTypePosition = 0;
                                        CarExpensesEditActivity.this.selFuelTypeName = KSALanguagePack.getString(StringDecoder.decodeItem(1225424838, -1674691692, new byte[]{}, false));
                                    } else if ((Boolean) MethodCaller.invoke(info.quantityUnit, MethodCaller.METHOD_EQUALS, new Object[]{StringDecoder.decodeUnit(1565022793, 1316408673, 1730547290, new byte[]{}, false)})) {
                                        CarExpensesEditActivity.this.selFuelTypePosition = 1;
                                        CarExpensesEditActivity.this.selFuelTypeName = KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, 999622764, 1527187616, false));
                                    } else if ((Boolean) MethodCaller.invoke(info.quantityUnit, MethodCaller.METHOD_EQUALS, new Object[]{StringDecoder.decodeUnit(1608881087, 1195845379, -1191616837, new byte[]{}, false)})) {
                                        CarExpensesEditActivity.this.selFuelTypePosition = 2;
                                        CarExpensesEditActivity.this.selFuelTypeName = KSALanguagePack.getString(StringDecoder.decodeText(-220961583, 1071851065, new byte[]{}, -1688756881, false));
                                    }
                                }
                                MethodCaller.invoke(CarExpensesEditActivity.this.tvFuelType, MethodCaller.OP_SET_TEXT, new Object[]{CarExpensesEditActivity.this.selFuelTypeName});
                                // A present unit name is shown and stored at position 0. The unit
                                // reply also prefers this value when it arrives later, because it
                                // reads mParam, which is this same object.
                                if (info.totalAmountUnit != null) {
                                    CarExpensesEditActivity.this.selUnitTypePosition = 0;
                                    CarExpensesEditActivity.this.selUnitTypeName = info.totalAmountUnit;
                                    MethodCaller.invoke(CarExpensesEditActivity.this.tvUnitType, MethodCaller.OP_SET_TEXT, new Object[]{info.totalAmountUnit});
                                }
                                String totalFormat = StringDecoder.decodeHint(new byte[]{}, 82274646, 1210368990, -1913848176, false);
                                Object[] totalValues = new Object[1];
                                double totalAmount = info.totalAmount;
                                totalValues[0] = (Double) MethodCaller.invoke(null, MethodCaller.OP_BOX_DOUBLE, new Object[]{totalAmount});
                                String totalText = (String) MethodCaller.invoke(null, MethodCaller.OP_FORMAT_LOCALE, new Object[]{Locale.US, totalFormat, totalValues});
                                MethodCaller.invoke(CarExpensesEditActivity.this.etTotalAmount, MethodCaller.OP_SET_FIELD_TEXT, new Object[]{totalText});
                                String taxFormat = StringDecoder.decodeHint(new byte[]{}, 82274646, 1210368990, -1913848176, false);
                                Object[] taxValues = new Object[1];
                                double tax = info.tax;
                                taxValues[0] = (Double) MethodCaller.invoke(null, MethodCaller.OP_BOX_DOUBLE, new Object[]{tax});
                                String taxText = (String) MethodCaller.invoke(null, MethodCaller.OP_FORMAT_LOCALE, new Object[]{Locale.US, taxFormat, taxValues});
                                MethodCaller.invoke(CarExpensesEditActivity.this.etTax, MethodCaller.OP_SET_FIELD_TEXT, new Object[]{taxText});
                                String priceFormat = StringDecoder.decodeHint(new byte[]{}, 82274646, 1210368990, -1913848176, false);
                                Object[] priceValues = new Object[1];
                                double price = info.price;
                                priceValues[0] = (Double) MethodCaller.invoke(null, MethodCaller.OP_BOX_DOUBLE, new Object[]{price});
                                String priceText = (String) MethodCaller.invoke(null, MethodCaller.OP_FORMAT_LOCALE, new Object[]{Locale.US, priceFormat, priceValues});
                                MethodCaller.invoke(CarExpensesEditActivity.this.etPrice, MethodCaller.OP_SET_FIELD_TEXT, new Object[]{priceText});
                                // The note is shown when it is non-null and differs from a
                                // StringDecoder value. It is converted by ValueCaller OP_FROM_HTML
                                // into a Spanned before it goes into etNote.
                                if (info.note != null) {
                                    String emptyNote = StringDecoder.decodeCode(new byte[0], -1861960020, -1263923785, false);
                                    if (!(Boolean) MethodCaller.invoke(info.note, MethodCaller.OP_EQUALS_ALT, new Object[]{emptyNote})) {
                                        Spanned noteText = (Spanned) ValueCaller.invoke(null, ValueCaller.OP_FROM_HTML, new Object[]{info.note});
                                        MethodCaller.invoke(CarExpensesEditActivity.this.etNote, MethodCaller.OP_SET_FIELD_TEXT, new Object[]{noteText});
                                    }
                                }
                                // Shows the receipt when receiptPhoto is non-empty and does not
                                // start with a StringDecoder prefix, then returns early. Otherwise
                                // control falls to the two lines at the end, which show the empty
                                // receipt area.
                                if (!ObjectUtils.isEmpty(info.receiptPhoto)) {
                                    String skippedPrefix = StringDecoder.decodeMessage(new byte[]{}, 1575009714, 2111105887, -302087735, -450405275, false);
                                    if (!(Boolean) DispatchCaller.invoke(info.receiptPhoto, DispatchCaller.OP_STARTS_WITH, new Object[]{skippedPrefix})) {
                                        StringDecoder.decodeCode(new byte[0], -1861960020, -1263923785, false);
                                        String left = StringDecoder.decodeValue(1199432420, 1240445209, new byte[]{}, 2047793146, 248401773, false);
                                        String right = StringDecoder.decodeValue(1199432420, 1240445209, new byte[]{}, 2047793146, 248401773, false);
                                        String photoUrl;
                                        // When two results of the same StringDecoder call compare
                                        // equal, the address is built from StringTable's selected
                                        // string, imageBasePath, insertCode, a decoded separator
                                        // and the filename. Otherwise the stored value is used as
                                        // the full address.
                                        if ((Boolean) MethodCaller.invoke(left, MethodCaller.METHOD_EQUALS, new Object[]{right})) {
                                            StringBuilder urlBuilder = new StringBuilder();
                                            StringBuilder withServer = (StringBuilder) MethodCaller.invoke(urlBuilder, MethodCaller.OP_APPEND, new Object[]{StringTable.getSelectedString()});
                                            StringBuilder withBasePath = (StringBuilder) MethodCaller.invoke(withServer, MethodCaller.OP_APPEND, new Object[]{StringTable.imageBasePath});
                                            StringBuilder withInsertCode = (StringBuilder) MethodCaller.invoke(withBasePath, MethodCaller.OP_APPEND, new Object[]{info.insertCode});
                                            String separator = StringDecoder.decodeTitle(-1853578895, new byte[]{}, 427553705, -691184453, 1448294439, false);
                                            StringBuilder withSeparator = (StringBuilder) MethodCaller.invoke(withInsertCode, MethodCaller.OP_APPEND, new Object[]{separator});
                                            photoUrl = (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(withSeparator, MethodCaller.OP_APPEND, new Object[]{info.receiptPhoto}), MethodCaller.METHOD_TO_STRING, new Object[0]);
                                        } else {
                                            photoUrl = info.receiptPhoto;
                                        }
                                        // ImageUtils loads the image into imgReceipt, and the
                                        // layouts swap to the has-receipt view, which also stops
                                        // the permission callback from reopening the photo sheet.
                                        ImageUtils.setImageFitCenterCrop(CarExpensesEditActivity.this, CarExpensesEditActivity.this.imgReceipt, photoUrl);
                                        CarExpensesEditActivity.this.clNoImgReceipt.setVisibility(View.GONE);
                                        CarExpensesEditActivity.this.clHasImgReceipt.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                }
                                CarExpensesEditActivity.this.clNoImgReceipt.setVisibility(View.VISIBLE);
                                CarExpensesEditActivity.this.clHasImgReceipt.setVisibility(View.GONE);
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }
                    });
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        }));
    }

    /**
     * Copies the form into mParam, validates it and starts the save. The order is: date, unit
     * fallback, category, merchant, amounts, note, VIN, quantity unit, total unit, sequence, photo
     * defaults, and then validation. mParam is changed even if validation fails, and validation
     * reads these freshly copied values. With croppedPhotoFile set, the save continues in
     * uploadPhoto's reply; otherwise requestRegist runs now with the same flag.
     */
    public void requestCarExpensesRegist(String flag) {
        try {
            long doDateMillis = 0L;
            try {
                // An unparseable date leaves the millis at 0, so the saved doDate is instant 0
                // formatted with reqdtf.
                doDateMillis = this.dtf.parse(this.etDate.getText().toString()).getTime();
            } catch (ParseException e) {
            }
            String emptyName = StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false);
            Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            emptyArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = emptyName;
            // No unit picked yet: if unitTypeEntry is non-null and non-empty, the name of the item
            // at an index from a StringDecoder comparison becomes the unit. With a null or empty
            // list, the marker value goes out unchanged as the total amount unit.
            if ((Boolean) MethodCaller.invoke(this.selUnitTypeName, MethodCaller.OP_EQUALS_ALT, emptyArgs)) {
                ArrayList<CarExpenseUnitTypeInfo> unitTypeEntry = this.unitTypeEntry;
                if (unitTypeEntry != null && ((Integer) MethodCaller.invoke(unitTypeEntry, MethodCaller.OP_SIZE, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0])).intValue() > 0) {
                    int firstIndex = Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = firstIndex;
                    Object firstUnit = MethodCaller.invoke(this.unitTypeEntry, MethodCaller.OP_GET, getArgs);
                    this.selUnitTypeName = ((CarExpenseUnitTypeInfo) firstUnit).getItemName();
                }
            }
            AS_CAR_EXPENSES mParam = this.mParam;
            Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            longArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = doDateMillis;
            Long boxedMillis = (Long) DispatchCaller.invoke(null, DispatchCaller.OP_VALUE_OF_LONG, longArgs);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = boxedMillis;
            // reqdtf formats the boxed millis through IntentInvoker OP_FORMAT, giving doDate in
            // the server's format.
            mParam.setDoDate((String) IntentInvoker.invoke(this.reqdtf, IntentInvoker.OP_FORMAT, formatArgs));
            // The category starts from a StringDecoder default. It is replaced when
            // selExpenseTypeName equals one of the seven language-pack strings that setLanguage
            // put into typeEntry, compared in the same order. A name that matches none keeps the
            // default.
            String category = StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false);
            if ((Boolean) MethodCaller.invoke(this.selExpenseTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeMessage(new byte[]{}, -1038266433, -1434211480, 46478606, -1774692706, false))})) {
                category = StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false);
            } else if ((Boolean) MethodCaller.invoke(this.selExpenseTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeText(-1627031314, -1033196480, new byte[]{}, -1075577246, false))})) {
                category = StringDecoder.decodeItem(-315780660, 1183396432, new byte[]{}, false);
            } else if ((Boolean) MethodCaller.invoke(this.selExpenseTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, -1779989196, 1226660616, false))})) {
                category = StringDecoder.decodeValue(-247424526, 1368772495, new byte[]{}, -1326226729, -406364616, false);
            } else if ((Boolean) MethodCaller.invoke(this.selExpenseTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeError(840110752, -752758824, 239946079, -1257623675, new byte[]{}, false))})) {
                category = StringDecoder.decodeTitle(1917190733, new byte[]{}, -1642376507, 777919181, 2119562466, false);
            } else if ((Boolean) MethodCaller.invoke(this.selExpenseTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, -1511849951, -856640800, false))})) {
                category = StringDecoder.decodeTitle(1734291332, new byte[]{}, -781224450, -410686748, -187285957, false);
            } else if ((Boolean) MethodCaller.invoke(this.selExpenseTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, 224668484, -1097584891, false))})) {
                category = StringDecoder.decodeUnit(1087524961, -2042578758, 1459136517, new byte[]{}, false);
            } else if ((Boolean) MethodCaller.invoke(this.selExpenseTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeHint(new byte[]{}, -235327040, 1859575455, -1282471206, false))})) {
                category = StringDecoder.decodeKey(-1967755067, -185500339, -1406630578, new byte[]{}, 529260304, false);
            }
            this.mParam.setCategory(category);
            // The merchant text is copied as typed; validation checks it right after.
            this.mParam.setMerchantName((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etMerchandise, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]));
            // Each amount is copied when its field is non-empty. A StringDecoder substring is
            // first replaced by the unselected-unit marker value, and the result is parsed as a
            // double. Text that is still not a number makes parsing throw NumberFormatException,
            // which rethrow passes up. An empty field keeps the value already in mParam, which the
            // validation rule depends on.
            if (!(Boolean) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etTotalAmount, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]), MethodCaller.OP_IS_EMPTY, new Object[0])) {
                String text = (String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etTotalAmount, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]);
                String cleaned = (String) IntentInvoker.invoke(text, IntentInvoker.OP_REPLACE, new Object[]{StringDecoder.decodePrompt(-2070486351, new byte[]{}, -944430443, false), StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false)});
                this.mParam.setTotalAmount((Double) OpcodeCaller.invoke((Double) IntentInvoker.invoke(null, IntentInvoker.OP_PARSE_DOUBLE, new Object[]{cleaned}), OpcodeCaller.OP_DOUBLE_VALUE, new Object[0]));
            }
            if (!(Boolean) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etTax, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]), MethodCaller.OP_IS_EMPTY, new Object[0])) {
                String text = (String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etTax, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]);
                String cleaned = (String) IntentInvoker.invoke(text, IntentInvoker.OP_REPLACE, new Object[]{StringDecoder.decodePrompt(-2070486351, new byte[]{}, -944430443, false), StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false)});
                this.mParam.setTax((Double) OpcodeCaller.invoke((Double) IntentInvoker.invoke(null, IntentInvoker.OP_PARSE_DOUBLE, new Object[]{cleaned}), OpcodeCaller.OP_DOUBLE_VALUE, new Object[0]));
            }
            if (!(Boolean) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etQuantity, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]), MethodCaller.OP_IS_EMPTY, new Object[0])) {
                String text = (String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etQuantity, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]);
                String cleaned = (String) IntentInvoker.invoke(text, IntentInvoker.OP_REPLACE, new Object[]{StringDecoder.decodePrompt(-2070486351, new byte[]{}, -944430443, false), StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false)});
                this.mParam.setQuantity((Double) OpcodeCaller.invoke((Double) IntentInvoker.invoke(null, IntentInvoker.OP_PARSE_DOUBLE, new Object[]{cleaned}), OpcodeCaller.OP_DOUBLE_VALUE, new Object[0]));
            }
            if (!(Boolean) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etPrice, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]), MethodCaller.OP_IS_EMPTY, new Object[0])) {
                String text = (String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etPrice, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]);
                String cleaned = (String) IntentInvoker.invoke(text, IntentInvoker.OP_REPLACE, new Object[]{StringDecoder.decodePrompt(-2070486351, new byte[]{}, -944430443, false), StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false)});
                this.mParam.setPrice((Double) OpcodeCaller.invoke((Double) IntentInvoker.invoke(null, IntentInvoker.OP_PARSE_DOUBLE, new Object[]{cleaned}), OpcodeCaller.OP_DOUBLE_VALUE, new Object[0]));
            }
            // The note is copied as the field's plain text, although the detail loader filled the
            // field through OP_FROM_HTML.
            this.mParam.setNote((String) MethodCaller.invoke((Editable) MethodCaller.invoke(this.etNote, MethodCaller.OP_GET_EDITABLE, new Object[0]), MethodCaller.OP_TO_STRING, new Object[0]));
            // The session VIN is the fallback. A non-empty owned-vehicle list replaces it with the
            // VIN of the item fetched with index 0.
            String userVin = UserSession.getUserVin();
            if (UserSession.getOwnVehicles() != null && ((Integer) MethodCaller.invoke(UserSession.getOwnVehicles(), MethodCaller.OP_SIZE_ALT, new Object[0])).intValue() > 0) {
                Object firstVehicle = MethodCaller.invoke(UserSession.getOwnVehicles(), MethodCaller.OP_GET_ALT, new Object[]{0});
                userVin = ((OwnVehicleInfo) firstVehicle).getUserVin();
            }
            this.mParam.setUserVin(userVin);
            // Quantity unit code from the fuel name, matched against the three keys used for
            // fuelTypeEntry. The default is the same StringDecoder value as the first branch, so
            // an unmatched name saves the same code as the first fuel type.
            String quantityUnit = StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false);
            if ((Boolean) MethodCaller.invoke(this.selFuelTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeTitle(1781994525, new byte[]{}, 650884257, -761566362, -475917112, false))})) {
                quantityUnit = StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false);
            } else if ((Boolean) MethodCaller.invoke(this.selFuelTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeHint(new byte[]{}, 818113018, 1453058895, 929432147, false))})) {
                quantityUnit = StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false);
            } else if ((Boolean) MethodCaller.invoke(this.selFuelTypeName, MethodCaller.METHOD_EQUALS, new Object[]{KSALanguagePack.getString(StringDecoder.decodeKey(58788468, 1023267469, 1234152105, new byte[]{}, -560309733, false))})) {
                quantityUnit = StringDecoder.decodeItem(-315780660, 1183396432, new byte[]{}, false);
            }
            this.mParam.setQuantityUnit(quantityUnit);
            this.mParam.setTotalAmountUnit(this.selUnitTypeName);
            this.mParam.setSeq(this.strSeq);
            // When no photo was removed and mParam has no photo flag yet, the receipt is reset to
            // the marker value, and the flag is set to the value the delete handler also uses. A
            // flag already present, for example from the detail reply, is left alone.
            if (!this.isRemovePhoto && ObjectUtils.isEmpty(this.mParam.getPhoto_yn())) {
                this.mParam.setReceiptPhoto(StringDecoder.decodePrompt(-1180859094, new byte[0], 146304091, false));
                this.mParam.setPhoto_yn(StringDecoder.decodeUnit(1657527617, 255689058, 1017782085, new byte[]{}, false));
            }
            // On a false result, validation has shown its alert, and the save stops with mParam
            // already updated.
            if (!validation()) {
                return;
            }
            // The upload path reads the file path through IntentInvoker OP_GET_PATH and passes the
            // flag on to uploadPhoto.
            File croppedPhotoFile = this.croppedPhotoFile;
            if (croppedPhotoFile != null) {
                uploadPhoto((String) IntentInvoker.invoke(croppedPhotoFile, IntentInvoker.OP_GET_PATH, new Object[0]), flag);
            } else {
                requestRegist(flag);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Posts mParam with the flag. A network failure hides the dialog and logs, shows no alert, and
     * keeps the screen open. A reply is parsed as APIS_RESULT: a status equal to the StringDecoder
     * success value finishes the activity, and any other status shows the server's STATUS_MSG in
     * an alert while the screen stays open.
     */
    public void requestRegist(String flag) {
        showProgressDlg();
        FormPoster.getInstance().saveCarExpenses(flag, this.mParam, new ResponseCallback(this, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    // After a failed post, the progress dialog closes and the form keeps its
                    // values, so OK can be pressed again.
                    CarExpensesEditActivity.this.hideProgressDlg();
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeHint(new byte[]{}, -203849900, 886450744, -968822629, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeValue(1970990273, 833318519, new byte[]{}, -588618183, 1171084610, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 886690481, 1690373664, 648718328, 558738056, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeKey(1627293985, 279046528, 1244378885, new byte[]{}, 1301446926, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    String message = (String) ValueCaller.invoke(e, ValueCaller.OP_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeKey(1627293985, 279046528, 1244378885, new byte[]{}, 1301446926, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 886690481, 1690373664, 648718328, 558738056, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeKey(1627293985, 279046528, 1244378885, new byte[]{}, 1301446926, false)) > 1 ? 1 : 0] = message;
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, messageArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(1627293985, 279046528, 1244378885, new byte[]{}, 1301446926, false)) > 1 ? 1 : 0]));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    CarExpensesEditActivity.this.hideProgressDlg();
                    String body = response.body().string();
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeHint(new byte[]{}, -203849900, 886450744, -968822629, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeKey(376174365, -1133921209, -105679486, new byte[]{}, -1416122148, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 886690481, 1690373664, 648718328, 558738056, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeKey(1627293985, 279046528, 1244378885, new byte[]{}, 1301446926, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    Object[] bodyArgs = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 886690481, 1690373664, 648718328, 558738056, false)) > 0 ? 1 : 0];
                    bodyArgs[Integer.parseInt(StringDecoder.decodeKey(1627293985, 279046528, 1244378885, new byte[]{}, 1301446926, false)) > 1 ? 1 : 0] = body;
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, bodyArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeKey(1627293985, 279046528, 1244378885, new byte[]{}, 1301446926, false)) > 1 ? 1 : 0]));
                    // A body without a result object makes these lines throw, and rethrow sends
                    // the exception on.
                    APIS_RESULT result = new Gson().fromJson(body, APIS_RESULT.class);
                    String status = result.result.PROCESS_STATUS;
                    String successStatus = StringDecoder.decodeTitle(-557935987, new byte[]{}, -1715160485, -2021265163, -395377822, false);
                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 886690481, 1690373664, 648718328, 558738056, false)) > 0 ? 1 : 0];
                    statusArgs[Integer.parseInt(StringDecoder.decodeKey(1627293985, 279046528, 1244378885, new byte[]{}, 1301446926, false)) <= 1 ? 0 : 1] = successStatus;
                    // OP_EQUALS_ALT compares the server status with the decoded success value.
                    if ((Boolean) MethodCaller.invoke(status, MethodCaller.OP_EQUALS_ALT, statusArgs)) {
                        CarExpensesEditActivity.this.finish();
                    } else {
                        CarExpensesEditActivity activity = CarExpensesEditActivity.this;
                        activity.ShowSimpleAlertdialog(activity, KSALanguagePack.getString(StringDecoder.decodeHint(new byte[]{}, -1105118968, -694711924, 1695589754, false)), result.result.STATUS_MSG);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        }));
    }

    /**
     * Fetches the amount unit list; settings calls it. The reply is logged, parsed and turned into
     * CarExpenseUnitTypeInfo items that keep the text before a separator in ktcc_CODE_NM. The view
     * update then either narrows the list to one preferred unit or takes item 0, and saves the
     * chosen label in the user preference. Finally it prefers mParam.totalAmountUnit when that is
     * set, so a loaded record keeps its unit whichever reply arrived first.
     */
    public void requestSelectAmountUnit() {
        showProgressDlg();
        FormPoster.getInstance().getAmountUnits(new ResponseCallback(this, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                try {
                    CarExpensesEditActivity.this.hideProgressDlg();
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeCode(new byte[]{}, 233059820, -2124631771, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeMessage(new byte[]{}, 577991218, 1355821668, 661630228, -334474198, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 633252298, 211886488, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    String message = (String) ValueCaller.invoke(e, ValueCaller.OP_GET_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 633252298, 211886488, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0] = message;
                    logger.logDebug(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, messageArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0]));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The dialog is hidden before the body is read, matching the other replies.
                    CarExpensesEditActivity.this.hideProgressDlg();
                    String body = response.body().string();
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeLabel(746255087, new byte[]{}, 2070836235, -698821147, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeText(-990290412, 2044147021, new byte[]{}, 2022297378, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 633252298, 211886488, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder prefixed = (StringBuilder) MethodCaller.invoke(builder, MethodCaller.OP_APPEND, prefixArgs);
                    Object[] bodyArgs = new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 633252298, 211886488, false)) > 0 ? 1 : 0];
                    bodyArgs[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0] = body;
                    // Unlike the other replies, this body is logged through logError.
                    logger.logError(logTag, (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(prefixed, MethodCaller.OP_APPEND, bodyArgs), MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0]));
                    // Gson maps the body onto APIS_AMOUNT_UNIT and takes the raw UnitVO list; its
                    // items are cast to AS_AMOUNT_UNIT below.
                    ArrayList list = new Gson().fromJson(body, APIS_AMOUNT_UNIT.class).UnitVO;
                    // A null or empty list ends the handling here, and unitTypeEntry and
                    // tvUnitType keep their current state.
                    if (list != null && ((Integer) MethodCaller.invoke(list, MethodCaller.OP_SIZE, new Object[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0])).intValue() > 0) {
                        CarExpensesEditActivity.this.unitTypeEntry = new ArrayList<>();
                        // The loop index starts from a StringDecoder comparison. Each code name is
                        // split on a decoded separator and its first part is kept; for example, a
                        // code name A, separator, B gives an item named A at that position.
                        for (int index = Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0; index < ((Integer) MethodCaller.invoke(list, MethodCaller.OP_SIZE, new Object[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0])).intValue(); index++) {
                            CarExpenseUnitTypeInfo info = new CarExpenseUnitTypeInfo();
                            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeCode(new byte[]{}, 633252298, 211886488, false)) > 0 ? 1 : 0];
                            getArgs[Integer.parseInt(StringDecoder.decodeLabel(-652523915, new byte[]{}, -1509516562, -1539753364, false)) > 1 ? 1 : 0] = index;
                            Object amountUnit = MethodCaller.invoke(list, MethodCaller.OP_GET, getArgs);
                            String codeName = ((AS_AMOUNT_UNIT) amountUnit).ktcc_CODE_NM;
                            String separator = StringDecoder.decodeTitle(921968568, new byte[]{}, -1608992878, -942852222, 1421038378, false);
                            String[] parts = (String[]) ArrayCaller.invoke(codeName, ArrayCaller.OP_SPLIT, new Object[]{separator});
                            if (!ObjectUtils.isEmpty(parts)) {
                                info.setPosition(index);
                                info.setItemName(parts[0]);
                                // ListCaller OP_ADD_AT inserts at the loop index. Adding at a
                                // position requires that position to be no larger than the list's
                                // current size at that moment.
                                ListCaller.invoke(CarExpensesEditActivity.this.unitTypeEntry, ListCaller.OP_ADD_AT, new Object[]{index, info});
                            }
                        }
                        CarExpensesEditActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String left = StringDecoder.decodeValue(2128112582, -1729003215, new byte[]{}, -182193229, -370535207, false);
                                    String right = StringDecoder.decodePrompt(-1873032087, new byte[]{}, 745340890, false);
                                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1020078292, 258836375, new byte[]{}, 434458664, false)) > 0 ? 1 : 0];
                                    equalsArgs[Integer.parseInt(StringDecoder.decodeTitle(-741534986, new byte[]{}, -1663244754, -95402651, 1704795192, false)) > 1 ? 1 : 0] = right;
                                    // When two StringDecoder values compare equal, the list is
                                    // scanned for an item whose name equals a decoded wanted name.
                                    // A hit selects that name and saves it with saveLabel, and the
                                    // list is then cleared down to that single entry at position
                                    // 0, so the unit dialog offers just that unit. Otherwise item
                                    // 0 becomes the selection and is saved.
                                    if ((Boolean) MethodCaller.invoke(left, MethodCaller.METHOD_EQUALS, equalsArgs)) {
                                        // Used as a boolean: set to 1 on a hit and tested against
                                        // 0 after the scan.
                                        int matched = Integer.parseInt(StringDecoder.decodeTitle(-741534986, new byte[]{}, -1663244754, -95402651, 1704795192, false)) > 1 ? 1 : 0;
                                        for (int index = Integer.parseInt(StringDecoder.decodeTitle(-741534986, new byte[]{}, -1663244754, -95402651, 1704795192, false)) > 1 ? 1 : 0; index < ((Integer) MethodCaller.invoke(CarExpensesEditActivity.this.unitTypeEntry, MethodCaller.OP_SIZE, new Object[Integer.parseInt(StringDecoder.decodeTitle(-741534986, new byte[]{}, -1663244754, -95402651, 1704795192, false)) > 1 ? 1 : 0])).intValue(); index++) {
                                            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1020078292, 258836375, new byte[]{}, 434458664, false)) > 0 ? 1 : 0];
                                            getArgs[Integer.parseInt(StringDecoder.decodeTitle(-741534986, new byte[]{}, -1663244754, -95402651, 1704795192, false)) > 1 ? 1 : 0] = index;
                                            Object unit = MethodCaller.invoke(CarExpensesEditActivity.this.unitTypeEntry, MethodCaller.OP_GET, getArgs);
                                            String itemName = ((CarExpenseUnitTypeInfo) unit).getItemName();
                                            String wantedName = StringDecoder.decodeError(2115100885, 1325017367, -537096332, 1421893554, new byte[]{}, false);
                                            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1020078292, 258836375, new byte[]{}, 434458664, false)) > 0 ? 1 : 0];
                                            nameArgs[Integer.parseInt(StringDecoder.decodeTitle(-741534986, new byte[]{}, -1663244754, -95402651, 1704795192, false)) > 1 ? 1 : 0] = wantedName;
                                            if ((Boolean) MethodCaller.invoke(itemName, MethodCaller.METHOD_EQUALS, nameArgs)) {
                                                CarExpensesEditActivity activity = CarExpensesEditActivity.this;
                                                Object[] selectedArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1020078292, 258836375, new byte[]{}, 434458664, false)) > 0 ? 1 : 0];
                                                selectedArgs[0] = index;
                                                Object selectedUnit = MethodCaller.invoke(CarExpensesEditActivity.this.unitTypeEntry, MethodCaller.OP_GET, selectedArgs);
                                                activity.selUnitTypeName = ((CarExpenseUnitTypeInfo) selectedUnit).getItemName();
                                                // saveLabel stores the chosen unit name in the
                                                // application's user preference.
                                                ExtendApplication.getInstance().getUserPreference().saveLabel(CarExpensesEditActivity.this.selUnitTypeName);
                                                matched = 1;
                                            }
                                        }
                                        if (matched != 0) {
                                            // The list is cleared and rebuilt with one entry
                                            // carrying the matched name, so showUnitTypeListDlg
                                            // then lists that unit alone at position 0.
                                            ListCaller.invoke(CarExpensesEditActivity.this.unitTypeEntry, ListCaller.OP_CLEAR, new Object[0]);
                                            CarExpenseUnitTypeInfo info = new CarExpenseUnitTypeInfo();
                                            info.setPosition(0);
                                            info.setItemName(CarExpensesEditActivity.this.selUnitTypeName);
                                            ((Boolean) MethodCaller.invoke(CarExpensesEditActivity.this.unitTypeEntry, MethodCaller.OP_ADD, new Object[]{info})).booleanValue();
                                        }
                                    } else {
                                        CarExpensesEditActivity activity = CarExpensesEditActivity.this;
                                        // Takes item 0 of the list just built in the reply
                                        // handler.
                                        Object firstUnit = MethodCaller.invoke(CarExpensesEditActivity.this.unitTypeEntry, MethodCaller.OP_GET, new Object[]{0});
                                        activity.selUnitTypeName = ((CarExpenseUnitTypeInfo) firstUnit).getItemName();
                                        ExtendApplication.getInstance().getUserPreference().saveLabel(CarExpensesEditActivity.this.selUnitTypeName);
                                    }
                                    // An amount unit already in mParam, from the detail reply,
                                    // overrides the choice above for display and save, while the
                                    // label saved to the preference stays the one picked above.
                                    if (CarExpensesEditActivity.this.mParam.totalAmountUnit != null) CarExpensesEditActivity.this.selUnitTypeName = CarExpensesEditActivity.this.mParam.totalAmountUnit;
                                    MethodCaller.invoke(CarExpensesEditActivity.this.tvUnitType, MethodCaller.OP_SET_TEXT, new Object[]{CarExpensesEditActivity.this.selUnitTypeName});
                                } catch (Throwable throwable) {
                                    throw rethrow(throwable);
                                }
                            }
                        });
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        }));
    }

    /**
     * Receives the crop result and stores the file for the save step. It decodes the file once
     * with default BitmapFactory options and shows it through ImageUtils from its path. It then
     * hides the empty receipt area and sets the has-receipt area's visibility from a StringDecoder
     * comparison.
     */
    @Override
    public void setCroppedPhoto(File croppedPhotoFile, boolean z) {
        try {
            this.croppedPhotoFile = croppedPhotoFile;
            BitmapFactory.Options options = new BitmapFactory.Options();
            String path = (String) IntentInvoker.invoke(croppedPhotoFile, IntentInvoker.OP_GET_PATH, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]);
            // The decode arguments array gets its length and two slots from StringDecoder
            // comparisons, holding the path and the options.
            Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeItem(-315780660, 1183396432, new byte[]{}, false)) > 1 ? 2 : 1];
            decodeArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = path;
            decodeArgs[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0] = options;
            Bitmap bitmap = (Bitmap) IntentInvoker.invoke(null, IntentInvoker.OP_DECODE_FILE, decodeArgs);
            ImageUtils.setImageFitCenterCrop(this, this.imgReceipt, (String) IntentInvoker.invoke(croppedPhotoFile, IntentInvoker.OP_GET_PATH, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0]));
            // Hiding the empty area matters to the permission callback, which opens the photo
            // sheet only while that area is visible.
            this.clNoImgReceipt.setVisibility(View.GONE);
            this.clHasImgReceipt.setVisibility(Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) <= 1 ? 0 : 1);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds typeEntry with seven names and fuelTypeEntry with three names from language-pack
     * keys, then sets the label texts. The list keys and their order match the ones
     * requestCarExpensesRegist compares. The first key of each list is the one its selection name
     * starts with.
     */
    public void setLanguage() {
        try {
            // A new list is built on each call, so calling setLanguage again does not duplicate
            // entries.
            ArrayList list = this.typeEntry = new ArrayList<>();
            String typeName = KSALanguagePack.getString(StringDecoder.decodeMessage(new byte[]{}, -1038266433, -1434211480, 46478606, -1774692706, false));
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = typeName;
            ((Boolean) MethodCaller.invoke(list, MethodCaller.OP_ADD, addArgs)).booleanValue();
            String typeName1 = KSALanguagePack.getString(StringDecoder.decodeText(-1627031314, -1033196480, new byte[]{}, -1075577246, false));
            Object[] addArgs1 = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            addArgs1[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = typeName1;
            ((Boolean) MethodCaller.invoke(this.typeEntry, MethodCaller.OP_ADD, addArgs1)).booleanValue();
            String typeName2 = KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, -1779989196, 1226660616, false));
            Object[] addArgs2 = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            addArgs2[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = typeName2;
            ((Boolean) MethodCaller.invoke(this.typeEntry, MethodCaller.OP_ADD, addArgs2)).booleanValue();
            String typeName3 = KSALanguagePack.getString(StringDecoder.decodeError(840110752, -752758824, 239946079, -1257623675, new byte[]{}, false));
            Object[] addArgs3 = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            addArgs3[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = typeName3;
            ((Boolean) MethodCaller.invoke(this.typeEntry, MethodCaller.OP_ADD, addArgs3)).booleanValue();
            String typeName4 = KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, -1511849951, -856640800, false));
            Object[] addArgs4 = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            addArgs4[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = typeName4;
            ((Boolean) MethodCaller.invoke(this.typeEntry, MethodCaller.OP_ADD, addArgs4)).booleanValue();
            ((Boolean) MethodCaller.invoke(this.typeEntry, MethodCaller.OP_ADD, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, 224668484, -1097584891, false))})).booleanValue();
            ((Boolean) MethodCaller.invoke(this.typeEntry, MethodCaller.OP_ADD, new Object[]{KSALanguagePack.getString(StringDecoder.decodeHint(new byte[]{}, -235327040, 1859575455, -1282471206, false))})).booleanValue();
            // Fuel names are kept in the same order as the quantity unit branches in
            // requestCarExpensesRegist.
            ArrayList fuelList = this.fuelTypeEntry = new ArrayList<>();
            ((Boolean) MethodCaller.invoke(fuelList, MethodCaller.OP_ADD, new Object[]{KSALanguagePack.getString(StringDecoder.decodeTitle(1781994525, new byte[]{}, 650884257, -761566362, -475917112, false))})).booleanValue();
            ((Boolean) MethodCaller.invoke(this.fuelTypeEntry, MethodCaller.OP_ADD, new Object[]{KSALanguagePack.getString(StringDecoder.decodeHint(new byte[]{}, 818113018, 1453058895, 929432147, false))})).booleanValue();
            ((Boolean) MethodCaller.invoke(this.fuelTypeEntry, MethodCaller.OP_ADD, new Object[]{KSALanguagePack.getString(StringDecoder.decodeKey(58788468, 1023267469, 1234152105, new byte[]{}, -560309733, false))})).booleanValue();
            // Field labels and button captions come from the language pack; the buttons use
            // OP_SET_BUTTON_TEXT.
            MethodCaller.invoke(this.tvlbDate, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeKey(-188124413, -911878888, 2075092327, new byte[]{}, -1387909738, false))});
            MethodCaller.invoke(this.tvlbType, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeHint(new byte[]{}, 1132201868, -1554398930, -994246328, false))});
            MethodCaller.invoke(this.tvlbMerchandise, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCode(new byte[]{}, 1045974172, -1932086764, false))});
            MethodCaller.invoke(this.tvlbQuantity, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeValue(591341910, -1093366089, new byte[]{}, -422066026, 1763698785, false))});
            MethodCaller.invoke(this.tvlbTotalAmount, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeError(1620963996, -1271882638, -1379396892, 672681960, new byte[]{}, false))});
            MethodCaller.invoke(this.tvlbTax, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeError(488266310, -784371042, 1171955890, -1529360439, new byte[]{}, false))});
            MethodCaller.invoke(this.tvlbPrice, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeError(-631625635, -323938578, -798643793, 420520020, new byte[]{}, false))});
            MethodCaller.invoke(this.tvlbNote, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeValue(-1662400902, 1154799175, new byte[]{}, 113407098, 2074754020, false))});
            MethodCaller.invoke(this.btnOK, MethodCaller.OP_SET_BUTTON_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeUnit(-1018558361, 1774544249, 1428446984, new byte[]{}, false))});
            MethodCaller.invoke(this.btnCancel, MethodCaller.OP_SET_BUTTON_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeError(-78504914, 385346487, 635392978, -39994515, new byte[]{}, false))});
            MethodCaller.invoke(this.tvlbimgReceipt, MethodCaller.OP_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeTitle(441255316, new byte[]{}, -390792823, 1107015493, -933763571, false))});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Fills the date with today, starts the amount unit request, and attaches the merchant and
     * note watchers and the two touch listeners. onCreate runs it after init, so the views exist,
     * and before any detail request, whose reply later overwrites the date.
     */
    public void settings() {
        try {
            // The current time comes from MethodCaller OP_CURRENT_TIME and is formatted by dtf,
            // which gives onClickedDate a parseable starting value.
            Date date = new Date(((Long) MethodCaller.invoke(null, MethodCaller.OP_CURRENT_TIME, new Object[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0])).longValue());
            TextView etDate = this.etDate;
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = date;
            String today = (String) MethodCaller.invoke(this.dtf, MethodCaller.OP_FORMAT_DATE, formatArgs);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = today;
            MethodCaller.invoke(etDate, MethodCaller.OP_SET_TEXT, textArgs);
            requestSelectAmountUnit();
            // Works alongside the LengthFilter from init; only afterTextChanged does anything.
            TextWatcher merchandiseWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        String text = (String) MethodCaller.invoke((Editable) MethodCaller.invoke(CarExpensesEditActivity.this.etMerchandise, MethodCaller.OP_GET_EDITABLE, new Object[Integer.parseInt(StringDecoder.decodeTitle(-1349263873, new byte[]{}, 117575777, -520526308, 1147663602, false)) > 1 ? 1 : 0]), MethodCaller.OP_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeTitle(-1349263873, new byte[]{}, 117575777, -520526308, 1147663602, false)) > 1 ? 1 : 0]);
                        // Keeps the cursor at the end once the 50-character limit is reached.
                        if (((Integer) MethodCaller.invoke((String) MethodCaller.invoke((Editable) MethodCaller.invoke(CarExpensesEditActivity.this.etMerchandise, MethodCaller.OP_GET_EDITABLE, new Object[Integer.parseInt(StringDecoder.decodeTitle(-1349263873, new byte[]{}, 117575777, -520526308, 1147663602, false)) > 1 ? 1 : 0]), MethodCaller.OP_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeTitle(-1349263873, new byte[]{}, 117575777, -520526308, 1147663602, false)) > 1 ? 1 : 0]), MethodCaller.OP_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeTitle(-1349263873, new byte[]{}, 117575777, -520526308, 1147663602, false)) > 1 ? 1 : 0])).intValue() >= 50) {
                            EditText etMerchandise = CarExpensesEditActivity.this.etMerchandise;
                            // The length of the text read at the top of the method becomes the
                            // selection index, which places the cursor after the last character.
                            int length = (Integer) MethodCaller.invoke(text, MethodCaller.OP_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeTitle(-1349263873, new byte[]{}, 117575777, -520526308, 1147663602, false)) > 1 ? 1 : 0]);
                            Object[] selectionArgs = new Object[Integer.parseInt(StringDecoder.decodeUnit(1825601655, -1710249282, -741396661, new byte[]{}, false)) > 0 ? 1 : 0];
                            selectionArgs[Integer.parseInt(StringDecoder.decodeTitle(-1349263873, new byte[]{}, 117575777, -520526308, 1147663602, false)) <= 1 ? 0 : 1] = length;
                            ReflectiveInvoker.invoke(etMerchandise, ReflectiveInvoker.OP_SET_SELECTION, selectionArgs);
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }
            };
            Object[] merchandiseArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            merchandiseArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = merchandiseWatcher;
            MethodCaller.invoke(this.etMerchandise, MethodCaller.OP_ADD_TEXT_WATCHER, merchandiseArgs);
            // Updates etNotelength after each note change by formatting the note's length with a
            // StringDecoder pattern through OP_FORMAT_PLAIN; for example, a 12-character note
            // passes 12 into that pattern.
            TextWatcher noteWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        TextView etNotelength = CarExpensesEditActivity.this.etNotelength;
                        String lengthFormat = StringDecoder.decodeUnit(1575437677, 1628321948, 1751508881, new byte[]{}, false);
                        Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 1428911003, -1619835146, 1315566173, -22260551, false)) > 0 ? 1 : 0];
                        int valueIndex = Integer.parseInt(StringDecoder.decodeItem(1654036846, 2097228507, new byte[]{}, false)) > 1 ? 1 : 0;
                        // The length is the UTF-16 char count of the current text, taken through
                        // OP_TO_STRING and OP_LENGTH.
                        int length = (Integer) MethodCaller.invoke((String) MethodCaller.invoke(editable, MethodCaller.OP_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeItem(1654036846, 2097228507, new byte[]{}, false)) > 1 ? 1 : 0]), MethodCaller.OP_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeItem(1654036846, 2097228507, new byte[]{}, false)) > 1 ? 1 : 0]);
                        Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 1428911003, -1619835146, 1315566173, -22260551, false)) > 0 ? 1 : 0];
                        boxArgs[Integer.parseInt(StringDecoder.decodeItem(1654036846, 2097228507, new byte[]{}, false)) > 1 ? 1 : 0] = length;
                        formatValues[valueIndex] = (Integer) MethodCaller.invoke(null, MethodCaller.OP_VALUE_OF_INT, boxArgs);
                        // The format arguments are the pattern and the one-element value array,
                        // with their length and slots taken from StringDecoder comparisons.
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodePrompt(-1592156916, new byte[]{}, -299283796, false)) <= 3 ? 2 : 3];
                        formatArgs[Integer.parseInt(StringDecoder.decodeItem(1654036846, 2097228507, new byte[]{}, false)) > 1 ? 1 : 0] = lengthFormat;
                        formatArgs[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 1428911003, -1619835146, 1315566173, -22260551, false)) > 0 ? 1 : 0] = formatValues;
                        String lengthText = (String) MethodCaller.invoke(null, MethodCaller.OP_FORMAT_PLAIN, formatArgs);
                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 1428911003, -1619835146, 1315566173, -22260551, false)) <= 0 ? 0 : 1];
                        textArgs[0] = lengthText;
                        MethodCaller.invoke(etNotelength, MethodCaller.OP_SET_TEXT, textArgs);
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                }
            };
            Object[] noteArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            noteArgs[Integer.parseInt(StringDecoder.decodeKey(1984302799, 336904992, -1068045441, new byte[]{}, -753226913, false)) > 1 ? 1 : 0] = noteWatcher;
            MethodCaller.invoke(this.etNote, MethodCaller.OP_ADD_TEXT_WATCHER, noteArgs);
            // Touching the note calls its parent's disallow-intercept method with a flag from a
            // StringDecoder comparison and returns another such result. When the returned value is
            // false, the EditText still receives and handles the touch itself.
            View.OnTouchListener noteTouchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    try {
                        ViewParent parent = (ViewParent) ReflectiveInvoker.invoke(CarExpensesEditActivity.this.etNote, ReflectiveInvoker.OP_GET_PARENT, new Object[Integer.parseInt(StringDecoder.decodeHint(new byte[]{}, 1610611984, -1232248366, 727134506, false)) > 1 ? 1 : 0]);
                        boolean disallow = Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 336189607, -211060014, 461326052, 1105744040, false)) > 0;
                        Object[] disallowArgs = new Object[Integer.parseInt(StringDecoder.decodeMessage(new byte[]{}, 336189607, -211060014, 461326052, 1105744040, false)) > 0 ? 1 : 0];
                        disallowArgs[Integer.parseInt(StringDecoder.decodeHint(new byte[]{}, 1610611984, -1232248366, 727134506, false)) > 1 ? 1 : 0] = disallow;
                        ValueCaller.invoke(parent, ValueCaller.OP_REQUEST_DISALLOW_INTERCEPT, disallowArgs);
                        return Integer.parseInt(StringDecoder.decodeHint(new byte[]{}, 1610611984, -1232248366, 727134506, false)) > 1;
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            };
            Object[] noteTouchArgs = new Object[Integer.parseInt(StringDecoder.decodeText(1945185560, 1182628411, new byte[]{}, 1934830353, false)) > 0 ? 1 : 0];
            noteTouchArgs[0] = noteTouchListener;
            IntentInvoker.invoke(this.etNote, IntentInvoker.OP_SET_TOUCH_LISTENER, noteTouchArgs);
            ScrollView scrollView = (ScrollView) findViewById(R.id.view_scroll);
            // The scroll view's listener also targets the note's parent, not the scroll view's,
            // and passes its own decoded flag. Together the two listeners decide, for each touch,
            // whether the note's parent may intercept the gesture.
            View.OnTouchListener scrollTouchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    try {
                        ViewParent parent = (ViewParent) ReflectiveInvoker.invoke(CarExpensesEditActivity.this.etNote, ReflectiveInvoker.OP_GET_PARENT, new Object[Integer.parseInt(StringDecoder.decodeTitle(-812553752, new byte[]{}, 1886447081, 768101104, -726464465, false)) > 1 ? 1 : 0]);
                        boolean disallow = Integer.parseInt(StringDecoder.decodeTitle(-812553752, new byte[]{}, 1886447081, 768101104, -726464465, false)) > 1;
                        Object[] disallowArgs = new Object[Integer.parseInt(StringDecoder.decodeUnit(1424784291, -86921980, 1619193490, new byte[]{}, false)) > 0 ? 1 : 0];
                        disallowArgs[Integer.parseInt(StringDecoder.decodeTitle(-812553752, new byte[]{}, 1886447081, 768101104, -726464465, false)) > 1 ? 1 : 0] = disallow;
                        ValueCaller.invoke(parent, ValueCaller.OP_REQUEST_DISALLOW_INTERCEPT, disallowArgs);
                        return Integer.parseInt(StringDecoder.decodeTitle(-812553752, new byte[]{}, 1886447081, 768101104, -726464465, false)) > 1;
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            };
            // Attached through IntentInvoker OP_SET_TOUCH_LISTENER_ALT to the ScrollView found by
            // R.id.view_scroll.
            IntentInvoker.invoke(scrollView, IntentInvoker.OP_SET_TOUCH_LISTENER_ALT, new Object[]{scrollTouchListener});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
