package unnamed;

import android.app.Activity;

import java.util.Currency;

/** The car-expense screen's helpers: show a notice (as InfoDialogLauncher does) and a currency's symbol. */
public class MessageUtils {

    public static void showMessage(Activity activity, String message) {
        InfoDialogLauncher.show(activity, message);
    }

    // The symbol of the currency with the given ISO 4217 code; the code itself when it names none.
    public static String getCurrencyUnit(Activity activity, String currencyCode) {
        if (currencyCode == null) {
            return "";
        }
        try {
            return Currency.getInstance(currencyCode).getSymbol(activity.getResources().getConfiguration().getLocales().get(0));
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }
}
