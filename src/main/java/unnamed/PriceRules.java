/*
 * Caches six price rates read from a database in static fields and picks among them by the current
 * DisplaySettings mode, with helpers to compare and format prices. Each rate starts at -10000.0F,
 * which marks it as not loaded; selectRateA and selectRateB call loadRates whenever any of the
 * three rates they can return still holds that value. loadRates fills all six fields together, so
 * one load serves both selectors. formatPrice uses the same mode test to choose between a
 * one-decimal, Locale.US formatted string and a whole-number string.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.Locale;

public class PriceRules {
    /**
     * -10000.0F is the "not loaded yet" marker that the selectors test by literal value; if the
     * database itself stores -10000.0F for a rate, every selector call reloads.
     */
    public static float rateZero = -10000.0F;
    public static float rateOne = -10000.0F;
    public static float rateTwo = -10000.0F;
    public static float rateThree = -10000.0F;
    public static float rateFour = -10000.0F;
    public static float rateFive = -10000.0F;
    public static final float UNSET_PRICE = -10000.0F;
    /**
     * These constants are computed once, through StringDecoder, when the class is initialized.
     */
    public static final String STRING_ONE = StringDecoder.decodeIntBytesInt(-1738328910, new byte[]{}, 323410753, false);

    public static final String STRING_TWO = StringDecoder.decodeTwoIntsBytesInt(1421409086, -1013467623, new byte[]{}, 958502518, false);

    public static final String STRING_THREE = StringDecoder.decodeIntBytesInt(-1707558635, new byte[]{}, -1488412397, false);

    public static final String STRING_FOUR = StringDecoder.decodeIntBytesThreeInts(-1106372227, new byte[]{}, -1463567096, 1786973314, -1894575734, false);

    public static final String STRING_FIVE = StringDecoder.decodeThreeIntsBytes(1139304437, 727190756, 724380184, new byte[]{}, false);

    /**
     * Returns rateThree, rateFive or rateZero, loading from the database first if needed;
     * selectRateB follows the same pattern with the other three rates.
     */
    public static float selectRateA(Context context) {
        // If the table has no rows, loadRates changes nothing, so these fields stay at the marker
        // and every later call queries the database again.
        if (rateZero == -10000.0F || rateThree == -10000.0F || rateFive == -10000.0F) {
            loadRates(context);
        }
        // Mode 0 always takes this branch, before the second mode test is reached.
        if (DisplaySettings.getMode() == 0) {
            return rateThree;
        }
        // The mode is compared against 0 or 1, chosen by parsing a decoded string; a match returns
        // rateFive and any other mode returns rateZero.
        return (DisplaySettings.getMode() == (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0 ? 1 : 0)) ? rateFive : rateZero;
    }

    /**
     * Depends only on rateOne, rateTwo and rateFour, so it can trigger a reload even when
     * selectRateA's rates are already cached.
     */
    public static float selectRateB(Context context) {
        if (rateOne == -10000.0F || rateTwo == -10000.0F || rateFour == -10000.0F) {
            loadRates(context);
        }
        if (DisplaySettings.getMode() == 0) {
            return rateTwo;
        }
        return (DisplaySettings.getMode() == (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0 ? 1 : 0)) ? rateFour : rateOne;
    }

    // Reads all stored rates from the database; failures leave the current values in place.
    private static void loadRates(Context context) {
        // The helper is released on all three exits below: after a normal loop, in the Exception
        // handler, and before another Throwable is rethrown.
        SqliteQueryHelper sqliteQueryHelper = SqliteQueryHelper.open(context, DatabaseConfig.getName());
        try {
            Cursor cursor = sqliteQueryHelper.queryAllRows(StringDecoder.decodeThreeIntsBytes(-2033440148, -876449347, 1975920533, new byte[]{}, false));
            // On an empty result moveToFirst leaves the cursor after the last row, so the loop
            // body never runs.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Every row overwrites all six fields, so after several rows the last row's values
                // win; each column index is 0 to 6, chosen by parsing a decoded string.
                rateOne = cursor.getFloat(Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1527936992, new byte[]{57}, 356508763, 1092419952, false)) > 1 ? 1 : 0);
                rateZero = cursor.getFloat(Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0 ? 1 : 0);
                rateTwo = cursor.getFloat(Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-451659081, -874204507, new byte[]{}, 1171674201, false)) > 1 ? 2 : 1);
                rateThree = cursor.getFloat(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(195454419, 1267171751, new byte[]{91}, -1796858976, 1320538716, false)) > 2 ? 3 : 2);
                rateFour = cursor.getFloat(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-765426578, new byte[]{}, -1474756046, -538142425, 1084949241, false)) > 3 ? 4 : 3);
                rateFive = cursor.getFloat(Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1916336395, 879482491, new byte[]{}, 335115160, false)) > 6 ? 6 : 5);
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            // An exception partway through a row keeps the fields already assigned from that row,
            // while the rest keep their earlier values.
            if (sqliteQueryHelper != null) {
                sqliteQueryHelper.release();
            }
            return;
        } catch (Throwable th) {
            if (sqliteQueryHelper != null) {
                sqliteQueryHelper.release();
            }
            throw th;
        }
        if (sqliteQueryHelper != null) {
            sqliteQueryHelper.release();
        }
    }

    /**
     * Takes the first branch only when value2 is positive and below value, e.g. (10, 4); (10, 0)
     * and (10, 12) take the second; both results come from parsing decoded strings.
     */
    public static boolean isBelowPositive(float value, float value2) {
        if (value2 < value && value2 > 0.0F) {
            return Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1527936992, new byte[]{57}, 356508763, 1092419952, false)) > 1;
    }

    /**
     * The first branch covers a positive value3 outside value to value2: with (5, 20), value3 of 3
     * or 25 qualifies, while 12 and 0 do not.
     */
    public static boolean isOutOfRange(float value, float value2, float value3) {
        if (value3 < value && value3 > 0.0F || value3 > value2 && value3 > 0.0F) {
            return Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1527936992, new byte[]{57}, 356508763, 1092419952, false)) > 1;
    }

    /**
     * Returns how far value2 lies above value, e.g. difference(10, 4) is -6.
     */
    public static float difference(float value, float value2) {
        return value2 - value;
    }

    public static String formatPrice(float value) {
        try {
            int intValue = DisplaySettings.getMode();
            int i = 1;
            // Same mode test as in the selectors; a match takes the one-decimal Locale.US path.
            if (intValue == (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0 ? 1 : 0)) {
                Locale locale = Locale.US;
                String pattern = StringDecoder.decodeTwoIntsBytes(-851427095, -2049810108, new byte[]{}, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0 ? 1 : 0];
                int i2 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1527936992, new byte[]{57}, 356508763, 1092419952, false)) > 1 ? 1 : 0;
                float f = 0.0f;
                // Zero skips the rounding call and is formatted as 0.0f directly.
                if (value != 0.0f) {
                    // Round to one decimal place.
                    float f2 = value * 10.0f;
                    Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0 ? 1 : 0];
                    roundArgs[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1527936992, new byte[]{57}, 356508763, 1092419952, false)) > 1 ? 1 : 0] = f2;
                    // The dispatched call returns an Integer, which is divided by 10, e.g. an
                    // Integer of 123 gives 12.3.
                    f = ((Integer) MethodDispatcher.invoke(null, MethodDispatcher.ROUND, roundArgs)).intValue() / 10.0f;
                }
                Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) > 0 ? 1 : 0];
                boxArgs[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1527936992, new byte[]{57}, 356508763, 1092419952, false)) > 1 ? 1 : 0] = f;
                formatArgs[i2] = (Float) MethodDispatcher.invoke(null, MethodDispatcher.FLOAT_VALUE_OF, boxArgs);
                // callArgs carries the locale, the decoded pattern and the formatArgs array
                // holding the boxed rounded price for the FORMAT_WITH_LOCALE call.
                Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(195454419, 1267171751, new byte[]{91}, -1796858976, 1320538716, false)) > 2 ? 3 : 2];
                callArgs[Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1527936992, new byte[]{57}, 356508763, 1092419952, false)) > 1 ? 1 : 0] = locale;
                callArgs[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2126006808, -658293954, -1269071813, new byte[]{-12}, 621519839, false)) <= 0 ? 0 : i] = pattern;
                callArgs[2] = formatArgs;
                return (String) MethodDispatcher.invoke(null, MethodDispatcher.FORMAT_WITH_LOCALE, callArgs);
            }
            // Any other mode produces a whole number, converted to text through INT_TO_STRING.
            int rounded = (Integer) MethodDispatcher.invoke(null, MethodDispatcher.ROUND, new Object[]{value});
            return (String) MethodDispatcher.invoke(null, MethodDispatcher.INT_TO_STRING, new Object[]{rounded});
        } catch (Throwable thrown) {
            // Any failure from the dispatched calls, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
