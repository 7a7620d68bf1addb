package com.tormefen.vietnam.mykia.service.customer.Common.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;

/**
 * <p>확인 버튼(ONE_BTN) 또는 확인, 취소 버튼(TWO_BTN)이 있는 공통 alert dialog</p>
 */
public class CommonAlertDlg extends Dialog {

    public enum DLG_TYPE {
        ONE_BTN,
        TWO_BTN
    }

    /**
     * 확인, 취소 콜백. The other listener types below are kinds of it, so one constructor takes them all;
     * each caller overrides the pair it names (onConfirm/onCancel, onThemeConfirmed/onDialogCancel,
     * onPositive/onNegative or onPositiveClick/onNegativeClick).
     */
    public interface AlertDialogCallback {
        default void onCancel() {
            onDialogCancel();
        }

        default void onConfirm() {
            onThemeConfirmed();
        }

        default void onDialogCancel() {
            onNegative();
        }

        default void onThemeConfirmed() {
            onPositive();
        }

        default void onNegative() {
            onNegativeClick();
        }

        default void onPositive() {
            onPositiveClick();
        }

        default void onNegativeClick() {
        }

        default void onPositiveClick() {
        }
    }

    public interface AlertListener extends AlertDialogCallback {
        @Override
        default void onCancel() {
            onCancelClick();
        }

        @Override
        default void onConfirm() {
            onOkClick();
        }

        default void onOkClick() {
        }

        default void onCancelClick() {
        }

        /** The alert closed with the back key (a cancelable one). */
        default void onDismiss() {
        }
    }

    public interface OnAlertListener extends AlertDialogCallback {
        @Override
        default void onConfirm() {
            onClick();
        }

        default void onClick() {
        }
    }

    public interface CustomAlertDialogCallback extends AlertDialogCallback {
    }

    public interface OnButtonClickListener extends AlertDialogCallback {
    }

    public final DLG_TYPE type;
    public final AlertDialogCallback callback;

    public CommonAlertDlg(Context context, DLG_TYPE type, String message, AlertDialogCallback callback) {
        this(context, type, message, false, callback);
    }

    public CommonAlertDlg(Context context, DLG_TYPE type, String message, boolean cancelable, AlertDialogCallback callback) {
        super(context);
        this.type = type;
        this.callback = callback;

        setContentView(R.layout.dialog_alert_2btn);
        setCancelable(cancelable);
        setOnCancelListener(dialog -> {
            if (CommonAlertDlg.this.callback instanceof AlertListener) {
                ((AlertListener) CommonAlertDlg.this.callback).onDismiss();
            }
        });
        ((TextView) findViewById(R.id.tvMessage)).setText(message);

        Button btnYes = (Button) findViewById(R.id.btnYes);
        btnYes.setText(android.R.string.ok);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (CommonAlertDlg.this.callback != null) {
                    CommonAlertDlg.this.callback.onConfirm();
                }
            }
        });

        Button btnNo = (Button) findViewById(R.id.btnCancel);
        btnNo.setText(android.R.string.cancel);
        btnNo.setVisibility(type == DLG_TYPE.TWO_BTN ? View.VISIBLE : View.GONE);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (CommonAlertDlg.this.callback != null) {
                    CommonAlertDlg.this.callback.onCancel();
                }
            }
        });
    }
}
