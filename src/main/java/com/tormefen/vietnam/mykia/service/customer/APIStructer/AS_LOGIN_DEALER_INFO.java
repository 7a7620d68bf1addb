/*
 * Holds one dealer or distributor record that Gson decodes from JSON. It is a flat set of public
 * String fields with no behaviour of its own. Gson creates it through the implicit no-argument
 * constructor and sets each field whose @SerializedName key appears in the input. Keys absent from
 * the JSON leave their field null. Nothing here converts, checks or relates the values, so callers
 * read the fields directly and do any parsing, defaulting or cross-field checks themselves.
 */
package com.tormefen.vietnam.mykia.service.customer.APIStructer;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including those whose keys suggest coordinates, counts, times or dates.
 * A value such as "10.5" therefore stays text until a caller parses it, and malformed text only
 * fails at that parse, not during Gson decoding. The fields are public and non-final, so any code
 * holding an instance can overwrite them after decoding.
 */
public class AS_LOGIN_DEALER_INFO {
    @SerializedName("distributorSeq")
    public String distributorSeq;
    @SerializedName("distributorCode")
    public String distributorCode;
    @SerializedName("distributorName")
    public String distributorName;
    @SerializedName("distributorAddress")
    public String distributorAddress;
    @SerializedName("distributorCountryName")
    public String distributorCountryName;
    @SerializedName("distributorLangCode")
    public String distributorLangCode;
    @SerializedName("distributorLangName")
    public String distributorLangName;
    @SerializedName("distributorLangSeq")
    public String distributorLangSeq;
    @SerializedName("distributorLev")
    public String distributorLev;
    @SerializedName("distributorTel")
    public String distributorTel;
    @SerializedName("distributorGmtTime")
    public String distributorGmtTime;
    @SerializedName("distributorRoadsideAssitstance")
    public String distributorRoadsideAssitstance;
    @SerializedName("distributorTireUnit")
    public String distributorTireUnit;
    /**
     * Three coordinate pairs are kept separate: this dealer pair, the
     * distributorLatitude/distributorLongitude pair below, and the plain latitude/longitude pair
     * near the end. Each must be null-checked and parsed on its own, for example with
     * Double.parseDouble.
     */
    @SerializedName("distributorDealerLatitude")
    public String distributorDealerLatitude;
    @SerializedName("distributorDealerLongitude")
    public String distributorDealerLongitude;
    @SerializedName("distributorLatitude")
    public String distributorLatitude;
    @SerializedName("distributorLongitude")
    public String distributorLongitude;
    @SerializedName("distributorUnitCode")
    public String distributorUnitCode;
    @SerializedName("distributorUnitNm")
    public String distributorUnitNm;
    @SerializedName("distributorLanguageCode")
    public String distributorLanguageCode;
    @SerializedName("distributorLanguageName")
    public String distributorLanguageName;
    /**
     * mainDistSeq and the dealer name, code, address and telephone fields that follow are
     * independent strings; nothing ties them to distributorSeq or to each other.
     */
    @SerializedName("mainDistSeq")
    public String mainDistSeq;
    @SerializedName("distributorDealerNm")
    public String distributorDealerNm;
    @SerializedName("distributorDealerUserCode")
    public String distributorDealerUserCode;
    @SerializedName("distributorDealerAddress")
    public String distributorDealerAddress;
    @SerializedName("distributorDealerTel")
    public String distributorDealerTel;
    @SerializedName("distributorEvhcExemptionPeriod")
    public String distributorEvhcExemptionPeriod;
    /**
     * The seven appointment…Yn fields run Sunday through Saturday, one field per day rather than
     * an array. Code that loops over weekdays must pick each field by name. The Num and Holiday
     * groups below follow the same Sunday-first order.
     */
    @SerializedName("appointmentSunYn")
    public String appointmentSunYn;
    @SerializedName("appointmentMonYn")
    public String appointmentMonYn;
    @SerializedName("appointmentTueYn")
    public String appointmentTueYn;
    @SerializedName("appointmentWedYn")
    public String appointmentWedYn;
    @SerializedName("appointmentThuYn")
    public String appointmentThuYn;
    @SerializedName("appointmentFriYn")
    public String appointmentFriYn;
    @SerializedName("appointmentSatYn")
    public String appointmentSatYn;
    /**
     * The per-day Num values are Strings like the rest. Comparing or summing them needs
     * Integer.parseInt or similar, which throws NumberFormatException on null or non-numeric text.
     */
    @SerializedName("appointmentSunNum")
    public String appointmentSunNum;
    @SerializedName("appointmentMonNum")
    public String appointmentMonNum;
    @SerializedName("appointmentTueNum")
    public String appointmentTueNum;
    @SerializedName("appointmentWedNum")
    public String appointmentWedNum;
    @SerializedName("appointmentThuNum")
    public String appointmentThuNum;
    @SerializedName("appointmentFriNum")
    public String appointmentFriNum;
    @SerializedName("appointmentSatNum")
    public String appointmentSatNum;
    /**
     * A day's holiday value lives here, while its appointment values live in the two groups above.
     * Nothing in this class keeps the three groups consistent for the same day.
     */
    @SerializedName("distributorHolidaySun")
    public String distributorHolidaySun;
    @SerializedName("distributorHolidayMon")
    public String distributorHolidayMon;
    @SerializedName("distributorHolidayTue")
    public String distributorHolidayTue;
    @SerializedName("distributorHolidayWed")
    public String distributorHolidayWed;
    @SerializedName("distributorHolidayThu")
    public String distributorHolidayThu;
    @SerializedName("distributorHolidayFri")
    public String distributorHolidayFri;
    @SerializedName("distributorHolidaySat")
    public String distributorHolidaySat;
    /**
     * Working hours arrive both as these whole from/to values and as the split hour, minute and AP
     * fields further down. Each field holds exactly what the server sent, and no code here derives
     * one form from the other.
     */
    @SerializedName("distributorWorkingFromTime")
    public String distributorWorkingFromTime;
    @SerializedName("distributorWorkingToTime")
    public String distributorWorkingToTime;
    @SerializedName("appointmentTimeSchDate")
    public String appointmentTimeSchDate;
    @SerializedName("appointmentTodoDate")
    public String appointmentTodoDate;
    @SerializedName("appointmentTodoDayOfWeek")
    public String appointmentTodoDayOfWeek;
    @SerializedName("appointmentAvailableYn")
    public String appointmentAvailableYn;
    @SerializedName("appointmentHoldayYn")
    public String appointmentHoldayYn;
    @SerializedName("appointmentTodoDateNum")
    public String appointmentTodoDateNum;
    @SerializedName("appointmentTodoDayOfWeekYn")
    public String appointmentTodoDayOfWeekYn;
    /**
     * Appointment start and end times have separate AP fields below. A caller building a 24-hour
     * time must combine each time with its matching AP field.
     */
    @SerializedName("appointmentStartTime")
    public String appointmentStartTime;
    @SerializedName("appointmentEndTime")
    public String appointmentEndTime;
    @SerializedName("appointmentSetSeq")
    public String appointmentSetSeq;
    @SerializedName("appointmentRealVin")
    public String appointmentRealVin;
    @SerializedName("appointmentAcceptVin")
    public String appointmentAcceptVin;
    @SerializedName("appointmentPeriod")
    public String appointmentPeriod;
    @SerializedName("appointmentPeriodCcd")
    public String appointmentPeriodCcd;
    @SerializedName("appointmentBookingStartDay")
    public String appointmentBookingStartDay;
    @SerializedName("appointmentBookingStartNum")
    public String appointmentBookingStartNum;
    @SerializedName("appointmentStartAP")
    public String appointmentStartAP;
    @SerializedName("appointmentEndAP")
    public String appointmentEndAP;
    /**
     * The hour and minute parts are separate strings. Turning "9" and "30" into a time means
     * parsing both and combining them with the matching AP field.
     */
    @SerializedName("distributorWorkingFromHour")
    public String distributorWorkingFromHour;
    @SerializedName("distributorWorkingFromMinute")
    public String distributorWorkingFromMinute;
    @SerializedName("distributorWorkingFromTimeAP")
    public String distributorWorkingFromTimeAP;
    @SerializedName("distributorWorkingToHour")
    public String distributorWorkingToHour;
    @SerializedName("distributorWorkingToMinute")
    public String distributorWorkingToMinute;
    @SerializedName("distributorWorkingToTimeAP")
    public String distributorWorkingToTimeAP;
    @SerializedName("distributorWorkingPM")
    public String distributorWorkingPM;
    @SerializedName("distributorWorkingAM")
    public String distributorWorkingAM;
    @SerializedName("saveDate")
    public String saveDate;
    @SerializedName("mainSpecSeq")
    public String mainSpecSeq;
    @SerializedName("mainSpecTitle")
    public String mainSpecTitle;
    /**
     * The reCall fields hold one entry's values, not a list. An input carrying several such
     * entries cannot be represented by a single instance of this class.
     */
    @SerializedName("reCallSeq")
    public String reCallSeq;
    @SerializedName("reCallModelNm")
    public String reCallModelNm;
    @SerializedName("reCallVin")
    public String reCallVin;
    @SerializedName("reCallStartDay")
    public String reCallStartDay;
    @SerializedName("reCallEndDay")
    public String reCallEndDay;
    @SerializedName("reCallContent")
    public String reCallContent;
    @SerializedName("distributorRsaCallBack")
    public String distributorRsaCallBack;
    @SerializedName("distributorVhcMenu")
    public String distributorVhcMenu;
    @SerializedName("distributorRoadsideMenu")
    public String distributorRoadsideMenu;
    @SerializedName("distributorCallBackMenu")
    public String distributorCallBackMenu;
    @SerializedName("distributorCallBackEmail")
    public String distributorCallBackEmail;
    @SerializedName("distributorCallBackCCD")
    public String distributorCallBackCCD;
    @SerializedName("distributorOwnersMenu")
    public String distributorOwnersMenu;
    @SerializedName("distributorCustomerServiceCenter")
    public String distributorCustomerServiceCenter;
    @SerializedName("tempSeq")
    public String tempSeq;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    /**
     * distance is text like the coordinates. Sorting records by it needs a numeric parse first,
     * because comparing strings would put "10" before "9".
     */
    @SerializedName("distance")
    public String distance;
    @SerializedName("temp")
    public String temp;
    /**
     * The insert and modify date-time values are plain strings in whatever format the server
     * sends. Callers must parse them before comparing or ordering records.
     */
    @SerializedName("insertCode")
    public String insertCode;
    @SerializedName("insertDateTime")
    public String insertDateTime;
    @SerializedName("modifyCode")
    public String modifyCode;
    @SerializedName("modifyDateTime")
    public String modifyDateTime;
    @SerializedName("deleteYn")
    public String deleteYn;
    @SerializedName("downloadCnt")
    public String downloadCnt;
    @SerializedName("dealerSeq")
    public String dealerSeq;
    /**
     * weekly1 to weekly7 carry only a number, not a day name. Any mapping from these numbers to
     * days is left to the caller.
     */
    @SerializedName("weekly1")
    public String weekly1;
    @SerializedName("weekly2")
    public String weekly2;
    @SerializedName("weekly3")
    public String weekly3;
    @SerializedName("weekly4")
    public String weekly4;
    @SerializedName("weekly5")
    public String weekly5;
    @SerializedName("weekly6")
    public String weekly6;
    @SerializedName("weekly7")
    public String weekly7;

}
