/*
 * Handles text responses from Volley string requests and turns them into stored app state. Private
 * factories build Response listeners that share the instance fields. Some listeners keep the raw
 * body or a server message, one logs and stores a decoded constant, and two check a response
 * prefix and either parse an XML body into lists saved through AppStatePreferences or show the
 * body as a Toast. Both XML parsers first reset every target list to defaults, then overwrite a
 * list each time its record's end tag is read, and they report success so the caller can save a
 * config date. Listener failures set the shared failed flag through markFailed, and queryItems
 * opens a SQLite helper for each call and closes it before returning.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.StringReader;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import lombok.SneakyThrows;

/**
 * Holds request inputs and results as public mutable fields that the listener objects below read
 * and write; nothing here is synchronized, so each field holds whatever the last callback to touch
 * it wrote.
 */
public class ConfigFetcher {

    /**
     * Used for the preference store, the trip log, Toasts and opening the database.
     */
    public Context context;
    public String tokenKey;
    /**
     * Assigned by callers; the error listener reads it when recording a failed request.
     */
    public String requestUrl;
    /**
     * Last nonempty body received by the save listener, which also writes it to the preference
     * store.
     */
    public String responseBody;
    /**
     * Opened lazily by queryItems and reset to null after each query, so it stays null between
     * calls unless a caller assigns it.
     */
    public SqliteQueryHelper databaseHelper;
    public String sessionId;
    public String userId;
    public String authCode;
    public String phoneNumber;
    public String mobileNumber;
    public String appVersion;
    public double amount;
    public String lastError;
    /**
     * Set by markFailed from listener catch blocks and error listeners; nothing in this class
     * resets it to false.
     */
    public boolean failed = false;
    public StringBuffer logBuffer = null;
    public DecimalFormat priceFormat = null;
    /**
     * Shared by every listener and created once in the constructor.
     */
    public AppStatePreferences preferenceStore;

    /**
     * Last nonempty response from the server message listener; it stays null until one arrives.
     */
    public String serverMessage;

    public ConfigFetcher(Context context) {
        // context is assigned first because the preference store on the next line is built from
        // this field.
        this.context = context;
        this.preferenceStore = new AppStatePreferences(this.context);
    }

