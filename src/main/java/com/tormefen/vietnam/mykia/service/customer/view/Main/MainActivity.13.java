package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.os.Handler;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class MainActivity extends BaseNavigationActivity
        implements NavigationView.OnNavigationItemSelectedListener {


    public ViewPager mViewPager;


    public void setViewPagerIdx(){
        if(mViewPager != null){

            int pageNumber = 0;
            // Page 1 is shown when the decoded number is positive, otherwise page 0.
            if(Integer.parseInt(StringDecoder.decodeWithKeys(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0)
                pageNumber = 1;

            mViewPager.setCurrentItem(pageNumber);
        }
    }

    public Handler msgHandler;
    public void startDownloadFwFileFromFOTA(){
        try {
            // If disconnecting throws, no message is sent.
            sendBluetoothDisConnect();

            // Arguments for the handler call; size and slot come from decoded values
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithKeys(1137913293, 559729920, -1589256178, -1397746581, new byte[]{-3}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -545873131, -67247866, -936314003, false)) <= 1 ? 0 : 1] = 1001;
            ((Boolean) MethodInvoker.invoke(msgHandler, MethodInvoker.SEND_EMPTY_MESSAGE, args)).booleanValue();
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler; rethrowUnchecked itself throws the caught
            // throwable unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged and this method never returns normally.
        throw (T) thrown;
    }

}
