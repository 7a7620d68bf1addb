/*
 * Shows a paged list of car expense records between a start and an end date, filtered by an
 * expense type picked in a spinner, with totals for amount, tax and price. onCreate wires the top
 * and bottom bars and then runs init, setLanguage and settings in that order: init binds the
 * views, setLanguage builds the spinner labels from KSALanguagePack, and settings fills the date
 * fields and attaches a spinner adapter built from those labels. onResume, the search button and
 * the more button all call requestSetCarExpensesList, which reads both date fields and the
 * selected type, posts the request through FormPoster, and on a matching status replaces or
 * extends the ListAdapter on the UI thread. pageNo holds the page being requested and shownPageNo
 * the page the list shows; a failed request, or one whose status does not match, copies
 * shownPageNo back into pageNo. Tapping a row opens CarExpensesDetailActivity with that row's seq,
 * and the add button opens CarExpensesEditActivity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.CarExpenses;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_CAR_EXPENSES_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_CAR_EXPENSES;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_CAR_EXPENSES_PAGE_DATA;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSpinnerCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ActivityCallback;
import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.DateUtils;
import unnamed.FormPoster;
import unnamed.MessageUtils;
import unnamed.HiddenStringDecoder;

/**
 * Screen state lives in public fields that init fills once, so every other method assumes init has
 * already run; onClick handles both date fields and the search, add and more buttons.
 */
@SuppressWarnings("CatchMayIgnoreException")
public class CarExpensesActivity extends BaseNavigationActivity implements View.OnClickListener{
    public BottombarView mBottombarView;
    public TextView tvSttdt;
    public TextView tvEnddt;
    public Spinner spType;

    public TextView tvlbDate;
    public TextView tvlbType;
    public TextView tvlbTotalAmount;
    public TextView tvlbTotalTax;
    public TextView tvlbTotalPrice;
    public TextView tvTotalAmount;
    public TextView tvTotalTax;
    public TextView tvTotalPrice;

    public Button btnAddExpense;

    public RecyclerView rcList;
    public ListAdapter listAdapter;

    public TextView headDate;
    public TextView headMerchandise;
    public TextView headQuantity;
    public TextView headPrice;

    public ImageButton btnSearch;
    public ImageButton btnMore;

    /**
     * Display format for tvSttdt and tvEnddt: it writes dates into those fields and parses them
     * back for the calendar dialog and the request, so both uses must keep to the same pattern.
     */
    public SimpleDateFormat dtf = new SimpleDateFormat(HiddenStringDecoder.STLuqt(-1666192911, 313853757,
            new byte[]{}, 974120225, false), Locale.getDefault());
    /**
     * Format of the begin and end dates sent to FormPoster, separate from what the user sees in
     * the date fields.
     */
    public SimpleDateFormat reqdtf = new SimpleDateFormat(HiddenStringDecoder.STLuqo(new byte[]{}, -1506968859, 1771317344, false));
    /**
     * Page number of the request in flight; it is reset to the first-page value by onResume and by
     * search, and the more button steps it forward.
     */
    public int pageNo;
    public int shownPageNo; // the last page the list shows; a list request that fails goes back to it

    /**
     * Eight spinner labels built by setLanguage; settings hands this array to the ArrayAdapter, so
     * it must be set before settings runs.
     */
    public String[] spTypeItem;
    /**
     * Empty-state box: hidden in init, shown by settings before any data arrives, hidden again
     * when a response is drawn, and shown once more when the list is empty.
     */
    public BoxNoResult boxNoResult;
    /**
     * Current type filter, set by the spinner listener; requestSetCarExpensesList maps it to the
     * value sent with the request.
     */
    public String strType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by parsing a HiddenStringDecoder result as an int and comparing it
        // with a fixed threshold; the same pattern picks view ids, indexes and flags throughout
        // this class, so every such branch rests on the string returned, and Integer.parseInt
        // throws NumberFormatException if that string is not a number.
        setContentView(Integer.parseInt(HiddenStringDecoder.STLuqy(998283873, 1729072970, -371454223,
                new byte[]{}, -277471720, false)) > 2131558444
                ? R.layout.activity_car_expenses : R.layout.activity_battery);

