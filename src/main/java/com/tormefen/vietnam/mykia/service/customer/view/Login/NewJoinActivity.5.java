package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;
import unnamed.Dispatcher;
import unnamed.IntentAccessor;
import unnamed.ReflectionHelper;
import unnamed.TextFormatter;
import unnamed.PatternMatcher;
import unnamed.PatternValidator;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;
import unnamed.InputMethodHelper;

public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener, FingerprintAuthenticator.Callback
{
    // Preferred dealer selection
    public EditText metPreferredDealer;
    public String mSelectedDealerSeq = StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
    public String preferredDealerName = StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);


    public void initSubTitleTextView(int resId, String keyStr)
    {
        try
        {
            TextView textView = (TextView) findViewById(resId);
            String text = KSALanguagePack.getString(keyStr);
            String textFormat = TextFormatter.format(text, 10);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))
                    <= 1 ? 0 : 1] = textFormat;
            ReflectionHelper.invoke(textView, ReflectionHelper.textViewSetTextKey, args);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public void initSubTitleTextView(int resId, String keyStr, boolean isRequired)
    {
        try
        {
            TextView textView = (TextView) findViewById(resId);
            StringBuilder builder = new StringBuilder();
            String infoText = KSALanguagePack.getString(keyStr);
            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            infoArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))
                    > 1 ? 1 : 0] = infoText;
            StringBuilder withInfo = (StringBuilder) ReflectionHelper.invoke(builder, ReflectionHelper.appendKey, infoArgs);

            String requiredMark = isRequired ? StringDecoder.decodeX(884657356, 1065671789, new byte[]{}, 1982524074, 1135061344, false)
                    : StringDecoder.decode(new byte[0], 1390288169, -863401178, -359154876, 521627718, false);
            Object[] markArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            markArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                    false)) > 1 ? 1 : 0] = requiredMark;
            String text = (String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(withInfo, ReflectionHelper.appendKey, markArgs),
                    ReflectionHelper.builderToStringKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]);

            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                    false)) <= 1 ? 0 : 1] = text;
            ReflectionHelper.invoke(textView, ReflectionHelper.textViewSetTextKey, textArgs);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public EditText initEditText(int resId, String hint)
    {
        try
        {
            EditText editText = (EditText) findViewById(resId);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{},
                    971559894, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))
                    <= 1 ? 0 : 1] = hint;
            ReflectionHelper.invoke(editText, ReflectionHelper.setHintKey, args);
            return editText;
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    public boolean isMatchingEmailPattern(String emailEdit) {
        try {
            String pattern = StringDecoder.decode(202759782, 1720323455, 799629756, new byte[]{}, 1480339064, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-576621064, -674038889, new byte[]{38}, 204698945,
                    false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false))
                    > 1 ? 1 : 0] = pattern;
            args[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false)) <= 0
                    ? 0 : 1] = emailEdit;
            return (Boolean) PatternMatcher.invoke(null, PatternMatcher.matchesKey, args);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);

            if(resultCode == (Integer.parseInt(StringDecoder.decode(-271495064, 1869564559, 1395399176, new byte[]{}, 41763733,
                    false)) > -2 ? -1 : -2)) {
                switch(requestCode) {
                    case 3:
                        String nameExtraKey = StringDecoder.decode(1962044021, 464887515, 103817219, 197466445, new byte[]{}, false);
                        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396,
                                new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
                        nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                                false)) > 1 ? 1 : 0] = nameExtraKey;
                        String dealerName = (String) IntentAccessor.invoke(data, IntentAccessor.getStringExtraKey, nameArgs);

                        String seqExtraKey = StringDecoder.decode(new byte[]{}, 11082610, -1059080011, false);
                        Object[] seqArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396,
                                new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
                        seqArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                                false)) > 1 ? 1 : 0] = seqExtraKey;
                        mSelectedDealerSeq = (String) IntentAccessor.invoke(data, IntentAccessor.getStringExtraKey, seqArgs);

                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-424883718, 940462472, 790600396,
                                new byte[]{}, 971559894, false)) > 0 ? 1 : 0];
                        textArgs[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130,
                                false)) > 1 ? 1 : 0] = dealerName;
                        ReflectionHelper.invoke(metPreferredDealer, ReflectionHelper.editTextSetTextKey, textArgs);
                        preferredDealerName = (String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(metPreferredDealer,
                                ReflectionHelper.getTextKey,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                                -1359359130, false)) > 1 ? 1 : 0]), ReflectionHelper.editableToStringKey,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                                -1359359130, false)) <= 1 ? 0 : 1]);
                        break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onBackPressed()
    {
        cancelPopup();
    }

    // Listeners

    @Override
    public void onClick(View v)
    {
        try
        {
            switch ((Integer) ReflectionHelper.invoke(v, ReflectionHelper.getIdKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) <= 1 ? 0 : 1]))
            {
                case R.id.btnConfirm:onClickedConfirm();break;

                case R.id.ivProfile:
                    hideKeyboardAll();
                    requestPermissions();
                    break;

                case R.id.btnProfileDel:
                    showProfileDeletePopup();
                    break;

                case R.id.btnCheckID:
                    onClickedCheckID();
                    break;

                case R.id.btnSearchDealer:
                    onClickedSearchdealer();
                    break;

                case R.id.etPreiodOfInsurance:
                    onClickedPreiodOfInsurance();
                    break;

                case R.id.etPurchaseDate:
                    onClickedPurchaseDate();
                    break;

                case R.id.btnCancel:
                    onClickedCancel();
                    break;

                case R.id.btnCheckVinNum: checkVinNumber(); break;
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }


    public void onClickedCancel()
    {
        if (this.isFinishing())
            return;

        new DialogAlert2Btn(this, KSALanguagePack.getString(StringDecoder.decodeX(-1834313317, 1847372596, new byte[]{}, -745950473, 757987735, false)),
                StringDecoder.decode(-424883718, 940462472, 790600396, new byte[]{}, 971559894, false),
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        try
                        {
                            Intent intent = new Intent(NewJoinActivity.this, LoginActivity.class);
                            int flags = Integer.parseInt(StringDecoder.decodeR(new byte[]{},
                                    357597991, 1825584732, 1079939885, false)) > 603979775 ? 603979776 : 603979775;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1176122639, -1901089537, -1392755534,
                                    new byte[]{-111}, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decode(-670756406, -2125619362, new byte[]{-71}, false)) > 1 ? 1 : 0] = flags;
                            ReflectionHelper.invoke(intent, ReflectionHelper.addFlagsKey, args);
                            NewJoinActivity.this.startActivity(intent);
                            NewJoinActivity.this.finish();
                        }
                        catch (Throwable throwable)
                        {
                            throw rethrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
                    {
                        throw (T) thrown;
                    }
                }),
                (new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {

                    }
                })
        ).show();
    }

    public EditText metId;
    public boolean mConfirmUserId;

    public void onClickedCheckID()
    {
        try
        {
            mConfirmUserId = Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1;
            String idString = (String) ReflectionHelper.invoke((Editable) ReflectionHelper.invoke(metId, ReflectionHelper.getTextKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]), ReflectionHelper.editableToStringKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) > 1 ? 1 : 0]);

            String title;
            String msg;
            DialogInterface.OnClickListener listener;

            if ((Boolean) ReflectionHelper.invoke(idString, ReflectionHelper.isEmptyKey,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{26}, -1546710750, -1974791059, -1820086978,
                    -1359359130, false)) <= 1 ? 0 : 1]))
            {
                title = KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, 1665144146, -84678648, 270391355, false));
                msg = KSALanguagePack.getString(StringDecoder.decodeW(-524042761, new byte[]{}, -265687183, -683427678, -1988329072, false));

                listener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Dispatcher.invoke(NewJoinActivity.this.metId, Dispatcher.dispatchKey194,
                                    new Object[Integer.parseInt(StringDecoder.decode(-1151796873, 1915931844, 769621936,
                                    new byte[]{}, -1024175622, false)) <= 1 ? 0 : 1]);
                            InputMethodHelper.resetInputMode(NewJoinActivity.this);
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
            }
            else
            {
                if (PatternValidator.isEmailAddress(idString) == false) {
                    title = KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, 1665144146, -84678648, 270391355, false));
                    msg = KSALanguagePack.getString(StringDecoder.decodeS(-464526806, new byte[]{}, 1643255945, -107626455, false));

                    listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                String text = StringDecoder.decodeX(1415179178, 2033465542, new byte[0], -177820365, 1441400674, false);
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{24}, -168059101,
                                        -1659830335, -1026871264, -1326346925, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decodeS(860550616, new byte[]{}, -1772347514, -2066867656,
                                        false)) > 1 ? 1 : 0] = text;
                                ReflectionHelper.invoke(NewJoinActivity.this.metId, ReflectionHelper.editTextSetTextKey, args);
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    };
                } else {
                    checkId(idString);
                    return;
                }
            }

            ShowSimpleAlertdialog(this,title,msg,listener);
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }
}
