/*
 * A fragment showing one repair order's number, creation date, status, dealer and optional image,
 * or a no-result box when there is no order. onCreateView inflates the layout, sets localized
 * captions and caches the widgets. It then either fetches the status or shows the empty state,
 * depending on the static isRepairOrderStatus flag. getOrderStatus posts the logged-in user's id,
 * code and session VIN, parses the JSON reply in the callback and passes the RepairStatus to
 * bindOrderStatus on the UI thread. Fetches also run when the fragment becomes visible to the user
 * and when the refresh button is tapped.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.RepairStatus;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Widgets.BoxNoResult;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.MethodCaller;
import unnamed.ApiInvoker;
import unnamed.AppLogger;
import unnamed.AppPreferences;
import unnamed.FormPoster;
import unnamed.ProgressCallback;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;
import unnamed.StringTable;
import unnamed.VisibilityInvoker;

public class RepairOrderStatusFragment extends BaseFragment {
    public ConstraintLayout clRepair;
    public TextView tvRepairNumber;
    public TextView tvRepairDate;
    public TextView tvStatus;
    public TextView tvDealer;
    public ImageView ivImg;
    public Button btnRefresh;
    /**
     * Static, so it is shared by every instance. newInstance(boolean) overwrites it for all
     * existing fragments, while newInstance() leaves whatever value was last set. It is read only
     * in onCreateView.
     */
    public static boolean isRepairOrderStatus = false;
    public BoxNoResult boxNoResult;

    /**
     * The pattern passed with the order's created date to ApiInvoker.FORMAT_DATE in
     * bindOrderStatus.
     */
    public final String DATE_TIME_FORMAT = StringDecoder.decode(-1481435477, new byte[]{}, -238192695, false);

    /**
     * Set by newInstance, and again in onCreateView if null, e.g. when the system recreates the
     * fragment through the no-argument constructor.
     */
    public AppPreferences userPreference;

    public RepairOrderStatusFragment() {

    }



    /**
     * Unlike newInstance(boolean), this does not touch isRepairOrderStatus.
     */
    public static RepairOrderStatusFragment newInstance() {
        RepairOrderStatusFragment fragment = new RepairOrderStatusFragment();
        if (fragment.userPreference == null) {
            fragment.userPreference = ExtendApplication.getInstance().getUserPreference();
        }
        return fragment;
    }
    public static RepairOrderStatusFragment newInstance(boolean isGetRepairOrderStatus) {
        RepairOrderStatusFragment fragment = new RepairOrderStatusFragment();
        if (fragment.userPreference == null) {
            fragment.userPreference = ExtendApplication.getInstance().getUserPreference();
        }
        isRepairOrderStatus = isGetRepairOrderStatus;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        try {
            int layoutId = 0;
            // The layout is chosen by comparing a decoded number with a constant.
            if (Integer.parseInt(StringDecoder.decode(-1683729527, 1608240332, new byte[]{}, false)) > 2131558641) {
                layoutId = R.layout.fragment_service_repair_order_status;
            } else {
                layoutId = R.layout.fragment_service_appointment_list;
            }
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{-90}, 504786875, 1123769988,
                    1257661440, false)) > 1;
            // MethodCaller.INFLATE receives layoutId, container and attachToRoot in an array whose
            // length and slot indexes are each computed from decoded numbers. An index outside the
            // computed length throws ArrayIndexOutOfBoundsException, which is rethrown unchecked.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(1085064918, new byte[]{}, -940261894,
                    false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-90}, 504786875, 1123769988, 1257661440,
                    false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548, 1100329466,
                    false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-670262776, 1590373906, -312749301, 451640795,
                    new byte[]{}, false)) > 1 ? 2 : 1] = attachToRoot;
            // The inflated root; every widget lookup below searches inside it.
            View view = (View) MethodCaller.invoke(inflater, MethodCaller.INFLATE, inflateArgs);
            int titleID = 0;
            // The caption view id is also picked by a decoded comparison.
            if (Integer.parseInt(StringDecoder.decode(1114476135, 140179348, 938364372, new byte[]{}, 577896735,
                    false)) <= 2131363473) {
                titleID = R.id.titleRepairNumber;
            } else {
                titleID = R.id.titleService;
            }
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548,
                    1100329466, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-90}, 504786875, 1123769988, 1257661440,
                    false)) > 1 ? 1 : 0] = titleID;
            TextView titleView = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, titleArgs);
            // Caption text comes from KSALanguagePack, looked up by a decoded key. The four
            // captions after this follow the same pattern with literal one-element argument
            // arrays.
            String titleText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 998869886, -2041667502, false));
            Object[] titleTextArgs = new Object[Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548,
                    1100329466, false)) > 0 ? 1 : 0];
            titleTextArgs[0] = titleText;
            MethodCaller.invoke(titleView, MethodCaller.SET_TEXT, titleTextArgs);

            TextView titleRepairDate = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID,
                    new Object[]{R.id.titleRepairDate});
            String repairDateText = KSALanguagePack.getString(StringDecoder.decode(-883384774, 1837645335, 275393218,
                    new byte[]{}, false));
            MethodCaller.invoke(titleRepairDate, MethodCaller.SET_TEXT, new Object[]{repairDateText});
            TextView titleStatus = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID,
                    new Object[]{R.id.titleStatus});
            String statusText = KSALanguagePack.getString(StringDecoder.decode(1994481691, new byte[]{}, -1449383367,
                    2050073073, false));
            MethodCaller.invoke(titleStatus, MethodCaller.SET_TEXT, new Object[]{statusText});
            TextView titleDealer = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID,
                    new Object[]{R.id.titleDealer});
            String dealerText = KSALanguagePack.getString(StringDecoder.decode(850373675, -312419157, new byte[]{},
                    602098333, 913940017, false));
            MethodCaller.invoke(titleDealer, MethodCaller.SET_TEXT, new Object[]{dealerText});
            // The refresh button is cast to TextView only to set its caption; Button extends
            // TextView, so the cast succeeds.
            TextView refreshView = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID,
                    new Object[]{R.id.btnRefresh});
            String refreshText = KSALanguagePack.getString(StringDecoder.decode(1999232198, 1501921097, new byte[]{},
                    95357210, 696511330, false));
            MethodCaller.invoke(refreshView, MethodCaller.SET_TEXT, new Object[]{refreshText});

            // These fields are read later by bindOrderStatus and showBoxNoResult. They are cached
            // before the fetch below starts, so a quick callback finds them set.
            clRepair = (ConstraintLayout) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, new Object[]{R.id.clRepair});
            tvRepairNumber = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, new Object[]{R.id.tvRepairNumber});
            tvRepairDate = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, new Object[]{R.id.tvRepairDate});
            tvStatus = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, new Object[]{R.id.tvStatus});
            tvDealer = (TextView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, new Object[]{R.id.tvDealer});
            ivImg = (ImageView) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, new Object[]{R.id.ivImg});
            btnRefresh = (Button) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, new Object[]{R.id.btnRefresh});
            boxNoResult = (BoxNoResult) MethodCaller.invoke(view, MethodCaller.FIND_VIEW_BY_ID, new Object[]{R.id.boxNoResult});

            // btnRefreshOnClickListener is a field initializer, so it is already non-null when
            // onCreateView runs.
            MethodCaller.invoke(btnRefresh, MethodCaller.SET_ON_CLICK_LISTENER, new Object[]{btnRefreshOnClickListener});
            if (userPreference == null) {
                userPreference = ExtendApplication.getInstance().getUserPreference();
            }

            // Any Exception while starting the fetch falls back to the empty state.
            // bindOrderStatus(null) hides the image and clRepair and shows boxNoResult.
            try {
                if (isRepairOrderStatus) {
                    // get order status via api
                    getOrderStatus();
                } else {
                    bindOrderStatus(null);
                }
            } catch (Exception e) {
                bindOrderStatus(null);
            }

            return view;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls leave onCreateView unchecked through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bluetooth state updates are ignored by this fragment.
     */
    @Override
    public void onSendBluetoothState(String pStatus) {

    }

    /**
     * Touches views, so it must run on the UI thread; the network callback posts it with
     * runOnUiThread. A non-null status fills the four text views, formats the created date and
     * loads the image if there is a URL. A null status hides the image and shows only boxNoResult.
     */
    private void bindOrderStatus(RepairStatus orderStatus) {
        try {
            if (orderStatus != null) {
                Object[] numberArgs = new Object[Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548,
                        1100329466, false)) > 0 ? 1 : 0];
                numberArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-90}, 504786875, 1123769988, 1257661440,
                        false)) > 1 ? 1 : 0] = orderStatus.getOrderNumber();
                MethodCaller.invoke(tvRepairNumber, MethodCaller.SET_TEXT, numberArgs);

                Object[] dateFormatArgs = new Object[Integer.parseInt(StringDecoder.decode(-670262776, 1590373906,
                        -312749301, 451640795, new byte[]{}, false)) > 1 ? 2 : 1];
                dateFormatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-90}, 504786875, 1123769988, 1257661440,
                        false)) > 1 ? 1 : 0] = DATE_TIME_FORMAT;
                dateFormatArgs[Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548, 1100329466,
                        false)) > 0 ? 1 : 0] = orderStatus.getCreatedDate();
                // A static call (null receiver) with the pattern and the created date; its result
                // is shown as returned.
                CharSequence repairDate = (CharSequence) ApiInvoker.invoke(null, ApiInvoker.FORMAT_DATE, dateFormatArgs);
                Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548,
                        1100329466, false)) > 0 ? 1 : 0];
                dateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-90}, 504786875, 1123769988, 1257661440,
                        false)) > 1 ? 1 : 0] = repairDate;
                MethodCaller.invoke(tvRepairDate, MethodCaller.SET_TEXT, dateArgs);

                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548,
                        1100329466, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-90}, 504786875, 1123769988, 1257661440,
                        false)) > 1 ? 1 : 0] = orderStatus.getStatus();
                MethodCaller.invoke(tvStatus, MethodCaller.SET_TEXT, statusArgs);

                Object[] dealerArgs = new Object[Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548,
                        1100329466, false)) > 0 ? 1 : 0];
                // This slot index is fixed at 0, while the other argument slots are computed.
                dealerArgs[0] = orderStatus.getDealerName();
                MethodCaller.invoke(tvDealer, MethodCaller.SET_TEXT, dealerArgs);

                String imageURL = orderStatus.getUrl();
                // The image is shown only when ObjectUtils.isEmpty rejects the URL; otherwise
                // ivImg is removed from layout with GONE.
                if (!ObjectUtils.isEmpty(imageURL)) {
                    FragmentActivity activity = getActivity();
                    StringBuilder urlBuilder = new StringBuilder();
                    // The order's URL is relative and is prefixed with a host string from
                    // StringTable. For host "h/" and URL "a.png" the loaded address is "h/a.png".
                    String imageHost = StringTable.getSelectedString();
                    String fullImageURL = (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(
                            (StringBuilder) MethodCaller.invoke(urlBuilder, MethodCaller.APPEND, new Object[]{imageHost}),
                            MethodCaller.APPEND, new Object[]{imageURL}), MethodCaller.TO_STRING, new Object[0]);
                    // R.drawable.noimage is the placeholder passed to ImageUtils.setImageCache.
                    ImageUtils.setImageCache(activity, ivImg, fullImageURL, R.drawable.noimage);
                    VisibilityInvoker.invoke(ivImg, VisibilityInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                } else {
                    VisibilityInvoker.invoke(ivImg, VisibilityInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                }
            } else {
                VisibilityInvoker.invoke(ivImg, VisibilityInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            }

            // boxNoResult and clRepair always have opposite visibility after a bind.
            boxNoResult.setVisibility(orderStatus == null ? View.VISIBLE : View.GONE);

            clRepair.setVisibility(orderStatus == null ? View.GONE : View.VISIBLE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The hint passed to super is ANDed with a decoded comparison. isVisible() is false until the
     * view exists, is attached and is shown, so a hint that arrives before onCreateView does not
     * fetch; onCreateView decides then.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser && Integer.parseInt(StringDecoder.decode(-64576555, new byte[]{}, 833863548, 1100329466,
                false)) > 0);
        if (isVisibleToUser && isVisible()) {
            // call api when tab visible
            getOrderStatus();
        }
    }


    /**
     * Each tap starts a new request; an earlier one still running is not cancelled.
     */
    public final View.OnClickListener btnRefreshOnClickListener = view -> {
        getOrderStatus();
    };

    /**
     * Does nothing, not even the progress dialog, when there is no preference object or no
     * logged-in user. Otherwise it shows the progress dialog, which each callback path below
     * hides.
     */
    private void getOrderStatus() {
        if (userPreference != null && userPreference.getLoginUser() != null) {
            showProgressDlg();

            FormPoster.getInstance().getRepairOrderStatus(userPreference.getLoginUser().userId
                    , userPreference.getLoginUser().userCode, ServiceLocator.getComponent()
                            .getSession().getUserVin()
                    , new ProgressCallback(getActivity(), new Callback() {
                        // On a network failure the dialog is hidden and the empty box shown;
                        // showBoxNoResult moves itself to the UI thread.
                        @Override
                        public void onFailure(Call call, IOException e) {
                            hideProgressDlg();
                            showBoxNoResult();
                        }

                        @Override
                        public void onResponse(Call call, final Response response) throws IOException {
                            try {
                                hideProgressDlg();

                                // OkHttp's body().string() reads the whole body and closes it, so
                                // it can be read only once.
                                String jsonParams = response.body().string();

                                // serializeNulls affects only Gson output, so it changes nothing
                                // for the fromJson calls below.
                                Gson gson = new GsonBuilder().serializeNulls().create();

                                try {
                                    ResultInfo resultInfo = gson.fromJson(jsonParams, ResultInfo.class);
                                    // Only a PROCESS_STATUS equal, ignoring case, to the decoded
                                    // value leads to a bind. Any other status hides the dialog and
                                    // leaves the views as they were, without showing the empty
                                    // box.
                                    if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(
                                            StringDecoder.decode(new byte[]{100}, 627780649, -893173328, -275160656, false))) {
                                        // DATA is turned back into text with toString and parsed
                                        // again as RepairStatus, so this depends on that text
                                        // being JSON of the right shape.
                                        RepairStatus repairStatus = gson.fromJson(resultInfo.getResult().getDATA().toString(), RepairStatus.class);
                                        // If the fragment has no activity now, this throws
                                        // NullPointerException, which the catch below logs before
                                        // showing the empty box.
                                        getActivity().runOnUiThread(() -> bindOrderStatus(repairStatus));
                                    }
                                } catch (Exception e) {
                                    // Bad JSON, a missing result or DATA, or a null activity all
                                    // end here. The exception message is appended to a decoded
                                    // prefix and logged at debug level under a decoded tag.
                                    AppLogger logger = AppLogger.getInstance();
                                    String logTag = StringDecoder.decode(-1254493740, -1623953095, new byte[]{},
                                            -28982791, 495021909, false);
                                    StringBuilder messageBuilder = new StringBuilder();
                                    String messagePrefix = StringDecoder.decode(-521668696, 1568930664, -1405353872,
                                            -1790104497, new byte[]{}, false);
                                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1184358650,
                                            -40128435, new byte[]{}, false)) > 0 ? 1 : 0];
                                    prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-123}, -332721549,
                                            -1645160378, 1053813052, false)) > 1 ? 1 : 0] = messagePrefix;
                                    messageBuilder = (StringBuilder) MethodCaller.invoke(messageBuilder,
                                            MethodCaller.APPEND, prefixArgs);
                                    // The message comes from Throwable.getMessage through
                                    // MethodCaller, with an argument array whose length is
                                    // decoded.
                                    String errorMessage = (String) MethodCaller.invoke(e, MethodCaller.GET_MESSAGE,
                                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-123}, -332721549,
                                            -1645160378, 1053813052, false)) > 1 ? 1 : 0]);
                                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1184358650,
                                            -40128435, new byte[]{}, false)) > 0 ? 1 : 0];
                                    messageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-123}, -332721549,
                                            -1645160378, 1053813052, false)) > 1 ? 1 : 0] = errorMessage;
                                    logger.logDebug(logTag,
                                            (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(messageBuilder,
                                            MethodCaller.APPEND, messageArgs), MethodCaller.TO_STRING,
                                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-123}, -332721549,
                                            -1645160378, 1053813052, false)) <= 1 ? 0 : 1]));
                                    showBoxNoResult();
                                }
                            } catch (Throwable thrown) {
                                // Rethrows anything else, including an IOException from reading
                                // the body, without a declared checked type.
                                throw sneakyThrow(thrown);
                            }
                        }
                    }));
        }
    }

    /**
     * The activity is checked before posting and again when the Runnable runs, because the
     * fragment can detach in between. Only boxNoResult changes; clRepair keeps the visibility
     * bindOrderStatus last gave it.
     */
    private void showBoxNoResult() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        // The visibility is 0 or 1 depending on a decoded number; 0 is
                        // View.VISIBLE.
                        boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, 770153749,
                                1598732279, false)) <= 1 ? 0 : 1);
                    }
                }
            });
        }
    }

    // Rethrows checked exceptions of the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
