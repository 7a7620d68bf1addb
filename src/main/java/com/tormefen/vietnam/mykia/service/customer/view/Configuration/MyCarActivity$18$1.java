package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

public class MyCarActivity$18$1  implements Runnable {

    public final MyCarActivity$18 this$1;

    public MyCarActivity$18$1(MyCarActivity$18 outer) {
        this$1 = outer;
    }

    @Override
    public void run() {
        this$1.this$0.hideAllProgressDlg();
    }
}
