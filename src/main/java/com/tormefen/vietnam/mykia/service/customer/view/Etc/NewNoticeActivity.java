/*
 * Shows a paged, searchable list of news and notice entries and opens a detail screen when an
 * entry is tapped. onCreate wires the top and bottom bars, then calls init, setLanguage and
 * setting in that order. init finds the views and seeds strType and pageNo, setLanguage builds the
 * spinner labels and the two kind labels, and setting attaches the adapters and listeners that
 * need both. Each request posts the type, page and trimmed search text through FormPoster, and a
 * successful reply is appended on the UI thread to the list shared by the activity and
 * ListAdapter. Many view ids, sizes and argument slots are picked by comparing a decoded integer
 * with a fixed threshold.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_NEWS_NOTICE_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_NEWS_NOTICE;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_NEWS_NOTICE_PAGE_DATA;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.ArrayListInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.FormPoster;
import unnamed.ApiCallDispatcher;
import unnamed.ReflectiveDispatcher;
import unnamed.JsonViewDateCalls;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ResponseCallback;
import unnamed.NavigationLauncher;
import unnamed.ThrowableInvoker;

/**
 * Holds the list state. pageNo, strType and the shared list are read and written by the click
 * listeners, the search path and the network callback.
 */
public class NewNoticeActivity extends BaseNavigationActivity {

    /**
     * Empty-result box. It is hidden in init and set again after each successful response,
     * depending on whether the accumulated list is empty.
     */
    public BoxNoResult boxNoResult;
    /**
     * Created in setting() over the same list object as the list field, so addList and clear
     * change that field's contents too.
     */
    public ListAdapter listAdapter;
    public RecyclerView rcList;
    public ImageButton btnMore;
    public ImageView ivSearch;
    /**
     * Parallel arrays indexed by spinner position. spTypeItem holds the labels built in
     * setLanguage, and spTypeCode the codes that onItemSelected copies into strType.
     */
    public String[] spTypeItem, spTypeCode;
    public Spinner spType;
    /**
     * Type code sent as API_COMM on each list request. It is seeded from a decoded string in init
     * and replaced when a spinner item is selected.
     */
    public String strType;
    public EditText etSearch;

    /**
     * Formatter used in onBindViewHolder to print each entry's insert day. Its pattern and its
     * Locale's language and country parts all come from decoded strings.
     */
    public SimpleDateFormat dtf = new SimpleDateFormat(StringDecoder.decodeString(-775218456, new byte[]{}, -631450166, -1200210980, 1130908076, false),
            new Locale(StringDecoder.decodeString(-918580179, new byte[]{}, -1967103530, false),
                    StringDecoder.decodeString(2132305819, -84162072, new byte[]{}, false)));

    /**
     * Page number to request next. init overwrites this initial 1, and onCreate and the More
     * button advance it right after reading the page they request.
     */
    public int pageNo = 1;
    /**
     * Backing list for ListAdapter. The adapter keeps this same reference, so the list grows as
     * pages arrive and is emptied by search.
     */
    public ArrayList<AS_NEWS_NOTICE> list = new ArrayList<>();

    /**
     * Localized labels for the two entry kinds, set in setLanguage. They feed both the spinner
     * entries and each row's type badge, so setLanguage has to run before setting and before any
     * row is bound.
     */
    public String strNews, strNotice;

    public BottombarView mBottombarView;
    public TopbarView topbarView;

    //----------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first so the activity is ready for setContentView and findViewById.
        super.onCreate(savedInstanceState);
        String decodedLayout = StringDecoder.decodeString(683099224, -584224099, new byte[]{}, false);
        // The layout is chosen by comparing a decoded integer with a fixed threshold: the list
        // layout at or below it, the detail layout above it. Every findViewById below depends on
        // this choice.
        this.setContentView(Integer.parseInt(decodedLayout) <= 2131558498 ? R.layout.activity_news_notice : R.layout.activity_news_notice_detail);

        String decodedId = StringDecoder.decodeString(new byte[]{}, -1028477010, -358722469, false);
        // Same pattern for the top bar: a decoded integer above the threshold picks topbarView,
        // otherwise top_bar_auth_email.
        int viewId = Integer.parseInt(decodedId) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email;

