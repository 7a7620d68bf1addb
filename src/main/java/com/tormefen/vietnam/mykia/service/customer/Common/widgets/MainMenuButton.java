package com.tormefen.vietnam.mykia.service.customer.Common.widgets;

/**
 * 메인 화면 메뉴 버튼 하나: 종류와 선택 여부. menuRsid / menuTitle 은 메인 메뉴 설정에 나오는 메뉴의
 * 아이콘 이름과 제목(언어팩 키)이고, 순서가 메뉴 번호(1부터)다.
 */
public class MainMenuButton {

    public enum MAIN_BUTTON_TYPE {
        MBT_NONE,
        MBT_HOME,
        MBT_MY_CAR_SERVICE,
        MBT_APPOINTMENT,
        MBT_VHC,
        MBT_SCHEDULED_MAINTENANCE,
        MBT_CAR_EXPENSES,
        MBT_ACCIDENT_ASSIST,
        MBT_WARRANTY,
        MBT_DRIVING_DASHBOARD,
        MBT_DRIVING_INFORMATION,
        MBT_MONTHLY_REPORT,
        MBT_DRIVING_HISTORY,
        MBT_VEHICLE_DIAGNOSTIC,
        MBT_VEHICLE_HEALTH_REPORT,
        MBT_TIRE_PRESSURE,
        MBT_BATTERY,
        MBT_PARKING_MANAGEMENT,
        MBT_FIND_MY_KIA,
        MBT_GUARD_MODE,
        MBT_GEOFENCE,
        MBT_RSA,
        MBT_EMERGENCY_ASSIST,
        MBT_SOS,
        MBT_PROMOTION,
        MBT_TIPS_FAQ,
        MBT_KIA_NEWS_NOTICE,
        MBT_OWNERS_MANUAL,
        MBT_OWNERS_MENUAL,
        MBT_KIA_DEALER_NETWORK,
        MBT_REMOTE_CONTROL,
        MBT_MY_KIA,
        MBT_CONFIGURATION,
        MBT_MY_PROFILE,
        MBT_MY_CAR,
        MBT_MY_CONNECTIVITY,
        MBT_APP_SETTING,
        MBT_KSA_VERSION,
        MBT_GUIDE,
        MBT_TERMS_AND_CONDITIONS,
        MBT_PRIVACY_POLICY
    }

    public static final String[] menuRsid = {
            "icon_menu_appointment", "icon_menu_vhc", "icon_menu_scheduled_maintenance", "icon_driving_dashboard",
            "icon_menu_driving_information", "icon_menu_driving_history", "icon_menu_vehicle_diagnostic",
            "icon_menu_vehicle_health_report", "icon_menu_tire_pressure", "icon_menu_emergency_assist",
            "icon_car_expenses_ms", "icon_menu_news_notice", "icon_menu_owners_manual", "icon_menu_dealer_network",
            "icon_menu_accident_assist", "icon_menu_warranty", "icon_menu_monthly_report", "icon_menu_battery",
            "icon_menu_parking_management", "icon_menu_find_my_car", "icon_menu_geofence", "icon_menu_guard_mode",
            "icon_menu_promotion", "icon_menu_tips_faq", "icon_menu_remote_control", "icon_sos_main"
    };

    public static final String[] menuTitle = {
            "Appointment", "VHC", "Scheduled Maintenance", "Driving Dashboard",
            "Driving Information", "Driving History", "Vehicle Diagnostic",
            "Vehicle Health Report", "Tire Pressure", "Emergency Assist",
            "Car Expenses", "News & Notice", "Owner's Manual", "Dealer Network",
            "Accident Assist", "Warranty", "Monthly Report", "Battery",
            "Parking Management", "Find My Car", "Geofence", "Guard Mode",
            "Promotion", "Tips & FAQ", "Remote Control", "SOS"
    };

    public MAIN_BUTTON_TYPE type = MAIN_BUTTON_TYPE.MBT_NONE;
    public boolean selected;
}