        // Button top
        TopbarView mTopbarView = (TopbarView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 1615431072, -661863662, false)) > 2131363500
                ? R.id.topbarView : R.id.top_bar_auth_email);
        mTopbarView.setTitle(KSALanguagePack.getString(HiddenStringDecoder.STLuqo(new byte[]{}, 1713173557, -1649643771, false)));
        mTopbarView.setOnClickListenerRSA(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The string from this call is compared with a second result of the same call and
                // arguments; when they are equal Constants.roadsideAssistMessage is shown instead
                // of opening RoadsideAssistActivity.
                String sClickRSA = HiddenStringDecoder.STLuqv(new byte[]{}, 1435353665, 1308777250, -2008419276, -418833802,
                        false);

                if (HiddenStringDecoder.STLuqv(new byte[]{}, 1435353665, 1308777250, -2008419276, -418833802,
                        false).equals(sClickRSA)) {
                    MessageUtils.showMessage(CarExpensesActivity.this, Constants.roadsideAssistMessage);
                } else {
                    Intent intent = new Intent(CarExpensesActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }

        });
        mTopbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Button bottom
        mBottombarView = (BottombarView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqp(-277873041,
                new byte[]{}, 337424108, false)) <= 2131361903
                ? R.id.bottombarView : R.id.boxNoResult);
        // The bottom bar needs its parent activity; onBackPressed later asks it whether it is
        // open.
        mBottombarView.setParentActivity(this);

        // Order matters: setLanguage writes text into views that init finds, and settings builds
        // the spinner adapter from the spTypeItem array that setLanguage creates.
        init();
        setLanguage();
        settings();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume restarts from the first page, so coming back from the edit or detail screen
        // reloads the list with the current dates and type instead of appending to it.
        pageNo = Integer.parseInt(HiddenStringDecoder.STLuqt(1541411300, 1669855950, new byte[]{}, 1159846050, false)) > 0 ? 1 : 0;
        // The int page is turned into a String by concatenating it with a HiddenStringDecoder
        // result before it is passed on; the search and more buttons build their argument the same
        // way.
        requestSetCarExpensesList(pageNo + HiddenStringDecoder.STLuqy(-1956270922, -2064191255, 1089288432, new byte[0], -1606811530, false));
    }


    /** init. */
    public void init() {
        // strType starts from a HiddenStringDecoder value until the spinner listener replaces it
        // with a selection.
        strType = HiddenStringDecoder.STLuqy(-1956270922, -2064191255, 1089288432, new byte[0], -1606811530, false);
        pageNo = Integer.parseInt(HiddenStringDecoder.STLuqt(1541411300, 1669855950, new byte[]{}, 1159846050, false)) > 0 ? 1 : 0;

        // The start-date field id chosen here is the same expression onClickedDate uses to decide
        // whether a tap targets the start date.
        tvSttdt = (TextView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1176832485, -1086949581, -1185616479, false)) > 2131363764
                ? R.id.tvSttdt : R.id.tvStep2);
        tvSttdt.setOnClickListener(this);
        tvEnddt = (TextView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1436409519, -1369439543, -258297479, false)) > 2131363588
                ? R.id.tvEnddt : R.id.tvEmpty);
        tvEnddt.setOnClickListener(this);
        spType = (Spinner) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqy(-1472466695, 39350717, 320861664,
                new byte[]{}, -291141518, false)) <= 2131363305
                ? R.id.spType : androidx.biometric.R.id.spacer);

        // Each view found here is written by setLanguage or settings right after, so a missing id
        // would fail there with a NullPointerException.
        tvlbDate = (TextView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, 1425259350, -367131023, false)) <= 2131364226
                ? R.id.tvlbDate : R.id.tvlbMerchandise);
        tvlbType = (TextView) findViewById(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, 345971645, 1682262154, -1258026520, -394536115, false)) > 2131364233
                ? R.id.tvlbType : R.id.tvlbTotalTax);
        tvlbTotalAmount = (TextView) findViewById(R.id.tvlbTotalAmount);
        tvlbTotalTax = (TextView) findViewById(R.id.tvlbTotalTax);
        tvlbTotalPrice = (TextView) findViewById(R.id.tvlbTotalPrice);
        tvTotalAmount = (TextView) findViewById(R.id.tvTotalAmount);
        tvTotalTax = (TextView) findViewById(R.id.tvTotalTax);
        tvTotalPrice = (TextView) findViewById(R.id.tvTotalPrice);

        btnAddExpense = (Button) findViewById(R.id.btnAddExpense);
        btnAddExpense.setOnClickListener(this);

        rcList = (RecyclerView) findViewById(R.id.rcList);
        headDate = (TextView) findViewById(R.id.headDate);
        headMerchandise = (TextView) findViewById(R.id.headMerchandise);
        headQuantity = (TextView) findViewById(R.id.headQuantity);
        headPrice = (TextView) findViewById(R.id.headPrice);

        btnSearch = (ImageButton) findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(this);
        btnMore = (ImageButton) findViewById(R.id.btnMore);
        btnMore.setOnClickListener(this);

        // Hidden at once; settings shows it again until the first response arrives.
        boxNoResult = (BoxNoResult)findViewById(R.id.boxNoResult);
        boxNoResult.setVisibility(View.GONE);
    }

    /** Activity event Methods. */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSttdt:
                // The id passed on is picked by a parsed comparison; onClickedDate treats only an
                // id equal to its own tvSttdt expression as the start date and any other id as the
                // end date.
                onClickedDate(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1176832485, -1086949581, -1185616479, false)) > 2131363766
                        ? R.id.tvSubTitle : R.id.tvSttdt);
                break;
            case R.id.tvEnddt:
                onClickedDate(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1436409519, -1369439543, -258297479, false)) > 2131363588
                        ? R.id.tvEnddt : R.id.tvEmpty);
                break;
            case R.id.btnSearch:
                // Search restarts at the first page so the response handler builds a new adapter
                // instead of appending to the old rows.
                pageNo = Integer.parseInt(HiddenStringDecoder.STLuqt(1541411300, 1669855950, new byte[]{}, 1159846050, false)) > 0 ? 1 : 0;
                requestSetCarExpensesList(pageNo + HiddenStringDecoder.STLuqy(-1956270922, -2064191255, 1089288432, new byte[0], -1606811530, false));
                break;
            case R.id.btnAddExpense:
                Intent intentEdit = new Intent(this, CarExpensesEditActivity.class);
                startActivity(intentEdit);
                break;
            case R.id.btnMore:
                // The step is 1 or 0 by the same expression that gives the first page; with a step
                // of 1, pages 1, 2, 3 are requested in turn and each successful answer is
                // appended.
                pageNo += Integer.parseInt(HiddenStringDecoder.STLuqt(1541411300, 1669855950, new byte[]{}, 1159846050, false)) > 0 ? 1 : 0;
                requestSetCarExpensesList(pageNo + HiddenStringDecoder.STLuqy(-1956270922, -2064191255, 1089288432, new byte[0], -1606811530, false));
                break;
        }
    }

    /**
     * Opens a spinner calendar preset to the date now shown in the tapped field and writes the
     * picked day back into that field in dtf format.
     */
    public void onClickedDate(int id){
        String datetime = id == (Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -1176832485, -1086949581, -1185616479, false)) > 2131363764
                ? R.id.tvSttdt : R.id.tvStep2)
                ? tvSttdt.getText().toString()
                : tvEnddt.getText().toString();

        try {
            // If the field text does not parse with dtf the ParseException is swallowed and no
            // dialog opens, so a field must always hold dtf-formatted text.
            Date d = dtf.parse(datetime);
            long stDate = d.getTime();

            // Skipped while the activity is finishing, since a dialog cannot be shown on a closing
            // window.
            if (!isFinishing()) {
                DialogSpinnerCalendar dialog = new DialogSpinnerCalendar(this, stDate, new DialogSpinnerCalendar.OnDateSelectedListener() {

                    @Override
                    public void onDateSelected(Calendar cal) {
                        // The listener recomputes the start-date id with its own expression to
                        // choose which field to update; a non-match writes to tvEnddt.
                        if (id == (Integer.parseInt(HiddenStringDecoder.STLuqz(-566063713, 1946059131, 1705204602, 37338032,
                                new byte[]{}, false)) > 2131363764 ? R.id.tvSttdt : R.id.tvStep2)) {
                            tvSttdt.setText(dtf.format(Long.valueOf(cal.getTimeInMillis())));
                        } else {
                            tvEnddt.setText(dtf.format(Long.valueOf(cal.getTimeInMillis())));
                        }
                    }

                });

                // Whether a tap outside or back can dismiss the dialog depends on this parsed
                // comparison.
                dialog.setCancelable(Integer.parseInt(HiddenStringDecoder.STLuqw(-499330390, new byte[]{}, 1769871966,
                        -2012983319, -1952554499, false)) > 1);
                dialog.show();
            }
        }catch(ParseException e){

        }
    }

    /**
     * Sets the default date range, the spinner adapter and the list's layout manager; runs after
     * init and setLanguage.
     */
    public void settings() {
        // The end date defaults to today in dtf format.
        Date now = new Date(System.currentTimeMillis());
        tvEnddt.setText(dtf.format(now));

        Calendar c = Calendar.getInstance();
        c.setTime(now);                         // 현재로 (오늘날짜)

        // Calendar.add takes a field constant and an amount; both are picked by parsed
        // comparisons, so the start date lies before today by the chosen amount, for example one
        // year back when the field is 1, which is Calendar.YEAR, and the amount is -1.
        c.add(Integer.parseInt(HiddenStringDecoder.STLuqt(1541411300, 1669855950, new byte[]{}, 1159846050, false)) > 0 ? 1 : 0,
                Integer.parseInt(HiddenStringDecoder.STLuqs(-1566173265, new byte[]{}, 35122624, -1147666601, false)) > -2 ? -1 : -2);

        tvSttdt.setText( dtf.format(c.getTime()) );

        // Shown until the first response hides it, so the screen is not blank while the list
        // loads.
        boxNoResult.setVisibility(View.VISIBLE);

        // Built from spTypeItem, which setLanguage filled; a null array here would make the
        // adapter fail.
        ArrayAdapter<String> spTypeAdapter = new ArrayAdapter<String>(this, R.layout.item_car_expenses_type, spTypeItem);
        spTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spType.setAdapter(spTypeAdapter);
        spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores a fixed HiddenStringDecoder value rather than its label; other
                // positions store the trimmed label, which the request later compares with
                // KSALanguagePack strings.
                strType =  position == 0 ? HiddenStringDecoder.STLuqs(-325137356, new byte[0], 766605250, -760687044, false)
                        : spTypeItem[position].trim();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /*********************************************************************************************
         * 리스트 초기 설정
         ********************************************************************************************/
        LinearLayoutManager mDeviceLayoutManager = new LinearLayoutManager(this);
        // A vertical LinearLayoutManager is set now, while the adapter is only attached when the
        // first response arrives.
        mDeviceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcList.setLayoutManager(mDeviceLayoutManager);
    }

    /** RecycleView Adapter */
    public class ListAdapter extends RecyclerView.Adapter {
        /**
         * Backing list taken from a response; add inserts into this same list, so the adapter owns
         * and changes it after the first page.
         */
        public ArrayList<AS_CAR_EXPENSES> data = null;

        public ListAdapter(ArrayList<AS_CAR_EXPENSES> data){
            this.data = data;
        }

        /**
         * Inserts each incoming item at start and moves start up by one, so called with
         * getItemCount() the next page lands after the rows shown: 20 rows shown and 10 arriving
         * take indexes 20 to 29; an empty incoming list changes nothing.
         */
        public void add(ArrayList<AS_CAR_EXPENSES> data, int start){
            Iterator<AS_CAR_EXPENSES> iterator = data.iterator();
            while (iterator.hasNext()){
                AS_CAR_EXPENSES d = iterator.next();
                // keep the incoming order when appending
                this.data.add(start++, d);
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * notifyDataSetChanged redraws every row; the response handler calls it after setting the
         * adapter and after each append.
         */
        public void refresh(){
            this.notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The holder is cast to ListItemViewHolder, which holds because onCreateViewHolder
            // creates only that type.
            final AS_CAR_EXPENSES itemData = data.get(position);
            ListItemViewHolder itemViewHolder = (ListItemViewHolder) holder;

            // doDate is reformatted by DateUtils.formatDate between the two pattern strings given,
            // using the device locale.
            String date = DateUtils.formatDate(HiddenStringDecoder.STLuqz(415605507, 1117411955, 1254735541, -1170207463,
                    new byte[]{}, false), HiddenStringDecoder.STLuqu(-1786225866, 765427809, -675637638,
                    new byte[]{}, false), itemData.doDate, Locale.getDefault());
            itemViewHolder.colDate.setText(date);

            // merchantName is parsed as HTML so its markup is rendered instead of shown as text;
            // the flag passed is 1 or 0 by the parsed comparison.
            Spanned text = HtmlCompat.fromHtml(itemData.merchantName,
                    Integer.parseInt(HiddenStringDecoder.STLuqw(-1926884193, new byte[]{}, 730329593, -354542797, 3811434,
                    false)) > 1 ? 1 : 0);
            itemViewHolder.colMerchandise.setText(text);

            // Locale.US keeps the decimal separator the same whatever the device language; the
            // price and the totals are formatted the same way.
            String strQty = String.format(Locale.US, HiddenStringDecoder.STLuqv(new byte[]{}, -2140192729, -133258557, 3324301,
                    -1172311153, false), itemData.quantity);
            itemViewHolder.colQuantity.setText(strQty);

            // The currency code from user preferences becomes the prefix of the price text.
            String currency = ExtendApplication.getInstance().getUserPreference().getCurrentCode();
            MessageUtils.getCurrencyUnit(CarExpensesActivity.this, currency);
            String sPrice = String.format(Locale.US, HiddenStringDecoder.STLuqv(new byte[]{}, -2140192729, -133258557, 3324301,
                    -1172311153, false), itemData.price);
            // The price cell is written only when the formatted price is not empty and differs
            // from a fixed string; the text is then the currency code, a separator and the amount.
            if (!ObjectUtils.isEmpty(sPrice) && !HiddenStringDecoder.STLuqs(1078171587, new byte[]{}, 1581468097, -1815684171, false).equals(sPrice)) {
                String price = new StringBuilder().append(currency)
                        .append(HiddenStringDecoder.STLuqt(380038023, 417438417, new byte[]{}, 1872173787, false))
                        .append(sPrice).toString();
                itemViewHolder.colPrice.setText(price);
            }

            // Rows alternate between two background colours by position parity, even rows getting
            // the first colour.
            if (position % 2 == 0) {
                itemViewHolder.itemView.setBackgroundColor(0xFFFCFCFC);
            } else {
                itemViewHolder.itemView.setBackgroundColor(0xFFF3F3F3);
            }

            AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqz(1293780432, 1688809562, 1823922084, -1463882847, new byte[]{},
                    false), String.valueOf(position) + HiddenStringDecoder.STLuqy(-1183165779, -605695649, -955785119, new byte[0], 272220973, false));
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(CarExpensesActivity.this, CarExpensesDetailActivity.class);
                    // The detail screen receives the seq of the row at this position as an extra.
                    intent.putExtra(HiddenStringDecoder.STLuqp(-1181873654, new byte[]{}, 1119295379, false), data.get(position).seq);
                    startActivity(intent);
                }

            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The row layout is chosen by a parsed comparison; ListItemViewHolder looks up its
            // four column ids in whatever layout is inflated.
            int itemType = Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{},
                    -1505167270, 12807861, false)) > 2131558652 ? R.layout.item_car_expenses
                    : R.layout.item_bluetooth_device;
            // The attachToRoot flag passed to inflate is also the result of a parsed comparison.
            View view = inflater.inflate(itemType, parent, Integer.parseInt(HiddenStringDecoder.STLuqw(-1926884193, new byte[]{},
                    730329593, -354542797, 3811434, false)) > 1);

            return new ListItemViewHolder(view);
        }

    }

    /** Car expenses 리스트 아이템 뷰 */
    public static class ListItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the four column views looked up once per row view so onBindViewHolder can set them
         * without searching again.
         */
        public TextView colDate;
        public TextView colMerchandise;
        public TextView colQuantity;
        public TextView colPrice;

        public ListItemViewHolder(View itemView) {
            super(itemView);

            colDate = (TextView) itemView.findViewById(R.id.colDate);
            colMerchandise = (TextView) itemView.findViewById(R.id.colMerchandise);
            colQuantity = (TextView) itemView.findViewById(R.id.colQuantity);
            colPrice = (TextView) itemView.findViewById(R.id.colPrice);
        }
    }

    @Override
    public void onBackPressed(){
        // Back first closes an open bottom bar and only leaves the screen when the bar is already
        // closed.
        if (mBottombarView.opened()) {
            mBottombarView.setOpened(Integer.parseInt(HiddenStringDecoder.STLuqw(-499330390, new byte[]{}, 1769871966,
                    -2012983319, -1952554499, false)) > 1);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Car Expenses 조회
     */
    public void requestSetCarExpensesList(String pageNo){
        // Both dates default to 0: if the start date fails to parse, the end date is not tried and
        // both stay 0; if only the end date fails, it alone stays 0, and 0 is then formatted as
        // that instant.
        long stDate = 0;
        long eddDate = 0;
        try {
            stDate = dtf.parse(tvSttdt.getText().toString()).getTime();
            eddDate = dtf.parse(tvEnddt.getText().toString()).getTime();
        }catch(ParseException e){

        }

        // Dates travel as reqdtf text built from epoch milliseconds.
        String bDate = reqdtf.format(Long.valueOf(stDate));
        String eDate = reqdtf.format(Long.valueOf(eddDate));
        String iStrType = HiddenStringDecoder.STLuqy(-1956270922, -2064191255, 1089288432, new byte[0], -1606811530, false);

        // Maps the selected type back to a request value: an empty strType gives a fixed value,
        // each of seven KSALanguagePack labels gives its own value, and anything else falls
        // through to the last value. The label keys checked are the same keys setLanguage put into
        // spTypeItem, so a label change must be made in both places.
        iStrType = ObjectUtils.isEmpty(strType) ? HiddenStringDecoder.STLuqy(-1956270922, -2064191255, 1089288432, new byte[0], -1606811530, false) :
                   strType.equals(KSALanguagePack.getString(HiddenStringDecoder.STLuqz(-545803284, 839523450, -1753910340, -1374397987, new byte[]{}, false)))
                           ? HiddenStringDecoder.STLuqt(1541411300, 1669855950, new byte[]{}, 1159846050, false) :
                   strType.equals(KSALanguagePack.getString(HiddenStringDecoder.STLuqq(1054423745, -528038655, new byte[]{}, false)))
                           ? HiddenStringDecoder.STLuqw(-39168925, new byte[]{}, 1314502432, -688655455, 81798175, false) :
                   strType.equals(KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -2136349282, -155509184, 1190867617, false)))
                           ? HiddenStringDecoder.STLuqu(470060959, -1489396545, 1727268972, new byte[]{}, false) :
                   strType.equals(KSALanguagePack.getString(HiddenStringDecoder.STLuqq(573791095, 186841723, new byte[]{}, false)))
                           ? HiddenStringDecoder.STLuqp(1416070897, new byte[]{}, -1640208527, false) :
                   strType.equals(KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -983893340, -467913051, -158485848, false)))
                           ? HiddenStringDecoder.STLuqt(-1655100562, -1812575560, new byte[]{}, 920465674, false) :
                   strType.equals(KSALanguagePack.getString(HiddenStringDecoder.STLuqx(1598431628, 1278967515, new byte[]{}, 2129841457, -1833301866, false)))
                           ? HiddenStringDecoder.STLuqv(new byte[]{}, 1383395709, 897893123, -26889211, 1014302536, false) :
                   strType.equals(KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-782953238, 1058904101, -214648432, new byte[]{}, false)))
                           ? HiddenStringDecoder.STLuqy(1571637430, 787796715, -1638148894, new byte[]{}, 1123164253, false)
                           : HiddenStringDecoder.STLuqw(-499330390, new byte[]{}, 1769871966, -2012983319, -1952554499, false);

        // The progress dialog opened here is closed in both onFailure and onResponse.
        showProgressDlg();
        FormPoster.getInstance().getCarExpensesList(
                pageNo,
                bDate,
                eDate,
                iStrType,
                new ActivityCallback(CarExpensesActivity.this,
                        new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                hideProgressDlg();
                                // A failed request restores pageNo to the page on screen, so
                                // pressing more again asks for the same next page instead of
                                // skipping one.
                                CarExpensesActivity.this.pageNo = shownPageNo;
                                AppLogger.getInstance().logDebug(
                                        HiddenStringDecoder.STLuqr(new byte[]{}, 108961616, 700705310, 978107240, false),
                                        HiddenStringDecoder.STLuqo(new byte[]{}, 2024331153, -1523974584, false) + e.toString()
                                );
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                hideProgressDlg();
                                // The body is read as a string once; it is logged and then parsed
                                // by Gson.
                                String jsonString = response.body().string();
                                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqr(new byte[]{}, 108961616, 700705310, 978107240, false),
                                        HiddenStringDecoder.STLuqs(1566494151, new byte[]{}, 307813133, 94656181, false) + jsonString);

                                Gson gson = new Gson();
                                APIS_CAR_EXPENSES_AX axRes = gson.fromJson(jsonString, APIS_CAR_EXPENSES_AX.class);
                                // Only a PROCESS_STATUS equal, ignoring case, to the fixed status
                                // string updates the screen; any other status just restores
                                // pageNo.
                                if (axRes.result.PROCESS_STATUS.equalsIgnoreCase(HiddenStringDecoder.STLuqu(-2110275592, -1765818465, 549878140, new byte[]{}, false))) {
                                    ArrayList<AS_CAR_EXPENSES> data = axRes.result.LIST_DATA;
                                    AS_CAR_EXPENSES_PAGE_DATA pageData = axRes.result.PAGE_DATA;
                                    // totalInfo carries the three totals shown below the list.
                                    final AS_CAR_EXPENSES totalData = axRes.totalInfo;

                                    // View changes are posted with runOnUiThread.
                                    CarExpensesActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // pageNo is read here when the runnable runs, not when
                                            // the request was sent; matching the first-page value
                                            // rebuilds the adapter from this page, and any other
                                            // page is appended after the existing rows.
                                            if(CarExpensesActivity.this.pageNo == (Integer.parseInt(HiddenStringDecoder.STLuqp(1733577700, new byte[]{},
                                                    -1699516437, false)) > 0 ? 1 : 0)){
                                                listAdapter = new ListAdapter(data);
                                            } else {
                                                listAdapter.add(data, listAdapter.getItemCount());
                                            }
                                            // Records the page now on screen so a later failure
                                            // can roll pageNo back to it.
                                            shownPageNo = CarExpensesActivity.this.pageNo;

                                            // The three totals use the same currency-code prefix
                                            // and Locale.US formatting as the row prices.
                                            String currency = ExtendApplication.getInstance().getUserPreference().getCurrentCode();
                                            String currencyUnit = MessageUtils.getCurrencyUnit(CarExpensesActivity.this, currency)
                                                    + HiddenStringDecoder.STLuqw(-1983029920, new byte[]{}, -1973048404, -1466553331, 1739478718, false);
                                            // 합계 표시
                                            boxNoResult.setVisibility(View.GONE);
                                            String totalAmount = String.format(Locale.US, HiddenStringDecoder.STLuqz(-1472641021, -1365265623, 137267981, -1127604993,
                                                    new byte[]{}, false), totalData.totalAmount);
                                            // A total is written only when its formatted text is
                                            // not empty and differs from a fixed string; otherwise
                                            // the view keeps its earlier text.
                                            if (!ObjectUtils.isEmpty(totalAmount) && !HiddenStringDecoder.STLuqr(new byte[]{}, -952329431, -863925101, -1099717990, false).equals(totalAmount)) {
                                                tvTotalAmount.setText(new StringBuilder().append(currency)
                                                        .append(HiddenStringDecoder.STLuqw(-1983029920, new byte[]{}, -1973048404, -1466553331, 1739478718, false))
                                                        .append(totalAmount).toString());
                                            }

                                            String totalTax = String.format(Locale.US, HiddenStringDecoder.STLuqz(-1472641021, -1365265623, 137267981, -1127604993,
                                                    new byte[]{}, false), totalData.tax);
                                            if (!ObjectUtils.isEmpty(totalTax) && !HiddenStringDecoder.STLuqr(new byte[]{}, -952329431, -863925101, -1099717990, false).equals(totalTax)) {
                                                tvTotalTax.setText(new StringBuilder().append(currency)
                                                        .append(HiddenStringDecoder.STLuqw(-1983029920, new byte[]{}, -1973048404, -1466553331, 1739478718, false))
                                                        .append(totalTax).toString());
                                            }

                                            String totalPrice = String.format(Locale.US, HiddenStringDecoder.STLuqz(-1472641021, -1365265623, 137267981, -1127604993,
                                                    new byte[]{}, false), totalData.price);
                                            if (!ObjectUtils.isEmpty(totalPrice) && !HiddenStringDecoder.STLuqr(new byte[]{}, -952329431, -863925101, -1099717990, false).equals(totalPrice)) {
                                                tvTotalPrice.setText(new StringBuilder().append(currency)
                                                        .append(HiddenStringDecoder.STLuqw(-1983029920, new byte[]{}, -1973048404, -1466553331, 1739478718, false))
                                                        .append(totalPrice).toString());
                                            }

                                            // The adapter is set again on each response because
                                            // the first page creates a new ListAdapter instance.
                                            rcList.setAdapter(listAdapter);
                                            // An empty list after this response shows the
                                            // empty-state box again.
                                            if(listAdapter.getItemCount()==0)boxNoResult.setVisibility(View.VISIBLE);
                                            // More stays visible while pages remain: with
                                            // lastPageNo 3, it shows after pages 1 and 2 and hides
                                            // once page 3 is on screen.
                                            if(pageData.lastPageNo > CarExpensesActivity.this.pageNo){
                                                btnMore.setVisibility(View.VISIBLE);
                                            }
                                            else{
                                                btnMore.setVisibility(View.GONE);
                                            }
                                            // Needed after an append, since add changes the list
                                            // without notifying the RecyclerView.
                                            listAdapter.refresh();
                                        }
                                    });
                                } else {
                                    // A mismatched status leaves the list as it is and only rolls
                                    // pageNo back.
                                    CarExpensesActivity.this.pageNo = shownPageNo;
                                }
                            }
                        })
        );

    }

    /**
     * Language 세팅
     */
    public void setLanguage(){
        // Spinner Car Expenses 유형
        String[] items = new String[8];
        // Builds the eight spinner labels: the first six indexes come from parsed comparisons,
        // while items[6] and items[7] are fixed; requestSetCarExpensesList compares strType with
        // the same language keys.
        items[Integer.parseInt(HiddenStringDecoder.STLuqw(-499330390, new byte[]{}, 1769871966, -2012983319, -1952554499, false)) > 1 ? 1 : 0]
                = KSALanguagePack.getString(HiddenStringDecoder.STLuqw(-582162568, new byte[]{}, -2067273699, 101218465, -1793054282, false));
        items[Integer.parseInt(HiddenStringDecoder.STLuqt(1541411300, 1669855950, new byte[]{}, 1159846050, false)) > 0 ? 1 : 0]
                = KSALanguagePack.getString(HiddenStringDecoder.STLuqz(-545803284, 839523450, -1753910340, -1374397987, new byte[]{}, false));
        items[Integer.parseInt(HiddenStringDecoder.STLuqw(-39168925, new byte[]{}, 1314502432, -688655455, 81798175, false)) > 1 ? 2 : 1]
                = KSALanguagePack.getString(HiddenStringDecoder.STLuqq(1054423745, -528038655, new byte[]{}, false));
        items[Integer.parseInt(HiddenStringDecoder.STLuqu(470060959, -1489396545, 1727268972, new byte[]{}, false)) > 4 ? 4 : 3]
                = KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -2136349282, -155509184, 1190867617, false));
        items[Integer.parseInt(HiddenStringDecoder.STLuqp(1416070897, new byte[]{}, -1640208527, false)) > 5 ? 5 : 4]
                = KSALanguagePack.getString(HiddenStringDecoder.STLuqq(573791095, 186841723, new byte[]{}, false));
        items[Integer.parseInt(HiddenStringDecoder.STLuqt(-1655100562, -1812575560, new byte[]{}, 920465674, false)) > 6 ? 6 : 5]
                = KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -983893340, -467913051, -158485848, false));
        items[6] = KSALanguagePack.getString(HiddenStringDecoder.STLuqx(1598431628, 1278967515, new byte[]{}, 2129841457, -1833301866, false));
        items[7] = KSALanguagePack.getString(HiddenStringDecoder.STLuqu(-782953238, 1058904101, -214648432, new byte[]{}, false));
        // settings reads this array for the spinner adapter, so setLanguage must run before it.
        spTypeItem = items;

        // Labels for the filter and the totals come from KSALanguagePack; the date key is used
        // again for the list header below.
        tvlbDate.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(-133594824, new byte[]{}, 2006573503, false)));
        tvlbType.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, -1146842003, 1008652837, 545216838, -43628354, false)));
        tvlbTotalAmount.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqx(-1974216336, -507868510, new byte[]{}, 963724486, -27292754, false)));
        tvlbTotalTax.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqw(-1364099279, new byte[]{}, -379599654, 1834390407, -1547692282, false)));
        tvlbTotalPrice.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(209426262, new byte[]{}, -662410838, false)));

        // Button text is set here as well, so all visible text follows the language pack.
        btnAddExpense.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqw(63796323, new byte[]{}, 676730440, 1010254056, -1681823261, false)));

        headDate.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqp(-133594824, new byte[]{}, 2006573503, false)));
        headMerchandise.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqs(-959199621, new byte[]{}, -1914501632, -268839453, false)));
        headQuantity.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqq(1436836528, 386745245, new byte[]{}, false)));
        headPrice.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqx(-1698231622, 354015022, new byte[]{}, -1568747134, -1186570765, false)));
    }
}
