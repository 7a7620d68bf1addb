/*
 * Provides the four pages of the forgotten ID/password pager: the ID form, the password form, the
 * ID result and the password result. The first three are single instances made when the adapter is
 * created. Listener setters pass callbacks to these held fragments, and getItem returns them by
 * position.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import unnamed.StringDecoder;

public class ForgetIDPWAdapter extends FragmentStatePagerAdapter {
    public ForgetIDFragment tab1 = new ForgetIDFragment();
    public ForgetPWFragment tab2 = new ForgetPWFragment();
    public FindSuccessIDFragment tab3 = new FindSuccessIDFragment();
    /**
     * Only this field receives the login listener for the password result page. getItem builds a
     * separate instance for position 3.
     */
    public FindSuccessPWFragment tab4;
    public String sendUserId;

    public ForgetIDPWAdapter(FragmentManager fm) {
        super(fm);
        new FindSuccessPWFragment();
        // sendUserId has not been assigned yet here, so null is passed to newInstance.
        tab4 = FindSuccessPWFragment.newInstance(sendUserId);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return tab1;
            case 1:
                return tab2;
            case 2:
                return tab3;
            case 3:
                // Builds a fresh fragment from the current sendUserId on each call. A value set
                // through setSendUserID therefore takes effect the next time the framework asks
                // for page 3.
                new FindSuccessPWFragment();
                return FindSuccessPWFragment.newInstance(sendUserId);
        }
        // Positions outside 0 to 3 fall through to null.
        return null;
    }

    @Override
    public int getCount() {
        // The page count is 4 or 5, chosen by a number parsed from StringDecoder output.
        return Integer.parseInt(StringDecoder.decodeFourKeysBytesFifth(788569931, 1220603609, -2102514835, 198276952, new byte[]{-85}, false)) <= 5 ? 4 : 5;
    }

    public void setOnGotoFindPwListener(FindSuccessIDFragment.OnGotoFindPwListener listener) {
        tab3.setOnGotoFindPwListener(listener);
    }

    public void setOnGotoLoginListenerFSID(FindSuccessIDFragment.OnGotoLoginListener listener) {
        tab3.setOnGotoLoginListener(listener);
    }

    public void setOnGotoLoginListenerFSPW(FindSuccessPWFragment.OnGotoLoginListener listener) {
        tab4.setOnGotoLoginListener(listener);
    }

    public void setOnFindSuccessIdListener(ForgetIDFragment.OnFindSuccessIdListener listener) {
        tab1.setOnFindSuccessIdListener(listener);
    }

    public void setOnFindSuccessPwListener(ForgetPWFragment.OnFindSuccessPwListener listener) {
        tab2.setOnFindSuccessPwListener(listener);
    }

    public void setFindedUserID(String userID){
        tab3.setFindedUserID(userID);
    }

    public void setSendUserID(String userID){
        sendUserId = userID;
    }
}
