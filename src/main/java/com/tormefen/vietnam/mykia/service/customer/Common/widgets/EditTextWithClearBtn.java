/*
 * Extends AppCompatEditText with a right-hand compound drawable that clears the text when tapped.
 * Construction loads that drawable, sets its bounds through DrawableAccessor and installs it with
 * handleClearButton. It then adds a touch listener and a text watcher that both reinstall the
 * drawable, so the right slot is refreshed after every edit. onCreateInputConnection wraps the
 * platform connection so that certain backward deletions arrive as delete key events. Two
 * InputFilter fields test inserted text against a compiled pattern and replace input that does not
 * match, and every reflective or decoded step rethrows any Throwable unchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.tormefen.global.mykia.service.kmm.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DrawableAccessor;
import unnamed.KeyEventAccessor;
import unnamed.MemberInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ViewAccessor;
import unnamed.ApiCallDispatcher;
import unnamed.StringDecoder;

public class EditTextWithClearBtn extends AppCompatEditText {
    //Image for button
    public Drawable imgCloseButton;

    /**
     * Kept so that initCustomEditText, called at the end of each constructor, can load the
     * drawable, which means it must be assigned before that call.
     */
    public Context context;
    /**
     * Only the two- and three-argument constructors assign this, so it stays null after the
     * one-argument constructor.
     */
    public AttributeSet attributeSet;

    /**
     * Each constructor stores the context before calling initCustomEditText, because
     * ContextCompat.getDrawable there reads this.context; calling init first would hand it a null
     * context.
     */
    public EditTextWithClearBtn(Context context){
        super(context);
        this.context = context;

        initCustomEditText();
    }
    public EditTextWithClearBtn(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        this.context = context;
        this.attributeSet = attributeSet;

        initCustomEditText();
    }
    public EditTextWithClearBtn(Context context, AttributeSet attributeSet, int defStyle){
        super(context, attributeSet, defStyle);
        this.context = context;
        this.attributeSet = attributeSet;

        initCustomEditText();
    }

    /**
     * Replaces the clear image and sizes it by filling the four setBounds values (left, top,
     * right, bottom) in an array whose length and slots are picked by comparing decoded integers
     * with thresholds. Width and height are passed as the right and bottom coordinates, so the
     * drawn size equals them only when left and top come out as 0. This method does not call
     * handleClearButton, so the field shows the new image only after the next text change or
     * clear.
     */
    public void setCustomImage(Drawable customImage, int width, int height) {
        try {
            this.imgCloseButton = customImage;
            int left = Integer.parseInt(StringDecoder.decode(new byte[]{-32}, -221805377, 847889524, -1648270346, false)) > 1 ? 1
                    : 0;
            int top = Integer.parseInt(StringDecoder.decode(new byte[]{-32}, -221805377, 847889524, -1648270346, false)) > 1 ? 1
                    : 0;
            Object[] boundsArgs = new Object[Integer.parseInt(StringDecoder.decode(851843371, 532971562, -1758125474,
                    new byte[]{87}, false)) > 3 ? 4 : 3];
            boundsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-32}, -221805377, 847889524, -1648270346, false))
                    > 1 ? 1 : 0] = left;
            boundsArgs[Integer.parseInt(StringDecoder.decode(-672049889, -1824739152, 1828427871, -1388388633,
                    new byte[]{-76}, false)) > 0 ? 1 : 0] = top;
            boundsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 1151163684, 1926668014, 830403040,
                    701697722, false)) > 1 ? 2 : 1] = width;
            boundsArgs[Integer.parseInt(StringDecoder.decode(-886986980, 1273561619, new byte[]{-123}, 187182663,
                    2058300416, false)) <= 4 ? 3 : 4] = height;
            DrawableAccessor.invoke(customImage, DrawableAccessor.SET_BOUNDS, boundsArgs);
        } catch (Throwable throwable) {
            // Any failure from decoding or the reflective call propagates unchanged as an
            // unchecked throw.
            throw rethrow(throwable);
        }
    }

    /**
     * Puts imgCloseButton in the right slot of setCompoundDrawables and copies current drawables
     * back into the other three slots, each picked by a decoded index. It runs after setup, on
     * every text change and after a clear, so a replaced imgCloseButton takes effect at those
     * points.
     */
    private void handleClearButton() {
        this.setCompoundDrawables(getCompoundDrawables()[Integer.parseInt(StringDecoder.decode(new byte[]{-32},
                        -221805377, 847889524, -1648270346, false)) > 1 ? 1 : 0],
                getCompoundDrawables()[Integer.parseInt(StringDecoder.decode(-672049889, -1824739152, 1828427871,
                        -1388388633, new byte[]{-76}, false)) > 0 ? 1 : 0],
                imgCloseButton,
                getCompoundDrawables()[Integer.parseInt(StringDecoder.decode(-886986980, 1273561619, new byte[]{-123},
                        187182663, 2058300416, false)) > 2 ? 3 : 2]);
    }

    /**
     * Loads input_btn_x or input_btn_search, depending on a decoded number compared with a fixed
     * constant, and stores it as imgCloseButton. It then sizes the drawable to its intrinsic width
     * and height, installs it and registers the touch and text listeners.
     */
    private void initCustomEditText(){
        try {
            Drawable drawable = imgCloseButton = ContextCompat.getDrawable(context,
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, -2145639102, -1203840716, false)) > 2131231882
                            ? R.drawable.input_btn_x : R.drawable.input_btn_search);
            int left = Integer.parseInt(StringDecoder.decode(new byte[]{-32}, -221805377, 847889524, -1648270346, false)) > 1 ? 1
                    : 0;
            int top = Integer.parseInt(StringDecoder.decode(new byte[]{-32}, -221805377, 847889524, -1648270346, false)) > 1 ? 1
                    : 0;
            // Drawable.getIntrinsicWidth and getIntrinsicHeight return -1 for a drawable without
            // an intrinsic size, which would give negative right and bottom bounds.
            int width = (Integer) DrawableAccessor.invoke(imgCloseButton, DrawableAccessor.GET_INTRINSIC_WIDTH,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-32}, -221805377, 847889524, -1648270346,
                            false)) > 1 ? 1 : 0]);
            int height = (Integer) DrawableAccessor.invoke(imgCloseButton, DrawableAccessor.GET_INTRINSIC_HEIGHT,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-32}, -221805377, 847889524, -1648270346,
                            false)) > 1 ? 1 : 0]);
            // The bounds array holds 4 or 5 slots, chosen by a decoded comparison; left, top,
            // width and height are written at decoded indices before setBounds is applied.
            Object[] boundsArgs = new Object[Integer.parseInt(StringDecoder.decode(851843371, 532971562, -1758125474,
                    new byte[]{87}, false)) <= 5 ? 4 : 5];
            boundsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-32}, -221805377, 847889524, -1648270346, false))
                    > 1 ? 1 : 0] = left;
            boundsArgs[Integer.parseInt(StringDecoder.decode(-672049889, -1824739152, 1828427871, -1388388633,
                    new byte[]{-76}, false)) > 0 ? 1 : 0] = top;
            boundsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-116}, 1151163684, 1926668014, 830403040,
                    701697722, false)) > 1 ? 2 : 1] = width;
            boundsArgs[Integer.parseInt(StringDecoder.decode(-886986980, 1273561619, new byte[]{-123}, 187182663,
                    2058300416, false)) > 2 ? 3 : 2] = height;
            DrawableAccessor.invoke(drawable, DrawableAccessor.SET_BOUNDS, boundsArgs);
            // Installing here makes the image visible from construction, before any text is typed.
            handleClearButton();

            // Clears the text when an event of the chosen action has an x coordinate past width
            // minus right padding minus the image's intrinsic width. Example: width 400, right
            // padding 20 and image width 48 give a threshold of 332, so x 340 clears and x 300
            // does not.
            this.setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    try {
                        final EditTextWithClearBtn et = EditTextWithClearBtn.this;
                        Drawable[] compoundDrawables = et.getCompoundDrawables();
                        // Every exit returns result or false by the same decoded comparison, so
                        // whether the touch is consumed, skipping the view's own onTouchEvent,
                        // does not depend on where it landed.
                        boolean result = true;

                        // Returns early when the compound slot at the decoded index is empty, so
                        // nothing is cleared while no image is shown there.
                        if (compoundDrawables[Integer.parseInt(StringDecoder.decode(-1763874571, -931937309, -762955677,
                                645313620, new byte[]{-123}, false)) > 1 ? 2 : 1] == null)
                            return Integer.parseInt(StringDecoder.decode(new byte[]{59}, -1029718444, 1382874061,
                                    1409643105, -392046133, false)) <= 1 ? false : result;

                        // Only events whose action equals a decoded 0 or 1
                        // (MotionEvent.ACTION_DOWN or ACTION_UP) reach the hit test.
                        if (((Integer) ViewAccessor.invoke(event, ViewAccessor.MOTION_EVENT_GET_ACTION,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{59}, -1029718444, 1382874061,
                                        1409643105, -392046133, false)) > 1 ? 1 : 0])).intValue()
                                != (Integer.parseInt(StringDecoder.decode(1495104327, new byte[]{}, -794509755, false)) > 0
                                ? 1 : 0))
                            return Integer.parseInt(StringDecoder.decode(new byte[]{59}, -1029718444, 1382874061,
                                    1409643105, -392046133, false)) <= 1 ? false : result;

                        if ((Float) ReflectiveCallDispatcher.invoke(event, ReflectiveCallDispatcher.MOTION_EVENT_GET_X,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{59}, -1029718444, 1382874061,
                                        1409643105, -392046133, false)) > 1 ? 1 : 0])
                                > et.getWidth() - et.getPaddingRight()
                                - ((Integer) DrawableAccessor.invoke(imgCloseButton, DrawableAccessor.GET_INTRINSIC_WIDTH,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{59}, -1029718444, 1382874061,
                                        1409643105, -392046133, false)) > 1 ? 1 : 0])).intValue()) {
                            // Sets the text to a decoded string and reinstalls the image; setText
                            // also fires onTextChanged, which reinstalls it once more.
                            et.setText(StringDecoder.decode(new byte[0], 1330303080, -1267207697, false));
                            handleClearButton();

                        }
                        return Integer.parseInt(StringDecoder.decode(new byte[]{59}, -1029718444, 1382874061, 1409643105,
                                -392046133, false)) <= 1 ? false : result;
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                // The anonymous listener needs its own copy of the unchecked rethrow.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Only onTextChanged acts, refreshing the compound drawables on each edit.
            this.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    handleClearButton();
                }

                @Override
                public void afterTextChanged(Editable arg0) {}

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            });
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Wrapping the connection from super routes soft-keyboard deletions and key events through the
     * overrides below; the mutable flag comes from a decoded comparison.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new KeyDeletingInputConnection(super.onCreateInputConnection(outAttrs),
                Integer.parseInt(StringDecoder.decode(-672049889, -1824739152, 1828427871, -1388388633, new byte[]{-76},
                        false)) > 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so a checked throwable leaves without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

    /**
     * Delegates everything to the wrapped connection except one kind of deletion, which it turns
     * into a delete key event so key handlers see it.
     */
    public class KeyDeletingInputConnection extends InputConnectionWrapper {

        public KeyDeletingInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // When beforeLength equals a decoded 0 or 1 and afterLength is 0, a KEYCODE_DEL event
            // with action 0 (ACTION_DOWN) or fallbackAction 1 (ACTION_UP) goes through this
            // class's sendKeyEvent instead. All other lengths fall through to the wrapped
            // connection.
            int fallbackAction = 1;
            // Send a delete key event instead of deleting the surrounding text directly
            if (beforeLength == (Integer.parseInt(StringDecoder.decode(new byte[]{87}, -1842262579, 1102882072, 66928829,
                    false)) > 0 ? 1 : 0) && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(Integer.parseInt(StringDecoder.decode(-919905849, -575008754,
                        -1342656327, new byte[]{-30}, false)) <= 1 ? 0 : fallbackAction, KeyEvent.KEYCODE_DEL));
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            try {
                int argCount = 1;
                // The action is read through KeyEventAccessor, and the step below runs only for
                // action 0, KeyEvent.ACTION_DOWN.
                if (((Integer) KeyEventAccessor.invoke(event, KeyEventAccessor.KEY_EVENT_GET_ACTION,
                        new Object[Integer.parseInt(StringDecoder.decode(-919905849, -575008754, -1342656327,
                                new byte[]{-30}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    // The key code is read but not used
                    ((Integer) ReflectiveCallDispatcher.invoke(event, ReflectiveCallDispatcher.KEY_EVENT_GET_KEY_CODE,
                            new Object[Integer.parseInt(StringDecoder.decode(-919905849, -575008754, -1342656327,
                                    new byte[]{-30}, false)) <= 1 ? 0 : argCount])).intValue();
                }

                // Every event, whatever its action, is forwarded unchanged to the wrapped
                // connection.
                return super.sendKeyEvent(event);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Field initializers run before the constructor bodies, so both filters exist once
     * construction ends, and each takes effect only when passed to setFilters.
     */
    public InputFilter filterEngNum = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                String regex = StringDecoder.decode(1184409497, new byte[]{}, -1032121260, false);
                Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decode(-455770396, 367012783,
                        new byte[]{0}, false)) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(StringDecoder.decode(new byte[]{25}, 1629527065, 858678935, -1484515108,
                        false)) > 1 ? 1 : 0] = regex;
                Pattern p_num = (Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(-455770396, 367012783,
                        new byte[]{0}, false)) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{25}, 1629527065, 858678935, -1484515108,
                        false)) > 1 ? 1 : 0] = source;
                Matcher m_num = (Matcher) MemberInvoker.invoke(p_num, MemberInvoker.PATTERN_MATCHER, matcherArgs);
                if (!(Boolean) ReflectiveCallDispatcher.invoke(m_num, ReflectiveCallDispatcher.MATCHER_MATCHES,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{25}, 1629527065, 858678935,
                                -1484515108, false)) <= 1 ? 0 : 1])) {
                    return StringDecoder.decode(486123431, -814760261, new byte[0], -193386499, false);
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public InputFilter filterKor = new InputFilter() {
        // Follows the same steps as filterEngNum but with its own decoded pattern and replacement,
        // compiling a new Pattern on each insertion.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                String regex = StringDecoder.decode(-1403319646, new byte[]{}, 613531935, -1686005552, false);
                Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 824989841,
                        1428299713, 718280815, false)) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -756218599, 1222861065, false)) > 1 ? 1
                        : 0] = regex;
                Pattern p_num = (Pattern) ApiCallDispatcher.invoke(null, ApiCallDispatcher.PATTERN_COMPILE, compileArgs);
                Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{120}, 824989841,
                        1428299713, 718280815, false)) > 0 ? 1 : 0];
                matcherArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -756218599, 1222861065, false)) > 1 ? 1
                        : 0] = source;
                Matcher m_num = (Matcher) MemberInvoker.invoke(p_num, MemberInvoker.PATTERN_MATCHER, matcherArgs);
                if (!(Boolean) ReflectiveCallDispatcher.invoke(m_num, ReflectiveCallDispatcher.MATCHER_MATCHES,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -756218599, 1222861065, false))
                                <= 1 ? 0 : 1])) {
                    return StringDecoder.decode(new byte[0], 837551583, -1768028400, false);
                }
                return null;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
}
