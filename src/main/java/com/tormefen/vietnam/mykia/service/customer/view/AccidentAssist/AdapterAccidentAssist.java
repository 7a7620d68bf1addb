/*
 * Feeds accident records to an AdapterView, building one ItemAccidentAssist per row or reusing the
 * recycled one it is handed. Records pile up through AddList. Each call to getView fills the row
 * from its record, then applies the vehicle details and the "more" listener currently held by the
 * adapter. Setters therefore affect only rows drawn after they are called. The row's position is
 * stored as its tag so the row can report which entry was tapped.
 */
package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_ACCIDENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_VHC_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;

public class AdapterAccidentAssist extends BaseAdapter {

    /**
     * Used to create new row views in getView.
     */
    public Context mContext;
    public ArrayList<AS_ACCIDENT_INFO> mArrayList;
    public AS_LOGIN_VHC_INFO mVehicleInfo;
    public com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo mVehicleInfoData;
    public ItemAccidentAssist.OnClickedMoreListener mOnClickedMoreListener;

    public AdapterAccidentAssist(Context context) {
        mContext = context;
        mArrayList = new ArrayList<>();
    }

    /**
     * Appends to the rows already held rather than replacing them, then notifies so the list
     * redraws.
     */
    public void AddList(List<AS_ACCIDENT_INFO> arrayList) {
        mArrayList.addAll(arrayList);
        notifyDataSetChanged();
    }

    /**
     * Empties the backing list but does not call notifyDataSetChanged, so the list redraws on the
     * next notify, for example from AddList.
     */
    public void ClearList() {
        mArrayList.clear();
    }

    @Override
    public int getCount() {
        return mArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mArrayList.get(position);
    }

    /**
     * The position doubles as the id, so ids are not stable across list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast expects every recycled view to be an ItemAccidentAssist created by this
        // adapter.
        ItemAccidentAssist item   = (ItemAccidentAssist) convertView;

        if(item == null){
            item = new ItemAccidentAssist(mContext);
        }

        // setData resets the car and engine texts, so it must run before setVehicleData overwrites
        // them.
        item.setData(mArrayList.get(position));

        if(mVehicleInfo != null) {
            String strSubDescription, strSubTitle;
            // The description is the same in all three branches: model name, a decoded piece, then
            // engine type name. Only the subtitle changes: mVehicleInfoData's plate is used when
            // mVehicleInfo has no plate and mVehicleInfoData is present; otherwise mVehicleInfo's
            // own plate is used.
            if(ObjectUtils.isEmpty(mVehicleInfo.userLicensePlate))
                if(ObjectUtils.isEmpty(mVehicleInfoData) == false) {
                    strSubDescription = new StringBuilder().append(mVehicleInfo.userVinModelNm).append(StringDecoder.decode(new byte[]{-50}, -442724555, 1667561839, -750747493, false)).append(mVehicleInfo.userVinEngineTypeCodeNm).toString();
                    strSubTitle = mVehicleInfoData.getUserLicensePlate();
                } else {
                    strSubDescription = new StringBuilder().append(mVehicleInfo.userVinModelNm).append(StringDecoder.decode(new byte[]{-50}, -442724555, 1667561839, -750747493, false)).append(mVehicleInfo.userVinEngineTypeCodeNm).toString();
                    strSubTitle = mVehicleInfo.userLicensePlate;
                }
            else {
                strSubDescription = new StringBuilder().append(mVehicleInfo.userVinModelNm).append(StringDecoder.decode(new byte[]{-50}, -442724555, 1667561839, -750747493, false)).append(mVehicleInfo.userVinEngineTypeCodeNm).toString();
                strSubTitle = mVehicleInfo.userLicensePlate;
            }
            item.setVehicleData(strSubDescription, strSubTitle);
        }
        // ItemAccidentAssist's click handler reads this tag back as an int position.
        item.setTag(position);
        item.setOnClickedMoreListener(mOnClickedMoreListener);
        return item;
    }

    public void setOnClickedMoreListener(ItemAccidentAssist.OnClickedMoreListener listener){
        mOnClickedMoreListener = listener;
    }

    public void setVehicleInfo(AS_LOGIN_VHC_INFO info) {
        mVehicleInfo = info;
    }

    public void setVehicleInfoData(com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo vehicleInfoData) {
        this.mVehicleInfoData = vehicleInfoData;
    }
}
