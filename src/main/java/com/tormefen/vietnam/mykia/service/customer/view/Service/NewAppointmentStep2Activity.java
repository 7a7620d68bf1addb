/*
 * Runs the second step of a new service appointment. It receives an Appointment through the
 * launching Intent, lets the user pick a dealer, an advisor and one service, shows the cost
 * computed by the server, and returns the filled Appointment as the activity result. onCreate
 * labels the views and calls init, which wires the listeners and calls getDealerInfo. That reply
 * reaches bindDealerInfo, which calls bindAdvisors and bindServices; bindServices ends with
 * getCostInfo, whose reply reaches bindCostInfo. Every bind method writes into the shared
 * appointment field and re-evaluates the Next button through isValid and setEnable, and network
 * replies are posted back with runOnUiThread before binding.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Login.DealerSelectActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Advisors;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.Appointment;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.CostInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.DealerInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.ServiceDetail;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.AppLogger;
import unnamed.PreferenceHolder;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.ResponseCallback;
import unnamed.NavigationLauncher;
import unnamed.UserSession;

/**
 * Holds the view references and the Appointment being edited. The listener fields are created with
 * the instance and attached to views in init and onCreate, so they exist before any view is looked
 * up.
 */
public class NewAppointmentStep2Activity extends BaseNavigationActivity {
    /**
     * Advisor name written to the appointment whenever bindAdvisors runs, paired with
     * DEFAULT_ADVISOR as the id.
     */
    public static final String DEFAULT_ADVISOR_NAME = StringDecoder.decodeText1(new byte[0], 794241853, 95450812, false);
    /**
     * Marks the entry for no chosen advisor. bindAdvisors stores it as the string "0", and isValid
     * treats an advisor id that parses to 0 as unselected when the dealer shows advisors.
     */
    public static final int DEFAULT_ADVISOR = 0;
    /**
     * Request code passed to DealerSelectActivity; onActivityResult reads dealer extras only when
     * the returned request code equals 3000.
     */
    public static final int CODE_ACTIVITY_FIND_DEALER = 3000;
    /**
     * Shared state of the whole screen. It is loaded from the Intent in init, filled in by the
     * bind methods and listeners, and handed back by the Next button. It stays null until init
     * runs, so the bind methods depend on init having run first.
     */
    public Appointment appointment = null;
    public EditText etDealer = null;
    public Button btnDealer = null;
    public Spinner spAdvisors = null;
    public ArrayAdapter<Advisors.Advisor> advisorAdapter = null;
    public ConstraintLayout clAdvisor = null;
    public ListView lvServices = null;
    /**
     * Rebuilt by bindServices on each dealer bind. The list click listener reads items through the
     * ListView's current adapter rather than through this field.
     */
    public SelectItem.Adapter serviceAdapter = null;
    public TextView tvTotalPrice;
    public TextView tvTaxAmount;
    public TextView tvTotalExcludeTaxAmount;
    public TextView tvTotalIncludeTaxAmount;
    public EditText etAdditionalRepair;
    public Button btnNext = null;
    public Button btnCancel = null;
    /**
     * Opens a two-button dialog. The first callback launches DealerSelectActivity, whose answer
     * returns in onActivityResult under CODE_ACTIVITY_FIND_DEALER; the second callback does
     * nothing.
     */
    public View.OnClickListener btnSearchOnClickListener = (view) -> {
        new DialogAlert2Btn(
                this,
                KSALanguagePack.getString(StringDecoder.decodeText2(211475482, new byte[]{}, -808932343, false)),
                StringDecoder.decodeText2(1806530996, new byte[]{}, 1703626918, false),
                (view2) -> {
                    Intent intent = new Intent(this.getApplicationContext(), DealerSelectActivity.class);
                    // Adds one string extra whose key and value both come from StringDecoder. The
                    // value uses the same decode call that init and the Next button use as the
                    // Appointment extra key.
                    intent.putExtra(StringDecoder.decodeText11(989951493, 306568212, -1396753393, new byte[]{}, -379951022, false), StringDecoder.decodeText6(-2082362008, 5657350, new byte[]{}, -1805214468, false));
                    startActivityForResult(intent, CODE_ACTIVITY_FIND_DEALER);
                },
                (view2) -> {
                }
        ).show();
    };

