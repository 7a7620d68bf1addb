package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.os.Bundle;
import android.view.View;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

/**
 * One policy in full (the terms and conditions or the privacy policy), opened from the policy agreement
 * and from the main menu with the policy's POLICY_TYPE name as a string extra. It shows that policy's
 * text of the agreement layout and hides the other one and the agreement's controls.
 */
public class PolicyDetailActivity extends BaseNavigationActivity {

    public enum POLICY_TYPE { TERMS, PRIVACY }

    public POLICY_TYPE policyType = POLICY_TYPE.TERMS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_detail);

        // the callers name the extra each with a key of their own: the type is the extra whose value is a type name
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                for (POLICY_TYPE type : POLICY_TYPE.values()) {
                    if (type.name().equals(String.valueOf(extras.get(key)))) {
                        policyType = type;
                    }
                }
            }
        }

        TopbarView topbarView = findViewById(R.id.topbarView);
        topbarView.setOnClickListenerBack(v -> finish());
        findViewById(policyType == POLICY_TYPE.TERMS ? R.id.txtSecond : R.id.txtFirst).setVisibility(View.GONE);
        for (int id : new int[]{R.id.tvIntro, R.id.checkBox1, R.id.checkBox2, R.id.btnNext}) {
            findViewById(id).setVisibility(View.GONE);
        }
    }
}
