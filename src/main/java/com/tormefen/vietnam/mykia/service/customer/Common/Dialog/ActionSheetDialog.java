/*
 * A bottom action sheet dialog that builds a column of option buttons from an integer-keyed label
 * map and reports each tap to a caller-supplied listener. The constructor stores the context,
 * listener, map and position, sets the layout and then runs initViews, which sets up the cancel
 * button before addButtons inflates the option buttons into wrapLayout. Framework calls such as
 * setText, inflate and addView go through helper invokers that take their arguments as Object
 * arrays. Every tap, including cancel, goes to the same onItemClick callback, and the dialog
 * itself never calls dismiss, so closing it is up to the listener.
 */
package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import java.util.LinkedHashMap;

import lombok.SneakyThrows;

import unnamed.AlertBuilderCaller;
import unnamed.ApiCallDispatcher;
import unnamed.FactoryInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.ViewAndFileCalls;
import unnamed.ReflectiveInvoker;
import unnamed.ResourceInvoker;
import unnamed.ServiceAccessor;
import unnamed.StringDecoder;
import unnamed.TextColorInvoker;

public class ActionSheetDialog extends Dialog {
    public LinearLayout wrapLayout;
    public View.OnClickListener onClickListener;
    public TextView cancelButton;
    /**
     * Passed back unchanged as the second argument of onItemClick, so the caller can tell which of
     * its own items opened the sheet.
     */
    public int position;
    public Context context;
    public OnItemClickListener listener;
    /**
     * Replaced by the caller's map in the constructor; labels are later looked up by Integer key,
     * so keys must be the consecutive integers the button loop counts through.
     */
    public LinkedHashMap<Integer, String> options = new LinkedHashMap<>();
    public int flag = 0;

    /**
     * Views and buttons are built here rather than in onCreate, so the map must already be filled
     * when the dialog is constructed; entries added afterwards produce no buttons.
     */
    public ActionSheetDialog(Context context, OnItemClickListener listener,
                               LinkedHashMap<Integer, String> options, int position) {
        super(context, R.style.full_screen_dialog);
        this.context = context;
        this.listener = listener;
        this.options = options;
        this.position = position;

        setContentView(R.layout.actionsheet_dialog);
        setCancelable(false);//點返回或點DIALOG外不消失
        initViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SneakyThrows
    private void initViews()
    {

        // The layout id is chosen by comparing a decoded number with a fixed id value; the view
        // found here receives every inflated option view.
        wrapLayout = findViewById(Integer.parseInt(StringDecoder.decodeText1(1082738275, 1140817234, 1671762635,
                new byte[0], 804749532, false)) <= 2131362950 ? R.id.llWrapBtutton : R.id.ll_charging_station_connector_information_copy_click);

        cancelButton = findViewById(Integer.parseInt(StringDecoder.decodeText2(new byte[0], 1499784180, -1956539564, 1444855663, -1522049298, false)) > 2131361840 ? R.id.actionDlg_cancel : androidx.legacy.v4.R.id.action0);

        // The cancel label is a localized string fetched from KSALanguagePack with a decoded key.
        String cancelText = KSALanguagePack.getString(StringDecoder.decodeText3(-2114017159, new byte[0], -715311109, 99965208, 1212970919, false));
        // argument arrays are sized and indexed through decoded values
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeText4(-1948201576, 1347798361, 858481701, -48312349, new byte[]{112}, false)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeText1(1078587358, -2040588673, 2046532882, new byte[0], 994983929, false)) > 1 ? 1 : 0] = cancelText;
        // The setText call goes through MethodInvoker, with the label placed in the argument array
        // built just above.
        MethodInvoker.invoke(cancelButton, MethodInvoker.METHOD_SET_TEXT, textArgs);

