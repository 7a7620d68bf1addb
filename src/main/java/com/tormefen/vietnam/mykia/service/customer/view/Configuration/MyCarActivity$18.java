package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.os.Handler;

import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;

import unnamed.HandlerInvoker;
import unnamed.StringDecoder;

public class MyCarActivity$18  implements CommonAlertDlg.AlertDialogCallback {

    public final MyCarActivity this$0;

    public MyCarActivity$18(MyCarActivity myCarActivity) {
        this$0 = myCarActivity;
    }

    @Override
    public void onDialogCancel() {}

    @Override
    public void onThemeConfirmed() {
        try {
            this$0.setBtnActiveStatus(Integer.parseInt(StringDecoder.decode(-545322737, -1753138588, 1543778987, -735290606,
                    new byte[]{122}, false)) > 0);
            this$0.broadcastChangeTheme();
            this$0.showProgressDlg();

            // hide the progress dialogs again after 3 seconds
            Handler h = new Handler();
            MyCarActivity$18$1 hideTask = new MyCarActivity$18$1(this);
            int postDelayed = HandlerInvoker.POST_DELAYED;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1906661713, new byte[]{91}, 2112628570, 680713903,
                    -710194324, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-545953809, new byte[]{34}, 1111523361, false)) > 1 ? 1 : 0] = hideTask;
            args[Integer.parseInt(StringDecoder.decode(-545322737, -1753138588, 1543778987, -735290606, new byte[]{122}, false))
                    <= 0 ? 0 : 1] = 3000L;
            ((Boolean) HandlerInvoker.invoke(h, postDelayed, args)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
