/*
 * Shows the warranty status of the user's vehicle. onCreate inflates a layout, then initView binds
 * the views, sets localized labels and wires the top bar. After that, initData reads the owned
 * vehicle list from globalValues and fills in the image, plate, VIN, odometer, purchase date and
 * the basic and powertrain warranty blocks. The basic warranty is counted as five years or 100000
 * distance units from purchase, the powertrain as seven years or 150000, and the distance limits
 * only apply when the vehicle has a VCI serial number. initView must run before initData, because
 * initData writes to and hides the views that initView looks up.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyCarActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityNavigator;
import unnamed.Constants;
import unnamed.DateUtils;
import unnamed.StringDecoder;

/**
 * desc. : 보증기간 조회
 */
public class WarrantyActivity extends BaseNavigationActivity {


    public LinearLayout llWarrantyBasicRemain;
    public LinearLayout llWarrantyPowertrainRemain;
    public ImageView ivVehicleInfo;
    public TextView tvVehicleName;
    public TextView tvVehicleVin;
    public TextView tvOdoTitle;
    public View viOdoLine;
    public TextView tvOdoValue;
    public View viVehicleInfoSeparator;
    public View viPurchaseDateEdit;
    public View viPurchaseDateLine;
    public TextView tvPurchaseDateTitle;
    public TextView tvPurchaseDate;
    public TextView tvWarrantyDesc;
    public TextView tvWarrantyBasicTitle;
    public TextView tvWarrantyBasicYear;
    public TextView tvWarrantyBasicOr;
    public TextView tvWarrantyBasicDistance;
    public TextView tvWarrantyBasicRemainDate;
    public TextView tvWarrantyBasicRemainDistance;
    public View viWarrantyBasicRemainDot;
    public TextView tvWarrantyPowertrainTitle;
    public TextView tvWarrantyPowertrainYear;
    public TextView tvWarrantyPowertrainOr;
    public TextView tvWarrantyPowertrainDistance;
    public TextView tvWarrantyPowertrainRemainDate;
    public TextView tvWarrantyPowertrainRemainDistance;
    public View viWarrantyPowertrainRemainDot;

    /**
     * Purchase date in epoch milliseconds; it is set only when the stored purchase date parses,
     * otherwise it keeps its default of 0.
     */
    public long mdatePurchase;
    public Context activityContext;

    /**
     * Formats the parsed purchase date for display in the device locale; it uses the same decoded
     * pattern as fromDateFormatUs.
     */
    public SimpleDateFormat fromDateFormat = new SimpleDateFormat(StringDecoder.decode(456710793, 27055669, 570185372, new byte[]{}, false), Locale.getDefault());
    /**
     * Parses the stored purchase date with Locale.ENGLISH, so reading the stored value does not
     * depend on the device language.
     */
    public SimpleDateFormat fromDateFormatUs = new SimpleDateFormat(StringDecoder.decode(456710793, 27055669, 570185372, new byte[]{}, false), Locale.ENGLISH);

    /**
     * Vehicle chosen by initData, read by every later step of that method.
     */
    public OwnVehicleInfo ownVehicleInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource is picked by comparing a decoded number with a constant, so either
        // branch's layout may be inflated.
        setContentView(Integer.parseInt(StringDecoder.decode(1650827356, -948185617, new byte[]{}, 80608178, false)) > 2131558533 ? R.layout.activity_warranty : R.layout.activity_vhc_detail);
        // Kept as a field so the anonymous listeners and later code can reach the activity as a
        // Context.
        activityContext = this;