    /**
     * Loads the details of the given dealer and rebinds the screen. Binding null first clears the
     * advisors, services and cost left from any previous dealer, and Next stays disabled until a
     * reply arrives. With no stored vehicle or an empty VIN, no request is made and Next is
     * disabled. On a status other than the expected one, the retry dialog calls this method again
     * with the same dealer, so retries can repeat as long as the user keeps choosing that button.
     */
    private void getDealerInfo(int dealerCvisId, String dealerCvisNm) {
        this.bindDealerInfo(null, dealerCvisId, dealerCvisNm);

        OwnVehicleInfo ownVehicle = PreferenceHolder.getInstance().getVehicle();

        if (ownVehicle == null || ObjectUtils.isEmpty(PreferenceHolder.getInstance().getVehicle().getUserVin())) {
            setEnable(btnNext, false);
            return;
        }

        this.showProgressDlg();

        // The request carries the session user id and code, the stored VIN, the dealer id as text,
        // and the model and mileage held by the appointment.
        FormPoster.getInstance().getAppointmentDealerInfo(
                UserSession.getSession().userId,
                UserSession.getSession().userCode,
                PreferenceHolder.getInstance().getVehicle().getUserVin(),
                String.valueOf(dealerCvisId),
                this.appointment.getUserInfo().getModelCvisId(),
                this.appointment.getMileage(),
                new ResponseCallback(this, new okhttp3.Callback() {
                    // On a network failure it hides the progress dialog and leaves Next disabled.
                    // Unlike an unexpected status, this path offers no retry prompt.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        NewAppointmentStep2Activity.this.hideAllProgressDlg();
                        setEnable(btnNext, false);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        NewAppointmentStep2Activity.this.hideAllProgressDlg();

                        // The body is read once into a string, because an OkHttp response body can
                        // be consumed only once.
                        String responseContent = response.body().string();
                        Gson gson = new GsonBuilder().serializeNulls().create();

                        try {
                            ResultInfo resultInfo = gson.fromJson(responseContent, ResultInfo.class);

                            // DATA is parsed only when PROCESS_STATUS equals the expected decoded
                            // status string, ignoring case. Any other status leads to the retry
                            // dialog.
                            if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decodeText12(1959018614, -1258018333, -6517562, -36600570, new byte[]{}, false))) {
                                // DATA is turned back into its string form and parsed a second
                                // time, as a DealerInfo.
                                DealerInfo dealerInfo = gson.fromJson(resultInfo.getResult().getDATA().toString(), DealerInfo.class);

                                // Binding changes views, so it is posted to the UI thread instead
                                // of running inside the callback.
                                NewAppointmentStep2Activity.this.runOnUiThread(() -> {
                                    NewAppointmentStep2Activity.this.bindDealerInfo(dealerInfo, dealerCvisId, dealerCvisNm);
                                });
                            } else {
                                NewAppointmentStep2Activity.this.runOnUiThread(() -> {
                                    new DialogAlert2Btn(
                                            NewAppointmentStep2Activity.this,
                                            KSALanguagePack.getString(StringDecoder.decodeText11(-442845072, 370663394, 1172037894, new byte[]{}, 593741521, false)),
                                            StringDecoder.decodeText5(-1928767512, new byte[]{}, -75880022, -197935805, false),
                                            (view) -> {
                                            },
                                            (view) -> {
                                                // The second callback retries with the same dealer
                                                // id and name.
                                                NewAppointmentStep2Activity.this.getDealerInfo(dealerCvisId, dealerCvisNm);
                                            }
                                    ).show();
                                });

                            }
                        } catch (Exception e) {
                            // Parse errors, and null fields reached while reading the reply, end
                            // here and are only logged. The screen then keeps the state cleared by
                            // the earlier bindDealerInfo(null) call, so Next stays disabled.
                            AppLogger.getInstance().logDebug(StringDecoder.decodeText5(1744951660, new byte[]{}, -1982036738, -1794970051, false), StringDecoder.decodeText2(105366440, new byte[]{}, -294168070, false) + e.toString());
                        }
                    }
                })
        );
    }

    /**
     * Stores the dealer on the appointment and rebuilds the advisor and service parts from it. A
     * null dealerInfo is the cleared state used while a request is pending: the advisor block is
     * hidden and both lists are emptied. The dealer id is stored as text, for example 1234 becomes
     * "1234", which is the form onActivityResult compares against.
     */
    private void bindDealerInfo(DealerInfo dealerInfo, int dealerCvisId, String dealerCvisNm) {
        this.appointment.setDealerInfo(dealerInfo);
        this.appointment.setDealerCvisId(String.valueOf(dealerCvisId));
        this.appointment.setDealerCvisNm(dealerCvisNm);

        if (dealerInfo == null) {
            this.bindAdvisors(null);
            this.clAdvisor.setVisibility(View.GONE);
            this.bindServices(null);
        } else {
            // && binds tighter than ||. The prompt therefore appears when advisors are shown,
            // mandatory and none are listed, or when the service list is empty whatever the
            // advisor flags. Binding still continues after the prompt, so the screen reflects the
            // returned data.
            if (dealerInfo.getShowAdvisors() && dealerInfo.getAdvisorSelectionMandatory() && dealerInfo.getAdvisorList().isEmpty() || dealerInfo.getServiceList().isEmpty()) {
                new DialogAlert2Btn(
                        this,
                        KSALanguagePack.getString(StringDecoder.decodeText5(788891183, new byte[]{}, -375300420, -731802436, false)),
                        StringDecoder.decodeText11(-1474781863, -1114955459, 1628699924, new byte[]{}, -1105042314, false),
                        (view) -> {
                        },
                        (view) -> {
                            // The second callback reloads the same dealer.
                            this.getDealerInfo(dealerCvisId, dealerCvisNm);
                        }
                ).show();
            }

            this.bindAdvisors(dealerInfo.getAdvisorList());

            // When the dealer hides advisors, the whole advisor block is GONE; otherwise the
            // visibility value comes from the parsed decoded number.
            this.clAdvisor.setVisibility((dealerInfo.getShowAdvisors() ? (Integer.parseInt(StringDecoder.decodeText2(1806530996, new byte[]{}, 1703626918, false)) > 1 ? 1 : 0) : View.GONE));

            this.bindServices(dealerInfo.getServiceList());
        }

        // Re-evaluates Next after each rebind. With a null dealerInfo, isValid always returns
        // false, because a missing dealer id and missing dealer details both fail.
        setEnable(this.btnNext, this.isValid(Integer.parseInt(StringDecoder.decodeText2(1806530996, new byte[]{}, 1703626918, false)) > 1));
    }

    /**
     * Copies the formatted tax and totals into both the cost TextViews and the appointment, so the
     * values returned to the caller match what was displayed. Null writes one decoded text into
     * all four views and all three appointment fields; bindServices and getCostInfo pass null to
     * clear old totals before a new request.
     */
    private void bindCostInfo(CostInfo costInfo) {
        appointment.setCostInfo(costInfo);

        if (costInfo == null) {
            tvTaxAmount.setText(StringDecoder.decodeText4(new byte[]{}, 383080634, -2113705930, -248261186, false));
            tvTotalExcludeTaxAmount.setText(StringDecoder.decodeText4(new byte[]{}, 383080634, -2113705930, -248261186, false));
            tvTotalIncludeTaxAmount.setText(StringDecoder.decodeText4(new byte[]{}, 383080634, -2113705930, -248261186, false));
            tvTotalPrice.setText(StringDecoder.decodeText4(new byte[]{}, 383080634, -2113705930, -248261186, false));
            appointment.setFormattedTax(StringDecoder.decodeText4(new byte[]{}, 383080634, -2113705930, -248261186, false));
            appointment.setFormattedTotalPriceExTax(StringDecoder.decodeText4(new byte[]{}, 383080634, -2113705930, -248261186, false));
            appointment.setFormattedTotalPrice(StringDecoder.decodeText4(new byte[]{}, 383080634, -2113705930, -248261186, false));
        } else {
            tvTaxAmount.setText(costInfo.getFormattedTax());
            tvTotalExcludeTaxAmount.setText(costInfo.getFormattedTotalPriceExTax());
            tvTotalIncludeTaxAmount.setText(costInfo.getFormattedTotalPrice());
            // Both tvTotalPrice and tvTotalIncludeTaxAmount show the total that includes tax.
            tvTotalPrice.setText(costInfo.getFormattedTotalPrice());
            appointment.setFormattedTax(costInfo.getFormattedTax());
            appointment.setFormattedTotalPriceExTax(costInfo.getFormattedTotalPriceExTax());
            appointment.setFormattedTotalPrice(costInfo.getFormattedTotalPrice());
        }

        setEnable(this.btnNext, this.isValid(false));
    }

    /**
     * Requests the price of the currently chosen operation at the current dealer. The shown cost
     * is cleared first, so when the method returns early (no operation chosen, or an empty VIN)
     * the totals stay cleared. A failed request, or a status other than the expected one, also
     * leaves that cleared state without any prompt.
     */
    private void getCostInfo() {
        this.bindCostInfo(null);

        if (appointment.getOperationId() == null || appointment.getOperationId().isEmpty()) {
            return;
        }

        if (ObjectUtils.isEmpty(PreferenceHolder.getInstance().getVehicle().getUserVin())) {
            return;
        }

        this.showProgressDlg();

        FormPoster.getInstance().getAppointmentCost(
                UserSession.getSession().userId,
                UserSession.getSession().userCode,
                PreferenceHolder.getInstance().getVehicle().getUserVin(),
                this.appointment.getDealerCvisId(),
                this.appointment.getUserInfo().getModelCvisId(),
                this.appointment.getOperationId(),
                new ResponseCallback(this, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        NewAppointmentStep2Activity.this.hideAllProgressDlg();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        NewAppointmentStep2Activity.this.hideAllProgressDlg();

                        String responseContent = response.body().string();
                        Gson gson = new GsonBuilder().serializeNulls().create();

                        try {
                            ResultInfo resultInfo = gson.fromJson(responseContent, ResultInfo.class);

                            // Only the expected decoded status leads to binding the cost; other
                            // statuses are silently ignored.
                            if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decodeText12(713312303, 1439579166, 737058220, -2059326645, new byte[]{}, false))) {
                                CostInfo costInfo = gson.fromJson(resultInfo.getResult().getDATA().toString(), CostInfo.class);

                                NewAppointmentStep2Activity.this.runOnUiThread(() -> {
                                    NewAppointmentStep2Activity.this.bindCostInfo(costInfo);
                                });
                            }
                        } catch (Exception e) {
                            AppLogger.getInstance().logDebug(StringDecoder.decodeText1(new byte[]{}, -1349425225, 743472344, false), StringDecoder.decodeText9(-32746570, new byte[]{}, 1928348426, -832099343, 530828966, false) + e.toString());
                        }
                    }
                })
        );
    }

    /**
     * Shows a simple alert on the UI thread. An empty message is replaced by a fixed decoded key
     * before the lookup in KSALanguagePack. Confirming sets a result code and closes the activity;
     * cancelling does nothing.
     */
    private void ThrowException(String message) {
        runOnUiThread(() -> {
            this.ShowSimpleAlertdialog(
                    this,
                    KSALanguagePack.getString(message.isEmpty() ? StringDecoder.decodeText2(793992775, new byte[]{}, -95541057, false) : message),
                    new CommonAlertDlg.OnAlertListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            NewAppointmentStep2Activity.this.setResult(Integer.parseInt(StringDecoder.decodeText4(new byte[]{}, 1433848103, 50674493, -2066100690, false)) <= 1 ? RESULT_CANCELED : RESULT_FIRST_USER);
                            NewAppointmentStep2Activity.this.finish();
                        }
                    }
            );
        });
    }

    /**
     * Rebuilds the advisor spinner from the dealer's list, always starting with a DEFAULT_ADVISOR
     * entry at position 0. A null or empty list therefore still gives a one-entry spinner. The
     * appointment's advisor is reset to DEFAULT_ADVISOR first, and advisorOnItemSelectedListener
     * writes the real choice when the spinner reports a selection.
     */
    private void bindAdvisors(List<DealerInfo.Advisor> advisorList) {
        this.appointment.setAdvisorId(String.valueOf(DEFAULT_ADVISOR));
        this.appointment.setAdvisorNm(DEFAULT_ADVISOR_NAME);

        ArrayList<SelectItem> selectItemArrayList = new ArrayList<>();
        // The spinner uses a plain ArrayAdapter, which renders each entry through
        // SelectItem.toString, that is its text. The description and the flags are not displayed
        // here.
        selectItemArrayList.add(new SelectItem(
                String.valueOf(DEFAULT_ADVISOR),
                KSALanguagePack.getString(StringDecoder.decodeText5(1727800858, new byte[]{}, 1352200606, 2052114609, false)),
                DEFAULT_ADVISOR_NAME,
                false,
                this.appointment.getAdvisorId() == null,
                null
        ));

        if (advisorList != null) {
            for (DealerInfo.Advisor advisor : advisorList) {
                // Each advisor object goes into the tag, and its id becomes the code that the
                // selection listener stores on the appointment.
                selectItemArrayList.add(new SelectItem(
                        advisor.getId(),
                        advisor.getName(),
                        DEFAULT_ADVISOR_NAME,
                        false,
                        this.appointment.getAdvisorId() != null && !this.appointment.getAdvisorId().isEmpty() && this.appointment.getAdvisorId().equals(advisor.getId()),
                        advisor
                ));
            }
        }

        // The adapter holds SelectItem entries although the field is typed for advisors
        this.advisorAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, selectItemArrayList);
        this.advisorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.spAdvisors.setAdapter(this.advisorAdapter);

        setEnable(this.btnNext, this.isValid(false));
    }

    /**
     * Copies the code and text of the chosen entry into the appointment. Choosing the leading
     * DEFAULT_ADVISOR entry stores id "0", which isValid rejects when the dealer shows advisors.
     */
    public final AdapterView.OnItemSelectedListener advisorOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            SelectItem selectItem = (SelectItem) parent.getSelectedItem();

            appointment.setAdvisorId(selectItem.getCode());
            appointment.setAdvisorNm(selectItem.getText());

            setEnable(btnNext, isValid(false));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Rebuilds the service list and resets the chosen operation. The operation fields first get
     * the same code and text that the row inserted at position 0 carries. A service flagged as
     * default then overwrites them; if several are flagged, the last one wins because the loop
     * keeps overwriting. The method ends by requesting the cost for the operation now chosen and
     * scrolling the list after 100 ms.
     */
    private void bindServices(List<DealerInfo.Service> serviceList) {
        this.bindCostInfo(null);

        appointment.setOperationId(StringDecoder.decodeText1(new byte[]{}, 794241853, 95450812, false));
        appointment.setOperationNm(KSALanguagePack.getString(StringDecoder.decodeText2(-1297320735, new byte[]{}, 324191270, false)));
        appointment.setSectionId(StringDecoder.decodeText1(new byte[]{}, 794241853, 95450812, false));

        int selectedIndex = 0;
        ArrayList<SelectItem> selectItemArrayList = new ArrayList<>();

        if (serviceList != null) {
            for (int i = 0; i < serviceList.size(); i ++) {
                DealerInfo.Service service = serviceList.get(i);

                // Server services show the exclamation button (fourth argument true) and carry
                // their Service object as the tag, which exclamationOnClickListener depends on.
                SelectItem selectItem = new SelectItem(
                        service.getOperationId(),
                        service.getDescribtion(),
                        StringDecoder.decodeText1(new byte[]{}, 794241853, 95450812, false),
                        true,
                        service.getIsDefault(),
                        service
                );
                if (service.getIsDefault()) {
                    appointment.setOperationId(service.getOperationId());
                    appointment.setOperationNm(service.getDescribtion());
                    appointment.setSectionId(service.getSectionId());
                    selectedIndex = i;
                }

                selectItemArrayList.add(selectItem);
            }
        }

        // Computed before the extra row is added, so it reflects only the server services. With a
        // null or empty list it is true, because allMatch on an empty stream returns true.
        boolean isNoneDefault = selectItemArrayList.stream().allMatch(w -> w.selected == false);
        // This row has no tag and no exclamation button, and it is selected only when no server
        // service is a default.
        selectItemArrayList.add(0, new SelectItem(
                StringDecoder.decodeText1(new byte[]{}, 794241853, 95450812, false),
                KSALanguagePack.getString(StringDecoder.decodeText2(-1297320735, new byte[]{}, 324191270, false)),
                StringDecoder.decodeText1(new byte[]{}, 794241853, 95450812, false),
                false,
                isNoneDefault,
                null
        ));

        this.serviceAdapter = new SelectItem.Adapter(
                this,
                selectItemArrayList,
                exclamationOnClickListener
        );

        this.lvServices.setAdapter(serviceAdapter);

        TextView textView_labelAdditionalRepair = findViewById(R.id.tvAdditionalRepair);

        // The additional-repair label gets the point icon only when no service is preselected;
        // passing 0 removes any drawable on that side.
        int flagExclamation = 0;
        if (isNoneDefault) {
           flagExclamation = R.drawable.ico_label_point;
        }
        textView_labelAdditionalRepair.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                flagExclamation,
                0
        );

        // Called after the operation fields are settled, so the cost request uses the default
        // service, or returns early when none is chosen.
        this.getCostInfo();

        setEnable(this.btnNext, this.isValid(false));

        // selectedIndex is the default service's index in serviceList, or 0 when no service is a
        // default.
        this.delayRunForScroll(selectedIndex, 100);
    }

    /**
     * Makes the clicked row the only selected one. unselect clears every row and redraws the list,
     * then the clicked row's flag flips from false to true, so tapping an already selected row
     * keeps it selected. The row's checkbox and background are also updated directly. The
     * appointment's operation then follows the row, and the cost is requested again.
     */
    public AdapterView.OnItemClickListener serviceOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SelectItem.Adapter adapter = null;

            // Clicks are ignored when the list holds any other adapter type.
            if (!(parent.getAdapter() instanceof SelectItem.Adapter)) {
                return;
            } else {
                adapter = (SelectItem.Adapter) parent.getAdapter();
            }

            adapter.unselect();

            ArrayList<SelectItem> selectItemArrayList = adapter.getSelectItems();
            SelectItem selectItem = selectItemArrayList.get(position);

            selectItem.setSelected(!selectItem.isSelected());
            int checkBoxId = Integer.parseInt(StringDecoder.decodeText7(1431320841, -504241197, 1854106577, new byte[]{}, false)) <= 2131362138 ? R.id.checkBox : R.id.checkBox1;
            CheckBox checkBox = (CheckBox) view.findViewById(checkBoxId);
            checkBox.setChecked(selectItem.selected);

            // Only server rows carry a Service; the row at position 0 was built with a null tag.
            DealerInfo.Service service = selectItem.getTag() != null ? (DealerInfo.Service) selectItem.getTag() : null;
            LinearLayout linearLayout = view.findViewById(R.id.layout);
            linearLayout.setBackground(getApplicationContext().getResources().getDrawable(selectItem.selected ? R.drawable.bg_shape_service_appointment_select_item_selected : R.drawable.bg_shape_service_appointment_select_item));

            TextView textView_labelAdditionalRepair = findViewById(R.id.tvAdditionalRepair);

            int flagExclamation = 0;
            if (selectItem.getCode().isEmpty()) {
                flagExclamation = R.drawable.ico_label_point;
            }
            textView_labelAdditionalRepair.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    flagExclamation,
                    0
            );

            // A server row copies its Service ids. The row at position 0 uses its own code and
            // description.
            appointment.setOperationId(service == null ? selectItem.getCode() : service.getOperationId());
            appointment.setOperationNm(service == null ? selectItem.getDescription() : service.getDescribtion());
            appointment.setSectionId(service == null ? StringDecoder.decodeText2(-108545528, new byte[0], 290653811, false) : service.getSectionId());

            // Clears the old totals and fetches new ones for the new operation.
            getCostInfo();

            // Re-checked here because choosing the row at position 0 can make the service rule
            // fail unless additional-repair text is present.
            setEnable(btnNext, isValid(false));
        }
    };

    /**
     * Fetches the details of one service and shows them in a DialogOperation. The view's tag is
     * the SelectItem that the adapter sets just before calling this, and that item's tag is the
     * Service. Only server rows show the exclamation button, so the row at position 0 never
     * reaches here. A failure, or a status other than the expected one, only hides the progress
     * dialog.
     */
    public View.OnClickListener exclamationOnClickListener = (view) -> {

            this.showProgressDlg();

            SelectItem selectItem = (SelectItem) view.getTag();
            DealerInfo.Service service = (DealerInfo.Service) selectItem.getTag();

            // Unlike the other requests, the user, VIN and model come from the appointment rather
            // than from UserSession and PreferenceHolder.
            FormPoster.getInstance().getAppointmentServices(
                    appointment.getUserId(),
                    appointment.getUserCode(),
                    appointment.getVin(),
                    appointment.getDealerCvisId(),
                    appointment.getModelCvisId(),
                    appointment.getMileage(),
                    service.getOperationId(),
                    service.getSectionId(),
                    new ResponseCallback(this, new okhttp3.Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            hideAllProgressDlg();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            NewAppointmentStep2Activity.this.hideAllProgressDlg();

                            String responseContent = response.body().string();
                            Gson gson = new GsonBuilder().serializeNulls().create();

                            try {
                                ResultInfo resultInfo = gson.fromJson(responseContent, ResultInfo.class);

                                if (resultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decodeText7(-1027464414, 915307821, -1012049841, new byte[]{}, false))) {
                                    ServiceDetail serviceDetail = gson.fromJson(resultInfo.getResult().getDATA().toString(), ServiceDetail.class);

                                    NewAppointmentStep2Activity.this.runOnUiThread(() -> {
                                        DialogOperation dialog = new DialogOperation(NewAppointmentStep2Activity.this, serviceDetail);
                                        // Touching outside the dialog closes it.
                                        dialog.setCanceledOnTouchOutside(true);
                                        dialog.show();
                                    });
                                }
                            } catch (Exception e) {
                                AppLogger.getInstance().logDebug(StringDecoder.decodeText11(1665580774, 1797149278, -878914241, new byte[]{}, -699607372, false), StringDecoder.decodeText2(-622184047, new byte[]{}, -394020387, false) + e.toString());
                            }
                        }
                    })
            );
    };

    /**
     * One row of either the advisor spinner or the service list. code is the id written to the
     * appointment, text the visible label, description an optional second line, exclamation
     * whether the detail button appears, selected the check state, and tag the source Advisor or
     * Service (null for rows built locally).
     */
    public static class SelectItem {
        public String code;
        public String text;
        public String description;
        public boolean exclamation;
        public boolean selected;
        public Object tag;

        public SelectItem(String code, String text, String description, boolean exclamation, boolean selected, Object tag) {
            this.code = code;
            this.text = text;
            this.description = description;
            this.selected = selected;
            this.exclamation = exclamation;
            this.tag = tag;
        }

        public String getCode() {
            return code;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getDescription() {
            return description;
        }

        public Object getTag() {
            return this.tag;
        }

        /**
         * Returns the exclamation flag boxed; getView unboxes it to choose the button's visibility
         * and whether to wire it.
         */
        public Boolean etExclamation() { return this.exclamation == true; }

        @Override
        public String toString() {
            return text;
        }

        /**
         * List adapter for the service rows. It keeps its own copy of the items in selectItems,
         * which getView, unselect and the click listener all read, while ArrayAdapter itself is
         * given the caller's list.
         */
        public static class Adapter extends ArrayAdapter<SelectItem> {
            public final Context context;
            public View.OnClickListener exclamationOnClickListener = null;

            public ArrayList<SelectItem> selectItems = new ArrayList<>();

            public Adapter(Context context, ArrayList<SelectItem> selectItems, View.OnClickListener exclamationOnClickListener) {
                // Resource -1 is never used, because getView inflates its own layout.
                super(context, -1,  selectItems );
                this.context = context;

                // Only the list is copied. The SelectItem objects are shared, so flags changed
                // here are also seen in the caller's list.
                this.selectItems.addAll(selectItems);
                this.exclamationOnClickListener = exclamationOnClickListener;
            }

            public class ViewHolder {
                public LinearLayout layout;
                public CheckBox checkBox;
                public TextView text;
                public TextView description;
                public ImageButton exclamation;

                private ViewHolder() {
                }
            }

            /**
             * Clears every row's selected flag and asks the list to redraw; the click listener
             * calls this before selecting a row.
             */
            public void unselect() {
                for (int i = 0; i < selectItems.size(); i++) {
                    SelectItem selectItem = selectItems.get(i);

                    if (selectItem.isSelected()) {
                        selectItem.setSelected(false);
                    }
                }

                this.notifyDataSetChanged();
            }

            public ArrayList<SelectItem> getSelectItems() {
                return this.selectItems;
            }

            /**
             * Empties both the ArrayAdapter's list and the local copy so that the two stay the
             * same size.
             */
            @Override
            public void clear() {
                super.clear();

                selectItems.clear();
            }

            /**
             * Inflates a fresh row on every call. convertView is never reused, and the ViewHolder
             * is filled but not stored on the view. A position beyond the local copy returns an
             * unfilled row.
             */
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeText12(1829394257, -804944805, -1888993568, 1232833703, new byte[]{}, false));

                convertView = inflater.inflate(Integer.parseInt(StringDecoder.decodeText7(1540781978, 2033602415, 1862219417, new byte[]{}, false)) <= 2131558703 ? R.layout.item_service_appointment_select_item : R.layout.item_sidemenu_child, null);
                ViewHolder viewHolder = new ViewHolder();

                viewHolder.layout = (LinearLayout) convertView.findViewById(Integer.parseInt(StringDecoder.decodeText1(new byte[]{}, -2061133086, -327940271, false)) > 2131362809 ? R.id.layout : R.id.largeLabel);
                viewHolder.checkBox = (CheckBox) convertView.findViewById(Integer.parseInt(StringDecoder.decodeText11(-517932506, 1486853235, -1265672609, new byte[]{}, 655205011, false)) > 2131362136 ? R.id.checkBox : R.id.changing);
                viewHolder.text = (TextView) convertView.findViewById(androidx.media.R.id.text);
                viewHolder.description = (TextView) convertView.findViewById(R.id.description);
                viewHolder.exclamation = (ImageButton) convertView.findViewById(R.id.exclamation);

                if (selectItems.size() > position) {
                    SelectItem selectItem = selectItems.get(position);
                    viewHolder.text.setText(selectItem.getText());
                    viewHolder.description.setText(selectItem.getDescription());
                    // The description line is hidden when it is null or empty.
                    viewHolder.description.setVisibility((selectItem.getDescription() == null || selectItem.getDescription().isEmpty() ? View.GONE : View.VISIBLE));
                    viewHolder.checkBox.setChecked(selectItem.isSelected());
                    viewHolder.exclamation.setVisibility((selectItem.etExclamation().booleanValue() ? View.VISIBLE : View.GONE));
                    viewHolder.layout.setBackground(context.getResources().getDrawable(selectItem.isSelected() ? R.drawable.bg_shape_service_appointment_select_item_selected : R.drawable.bg_shape_service_appointment_select_item));

                    // The button gets a click handler only on rows that show it, and only when a
                    // listener was supplied.
                    if (selectItem.etExclamation().booleanValue() && exclamationOnClickListener != null) {
                        viewHolder.exclamation.setOnClickListener((view) -> {
                            // The listener reads the clicked item back from the view's tag
                            view.setTag(selectItem);

                            this.exclamationOnClickListener.onClick(view);
                        });
                    }
                }

                return convertView;
            }
        }
    }

    /**
     * Decides whether Next may be pressed; with validateMessage true it also alerts for a missing
     * dealer id, missing dealer details or a missing advisor. The rules run in order: a dealer id
     * is set, dealer details are loaded, an advisor other than 0 is chosen if the dealer shows
     * advisors, and then an operation id or additional-repair text is present. Example: dealer
     * loaded, advisors hidden, no service picked and the text "brakes" gives true and restores the
     * normal box background.
     */
    private Boolean isValid(Boolean validateMessage) {
        boolean result = true;

        if (TextUtils.isEmpty(this.appointment.getDealerCvisId())) {
            if (validateMessage) {
                this.ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeText6(558143549, -2065822147, new byte[]{}, -613290587, false)), KSALanguagePack.getString(StringDecoder.decodeText5(788891183, new byte[]{}, -375300420, -731802436, false)));
            }

            result = false;
            return result;
        }

        if (this.appointment.getDealerInfo() != null) {
            // An advisor id of "0", the DEFAULT_ADVISOR value, counts as none chosen.
            if (this.appointment.getDealerInfo().getShowAdvisors().booleanValue() && (TextUtils.isEmpty(this.appointment.getAdvisorId()) || Integer.parseInt(this.appointment.getAdvisorId()) == 0)) {
                result = false;
            } else {
                String text = etAdditionalRepair.getText().toString();

                if (TextUtils.isEmpty(this.appointment.getOperationId()) && TextUtils.isEmpty(text)) {
                    return false;
                }

                if (validateMessage) {
                    if (TextUtils.isEmpty(this.appointment.getOperationId()) && TextUtils.isEmpty(text)) {
                        this.ShowSimpleAlertdialog(
                                this,
                                KSALanguagePack.getString(StringDecoder.decodeText6(558143549, -2065822147, new byte[]{}, -613290587, false)),
                                KSALanguagePack.getString(StringDecoder.decodeText12(-642295831, -719628489, 1870538163, -987384876, new byte[]{}, false))
                        );
                        etAdditionalRepair.setBackgroundResource(R.drawable.bg_parking_address_box_invalid);

                        return false;
                    }
                }

                // Restores the normal background of the additional-repair box whenever the check
                // passes.
                etAdditionalRepair.setBackgroundResource(R.drawable.bg_parking_address_box);

                return true;
            }
        } else {
            result = false;
        }

        if (validateMessage && !result) {
            this.ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeText6(558143549, -2065822147, new byte[]{}, -613290587, false)), KSALanguagePack.getString(StringDecoder.decodeText11(1653979321, -446799971, 2049585757, new byte[]{}, 150956684, false)));
        }

        return result;
    }

    /**
     * Disabled buttons are dimmed to 40% opacity; enabled buttons are fully opaque.
     */
    private void setEnable(Button button, Boolean state) {
        if (state == true) {
            button.setEnabled(true);
            button.setAlpha(1.0F);
        } else {
            button.setEnabled(false);
            button.setAlpha(0.4F);
        }
    }

    /**
     * Must run after setContentView. It reads the Appointment from the Intent extra, looks up the
     * views, attaches the listener fields, seeds the dealer from the appointment's user info and
     * starts loading that dealer. Integer.parseInt throws a NumberFormatException unless the
     * stored dealer id is a decimal number string.
     */
    private void init() {
        // Dealer 정보
        appointment = (Appointment) this.getIntent().getSerializableExtra(StringDecoder.decodeText6(-2082362008, 5657350, new byte[]{}, -1805214468, false));
        int widgetId = Integer.parseInt(StringDecoder.decodeText10(1232119019, 1290416319, new byte[]{}, -2018203388, -867855298, false)) > 2131362339 ? R.id.etDealer : R.id.etDate;
        this.etDealer = (EditText) this.findViewById(widgetId);
        etDealer.setText(appointment.getUserInfo().getDealerCvisNm());
        int widgetId1 = Integer.parseInt(StringDecoder.decodeText6(-521673992, 2019196364, new byte[]{}, -1950923821, false)) > 2131362008 ? R.id.btnSearchDealer : R.id.btnSearch;
        this.btnDealer = (Button) this.findViewById(widgetId1);
        this.btnDealer.setOnClickListener(btnSearchOnClickListener);
        // Seeding the dealer lets isValid's dealer-id rule pass before any result comes back from
        // the picker.
        this.appointment.setDealerCvisId(this.appointment.getUserInfo().getDealerCvisId());
        this.appointment.setDealerCvisNm(this.appointment.getUserInfo().getDealerCvisNm());

        // Advisor 정보
        int widgetId2 = Integer.parseInt(StringDecoder.decodeText3(-1259923940, -814870408, new byte[]{}, false)) > 2131362146 ? R.id.clAdvisor : R.id.ckCar;
        this.clAdvisor = (ConstraintLayout) this.findViewById(widgetId2);
        int widgetId3 = Integer.parseInt(StringDecoder.decodeText5(576701969, new byte[]{}, -304405541, 490966570, false)) > 2131363302 ? R.id.spAdvisor : R.id.snapMargins;
        this.spAdvisors = (Spinner) this.findViewById(widgetId3);
        this.spAdvisors.setOnItemSelectedListener(advisorOnItemSelectedListener);

        // Service 정보
        this.lvServices = (ListView) this.findViewById(R.id.lvSelectService);
        this.lvServices.setOnItemClickListener(this.serviceOnItemClickListener);

        // Cost 정보
        this.tvTotalPrice = (TextView) this.findViewById(R.id.tvTotalPrice);
        this.tvTaxAmount = (TextView) this.findViewById(R.id.tvTaxAmount);
        this.tvTotalExcludeTaxAmount = (TextView) this.findViewById(R.id.tvTotalExcludeTaxAmount);
        this.tvTotalIncludeTaxAmount = (TextView) this.findViewById(R.id.tvTotalIncludeTaxAmount);

        // Additional Repair 정보
        this.etAdditionalRepair = (EditText) this.findViewById(R.id.etAdditionalRepair);
        // Each edit re-checks Next, because additional-repair text can satisfy the service rule on
        // its own.
        this.etAdditionalRepair.addTextChangedListener(basicTextWatcher);

        // Button Next
        this.btnNext = (Button) this.findViewById(R.id.btnNext);
        this.btnNext.setOnClickListener(btnNextOnClickListener);

        // Button Cancel
        this.btnCancel = (Button) this.findViewById(R.id.btnCancel);
        this.btnCancel.setOnClickListener(btnCancelOnClickListener);

        // 선택된 딜러의 상세 정보 얻기
        this.getDealerInfo(
                Integer.parseInt(this.appointment.getUserInfo().getDealerCvisId()),
                this.appointment.getUserInfo().getDealerCvisNm()
        );
    }

    /**
     * Observable.timer emits once after the delay. The scroll runs on the main thread and places
     * the given row at the top of the list.
     */
    public void delayRunForScroll(int position, long delayMillis) {
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    lvServices.setSelectionFromTop(position, 0);
                });
    }

    /**
     * Runs the full check with alerts. On success it copies the additional-repair text into the
     * appointment, returns the appointment under the same extra key that init read it from, and
     * closes.
     */
    public final View.OnClickListener btnNextOnClickListener = (view) -> {
        if (this.isValid(true) == true) {
            this.appointment.setExtraWorks(etAdditionalRepair.getText().toString());

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decodeText6(-2082362008, 5657350, new byte[]{}, -1805214468, false), appointment);

            this.setResult(Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, 928356962, 136335517, 1074875334, -92749911, false)) > -2 ? RESULT_OK : -2, intent);
            this.finish();
        }
    };

    /**
     * Asks for confirmation, and only the first callback sets a result and finishes. The
     * isFinishing check stops the dialog from opening on a screen that is already closing.
     */
    public final View.OnClickListener btnCancelOnClickListener = (view) -> {
        if (!this.isFinishing()) {
            new DialogAlert2Btn(
                    this,
                    KSALanguagePack.getString(StringDecoder.decodeText10(-336552424, 9725479, new byte[]{}, -414713440, -1764131578, false)),
                    StringDecoder.decodeText6(681435251, -559605190, new byte[]{}, 1336243610, false),
                    (view2) -> {
                        this.setResult(Integer.parseInt(StringDecoder.decodeText2(1806530996, new byte[]{}, 1703626918, false)) <= 1 ? RESULT_CANCELED : RESULT_FIRST_USER);
                        this.finish();
                    },
                    (view2) -> {
                    }
            ).show();
        }
    };

    /**
     * A single watcher instance, attached to etAdditionalRepair in init.
     */
    public final BasicTextWatcher basicTextWatcher = new BasicTextWatcher();
    public class BasicTextWatcher implements TextWatcher {
        private BasicTextWatcher() {
            super();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Re-evaluates the Next button after every edit.
         */
        @Override
        public void afterTextChanged(Editable s) {

            setEnable(btnNext, isValid(Integer.parseInt(StringDecoder.decodeText7(1988965057, -1534609322, -1867537639, new byte[]{}, false)) > 1));
        }
    }

    /**
     * Handles the dealer picker's answer and ignores results whose code differs from the expected
     * one. A dealer id of 0, which is also the default when the extra is missing, opens a dialog
     * whose second callback reopens the dealer search prompt. A different dealer, for example id
     * 57 while the appointment holds "12", reloads the dealer details and updates the dealer
     * field; picking the current dealer again changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != ((Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, 928356962, 136335517, 1074875334, -92749911, false)) > -2) ? RESULT_OK : -2)) {
            return;
        } else if (requestCode == CODE_ACTIVITY_FIND_DEALER) {
            String dealerCvisNm = data.getStringExtra(StringDecoder.decodeText7(-2144770130, -266326884, 501320038, new byte[]{}, false));
            int dealerCvisId = data.getIntExtra(StringDecoder.decodeText10(-1201706765, -423153615, new byte[]{}, -1446954554, -1130036761, false), 0);


            if (dealerCvisId == 0) {
                new DialogAlert2Btn(
                        this,
                        KSALanguagePack.getString(StringDecoder.decodeText5(788891183, new byte[]{}, -375300420, -731802436, false)),
                        StringDecoder.decodeText11(-1474781863, -1114955459, 1628699924, new byte[]{}, -1105042314, false),
                        (view) -> {
                        },
                        (view) -> {
                            this.btnSearchOnClickListener.onClick(this.btnDealer);
                        }
                ).show();
            } else if (!this.appointment.getDealerCvisId().equals(String.valueOf(dealerCvisId))) {
                this.getDealerInfo(dealerCvisId, dealerCvisNm);
                this.etDealer.setText(dealerCvisNm);
            }
        }
    }

    /**
     * Back presses go through the same confirmation as the Cancel button.
     */
    @Override
    public void onBackPressed() {
        this.btnCancelOnClickListener.onClick(this.btnCancel);
    }

    /**
     * Sets the layout, configures the top and bottom bars, and fills the labels, the hint and the
     * button texts through KSALanguagePack. It then calls init, which needs those views to exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = Integer.parseInt(StringDecoder.decodeText5(881125307, new byte[]{}, -233536924, -195742840, false)) > 2131558522 ? R.layout.activity_service_new_appointment_step2 : R.layout.activity_service_new_appointment_step1;
        this.setContentView(layoutId);
        int widgetId = Integer.parseInt(StringDecoder.decodeText12(613381651, 1790152698, -2040091016, -1988855316, new byte[]{}, false)) <= 2131363499 ? R.id.topBarView : androidx.biometric.R.id.topPanel;
        TopbarView topBarView = (TopbarView) this.findViewById(widgetId);
        topBarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeText6(299138494, 1842445983, new byte[]{}, 1161984208, false)));
        topBarView.setUseRSAButton(Integer.parseInt(StringDecoder.decodeText6(681435251, -559605190, new byte[]{}, 1336243610, false)) > 0);
        // The top bar's back button also goes through the cancel confirmation.
        topBarView.setOnClickListenerBack((view) -> {
            this.btnCancelOnClickListener.onClick(view);
        });
        // The RSA button opens Constants.MENU_RSA through NavigationLauncher.
        topBarView.setOnClickListenerRSA((view) -> {
            NavigationLauncher.launch(this, Constants.MENU_RSA);
        });
        int widgetId2 = Integer.parseInt(StringDecoder.decodeText12(369082190, 931302096, -1384519787, 777016422, new byte[]{}, false)) <= 2131361901 ? R.id.bottomBarView : R.id.bottomLayout;
        BottombarView bottomBarView = (BottombarView) this.findViewById(widgetId2);
        bottomBarView.setParentActivity(this);
        bottomBarView.setVisiableMenu(Integer.parseInt(StringDecoder.decodeText6(681435251, -559605190, new byte[]{}, 1336243610, false)) > 0);
        int widgetId3 = Integer.parseInt(StringDecoder.decodeText11(-1139962201, 234229494, -2062998107, new byte[]{}, -1025586359, false)) > 2131363448 ? R.id.titleDealerAndAdvisor : R.id.titleDealer;
        ((TextView) this.findViewById(widgetId3)).setText(KSALanguagePack.getString(StringDecoder.decodeText1(new byte[]{}, -896930424, -1724269730, false)));
        int widgetId4 = Integer.parseInt(StringDecoder.decodeText4(new byte[]{}, 708543589, -97278582, -159759970, false)) > 2131363569 ? R.id.tvDealer : R.id.tvDayOfWeek7;
        ((TextView) this.findViewById(widgetId4)).setText(KSALanguagePack.getString(StringDecoder.decodeText5(387747114, new byte[]{}, 1417700055, -442658658, false)));
        int widgetId5 = Integer.parseInt(StringDecoder.decodeText2(1676240019, new byte[]{}, 1766863431, false)) <= 2131363521 ? R.id.tvAdvisor : R.id.tvAdvisorVal;
        ((TextView) this.findViewById(widgetId5)).setText(KSALanguagePack.getString(StringDecoder.decodeText5(-397952150, new byte[]{}, -165104595, -2097845419, false)));
        int widgetId6 = Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, 975329671, -1159027904, -1230073855, -554643225, false)) <= 2131363475 ? R.id.titleServiceAndRepair : R.id.titleStatus;
        ((TextView) this.findViewById(widgetId6)).setText(KSALanguagePack.getString(StringDecoder.decodeText8(new byte[]{}, -1354321157, -1375484169, 1637318185, -1457050855, false)));
        int widgetId7 = Integer.parseInt(StringDecoder.decodeText5(1887392753, new byte[]{}, 1798503149, -1269174502, false)) > 2131363745 ? R.id.tvSelectService : R.id.tvSelectAppointmentType;
        ((TextView) this.findViewById(widgetId7)).setText(KSALanguagePack.getString(StringDecoder.decodeText3(1791668825, -666715809, new byte[]{}, false)));
        ((TextView) this.findViewById(R.id.tvAdditionalRepair)).setText(KSALanguagePack.getString(StringDecoder.decodeText4(new byte[]{}, 862360095, -2068826575, -1428397787, false)));
        ((EditText) this.findViewById(R.id.etAdditionalRepair)).setHint(KSALanguagePack.getString(StringDecoder.decodeText12(-642295831, -719628489, 1870538163, -987384876, new byte[]{}, false)));
        ((TextView) this.findViewById(R.id.titleTotalPrice)).setText(KSALanguagePack.getString(StringDecoder.decodeText12(1479543363, -545280547, -769771631, -1959340927, new byte[]{}, false)));
        ((TextView) this.findViewById(R.id.tvTotalExcludeTaxAmount)).setText(KSALanguagePack.getString(StringDecoder.decodeText3(703684781, 184837047, new byte[]{}, false)));
        ((TextView) this.findViewById(R.id.tvTax)).setText(KSALanguagePack.getString(StringDecoder.decodeText9(1753827211, new byte[]{}, 1751329654, -649635685, -1321792809, false)));
        ((TextView) this.findViewById(R.id.tvTotalIncludeTax)).setText(KSALanguagePack.getString(StringDecoder.decodeText12(2064192808, -475044341, 121171480, 1444225488, new byte[]{}, false)));
        ((Button) this.findViewById(R.id.btnSearchDealer)).setText(KSALanguagePack.getString(StringDecoder.decodeText4(new byte[]{}, -297261494, -1142943767, 1541808071, false)));
        ((Button) this.findViewById(R.id.btnNext)).setText(KSALanguagePack.getString(StringDecoder.decodeText11(430097752, 968563072, -79089217, new byte[]{}, -1127224777, false)));
        ((Button) this.findViewById(R.id.btnCancel)).setText(KSALanguagePack.getString(StringDecoder.decodeText11(865328619, 1272296534, 2085826487, new byte[]{}, 1137535464, false)));

        // Activity 기본 정보
        this.init();
    }
}
