package unnamed;

// The StringBuilder, Context and Locale calls of ScheduleEntry and XmlXPathUtils, selected by id.
public class CommonCallDispatcher {

    public static final int appendString = -211640471;

    public static final int appendChar = -211640472;

    public static final int appendInt = -211640473;

    public static final int appendObject = -211640474;

    public static final int builderToString = -211640475;

    public static final int contextResources = -211640476;

    public static final int defaultLocale = -211640477;

    public static final int localeToText = -211640478;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640471:
                return ((java.lang.StringBuilder) target).append((java.lang.String) args[0]);
            case -211640472:
                return ((java.lang.StringBuilder) target).append(((Character) args[0]).charValue());
            case -211640473:
                return ((java.lang.StringBuilder) target).append(((Integer) args[0]).intValue());
            case -211640474:
                return ((java.lang.StringBuilder) target).append(args[0]);
            case -211640475:
                return target.toString();
            case -211640476:
                return ((android.content.Context) target).getResources();
            case -211640477:
                return java.util.Locale.getDefault();
            case -211640478:
                return ((java.util.Locale) target).toString();
            default:
                return null;
        }
    }
}
