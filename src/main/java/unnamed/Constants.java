package unnamed;

import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

/**
 * What the roadside-assistance (RSA) button of a screen's top bar hands to the helper it calls: the RSA
 * screen to open, the RSA hotline to dial, or the RSA notice to show. The hotline's number and the notice's
 * text are hidden values of the app and are not in the project, so they are empty.
 */
public class Constants {

    private static final Class<?> RSA_SCREEN_CLASS = RoadsideAssistActivity.class;
    private static final String RSA_HOTLINE = "";
    private static final String RSA_NOTICE_TEXT = "";

    public static final Class<?> MENU_RSA = RSA_SCREEN_CLASS;
    public static final Class<?> ROADSIDE_ASSIST = RSA_SCREEN_CLASS;
    public static final Class<?> ROADSIDE_ASSIST_ROUTE = RSA_SCREEN_CLASS;
    public static final Class<?> ROADSIDE_ASSIST_SCREEN = RSA_SCREEN_CLASS;
    public static final Class<?> ROADSIDE_ASSIST_TARGET = RSA_SCREEN_CLASS;
    public static final Class<?> RSA_ACTION = RSA_SCREEN_CLASS;
    public static final Class<?> RSA_DESTINATION = RSA_SCREEN_CLASS;
    public static final Class<?> RSA_MENU = RSA_SCREEN_CLASS;
    public static final Class<?> RSA_PAGE = RSA_SCREEN_CLASS;
    public static final Class<?> RSA_ROUTE = RSA_SCREEN_CLASS;
    public static final Class<?> RSA_SCREEN = RSA_SCREEN_CLASS;
    public static final Class<?> RSA_TARGET = RSA_SCREEN_CLASS;
    public static final Class<?> SCREEN_ROADSIDE_ASSIST = RSA_SCREEN_CLASS;
    public static final Class<?> navigationTarget = RSA_SCREEN_CLASS;
    public static final Class<?> roadsideAssistMenu = RSA_SCREEN_CLASS;
    public static final Class<?> roadsideAssistScreen = RSA_SCREEN_CLASS;
    public static final Class<?> roadsideAssistTarget = RSA_SCREEN_CLASS;
    public static final Class<?> rsaMenu = RSA_SCREEN_CLASS;
    public static final Class<?> rsaNavigationTarget = RSA_SCREEN_CLASS;
    public static final Class<?> rsaScreen = RSA_SCREEN_CLASS;
    public static final Class<?> rsaTarget = RSA_SCREEN_CLASS;
    public static final Class<?> rsaType = RSA_SCREEN_CLASS;
    public static final Class<?> sosMode = RSA_SCREEN_CLASS;
    public static final Class<?> targetScreen = RSA_SCREEN_CLASS;

    public static final String textMnd = RSA_HOTLINE;
    public static final String hotlineNumber = RSA_HOTLINE;

    public static final String RSA_INFO = RSA_NOTICE_TEXT;
    public static final String RSA_MESSAGE = RSA_NOTICE_TEXT;
    public static final String RSA_NOTICE = RSA_NOTICE_TEXT;
    public static final String RSA_ALERT = RSA_NOTICE_TEXT;
    public static final String ROADSIDE_ASSIST_NOTICE = RSA_NOTICE_TEXT;
    public static final String alertMessage = RSA_NOTICE_TEXT;
    public static final String rsaUnavailableMessage = RSA_NOTICE_TEXT;
    public static final String roadsideAssistMessage = RSA_NOTICE_TEXT;
    public static final String textNotice = RSA_NOTICE_TEXT;
}
