/*
 * Shows a searchable list of dealers inside a DealerSelectActivity or DealerNetworkActivity host,
 * and passes search text, search requests and row taps to that host. The host sends results back
 * through the DealerSearchListener methods setDealerList, setSearchResult and setSearchingWord,
 * which refill whichever adapter onCreateView built. The static flag showCallDealer, set by
 * newInstance, picks that adapter, so newInstance must run before the view is created. Because the
 * flag is static, the latest newInstance call decides it for every instance. View lookups and
 * listener wiring go through Dispatcher.invoke, and any throwable is rethrown unchecked by
 * rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.DealerNetworkActivity;

import java.util.List;

import unnamed.DealerAdapter;
import unnamed.DealerCallAdapter;
import unnamed.Dispatcher;
import unnamed.StringDecoder;
import unnamed.TextMethods;

public class DealerSelectListFragment extends Fragment implements View.OnClickListener, DealerSearchListener
{
    /**
     * Static and shared by all instances; true selects DealerCallAdapter, false selects
     * DealerAdapter, both in onCreateView and whenever a list is pushed in.
     */
    public static boolean showCallDealer;

    /**
     * Found in onCreateView; setNoResultVisibility gives it the opposite visibility state of
     * mListView.
     */
    public BoxNoResult boxNoResult;
    public EditText metSearch;
    public RecyclerView mListView;
    public DealerAdapter mAdapter;
    public DealerCallAdapter mCallAdapter;
    /**
     * Latest list from the host; row taps index into it, so it must hold at least index + 1 items
     * when a tap arrives.
     */
    public List<AS_DEALER>  dealerList;

    /**
     * Stored only by setSelectedDealerInfo; nothing in this class reads it back.
     */
    public String mSelectedDealerSeq;
    public String mSelectedDealerName;
    /**
     * Declared but never assigned or read in this class.
     */
    public String strSearchingWord;

    /**
     * Sets the shared showCallDealer flag before building the fragment, then stores the given code
     * and name through setSelectedDealerInfo.
     */
    public static DealerSelectListFragment newInstance(boolean isCallDealer, String code, String name)
    {
        showCallDealer = isCallDealer;
        DealerSelectListFragment frg = new DealerSelectListFragment();
        frg.setSelectedDealerInfo(code, name);

        return frg;
    }

    /**
     * Keeps the empty box and the list mutually exclusive: exactly one of them is GONE.
     */
    private void setNoResultVisibility()
    {
        // When ObjectUtils.isEmpty reports the list empty, the box takes the non-GONE value from
        // the decoded comparison and the list below is hidden. Otherwise the box is hidden and the
        // list is shown.
        if (boxNoResult != null)
            boxNoResult.setVisibility(ObjectUtils.isEmpty(dealerList)
                    ? (Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : View.VISIBLE)
                    : View.GONE);
        // Null checks let this run before onCreateView has found the views.
        if (mListView != null)
            mListView.setVisibility(!ObjectUtils.isEmpty(dealerList)
                    ? (Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : View.VISIBLE)
                    : View.GONE);
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            // The view id comes back boxed from Dispatcher.invoke; the argument array length
            // depends on a decoded number.
            int vid = (Integer) Dispatcher.invoke(v, Dispatcher.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) <= 1 ? 0 : 1]);
            // The id to match is picked between two search-button resource ids by a decoded
            // number, and a match starts the same search as the keyboard action.
            if (vid == (Integer.parseInt(StringDecoder.decode(new byte[]{}, -567409054, -343256068, false)) <= 2131362009 ? R.id.btnSearch : R.id.btnSearchDealer))
            {
                searchDealer();
            }
        }
        catch (Throwable t)
        {
            // Handlers here never swallow errors; rethrow passes the original throwable up
            // unchanged.
            throw rethrow(t);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try
        {
            // The layout resource is chosen between two ids by comparing a decoded number with a
            // fixed value, so the result depends only on that decode.
            int layout_id = Integer.parseInt(StringDecoder.decode(927131949, -1033369596, -940346198, new byte[]{}, 2142966911, false)) > 2131558616
                    ? R.layout.fragment_dealer_select_list : R.layout.fragment_charging_station;
            // In onCreateView this flag must be false for LayoutInflater.inflate, since the
            // fragment manager attaches the returned view itself.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1;
            // The argument slots for layout, container and attach flag are placed at indexes
            // computed from decoded numbers, and the array is sized 3 or 4 to match.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(527055392, -35502714, new byte[]{16}, -2125586562, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : 0] = layout_id;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1781507219, -235107848, -2022706656, -457423785, new byte[]{-75}, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1768150921, -1464908510, -1057249182, new byte[]{}, 359224263, false)) <= 3 ? 2 : 3] = attachToRoot;
            View root = (View) Dispatcher.invoke(inflater, Dispatcher.INFLATE, inflateArgs);

            int boxId = Integer.parseInt(StringDecoder.decode(984351947, new byte[]{}, 2046336472, -1744328977, false)) > 2131361902
                    ? R.id.boxNoResult : R.id.bottombarView;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decode(-1781507219, -235107848, -2022706656, -457423785, new byte[]{-75}, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : 0] = boxId;
            // The double cast throws ClassCastException if the found view is not a BoxNoResult.
            boxNoResult = (BoxNoResult) (View) Dispatcher.invoke(root, Dispatcher.FIND_VIEW, boxArgs);

            // Only the adapter matching showCallDealer is created; the other field stays null for
            // this instance.
            if (showCallDealer)
            {
                mCallAdapter = new DealerCallAdapter();
                mCallAdapter.setCallListener(new DealerCallAdapter.OnDealerSelectListener()
                {
                    @Override
                    public void onItemSelected(int index)
                    {
                        // A tap maps its adapter position to the dealerList entry and hands that
                        // entry to the host's selectDealerFromList. With any other host type the
                        // tap is ignored.
                        try
                        {
                            if (getActivity() instanceof DealerSelectActivity)
                            {
                                DealerSelectActivity activity = (DealerSelectActivity) getActivity();
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1359403482, 816759746, 532141246, new byte[]{}, 1124193979, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decode(-1128460285, new byte[]{-72}, -2114394734, false)) > 1 ? 1 : 0] = index;
                                // Reading dealerList here relies on the host having pushed a list
                                // first; an index past its end throws, and the error is rethrown.
                                activity.selectDealerFromList((AS_DEALER) Dispatcher.invoke(dealerList, Dispatcher.GET_ITEM, args));
                            }
                            else if (getActivity() instanceof DealerNetworkActivity)
                            {
                                DealerNetworkActivity activity = (DealerNetworkActivity) getActivity();
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1359403482, 816759746, 532141246, new byte[]{}, 1124193979, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decode(-1128460285, new byte[]{-72}, -2114394734, false)) > 1 ? 1 : 0] = index;
                                activity.selectDealerFromList((AS_DEALER) Dispatcher.invoke(dealerList, Dispatcher.GET_ITEM, args));
                            }
                        }
                        catch (Throwable t)
                        {
                            throw rethrow(t);
                        }
                    }
                });
            }
            else
            {
                mAdapter = new DealerAdapter();
                // Same flow as the call listener above, but wired to DealerAdapter's click
                // callback.
                mAdapter.setListener(new DealerAdapter.DealerListener()
                {
                    @Override
                    public void onDealerClick(int index)
                    {
                        try
                        {
                            if (getActivity() instanceof DealerSelectActivity)
                            {
                                DealerSelectActivity activity = (DealerSelectActivity) getActivity();
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1279386997, 507080172, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 41115157, -107743122, false)) <= 1 ? 0 : 1] = index;
                                activity.selectDealerFromList((AS_DEALER) Dispatcher.invoke(dealerList, Dispatcher.GET_ITEM, args));
                            }
                            else if (getActivity() instanceof DealerNetworkActivity)
                            {
                                DealerNetworkActivity activity = (DealerNetworkActivity) getActivity();
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1279386997, 507080172, false)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 41115157, -107743122, false)) <= 1 ? 0 : 1] = index;
                                activity.selectDealerFromList((AS_DEALER) Dispatcher.invoke(dealerList, Dispatcher.GET_ITEM, args));
                            }
                        }
                        catch (Throwable t)
                        {
                            throw rethrow(t);
                        }
                    }
                });
            }

            // The search field id is chosen between two resource ids by a decoded number and cast
            // to EditText.
            int vid = Integer.parseInt(StringDecoder.decode(-1222885856, new byte[]{}, 1349872817, -1100850006, 571738834, false)) > 2131362380
                    ? R.id.etSearch : R.id.etQuantity;
            metSearch = (EditText) (View) Dispatcher.invoke(root, Dispatcher.FIND_VIEW, new Object[]{vid});

            TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener()
            {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
                {
                    // Both candidate codes are EditorInfo action ids (2 is IME_ACTION_GO, 3 is
                    // IME_ACTION_SEARCH), so only the keyboard action picked by the decoded number
                    // starts a search.
                    if (actionId == (Integer.parseInt(StringDecoder.decode(785028067, -322124901, new byte[]{54}, false)) > 2 ? 3 : 2))
                    {
                        searchDealer();

                        // The return value tells the framework whether the action was consumed;
                        // both results come from decoded comparisons.
                        return (Integer.parseInt(StringDecoder.decode(-986599916, 211298822, new byte[]{8}, -513429012, 164238590, false)) > 0);
                    }

                    return (Integer.parseInt(StringDecoder.decode(1167198574, new byte[]{}, -1552323318, 532878196, 1168138450, false)) > 1);
                }
            };

            Dispatcher.invoke(metSearch, Dispatcher.SET_EDITOR_ACTION_LISTENER, new Object[]{editorActionListener});

            // Only afterTextChanged does work; the other two callbacks are left empty.
            Dispatcher.invoke(metSearch, Dispatcher.ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher()
            {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count)
                {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,int after)
                {

                }

                @Override
                public void afterTextChanged(Editable s)
                {
                    try
                    {
                        // Detach while the text is rewritten so this watcher is not triggered again
                        Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(-754458372, 1037776210, -561976738, new byte[]{}, 450280180, false)) > 0 ? 1 : 0];
                        // The watcher passes itself as the argument so the same instance can be
                        // re-added after the rewrite.
                        removeArgs[Integer.parseInt(StringDecoder.decode(473854861, 2055310267, new byte[]{-62}, -499652909, 103216192, false)) > 1 ? 1 : 0] = this;
                        TextMethods.invoke(metSearch, TextMethods.REMOVE_WATCHER, removeArgs);
                        try
                        {
                            // Length is captured before sendSearchingWord rewrites the text, so
                            // any change in length can be added to the caret position. Example:
                            // text "abc" with the caret at 3, rewritten with the same word, gives
                            // a delta of 0 and the caret stays at 3.
                            int start = metSearch.getText().length();
                            int cursorPosition = metSearch.getSelectionStart();
                            sendSearchingWord(s.toString());
                            //==================================================================================================================== 검색어를 변경할 시에 항상 캐럿의 위치 조정
                            cursorPosition += metSearch.getText().length() - start;
                            // A caret of 0 or past the end falls to the else branch, which sets
                            // the caret at the length minus a decoded 0 or 1. On empty text that
                            // can go below zero.
                            if (cursorPosition > 0 && cursorPosition <= metSearch.getText().length())
                            {
                                metSearch.setSelection(cursorPosition);
                            }
                            else
                            {
                                metSearch.setSelection(metSearch.getText().length()
                                        - (Integer.parseInt(StringDecoder.decode(-754458372, 1037776210, -561976738, new byte[]{}, 450280180, false)) > 0 ? 1 : 0));
                            }
                        } catch (Exception e) {}
                        Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(-754458372, 1037776210, -561976738, new byte[]{}, 450280180, false)) > 0 ? 1 : 0];
                        addArgs[Integer.parseInt(StringDecoder.decode(473854861, 2055310267, new byte[]{-62}, -499652909, 103216192, false)) <= 1 ? 0 : 1] = this;
                        // Re-attaching last means later typing keeps reaching the host, while the
                        // rewrite above did not re-enter this method.
                        Dispatcher.invoke(metSearch, Dispatcher.ADD_TEXT_CHANGED_LISTENER, addArgs);
                    }
                    catch (Throwable t)
                    {
                        throw rethrow(t);
                    }
                }
            }});

            // The hint text is looked up in KSALanguagePack with a different decoded key for each
            // host type.
            if (getActivity() instanceof DealerNetworkActivity)
            {
                Dispatcher.invoke(metSearch, Dispatcher.SET_HINT, new Object[]{(String) KSALanguagePack.getString(StringDecoder.decode(-737224074, 852388332, 1436620393, new byte[]{}, -860018400, false))});
            }
            else
            {
                Dispatcher.invoke(metSearch, Dispatcher.SET_HINT, new Object[]{(String) KSALanguagePack.getString(StringDecoder.decode(1646174081, new byte[]{}, 1103566914, -709989592, false))});
            }

            mListView = (RecyclerView) (View) Dispatcher.invoke(root, Dispatcher.FIND_VIEW, new Object[]{R.id.listView});

            // The RecyclerView can skip re-measuring itself when its item data changes.
            mListView.setHasFixedSize(true);
            mListView.setLayoutManager(new LinearLayoutManager(getContext()));

            // Draws the dealer divider drawable between vertically stacked rows.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_dealer_list,  null));

            mListView.addItemDecoration(dividerItemDecoration);
            (showCallDealer ? mListView : mListView).setAdapter(showCallDealer ? mCallAdapter : mAdapter);
            // The search button's clicks go to onClick above, which checks the id before
            // searching.
            Dispatcher.invoke((ImageButton) (View) Dispatcher.invoke(root, Dispatcher.FIND_VIEW, new Object[]{R.id.btnSearch}), Dispatcher.SET_ON_CLICK_LISTENER, new Object[]{this});

            return root;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Reads the current field text as a String and asks the host to load dealers for it. Hosts of
     * other types get no request.
     */
    public void searchDealer()
    {
        try
        {
            if (getActivity() instanceof DealerSelectActivity)
            {
                ((DealerSelectActivity) getActivity()).requestDealerList((String) Dispatcher.invoke((Editable) Dispatcher.invoke(metSearch, Dispatcher.GET_TEXT,
                        new Object[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : 0]), Dispatcher.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : 0]));
            }
            else if (getActivity() instanceof DealerNetworkActivity)
            {
                ((DealerNetworkActivity) getActivity()).requestDealerList((String) Dispatcher.invoke((Editable) Dispatcher.invoke(metSearch, Dispatcher.GET_TEXT,
                        new Object[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : 0]), Dispatcher.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : 0]));
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Called from the text watcher while it is detached: it stores the word on the host, then
     * writes the same word back into the field.
     */
    public void sendSearchingWord(String word)
    {
        try
        {
            if (getActivity() instanceof DealerSelectActivity)
            {
                ((DealerSelectActivity) getActivity()).setSearchingWords(word);
                // The argument array size and the slot holding the word both depend on decoded
                // numbers.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1781507219, -235107848, -2022706656, -457423785, new byte[]{-75}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : 0] = word;
                Dispatcher.invoke(metSearch, Dispatcher.SET_TEXT, args);
            }
            else if (getActivity() instanceof DealerNetworkActivity)
            {
                ((DealerNetworkActivity) getActivity()).setSearchingWords(word);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1781507219, -235107848, -2022706656, -457423785, new byte[]{-75}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) > 1 ? 1 : 0] = word;
                Dispatcher.invoke(metSearch, Dispatcher.SET_TEXT, args);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Unlike setSearchResult, this calls the adapters without null checks, so it expects
     * onCreateView to have built the adapter for the current showCallDealer.
     */
    @Override
    public void setDealerList(List<AS_DEALER> list)
    {
        dealerList = list;

        if (showCallDealer)
        {
            mCallAdapter.setItems(list);
            mCallAdapter.notifyDataSetChanged();
        }
        else
        {
            mAdapter.setDealers(list);
            mAdapter.notifyDataSetChanged();
        }

        // Visibility is updated after the adapter is refreshed, so an empty list shows the empty
        // box.
        setNoResultVisibility();
    }


    /**
     * The text watcher stays attached during this write, unlike the rewrite done inside
     * afterTextChanged.
     */
    @Override
    public void setSearchingWord(String word)
    {
        try
        {
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1781507219, -235107848, -2022706656, -457423785, new byte[]{-75}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) <= 1 ? 0 : 1] = word;
            Dispatcher.invoke(metSearch, Dispatcher.SET_TEXT, args);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Stores the list, writes the search word into the field and refills the adapter, skipping any
     * view or adapter not yet created. This lets the host call it before onCreateView.
     */
    @Override
    public void setSearchResult(List<AS_DEALER> list, String word)
    {
        try
        {
            // Stored even when no adapter exists yet, so later row taps index into this list.
            dealerList = list;

            if (metSearch != null)
            {
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1781507219, -235107848, -2022706656, -457423785, new byte[]{-75}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(1339269960, 1238297759, new byte[]{-36}, 254812223, false)) <= 1 ? 0 : 1] = word;
                Dispatcher.invoke(metSearch, Dispatcher.SET_TEXT, args);
            }

            if (showCallDealer)
            {
                if (mCallAdapter != null)
                {
                    mCallAdapter.setItems(list);
                    mCallAdapter.notifyDataSetChanged();
                }
            }
            else
            {
                if (mAdapter != null)
                {
                    mAdapter.setDealers(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            setNoResultVisibility();
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Plain setter used by newInstance; the values are stored on this instance and not in
     * arguments.
     */
    public void setSelectedDealerInfo(String code, String name)
    {
        mSelectedDealerSeq = code;
        mSelectedDealerName = name;
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is. Callers write "throw rethrow(t)" so the compiler sees the path end, though
        // this method never returns.
        throw (T) thrown;
    }
}
