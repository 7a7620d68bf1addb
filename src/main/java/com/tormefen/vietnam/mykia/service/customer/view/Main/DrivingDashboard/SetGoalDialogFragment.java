/*
 * Runs a dialog that lets the user pick one goal value from ten buttons standing for 10 to 100 in
 * steps of 10, and reports the pick to a listener when the save button is pressed. A caller
 * creates it with newInstance, may call setGoal and setOnGoalChangedListener, and then shows it.
 * During onViewCreated the fragment finds its views, sets their texts from KSALanguagePack, routes
 * every click to onClick, and highlights the button for the stored goal. Goal clicks only move the
 * highlight through setGoalButton. On save, getSelectedGoal reads the highlight back into a number
 * and passes it to the listener before dismissing.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.DrivingDashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;

import unnamed.SelectedGetter;
import unnamed.SelectedSetter;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

 /**
  * The fragment is its own click listener, so the close image, the save button and all ten goal
  * buttons share one onClick that branches on the clicked view's id.
  */
 public class SetGoalDialogFragment extends DialogFragment implements View.OnClickListener{

    /**
     * Public tag constant for callers; nothing inside this class reads it.
     */
    public static final String TAG = "SetGoalDialogFragment";

    /**
     * These view references are null until onViewCreated assigns them, so no method that touches
     * them may run before the view exists.
     */
    public TextView tvTitle;
    public TextView tvDesc;
    public ImageView ivClose;
    public Button btnSave;

    /**
     * One button per goal value; getSelectedGoal and setGoalButton both map btnGoal10 to 10
     * through btnGoal100 to 100, and the selected flag on these buttons is the only place the live
     * choice is kept.
     */
    public Button btnGoal10;
    public Button btnGoal20;
    public Button btnGoal30;
    public Button btnGoal40;
    public Button btnGoal50;
    public Button btnGoal60;
    public Button btnGoal70;
    public Button btnGoal80;
    public Button btnGoal90;
    public Button btnGoal100;

    /**
     * Goal to highlight when the view is built. It is read once, in onViewCreated, and clicks
     * never write it back, so it keeps the caller's value while the user changes the highlight.
     */
    public int mGoal = 0;
    /**
     * Receives the chosen goal on save. It is held only in this field, so an instance whose field
     * was never set has it null, and save then just closes the dialog.
     */
    public OnGoalChangedListener mOnGoalChangedListener;

    /**
     * Turns the buttons' selected flags back into a goal number by asking each button in ascending
     * order and stopping at the first selected one. For example, if btnGoal30 and btnGoal50 were
     * both selected, 30 is returned because the 30 check comes first.
     */
    private int getSelectedGoal() {
        try {
            // Starting value, kept when no button reports selected. The ternary can only give 1 or
            // 0, depending on how the decoded number compares with 1.
            int goal = Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0;
            // Each query passes an argument array whose length, 1 or 0, comes from the same
            // decoded comparison; the returned object is cast to Boolean, so a null or non-Boolean
            // result would throw here.
            if ((Boolean) SelectedGetter.invoke(btnGoal10, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0])) {
                goal = 10;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal20, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0])) {
                goal = 20;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal30, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0])) {
                goal = 30;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal40, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0])) {
                goal = 40;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal50, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0])) {
                goal = 50;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal60, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0])) {
                goal = 60;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal70, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0])) {
                goal = 70;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal80, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0])) {
                goal = 80;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal90, SelectedGetter.IS_SELECTED,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) <= 1 ? 0 : 1])) {
                goal = 90;
            } else if ((Boolean) SelectedGetter.invoke(btnGoal100, SelectedGetter.IS_SELECTED, new Object[0])) {
                goal = 100;
            }

            // Values that can come out are 10, 20, through 100, or the starting value when nothing
            // is selected.
            return goal;
        } catch (Throwable thrown) {
            // Anything thrown by the invokers leaves this method unchanged in type; the "throw"
            // keyword only lets the compiler see that the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No arguments Bundle is attached; the goal and listener must be set through the setters on
     * the returned object.
     */
    public static SetGoalDialogFragment newInstance() {
        return new SetGoalDialogFragment();
    }

    /**
     * Adds nothing to the default behaviour; any setup belongs in onCreateView or onViewCreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the root view by handing an argument array to ViewInvoker with INFLATE and casting
     * the result to View.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The value from the superclass call is not used; the root comes only from the invoker
            // call below.
            super.onCreateView(inflater, container, savedInstanceState);
            // The layout resource is one of two, picked by comparing a decoded number with a fixed
            // threshold.
            int layoutId = Integer.parseInt(StringDecoder.decodeIntIntBytes(715701621, -1733559963, new byte[]{}, false)) > 2131558583
                    ? R.layout.dialog_fragment_set_goal : R.layout.dialog_fragment_parking_timer;
            // The third value passed with the layout is true only when the decoded number is
            // greater than 1.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1;
            // The array holds 3 or 4 slots, depending on whether the decoded number is at most 4.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1383985114, new byte[]{}, 1000760142,
                    -161146032, false)) <= 4 ? 3 : 4];
            // Each slot index is also picked by comparing a decoded number; if two of these
            // indices resolve to the same slot, the later store replaces the earlier one.
            args[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0] = layoutId;
            args[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287, 429691694, false)) > 0 ? 1 : 0] = container;
            args[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-1782803952, -1352820722, -1225083762, 552559285, new byte[]{}, false))
                    > 1 ? 2 : 1] = attachToRoot;
            // A failed inflate, or a result that is not a View, throws here and is passed on
            // through sneakyThrow.
            View rootView = (View) ViewInvoker.invoke(inflater, ViewInvoker.INFLATE, args);

            return rootView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wires the dialog after inflation: title, description, close image, save button, then the ten
     * goal buttons, then the click listeners, then the starting highlight. The order matters
     * because listeners and highlight need the buttons to have been found first.
     */
    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        try {
            super.onViewCreated(v, savedInstanceState);

            // The title view id is one of two resource ids, picked by a decoded number compared
            // with a threshold.
            int titleId = Integer.parseInt(StringDecoder.decodeIntBytesInt(1377164457, new byte[]{}, 857251660, false)) <= 2131364201
                    ? R.id.tv_set_goal_title : R.id.tv_spinener_number_unit;
            // Array length 1 or 0 from a decoded comparison; the store on the next line then uses
            // an index chosen the same way.
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287,
                    429691694, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0] = titleId;
            // The found view is stored in both the field and a local, so later code in this method
            // and other methods see the same TextView.
            TextView titleView = tvTitle = (TextView) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, titleArgs);
            // The displayed string is looked up in KSALanguagePack under a decoded key, so the
            // text follows whatever that pack returns for the key.
            String titleText = KSALanguagePack.getString(StringDecoder.decodeIntIntBytes(-374992970, -1590455606, new byte[]{}, false));
            Object[] titleTextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287,
                    429691694, false)) > 0 ? 1 : 0];
            titleTextArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0] = titleText;
            ViewInvoker.invoke(titleView, ViewInvoker.TEXT_VIEW_SET_TEXT, titleTextArgs);

            // As with the title, the description view id is one of two resource ids chosen by a
            // decoded comparison.
            int descId = Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(1434840144, 578125489, -1717763348,
                    new byte[]{}, 1155697987, false)) > 2131364200
                    ? R.id.tv_set_goal_title : R.id.tv_set_goal_desc;
            Object[] descArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287,
                    429691694, false)) > 0 ? 1 : 0];
            descArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0] = descId;
            TextView descView = tvDesc = (TextView) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, descArgs);
            // The description text uses its own decoded key in the same language pack.
            String descText = KSALanguagePack.getString(StringDecoder.decodeIntIntIntIntBytes(1120142720, 475488500, 605517358, 138303560,
                    new byte[]{}, false));
            Object[] descTextArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287,
                    429691694, false)) > 0 ? 1 : 0];
            descTextArgs[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0] = descText;
            ViewInvoker.invoke(descView, ViewInvoker.TEXT_VIEW_SET_TEXT, descTextArgs);

            // The close image is found with a literal argument array holding its resource id.
            ivClose = (ImageView) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.iv_set_goal_close});

            // Save button lookup and its label work the same way as the title, but with a literal
            // one-element array.
            Button saveButton = btnSave = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.btn_set_goal_save});
            String saveText = KSALanguagePack.getString(StringDecoder.decodeIntBytesInt(-861367931, new byte[]{}, 810182949, false));
            ViewInvoker.invoke(saveButton, ViewInvoker.BUTTON_SET_TEXT, new Object[]{saveText});

            // Each goal button is found by its own resource id; a missing id or a view that is not
            // a Button fails at the cast.
            btnGoal10 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_10});
            btnGoal20 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_20});
            btnGoal30 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_30});
            btnGoal40 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_40});
            btnGoal50 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_50});
            btnGoal60 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_60});
            btnGoal70 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_70});
            btnGoal80 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_80});
            btnGoal90 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_90});
            btnGoal100 = (Button) ViewInvoker.invoke(v, ViewInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.btn_set_goal_100});

            // Every interactive view gets this fragment as its listener, so any click on them ends
            // up in onClick.
            ViewInvoker.invoke(ivClose, ViewInvoker.IMAGE_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnSave, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal10, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal20, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal30, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal40, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal50, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal60, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal70, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal80, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal90, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});
            ViewInvoker.invoke(btnGoal100, ViewInvoker.BUTTON_SET_ON_CLICK_LISTENER, new Object[]{this});


            // Must run after all ten buttons are found. With the default mGoal of 0, or any value
            // that is not a multiple of 10 from 10 to 100, setGoalButton matches no branch and no
            // button is highlighted.
            setGoalButton(mGoal);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Highlights exactly the button for the given goal and clears the other nine, so that
     * getSelectedGoal sees at most one selected button. For example, setGoalButton(40) selects
     * btnGoal40 and unselects btnGoal10–30 and btnGoal50–100; an unmatched value such as 0 or 25
     * changes nothing.
     */
    private void setGoalButton(int goal) {
        try {
            // Boxed Boolean objects are needed because each value travels inside an Object[] to
            // SelectedSetter.
            Boolean selected = true;
            Boolean unselected = false;
            if (goal == 10) {
                // In the 10 branch the flags for the first four buttons come from decoded
                // comparisons rather than the fixed values, and so do the lengths and indices of
                // the first three argument arrays.
                boolean selected10 = Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287, 429691694, false))
                        > 0;
                Object[] args10 = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287,
                        429691694, false)) > 0 ? 1 : 0];
                args10[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0] = selected10;
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, args10);
                boolean selected20 = Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1;
                Object[] args20 = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287,
                        429691694, false)) > 0 ? 1 : 0];
                args20[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0] = selected20;
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, args20);
                boolean selected30 = Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1;
                Object[] args30 = new Object[Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1288475494, -1056010287,
                        429691694, false)) > 0 ? 1 : 0];
                args30[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1 ? 1 : 0] = selected30;
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, args30);
                boolean selected40 = Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) > 1;
                // From here on this branch passes literal one-element arrays, with the fixed
                // unselected value for the last six buttons.
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{selected40});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 20) {
                // Each branch from 20 onward lists all ten buttons in order and passes the fixed
                // selected value only to the button matching the goal.
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{selected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 30) {
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{selected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 40) {
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{selected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 50) {
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{selected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 60) {
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{selected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 70) {
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{selected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 80) {
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{selected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 90) {
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{selected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{unselected});

            } else if (goal == 100) {
                // The 100 branch is last; a goal above 100 falls through every branch and leaves
                // the highlight as it was.
                SelectedSetter.invoke(btnGoal10, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal20, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal30, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal40, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal50, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal60, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal70, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal80, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal90, SelectedSetter.SET_SELECTED, new Object[]{unselected});
                SelectedSetter.invoke(btnGoal100, SelectedSetter.SET_SELECTED, new Object[]{selected});
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only stores the value. It affects the highlight only if called before onViewCreated; calling
     * it later changes neither the buttons nor the value reported on save.
     */
    public void setGoal(int goal) {
        mGoal = goal;
    }

    /**
     * Replaces any earlier listener; passing null makes save close the dialog without reporting.
     */
    public void setOnGoalChangedListener(OnGoalChangedListener listener) {
        mOnGoalChangedListener = listener;
    }

    /**
     * Reads the clicked view's id and compares it with each branch's id in turn, top to bottom;
     * the first match wins, so an id matched by an earlier branch never reaches a later one.
     */
    @Override
    public void onClick(View v) {
        try {
            // The id comes back as an Object and is unboxed through the Integer cast, with an
            // argument array of length 0 or 1 set by a decoded comparison.
            int id = (Integer) ViewInvoker.invoke(v, ViewInvoker.VIEW_GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decodeIntIntBytes(1936051404, 154520474, new byte[]{}, false)) <= 1 ? 0 : 1]);
            // Each id on the right is one of two resource ids, picked by comparing a decoded
            // number with a threshold.
            if (id == (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(621815431, new byte[]{}, 1325363346, -382708779, false))
                    > 2131362798 ? R.id.iv_set_goal_close : R.id.iv_rsa_status_list_no_data)) {
                // Closing takes this path and never calls the listener, so the shown selection is
                // discarded.
                dismiss();

            } else if (id == (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(new byte[]{}, -277888933, -1778291404, 1472545354, false))
                    > 2131362081 ? R.id.btn_set_goal_save : R.id.btn_set_goal_90)) {
                // Report the selection before the dialog goes away
                if (mOnGoalChangedListener != null) {
                    // The reported value is rebuilt from the buttons at this moment, so it
                    // reflects the last goal clicked, or the starting highlight if none was
                    // clicked.
                    mOnGoalChangedListener.onGoalChanged(getSelectedGoal());
                }
                dismiss();

            } else if (id == (Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{}, -2007817019, 1639288509, false))
                    > 2131362073 ? R.id.btn_set_goal_100 : R.id.btn_set_goal_10)) {
                // Goal clicks only move the highlight; nothing is reported and mGoal keeps its
                // value until save.
                setGoalButton(10);

            } else if (id == (Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-1167392573, -666492898, -743295220,
                    new byte[]{}, 1969803213, false)) > 2131362075 ? R.id.btn_set_goal_30 : R.id.btn_set_goal_20)) {
                setGoalButton(20);

            } else if (id == (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1430792604, -1280035294, -380848735,
                    400979583, false)) > 2131362074 ? R.id.btn_set_goal_30 : R.id.btn_set_goal_20)) {
                setGoalButton(30);

            } else if (id == (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(928711413, new byte[]{}, 1384588557, -207038976,
                    false)) > 2131362075 ? R.id.btn_set_goal_40 : R.id.btn_set_goal_30)) {
                setGoalButton(40);

            } else if (id == (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1865362820, new byte[]{}, -1021638236, -1629325813,
                    false)) > 2131362076 ? R.id.btn_set_goal_50 : R.id.btn_set_goal_40)) {
                setGoalButton(50);

            } else if (id == (Integer.parseInt(StringDecoder.decodeIntIntBytes(-808100309, -1101236690, new byte[]{}, false))
                    > 2131362079 ? R.id.btn_set_goal_70 : R.id.btn_set_goal_60)) {
                setGoalButton(60);

            } else if (id == (Integer.parseInt(StringDecoder.decodeIntIntBytes(-1904868216, 698447415, new byte[]{}, false))
                    > 2131362080 ? R.id.btn_set_goal_80 : R.id.btn_set_goal_70)) {
                setGoalButton(70);

            } else if (id == R.id.btn_set_goal_80) {
                // The last three comparisons use the resource ids directly, with no decoded
                // choice.
                setGoalButton(80);

            } else if (id == R.id.btn_set_goal_90) {
                setGoalButton(90);

            } else if (id == R.id.btn_set_goal_100) {
                setGoalButton(100);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable from the invokers without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable is
        // thrown as is, checked or not, and the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Callback through which the dialog hands the chosen goal to its caller when save is pressed.
     */
    public interface OnGoalChangedListener {
        /**
         * Receives the value from getSelectedGoal: 10 through 100 in steps of 10, or its starting
         * value of 1 or 0 when no button was selected.
         */
        void onGoalChanged(int goal);
    }
}
