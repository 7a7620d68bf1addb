package com.tormefen.vietnam.mykia.service.customer.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;

/** The cars of the vehicle list's answer as MainActivity reads them (MainActivity.java:769-771). */
public class OwnVehicleInfoTest {

    @Test
    public void theVehicleListKeepsEachCarsModuleSerial() {
        String answer = "[{\"userVin\":\"KNADM4A35F6123456\",\"userVinModelNm\":\"Rio\","
                + "\"vciserialno\":\"VCI0001234\",\"userVinVrsSerialNo\":\"VCI0001234\"}]";

        List<OwnVehicleInfo> cars = new Gson().fromJson(answer, new TypeToken<List<OwnVehicleInfo>>() {}.getType());

        assertEquals("VCI0001234", cars.get(0).getUserVinVrsSerialNo());
    }
}
