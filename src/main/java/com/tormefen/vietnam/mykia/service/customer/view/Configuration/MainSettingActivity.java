/*
 * Android settings screen where the user picks exactly six main-menu shortcuts from a three-column
 * grid and sends that choice to the server. initCtrl builds menuList from MainMenuButton's
 * resource and title arrays, marks some entries disabled, then pre-selects the entries listed in
 * the saved preference and mirrors each into menuMap keyed by sequence number. Grid taps toggle
 * entries in menuMap and in the adapter, refusing a seventh pick and keeping the Save button
 * dimmed and unclickable below six. Save checks the count, rebuilds menuSaveList from menuMap,
 * joins the keys into one id string and posts it through FormPoster. Only a successful server
 * status writes menuSaveList back to the preference and clears the unsaved-change flag.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENULIST;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;
import com.tormefen.vietnam.mykia.service.customer.model.MenuInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.AppLogger;
import unnamed.ContextCallback;
import unnamed.FormPoster;
import unnamed.ListOperator;
import unnamed.ListSetter;
import unnamed.MapKeyInvoker;
import unnamed.MapOperator;
import unnamed.ObjectInvoker;
import unnamed.ReflectiveDispatcher;
import unnamed.ReflectiveInvoker;
import unnamed.SelectionManager;
import unnamed.SettingMenuAdapter;
import unnamed.StringDecoder;
import unnamed.ValueInvoker;
import unnamed.ViewInvoker;

/**
 * Owns the whole selection state. menuList feeds the grid, menuMap holds the current picks, and
 * menuSaveList is the saved form. All three must be changed together or the grid, the Save button
 * state and the request drift apart.
 */
public class MainSettingActivity extends BaseNavigationActivity implements View.OnClickListener {

    /**
     * Assigned in initBottomMenu. onBackPressed checks it for null because the back key can arrive
     * before that assignment.
     */
    public BottombarView mBottombarView;
    public RecyclerView menuRecyclerView;
    public SettingMenuAdapter settingMenuGridAdapter;
    /**
     * Current picks keyed by menu sequence number. LinkedHashMap keeps insertion order, so the
     * save request lists saved picks first in their saved order, then later taps in the order they
     * were made. Its size drives both the six-item limit and the Save button state.
     */
    public LinkedHashMap<Integer, MenuInfo> menuMap = new LinkedHashMap<>();
    /**
     * Every available menu, one per MainMenuButton.menuRsid entry from the loop's start index, in
     * array order. A MenuInfo's position here is what the adapter reports as the click position.
     */
    public List<MenuInfo> menuList = new ArrayList<>();
    /**
     * Holds the list read from the preference at start-up. requestInsertMenuList clears and
     * refills it before sending, so after a failed request it holds the unsent choice while the
     * preference keeps the old one.
     */
    public ArrayList<AS_MENULIST> menuSaveList = new ArrayList<>();
    public Context context;
    /**
     * Updated on each accepted grid toggle and reset after a successful save. cancelPopup reads it
     * to decide whether to ask before closing.
     */
    public boolean isChangedMenu = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initCtrl and the view lookups below need the layout to be inflated, so setContentView
        // must come first.
        super.onCreate(savedInstanceState);
        setContentView(Integer.parseInt(StringDecoder.decode(1414090264,
                new byte[]{}, -2136139396, 676990438, -828427520, false))
                <= 2131558475 ? R.layout.activity_main_setting : R.layout.activity_map);

        context = this;

        // Runs before the top bar is set up. The grid, the buttons and the Save state are
        // therefore ready before the user can interact.
        initCtrl();

