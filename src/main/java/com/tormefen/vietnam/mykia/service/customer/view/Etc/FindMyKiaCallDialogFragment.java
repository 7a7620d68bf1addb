package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.VRSInfo;

import java.util.ArrayList;

import unnamed.VrsCallAdapter;

/**
 * The numbers of the vehicle tracking service (VRS) for the car of the given VIN: a tap on one dials it.
 */
public class FindMyKiaCallDialogFragment extends DialogFragment {
    public static final String TAG = FindMyKiaCallDialogFragment.class.getSimpleName();

    public ArrayList<VRSInfo> callNumberList;
    public String vinNum;

    public static FindMyKiaCallDialogFragment newInstance() {
        return new FindMyKiaCallDialogFragment();
    }

    public void setCallNumberList(ArrayList<VRSInfo> callNumberList) {
        this.callNumberList = callNumberList;
    }

    public void setVinNum(String vinNum) {
        this.vinNum = vinNum;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_find_my_kia_call, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_find_my_kia_call_vin)).setText(vinNum);

        VrsCallAdapter adapter = new VrsCallAdapter(getContext());
        adapter.setItems(callNumberList);
        adapter.setListener(new VrsCallAdapter.OnCallClickListener() {
            @Override
            public void onCallClick(VRSInfo item) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", item.getTEL(), null)));
                dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.rv_find_my_kia_call);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.btn_find_my_kia_call_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