    /**
     * Builds a listener that keeps a nonempty response both in responseBody and in the preference
     * store under a decoded key.
     */
    private Response.Listener<String> createSaveListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A null or empty body is skipped, so the field and the stored entry keep
                    // their earlier values.
                    if (response != null && response.length() > 0) {
                        responseBody = response;
                        preferenceStore.saveEntry(
                                StringDecoder.decodeLogTag(new byte[]{}, 1411510858, 1556858145, 2014023279, false),
                                responseBody);
                    }
                } catch (Exception e) {
                    // Exceptions from decoding or saving are caught here so they do not escape
                    // onResponse; they only update the failed flag.
                    markFailed(StringDecoder.decodeKeyA(-958733681, new byte[]{}, -2028758154, false));
                }
            }
        };
    }

    /**
     * Builds a listener that compares the response with a decoded string.
     */
    private Response.Listener<String> createCompareListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // String.equals returns false for a null argument, so a null response does not
                    // throw; the catch only sees exceptions raised while decoding.
                    StringDecoder.decodeLogTag(new byte[]{}, 536308243, 1255703052, -519029076, false)
                            .equals(response);
                } catch (Exception e) {
                    markFailed(StringDecoder.decodeLogTag(new byte[]{}, -456600326, -1151584162, 1811720138, false));
                }
            }
        };
    }

    /**
     * Builds a listener that logs the response and then stores a decoded constant through
     * storeSecond.
     */
    private Response.Listener<String> createMessageListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    AppLogger.getInstance().logDebug(StringDecoder.decodeKeyD(-1969858835, 973222034, -1789158242, 602547129,
                                    new byte[]{}, false),
                            StringDecoder.decodeMessageA(new byte[]{}, -512752339, -543885948, 655028844, 441185897,
                                    false) + response);

                    // The stored value comes from the decoder, not from the response, so every
                    // response that reaches this point stores the same value.
                    preferenceStore.storeSecond(
                            StringDecoder.decodeMessageA(new byte[]{}, -2106390329, -296762118, 932298190, 1709971795,
                                    false));
                } catch (Exception e) {
                    markFailed(StringDecoder.decodeNumberB(-144117777, 87767449, new byte[]{}, 1309538524, 973996661, false));
                }
            }
        };
    }

    /**
     * Builds the error listener that records the failed request in the trip log before marking
     * failure.
     */
    private Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // requestUrl and the stored text are read when the error arrives, not when the
                // listener is created, so they reflect the field and store contents at that
                // moment.
                TripLogManager.getInstance(context).recordFailure(requestUrl,
                        preferenceStore.loadStoredText());
                // Unlike the success listeners, this one has no try block, so an exception from
                // the trip log call would skip markFailed.
                markFailed(error.toString());
            }
        };
    }

    /**
     * Builds a listener that keeps a nonempty response as the server message; null or empty bodies
     * leave the previous message in place.
     */
    private Response.Listener<String> createServerMessageListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    if (response != null && response.length() > 0) {
                        serverMessage = response;
                        getServerMessage();
                    }
                } catch (Exception e) {
                    markFailed(StringDecoder.decodeMessagePrefix(1650420581, -2044524017, -1909473725, new byte[]{}, false));
                }
            }
        };
    }

    /**
     * Builds an error listener that only marks failure, without writing to the trip log.
     */
    private Response.ErrorListener createFailureListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                markFailed(error.toString());
            }
        };
    }

    /**
     * Sets failed by parsing a decoded number and testing whether it is above zero;
     * Integer.parseInt throws NumberFormatException on non-numeric text, and because callers run
     * this inside catch blocks, such a throw would leave onResponse.
     */
    private void markFailed(String message) {
        failed = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1288845317, 1921542304, false)) > 0;
    }

    /**
     * Builds a listener that accepts any response and takes no action.
     */
    private Response.Listener<String> createEmptyListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
            }
        };
    }

    /**
     * Builds a listener that either parses an XML status response or shows the raw response as a
     * Toast.
     */
    private Response.Listener<String> createToastListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The body is logged before any check, so responses that later fail to parse
                    // still appear in the debug log.
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decodeKeyB(841674435, new byte[]{113, -33, 91, 99, 20}, -781788202, -12060767, false),
                            StringDecoder.decodeLogTag(new byte[]{}, -1489639192, 612223658, -2074445203, false) + response);

                    // Only bodies that start with a decoded prefix go to the parser; a null
                    // response throws here and goes to the catch block, so no Toast appears.
                    if (response.startsWith(StringDecoder.decodeNumber(new byte[]{83}, 1921407201, 134478439, false))) {
                        // The config date is saved only when parsing reports success; even on
                        // failure, parseStatusXml has already reset the status lists to defaults.
                        if (parseStatusXml(response)) {
                            preferenceStore.saveConfigDate(DateFormatter.formatDateParts());
                        }
                        // Returning here means an XML body is never shown as a Toast, whether or
                        // not parsing succeeded.
                        return;
                    }

                    // The Toast length depends on whether a decoded number parses above one:
                    // LENGTH_LONG if so, LENGTH_SHORT otherwise.
                    Toast.makeText(context, response,
                                    Integer.parseInt(StringDecoder.decodeLogTag(new byte[]{}, 1957968616, -217545923, 861681227, false))
                                            > 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
                            .show();
                } catch (Exception e) {
                    markFailed(StringDecoder.decodeNumberB(1786799168, 46207384, new byte[]{}, 882109185, -153284647, false));
                }
            }
        };
    }

    // Reads three text values per record and stores them when the matching end tag is reached.
    @SneakyThrows
    private boolean parseStatusXml(String responseXml) {
        // One list is reused for every record: it is cleared and refilled in the order text3,
        // text2, text1 before each save.
        ArrayList<String> statusList = new ArrayList<>();
        // All three slots start from the same decoded string and keep their last value across
        // records, so a record that omits a field stores the previous record's value, or this
        // initial one.
        String text3 = StringDecoder.decodeMessageA(new byte[]{}, 1718446707, 341739604, -1525701349, 682334251, false);
        String text2 = StringDecoder.decodeMessageA(new byte[]{}, 1718446707, 341739604, -1525701349, 682334251, false);
        String text1 = StringDecoder.decodeMessageA(new byte[]{}, 1718446707, 341739604, -1525701349, 682334251, false);

        try {
            // A new parser is created for each call and fed the whole string; errors creating it
            // or setting its input go to the catch below, and the method returns false.
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(responseXml));
            int eventType = parser.getEventType();
            statusList.clear();

            // Before anything is read, all four stored lists are overwritten with three copies of
            // a decoded default, so any list whose record is missing from the response ends up
            // holding defaults.
            String defaultValue = StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false);
            statusList.add(defaultValue);
            statusList.add(defaultValue);
            statusList.add(defaultValue);

            preferenceStore.saveStringList(statusList);
            preferenceStore.saveFirstList(statusList);
            preferenceStore.saveSecondList(statusList);
            preferenceStore.saveThirdList(statusList);

            // Tracks the element whose text is being read. It stays null until the first start
            // tag, so non-whitespace text before any tag makes name.equals throw, and the method
            // returns false.
            String name = null;
            // The loop ends when eventType equals 1 or 0, chosen by comparing a decoded number
            // with zero; XmlPullParser.END_DOCUMENT is 1, so with that value the loop walks every
            // event in the document.
            for (; eventType != (Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1288845317, 1921542304, false)) > 0 ? 1 : 0);
                    eventType = parser.next()) {
                if (eventType == XmlPullParser.START_TAG) {
                    name = parser.getName();
                } else if (eventType == XmlPullParser.TEXT && !parser.isWhitespace()) {
                    // Whitespace-only text was filtered out above, so indentation between tags
                    // never overwrites a slot; text under any other element name is ignored.
                    if (name.equals(StringDecoder.decodeKeyB(-848250515, new byte[]{}, 1313086458, -1718293639, false))) {
                        text3 = parser.getText();
                    } else if (name.equals(StringDecoder.decodeKeyD(-875852152, 1670006760, 1865249175, 1504011899, new byte[]{}, false))) {
                        text2 = parser.getText();
                    } else if (name.equals(StringDecoder.decodeKeyD(527564813, -2136262771, 922292989, 784233630, new byte[]{}, false))) {
                        text1 = parser.getText();
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    // name is also updated on end tags, so non-whitespace text after a closing tag
                    // is matched against the closed element's name.
                    name = parser.getName();

                    // Each of the four end-tag names selects one store; the current three slot
                    // values are saved there and then logged.
                    if (name.equals(StringDecoder.decodeNumberB(2104931087, -2044911193, new byte[]{}, -2025028608, -170233794, false))) {
                        statusList.clear();
                        statusList.add(text3);
                        statusList.add(text2);
                        statusList.add(text1);
                        preferenceStore.saveStringList(statusList);
                        // Which list entries appear in this message depends on comparisons of
                        // decoded numbers that pick the indexes; the logging only reads the list.
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                                new StringBuilder()
                                        .append(StringDecoder.decodeMessagePrefix(681218861, -739235352, 658869865, new byte[]{}, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1 ? 1 : 0))
                                        .append(StringDecoder.decodeKeyB(-726415964, new byte[]{}, -502149472, -1014427610, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1288845317, 1921542304, false)) > 0 ? 1 : 0))
                                        .append(StringDecoder.decodeSeparator(1221331713, 212002591, new byte[]{}, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -1494204944, 1725746741, false)) > 1 ? 2 : 1))
                                        .toString());
                    } else if (name.equals(StringDecoder.decodeKeyC(-348447164, new byte[]{}, 832171079, 1442518907, -292092948, false))) {
                        statusList.clear();
                        statusList.add(text3);
                        statusList.add(text2);
                        statusList.add(text1);
                        preferenceStore.saveFirstList(statusList);
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                                new StringBuilder()
                                        .append(StringDecoder.decodeKeyC(1691429112, new byte[]{}, 1017408261, -2130892841, -2034509890, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1 ? 1 : 0))
                                        .append(StringDecoder.decodeKeyB(-726415964, new byte[]{}, -502149472, -1014427610, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1288845317, 1921542304, false)) > 0 ? 1 : 0))
                                        .append(StringDecoder.decodeSeparator(1221331713, 212002591, new byte[]{}, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -1494204944, 1725746741, false)) > 1 ? 2 : 1))
                                        .toString());
                    } else if (name.equals(StringDecoder.decodeKeyA(-1498911272, new byte[]{}, -929353815, false))) {
                        statusList.clear();
                        statusList.add(text3);
                        statusList.add(text2);
                        statusList.add(text1);
                        preferenceStore.saveSecondList(statusList);
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                                new StringBuilder()
                                        .append(StringDecoder.decodeSeparatorB(-699831583, 1359836403, new byte[]{}, 551197898, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1 ? 1 : 0))
                                        .append(StringDecoder.decodeKeyB(-726415964, new byte[]{}, -502149472, -1014427610, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1288845317, 1921542304, false)) > 0 ? 1 : 0))
                                        .append(StringDecoder.decodeSeparator(1221331713, 212002591, new byte[]{}, false))
                                        .append((String) statusList.get(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, -1494204944, 1725746741, false)) > 3 ? 3 : 2))
                                        .toString());
                    } else if (name.equals(StringDecoder.decodeKeyC(1600463997, new byte[]{}, -611556682, 613470018, 1066538675, false))) {
                        statusList.clear();
                        statusList.add(text3);
                        statusList.add(text2);
                        statusList.add(text1);
                        // This branch logs the entries at fixed indexes 0, 1 and 2, all within the
                        // three-element list.
                        preferenceStore.saveThirdList(statusList);
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                                StringDecoder.decodeKeyA(304248450, new byte[]{}, -1529756017, false)
                                        + (String) statusList.get(0)
                                        + StringDecoder.decodeKeyB(-726415964, new byte[]{}, -502149472, -1014427610, false)
                                        + (String) statusList.get(1)
                                        + StringDecoder.decodeSeparator(1221331713, 212002591, new byte[]{}, false)
                                        + (String) statusList.get(2));
                    }
                }
            }
            // True only means the walk reached the stopping event without throwing; it does not
            // mean any record tag was found.
            return true;
        } catch (Exception e) {
            // Parse, decode and store errors all end here. The logged text comes from reflectively
            // invoking the method named by ReflectionUtil.methodKey on the exception, and lists
            // already written keep their new values.
            AppLogger.getInstance().logError(StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                    (String) ReflectionUtil.invoke(e, ReflectionUtil.methodKey, new Object[0]));
            return false;
        }
    }

    /**
     * Builds a listener like the status one but for count responses: a body with a decoded prefix
     * is parsed as counts, and anything else is shown as a Toast.
     */
    private Response.Listener<String> createCountListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decodeMessagePrefix(1086828279, -304251811, -825004548, new byte[]{25, 102, 64, 86, 124}, false),
                            StringDecoder.decodeSeparator(1192180481, -986897503, new byte[]{}, false) + response);

                    // A null response throws on startsWith and goes to the catch block, so it
                    // leads to neither parsing nor a Toast.
                    if (response.startsWith(StringDecoder.decodeNumberB(2106273037, -1976014082, new byte[]{-67}, -1744853433, -2128038002, false))) {
                        // The config date is saved only after a successful parse; a failed parse
                        // still leaves the count lists reset.
                        if (parseCountXml(response)) {
                            preferenceStore.saveConfigDate(DateFormatter.formatDateParts());
                        }
                        return;
                    }

                    // As in the status listener, a decoded number above one selects LENGTH_LONG,
                    // otherwise LENGTH_SHORT.
                    Toast.makeText(context, response,
                                    Integer.parseInt(StringDecoder.decodeNumberB(-777660076, 284252917, new byte[]{-51}, -2014986977, 1143549044, false)) > 1
                                            ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    markFailed(StringDecoder.decodeKeyD(-842797286, -1369663790, -290909682, -1048987803, new byte[]{}, false));
                }
            }
        };
    }

    // Reads two integer values per record and stores them when the matching end tag is reached.
    @SneakyThrows
    private boolean parseCountXml(String responseXml) {
        // Holds the pair saved for each record, always cleared and refilled as maxCount and then
        // defaultCount.
        ArrayList<Integer> countList = new ArrayList<>();
        // This parse sits before the try, so a non-numeric decoded value throws past the catch
        // below into the calling listener, which marks failure. maxCount starts at 1 if the value
        // is above one, else 0.
        int maxCount = Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1 ? 1 : 0;
        int parsedDefault = Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false));

        try {
            // defaultCount gets the same 0-or-1 start as maxCount. Like the text slots in
            // parseStatusXml, both carry over between records until a matching element overwrites
            // them.
            int defaultCount = parsedDefault > 1 ? 1 : 0;

            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(responseXml));
            int eventType = parser.getEventType();
            countList.clear();

            // All four count lists are reset to two copies of the same 0-or-1 default before
            // parsing, so records missing from the response leave defaults in place.
            countList.add((Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1) ? 1 : 0);
            countList.add((Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1) ? 1 : 0);

            preferenceStore.saveIntsA(countList);
            preferenceStore.saveIntsB(countList);
            preferenceStore.saveHistory(countList);
            preferenceStore.saveBookmarks(countList);

            String name = null;
            // Stops at the same event value as the loop in parseStatusXml.
            for (; eventType != (Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1288845317, 1921542304, false)) > 0 ? 1 : 0);
                    eventType = parser.next()) {
                if (eventType == XmlPullParser.START_TAG) {
                    name = parser.getName();
                } else if (eventType == XmlPullParser.TEXT && !parser.isWhitespace()) {
                    // Element text goes through Integer.parseInt, so content such as "12a" throws,
                    // and the method returns false after the resets above have already been
                    // written.
                    if (name.equals(StringDecoder.decodeNumberB(-695056777, -671223140, new byte[]{}, -219309127, -71678908, false))) {
                        maxCount = Integer.parseInt(parser.getText());
                    } else if (name.equals(StringDecoder.decodeLogTag(new byte[]{}, 301251670, 570624164, -1834064450, false))) {
                        defaultCount = Integer.parseInt(parser.getText());
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    // As in parseStatusXml, the end tag's name replaces name, so later
                    // non-whitespace text is matched against it.
                    name = parser.getName();

                    // The four end-tag names are decoded with the same arguments as in
                    // parseStatusXml; each one selects one count store for the current pair.
                    if (name.equals(StringDecoder.decodeNumberB(2104931087, -2044911193, new byte[]{}, -2025028608, -170233794, false))) {
                        countList.clear();
                        countList.add(maxCount);
                        countList.add(defaultCount);
                        preferenceStore.saveIntsA(countList);
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                                new StringBuilder()
                                        .append(StringDecoder.decodeSeparator(-2147329424, 274895012, new byte[]{}, false))
                                        .append(countList.get(Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1 ? 1 : 0))
                                        .append(StringDecoder.decodeSeparatorB(1293953677, 624752059, new byte[]{}, -1734140330, false))
                                        .append(countList.get(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1288845317, 1921542304, false)) > 0 ? 1 : 0))
                                        .toString());
                    } else if (name.equals(StringDecoder.decodeKeyC(-348447164, new byte[]{}, 832171079, 1442518907, -292092948, false))) {
                        countList.clear();
                        countList.add(maxCount);
                        countList.add(defaultCount);
                        preferenceStore.saveIntsB(countList);
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                                new StringBuilder()
                                        .append(StringDecoder.decodeNumberB(-1173013907, 1921466367, new byte[]{}, 654453421, -1425972265, false))
                                        .append(countList.get(Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1 ? 1 : 0))
                                        .append(StringDecoder.decodeSeparatorB(1293953677, 624752059, new byte[]{}, -1734140330, false))
                                        .append(countList.get(Integer.parseInt(StringDecoder.decodeNumber(new byte[]{}, 1288845317, 1921542304, false)) > 0 ? 1 : 0))
                                        .toString());
                    } else if (name.equals(StringDecoder.decodeKeyA(-1498911272, new byte[]{}, -929353815, false))) {
                        countList.clear();
                        countList.add(maxCount);
                        countList.add(defaultCount);
                        preferenceStore.saveHistory(countList);
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                                new StringBuilder()
                                        .append(StringDecoder.decodeMessageA(new byte[]{}, -868260578, 1454817611, 513298901, 1590002863, false))
                                        .append(countList.get(Integer.parseInt(StringDecoder.decodeNumberB(-1499633169, 1638019267, new byte[]{}, -1560896641, 769533478, false)) > 1 ? 1 : 0))
                                        .append(StringDecoder.decodeSeparatorB(1293953677, 624752059, new byte[]{}, -1734140330, false))
                                        .append(countList.get(1))
                                        .toString());
                    } else if (name.equals(StringDecoder.decodeKeyC(1600463997, new byte[]{}, -611556682, 613470018, 1066538675, false))) {
                        countList.clear();
                        countList.add(maxCount);
                        countList.add(defaultCount);
                        preferenceStore.saveBookmarks(countList);
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                                StringDecoder.decodeNumber(new byte[]{}, -41945583, -1927224369, false)
                                        + countList.get(0)
                                        + StringDecoder.decodeSeparatorB(1293953677, 624752059, new byte[]{}, -1734140330, false)
                                        + countList.get(1));
                    }
                }
            }
            // True only means the walk ended without an exception, whether or not any record
            // matched.
            return true;
        } catch (Exception e) {
            // Errors are logged the same way as in parseStatusXml; count lists already written
            // stay written.
            AppLogger.getInstance().logError(StringDecoder.decodeLogTag(new byte[]{}, 141470105, 1693474825, 1866308815, false),
                    (String) ReflectionUtil.invoke(e, ReflectionUtil.methodKey, new Object[0]));
            return false;
        }
    }

    /**
     * Plain accessor that returns null until the server message listener has stored a nonempty
     * response.
     */
    public String getServerMessage() {
        return serverMessage;
    }

    /**
     * Loads rows for note through a helper opened for this call and closed before returning.
     */
    public ArrayList<VehicleData> queryItems(String note) {
        ArrayList<VehicleData> rows = null;

        // An already assigned helper is reused; otherwise one is opened with the value from
        // DatabaseConfig.getName().
        if (databaseHelper == null) {
            String pass = DatabaseConfig.getName();
            databaseHelper = SqliteQueryHelper.open(context, pass);
        }

        try {
            // Any exception from loading leaves rows null, and that null is what the caller
            // receives.
            rows = databaseHelper.loadSteps(note);
        } catch (Exception e) {
            // ignore
        } finally {
            // The finally block closes and clears the helper on every path, so the next call opens
            // a fresh one even when this call reused an assigned helper.
            if (databaseHelper != null) {
                databaseHelper.closeDatabase();
                databaseHelper = null;
            }
        }

        return rows;
    }
}
