package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.MemberShipDeleteCheckDialog;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.PasswordCheckInfo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.FormPoster;
import unnamed.GlobalValues;

/**
 * 회원탈퇴 이전 패스워드 확인 화면: 비밀번호를 확인한 뒤 탈퇴 확인 팝업을 띄우고, 확인하면 회원을 탈퇴시키고
 * 앱을 처음부터 다시 시작한다. An answer whose result status is not SUCCESS (a wrong password) shows the server's
 * message instead.
 */
public class MemberShipDeleteCheckPasswordActivity extends BaseNavigationActivity implements View.OnClickListener {

    public static final String INTENT_EXTRA_DELETE_TYPE = "delete_type";
    public static final String DELETE_ACCOUNT = "delete_account";

    public String deleteType;
    public EditText etPassword;
    public Button btnConfirm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_ship_delete_check_password);

        deleteType = getIntent().getStringExtra(INTENT_EXTRA_DELETE_TYPE);

        TopbarView topbarView = (TopbarView) findViewById(R.id.topbarView);
        topbarView.setTitle(getString(R.string.title_delete_membership));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.tvText)).setText(R.string.text_enter_password);
        etPassword = (EditText) findViewById(R.id.etPassword);
        btnConfirm = (Button) findViewById(R.id.btnConfirm);
        btnConfirm.setText(android.R.string.ok);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String password = etPassword.getText().toString();
        if (password.isEmpty()) {
            showAlert(getString(R.string.message_enter_password), null);
            return;
        }
        requestCheckPassword(password);
    }

    /** 비밀번호 확인 요청 */
    private void requestCheckPassword(final String password) {
        showProgressDlg();
        FormPoster.getInstance().checkPassword(GlobalValues.getInstance().getUserId(), password, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(MemberShipDeleteCheckPasswordActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                final PasswordCheckInfo answer = parse(response.body().string());
                final boolean matched = isSuccess(response, answer);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (matched) {
                            showDeleteCheckDialog(password);
                        } else {
                            showAlert(answer == null ? null : answer.getResult().getSTATUS_MSG(), null);
                        }
                    }
                });
            }
        });
    }

    /** 탈퇴 확인 팝업 */
    private void showDeleteCheckDialog(final String password) {
        if (isFinishing()) {
            return;
        }
        new MemberShipDeleteCheckDialog(this, getString(R.string.title_delete_membership),
                getString(R.string.message_delete_membership), new MemberShipDeleteCheckDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                requestDeleteMembership(password);
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /** 회원탈퇴 요청: 탈퇴되면 저장된 회원 정보를 지우고 처음 화면으로 돌아간다. */
    private void requestDeleteMembership(String password) {
        showProgressDlg();
        FormPoster.getInstance().deleteMembership(GlobalValues.getInstance().getUserId(), password, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(MemberShipDeleteCheckPasswordActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                final PasswordCheckInfo answer = parse(response.body().string());
                final boolean deleted = isSuccess(response, answer);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!deleted) {
                            showAlert(answer == null ? null : answer.getResult().getSTATUS_MSG(), null);
                            return;
                        }
                        ExtendApplication.getInstance().getUserPreference().clear();
                        showAlert(getString(R.string.message_membership_deleted), new CommonAlertDlg.AlertDialogCallback() {
                            @Override
                            public void onConfirm() {
                                gotoIntroPage();
                            }
                        });
                    }
                });
            }
        });
    }

    private void showAlert(String message, CommonAlertDlg.AlertDialogCallback callback) {
        if (!isFinishing()) {
            new CommonAlertDlg(this, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, callback).show();
        }
    }

    /** The answer (PasswordCheckInfo), or null when it has no result. */
    private static PasswordCheckInfo parse(String body) {
        try {
            PasswordCheckInfo info = new Gson().fromJson(body, PasswordCheckInfo.class);
            return info == null || info.getResult() == null ? null : info;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean isSuccess(Response response, PasswordCheckInfo answer) {
        return response.isSuccessful() && answer != null
                && "SUCCESS".equalsIgnoreCase(answer.getResult().getPROCESS_STATUS());
    }
}
