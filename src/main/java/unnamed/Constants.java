package unnamed;

/**
 * What the roadside-assistance (RSA) button of a screen's top bar hands to the helper it calls: the RSA
 * hotline, which the helper dials (the screens name it differently; it is one number). The number is one of
 * the app's hidden values and is not in the project, so it is empty and the dialer opens without a number.
 */
public class Constants {

    private static final String RSA_HOTLINE = "";

    public static final String MENU_RSA = RSA_HOTLINE;
    public static final String ROADSIDE_ASSIST = RSA_HOTLINE;
    public static final String ROADSIDE_ASSIST_NOTICE = RSA_HOTLINE;
    public static final String ROADSIDE_ASSIST_ROUTE = RSA_HOTLINE;
    public static final String ROADSIDE_ASSIST_SCREEN = RSA_HOTLINE;
    public static final String ROADSIDE_ASSIST_TARGET = RSA_HOTLINE;
    public static final String RSA_ACTION = RSA_HOTLINE;
    public static final String RSA_ALERT = RSA_HOTLINE;
    public static final String RSA_DESTINATION = RSA_HOTLINE;
    public static final String RSA_INFO = RSA_HOTLINE;
    public static final String RSA_MENU = RSA_HOTLINE;
    public static final String RSA_MESSAGE = RSA_HOTLINE;
    public static final String RSA_NOTICE = RSA_HOTLINE;
    public static final String RSA_PAGE = RSA_HOTLINE;
    public static final String RSA_ROUTE = RSA_HOTLINE;
    public static final String RSA_SCREEN = RSA_HOTLINE;
    public static final String RSA_TARGET = RSA_HOTLINE;
    public static final String SCREEN_ROADSIDE_ASSIST = RSA_HOTLINE;
    public static final String alertMessage = RSA_HOTLINE;
    public static final String hotlineNumber = RSA_HOTLINE;
    public static final String navigationTarget = RSA_HOTLINE;
    public static final String roadsideAssistMenu = RSA_HOTLINE;
    public static final String roadsideAssistMessage = RSA_HOTLINE;
    public static final String roadsideAssistScreen = RSA_HOTLINE;
    public static final String roadsideAssistTarget = RSA_HOTLINE;
    public static final String rsaMenu = RSA_HOTLINE;
    public static final String rsaNavigationTarget = RSA_HOTLINE;
    public static final String rsaScreen = RSA_HOTLINE;
    public static final String rsaTarget = RSA_HOTLINE;
    public static final String rsaType = RSA_HOTLINE;
    public static final String rsaUnavailableMessage = RSA_HOTLINE;
    public static final String sosMode = RSA_HOTLINE;
    public static final String targetScreen = RSA_HOTLINE;
    public static final String textMnd = RSA_HOTLINE;
    public static final String textNotice = RSA_HOTLINE;
}
