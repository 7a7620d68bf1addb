package unnamed;

// The view, list, map and text calls of DealerAdapter and AuthCredentialStore, selected by id.
public class CoreCallDispatcher {

    public static final int getContextOp = -211640201;

    public static final int inflaterFromOp = -211640202;

    public static final int inflateOp = -211640203;

    public static final int listGetOp = -211640204;

    public static final int listSizeOp = -211640205;

    public static final int floatValueOfOp = -211640206;

    public static final int formatOp = -211640207;

    public static final int lengthOp = -211640208;

    public static final int setVisibilityOp = -211640209;

    public static final int emptyCheckOp = -211640210;

    public static final int setTextOp = -211640211;

    public static final int mapGetOp = -211640212;

    public static final int hasNextOp = -211640213;

    public static final int nextOp = -211640214;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640201:
                return ((android.view.View) target).getContext();
            case -211640202:
                return android.view.LayoutInflater.from((android.content.Context) args[0]);
            case -211640203:
                return ((android.view.LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (android.view.ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case -211640204:
                return ((java.util.List) target).get(((Integer) args[0]).intValue());
            case -211640205:
                return ((java.util.List) target).size();
            case -211640206:
                return java.lang.Float.valueOf(((Number) args[0]).floatValue());
            case -211640207:
                return java.lang.String.format((java.util.Locale) args[0], (java.lang.String) args[1], (java.lang.Object[]) args[2]);
            case -211640208:
                return ((java.lang.String) target).length();
            case -211640209:
                ((android.view.View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case -211640210:
                return android.text.TextUtils.isEmpty((java.lang.CharSequence) args[0]);
            case -211640211:
                ((android.widget.TextView) target).setText((java.lang.CharSequence) args[0]);
                return null;
            case -211640212:
                return ((java.util.Map) target).get(args[0]);
            case -211640213:
                return ((java.util.Iterator) target).hasNext();
            case -211640214:
                return ((java.util.Iterator) target).next();
            default:
                return null;
        }
    }
}