        // topbar
        TopbarView mTopbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{},
                -487832816, -1897547736, 1860065225, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(1414420622,
                new byte[]{}, 934967972, false)));
        // The top bar's back arrow goes through cancelPopup, so unsaved changes get a confirmation
        // prompt.
        mTopbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelPopup();
            }
        });

        // The bottom bar is looked up last. Until this runs, mBottombarView is null, which
        // onBackPressed allows for.
        initBottomMenu();
    }
    @Override
    public void onBackPressed() {
        // If the bottom bar is open, its state is set from a decoded flag first. The activity then
        // finishes in every case, without the unsaved-change prompt that cancelPopup shows.
        if (mBottombarView != null && mBottombarView.opened()) {
            mBottombarView.setOpened(Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64},
                    -817783287, false)) > 1);
        }
        finish();
    }

    private void cancelPopup() {
        // With unsaved toggles, finishing waits for the user to confirm in the cancel popup.
        // Otherwise the screen closes at once.
        if (isChangedMenu) {
            showCancelPopup(new View.OnClickListener() {
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The clicked view's id is read through the dispatcher and matched against the two
            // buttons this activity registered itself on in initCtrl.
            int viewId = (Integer) ReflectiveDispatcher.invoke(v, ReflectiveDispatcher.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                    false)) <= 1 ? 0 : 1]);
            switch (viewId) {
                case R.id.btnSave:
                     // The request is sent only when checkMenu confirms exactly six picks. This
                     // guard holds even if the Save button was made clickable by other means.
                     if(checkMenu())
                        requestInsertMenuList();
                    break;
                case R.id.btnCancel:
                    cancelPopup();
                    break;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * Handles grid taps. It may refuse a new pick at the limit, toggles the tapped entry in
     * menuMap and the adapter, then recomputes the Save button state from the new count.
     */
    public SettingMenuAdapter.OnItemClickListener gridAdapterListener = new SettingMenuAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, int position, MenuInfo data) {
            try {
                // The map key is the tap position plus a 0 or 1 offset from a decoded flag. It
                // must produce the same number initCtrl uses, where key menuSeq sits at list index
                // menuSeq - 1. For example, saved sequence 3 is at position 2.
                int seq = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1310908625, 393091127, false)) > 0
                        ? 1 : 0) + position;

                // At six or more picks, only taps on an already selected entry are allowed
                // through. Deselecting is always possible, but a seventh pick is stopped here with
                // an alert.
                if (((Integer) MapOperator.invoke(menuMap, MapOperator.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(1419706875, -601737660, new byte[]{}, false))
                        > 1 ? 1 : 0])).intValue() >= 6) {
                    Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1310908625,
                            393091127, false)) > 0 ? 1 : 0];
                    keyArgs[Integer.parseInt(StringDecoder.decode(1419706875, -601737660, new byte[]{}, false)) > 1
                            ? 1 : 0] = seq;
                    Integer key = (Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.INTEGER_VALUE_OF,
                            keyArgs);
                    Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1310908625,
                            393091127, false)) > 0 ? 1 : 0];
                    containsArgs[Integer.parseInt(StringDecoder.decode(1419706875, -601737660, new byte[]{}, false)) > 1
                            ? 1 : 0] = key;
                    // A key absent from the map means the tapped entry is unselected, so adding it
                    // would exceed six.
                    if (!(Boolean) MapOperator.invoke(menuMap, MapOperator.CONTAINS_KEY, containsArgs)) {
                        showAlert(KSALanguagePack.getString(StringDecoder.decode(-754853493, 339982992,
                                new byte[]{}, false)));
                        return;
                    }
                }

                // Any tap that passed the limit check counts as a change, even one that later
                // undoes an earlier tap.
                isChangedMenu = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1310908625, 393091127, false)) > 0;
                MenuInfo menuInfo = settingMenuGridAdapter.getItem(position);
                // The adapter's copy of the item decides the direction of the toggle. menuMap is
                // updated to match, and the item's flag is flipped afterwards.
                if (menuInfo.isSelected()) {
                    Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1310908625,
                            393091127, false)) > 0 ? 1 : 0];
                    keyArgs[Integer.parseInt(StringDecoder.decode(1419706875, -601737660, new byte[]{}, false)) > 1
                            ? 1 : 0] = seq;
                    Integer key = (Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.INTEGER_VALUE_OF,
                            keyArgs);
                    Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1310908625,
                            393091127, false)) > 0 ? 1 : 0];
                    removeArgs[0] = key;
                    ReflectiveInvoker.invoke(menuMap, ReflectiveInvoker.MAP_REMOVE, removeArgs);
                    menuInfo.setSelected(false);
                } else {
                    // When selecting, the map stores the listener's data object under the key,
                    // while the selected flag is set on the adapter's item.
                    Integer key = (Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.INTEGER_VALUE_OF,
                            new Object[]{seq});
                    ObjectInvoker.invoke(menuMap, ObjectInvoker.MAP_PUT, new Object[]{key, data});
                    menuInfo.setSelected(true);
                }
                // The item is written back and only its own cell is redrawn, so the rest of the
                // grid keeps its state.
                settingMenuGridAdapter.setItem(position, menuInfo);
                settingMenuGridAdapter.notifyItemChanged(position);

                // The same six-item rule is applied in initCtrl. Both places must use the same
                // threshold, and a dimmed 0.4 alpha shows the disabled state.
                if (((Integer) MapOperator.invoke(menuMap, MapOperator.SIZE, new Object[0])).intValue() < 6) {
                    ViewInvoker.invoke(findViewById(R.id.btnSave), ViewInvoker.SET_CLICKABLE, new Object[]{false});
                    ViewInvoker.invoke(findViewById(R.id.btnSave), ViewInvoker.SET_ALPHA, new Object[]{0.4F});
                } else {
                    ViewInvoker.invoke(findViewById(R.id.btnSave), ViewInvoker.SET_CLICKABLE, new Object[]{true});
                    ViewInvoker.invoke(findViewById(R.id.btnSave), ViewInvoker.SET_ALPHA, new Object[]{1.0F});
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

    };

    private void showAlert(String message) {
        // Skipped while the activity is finishing, because a dialog shown on a closing window
        // cannot attach to it.
        if (!isFinishing()) {
            CommonAlertDlg alertDlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, null);
            alertDlg.show();
        }
    }

    /**
     * Builds the screen's data and views in a fixed order: the menu list, then the saved selection
     * applied onto it, then the adapter, then the buttons, then the Save state. The adapter is
     * given menuList only after the saved picks are marked, so the first drawing already shows
     * them.
     */
    public void initCtrl() {
        try {
            // The loop's start index comes from a decoded flag, so it begins at 0 or 1 into
            // MainMenuButton.menuRsid.
            int i = Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287, false)) > 1
                    ? 1 : 0;
            for (; i < MainMenuButton.menuRsid.length; i++) {
                String resId = MainMenuButton.menuRsid[i];
                String first = StringDecoder.decode(new byte[]{}, 691749697, 737383582, 1669726731, 588562807, false);
                String second = StringDecoder.decode(new byte[]{}, 691749697, 737383582, 1669726731, 588562807, false);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(547356471, -1398357421,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                        false)) > 1 ? 1 : 0] = second;
                // Any matching check breaks out of this block and adds the menu as disabled
                disabled:
                {
                    // The resource-name checks run only when the first two decoded strings are
                    // equal. If they differ, the code skips straight to the second test below.
                    if ((Boolean) ReflectiveDispatcher.invoke(first, ReflectiveDispatcher.STRING_EQUALS, equalsArgs)) {
                        String part = StringDecoder.decode(-777477038, 1998093966, 765114038, -1421442714,
                                new byte[]{}, false);
                        Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decode(547356471,
                                -1398357421, new byte[]{}, false)) > 0 ? 1 : 0];
                        containsArgs[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64},
                                -817783287, false)) > 1 ? 1 : 0] = part;
                        if ((Boolean) ReflectiveDispatcher.invoke(resId, ReflectiveDispatcher.STRING_CONTAINS,
                                containsArgs)) {
                            break disabled;
                        }
                        part = StringDecoder.decode(new byte[]{}, 2061168688, 581911209, 1173342546, false);
                        containsArgs = new Object[Integer.parseInt(StringDecoder.decode(547356471, -1398357421,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        containsArgs[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64},
                                -817783287, false)) > 1 ? 1 : 0] = part;
                        if ((Boolean) ReflectiveDispatcher.invoke(resId, ReflectiveDispatcher.STRING_CONTAINS,
                                containsArgs)) {
                            break disabled;
                        }
                        part = StringDecoder.decode(-889956797, -85973004, -1735665863, new byte[]{}, 1016362926,
                                false);
                        containsArgs = new Object[Integer.parseInt(StringDecoder.decode(547356471, -1398357421,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        containsArgs[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64},
                                -817783287, false)) > 1 ? 1 : 0] = part;
                        if ((Boolean) ReflectiveDispatcher.invoke(resId, ReflectiveDispatcher.STRING_CONTAINS,
                                containsArgs)) {
                            break disabled;
                        }
                        part = StringDecoder.decode(-523415386, new byte[]{}, -153374030, false);
                        containsArgs = new Object[Integer.parseInt(StringDecoder.decode(547356471, -1398357421,
                                new byte[]{}, false)) > 0 ? 1 : 0];
                        containsArgs[0] = part;
                        if ((Boolean) ReflectiveDispatcher.invoke(resId, ReflectiveDispatcher.STRING_CONTAINS,
                                containsArgs)) {
                            break disabled;
                        }
                        part = StringDecoder.decode(1062422310, new byte[]{}, 720290888, false);
                        if ((Boolean) ReflectiveDispatcher.invoke(resId, ReflectiveDispatcher.STRING_CONTAINS,
                                new Object[]{part})) {
                            break disabled;
                        }
                        part = StringDecoder.decode(-937349988, 1090745823, new byte[]{}, false);
                        if ((Boolean) ReflectiveDispatcher.invoke(resId, ReflectiveDispatcher.STRING_CONTAINS,
                                new Object[]{part})) {
                            break disabled;
                        }
                        part = StringDecoder.decode(1083755257, -1987648646, new byte[]{}, false);
                        if ((Boolean) ReflectiveDispatcher.invoke(resId, ReflectiveDispatcher.STRING_CONTAINS,
                                new Object[]{part})) {
                            break disabled;
                        }
                    }
                    // This test is reached when no contains check matched, or when the first
                    // comparison failed. If third and fourth differ, the entry is added enabled
                    // without further checks.
                    String third = StringDecoder.decode(new byte[]{}, 691749697, 737383582, 1669726731, 588562807,
                            false);
                    String fourth = StringDecoder.decode(new byte[]{}, 691749697, 737383582, 1669726731, 588562807,
                            false);
                    if (!(Boolean) ReflectiveDispatcher.invoke(third, ReflectiveDispatcher.STRING_EQUALS,
                            new Object[]{fourth})) {
                        inputMenuList(i, true);
                        continue;
                    }
                    // With third equal to fourth, an entry whose resource name lacks this part is
                    // enabled. One that contains it leaves the labelled block and ends up
                    // disabled.
                    String last = StringDecoder.decode(-682554392, 1839868838, 237698609, new byte[]{}, 686172304,
                            false);
                    if (!(Boolean) ReflectiveDispatcher.invoke(resId, ReflectiveDispatcher.STRING_CONTAINS,
                            new Object[]{last})) {
                        inputMenuList(i, true);
                        continue;
                    }
                }
                // Reached only by leaving the labelled block, through a break or by falling out of
                // the last check. In both cases the entry is added disabled.
                inputMenuList(i, false);
            }

            // Loads the saved picks. Each saved entry's MENU_SEQ string is parsed back to the
            // sequence number used as a menuMap key.
            menuSaveList = ExtendApplication.getInstance().getSettingPreference().getMainMenu();

            for (int i1 = 0; i1 < ((Integer) ReflectiveDispatcher.invoke(menuSaveList,
                    ReflectiveDispatcher.ARRAY_LIST_SIZE, new Object[0])).intValue(); i1++) {
                AS_MENULIST save = (AS_MENULIST) ReflectiveDispatcher.invoke(menuSaveList,
                        ReflectiveDispatcher.ARRAY_LIST_GET, new Object[]{i1});
                int menuSeq = (Integer) ValueInvoker.invoke((Integer) ObjectInvoker.invoke(null,
                        ObjectInvoker.INTEGER_FROM_STRING, new Object[]{save.MENU_SEQ}), ValueInvoker.INT_VALUE,
                        new Object[0]);
                // Saved sequence numbers 25 and 26 are never applied to the grid or to menuMap.
                // They are therefore also dropped from the next save.
                if (25 == menuSeq || 26 == menuSeq) {
                    continue;
                }
                // Sequence numbers start at one, while list positions start at zero. Saved
                // sequence 4 therefore marks menuList position 3.
                int index = menuSeq - 1;
                // Saved entries beyond the built list are ignored, so a preference with more menus
                // than menuRsid cannot index past the end.
                if (((Integer) ReflectiveDispatcher.invoke(menuList, ReflectiveDispatcher.LIST_SIZE,
                        new Object[0])).intValue() > index) {
                    MenuInfo menuInfo = (MenuInfo) ReflectiveDispatcher.invoke(menuList, ReflectiveDispatcher.LIST_GET,
                            new Object[]{index});
                    menuInfo.setSelected(true);
                    menuInfo.setSeq(menuSeq);
                    // The updated item is written back at the same position, so menuList and
                    // menuMap describe the same pick.
                    ListSetter.invoke(menuList, ListSetter.LIST_SET, new Object[]{index, menuInfo});

                    Integer key = (Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.INTEGER_VALUE_OF,
                            new Object[]{menuSeq});
                    // The map key is the saved sequence number, which is the same key the grid
                    // handler computes for that position.
                    ObjectInvoker.invoke(menuMap, ObjectInvoker.MAP_PUT, new Object[]{key, menuInfo});
                }
            }

            menuRecyclerView = (RecyclerView) findViewById(R.id.menuRecyclerView);
            // Three columns. Positions flow left to right, so position 4 sits in row two, column
            // two.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            menuRecyclerView.setLayoutManager(layoutManager);

            // The adapter receives menuList after the saved picks were marked, and reports taps
            // back through gridAdapterListener.
            settingMenuGridAdapter = new SettingMenuAdapter(Glide.with(context), context, gridAdapterListener, menuList);
            menuRecyclerView.setAdapter(settingMenuGridAdapter);
            SelectionManager.getInstance().refreshSelection(MainSettingActivity.this);

            Button btnSave = (Button) findViewById(R.id.btnSave);
            // Both buttons report to this activity's onClick, which tells them apart by view id.
            ReflectiveDispatcher.invoke(btnSave, ReflectiveDispatcher.SET_ON_CLICK_LISTENER, new Object[]{this});
            Button btnCancel = (Button) findViewById(R.id.btnCancel);
            ReflectiveDispatcher.invoke(btnCancel, ReflectiveDispatcher.SET_ON_CLICK_LISTENER, new Object[]{this});

            ReflectiveDispatcher.invoke(btnSave, ReflectiveDispatcher.SET_TEXT,
                    new Object[]{KSALanguagePack.getString(StringDecoder.decode(-1812842709, 1651925275, -663267666,
                    -976710848, new byte[]{}, false))});
            ReflectiveDispatcher.invoke(btnCancel, ReflectiveDispatcher.SET_TEXT,
                    new Object[]{KSALanguagePack.getString(StringDecoder.decode(1533015657, new byte[]{}, -991655233,
                    -324438975, false))});

            // This runs after the listeners are attached because View.setOnClickListener makes a
            // view clickable. Doing it before would undo a disabled state. A saved list with fewer
            // than six applicable picks starts with Save disabled.
            if (((Integer) MapOperator.invoke(menuMap, MapOperator.SIZE, new Object[0])).intValue() < 6) {
                ViewInvoker.invoke(findViewById(R.id.btnSave), ViewInvoker.SET_CLICKABLE, new Object[]{false});
                ViewInvoker.invoke(findViewById(R.id.btnSave), ViewInvoker.SET_ALPHA, new Object[]{0.4F});
            } else {
                ViewInvoker.invoke(findViewById(R.id.btnSave), ViewInvoker.SET_CLICKABLE, new Object[]{true});
                ViewInvoker.invoke(findViewById(R.id.btnSave), ViewInvoker.SET_ALPHA, new Object[]{1.0F});
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Appends one menu entry for array index version. MainMenuButton.menuTitle must be at least as
     * long as menuRsid for every index the loop visits. The flag b becomes the entry's enabled
     * state.
     */
    private void inputMenuList(int version, boolean b) {
        try {
            MenuInfo menuInfo = new MenuInfo();

            menuInfo.setResId(MainMenuButton.menuRsid[version]);
            menuInfo.setTitle(KSALanguagePack.getString(MainMenuButton.menuTitle[version]));
            // The sequence number is the index plus a 0 or 1 offset from a decoded flag. It must
            // agree with the menuSeq - 1 mapping used when saved picks are applied.
            menuInfo.setSeq(version
                    + (Integer.parseInt(StringDecoder.decode(547356471, -1398357421, new byte[]{}, false)) > 0 ? 1 : 0));
            menuInfo.setEnabled(b);

            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(547356471, -1398357421, new byte[]{},
                    false)) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287, false))
                    <= 1 ? 0 : 1] = menuInfo;
            ReflectiveDispatcher.invoke(menuList, ReflectiveDispatcher.LIST_ADD, addArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The three size tests together admit only a count of exactly six, since the greater-than-zero
     * test is implied by the at-least-six test. The result for six comes from a decoded flag, and
     * any other count shows an alert before returning.
     */
    private boolean checkMenu() {
        try {
            if (((Integer) MapOperator.invoke(menuMap, MapOperator.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                    false)) > 1 ? 1 : 0])).intValue() > 0
                    && ((Integer) MapOperator.invoke(menuMap, MapOperator.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                    false)) > 1 ? 1 : 0])).intValue() >= 6
                    && ((Integer) MapOperator.invoke(menuMap, MapOperator.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                    false)) > 1 ? 1 : 0])).intValue() <= 6) {
                return Integer.parseInt(StringDecoder.decode(547356471, -1398357421, new byte[]{}, false)) > 0;
            }
            // Reached for any count other than six, including zero. The alert text comes from the
            // language pack.
            showAlert(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1849763523,
                    742426170, 1547752812, 1306923103, false)));
            return Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287, false)) > 1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The view id is chosen by a decoded comparison. The bar is given this activity as its parent,
     * so its own actions can work on the screen.
     */
    public void initBottomMenu() {
        mBottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(-1405266637,
                new byte[]{}, 426464561, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
        mBottombarView.setParentActivity(this);
    }

    /**
     * Turns menuMap into the request id string and the new menuSaveList, logs the id, then posts
     * it with a progress dialog. The server's reply decides whether the preference is updated.
     */
    public void requestInsertMenuList() {
        try {
            Iterator<Integer> keys;
            String id = StringDecoder.decode(-636331117, 1103935323, 36231634, new byte[0], false);

            // An empty map shows an alert from the app's string resources and returns before
            // menuSaveList is touched or anything is sent.
            if (((Integer) MapOperator.invoke(menuMap, MapOperator.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                    false)) > 1 ? 1 : 0])).intValue() > 0) {
                keys = (Iterator<Integer>) ValueInvoker.invoke(MapKeyInvoker.invoke(menuMap, MapKeyInvoker.KEY_SET,
                        new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64},
                        -817783287, false)) > 1 ? 1 : 0]), ValueInvoker.ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64},
                        -817783287, false)) > 1 ? 1 : 0]);
            } else {
                int messageId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 365107648, -799418687, 444889208,
                        false)) <= 2131820931 ? R.string.message_no_select_menu : R.string.message_notice;
                Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decode(547356471, -1398357421,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                stringArgs[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                        false)) > 1 ? 1 : 0] = messageId;
                showAlert((String) ObjectInvoker.invoke(getResources(), ObjectInvoker.RESOURCES_GET_STRING,
                        stringArgs));
                return;
            }

            // The save list is cleared only after the map is known to be non-empty. It is then
            // rebuilt in map iteration order.
            ListOperator.invoke(menuSaveList, ListOperator.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                    false)) > 1 ? 1 : 0]);

            // Each key is appended to id followed by the separator. Keys 2, 5 and 7 give the text
            // 2, separator, 5, separator, 7, separator, so a separator ends the string as well.
            while ((Boolean) ReflectiveDispatcher.invoke(keys, ReflectiveDispatcher.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64}, -817783287,
                    false)) > 1 ? 1 : 0])) {
                int key = (Integer) ValueInvoker.invoke((Integer) ReflectiveDispatcher.invoke(keys,
                        ReflectiveDispatcher.ITERATOR_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64},
                        -817783287, false)) > 1 ? 1 : 0]), ValueInvoker.INT_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(-343241243, 740231368, new byte[]{64},
                        -817783287, false)) > 1 ? 1 : 0]);
                // The branch depends on whether id is still empty. The first key starts a fresh
                // builder, and later ones extend the existing id.
                if ((Boolean) ReflectiveDispatcher.invoke(id, ReflectiveDispatcher.STRING_IS_EMPTY, new Object[0])) {
                    StringBuilder builder = new StringBuilder();
                    String keyText = (String) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.STRING_VALUE_OF,
                            new Object[]{key});
                    StringBuilder appended = (StringBuilder) ReflectiveDispatcher.invoke(builder,
                            ReflectiveDispatcher.BUILDER_APPEND, new Object[]{keyText});
                    String separator = StringDecoder.decode(20720632, 351046370, 1023385155, new byte[]{-5}, false);
                    id = (String) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(appended,
                            ReflectiveDispatcher.BUILDER_APPEND, new Object[]{separator}),
                            ReflectiveDispatcher.TO_STRING, new Object[0]);
                } else {
                    StringBuilder builder = (StringBuilder) ReflectiveDispatcher.invoke(new StringBuilder(),
                            ReflectiveDispatcher.BUILDER_APPEND, new Object[]{id});
                    String keyText = (String) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.STRING_VALUE_OF,
                            new Object[]{key});
                    StringBuilder appended = (StringBuilder) ReflectiveDispatcher.invoke(builder,
                            ReflectiveDispatcher.BUILDER_APPEND, new Object[]{keyText});
                    String separator = StringDecoder.decode(20720632, 351046370, 1023385155, new byte[]{-5}, false);
                    id = (String) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(appended,
                            ReflectiveDispatcher.BUILDER_APPEND, new Object[]{separator}),
                            ReflectiveDispatcher.TO_STRING, new Object[0]);
                }
                // Each saved entry copies the picked menu's title, sequence number and resource
                // id. This is the same shape initCtrl reads back through MENU_SEQ.
                AS_MENULIST list = new AS_MENULIST();
                Integer nameKey = (Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.INTEGER_VALUE_OF,
                        new Object[]{key});
                list.MENU_NAME = ((MenuInfo) MapOperator.invoke(menuMap, MapOperator.GET,
                        new Object[]{nameKey})).getTitle();
                Integer seqKey = (Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.INTEGER_VALUE_OF,
                        new Object[]{key});
                int seq = ((MenuInfo) MapOperator.invoke(menuMap, MapOperator.GET, new Object[]{seqKey})).getSeq();
                list.MENU_SEQ = (String) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.STRING_VALUE_OF,
                        new Object[]{seq});
                Integer iconKey = (Integer) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.INTEGER_VALUE_OF,
                        new Object[]{key});
                list.MENU_ICON = ((MenuInfo) MapOperator.invoke(menuMap, MapOperator.GET,
                        new Object[]{iconKey})).getResId();
                // After the loop, menuSaveList holds one entry per menuMap key in the same order
                // as the keys in id.
                ReflectiveDispatcher.invoke(menuSaveList, ReflectiveDispatcher.ARRAY_LIST_ADD, new Object[]{list});
            }

            // The outgoing id string is written to the error log under a decoded tag before the
            // request starts.
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(950366653, new byte[]{}, 1605670724, 199328070, -953796831, false);
            StringBuilder logBuilder = new StringBuilder();
            String label = StringDecoder.decode(843048102, 1013306264, new byte[]{}, false);
            logger.logError(tag, (String) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(
                    (StringBuilder) ReflectiveDispatcher.invoke(logBuilder, ReflectiveDispatcher.BUILDER_APPEND,
                    new Object[]{label}), ReflectiveDispatcher.BUILDER_APPEND, new Object[]{id}),
                    ReflectiveDispatcher.TO_STRING, new Object[0]));

            // The progress dialog is hidden at the start of both onFailure and onResponse, so it
            // does not stay up after either outcome.
            showProgressDlg();
            FormPoster.getInstance().saveMenu(id, new ContextCallback(context, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // On a network failure nothing is persisted, and isChangedMenu keeps its
                    // value, so leaving still prompts.
                    hideProgressDlg();
                    HttpConnectResultOnFailure(context, e);
                }
                @Override
                public void onResponse(final okhttp3.Call call, final Response response)
                        throws IOException {
                    try {
                        hideProgressDlg();
                        // The body is read completely into a string once. OkHttp allows a response
                        // body to be consumed only once, and this string is reused for both
                        // logging and parsing.
                        String strResultHTML = response.body().string();

                        AppLogger responseLogger = AppLogger.getInstance();
                        String responseTag = StringDecoder.decode(1315010935, 101433369, new byte[]{}, false);
                        StringBuilder responseBuilder = new StringBuilder();
                        String responseLabel = StringDecoder.decode(1561598868, new byte[]{}, 1072399518, false);
                        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2082862109,
                                -189904427, 245335510, 1137512690, false)) > 0 ? 1 : 0];
                        labelArgs[Integer.parseInt(StringDecoder.decode(955999401, -301291841, new byte[]{-37},
                                -760351413, 273310921, false)) > 1 ? 1 : 0] = responseLabel;
                        StringBuilder labelled = (StringBuilder) ReflectiveDispatcher.invoke(responseBuilder,
                                ReflectiveDispatcher.BUILDER_APPEND, labelArgs);
                        Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2082862109,
                                -189904427, 245335510, 1137512690, false)) > 0 ? 1 : 0];
                        resultArgs[Integer.parseInt(StringDecoder.decode(955999401, -301291841, new byte[]{-37},
                                -760351413, 273310921, false)) > 1 ? 1 : 0] = strResultHTML;
                        responseLogger.logError(responseTag,
                                (String) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(
                                labelled, ReflectiveDispatcher.BUILDER_APPEND, resultArgs),
                                ReflectiveDispatcher.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(955999401, -301291841,
                                new byte[]{-37}, -760351413, 273310921, false)) > 1 ? 1 : 0]));
                        // Parsing and status handling sit in their own try block. Malformed or
                        // empty JSON, or a missing result, ends in the catch below, which logs but
                        // shows no dialog.
                        Gson gson = new Gson();

                        try {
                            ResultInfo resultInfo = gson.fromJson(strResultHTML, ResultInfo.class);
                            // The status is compared case-insensitively against a decoded value.
                            // Only a match persists the new menu list.
                            if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decode(
                                    -1506230483, -528447001, new byte[]{109}, -1865431169, 1628709182, false))) {
                                // The rebuilt menuSaveList becomes the stored main menu, and the
                                // application's main-menu state is set from a decoded flag.
                                ExtendApplication.getInstance().getSettingPreference().setMainMenu(menuSaveList);
                                ExtendApplication.getInstance().setMainmenuState(Integer.parseInt(StringDecoder.decode(
                                        new byte[]{}, -2082862109, -189904427, 245335510, 1137512690, false)) > 0);
                                // Dialogs and the change flag are handled through runOnUiThread,
                                // so views are touched on the UI thread whatever thread the
                                // callback arrives on.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        isChangedMenu = Integer.parseInt(StringDecoder.decode(-1427338572,
                                                1971807786, -121920874, 1774727853, new byte[]{}, false)) > 1;
                                        // Confirming the success dialog finishes the screen.
                                        // Cancelling it does nothing and leaves the user here.
                                        if (!isFinishing()) {
                                            CommonAlertDlg alertDlg = new CommonAlertDlg(context,
                                                    CommonAlertDlg.DLG_TYPE.ONE_BTN,
                                                    KSALanguagePack.getString(StringDecoder.decode(new byte[]{},
                                                    -134796043, 1552964208, false)),
                                                    new CommonAlertDlg.AlertDialogCallback() {
                                                        @Override
                                                        public void onCancel() {
                                                        }

                                                        @Override
                                                        public void onConfirm() {
                                                            finish();
                                                        }
                                                    });
                                            alertDlg.show();
                                        }
                                    }

                                });
                            } else {
                                // On a non-matching status, only an alert is shown. The preference
                                // keeps its old value, while menuSaveList in memory already holds
                                // the unsent choice.
                                MainSettingActivity.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (!isFinishing()) {
                                            CommonAlertDlg alertDlg = new CommonAlertDlg(context,
                                                    CommonAlertDlg.DLG_TYPE.ONE_BTN,
                                                    languagePack.getString(StringDecoder.decode(934375362,
                                                    new byte[]{}, -554109472, 508385722, 1019679077, false)), null);
                                            alertDlg.show();
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // Any exception from parsing or status handling is logged at debug
                            // level with its message. The user sees no dialog.
                            AppLogger errorLogger = AppLogger.getInstance();
                            String errorTag = StringDecoder.decode(1315010935, 101433369, new byte[]{}, false);
                            StringBuilder errorBuilder = new StringBuilder();
                            String errorLabel = StringDecoder.decode(1010858804, new byte[]{}, 812350794, false);
                            Object[] errorLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    -2082862109, -189904427, 245335510, 1137512690, false)) > 0 ? 1 : 0];
                            errorLabelArgs[Integer.parseInt(StringDecoder.decode(955999401, -301291841,
                                    new byte[]{-37}, -760351413, 273310921, false)) > 1 ? 1 : 0] = errorLabel;
                            StringBuilder errorLabelled = (StringBuilder) ReflectiveDispatcher.invoke(errorBuilder,
                                    ReflectiveDispatcher.BUILDER_APPEND, errorLabelArgs);
                            String message = (String) ReflectiveDispatcher.invoke(e, ReflectiveDispatcher.GET_MESSAGE,
                                    new Object[Integer.parseInt(StringDecoder.decode(955999401, -301291841,
                                    new byte[]{-37}, -760351413, 273310921, false)) > 1 ? 1 : 0]);
                            Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    -2082862109, -189904427, 245335510, 1137512690, false)) <= 0 ? 0 : 1];
                            messageArgs[0] = message;
                            errorLogger.logDebug(errorTag,
                                    (String) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(
                                    errorLabelled, ReflectiveDispatcher.BUILDER_APPEND, messageArgs),
                                    ReflectiveDispatcher.TO_STRING, new Object[0]));
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            }));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from the dispatchers without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // declared RuntimeException return type lets callers write throw rethrow(t), so the
        // compiler treats that path as ending there.
        throw (T) thrown;
    }
}
