/*
 * Screen for entering a person's name, phone number and note, with live character counters,
 * validation on save and a confirmation before leaving with unsaved changes. onCreate sets up the
 * top and bottom bars and labels the fields through KSALanguagePack. It also reads any earlier
 * values from the launching Intent into the prev fields and prefills the inputs. Saving checks the
 * name, then checks the phone number against PatternValidator, and on success returns the three
 * values to the caller in a RESULT_OK Intent and finishes. The cancel button, the system back key
 * and the top bar back arrow all reach cancelPopup, which compares the inputs with the prev fields
 * to decide whether to ask before closing.
 */
package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import unnamed.Constants;
import unnamed.PatternValidator;
import unnamed.HiddenStringDecoder;
import unnamed.ScreenNavigator;

public class AccidentInputPeopleActivity extends BaseNavigationActivity {

    public TextView tvName, tvPhoneNum, tvNote;
    public EditText metName, metPhoneNum, metNote;
    public TextView tvNameCount , tvPhoneNumCount, tvNoteCount;
    /**
     * Values the screen started with; each stays "" unless the launching Intent carries the
     * matching extra, and cancelPopup compares the current text against them, so a screen opened
     * without extras and left untouched closes without a prompt.
     */
    public String prevName = "", prevPhoneNum = "", prevNote = "";
    /**
     * Read from a boolean Intent extra that defaults to false when absent; it only selects which
     * language-pack message is shown when the name is empty.
     */
    public boolean misOI;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // The layout resource is picked by parsing a decoded string to an int and comparing it
        // with a fixed threshold, and the same pattern picks several view ids below; a decoded
        // value that is not numeric makes Integer.parseInt throw NumberFormatException.
        setContentView( Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 1578176706, 739673382, false)) > 2131558432 ? R.layout.activity_accident_input_people : R.layout.activity_accident_assist_detail);

        TopbarView topBar = (TopbarView) findViewById( Integer.parseInt(HiddenStringDecoder.STLuqu(-741349015, -1235963912, 373969088, new byte[]{}, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
        topBar.setTitle( KSALanguagePack.getString( HiddenStringDecoder.STLuqo(new byte[]{}, 450006186, 824012710, false)));
        topBar.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the top bar back arrow through the overridden onBackPressed, so it gets
                // the same unsaved-changes check as the cancel button.
                onBackPressed();
            }
        });
        topBar.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String configValue = HiddenStringDecoder.STLuqs(31338508, new byte[]{}, 1799411038, 1898367881, false);
                // The branch depends on a case-insensitive match of two decoder results: on a
                // match ScreenNavigator handles navigation to Constants.navigationTarget,
                // otherwise RoadsideAssistActivity is started with a plain Intent carrying no
                // extras.
                if (configValue.equalsIgnoreCase( HiddenStringDecoder.STLuqs(31338508, new byte[]{}, 1799411038, 1898367881, false))) {
                    ScreenNavigator.navigate( AccidentInputPeopleActivity.this, Constants.navigationTarget);
                } else {
                    Intent intent = new Intent( AccidentInputPeopleActivity.this, RoadsideAssistActivity.class);
                    startActivity( intent);
                }
            }
        });

        BottombarView bottomBar = (BottombarView) findViewById( Integer.parseInt(HiddenStringDecoder.STLuqw(2053885521, new byte[]{}, 912077034, -7157523, 1837070815, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
        bottomBar.setParentActivity( this);

        // Each label is found by the same threshold-based id choice and given its text from
        // KSALanguagePack under a decoded key.
        tvName = (TextView) findViewById( Integer.parseInt(HiddenStringDecoder.STLuqz(-929090687, -575910429, 1092837120, 1501602369, new byte[]{}, false)) > 2131363381 ? R.id.textView16 : R.id.textView15);
        tvName.setText( KSALanguagePack.getString( HiddenStringDecoder.STLuqv(new byte[]{}, 56441767, -154035211, -1034787242, -1127353028, false)) );
        tvPhoneNum = (TextView) findViewById( Integer.parseInt(HiddenStringDecoder.STLuqq(-976875457, 808311816, new byte[]{}, false)) > 2131363384 ? R.id.textView19 : R.id.textView18);
        tvPhoneNum.setText( KSALanguagePack.getString( HiddenStringDecoder.STLuqp(1277595859, new byte[]{}, -2123144868, false)) );
        tvNote = (TextView) findViewById( Integer.parseInt(HiddenStringDecoder.STLuqy(582281386, 1418102954, -1169910928, new byte[]{}, 171021220, false)) > 2131363385 ? R.id.textView23 : R.id.textView19);
        tvNote.setText( KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-78401108, -1791796700, 283401565, new byte[]{}, false)));
        tvNoteCount = (TextView) findViewById( R.id.tvNoteCount);
        tvNameCount = (TextView) findViewById( R.id.tvNameCount);
        tvPhoneNumCount = (TextView) findViewById( R.id.tvPhoneNumCount);
        metName = (EditText) findViewById( R.id.etName);
        metPhoneNum = (EditText) findViewById( R.id.etPhoneNum);
        metNote = (EditText) findViewById( R.id.etNote);

        // Each prev field is overwritten only when its extra is present, so a missing extra leaves
        // the "" default in place for the comparison in cancelPopup.
        if (getIntent() != null) {
            if (getIntent().hasExtra(HiddenStringDecoder.STLuqz(-1087004312, 1315507244, -772347521, -1809169299, new byte[]{}, false)))
                prevName = getIntent().getStringExtra(HiddenStringDecoder.STLuqz(-1087004312, 1315507244, -772347521, -1809169299, new byte[]{}, false));

            if (getIntent().hasExtra(HiddenStringDecoder.STLuqv(new byte[]{}, -778739762, 1770649657, -1474877449, -337817616, false)))
                prevPhoneNum = getIntent().getStringExtra(HiddenStringDecoder.STLuqv(new byte[]{}, -778739762, 1770649657, -1474877449, -337817616, false));

            if (getIntent().hasExtra(HiddenStringDecoder.STLuqy(-2135064802, -1745635405, 369503163, new byte[]{}, 1636724639, false)))
                prevNote = getIntent().getStringExtra(HiddenStringDecoder.STLuqy(-2135064802, -1745635405, 369503163, new byte[]{}, 1636724639, false));
        }


                metNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                metNote.requestFocus();
            }
        });

        // The three watchers do the same job: after every change they write the field's current
        // length into its counter through a decoded format string, so typing "Kim" into the name
        // field passes 3 to String.format. The other two callbacks are required by TextWatcher and
        // are left empty.
        metNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNoteCount.setText(String.format(HiddenStringDecoder.STLuqy(-1176001237, 540070742, -1239009096, new byte[]{}, 1133197587, false), s.toString().length()) );
            }
        });

        metName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvNameCount.setText(String.format(HiddenStringDecoder.STLuqv(new byte[]{}, 1429044934, 1513586959, -1161412489, 787383738, false), s.toString().length()) );
            }
        });

        metPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvPhoneNumCount.setText(String.format(HiddenStringDecoder.STLuqx(167231204, -590682005, new byte[]{}, 1383160977, -1885783054, false), s.toString().length()) );
            }
        });
        // 기존 값이 있다면 채워주기
        metName.setText(getIntent().getStringExtra(HiddenStringDecoder.STLuqz(-1087004312, 1315507244, -772347521, -1809169299, new byte[]{}, false)));
        // Because the watchers are registered before this prefill, these setText calls fire
        // afterTextChanged and the counters start at the prefilled lengths; a missing extra yields
        // null, which TextView shows as empty text.
        metPhoneNum.setText(getIntent().getStringExtra(HiddenStringDecoder.STLuqv(new byte[]{}, -778739762, 1770649657, -1474877449, -337817616, false)));
        metNote.setText(getIntent().getStringExtra(HiddenStringDecoder.STLuqy(-2135064802, -1745635405, 369503163, new byte[]{}, 1636724639, false)));
        misOI = getIntent().getBooleanExtra( HiddenStringDecoder.STLuqw(-1271225842, new byte[]{}, -1192176988, -66180528, 1955964410, false), false);

        Button btnSave = (Button)findViewById( R.id.btnSave);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs in order and stops at the first failure: an empty name is
                // reported before the phone number is looked at, and nothing is returned to the
                // caller until both checks pass.
                if ( metName.getText().toString().isEmpty() ) {
                    String strErr = ( misOI ) ? HiddenStringDecoder.STLuqy(233415780, 1589597755, 1427068881, new byte[]{}, -838635775, false) : HiddenStringDecoder.STLuqo(new byte[]{}, 1663803959, 1592356726, false);
                    ShowSimpleAlertdialog(AccidentInputPeopleActivity.this, KSALanguagePack.getString(HiddenStringDecoder.STLuqy(-1526198468, -463267598, 917750593, new byte[]{}, -871757140, false)), KSALanguagePack.getString( strErr), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

                    // Focus and the soft keyboard are requested in a Runnable posted to the field,
                    // so they run on a later pass of the main message queue instead of inside this
                    // click handler; setFocusable(true) makes sure the field can take the focus it
                    // then requests.
                    metName.post( new Runnable() {
                        @Override
                        public void run() {
                            metName.setFocusable( true);
                            metName.requestFocus();
                            ((InputMethodManager) getSystemService(HiddenStringDecoder.STLuqo(new byte[]{}, -200428398, 1558088477, false))).showSoftInput(metName, 0);
                        }
                    });
                } else {
                    // An empty phone number and one rejected by
                    // PatternValidator.matchesLookupPattern lead to the same alert; the isEmpty
                    // check comes first, so the validator is only called on non-empty text.
                    if(metPhoneNum.getText().toString().isEmpty() || !PatternValidator.matchesLookupPattern(metPhoneNum.getText().toString())){
                        //전화번호 입력이 비어있거나 형식이 맞지 않음
                        ShowSimpleAlertdialog(AccidentInputPeopleActivity.this, KSALanguagePack.getString(HiddenStringDecoder.STLuqy(-1526198468, -463267598, 917750593, new byte[]{}, -871757140, false)), KSALanguagePack.getString( HiddenStringDecoder.STLuqw(524506409, new byte[]{}, 1820340818, 1525842739, 336818422, false)), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                        metPhoneNum.post( new Runnable() {
                            @Override
                            public void run() {
                                metPhoneNum.setFocusable( true);
                                metPhoneNum.requestFocus();
                                ((InputMethodManager) getSystemService(HiddenStringDecoder.STLuqp(118077111, new byte[]{}, -1388611138, false))).showSoftInput(metPhoneNum, 0);
                            }
                        });
                    }else {
                        //정보를 저장하고 이전 페이지로 이동
                        Intent intent = new Intent();
                        intent.putExtra(HiddenStringDecoder.STLuqx(796633794, -832789068, new byte[]{}, 85406980, 1226315333, false),metName.getText().toString());
                        intent.putExtra(HiddenStringDecoder.STLuqw(-897413690, new byte[]{}, -1917746905, -627873925, 908739087, false),metPhoneNum.getText().toString());
                        intent.putExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -1274624711, -1881313722, 1944751023, false),metNote.getText().toString());
                        // The caller receives the name, phone number and note as string extras
                        // with RESULT_OK; the note may be empty because only the name and phone
                        // number are validated.
                        setResult(RESULT_OK,intent);
                        finish();
                    }

                }

            }
        });

        // The button label is set by the inherited setLangugePackText with a decoded argument, and
        // the cancel button below is labelled the same way.
        setLangugePackText(btnSave, HiddenStringDecoder.STLuqo(new byte[]{}, -1597238447, -2116108702, false));

        Button btnCancel = (Button)findViewById( R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelPopup();
            }
        });

        setLangugePackText(btnCancel, HiddenStringDecoder.STLuqt(-2140490142, -818235338, new byte[]{}, 811428970, false));
    }

/**
 * Closes at once when all three inputs still equal their prev values, and otherwise shows the
 * inherited cancel popup, whose click listener finishes the activity. For example, on a screen
 * opened with no extras where the user typed "A" as the name, the first equals fails, isEdit stays
 * true and the popup appears. The nested checks short-circuit, so a changed name skips the other
 * two comparisons.
 */
private void cancelPopup() {
    boolean isEdit = true;
    if (prevName.equals(metName.getText().toString())) {
        if (prevPhoneNum.equals(metPhoneNum.getText().toString())) {
            if (prevNote.equals(metNote.getText().toString())) {
                isEdit = false;
                finish();
            }
        }
    }

    if (isEdit) {
        showCancelPopup(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
    /**
     * Replaces the default back behaviour without calling super, so the activity closes only
     * through finish() in cancelPopup or in its popup.
     */
    @Override
    public void onBackPressed() {
        cancelPopup();
    }
}
