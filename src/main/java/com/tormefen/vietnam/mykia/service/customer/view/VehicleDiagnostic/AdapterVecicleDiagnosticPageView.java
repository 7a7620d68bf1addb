/*
 * Supplies the fragments for a two-tab diagnostic pager. Both fragments are created once in the
 * constructor, and getItem returns those same objects every time.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleDiagnostic;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import unnamed.StringDecoder;

// Pager adapter for the DTC check and DTC history tabs
public class AdapterVecicleDiagnosticPageView extends FragmentStatePagerAdapter {
    /**
     * The fields are public, so outside code can reach the tab fragments directly.
     */
    public FragmentDTCCheck tabDTCCheck;
    public FragmentDTCHistory tabDTCHistory;
    public AdapterVecicleDiagnosticPageView(FragmentManager fm) {
        super(fm);
        tabDTCCheck = new FragmentDTCCheck();
        tabDTCHistory = new FragmentDTCHistory();
    }
    @Override
    public int getCount() {
        // Reports 2 when the parsed value is at most 3 and 3 otherwise.
        return (Integer.parseInt(StringDecoder.decodeString(520401206, new byte[]{-101}, 1305492906, false)) <= 3 ? 2 : 3);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return tabDTCCheck;
            case 1:
                return tabDTCHistory;
        }
        // Any position other than 0 or 1 gets null.
        return null;
    }
}
