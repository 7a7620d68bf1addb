/*
 * Shows a policy agreement screen with two checkboxes, two HTML texts whose matching phrases
 * become links, and a next button whose look and enabled state follow the boxes. onCreate finds
 * the views, fills the texts from KSALanguagePack, and registers one shared check listener on both
 * boxes and the click listener on the button, so it must run before any handler reads the fields.
 * The check listener restyles btnNext on each toggle, and onClickNext tests the same rule again at
 * click time before opening ModuleHaveAskActivity or showing an alert. View and resource calls go
 * through dispatcher classes that take a target, an operation constant and an argument array, and
 * any throwable raised inside a try block is rethrown unchanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.ConnectModule.ModuleHaveAskActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.MethodDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ResourceInvoker;
import unnamed.IntentInvoker;
import unnamed.ViewStateInvoker;
import unnamed.ViewInvoker;
import unnamed.ApiCallDispatcher;
import unnamed.ReflectiveDispatcher;
import unnamed.StringDecoder;

public class PolicyAgreementActivity extends BaseNavigationActivity {
    /**
     * Set to this activity in onCreate; null before that.
     */
    public Context activityContext;
    /**
     * The view fields are filled only in onCreate, so both listeners assume onCreate has already
     * finished.
     */
    public Button btnNext;
    public CheckBox cbAccept01, cbAccept02;
    public TextView txtFirst, txtSecond;
    /**
     * Hands off to onClickNext so the click rule lives in one place instead of reading the boxes
     * here.
     */
    public View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onClickNext();
        }
    };

    // The next button is enabled only while the first box is checked and the second one is not
    public CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // One listener serves both boxes, so the toggled view's ID picks the branch and the
            // other box's current state is read directly.
            try {
                // Boxed values reused as the argument for the SET_CHECKED and SET_ENABLED calls
                // below.
                Boolean trueValue = true;
                byte[] bytes = new byte[1];
                Boolean falseValue = false;
                bytes[0] = 56;
                // The ID of the toggled view drives the switch; the argument array's length comes
                // from a decoded string parsed as an integer, so a non-numeric result throws
                // NumberFormatException, which the catch rethrows.
                switch ((Integer) ReflectiveDispatcher.invoke(buttonView, ReflectiveDispatcher.GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(580828252, -599100686, 1397900270, bytes,
                        -1841084352, false)) > 1 ? 1 : 0])) {
                    case R.id.checkBox1: {
                        CheckBox cbAccept01 = PolicyAgreementActivity.this.cbAccept01;
                        if (isChecked) {
                            // The state passed to SET_CHECKED comes from a decoded number compared
                            // with zero, not from isChecked.
                            boolean checked = Integer.parseInt(StringDecoder.decode(-1721446502, new byte[]{}, -1722269408,
                                    false)) > 0;
                            Object[] checkedArgs = new Object[Integer.parseInt(StringDecoder.decode(-1721446502, new byte[]{},
                                    -1722269408, false)) > 0 ? 1 : 0];
                            checkedArgs[Integer.parseInt(StringDecoder.decode(580828252, -599100686, 1397900270, new byte[]{56},
                                    -1841084352, false)) > 1 ? 1 : 0] = checked;
                            ReflectiveCallDispatcher.invoke(cbAccept01, ReflectiveCallDispatcher.SET_CHECKED, checkedArgs);
                            // The button is enabled only while the second box is unchecked;
                            // otherwise it keeps its current look and state.
                            if (!(Boolean) MethodDispatcher.invoke(PolicyAgreementActivity.this.cbAccept02, MethodDispatcher.IS_CHECKED,
                                    new Object[Integer.parseInt(StringDecoder.decode(580828252, -599100686, 1397900270,
                                    new byte[]{56}, -1841084352, false)) > 1 ? 1 : 0])) {
                                Button btnNext = PolicyAgreementActivity.this.btnNext;
                                Resources resources = PolicyAgreementActivity.this.getResources();
                                // The background is picked between the positive and the
                                // gray-bordered drawable by comparing a decoded number with a
                                // fixed threshold.
                                int backgroundId = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1341009953, -1664843945, false)) > 2131231888
                                        ? R.drawable.keycolor_background_black_btn_arround_positive
                                        : R.drawable.keycolor_background_black_btn_arround_nagative_gray_border;
                                Object[] drawableArgs = new Object[Integer.parseInt(StringDecoder.decode(-1721446502, new byte[]{},
                                        -1722269408, false)) > 0 ? 1 : 0];
                                drawableArgs[Integer.parseInt(StringDecoder.decode(580828252, -599100686, 1397900270,
                                        new byte[]{56}, -1841084352, false)) > 1 ? 1 : 0] = backgroundId;
                                // Each restyle runs in the same order: fetch the drawable, set it
                                // as the background, set the text color, then set the enabled
                                // state.
                                Drawable drawable = (Drawable) IntentInvoker.invoke(resources, IntentInvoker.GET_DRAWABLE, drawableArgs);
                                Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decode(-1721446502, new byte[]{},
                                        -1722269408, false)) > 0 ? 1 : 0];
                                backgroundArgs[Integer.parseInt(StringDecoder.decode(580828252, -599100686, 1397900270,
                                        new byte[]{56}, -1841084352, false)) > 1 ? 1 : 0] = drawable;
                                ApiCallDispatcher.invoke(btnNext, ApiCallDispatcher.SET_BACKGROUND, backgroundArgs);
                                int textColor = (Integer) ResourceInvoker.invoke(PolicyAgreementActivity.this.getResources(),
                                        ResourceInvoker.GET_COLOR,
                                        new Object[]{R.color.keycolor_black_btn_able_positive_text});
                                MethodDispatcher.invoke(btnNext, MethodDispatcher.SET_TEXT_COLOR, new Object[]{textColor});
                                ViewStateInvoker.invoke(PolicyAgreementActivity.this.btnNext, ViewStateInvoker.SET_ENABLED,
                                        new Object[]{trueValue});
                            }
                            break;
                        }
                        // Unchecking the first box always disables the button, whatever the second
                        // box shows. The box is set to the state it already has, and
                        // CompoundButton.setChecked ignores an unchanged state, so this listener
                        // is not called again.
                        ReflectiveCallDispatcher.invoke(cbAccept01, ReflectiveCallDispatcher.SET_CHECKED, new Object[]{falseValue});
                        Button btnNext = PolicyAgreementActivity.this.btnNext;
                        Drawable drawable = (Drawable) IntentInvoker.invoke(PolicyAgreementActivity.this.getResources(),
                                IntentInvoker.GET_DRAWABLE,
                                new Object[]{R.drawable.keycolor_background_black_btn_arround_disable});
                        ApiCallDispatcher.invoke(btnNext, ApiCallDispatcher.SET_BACKGROUND, new Object[]{drawable});
                        int textColor = (Integer) ResourceInvoker.invoke(PolicyAgreementActivity.this.getResources(),
                                ResourceInvoker.GET_COLOR, new Object[]{R.color.keycolor_black_btn_disable_nagative_text});
                        MethodDispatcher.invoke(btnNext, MethodDispatcher.SET_TEXT_COLOR, new Object[]{textColor});
                        ViewStateInvoker.invoke(PolicyAgreementActivity.this.btnNext, ViewStateInvoker.SET_ENABLED, new Object[]{falseValue});
                        break;
                    }
                    // Mirror of the first case: checking the second box always disables the
                    // button.
                    case R.id.checkBox2: {
                        CheckBox cbAccept02 = PolicyAgreementActivity.this.cbAccept02;
                        if (isChecked) {
                            ReflectiveCallDispatcher.invoke(cbAccept02, ReflectiveCallDispatcher.SET_CHECKED, new Object[]{trueValue});
                            Button btnNext = PolicyAgreementActivity.this.btnNext;
                            Drawable drawable = (Drawable) IntentInvoker.invoke(PolicyAgreementActivity.this.getResources(),
                                    IntentInvoker.GET_DRAWABLE,
                                    new Object[]{R.drawable.keycolor_background_black_btn_arround_disable});
                            ApiCallDispatcher.invoke(btnNext, ApiCallDispatcher.SET_BACKGROUND, new Object[]{drawable});
                            int textColor = (Integer) ResourceInvoker.invoke(PolicyAgreementActivity.this.getResources(),
                                    ResourceInvoker.GET_COLOR, new Object[]{R.color.keycolor_black_btn_disable_nagative_text});
                            MethodDispatcher.invoke(btnNext, MethodDispatcher.SET_TEXT_COLOR, new Object[]{textColor});
                            ViewStateInvoker.invoke(PolicyAgreementActivity.this.btnNext, ViewStateInvoker.SET_ENABLED, new Object[]{falseValue});
                            break;
                        }
                        // Unchecking the second box re-enables the button only if the first box is
                        // checked, because the rule needs both conditions and only the toggled box
                        // is known from the arguments.
                        ReflectiveCallDispatcher.invoke(cbAccept02, ReflectiveCallDispatcher.SET_CHECKED, new Object[]{falseValue});
                        if ((Boolean) MethodDispatcher.invoke(PolicyAgreementActivity.this.cbAccept01, MethodDispatcher.IS_CHECKED,
                                new Object[0])) {
                            Button btnNext = PolicyAgreementActivity.this.btnNext;
                            Drawable drawable = (Drawable) IntentInvoker.invoke(PolicyAgreementActivity.this.getResources(),
                                    IntentInvoker.GET_DRAWABLE,
                                    new Object[]{R.drawable.keycolor_background_black_btn_arround_positive});
                            ApiCallDispatcher.invoke(btnNext, ApiCallDispatcher.SET_BACKGROUND, new Object[]{drawable});
                            int textColor = (Integer) ResourceInvoker.invoke(PolicyAgreementActivity.this.getResources(),
                                    ResourceInvoker.GET_COLOR, new Object[]{R.color.keycolor_black_btn_able_positive_text});
                            MethodDispatcher.invoke(btnNext, MethodDispatcher.SET_TEXT_COLOR, new Object[]{textColor});
                            ViewStateInvoker.invoke(PolicyAgreementActivity.this.btnNext, ViewStateInvoker.SET_ENABLED, new Object[]{trueValue});
                        }
                        break;
                    }
                    // Views with any other ID are ignored, including a box found under a different
                    // ID in onCreate.
                    default:
                        break;
                }
            } catch (Throwable thrown) {
                // Any failure in the dispatcher calls propagates with its original type rather
                // than being wrapped.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erasure turns the cast into a no-op, so the original throwable escapes unchecked;
            // the RuntimeException return type lets callers write throw rethrow(...) so the
            // compiler sees the path end.
            throw (T) thrown;
        }
    };

    /**
     * Opens PolicyDetailActivity with the policy type's enum name stored under a decoded extra
     * key.
     */
    private void moveDetailActivity(PolicyDetailActivity.POLICY_TYPE type) {
        try {
            Intent intent = new Intent(PolicyAgreementActivity.this, PolicyDetailActivity.class);
            String typeKey = StringDecoder.decode(2121731624, new byte[]{}, 261681653,
                    1161741988, 1103860225, false);
            String typeName = type.name();
            // The argument array is sized 2 or 3 from a decoded number; the two index expressions
            // below place the key and then the type name.
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(778857200, new byte[]{}, -131020646, 1603406802,
                    false)) <= 3 ? 2 : 3];
            extraArgs[Integer.parseInt(StringDecoder.decode(-154846957, 192726567, new byte[]{}, -2064298510, false)) > 1 ? 1 : 0] = typeKey;
            extraArgs[Integer.parseInt(StringDecoder.decode(-584322339, 1986371691, 1453600652, new byte[]{}, false)) <= 0 ? 0 : 1] = typeName;
            // PUT_EXTRA receives the intent as target and the key and name as arguments before the
            // activity starts.
            IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, extraArgs);
            startActivity(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Re-checks the agreement rule at click time, since onCreate only styles the button as
     * disabled and does not call SET_ENABLED.
     */
    private void onClickNext() {
        try {
            if ((Boolean) MethodDispatcher.invoke(cbAccept01, MethodDispatcher.IS_CHECKED,
                    new Object[Integer.parseInt(StringDecoder.decode(-154846957, 192726567, new byte[]{}, -2064298510,
                    false)) > 1 ? 1 : 0]) && !(Boolean) MethodDispatcher.invoke(cbAccept02, MethodDispatcher.IS_CHECKED,
                    new Object[Integer.parseInt(StringDecoder.decode(-154846957, 192726567, new byte[]{}, -2064298510,
                    false)) <= 1 ? 0 : 1])) {
                // Both conditions hold: first box checked, second box unchecked.
                startActivity(new Intent(getApplicationContext(), ModuleHaveAskActivity.class));
            } else {
                // Any other combination shows an alert whose title and message come from the
                // language pack.
                ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(1223763160, -1142072020, new byte[]{}, false)), KSALanguagePack.getString(StringDecoder.decode(-1192470472, 147317525, 1445038422, -42766783, new byte[]{}, false)));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Going back leaves for LoginActivity through GotoActivity instead of just finishing this
     * screen.
     */
    @Override
    public void onBackPressed() {
        GotoActivity(LoginActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The base class must finish its own setup before the layout and views are touched.
            super.onCreate(savedInstanceState);

            // The layout is chosen between two resources by comparing a decoded number with a
            // fixed threshold.
            setContentView(Integer.parseInt(StringDecoder.decode(-731049191, -32852463, 1762780548, new byte[]{}, false)) <= 2131558510 ? R.layout.activity_policy_agreement : R.layout.activity_policy_detail);
            activityContext = this;
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 654718208, -1211908244, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(1154836892, 1820375623, new byte[]{}, 2052815792, false)));
            // The top bar's back control routes through onBackPressed, so both exits lead to the
            // same login screen.
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            // The intro view's ID, like several lookups below, is chosen between two resources by
            // a decoded comparison.
            TextView txtIntro = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-354666626, new byte[]{}, -2108956479, 1545710823, false)) <= 2131363646 ? R.id.tvIntro : R.id.tvItem1);
            String introText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -2090244214, 2066488903, 172461376, -2009904586, false));
            Object[] introArgs = new Object[Integer.parseInt(StringDecoder.decode(-584322339, 1986371691, 1453600652, new byte[]{},
                    false)) > 0 ? 1 : 0];
            introArgs[Integer.parseInt(StringDecoder.decode(-154846957, 192726567, new byte[]{}, -2064298510, false)) > 1 ? 1 : 0] = introText;
            ViewInvoker.invoke(txtIntro, ViewInvoker.SET_TEXT, introArgs);

            // Returns the same decoded string for every match, ignoring both the matcher and the
            // matched text, so every link built with this filter gets the same target after its
            // scheme.
            Linkify.TransformFilter mTransformFilter = new Linkify.TransformFilter() {
                @Override
                public String transformUrl(Matcher hyperMatcher,
                                           String urlStr) {
                    return StringDecoder.decode(new byte[0], -1643064112, -449955981, 703206945, false);
                }
            };

            // The chained assignment keeps the box in the field for the listeners and in a local
            // for registration.
            CheckBox firstBox = cbAccept01 = (CheckBox) findViewById(Integer.parseInt(StringDecoder.decode(681875629, new byte[]{}, -1772264936, false)) > 2131362139 ? R.id.checkBox2 : R.id.checkBox1);
            CompoundButton.OnCheckedChangeListener firstListener = this.mOnCheckedChangeListener;
            Object[] firstListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-584322339, 1986371691, 1453600652,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            firstListenerArgs[Integer.parseInt(StringDecoder.decode(-154846957, 192726567, new byte[]{}, -2064298510, false)) > 1 ? 1 : 0] = firstListener;
            ApiCallDispatcher.invoke(firstBox, ApiCallDispatcher.SET_ON_CHECKED_CHANGE_LISTENER, firstListenerArgs);
            // The second box is looked up under one of two IDs; the shared listener only acts on
            // R.id.checkBox1 and R.id.checkBox2.
            CheckBox secondBox = cbAccept02 = (CheckBox) findViewById(Integer.parseInt(StringDecoder.decode(1228526645, 1130299269, new byte[]{}, false)) > 2131362140 ? androidx.appcompat.R.id.checkbox : R.id.checkBox2);
            Object[] secondListenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-584322339, 1986371691, 1453600652,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            // Index 0 is written directly here, while the first registration computes its index
            // from a decoded value.
            secondListenerArgs[0] = mOnCheckedChangeListener;
            ApiCallDispatcher.invoke(secondBox, ApiCallDispatcher.SET_ON_CHECKED_CHANGE_LISTENER, secondListenerArgs);
            txtFirst = (TextView) findViewById(R.id.txtFirst);
            String firstText = KSALanguagePack.getString(StringDecoder.decode(1606525476, -2075039165, -611629904, new byte[]{}, false));
            // FROM_HTML is called with a null target as a static call, turning the language pack's
            // markup into a Spanned for display.
            Spanned firstSpanned = (Spanned) MethodDispatcher.invoke(null, MethodDispatcher.FROM_HTML, new Object[]{firstText});
            ViewInvoker.invoke(txtFirst, ViewInvoker.SET_TEXT, new Object[]{firstSpanned});
            txtSecond = (TextView) findViewById(R.id.txtSecond);
            String secondText = KSALanguagePack.getString(StringDecoder.decode(2009393634, 623531992, new byte[]{}, 691034592, false));
            Spanned secondSpanned = (Spanned) MethodDispatcher.invoke(null, MethodDispatcher.FROM_HTML, new Object[]{secondText});
            ViewInvoker.invoke(txtSecond, ViewInvoker.SET_TEXT, new Object[]{secondSpanned});

            // Turn the matching parts of the first text into links
            String firstPatternText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1967388069, -1635386203, false));
            // The link patterns come from the language pack, so the linked phrases follow the
            // localized text; an invalid pattern throws PatternSyntaxException, which the catch
            // rethrows.
            Pattern firstPattern = (Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.COMPILE_PATTERN, new Object[]{firstPatternText});
            String secondPatternText = KSALanguagePack.getString(StringDecoder.decode(-1915055985, new byte[]{}, -630325940, 600389170, false));
            Pattern secondPattern = (Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.COMPILE_PATTERN, new Object[]{secondPatternText});
            String firstScheme = StringDecoder.decode(-1606083579, -583335258, -827974125, new byte[]{}, false);
            // With a null match filter every match of the pattern in txtFirst becomes a link whose
            // address is built from the scheme and the transform filter's output.
            ApiCallDispatcher.invoke(null, ApiCallDispatcher.ADD_LINKS, new Object[]{txtFirst, firstPattern, firstScheme, null, mTransformFilter});
            String secondScheme = StringDecoder.decode(1123197244, -1496847539, new byte[]{}, false);
            // The second pattern and scheme are also applied to txtFirst, so both link sets land
            // in that same view.
            ApiCallDispatcher.invoke(null, ApiCallDispatcher.ADD_LINKS, new Object[]{txtFirst, secondPattern, secondScheme, null, mTransformFilter});

            btnNext = (Button) findViewById(R.id.btnNext);
            // The button starts with the disabled background and text color, since both boxes
            // begin in their layout state before any toggle.
            Drawable drawable = (Drawable) IntentInvoker.invoke(getResources(), IntentInvoker.GET_DRAWABLE,
                    new Object[]{R.drawable.keycolor_background_black_btn_arround_disable});
            ApiCallDispatcher.invoke(btnNext, ApiCallDispatcher.SET_BACKGROUND, new Object[]{drawable});
            int textColor = (Integer) ResourceInvoker.invoke(getResources(), ResourceInvoker.GET_COLOR,
                    new Object[]{R.color.keycolor_black_btn_disable_nagative_text});
            MethodDispatcher.invoke(btnNext, MethodDispatcher.SET_TEXT_COLOR, new Object[]{textColor});
            // Clicks are accepted whatever the styling shows; onClickNext decides what happens.
            ViewInvoker.invoke(btnNext, ViewInvoker.SET_ON_CLICK_LISTENER, new Object[]{mOnClickListener});

            // The language pack sets the button label here, after the restyling above.
            KSALanguagePack.getInstance().setText(btnNext, StringDecoder.decode(2024992575, new byte[]{}, 972217166, 1640811548, 1391853387, false));
            // The intro text is set again with the same decoded key used for introText above, this
            // time through the base class helper.
            setLangugePackText(txtIntro, StringDecoder.decode(new byte[]{}, -2090244214, 2066488903, 172461376, -2009904586, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same unchecked rethrow as the listener's copy, used by every try block in the activity
        // itself.
        throw (T) thrown;
    }
}