        topbarView = findViewById(viewId);
        // Back in the top bar just closes this screen.
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both strings are decoded with identical arguments and compared ignoring
                    // case. When they match, NavigationLauncher opens the RSA screen; otherwise
                    // RoadsideAssistActivity is started by an explicit Intent.
                    String strRedirect = StringDecoder.decodeString(1244969062, -378483368, new byte[]{}, false);
                    String s = StringDecoder.decodeString(1244969062, -378483368, new byte[]{}, false);
                    // The argument array for equalsIgnoreCase is sized 1 or 0, and its slot set to
                    // 1 or 0, each by a comparison on a decoded integer.
                    Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -36095534, -1161324778, false)) > 0 ? 1 : 0];
                    compareArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 137648645, 1272798302, false)) > 1 ? 1 : 0] = s;
                    if ((Boolean) MethodInvoker.invoke(strRedirect, MethodInvoker.METHOD_STRING_EQUALS_IGNORE_CASE, compareArgs)) {
                        NavigationLauncher.launchScreen(NewNoticeActivity.this, Constants.RSA_SCREEN);
                    } else {
                        Intent intent = new Intent(NewNoticeActivity.this, RoadsideAssistActivity.class);
                        startActivity(intent);
                    }
                } catch (Throwable throwable) {
                    // Whatever the reflective call throws leaves the listener unchanged through
                    // rethrow.
                    throw rethrow(throwable);
                }
            }
        });
        String bottomViewId = StringDecoder.decodeString(new byte[]{}, -1222359517, -391092835, 2037026917, false);
        int parsedViewId = Integer.parseInt(bottomViewId);

        // The bottom bar id follows the decoded integer: bottombarView at or below the threshold,
        // boxNoResult above it.
        if (parsedViewId <= 2131361903) {
            mBottombarView = findViewById(R.id.bottombarView);
        } else {
            mBottombarView = findViewById(R.id.boxNoResult);
        }
        // Runs after the bar is found and before init, giving the bar this activity as its parent.
        mBottombarView.setParentActivity(this);

        // Order matters. init finds the views and seeds strType and pageNo. setLanguage fills
        // spTypeItem, strNews and strNotice. setting then builds the spinner adapter from
        // spTypeItem and attaches listeners to the views init found.
        init();
        setLanguage();
        setting();

        // Requests the page pageNo held after init, then stores that page plus a 0-or-1 step
        // decoded from the same input as init's seed. When both come out as 1, page 1 is requested
        // and pageNo becomes 2.
        int currentPage = pageNo;
        pageNo = (Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0) + currentPage;
        requestSetNewsNoticeList(currentPage);
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    public void init() {
        try {
            // Initial type code, used for the first request until a spinner item is picked.
            strType = StringDecoder.decodeString(-643052787, 499187995, new byte[0], 1065217920, false);
            // Seeds pageNo with 1 or 0 from a comparison on a decoded integer; onCreate reads this
            // value right afterwards.
            pageNo = Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0;
            String spinnerIdStr = StringDecoder.decodeString(1852172272, -1068062159, new byte[]{}, 819295598, false);
            // Spinner id, by the same threshold pattern: spType at or below it, the biometric
            // library's spacer id above it.
            int spinnerId = Integer.parseInt(spinnerIdStr) <= 2131363305 ? R.id.spType : androidx.biometric.R.id.spacer;
            spType = findViewById(spinnerId);

            String decEtSearch = StringDecoder.decodeString(-304662462, new byte[]{}, 1521170551, -463412420, 1055290016, false);
            // Search field id: etSearch at or below the threshold, etSignature above it.
            int etId = Integer.parseInt(decEtSearch) <= 2131362382 ? R.id.etSearch : R.id.etSignature;
            etSearch = findViewById(etId);
            // The hint is looked up in KSALanguagePack under a decoded key and set on the field
            // through MethodInvoker.
            String hint = KSALanguagePack.getString(StringDecoder.decodeString(890026088, 507515411, 432693109, new byte[]{}, 891177872, false));
            Object[] hintArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0];
            hintArgs[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) > 1 ? 1 : 0] = hint;
            MethodInvoker.invoke(etSearch, MethodInvoker.METHOD_SET_HINT, hintArgs);

            TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // actionId is matched against 2 or 3, picked by a decoded comparison, and only
                    // a match triggers search.
                    int searchId = Integer.parseInt(StringDecoder.decodeString(-272972854, -279248760, new byte[]{}, 200497627, -855949227, false)) > 2 ? 3 : 2;
                    if (actionId == searchId) {
                        search();
                        String consumeStr = StringDecoder.decodeString(1407608833, 1925461153, new byte[]{}, false);
                        // The return value tells the field whether the action was handled. On a
                        // match it is whether one decoded integer is positive; otherwise it is
                        // whether another exceeds 1.
                        return Integer.parseInt(consumeStr) > 0;
                    }
                    String passStr = StringDecoder.decodeString(867487337, -1485398087, 610003343, new byte[]{}, false);
                    return Integer.parseInt(passStr) > 1;
                }
            };
            // Registers the listener through MethodInvoker with a one-or-zero argument array built
            // like the others.
            Object[] editorArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0];
            editorArgs[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) > 1 ? 1 : 0] = editorActionListener;
            MethodInvoker.invoke(etSearch, MethodInvoker.METHOD_SET_ON_EDITOR_ACTION_LISTENER, editorArgs);

            int btnMoreId;
            String idStr = StringDecoder.decodeString(1448613149, new byte[]{}, -1127586524, 1794568446, false);
            int id = Integer.parseInt(idStr);
            // More button id: btnMore above the threshold, otherwise btnModuleSearch.
            if (id > 2131361986) {
                btnMoreId = R.id.btnMore;
            } else {
                btnMoreId = R.id.btnModuleSearch;
            }
            btnMore = findViewById(btnMoreId);
            View.OnClickListener moreClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same steps as onCreate: request the current pageNo, then move pageNo on by
                    // the decoded step before the answer arrives, so the next tap asks for the
                    // following page. With pageNo 2 and step 1, page 2 is requested and pageNo
                    // becomes 3.
                    int requestPage = pageNo;
                    String inc = StringDecoder.decodeString(-476658762, 1117795636, new byte[]{}, -916529477, -1937222500, false);
                    int increment = Integer.parseInt(inc) > 0 ? 1 : 0;
                    pageNo = increment + requestPage;
                    requestSetNewsNoticeList(requestPage);
                }
            };
            Object[] moreArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0];
            moreArgs[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) > 1 ? 1 : 0] = moreClickListener;
            MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_BUTTON_SET_ON_CLICK_LISTENER, moreArgs);

            // The remaining views use fixed ids and plain findViewById.
            rcList = (RecyclerView) findViewById(R.id.rcList);
            boxNoResult = (BoxNoResult) findViewById(R.id.boxNoResult);
            // The empty box starts hidden; only a successful response can show it again.
            boxNoResult.setVisibility(View.GONE);
            ivSearch = (ImageView) findViewById(R.id.ivSearch);

            spTypeCode = new String[]{};
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    public void setLanguage() {
        // The title and both kind labels come from KSALanguagePack under decoded keys.
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeString(-1301756545, 853259957, new byte[]{}, false)));

        strNews = KSALanguagePack.getString(StringDecoder.decodeString(567427941, 1494562813, -900597173, 484122772, new byte[]{}, false));
        strNotice = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, 1369523463, 2041960141, 1309131324, 575367019, false));

        String arraySizeStr = StringDecoder.decodeString(-1811580223, 1245965477, 1527534931, new byte[]{}, false);
        // The label array has 3 or 4 slots, picked by comparing a decoded integer with 4.
        int arraySize = Integer.parseInt(arraySizeStr) <= 4 ? 3 : 4;
        String[] txtArray = new String[arraySize];

        String zeroStr = StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false);
        // Slot 0 or 1 gets a separate language-pack label, strNews goes to slot 1 or 0, and
        // strNotice to slot 2 or 3. Each index comes from its own decoded comparison, so which
        // slots end up filled depends on those values.
        txtArray[Integer.parseInt(zeroStr) > 1 ? 1 : 0] = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, 1290346812, -376189807, 603237353, false));

        String oneStr = StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false);
        txtArray[Integer.parseInt(oneStr) > 0 ? 1 : 0] = strNews;

        String w1Str = StringDecoder.decodeString(-729259352, 1295711519, new byte[]{}, -827355080, false);
        int w1 = Integer.parseInt(w1Str) <= 3 ? 2 : 3;
        txtArray[w1] = strNotice;

        // spTypeItem has to be set here before setting() builds the spinner adapter from it.
        spTypeItem = txtArray;
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    public void setting() {
        try {
            String arr = StringDecoder.decodeString(-886907682, 48072381, 1673147443, new byte[]{}, false);
            // Spinner item layout: item_news_type above the threshold, otherwise item_news.
            int resId = Integer.parseInt(arr) > 2131558682 ?
                    R.layout.item_news_type :
                    R.layout.item_news;

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, resId, spTypeItem);

            String part1 = StringDecoder.decodeString(new byte[]{}, -733742750, 1637544066, 762797459, 1842747110, false);
            // Dropdown row layout: the platform's simple_spinner_dropdown_item above the
            // threshold, otherwise simple_spinner_item. It is applied through JsonViewDateCalls.
            int part2 = Integer.parseInt(part1) > 17367048 ? android.R.layout.simple_spinner_dropdown_item : android.R.layout.simple_spinner_item;

            Object[] dropDownArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0];
            dropDownArgs[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) > 1 ? 1 : 0] = part2;
            JsonViewDateCalls.invoke(arrayAdapter, JsonViewDateCalls.METHOD_SET_DROP_DOWN_VIEW_RESOURCE, dropDownArgs);

            Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0];
            adapterArgs[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) > 1 ? 1 : 0] = arrayAdapter;
            // The adapter and, below, the selection listener are both attached to spType through
            // ReflectiveDispatcher.
            ReflectiveDispatcher.invoke(spType, ReflectiveDispatcher.METHOD_SET_ADAPTER, adapterArgs);

            // A selection only copies a code into strType. Nothing is reloaded until search or
            // More runs.
            AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String[] codes = spTypeCode;
                    strType = codes[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            };

            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) > 1 ? 1 : 0] = listener;
            ReflectiveDispatcher.invoke(spType, ReflectiveDispatcher.METHOD_SET_ON_ITEM_SELECTED_LISTENER, listenerArgs);

            // The adapter receives the list field itself, so the activity and the adapter see the
            // same entries.
            listAdapter = new ListAdapter(list);

            // Orientation is 1 or 0 from a decoded comparison. In LinearLayoutManager, 1 is
            // VERTICAL and 0 is HORIZONTAL.
            int orientation = Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0;
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(orientation);

            rcList.setLayoutManager(mLayoutManager);
            rcList.setAdapter(listAdapter);

            // Tapping the search icon runs the same search as the keyboard action.
            View.OnClickListener searchClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    search();
                }
            };
            // This array is sized by the reverse-form test, and the listener always goes in slot
            // 0.
            Object[] searchArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) <= 0 ? 0 : 1];
            searchArgs[0] = searchClickListener;
            MethodInvoker.invoke(ivSearch, MethodInvoker.METHOD_IMAGE_VIEW_SET_ON_CLICK_LISTENER, searchArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    private void search() {
        // Clearing first means the reply to the new request replaces what was shown instead of
        // extending it.
        listAdapter.clear();
        String numStr = StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false);
        // Resets pageNo to 1 or 0 from the same decoded input as init and requests that page. Here
        // pageNo is set to the requested page itself, not the one after it.
        int pageAdjust = Integer.parseInt(numStr) > 0 ? 1 : 0;
        pageNo = pageAdjust;
        requestSetNewsNoticeList(pageAdjust);
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    public void requestSetNewsNoticeList(int pageNo) {
        try {
            // The parameter shadows the field, and this method never changes pageNo. The int is
            // turned into the page String by METHOD_FORMAT_PAGE.
            Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1930524185, -1291525612, new byte[]{}, false)) > 0 ? 1 : 0];
            pageArgs[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) > 1 ? 1 : 0] = pageNo;
            String page = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_FORMAT_PAGE, pageArgs);
            String API_COMM = strType;

            // The search term is the field's text at request time, trimmed.
            Editable searchText = (Editable) MethodInvoker.invoke(etSearch, MethodInvoker.METHOD_GET_TEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) > 1 ? 1 : 0]);
            String API_STYPE = (String) MethodInvoker.invoke(searchText, MethodInvoker.METHOD_TRIM,
                    new Object[Integer.parseInt(StringDecoder.decodeString(541315604, -13960729, -1093314275, -755132583, new byte[]{}, false)) <= 1 ? 0 : 1]);

            // Shown before posting; each callback hides it first, whatever the outcome.
            showProgressDlg();

            // FormPoster sends the page, type and search term. ResponseCallback wraps the okhttp
            // callback together with this activity.
            FormPoster.getInstance().getNoticeList(page, API_COMM, API_STYPE, new ResponseCallback(this, new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    try {
                        // On failure only the dialog is hidden and the message logged. The list,
                        // the empty box and the More button keep their state.
                        NewNoticeActivity.this.hideProgressDlg();
                        AppLogger logger = AppLogger.getInstance();
                        String tag = StringDecoder.decodeString(787611979, 270765798, new byte[]{}, false);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeString(2145872104, new byte[]{}, -1579343763, -1825867678, -371462734, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-859625425, 1613815251, -137067303, 877420474, new byte[]{}, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeString(-2077452202, -1760716487, new byte[]{}, -1108024491, false)) > 1 ? 1 : 0] = prefix;
                        // The log line is built by appending a decoded prefix and then the
                        // exception message to one StringBuilder through MethodInvoker, and it is
                        // logged under a decoded tag.
                        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, prefixArgs);
                        String message = (String) ThrowableInvoker.invoke(e, ThrowableInvoker.METHOD_GET_MESSAGE,
                                new Object[Integer.parseInt(StringDecoder.decodeString(-2077452202, -1760716487, new byte[]{}, -1108024491, false)) > 1 ? 1 : 0]);
                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-859625425, 1613815251, -137067303, 877420474, new byte[]{}, false)) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(StringDecoder.decodeString(-2077452202, -1760716487, new byte[]{}, -1108024491, false)) > 1 ? 1 : 0] = message;
                        logger.logDebug(tag,
                                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, MethodInvoker.METHOD_APPEND, messageArgs),
                                        MethodInvoker.METHOD_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeString(-2077452202, -1760716487, new byte[]{}, -1108024491, false)) > 1 ? 1 : 0]));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    try {
                        NewNoticeActivity.this.hideProgressDlg();
                        // The body is read into a String once; that text is logged and then
                        // parsed.
                        String jsContent = response.body().string();
                        AppLogger logger = AppLogger.getInstance();
                        String tag = StringDecoder.decodeString(787611979, 270765798, new byte[]{}, false);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeString(-314813770, 105904744, new byte[]{}, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-859625425, 1613815251, -137067303, 877420474, new byte[]{}, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeString(-2077452202, -1760716487, new byte[]{}, -1108024491, false)) > 1 ? 1 : 0] = prefix;
                        StringBuilder prefixed = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.METHOD_APPEND, prefixArgs);
                        Object[] contentArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-859625425, 1613815251, -137067303, 877420474, new byte[]{}, false)) > 0 ? 1 : 0];
                        contentArgs[Integer.parseInt(StringDecoder.decodeString(-2077452202, -1760716487, new byte[]{}, -1108024491, false)) > 1 ? 1 : 0] = jsContent;
                        logger.logDebug(tag,
                                (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixed, MethodInvoker.METHOD_APPEND, contentArgs),
                                        MethodInvoker.METHOD_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeString(-2077452202, -1760716487, new byte[]{}, -1108024491, false)) > 1 ? 1 : 0]));
                        Gson gson = new Gson();
                        // Gson maps the whole body to APIS_NEWS_NOTICE_AX, and result with its
                        // PROCESS_STATUS, LIST_DATA and PAGE_DATA is read from that.
                        APIS_NEWS_NOTICE_AX AX = gson.fromJson(jsContent, APIS_NEWS_NOTICE_AX.class);

                        String status = AX.result.PROCESS_STATUS;
                        String expectedStatus = StringDecoder.decodeString(-958760477, -1667992903, new byte[]{}, 1342741840, 1888484012, false);
                        Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-859625425, 1613815251, -137067303, 877420474, new byte[]{}, false)) > 0 ? 1 : 0];
                        statusArgs[Integer.parseInt(StringDecoder.decodeString(-2077452202, -1760716487, new byte[]{}, -1108024491, false)) > 1 ? 1 : 0] = expectedStatus;

                        // The screen changes only when PROCESS_STATUS equals the decoded expected
                        // status. Any other status leaves it as it was, apart from the hidden
                        // dialog.
                        if ((Boolean) MethodInvoker.invoke(status, MethodInvoker.METHOD_STRING_EQUALS, statusArgs)) {
                            // These locals shadow the activity's list field. They are final so the
                            // Runnable can read them.
                            final ArrayList<AS_NEWS_NOTICE> list = AX.result.LIST_DATA;
                            final AS_NEWS_NOTICE_PAGE_DATA pageData = AX.result.PAGE_DATA;

                            // Adapter and view changes are posted with runOnUiThread so they run
                            // on the main thread.
                            NewNoticeActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // New entries are appended after those already shown.
                                        // itemCount is the size of the whole accumulated list, not
                                        // of this page.
                                        listAdapter.addList(list);
                                        int itemCount = listAdapter.getItemCount();
                                        Integer gone = View.GONE;
                                        int firstIndex = 0;

                                        // With nothing to show, the empty box gets a visibility
                                        // value picked by a decoded comparison, and More is set to
                                        // GONE through MethodInvoker.
                                        if (itemCount == 0) {
                                            boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decodeString(-615604641, -1650886254, -795171940, new byte[]{}, 1672658224, false)) > 1 ? 1 : 0);
                                            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1797876448, -918928211, 158538393, false)) > 0 ? 1 : 0];
                                            visibilityArgs[Integer.parseInt(StringDecoder.decodeString(-615604641, -1650886254, -795171940, new byte[]{}, 1672658224, false)) > 1 ? 1 : firstIndex] = gone;
                                            MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_VISIBILITY, visibilityArgs);
                                        } else {
                                            // Entries exist, so the empty box is hidden directly.
                                            boxNoResult.setVisibility(View.GONE);
                                            // More is offered only while pages remain. With
                                            // currentPageNo 2 and lastPageNo 5 it gets the decoded
                                            // visibility value; with 5 and 5 it is set to GONE.
                                            if (pageData.currentPageNo < pageData.lastPageNo) {
                                                int visible = Integer.parseInt(StringDecoder.decodeString(-615604641, -1650886254, -795171940, new byte[]{}, 1672658224, false)) > 1 ? 1 : 0;
                                                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1797876448, -918928211, 158538393, false)) > 0 ? 1 : 0];
                                                visibilityArgs[Integer.parseInt(StringDecoder.decodeString(-615604641, -1650886254, -795171940, new byte[]{}, 1672658224, false)) > 1 ? 1 : firstIndex] = visible;
                                                MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_VISIBILITY, visibilityArgs);
                                            } else {
                                                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1797876448, -918928211, 158538393, false)) > 0 ? 1 : 0];
                                                visibilityArgs[Integer.parseInt(StringDecoder.decodeString(-615604641, -1650886254, -795171940, new byte[]{}, 1672658224, false)) > 1 ? 1 : firstIndex] = gone;
                                                MethodInvoker.invoke(btnMore, MethodInvoker.METHOD_SET_VISIBILITY, visibilityArgs);
                                            }
                                        }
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
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    // The reflective invokers declare Throwable; this passes it on unchanged without a checked declaration.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause. Because
        // the method never returns normally, callers write throw rethrow(t) so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    public class ListAdapter extends RecyclerView.Adapter {

        public ArrayList<AS_NEWS_NOTICE> data;

        public ListAdapter(ArrayList<AS_NEWS_NOTICE> list) {
            new ArrayList<>();
            // data is the list passed in, kept by reference.
            data = list;
        }

        @Override
        public int getItemCount() {
            try {
                // The count is data.size(), obtained through MethodInvoker.
                return (Integer) MethodInvoker.invoke(data, MethodInvoker.METHOD_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) <= 1 ? 0 : 1]);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            try {
                // The inflater comes from the parent's Context through METHOD_GET_SYSTEM_SERVICE.
                Context context = (Context) MethodInvoker.invoke(parent, MethodInvoker.METHOD_GET_CONTEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0]);
                Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0];
                inflaterArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0] = context;
                LayoutInflater inflater = (LayoutInflater) MethodInvoker.invoke(null, MethodInvoker.METHOD_GET_SYSTEM_SERVICE, inflaterArgs);

                String idStr = StringDecoder.decodeString(1505051649, 1652150107, new byte[]{}, false);
                // Row layout: item_news at or below the threshold, item_news_type above it.
                int layoutId = Integer.parseInt(idStr) <= 2131558683 ? R.layout.item_news : R.layout.item_news_type;

                int zeroBoolean = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false));
                // attachRoot is whether the decoded integer exceeds 1. RecyclerView adds row views
                // to itself, so the inflated view is expected to stay unattached.
                boolean attachRoot = zeroBoolean > 1;

                // inflate receives layoutId, parent and attachRoot in an array of 3 or 4 slots,
                // each slot index chosen by a decoded comparison.
                Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1016281422, 1243954024, 115433948, -169115904, new byte[]{}, false)) <= 4 ? 3 : 4];
                inflateArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0] = layoutId;
                inflateArgs[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0] = parent;
                inflateArgs[Integer.parseInt(StringDecoder.decodeString(673749080, -1400701874, 218720234, new byte[]{}, 489421249, false)) <= 3 ? 2 : 3] = attachRoot;
                View view = (View) MethodInvoker.invoke(inflater, MethodInvoker.METHOD_INFLATE, inflateArgs);
                // The holder looks up its three TextViews once here, so binding does not search
                // the row again.
                ListItemViewHolder holder = new ListItemViewHolder(view);
                return holder;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            try {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0] = position;
                // The entry at this position, read through MethodInvoker as data.get(position).
                AS_NEWS_NOTICE item = (AS_NEWS_NOTICE) MethodInvoker.invoke(data, MethodInvoker.METHOD_GET, getArgs);
                ListItemViewHolder holder1 = (ListItemViewHolder) holder;
                try {
                    // The insert day is parsed with a decoded pattern, reformatted with dtf, and
                    // joined to the view count by a decoded separator. On a ParseException the sub
                    // line is not set during this bind.
                    Date oldDate = new SimpleDateFormat(StringDecoder.decodeString(-319224277, -250858413, new byte[]{}, 304202196, 1640703558, false))
                            .parse(item.boardKiaNewsInsertDay);
                    holder1.tvNewsSub.setText(dtf.format(oldDate) + StringDecoder.decodeString(-675197040, 214076873, 336482205, new byte[]{}, -1995045061, false) + item.boardKiaNewsViewCnt);
                } catch (ParseException e) {
                }

                // On each bind, logs the position followed by a decoded suffix under a decoded
                // tag.
                StringBuilder positionBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND_INT, new Object[]{position});
                String logSuffix = StringDecoder.decodeString(1555272536, new byte[0], -553266651, -143947688, false);
                AppLogger.getInstance().logDebug(StringDecoder.decodeString(-792057932, new byte[]{}, -890349569, false),
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(positionBuilder, MethodInvoker.METHOD_APPEND, new Object[]{logSuffix}),
                                MethodInvoker.METHOD_TO_STRING, new Object[0]));
                String itemType = StringDecoder.decodeString(-924227693, -190409163, 940431750, new byte[]{}, 808146418, false);

                String code = item.boardKiaNewsSectionCode;
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0] = itemType;

                // Entries whose section code equals the decoded type get the strNews badge on a
                // background picked by a decoded threshold. All others get the strNotice badge on
                // bg_radius_grey.
                if ((Boolean) MethodInvoker.invoke(code, MethodInvoker.METHOD_STRING_EQUALS, compareArgs)) {
                    String newsText = strNews;
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0] = newsText;
                    MethodInvoker.invoke(holder1.tvNewsType, MethodInvoker.METHOD_SET_TEXT, textArgs);

                    Drawable redBg = ContextCompat.getDrawable(NewNoticeActivity.this,
                            Integer.parseInt(StringDecoder.decodeString(-1687571301, new byte[]{}, 411975253, 1100213222, false)) <= 2131230911
                                    ? R.drawable.bg_radius_red : R.drawable.bg_remote_control_ev_status_info_bg);
                    Drawable backgroundDrawable = redBg;

                    Object tvNewsType = holder1.tvNewsType;
                    Object[] params = new Object[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0];
                    params[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0] = backgroundDrawable;

                    ApiCallDispatcher.invoke(tvNewsType, ApiCallDispatcher.METHOD_SET_BACKGROUND, params);
                } else {
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0];
                    textArgs[0] = strNotice;
                    MethodInvoker.invoke(holder1.tvNewsType, MethodInvoker.METHOD_SET_TEXT, textArgs);

                    Drawable greyBg = ContextCompat.getDrawable(NewNoticeActivity.this, R.drawable.bg_radius_grey);
                    Drawable backgroundDrawable = greyBg;

                    ApiCallDispatcher.invoke(holder1.tvNewsType, ApiCallDispatcher.METHOD_SET_BACKGROUND, new Object[]{backgroundDrawable});
                }

                String title = item.boardKiaNewsTitle;
                // The title is set as-is from boardKiaNewsTitle.
                MethodInvoker.invoke(holder1.tvNewsTitle, MethodInvoker.METHOD_SET_TEXT, new Object[]{title});

                View itemView = holder1.itemView;
                // A new listener is made on each bind and captures this bind's position.
                View.OnClickListener itemClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent(NewNoticeActivity.this, NewNoticeDetailActivity.class);

                            String extraKey = StringDecoder.decodeString(-521981333, new byte[]{}, 1774909139, false);

                            Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1401935692, new byte[]{}, -1254411748, -1676256998, 456199802, false)) > 0 ? 1 : 0];
                            itemArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1602264023, -45601446, -299923534, -1167813608, false)) > 1 ? 1 : 0] = position;
                            // The entry is read again from data at tap time, using the captured
                            // position.
                            Object instance = MethodInvoker.invoke(data, MethodInvoker.METHOD_GET, itemArgs);

                            AS_NEWS_NOTICE item = (AS_NEWS_NOTICE) instance;

                            String seq = item.boardKiaNewsSeq;

                            // putExtra receives a decoded key and the entry's boardKiaNewsSeq,
                            // each placed in a slot picked by a decoded comparison. The detail
                            // activity is then started with that Intent.
                            Object[] array = new Object[Integer.parseInt(StringDecoder.decodeString(1911083792, -537368934, 135732591, 1056140701, new byte[]{}, false)) > 1 ? 2 : 1];
                            array[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1602264023, -45601446, -299923534, -1167813608, false)) > 1 ? 1 : 0] = extraKey;
                            array[Integer.parseInt(StringDecoder.decodeString(1401935692, new byte[]{}, -1254411748, -1676256998, 456199802, false)) > 0 ? 1 : 0] = seq;

                            IntentInvoker.invoke(intent, IntentInvoker.METHOD_PUT_EXTRA, array);
                            startActivity(intent);
                        } catch (Throwable throwable) {
                            throw rethrow(throwable);
                        }
                    }
                };
                // Set through IntentInvoker, replacing any listener the recycled row view had.
                IntentInvoker.invoke(itemView, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{itemClickListener});
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Appends every entry of list to data with addAll, then redraws all rows through
         * notifyDataSetChanged.
         */
        public void addList(ArrayList<AS_NEWS_NOTICE> list) {
            try {

                Object[] addAllArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0];
                addAllArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) <= 1 ? 0 : 1] = list;

                ((Boolean) MethodInvoker.invoke(data, MethodInvoker.METHOD_ADD_ALL, addAllArgs)).booleanValue();

                notifyDataSetChanged();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Inserts each entry of list at the same index, so they land reversed ahead of what was
         * there: adding [a, b] at 0 to [x] gives [b, a, x]. No change notification is sent here.
         */
        public void add(ArrayList<AS_NEWS_NOTICE> list, int position) {
            try {
                Iterator iterator = (Iterator) MethodInvoker.invoke(list, MethodInvoker.METHOD_ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0]);
                while ((Boolean) MethodInvoker.invoke(iterator, MethodInvoker.METHOD_HAS_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0])) {
                    AS_NEWS_NOTICE item = (AS_NEWS_NOTICE) MethodInvoker.invoke(iterator, MethodInvoker.METHOD_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0]);
                    Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeString(673749080, -1400701874, 218720234, new byte[]{}, 489421249, false)) > 1 ? 2 : 1];
                    addArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false)) > 1 ? 1 : 0] = position;
                    addArgs[Integer.parseInt(StringDecoder.decodeString(1738474248, 10458941, new byte[]{}, 1976776216, 1330161501, false)) > 0 ? 1 : 0] = item;
                    ArrayListInvoker.invoke(data, ArrayListInvoker.METHOD_add, addArgs);
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Empties data, which is the activity's list field, and redraws.
         */
        public void clear() {
            try {
                int context = Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1854862885, 1248325272, 1859938171, 1383002648, false));

                ArrayListInvoker.invoke(data, ArrayListInvoker.METHOD_CLEAR, new Object[context <= 1 ? 0 : 1]);
                notifyDataSetChanged();
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public void refresh() {
            // Redraws every row from data as it stands.
            notifyDataSetChanged();
        }
    }

    //----------------------------------------------------------------------------------------------------------------------------------
    public static class ListItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tvNewsType, tvNewsTitle, tvNewsSub;

        public ListItemViewHolder(View view) {
            super(view);
            tvNewsType = (TextView) view.findViewById(R.id.tvNewsType);
            tvNewsTitle = (TextView) view.findViewById(R.id.tvNewsTitle);
            tvNewsSub = (TextView) view.findViewById(R.id.tvNewsSub);
        }
    }
}
