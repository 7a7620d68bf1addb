/*
 * Shows a read-only popup for a ServiceDetail: localized section titles, the operation
 * description, its job and part lists, and a preformatted total. The dialog has no title bar,
 * ignores back presses and outside touches, and closes only through the OK button.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo.ServiceDetail;

import unnamed.StringDecoder;

/**
 * 서비스예약 작업내용 팝업
 *
 * Layout
 *      dialog_service_operation
 */
public class DialogOperation extends Dialog {

    public DialogOperation(Context context, ServiceDetail pOperation) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_service_operation);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With cancel disabled, the OK button is the only way out.
        setCancelable(false);

        TextView titleOperation = (TextView) findViewById(R.id.tvTitle);
        titleOperation.setText(KSALanguagePack.getString(StringDecoder.decode(814238619, new byte[]{}, -983815958,
                -918503858, false)));

        TextView titleJobs = (TextView) findViewById(R.id.titleJobs);
        titleJobs.setText(KSALanguagePack.getString(StringDecoder.decode(-271438776, -1074465486, -1650987716,
                new byte[]{}, 1810209160, false)));

        TextView titleParts = (TextView) findViewById(R.id.titleParts);
        titleParts.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1939902573, -2084964356,
                1644239282, false)));

        TextView titlePrice = (TextView) findViewById(R.id.titlePrice);
        titlePrice.setText(KSALanguagePack.getString(StringDecoder.decode(-1305824020, -996178790, -1407958320,
                -535497238, new byte[]{}, false)));

        TextView operation = (TextView) findViewById(R.id.tvOperation);
        operation.setText(pOperation.getDescription());

        TextView jobs = (TextView) findViewById(R.id.tvJobs);
        // The separator is a system property named by a decoded key plus a decoded suffix;
        // TextUtils.join puts it only between items, so jobs A and B become A, the separator, then
        // B, with nothing after the last item.
        jobs.setText(TextUtils.join(System.getProperty(StringDecoder.decode(new byte[]{}, -1761123579, -563792680,
                false)) + StringDecoder.decode(907615479, -1543036686, new byte[]{}, false), pOperation.getInvLines()));

        TextView parts = (TextView) findViewById(R.id.tvParts);
        // The parts list uses the same system property as the jobs list but a different decoded
        // suffix.
        parts.setText(TextUtils.join(System.getProperty(StringDecoder.decode(new byte[]{}, -1761123579, -563792680,
                false)) + StringDecoder.decode(1408449661, 2015369538, new byte[]{}, false), pOperation.getParts()));

        TextView price = (TextView) findViewById(R.id.tvPrice);
        // The total arrives already formatted from ServiceDetail, so no number formatting happens
        // in this dialog.
        price.setText(pOperation.getFormattedTotal());

        Button btnOK = findViewById(R.id.btnOK);
        btnOK.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1165281106, -1134306461, false)));
        // The dialog is dismissed directly; no listener is told about the OK press.
        btnOK.setOnClickListener(v -> dismiss());
    }
}
