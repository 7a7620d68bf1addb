/*
 * Shows a parking photo with a memo box, either for editing (memo field, retry and OK) or for
 * viewing (stored memo text shown, bottom layout hidden). sendParkingMemoActivity puts the request
 * code and view flag into the intent, and onCreate reads them back. The request code then picks
 * the image file and the stored memo. The OK, retry and close buttons, and the back key, each post
 * a ParkingMemoUpdateEvent on the shared event bus with the same request code, so the listener can
 * tell which camera's entry was handled.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.EventBusProvider;
import unnamed.StringDecoder;
import unnamed.AppStatePreferences;

public class ParkingMemoActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {


    /**
     * Intent extra keys shared by the launcher methods and onCreate; a caller building its own
     * intent must use these same constants or onCreate falls back to its defaults.
     */
    public static final String REQUEST_CODE = StringDecoder.decode(141595747, new byte[]{}, 581223843, 1443741045, false);
    public static final String VIEW_MODE = StringDecoder.decode(-1689923649, -2001690566, 113236433, new byte[]{}, false);
    public static final String IS_TEMP = StringDecoder.decode(1959073636, new byte[]{}, 811664111, -1863744899, false);

    public LinearLayout memoLayout;
    public ImageView upDownIconImageView;
    public EditText memoEditText;
    public TextView memoCountTextView;
    public ImageView parkingImageView;

    /**
     * Set once in onCreate; it decides which top bar is shown, whether the stored memo replaces
     * the buttons, and whether getFilePath may return a saved path rather than a temp one.
     */
    public boolean isViewMode;

    /**
     * Compared with 22100 and 22200 to pick a camera, and echoed back unchanged in every posted
     * event.
     */
    public int requestCode;

    /**
     * Delegates to the three-argument form, with the view-mode flag computed at run time from a
     * decoded constant.
     */
    public static void sendParkingMemoActivity(Context context, int requestCode) {
        sendParkingMemoActivity(context, requestCode,
                Integer.parseInt(StringDecoder.decode(-477613038, 270150596, 1164458397, 658155932, new byte[]{}, false)) > 1);
    }

    /**
     * No task flags are added, so the new screen is started in the caller's task.
     */
    public static void sendParkingMemoActivity(Context context, int requestCode, boolean isViewMode) {
        Intent parkingIntent = new Intent(context, ParkingMemoActivity.class);
        parkingIntent.putExtra(REQUEST_CODE, requestCode);
        parkingIntent.putExtra(VIEW_MODE, isViewMode);
        context.startActivity(parkingIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate later looks up ids such as et_parking_memo and rl_memo_layout without a null
        // check, so whichever layout this comparison picks must contain them.
        setContentView(Integer.parseInt(StringDecoder.decode(377493623, new byte[]{}, -1499796644, false)) <= 2131558505
                ? R.layout.activity_parking_memo : R.layout.activity_password);
        // Both extras have run-time defaults for when the intent does not carry them.
        requestCode = getIntent().getIntExtra(REQUEST_CODE,
                Integer.parseInt(StringDecoder.decode(-477613038, 270150596, 1164458397, 658155932, new byte[]{}, false)) > 1 ? 1 : 0);
        isViewMode = getIntent().getBooleanExtra(VIEW_MODE,
                Integer.parseInt(StringDecoder.decode(-477613038, 270150596, 1164458397, 658155932, new byte[]{}, false)) > 1);

        ((TextView) findViewById(Integer.parseInt(StringDecoder.decode(-859417406, -744189986, -382358973, new byte[]{}, -688039033, false)) > 2131364131
                ? R.id.tv_parking_memo_str : R.id.tv_parking_memo_retry)).setText(KSALanguagePack.getString(StringDecoder.decode(-498934683, new byte[]{}, -661932907, -1612865319, false)));
        memoEditText = findViewById(R.id.et_parking_memo);
        // Registering the activity as watcher routes each edit to onTextChanged, which keeps the
        // character count up to date.
        memoEditText.addTextChangedListener(this);

        memoCountTextView = findViewById(R.id.tv_memo_text_count);
        upDownIconImageView = findViewById(R.id.iv_memo_up_down_icon);

        parkingImageView = findViewById(R.id.iv_parking_memo);

        // The photo sits at a fixed path per camera, so both caches are skipped; otherwise a
        // re-taken photo at the same path could show the earlier bitmap.
        Glide.with(this).load(getFilePath(requestCode))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(parkingImageView);



        ((TextView) findViewById(R.id.tv_parking_memo_retry)).setText(KSALanguagePack.getString(StringDecoder.decode(-1073562019, -1843856986, new byte[]{}, false)));
        ((TextView) findViewById(R.id.tv_parking_memo_ok)).setText(KSALanguagePack.getString(StringDecoder.decode(1219550857, 2025611777, 1619330096, 715396116, new byte[]{}, false)));
        // All four clickable views go to the single onClick, which tells them apart by id.
        findViewById(R.id.tv_parking_memo_retry).setOnClickListener(this);
        findViewById(R.id.tv_parking_memo_ok).setOnClickListener(this);
        findViewById(R.id.vi_parking_memo_close).setOnClickListener(this);
        upDownIconImageView.setOnClickListener(this);

        // Exactly one of the two top bars is visible, chosen by mode.
        findViewById(R.id.ll_parking_top).setVisibility(isViewMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.rl_parking_top).setVisibility(isViewMode ? View.VISIBLE : View.GONE);

        memoLayout = findViewById(R.id.rl_memo_layout);


        // The screen opens with the memo area expanded, the fold icon shown and the soft keyboard
        // hidden.
        upDownIconImageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.btn_memo_fold));
        memoLayout.setVisibility(View.VISIBLE);
        keyboardHidden();

        // In view mode the stored memo is shown as text, and the bottom layout and fold icon are
        // hidden.
        if (isViewMode) {
            ((TextView) findViewById(R.id.tv_memo_text)).setText(getMemoText(requestCode));
            findViewById(R.id.rl_bottom_layout).setVisibility(View.GONE);
            findViewById(R.id.iv_memo_up_down_icon).setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Branches are tested in order and the first id that matches wins; each target id is
        // itself picked by a decoded comparison.
        if (v.getId() == (Integer.parseInt(StringDecoder.decode(-1869711752, -138924937, -553689847, -1687842343, new byte[]{}, false)) > 2131364129
                ? R.id.tv_parking_memo_ok : R.id.tv_parking_memo_2)) {
            // The memo is the current text of the field; it is an empty string if nothing was
            // typed.
            EventBusProvider.getBus().post(new ParkingMemoUpdateEvent(ParkingMemoType.OK, memoEditText.getText().toString(), requestCode));
            finish();
        } else if (v.getId() == (Integer.parseInt(StringDecoder.decode(121649618, new byte[]{}, 1064816608, -1053316950, 1695689877, false)) > 2131364130
                ? R.id.tv_parking_memo_retry : R.id.tv_parking_memo_ok)) {
            // Retry and close post the same RETRY event, so the listener cannot tell them apart.
            EventBusProvider.getBus().post(new ParkingMemoUpdateEvent(ParkingMemoType.RETRY, requestCode));
            finish();
        } else if (v.getId() == (Integer.parseInt(StringDecoder.decode(-45219612, -627599930, new byte[]{}, 784178838, false)) <= 2131364361
                ? R.id.vi_parking_memo_close : R.id.vi_remote_control_separate)) {
            EventBusProvider.getBus().post(new ParkingMemoUpdateEvent(ParkingMemoType.RETRY, requestCode));
            finish();
        } else if (v.getId() == (Integer.parseInt(StringDecoder.decode(1536663387, -1910696357, new byte[]{}, false)) <= 2131362753
                ? R.id.iv_memo_up_down_icon : R.id.iv_my_kia_plus_banner_left)) {
            // Collapsing hides the memo area, shows the unfold icon and makes the count visible.
            // Expanding shows the fold icon again and hides the keyboard.
            if (memoLayout.getVisibility() == View.VISIBLE) {
                upDownIconImageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.btn_memo_unfold));
                memoLayout.setVisibility(View.GONE);
                memoCountTextView.setVisibility(View.VISIBLE);

            } else {
                upDownIconImageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.btn_memo_fold));
                memoLayout.setVisibility(View.VISIBLE);
                keyboardHidden();

            }

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The count is the text length followed by a decoded suffix; with 12 characters typed the
        // text starts with "12".
        memoCountTextView.setText(new StringBuilder().append(s.length()).append(StringDecoder.decode(-146682934, -1642200699, new byte[]{}, -969970724, false)).toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onBackPressed() {
        // The event is posted before the default back handling finishes the activity.
        EventBusProvider.getBus().post(new ParkingMemoUpdateEvent(ParkingMemoType.RETRY, requestCode));
        super.onBackPressed();
    }

    /**
     * Two stored flags record whether each camera has a saved photo. Code 22100 maps to camera 1
     * and 22200 to camera 2, and the saved path is used only in view mode when that camera's flag
     * is true; otherwise the temp path is used. Any other code returns the decoded default. For
     * example, code 22200 in view mode with cameraExist1 false gives FILE_TEMP_PATH_CAMERA_2.
     */
    private String getFilePath(int requestCode) {
        AppStatePreferences store = new AppStatePreferences(this);
        boolean cameraExist0 = store.getBoolean(StringDecoder.decode(-1210130830, new byte[]{}, 1586922454, -1583864483, false),
                Integer.parseInt(StringDecoder.decode(-477613038, 270150596, 1164458397, 658155932, new byte[]{}, false)) > 1);
        boolean cameraExist1 = store.getBoolean(StringDecoder.decode(-742503221, -888807959, new byte[]{}, -1472592982, -1679537083, false),
                Integer.parseInt(StringDecoder.decode(-477613038, 270150596, 1164458397, 658155932, new byte[]{}, false)) > 1);

        String path = StringDecoder.decode(-1782091619, new byte[]{}, -2109072774, -2070147101, -255501094, false);

        if (requestCode == 22100) {
            path = isViewMode && cameraExist0 ? ParkingConfig.FILE_PATH_CAMERA_1 : ParkingConfig.FILE_TEMP_PATH_CAMERA_1;
        } else if (requestCode == 22200) {
            path = isViewMode && cameraExist1 ? ParkingConfig.FILE_PATH_CAMERA_2 : ParkingConfig.FILE_TEMP_PATH_CAMERA_2;
        }

        return path;
    }

    /**
     * Code 22100 reads one key, and every other code, not only 22200, reads the second key. A
     * missing key yields the decoded default string.
     */
    private String getMemoText(int requestCode) {
        AppStatePreferences store = new AppStatePreferences(getApplicationContext());
        String text;
        if (requestCode == 22100) {
            text = store.getString(StringDecoder.decode(new byte[]{}, -1019916871, 1423279427, -5382821, false), StringDecoder.decode(-1782091619, new byte[]{}, -2109072774, -2070147101, -255501094, false));
        } else {
            text = store.getString(StringDecoder.decode(new byte[]{}, -1015954577, 418460838, -2136959279, -2080588659, false), StringDecoder.decode(-1782091619, new byte[]{}, -2109072774, -2070147101, -255501094, false));
        }
        return text;
    }


    /**
     * Uses the memo field's window token, so it needs memoEditText to be assigned first; onCreate
     * calls it only after the field is looked up.
     */
    private void keyboardHidden() {
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode(1094170757, -505352919, new byte[]{}, -1259968280, false));
        imm.hideSoftInputFromWindow(memoEditText.getWindowToken(),
                Integer.parseInt(StringDecoder.decode(-477613038, 270150596, 1164458397, 658155932, new byte[]{}, false)) > 1 ? 1 : 0);
    }
}
