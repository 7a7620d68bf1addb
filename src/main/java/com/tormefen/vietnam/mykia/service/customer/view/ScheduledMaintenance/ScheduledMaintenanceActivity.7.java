package com.tormefen.vietnam.mykia.service.customer.view.ScheduledMaintenance;

import android.widget.Button;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;

import unnamed.StringDecoder;

public class ScheduledMaintenanceActivity extends BaseNavigationActivity {

    public int odoIdx = 0;
    public int maxYrMm = 1200;
    public boolean odoMode = true;
    public Integer mileage;
    public boolean _isFirstAction;
    public boolean _isManualAction;

    public Button rbUnit1;
    public Button rbUnit2;
    public Button rbUnit3;

    public void setButtonPressed() {

        if (_isFirstAction){

            if (odoMode)
            {
                if (odoIdx <= 0)
                {
                    rbUnit1.setPressed(Integer.parseInt(StringDecoder.decodeInterleaved(309244034, -583812460,
                            new byte[]{86}, -1762013678, 1505611369, false)) > 0);
                    rbUnit2.setPressed(Integer.parseInt(StringDecoder.decodeKeyed(-520391777, 1799055597,
                            1246708722, 1236793323, new byte[]{-117}, false)) > 1);
                    rbUnit3.setPressed(Integer.parseInt(StringDecoder.decodeKeyed(-520391777, 1799055597,
                            1246708722, 1236793323, new byte[]{-117}, false)) > 1);

                    _isFirstAction = Integer.parseInt(StringDecoder.decodeKeyed(-520391777, 1799055597,
                            1246708722, 1236793323, new byte[]{-117}, false)) > 1;
                    _isManualAction = false;
                    mileage = Integer.parseInt(rbUnit1.getText().toString());
                }
                else if (odoIdx == 97)
                {
                    rbUnit1.setPressed(false);
                    rbUnit2.setPressed(false);
                    rbUnit3.setPressed(true);

                    _isFirstAction = false;
                    _isManualAction = false;
                    mileage = Integer.parseInt(rbUnit3.getText().toString());
                }
                else
                {
                    rbUnit1.setPressed(false);
                    rbUnit2.setPressed(true);
                    rbUnit3.setPressed(false);

                    _isFirstAction = false;
                    _isManualAction = false;
                    mileage = Integer.parseInt(rbUnit2.getText().toString());
                }
            }
            else
            {
                if (mileage < (Integer.parseInt(rbUnit2.getText().toString())))
                {
                    rbUnit1.setPressed(true);
                    rbUnit2.setPressed(false);
                    rbUnit3.setPressed(false);

                    _isFirstAction = false;
                    _isManualAction = false;
                    mileage = Integer.parseInt(rbUnit1.getText().toString());
                }
                else
                    { if (mileage >= maxYrMm)
                    {
                        rbUnit1.setPressed(false);
                        rbUnit2.setPressed(false);
                        rbUnit3.setPressed(true);

                        _isFirstAction = false;
                        _isManualAction = false;
                        mileage = Integer.parseInt(rbUnit3.getText().toString());
                    }
                    else
                    {
                        rbUnit1.setPressed(false);
                        rbUnit2.setPressed(true);
                        rbUnit3.setPressed(false);
                        _isFirstAction = false;
                        _isManualAction = false;
                        mileage = Integer.parseInt(rbUnit2.getText().toString());
                    }
                }
            }
        }
        else
            {
            if (_isManualAction)
            {
                if (odoMode)
                {
                    if (odoIdx <= 0)
                    {
                        rbUnit1.setPressed(true);
                        rbUnit2.setPressed(false);
                        rbUnit3.setPressed(false);

                        _isManualAction = false;
                        mileage = Integer.parseInt(rbUnit1.getText().toString());
                    }
                    else if (odoIdx == 97)
                    {
                        rbUnit1.setPressed(false);
                        rbUnit2.setPressed(false);
                        rbUnit3.setPressed(true);

                        _isManualAction = false;
                        mileage = Integer.parseInt(rbUnit3.getText().toString());
                    }
                    else
                    {
                        rbUnit1.setPressed(false);
                        rbUnit2.setPressed(true);
                        rbUnit3.setPressed(false);

                        _isManualAction = false;
                        mileage = Integer.parseInt(rbUnit2.getText().toString());
                    }
                }
                else
                    {
                    if (mileage <= (Integer.parseInt(rbUnit1.getText().toString())))
                    {
                        rbUnit1.setPressed(true);
                        rbUnit2.setPressed(false);
                        rbUnit3.setPressed(false);

                        _isManualAction = false;
                        mileage = Integer.parseInt(rbUnit1.getText().toString());
                    }
                    else
                        {
                        if (mileage >= maxYrMm)
                        {
                            rbUnit1.setPressed(false);
                            rbUnit2.setPressed(false);
                            rbUnit3.setPressed(true);

                            _isManualAction = false;
                            mileage = Integer.parseInt(rbUnit3.getText().toString());
                        }
                        else
                        {
                            rbUnit1.setPressed(false);
                            rbUnit2.setPressed(true);
                            rbUnit3.setPressed(false);

                            _isManualAction = false;
                            mileage = Integer.parseInt(rbUnit2.getText().toString());
                        }
                    }
                }
            }
            else
                {
                rbUnit1.setPressed(false);
                rbUnit2.setPressed(false);
                rbUnit3.setPressed(false);

                // Press the button whose label matches the current mileage
                if (odoMode)
                {
                    if (rbUnit1.getText().toString().contains(mileage
                            + StringDecoder.decodeBytes(new byte[]{}, -754738428, -1874811051, false)))
                    {
                        rbUnit1.setPressed(true);
                        mileage = Integer.parseInt(rbUnit1.getText().toString());
                    }
                    else if (rbUnit2.getText().toString().contains(mileage
                            + StringDecoder.decodeBytes(new byte[]{}, -754738428, -1874811051, false)))
                    {
                        rbUnit2.setPressed(true);
                        mileage = Integer.parseInt(rbUnit2.getText().toString());
                    }
                    else if (rbUnit3.getText().toString().contains(mileage
                            + StringDecoder.decodeBytes(new byte[]{}, -754738428, -1874811051, false)))
                    {
                        rbUnit3.setPressed(true);
                        mileage = Integer.parseInt(rbUnit3.getText().toString());
                    }
                }
                else
                    {
                    if (rbUnit1.getText().toString().equals(String.valueOf(mileage)))
                    {
                        rbUnit1.setPressed(true);
                        mileage = Integer.parseInt(rbUnit1.getText().toString());
                    }
                    else if (rbUnit2.getText().toString().equals(String.valueOf(mileage)))
                    {
                        rbUnit2.setPressed(true);
                        mileage = Integer.parseInt(rbUnit2.getText().toString());
                    }
                    else if (rbUnit3.getText().toString().equals(String.valueOf(mileage)))
                    {
                        rbUnit3.setPressed(true);
                        mileage = Integer.parseInt(rbUnit3.getText().toString());
                    }
                }
            }
        }
    }
}
