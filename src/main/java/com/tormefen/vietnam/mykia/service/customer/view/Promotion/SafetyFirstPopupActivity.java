package com.tormefen.vietnam.mykia.service.customer.view.Promotion;

import android.os.Bundle;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.PromotionActivity;

/**
 * The Safety First popup that a promotion page opens (PromotionActivity, request FCS_REQUEST_CODE):
 * its confirm button answers FCS_RESULT_CODE, on which the promotion page loads the campaign; close
 * answers nothing.
 */
public class SafetyFirstPopupActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safety_first_popup);

        findViewById(R.id.btnSafetyFirstConfirm).setOnClickListener(v -> {
            setResult(PromotionActivity.FCS_RESULT_CODE);
            finish();
        });
        findViewById(R.id.btnSafetyFirstClose).setOnClickListener(v -> finish());
    }
}
