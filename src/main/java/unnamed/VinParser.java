/*
 * Turns a raw response byte array into a vehicle identification string, kept in the vin field and
 * read back through getVin. A null or empty response, or a zero byte at the checked index, resets
 * vin to its decoded default. In special state B the response goes to VehicleIdentityParser and
 * vin is then taken from the shared VehicleSettings. Otherwise the bytes after a small offset
 * become the string. Exceptions are logged and swallowed, so vin keeps its earlier value when
 * parsing fails.
 */
package unnamed;

public class VinParser {
    public String vin = StringDecoder.decodeKeysFirst(633407871, -1189079620, -1490340166, 1060276932, new byte[0], false);

    public String getVin() {
        return this.vin;
    }

    public void parseVin(byte[] response) {
        try {
            try {
                if (response != null && response.length != 0) {
                    // The index checked is 1 or 0, chosen by comparing a decoded integer; a zero
                    // byte there means the response carries no identifier.
                    if (response[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1747821870, -540957728, 741201831, new byte[]{}, false)) > 1 ? 1 : 0] == 0) {
                        this.vin = StringDecoder.decodeKeysFirst(633407871, -1189079620, -1490340166, 1060276932, new byte[0], false);
                        return;
                    }
                    // This branch is checked before the raw copy, so in state B the bytes are
                    // never copied.
                    if (VehicleSettings.isSpecialStateB()) {
                        new VehicleIdentityParser().parseVehicleIdentity(response);
                        // Relies on parseVehicleIdentity having stored the identifier in the
                        // shared settings, so vin follows whatever that parser wrote.
                        this.vin = VehicleSettings.settings.get_strVinNo();
                        AppLogger.getInstance().logDebug(StringDecoder.decodeSplitKeys(-732107973, new byte[]{}, 479353212, 1052131093, -1693117640, false), StringDecoder.decodeWithTwoKeys(-804711218, 2040730663, new byte[]{}, false) + this.vin);
                        return;
                    }
                    // The length drops the same 0 or 1 offset used as the source start below, so
                    // the copy ends exactly at the last response byte; an 18-byte response with
                    // offset 1 gives 17 bytes.
                    byte[] vinBytes = new byte[response.length - (Integer.parseInt(StringDecoder.decodeWithFourKeys(-831023472, -21716676, 1902860917, new byte[]{-99}, 69612180, false)) > 0 ? 1 : 0)];
                    System.arraycopy(response, Integer.parseInt(StringDecoder.decodeWithFourKeys(-831023472, -21716676, 1902860917, new byte[]{-99}, 69612180, false)) > 0 ? 1 : 0, vinBytes, Integer.parseInt(StringDecoder.decodeWithThreeKeys(1747821870, -540957728, 741201831, new byte[]{}, false)) > 1 ? 1 : 0, response.length - (Integer.parseInt(StringDecoder.decodeWithFourKeys(-831023472, -21716676, 1902860917, new byte[]{-99}, 69612180, false)) > 0 ? 1 : 0));
                    // Uses the platform default charset, so bytes outside ASCII may decode
                    // differently on other systems.
                    this.vin = new String(vinBytes);
                    AppLogger.getInstance().logDebug(StringDecoder.decodeSplitKeys(-732107973, new byte[]{}, 479353212, 1052131093, -1693117640, false), StringDecoder.decodeSplitKeys(-192557247, new byte[]{}, 1254368253, 1357001413, 1347722474, false) + this.vin);
                } else {
                    // Null and empty responses take this branch and never index the array.
                    this.vin = StringDecoder.decodeKeysFirst(633407871, -1189079620, -1490340166, 1060276932, new byte[0], false);
                }
            } catch (Exception e) {
                // Catches runtime failures such as an index beyond a one-byte response, logging
                // them instead of propagating, with vin left unchanged.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeSplitKeys(-732107973, new byte[]{}, 479353212, 1052131093, -1693117640, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWithThreeKeys(-2027132600, 1874678996, -931325659, new byte[]{}, false);
                // Each call's arguments are packed into arrays whose size and slot come from
                // decoded integers, and the text is built through MethodDispatcher.invoke with the
                // APPEND, THROWABLE_MESSAGE and TO_STRING selectors.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-831023472, -21716676, 1902860917, new byte[]{-99}, 69612180, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1747821870, -540957728, 741201831, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodDispatcher.invoke(builder, MethodDispatcher.APPEND, prefixArgs);
                String message = (String) MethodDispatcher.invoke(e, MethodDispatcher.THROWABLE_MESSAGE, new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1747821870, -540957728, 741201831, new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-831023472, -21716676, 1902860917, new byte[]{-99}, 69612180, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1747821870, -540957728, 741201831, new byte[]{}, false)) > 1 ? 1 : 0] = message;
                logger.logError(tag, (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(withPrefix, MethodDispatcher.APPEND, messageArgs), MethodDispatcher.TO_STRING, new Object[0]));
            }
        } catch (Throwable thrown) {
            // Anything thrown elsewhere, including from the logging path, is rethrown unchanged
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked throwables from the dispatcher without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
