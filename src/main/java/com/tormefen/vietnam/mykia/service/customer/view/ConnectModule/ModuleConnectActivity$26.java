package com.tormefen.vietnam.mykia.service.customer.view.ConnectModule;

import android.view.View;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.ModuleProgressDialog;

import lombok.SneakyThrows;
import unnamed.ReflectiveAccessor;
import unnamed.ReflectiveCaller;
import unnamed.ReflectiveSetter;
import unnamed.RequestQueueHolder;
import unnamed.StringDecoder;

public class ModuleConnectActivity$26 implements ModuleProgressDialog.OnDialogClickListener {
    private final ModuleConnectActivity activity;
    public ModuleConnectActivity$26(ModuleConnectActivity activity) {
        this.activity = activity;
    }
    @SneakyThrows
    @Override
    public void onDialogClick(View v) {
        if (((Integer) ReflectiveAccessor.invoke(v, ReflectiveAccessor.keyGetId,
                new Object[Integer.parseInt(StringDecoder.decodeNumberD(-63954320, -1233502315, new byte[]{119}, false)) > 1 ? 1 : 0])).intValue() == R.id.btnClose) {
            if(activity.countDownTimer != null)
                ReflectiveCaller.invoke(activity.countDownTimer, ReflectiveCaller.keyTimerCancel,
                        new Object[Integer.parseInt(StringDecoder.decodeNumberD(-63954320, -1233502315, new byte[]{119}, false)) > 1 ? 1 : 0]);
            activity.hideModuleProgressDlg();
            activity.cancel = Integer.parseInt(StringDecoder.decodeNumberG(-608379260, -653607576, new byte[]{-16}, 339502205, false)) > 0;
            RequestQueueHolder.getQueue().cancelAll(this);

            activity.runOnUiThread(new Runnable() {
                @SneakyThrows
                @Override
                public void run() {
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumberF(-415780663, 2097993297, 1142855296, new byte[]{111}, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeNumberE(new byte[]{-73}, -1491845414, 1298660962, false)) > 1 ? 1 : 0] =
                            Integer.parseInt(StringDecoder.decodeNumberF(-415780663, 2097993297, 1142855296, new byte[]{111}, false)) > 0;
                    ReflectiveSetter.invoke(activity.btnNext, ReflectiveSetter.keySetEnabled, args);
                    activity.etVINNumber.setEnabled(Integer.parseInt(StringDecoder.decodeNumberF(-415780663, 2097993297, 1142855296, new byte[]{111}, false)) > 0);
                    activity.mLayoutType = ModuleConnectActivity.LAYOUT_TYPE.FAIL;
                    activity.setLayout();
                }
            });
        }
    }
}
