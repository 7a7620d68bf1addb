/*
 * Shows the signed-in customer's service appointments as a list split into dated sections, and
 * starts the three-step new-appointment flow and the appointment detail screen. onCreateView
 * builds the list, its header button and an AppointmentAdapter, then calls requestGetList, which
 * asks FormManager for the appointments of the logged-in user and current session vehicle. A reply
 * with the expected status is parsed into AppointmentList objects and handed on the UI thread to
 * bindAppointmentList, which fills the adapter and adds a separator row whenever the compared
 * calendar fields change. onActivityResult passes one serializable extra from step 1 to step 2 to
 * step 3, and any other accepted result reloads the list.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.AppointmentList;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Widgets.BoxNoResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TreeSet;

import lombok.SneakyThrows;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.AppPreferences;
import unnamed.AppLogger;
import unnamed.ErrorReporter;
import unnamed.FormManager;
import unnamed.SessionManager;
import unnamed.StringDecoder;
import unnamed.ResponseCallback;

public class AppointmentListFragment extends BaseFragment {
    /**
     * Request codes for startActivityForResult. onActivityResult has cases only for STEP_1 and
     * STEP_2, so STEP_3 and DETAIL results reach its default branch and reload the list.
     */
    public static final int CODE_ACTIVITY_NEW_APPOINTMENT_STEP_1 = 9001;
    public static final int CODE_ACTIVITY_NEW_APPOINTMENT_STEP_2 = 9002;
    public static final int CODE_ACTIVITY_NEW_APPOINTMENT_STEP_3 = 9003;
    public static final int CODE_ACTIVITY_NEW_APPOINTMENT_DETAIL = 9009;

    /**
     * Filled from the application singleton by newInstance and again by onCreateView if still
     * null; requestGetList loads nothing while it is null.
     */
    public AppPreferences userPreference;
    public AppointmentAdapter appointmentAdapter;

    /**
     * Patterns come from decoded strings. slotDateTimeFormat parses slot dates whose length is not
     * 10; slotDateFormat parses 10-character dates and the separator text. Both are used only from
     * bindAppointmentList and getView, which run on the UI thread.
     */
    public SimpleDateFormat slotDateTimeFormat = new SimpleDateFormat(StringDecoder.decodeS(-1674169187, new byte[] {}, 666884731, -2084188241, false));
    public SimpleDateFormat slotDateFormat = new SimpleDateFormat(StringDecoder.decodeP(-646029088, new byte[] {}, 660201121, false));

    public ListView listView;
    public BoxNoResult boxNoResult;

    /**
     * Factory that sets userPreference up front, so it is present before the view is created.
     */
    public static AppointmentListFragment newInstance() {

        AppointmentListFragment f = new AppointmentListFragment();
        if (f.userPreference == null)
            f.userPreference = ExtendApplication.getInstance().getUserPreference();

        return f;

    }

    @Override
    public void onSendBluetoothState(String bluetoothState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout, the list view id and the empty-box id are each picked from two resources by
        // comparing a number parsed from a decoded string with a constant. The attach-to-root flag
        // is computed the same way.
        View v = inflater.inflate(Integer.parseInt(StringDecoder.decodeT(-1732284848, -225678241, new byte[] {}, -140721114, false)) > 2131558640 ? R.layout.fragment_service_appointment_list : R.layout.fragment_rsa_status_list, container, Integer.parseInt(StringDecoder.decodeW(1175390703, new byte[] {}, 1464898560, 792624484, -619072677, false)) > 1);
        listView = (ListView) v.findViewById(Integer.parseInt(StringDecoder.decodeU(981036703, -1449121558, 1787545213, new byte[] {}, false)) <= 2131362873 ? R.id.listView : R.id.listViewCountry);
        boxNoResult = (BoxNoResult) v.findViewById(Integer.parseInt(StringDecoder.decodeZ(762371233, 784159064, -379252816, 1637218149, new byte[] {}, false)) > 2131361902 ? R.id.boxNoResult : R.id.bottombarView);
        // The header is inflated against listView only for its layout params and is not attached.
        // addHeaderView with false makes it unselectable, but it still takes list position 0,
        // which the item listener and getItem allow for.
        View header = getLayoutInflater().inflate(R.layout.header_service_appointment, listView, false);
        listView.addHeaderView(header, null, false);

        Button btnNew = header.findViewById(R.id.btnNewAppointment);
        btnNew.setText(KSALanguagePack.getString(StringDecoder.decodeQ(1006907902, 1708482906, new byte[] {}, false)));
        btnNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NewAppointmentStep1Activity.class);
                // Started from the host activity, not the fragment, so the result goes to the
                // activity's onActivityResult. This fragment's handler runs only when the activity
                // passes results on.
                getActivity().startActivityForResult(intent, CODE_ACTIVITY_NEW_APPOINTMENT_STEP_1);
            }
        });

        // A new adapter is created for each view, so earlier rows are dropped until requestGetList
        // refills it.
        appointmentAdapter = new AppointmentAdapter(getContext());
        listView.setAdapter(appointmentAdapter);
        listView.setOnItemClickListener(listViewOnItemClickListener);
        if (userPreference == null)
            userPreference = ExtendApplication.getInstance().getUserPreference();
        // First load when the view is built; setUserVisibleHint loads again each time the fragment
        // becomes visible.
        requestGetList();

        return v;
    }

    /**
     * Click positions count the header row. A decoded offset of 0 or 1 is subtracted before asking
     * the view type, and only TYPE_ITEM rows open the detail screen. getItem applies its own
     * offset to the raw position. The appointment id goes in an extra under a decoded key.
     */
    public AdapterView.OnItemClickListener listViewOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // the list header occupies position 0
            if (appointmentAdapter.getItemViewType(position - (Integer.parseInt(StringDecoder.decodeS(1586213245, new byte[] {}, 60224668, -1763995143, false)) > 0 ? 1 : 0)) == 0) {
                AppointmentList item = appointmentAdapter.getItem(position);

                Intent intent = new Intent(getActivity(), AppointmentDetailActivity.class);
                intent.putExtra(StringDecoder.decodeO(new byte[] {}, 753915219, -1916364354, false), item.getAppointmentId());
                getActivity().startActivityForResult(intent, CODE_ACTIVITY_NEW_APPOINTMENT_DETAIL);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result code equal to -1 or -2, whichever a decoded comparison selects, gets past
        // this check. A cancelled step returns 0, so it never advances the flow or reloads the
        // list.
        if (resultCode != (Integer.parseInt(StringDecoder.decodeP(-1639550418, new byte[] {77, -12}, -1061819474, false)) > -2 ? -1 : -2))
            return;

        switch (requestCode) {
            // The same decoded key is used to read the extra from the step result and to write it
            // into the next step's intent. That keeps the booking data moving from step to step.
            // Nothing runs if the fragment has no activity.
            case CODE_ACTIVITY_NEW_APPOINTMENT_STEP_1:
                if (getActivity() != null) {
                    Intent i = new Intent(getActivity(), NewAppointmentStep2Activity.class);
                    i.putExtra(StringDecoder.decodeQ(-1904426444, 1655386479, new byte[] {}, false), data.getSerializableExtra(StringDecoder.decodeQ(-1904426444, 1655386479, new byte[] {}, false)));
                    getActivity().startActivityForResult(i, CODE_ACTIVITY_NEW_APPOINTMENT_STEP_2);
                }
                break;

            case CODE_ACTIVITY_NEW_APPOINTMENT_STEP_2:
                if (getActivity() != null) {
                    Intent i = new Intent(getActivity(), NewAppointmentStep3Activity.class);
                    i.putExtra(StringDecoder.decodeQ(-1904426444, 1655386479, new byte[] {}, false), data.getSerializableExtra(StringDecoder.decodeQ(-1904426444, 1655386479, new byte[] {}, false)));
                    getActivity().startActivityForResult(i, CODE_ACTIVITY_NEW_APPOINTMENT_STEP_3);
                }
                break;

            // Any other request code, including STEP_3 and DETAIL, triggers a fresh load.
            default:
                requestGetList();
                break;
        }
    }

    /**
     * Needs a preference, a logged-in user and a session vehicle. If any is missing, the empty box
     * is set to visibility 0 (View.VISIBLE) or 1 by a decoded comparison, and no request is sent.
     */
    public void requestGetList() {
        if (userPreference == null || userPreference.getLoginUser() == null || SessionManager.getInstance().getVehicle() == null) {
            boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decodeW(1175390703, new byte[] {}, 1464898560, 792624484, -619072677, false)) <= 1 ? 0 : 1);
            return;
        }

        // The progress dialog is hidden at the start of both callbacks, so a finished request
        // never leaves it showing.
        showProgressDlg();

        // Sends the user id, user code and vehicle VIN. The OkHttp callback is wrapped in a
        // ResponseCallback bound to the current activity.
        FormManager.getInstance().getAllAppointments(userPreference.getLoginUser().userId
                , userPreference.getLoginUser().userCode
                , SessionManager.getInstance().getVehicle().getUserVin()
                , new ResponseCallback(getActivity(), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideProgressDlg();
                        // post queues the visibility change onto the view's message queue instead
                        // of setting it from the callback's thread.
                        boxNoResult.post(() -> boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decodeT(166754432, 1504187878, new byte[] {}, -643272936, false)) <= 1 ? 0 : 1));
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        hideProgressDlg();
                        // The body can be read only once, so it is kept as a string for both Gson
                        // passes.
                        String result = response.body().string();
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        try {
                            ResultInfo info = gson.fromJson(result, ResultInfo.class);
                            // Only a PROCESS_STATUS matching the decoded value, ignoring case, is
                            // treated as success. Any other status hides the dialog and leaves
                            // both the list and the empty box as they were. DATA is turned back
                            // into JSON text with toString and parsed a second time as an array.
                            if (info.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decodeX(-778188900, -719539471, new byte[] {58}, 1407327302, -448478008, false))) {
                                final AppointmentList[] lists = gson.fromJson(info.getResult().getDATA().toString(), AppointmentList[].class);
                                // The adapter and its ListView must be changed on the UI thread.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        bindAppointmentList(lists);
                                    }
                                });
                            }
                        } catch (Exception ex) {
                            // Any exception, such as malformed JSON or a missing result object, is
                            // logged with its text and the empty box visibility is set.
                            AppLogger.getInstance().logDebug(StringDecoder.decodeR(new byte[] {}, 728329299, -1938764711, 37493356, false), StringDecoder.decodeO(new byte[] {}, -408673817, -1348630445, false) + ex);
                            boxNoResult.post(() -> boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decodeT(166754432, 1504187878, new byte[] {}, -643272936, false)) <= 1 ? 0 : 1));
                        }
                    }
                })
        );
    }

    /**
     * SneakyThrows lets checked exceptions leave without being declared.
     */
    @SneakyThrows
    private void bindAppointmentList(AppointmentList[] arrayList) {
        // ClearList does not notify, so setting the adapter again makes the ListView query it from
        // scratch.
        appointmentAdapter.ClearList();
        listView.setAdapter(appointmentAdapter);

        // Both trackers start at 0 or 1. The first parsed item opens a section unless its compared
        // fields equal these starting values.
        int mYear = Integer.parseInt(StringDecoder.decodeW(1175390703, new byte[] {}, 1464898560, 792624484, -619072677, false)) > 1 ? 1 : 0, mMonth = Integer.parseInt(StringDecoder.decodeW(1175390703, new byte[] {}, 1464898560, 792624484, -619072677, false)) > 1 ? 1 : 0;

        if (arrayList != null) {
            // The start index is 0 or 1, chosen by the same decoded comparison as the starting
            // values.
            for (int i = Integer.parseInt(StringDecoder.decodeW(1175390703, new byte[] {}, 1464898560, 792624484, -619072677, false)) > 1 ? 1 : 0; i < arrayList.length; i++) {
                try {
                    String dateStr = arrayList[i].getSlotDate();
                    // a 10-character slot date carries no time part
                    Date date = (dateStr.length() == 10 ? slotDateFormat : slotDateTimeFormat).parse(dateStr);

                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // The field read is YEAR or ERA, depending on a decoded comparison.
                    int mYearNew = calendar.get(Integer.parseInt(StringDecoder.decodeT(-1546202284, 931309970, new byte[] {}, 84814285, false)) > 0 ? Calendar.YEAR : Calendar.ERA);

                    // a new month starts a new section
                    if (mYearNew != mYear || calendar.get(Integer.parseInt(StringDecoder.decodeX(1280078829, -1614406027, new byte[] {99}, 1245937916, 825189792, false)) > 1 ? Calendar.MONTH : Calendar.YEAR) != mMonth) {
                        mYear = calendar.get(Integer.parseInt(StringDecoder.decodeT(-1546202284, 931309970, new byte[] {}, 84814285, false)) > 0 ? Calendar.YEAR : Calendar.ERA);
                        mMonth = calendar.get(Integer.parseInt(StringDecoder.decodeX(1280078829, -1614406027, new byte[] {99}, 1245937916, 825189792, false)) > 3 ? Calendar.WEEK_OF_YEAR : Calendar.MONTH);

                        appointmentAdapter.addSectionHeaderItem(arrayList[i]);
                    }

                    appointmentAdapter.addItem(arrayList[i]);
                } catch (Exception ex) {
                    // A failure for one appointment is reported and skipped, and the loop goes on.
                    // The argument array has length 0 or 1.
                    ErrorReporter.invoke(ex, ErrorReporter.LOG_ERROR_TAG, new Object[Integer.parseInt(StringDecoder.decodeW(1175390703, new byte[] {}, 1464898560, 792624484, -619072677, false)) > 1 ? 1 : 0]);
                }
            }
        }
        // The empty box is hidden whenever the array has elements, even if none of them could be
        // parsed.
        boxNoResult.setVisibility(arrayList != null && arrayList.length != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The value passed to super is the visibility flag ANDed with a decoded comparison. The
        // reload happens only when the fragment is both marked visible and already shown, which
        // adds to the load in onCreateView.
        super.setUserVisibleHint(isVisibleToUser && Integer.parseInt(StringDecoder.decodeT(-1546202284, 931309970, new byte[] {}, 84814285, false)) > 0);
        if (isVisibleToUser && isVisible()) {
            requestGetList();
        }
    }

    // Adapter
    public class AppointmentAdapter extends BaseAdapter {

        /**
         * Rows live in arrayList. Separator rows are appointments whose indices are stored in
         * sectionHeader, so one list holds both row kinds.
         */
        public LayoutInflater inflater;
        public Context context;
        public ArrayList<AppointmentList> arrayList;

        public static final int TYPE_ITEM = 0;
        public static final int TYPE_SEPARATOR = 1;

        /**
         * A TreeSet gives ordered, duplicate-free positions and logarithmic contains checks for
         * getItemViewType.
         */
        public TreeSet<Integer> sectionHeader = new TreeSet<Integer>();

        public AppointmentAdapter(Context context) {
            this.context = context;
            // The inflater is looked up under a decoded service name and cast to LayoutInflater.
            inflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeP(-1536718187, new byte[] {}, 926753553, false));
            arrayList = new ArrayList<AppointmentList>();
        }

        /**
         * Each add notifies the list, so binding n appointments sends at least n refreshes.
         */
        public void addItem(final AppointmentList item) {
            arrayList.add(item);
            notifyDataSetChanged();
        }

        public void addSectionHeaderItem(final AppointmentList item) {
            arrayList.add(item);
            // Records arrayList.size() minus 0 or 1, depending on a decoded comparison. With 1 it
            // is the index of the item just added.
            sectionHeader.add(Integer.valueOf(arrayList.size() - (Integer.parseInt(StringDecoder.decodeO(new byte[] {}, 1932396218, 1992479137, false)) > 0 ? 1 : 0)));
            notifyDataSetChanged();
        }

        /**
         * Clears without notifying. The caller must reset the adapter or add items to refresh the
         * view.
         */
        public void ClearList() {
            arrayList.clear();
            sectionHeader.clear();
        }

        @Override
        public int getItemViewType(int position) {
            // Stored positions pass through one decoded test and the rest through another. A true
            // result gives TYPE_ITEM, otherwise TYPE_SEPARATOR.
            return (sectionHeader.contains(Integer.valueOf(position))
                    ? Integer.parseInt(StringDecoder.decodeO(new byte[] {}, 1932396218, 1992479137, false)) <= 0
                    : Integer.parseInt(StringDecoder.decodeX(-1861948402, 203316447, new byte[] {-57}, -28337686, 1814352519, false)) <= 1)
                    ? TYPE_ITEM : TYPE_SEPARATOR;
        }

        @Override
        public int getViewTypeCount() {
            // Returns 2 or 1 via a decoded comparison. ListView recycles views by type, so this
            // count must cover every type getItemViewType returns.
            return Integer.parseInt(StringDecoder.decodeX(245821290, 1009695431, new byte[] {41}, 648729160, 1207929400, false)) > 1 ? 2 : 1;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public AppointmentList getItem(int position) {
            // Called from the item listener with a position that counts the header, so a decoded
            // offset of 0 or 1 is subtracted.
            return arrayList.get(position - (Integer.parseInt(StringDecoder.decodeO(new byte[] {}, 1932396218, 1992479137, false)) > 0 ? 1 : 0));
        }

        @Override
        public long getItemId(int position) {
            // The id is just the position, with no link to the appointment id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            ViewHolder holder = null;
            // The ListView wraps this adapter for its header row and passes getView positions with
            // the header already removed. arrayList is therefore indexed directly, with no offset.
            final int type = getItemViewType(position);
                switch (type) {
                    case TYPE_ITEM:
                        // A recycled view is cast to ItemAppointment. This relies on the ListView
                        // handing back only views of the same type.
                        ItemAppointment itemAppointment = v == null ? new ItemAppointment(context) : (ItemAppointment) v;
                        itemAppointment.setData(arrayList.get(position));
                        v = itemAppointment;
                        break;

                    case TYPE_SEPARATOR:
                        // The holder is rebuilt on every call and never stored as a view tag.
                        holder = new ViewHolder();
                        // The separator layout and its text view id are each chosen by a decoded
                        // comparison; a null parent means no layout params are taken from the
                        // list.
                        if (v == null) v = inflater.inflate(Integer.parseInt(StringDecoder.decodeV(new byte[] {}, 1217910740, -518020326, -903709705, -1237878872, false)) > 2131558699 ? R.layout.item_service_appointment_header : R.layout.item_service_appointment_calendar_time, null);
                        holder.textView = (TextView) v.findViewById(Integer.parseInt(StringDecoder.decodeW(-1350258590, new byte[] {}, 806328637, -687504267, -2127538838, false)) > 2131363620 ? R.id.tvHeader : R.id.tvHardbraking);
                        String txtDate = arrayList.get(position).getSlotDate();
                        try {
                            // SimpleDateFormat.parse(String) reads from the start of the text and
                            // ignores what follows it. A longer slot string can still give its
                            // date if its start fits the date pattern. If parsing fails, the text
                            // stays as it was.
                            Date date = slotDateFormat.parse(txtDate);
                            holder.textView.setText(DateFormat.format(StringDecoder.decodeT(-1946489990, 1011052035, new byte[] {}, 1983569167, false), date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            return v;
        }

        /**
         * Holds only the separator's header TextView.
         */
        public class ViewHolder {
            public TextView textView;
        }
    }
}
