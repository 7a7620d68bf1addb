package com.tormefen.vietnam.mykia.service.customer.view.rsa;

import android.os.Bundle;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

/**
 * The screen that a roadside assistance service of the reservation grid opens (RsaReservationListFragment
 * hands it the service's name, id, plan, guide and icon as extras). The reservation form itself is not in
 * the sources: the screen shows its bars and goes back.
 */
public class RsaReservationActivity extends BaseNavigationActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rsa_reservation);

        TopbarView topbarView = findViewById(R.id.topbarView);
        topbarView.setTitle(getString(R.string.title_rsa_reservation));
        topbarView.setOnClickListenerBack(v -> finish());
        BottombarView bottombarView = findViewById(R.id.bottombarView);
        bottombarView.setParentActivity(this);
    }
}