        View.OnClickListener cancelListener = new View.OnClickListener() {
            public void onClick(View view) {
                // -999 is the sentinel for both position and button id, letting the listener tell
                // cancel apart from any option key.
                listener.onItemClick(view, -999, -999);
            }
        };
        Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeText4(-1948201576, 1347798361, 858481701, -48312349, new byte[]{112}, false)) > 0 ? 1 : 0];
        clickArgs[Integer.parseInt(StringDecoder.decodeText1(1078587358, -2040588673, 2046532882, new byte[0], 994983929, false)) <= 1 ? 0 : 1] = cancelListener;
        IntentInvoker.invoke(cancelButton, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER, clickArgs);

        addButtons();
    }

    @SneakyThrows
    private void addButtons()
    {
        // The size check skips the inflater lookup and the loop entirely when the map is empty.
        if( ((Integer) ReflectiveInvoker.invoke(options, ReflectiveInvoker.METHOD_MAP_SIZE,
                new Object[Integer.parseInt(StringDecoder.decodeText1(1078587358, -2040588673, 2046532882, new byte[]{-80}, 994983929, false)) > 1 ? 1 : 0])).intValue() > 0)
        {

            String serviceName = StringDecoder.decodeText5(-1131681786, -506046243, new byte[0], 1986055395, 148903832, false);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeText4(-1948201576, 1347798361, 858481701, -48312349, new byte[]{112}, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeText1(1078587358, -2040588673, 2046532882, new byte[0], 994983929, false)) > 1 ? 1 : 0] = serviceName;
            // The inflater is fetched through getSystemService with a decoded service name.
            final LayoutInflater inflater = (LayoutInflater) ServiceAccessor.invoke(context, ServiceAccessor.METHOD_GET_SYSTEM_SERVICE, serviceArgs);


            // The loop starts at 0 or 1 depending on a decoded comparison and runs while i is at
            // most the map size. For example, with keys 1, 2 and 3 and a start of 1, it visits 1,
            // 2 and 3.
            int i = Integer.parseInt(StringDecoder.decodeText4(-1948201576, 1347798361, 858481701, -48312349, new byte[]{112}, false)) > 0 ? 1 : 0;
            for(; i <= ((Integer) ReflectiveInvoker.invoke(options, ReflectiveInvoker.METHOD_MAP_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeText1(1078587358, -2040588673, 2046532882, new byte[0], 994983929, false)) > 1 ? 1 : 0])).intValue(); i++)
            {
                // The per-button layout is picked by comparing a decoded number with a threshold.
                int selected = Integer.parseInt(StringDecoder.decodeText6(1250259725, new byte[0], 2068526261, false)) > 2131558427 ? R.layout.actiondlg_button_type : androidx.biometric.R.layout.abc_tooltip;

                // The argument array holds the layout id and a null parent, so the inflated view
                // is not attached to wrapLayout until the addView call at the end of the loop.
                Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeText6(-1970809140, new byte[0], -544507020, false)) > 3 ? 3 : 2];
                inflateArgs[Integer.parseInt(StringDecoder.decodeText1(1078587358, -2040588673, 2046532882, new byte[0], 994983929, false)) > 1 ? 1 : 0] = selected;
                inflateArgs[Integer.parseInt(StringDecoder.decodeText4(-1948201576, 1347798361, 858481701, -48312349, new byte[]{112}, false)) > 0 ? 1 : 0] = null;
                // The whole inflated view is added to wrapLayout; the button is only looked up
                // inside it.
                final View view = (View) FactoryInvoker.invoke(inflater, FactoryInvoker.METHOD_INFLATE, inflateArgs);
                Button button = (Button)  MethodInvoker.invoke(view, MethodInvoker.METHOD_FIND_VIEW, Integer.parseInt(StringDecoder.decodeText1(-883869982, -1030879394, -1720955035, new byte[0], -1190093227, false)) > 2131361946 ? R.id.btnCall : R.id.btnButton);

                // All-caps is turned off so the labels keep the case they have in the map or the
                // language pack.
                ViewAndFileCalls.invoke(button, ViewAndFileCalls.METHOD_SET_ALL_CAPS, false);
                // The typeface family name is decoded and created in the normal style.
                Typeface typeface = (Typeface) FactoryInvoker.invoke(null, FactoryInvoker.METHOD_CREATE_TYPEFACE, StringDecoder.decodeText2(new byte[0], 1283455885, -1037882779, -1806677988, 704401450, false), Typeface.NORMAL);
                ViewAndFileCalls.invoke(button, ViewAndFileCalls.METHOD_SET_TYPEFACE, typeface);

                /** 按键颜色 **/
                Drawable buttonDrawable = (Drawable) IntentInvoker.invoke((Resources) MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_RESOURCES), IntentInvoker.METHOD_GET_DRAWABLE, R.drawable.keycolor_background_white_btn_arround_positive);
                // The background drawable and white text colour both come from the context's
                // Resources.
                ApiCallDispatcher.invoke(button, ApiCallDispatcher.METHOD_SET_BACKGROUND, buttonDrawable);
                int whiteColor = (int) ResourceInvoker.invoke((Resources) MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_RESOURCES), ResourceInvoker.METHOD_GET_COLOR, R.color.keycolor_white_text_color);
                TextColorInvoker.invoke(button, TextColorInvoker.METHOD_SET_TEXT_COLOR, whiteColor);

                /** 按键文字 **/
                String buttonName = (String) ReflectiveInvoker.invoke(options, ReflectiveInvoker.METHOD_GET_BY_KEY, (Integer) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF,i));
                // Labels that equal either of two decoded strings are swapped for localized text;
                // any other label is shown as it is.
                if (((Boolean) MethodInvoker.invoke(buttonName, MethodInvoker.METHOD_EQUALS, StringDecoder.decodeText7(471633441, new byte[0], 19196997, 1569579779, false))).booleanValue()) {
                    buttonName = KSALanguagePack.getString(StringDecoder.decodeText7(2144482723, new byte[0], 370441222, -1004132298, false));
                } else if (((Boolean) MethodInvoker.invoke(buttonName, MethodInvoker.METHOD_EQUALS, StringDecoder.decodeText8(727091136, -1299102892, 431044779, new byte[0], false))).booleanValue()) {
                    buttonName = KSALanguagePack.getString(StringDecoder.decodeText8(1644182741, -1948307834, -930628451, new byte[0], false));
                }
                MethodInvoker.invoke(button, MethodInvoker.METHOD_SET_BUTTON_TEXT, buttonName);

                // Copies the loop index into a final local so each click listener reports its own
                // key rather than the final value of i.
                final int pos = i;
                MethodInvoker.invoke(button, MethodInvoker.METHOD_SET_ON_CLICK, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, position, pos);
                    }
                });

                // The cast requires the button's parent in the inflated layout to be a
                // RelativeLayout, otherwise it throws ClassCastException; setMargins then sets a
                // top gap of 20 pixels.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) AlertBuilderCaller.invoke(button, AlertBuilderCaller.METHOD_GET_LAYOUT_PARAMS);
                /** 按键边距 **/
                ViewAndFileCalls.invoke(layoutParams, ViewAndFileCalls.METHOD_SET_MARGINS, 0, 20, 0, 0);
                IntentInvoker.invoke(wrapLayout, IntentInvoker.METHOD_ADD_VIEW, view);
            }
        }
    }

    /**
     * position echoes the dialog's position field and buttonID is the option key; both are -999
     * when cancel is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, int buttonID);
    }

}