        // initData relies on every view field bound by initView, so this order must stay.
        initView();
        initData();
    }

    private void initView() {
        // The top bar id is chosen by a decoded-number comparison, like the layout above.
        TopbarView topbarView = (TopbarView)findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 385004978, 943045081, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        // The title comes from KSALanguagePack, keyed by a decoded string, so it follows the app's
        // language pack rather than Android resources.
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-1737537087, new byte[]{}, 1162661105, 1516473298, false)));
        topbarView.setParentActivity(this);
        // The roadside-assist button goes through ActivityNavigator with Constants.textMnd when
        // the two decoded strings compare equal; otherwise it starts RoadsideAssistActivity
        // directly.
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringDecoder.decode(-181824832, -1119514438, 212606044, new byte[]{}, false).equals(StringDecoder.decode(-181824832, -1119514438, 212606044, new byte[]{}, false))) {
                    ActivityNavigator.navigate(WarrantyActivity.this, Constants.textMnd);
                } else {
                    // 긴급출동
                    Intent intent = new Intent(WarrantyActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Back closes this screen without passing a result.
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The bottom bar id is picked by a decoded-number comparison; the bar receives this
        // activity as its parent.
        BottombarView bottombarView = (BottombarView)findViewById(Integer.parseInt(StringDecoder.decode(-606458518, -1675539180, new byte[]{}, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
        bottombarView.setParentActivity(this);

        // Each of these lookups chooses between two ids by comparing a decoded number with a
        // constant, and some alternatives point at ids used by other fields.
        ivVehicleInfo = (ImageView)findViewById(Integer.parseInt(StringDecoder.decode(-579018177, -204662594, new byte[]{}, false)) <= 2131362802 ? R.id.iv_warranty_vehicle_image : R.id.kia_logo);
        tvVehicleName = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(-1610270890, 650618122, new byte[]{}, 132587369, -1072329121, false)) > 2131364223 ? R.id.tv_warranty_vehicle_vin : R.id.tv_warranty_vehicle_name);
        tvVehicleVin = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(-1816479515, -339056857, new byte[]{}, false)) > 2131364222 ? R.id.tv_warranty_vehicle_vin : R.id.tv_warranty_vehicle_name);
        viOdoLine = (View)findViewById(Integer.parseInt(StringDecoder.decode(-188140810, new byte[]{}, -1462446037, -195038859, false)) > 2131364365 ? R.id.vi_warranty_line_11 : R.id.vi_warranty_basic_remain_separator);
        tvOdoTitle = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(1254879529, 1305484097, -1608397685, new byte[]{}, false)) > 2131364213 ? R.id.tv_warranty_powertrain_desc_distance : R.id.tv_warranty_odo_title);
        tvOdoValue = (TextView)findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 752832326, -1525062372, false)) <= 2131364212 ? R.id.tv_warranty_odo : R.id.tv_warranty_odo_title);
        viVehicleInfoSeparator = (View)findViewById(Integer.parseInt(StringDecoder.decode(-1209630694, new byte[]{}, -808524300, -1363962875, -951400977, false)) > 2131364369 ? R.id.vi_warranty_vehicle_info_2_separator : R.id.vi_warranty_purchase_date_edit);
        viPurchaseDateEdit = (View)findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -328728214, -434734432, false)) <= 2131364370 ? R.id.vi_warranty_purchase_date_edit : R.id.vi_warranty_vehicle_info_2_separator);
        // onClickListener is a field initializer, so it is already assigned when onCreate runs and
        // is not null here.
        viPurchaseDateEdit.setOnClickListener(onClickListener);
        // From here on the views are bound by fixed ids.
        viPurchaseDateLine = findViewById(R.id.vi_warranty_line_12);
        tvPurchaseDateTitle = (TextView)findViewById(R.id.tv_warranty_purchase_date_title);
        tvPurchaseDate = (TextView)findViewById(R.id.tv_warranty_purchase_date);
        tvWarrantyDesc = (TextView)findViewById(R.id.tv_warranty_purchase_date_desc);
        tvWarrantyBasicTitle = (TextView)findViewById(R.id.tv_warranty_basic_title);
        tvWarrantyBasicYear = (TextView)findViewById(R.id.tv_warranty_basic_desc_year);
        tvWarrantyBasicOr = (TextView)findViewById(R.id.tv_warranty_basic_desc_or);
        tvWarrantyBasicDistance = (TextView)findViewById(R.id.tv_warranty_basic_desc_distance);
        llWarrantyBasicRemain = (LinearLayout)findViewById(R.id.ll_warranty_basic_remain);
        tvWarrantyBasicRemainDate = (TextView)findViewById(R.id.tv_warranty_basic_remain_days);
        tvWarrantyBasicRemainDistance = (TextView)findViewById(R.id.tv_warranty_basic_remain_distance);
        viWarrantyBasicRemainDot = findViewById(R.id.vi_warranty_basic_remain_separator);
        tvWarrantyPowertrainTitle = (TextView)findViewById(R.id.tv_warranty_powertrain_title);
        tvWarrantyPowertrainYear = (TextView)findViewById(R.id.tv_warranty_powertrain_desc_year);
        tvWarrantyPowertrainOr = (TextView)findViewById(R.id.tv_warranty_powertrain_desc_or);
        tvWarrantyPowertrainDistance = (TextView)findViewById(R.id.tv_warranty_powertrain_desc_distance);
        llWarrantyPowertrainRemain = (LinearLayout)findViewById(R.id.ll_warranty_powertrain_remain);
        tvWarrantyPowertrainRemainDate = (TextView)findViewById(R.id.tv_warranty_powertrain_remain_days);
        tvWarrantyPowertrainRemainDistance = (TextView)findViewById(R.id.tv_warranty_powertrain_remain_distance);
        viWarrantyPowertrainRemainDot = findViewById(R.id.vi_warranty_powertrain_remain_separator);

        // Every static label is read from KSALanguagePack with a decoded key; only the values set
        // in initData change per vehicle.
        tvOdoTitle.setText(KSALanguagePack.getString(StringDecoder.decode(357386267, -1024540347, new byte[]{}, 622191913, 241004620, false)));
        tvPurchaseDateTitle.setText(KSALanguagePack.getString(StringDecoder.decode(-786112100, -203608319, 159075763, 1575565860, new byte[]{}, false)));
        tvWarrantyDesc.setText(KSALanguagePack.getString(StringDecoder.decode(1137716329, new byte[]{}, 1522733838, 1483829715, 961182121, false)));
        tvWarrantyBasicTitle.setText(KSALanguagePack.getString(StringDecoder.decode(-1810822331, -1752599784, new byte[]{}, false)));
        tvWarrantyBasicYear.setText(KSALanguagePack.getString(StringDecoder.decode(1463949250, 1820162711, 40153704, -1941085324, new byte[]{}, false)));
        tvWarrantyBasicOr.setText(KSALanguagePack.getString(StringDecoder.decode(2137167055, -1017135618, new byte[]{}, 348389642, 1066543609, false)));
        tvWarrantyBasicDistance.setText(KSALanguagePack.getString(StringDecoder.decode(-307828666, new byte[]{}, -339429518, false)));
        tvWarrantyPowertrainTitle.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1509526227, 464696447, false)));
        tvWarrantyPowertrainYear.setText(KSALanguagePack.getString(StringDecoder.decode(-469627116, -28430016, new byte[]{}, 168552859, false)));
        tvWarrantyPowertrainOr.setText(KSALanguagePack.getString(StringDecoder.decode(-194767383, -705731839, -595366039, new byte[]{}, 330515533, false)));
        tvWarrantyPowertrainDistance.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1012121498, 807950837, 1124941762, false)));
    }

    /**
     * Does nothing when the owned vehicle list is empty, leaving the views as inflated.
     */
    private void initData() {

        // setting my-car information
        if (!ObjectUtils.isEmpty(globalValues.getOwnVehicles()) && globalValues.getOwnVehicles().size() >= (Integer.parseInt(StringDecoder.decode(623262567, 398260573, -999263543, -576626590, new byte[]{}, false)) > 0 ? 1 : 0)) {
            // The default vehicle is taken at index 0 or 1, depending on a decoded-number
            // comparison.
            ownVehicleInfo = globalValues.getOwnVehicles().get(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1395172670, 201901870, false)) > 1 ? 1 : 0);

            // The scan starts at that same index and has no break, so when several vehicles match
            // the active flag, the last match wins; with no match, the default stays.
            for (int x = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1395172670, 201901870, false)) > 1 ? 1 : 0; x < globalValues.getOwnVehicles().size(); x++) {
                if (globalValues.getOwnVehicles().get(x).getUserVehicleActiveYn().equals(StringDecoder.decode(-620480082, -1306385307, 443436934, -1751285374, new byte[]{}, false))) {
                    ownVehicleInfo = globalValues.getOwnVehicles().get(x);
                }
            }


            //--------------------------------------------------------------------------------------
            // set vehicle information
            //--------------------------------------------------------------------------------------
            String vciimageurl = ownVehicleInfo.getUserCarImgFileUrl();
            // Loads the vehicle image through ImageUtils' cache and uses R.drawable.noimage as the
            // fallback.
            ImageUtils.setImageCache(this, ivVehicleInfo, vciimageurl, R.drawable.noimage);

            // A null plate or one equal to the decoded value both show that decoded value, so the
            // name view always gets text.
            if (ownVehicleInfo.getUserLicensePlate() != null) {
                if (!ownVehicleInfo.getUserLicensePlate().contentEquals(StringDecoder.decode(new byte[0], 1463245808, -609627948, false))) {
                    tvVehicleName.setText(this.ownVehicleInfo.getUserLicensePlate());
                } else {
                    tvVehicleName.setText(StringDecoder.decode(new byte[0], 1463245808, -609627948, false));
                }
            } else {
                tvVehicleName.setText(StringDecoder.decode(new byte[0], 1463245808, -609627948, false));
            }
            // The VIN is shown as stored.
            tvVehicleVin.setText(ownVehicleInfo.getUserVin());

            //--------------------------------------------------------------------------------------
            // set odometer
            //--------------------------------------------------------------------------------------
            String distance = StringDecoder.decode(new byte[]{}, -1395172670, 201901870, false);
            // Odometer priority is the vehicle's own reading first, then OdometerCache, then the
            // decoded default set above.
            if (!ObjectUtils.isEmpty(this.ownVehicleInfo.getUserVinOdometer())) {
                distance = ownVehicleInfo.getUserVinOdometer();
            } else if (!ObjectUtils.isEmpty(OdometerCache.getCachedOdometer())) {
                distance = OdometerCache.getCachedOdometer();
            }

            // The display text is the reading followed by a decoded suffix.
            tvOdoValue.setText(new StringBuilder().append(distance).append(StringDecoder.decode(869524502, new byte[]{}, -266084280, false)).toString());
            // The same string is parsed as an int here for the remaining-distance arithmetic
            // below.
            int odometerValue = Integer.parseInt(distance);

            //--------------------------------------------------------------------------------------
            // set date purchased
            //--------------------------------------------------------------------------------------

            if (ownVehicleInfo.getUserVinPurchaseDate() != null) {
                // A purchase date equal to the decoded value is shown as that value and not
                // parsed.
                if (!ownVehicleInfo.getUserVinPurchaseDate().contentEquals(StringDecoder.decode(new byte[0], 1463245808, -609627948, false))) {
                    try {
                        // Parsed with the English-locale format and redisplayed with the
                        // device-locale one.
                        Date dateC = fromDateFormatUs.parse(ownVehicleInfo.getUserVinPurchaseDate());
                        tvPurchaseDate.setText(fromDateFormat.format(dateC));

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(dateC);
                        // Calendar is used only to turn the Date into milliseconds for
                        // mdatePurchase.
                        mdatePurchase = cal.getTimeInMillis();
                    } catch (Exception e) {
                        // On a parse failure the purchase date view keeps its layout text and
                        // mdatePurchase stays 0.
                        e.printStackTrace();
                    }
                } else {
                    tvPurchaseDate.setText(StringDecoder.decode(new byte[0], 1463245808, -609627948, false));
                }
            } else {
                tvPurchaseDate.setText(StringDecoder.decode(new byte[0], 1463245808, -609627948, false));
            }

            //--------------------------------------------------------------------------------------
            // set text of basic/powertrain warranty
            //--------------------------------------------------------------------------------------
            boolean isCan = false;
            // isCan is true only for a non-null, non-empty serial number that differs from the
            // decoded value; it decides whether distance limits and the odometer are shown.
            if (ownVehicleInfo != null) {
                String vciserialno = ownVehicleInfo.getVciserialno();
                if (vciserialno != null && !vciserialno.isEmpty() && !vciserialno.equals(StringDecoder.decode(new byte[]{}, -896552634, -1872844989, false))) {
                    isCan = true;
                }
            }

            // Separate calendars are needed because each one gets its own year offset from the
            // same purchase date.
            Calendar warrantyBasicDate = Calendar.getInstance();
            Calendar powertrainDate = Calendar.getInstance();
            try {
                // The date is parsed again here; a null or unparsable date throws, so the catch
                // skips both warranty blocks and their remain views keep their layout state.
                Date dateC = fromDateFormatUs.parse(ownVehicleInfo.getUserVinPurchaseDate());
                warrantyBasicDate.setTime(dateC);
                powertrainDate.setTime(dateC);

                // Basic warranty end is purchase plus five years; Calendar.add moves February 29
                // to February 28 in non-leap years.
                warrantyBasicDate.add(Calendar.YEAR, 5);
                // A negative day count is treated as the warranty date having passed.
                long warrantyRemainDays = DateUtils.daysFromToday(warrantyBasicDate);
                // descRemain is appended to the day text when isCan is false and to the distance
                // text otherwise.
                String descRemain = StringDecoder.decode(1916046322, 1578727307, new byte[]{}, false) + KSALanguagePack.getString(StringDecoder.decode(1956590901, new byte[]{}, -1099424671, false));

                // The basic warranty counts as over when the date has passed, or, with a VCI
                // serial, when the odometer exceeds 100000. For example, isCan with 120000 lands
                // here even if days remain, while without isCan only the date counts.
                if ((isCan && odometerValue > 100000) || warrantyRemainDays < 0) {
                    tvWarrantyBasicRemainDate.setVisibility(View.GONE);
                    viWarrantyBasicRemainDot.setVisibility(View.GONE);
                    tvWarrantyBasicRemainDistance.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1569454121, -648484472, -1833946585, 2016915487, false)));
                } else {
                    // Days remaining plus a localized unit label; without isCan, descRemain
                    // finishes the sentence here because the distance view is hidden.
                    String warrantyRemainDaysStr = String.valueOf(warrantyRemainDays) + KSALanguagePack.getString(StringDecoder.decode(-653803730, -1159696974, -324945543, new byte[]{}, 1697238662, false));
                    if (!isCan) {
                        warrantyRemainDaysStr += descRemain;
                    }
                    tvWarrantyBasicRemainDate.setText(warrantyRemainDaysStr);
                    // The dot and distance are shown only for vehicles with a VCI serial, since
                    // without one the odometer is not used.
                    viWarrantyBasicRemainDot.setVisibility(isCan ? View.VISIBLE : View.GONE);
                    tvWarrantyBasicRemainDistance.setVisibility(isCan ? View.VISIBLE : View.GONE);
                    // For example, an odometer of 30000 gives 70000 plus the suffix; the text is
                    // set even when the view is hidden.
                    tvWarrantyBasicRemainDistance.setText(String.valueOf((100000 - odometerValue)) + StringDecoder.decode(869524502, new byte[]{}, -266084280, false) + descRemain);
                }

                // Powertrain end is purchase plus seven years, counted from the untouched second
                // calendar.
                powertrainDate.add(Calendar.YEAR, 7);
                long powertrainRemainDays = DateUtils.daysFromToday(powertrainDate);

                // Same rule as the basic block with a 150000 limit. For example, isCan with 120000
                // makes basic over but leaves 30000 remaining here.
                if ((isCan && odometerValue > 150000) || powertrainRemainDays < 0) {
                    tvWarrantyPowertrainRemainDate.setVisibility(View.GONE);
                    viWarrantyPowertrainRemainDot.setVisibility(View.GONE);
                    tvWarrantyPowertrainRemainDistance.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1569454121, -648484472, -1833946585, 2016915487, false)));
                } else {

                    String powertrainRemainDaysStr = String.valueOf(powertrainRemainDays) + KSALanguagePack.getString(StringDecoder.decode(-653803730, -1159696974, -324945543, new byte[]{}, 1697238662, false));
                    if (!isCan) {
                        powertrainRemainDaysStr += descRemain;
                    }
                    tvWarrantyPowertrainRemainDate.setText(powertrainRemainDaysStr);
                    viWarrantyPowertrainRemainDot.setVisibility(isCan ? View.VISIBLE : View.GONE);
                    tvWarrantyPowertrainRemainDistance.setVisibility(isCan ? View.VISIBLE : View.GONE);
                    // 150000 minus the odometer, followed by the same suffix and descRemain as the
                    // basic block.
                    tvWarrantyPowertrainRemainDistance.setText(String.valueOf((150000 - odometerValue)) + StringDecoder.decode(869524502, new byte[]{}, -266084280, false) + descRemain);
                }
            } catch (Exception e) {
                // Any failure in either block leaves the remaining warranty views as they were
                // before.
                e.printStackTrace();
            }

            //--------------------------------------------------------------------------------------
            // Without a VCI serial number, don't show the odometer
            //--------------------------------------------------------------------------------------
            if (!isCan) {
                // Hides the odometer row and its separators when there is no VCI serial number,
                // matching the hidden distance values above.
                tvOdoTitle.setVisibility(View.GONE);
                tvOdoValue.setVisibility(View.GONE);
                viOdoLine.setVisibility(View.GONE);
                viVehicleInfoSeparator.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Only viPurchaseDateEdit is given this listener here; the other cases fire only for views
     * with those ids that use it.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            switch (v.getId()) {
                case R.id.topbarView:
                    intent = new Intent(WarrantyActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                    break;

                // The purchase date edit opens MyCarActivity, where the vehicle details are kept.
                case R.id.vi_warranty_purchase_date_edit:
                    intent = new Intent(WarrantyActivity.this, MyCarActivity.class);
                    startActivity(intent);
                    break;

                // Pressing tvPrevious behaves like the system back button.
                case R.id.tvPrevious:
                    onBackPressed();
                    break;
            }
        }
    };
}
