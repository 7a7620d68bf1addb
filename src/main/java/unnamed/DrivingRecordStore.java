/*
 * Reads and writes driving-trip records in the SQLite database named by DatabaseConfig, turning
 * rows into JSON strings, lists and maps for callers that reach it through a shared singleton. The
 * simple lookups delegate to SqliteQueryHelper. The detailed methods open a DatabaseHelper, run
 * rawQuery with bound arguments, copy columns into JSONObjects, and close cursor, database and
 * helper in finally. The main chain starts with loadRecord, whose map feeds buildPayload. For each
 * record, buildPayload calls queryDetailRow, queryFirstValue, queryRowsArray and queryRowsSmall,
 * scores the trip, stores it through insertRecord and submits it to HttpUploader. attach must
 * supply a Context before any database method runs, and every delegating method reassigns the
 * shared helper field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DrivingRecordStore {

    /**
     * Created lazily by getInstance. It is public, so callers can also read or replace it
     * directly.
     */
    public static DrivingRecordStore instance;
    /**
     * Set only by attach. Every DatabaseHelper, SqliteQueryHelper.open, HttpUploader and
     * SharedPreferences call in this class uses it, so attach must run before any of them.
     */
    public Context context;
    /**
     * Each delegating method reassigns this at the start of its try and closes it in its finally.
     * Because it is an instance field of the singleton, every caller sees the same field.
     */
    public SqliteQueryHelper helper = null;


    /**
     * Synchronized so that two threads calling it for the first time create one instance, not two.
     * Later calls return the cached object.
     */
    public static synchronized DrivingRecordStore getInstance() {
        if (instance == null) {
            instance = new DrivingRecordStore();
        }
        return instance;
    }

    /**
     * Stores the Context used to open the database and read preferences. Calling it again with
     * another Context replaces it for all later calls.
     */
    public void attach(Context context) {
        this.context = context;
    }

    /**
     * Every database open in this class goes through here, so the database name is chosen in one
     * place by DatabaseConfig.
     */
    private String getDbPath() {
        return DatabaseConfig.getName();
    }

    /**
     * Opens a SqliteQueryHelper and returns whatever its removeEntries call gives for keywords.
     * Any exception, including one from open, yields a fallback of 0 or 1, chosen by comparing a
     * number parsed from StringCrypto output. The finally closes the helper either way.
     */
    public int countItems(String keywords) {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return helper.removeEntries(keywords);
        } catch (Exception e) {
            return Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1;
        } finally {
            if (helper != null) {
                helper.closeDatabase();
            }
        }
    }

    /**
     * Returns the PageRecord list from SqliteQueryHelper.queryRecords. On any exception, callers
     * get a new empty ArrayList rather than null, so they can iterate without a null check.
     */
    public List<PageRecord> queryRecords(String content) {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return helper.queryRecords(content);
        } catch (Exception e) {
            return new ArrayList<>();
        } finally {
            if (helper != null) {
                helper.closeDatabase();
            }
        }
    }

    /**
     * Looks up one row by uuid and returns four of its columns as JSON text. The SQL comes from
     * decoding encodedQuery with StringCrypto and passing it through String.format. uuid is bound
     * as a selection argument rather than spliced into the text.
     */
    @SneakyThrows
    public String getRecordJson(String uuid) {
        JSONObject record = new JSONObject();
        Cursor cursor = null;
        DatabaseHelper openHelper = null;
        SQLiteDatabase db = null;

        try {
            // Both the array length and the slot that receives uuid are computed from numbers
            // parsed out of StringCrypto output. rawQuery needs the length to match the number of
            // placeholders in the decoded SQL.
            String[] params = new String[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = uuid;
            byte[] encodedQuery = {
                    119, -77, 115, 53, 103, -94, 31, 29, 69, -114,
                    96, 3, 84, -109, 90, 20, 8, -42, 94, 6,
                    67, -87, 76, 0, 65, -109, 91, 92, 4, -98,
                    94, 2, 64, -87, 93, 2, 69, -99, 86, 30,
                    67, -38, 31, 2, 69, -122, 86, 20, 123, -105,
                    92, 19, 65, -102, 31, 54, 118, -71, 114, 80,
                    64, -124, 86, 6, 65, -87, 90, 19, 75, -42,
                    104, 56, 97, -92, 122, 80, 79, -109, 70, 80,
                    25, -42, 0
            };
            String sql = String.format(
                    StringCrypto.decrypt(-520840232, encodedQuery, 326803938, -1952573154, false),
                    new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]
            );
            // A writable database is opened even though this only reads. DatabaseHelper opens or
            // creates the file named by getDbPath.
            openHelper = new DatabaseHelper(context, getDbPath());
            db = openHelper.getWritableDatabase();
            cursor = db.rawQuery(sql, params);
            // The result of moveToFirst is not checked. With no matching row, the first getString
            // throws and the empty catch swallows it, so the method returns the JSON text of
            // whatever keys were added before the failure.
            if (cursor != null) {
                cursor.moveToFirst();
                // Column indices come from the same parsed-number comparisons. These four key
                // expressions reappear in queryDetailRow, so both methods produce matching field
                // names for those columns.
                record.put(StringCrypto.decrypt(-48975962, new byte[]{}, 1731362028, 128853076, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0));
                record.put(StringCrypto.decrypt(-1301953329, -1799321035, new byte[]{}, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0));
                record.put(StringCrypto.decrypt(-1702123806, -2065997090, new byte[]{}, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 3 ? 3 : 2));
                record.put(StringCrypto.decrypt(-839827182, new byte[]{}, -808541519, 833059880, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(-1046010729, new byte[]{}, -620788447, -1236189371, 759311113, false)) > 2 ? 3 : 2));
            }
        } catch (Exception ignored) {
        } finally {
            // Resources close in reverse order of opening: cursor, then database, then helper.
            // Each is null-checked because a failure can end the try before it is assigned.
            if (cursor != null) {
                ReflectiveCursorCaller.invoke(cursor, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]);
            }
            if (db != null) {
                ReflectiveSqlCaller.invoke(db, ReflectiveSqlCaller.METHOD_CLOSE_DATABASE,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1]);
            }
            if (openHelper != null)
                openHelper.close();
        }
        // This runs after the finally, so the JSON is serialized only once all handles are
        // released. The conversion goes through ReflectiveCaller with its JSON-to-string constant.
        return (String) ReflectiveCaller.invoke(record, ReflectiveCaller.METHOD_JSON_TO_STRING, new Object[0]);
    }

    /**
     * Returns how many rows a date-based query yields. The date is inserted into the decoded
     * pattern with String.format, so its text becomes part of the statement and rawQuery gets no
     * selection arguments. On failure, the exception message is logged and the starting value of
     * length is returned instead of a count; that value comes from a parsed-number comparison.
     */
    @SneakyThrows
    public int countRows(String date) {
        int length = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;

        try {
            String pattern = StringCrypto.decrypt(-2001716042, -2124898061, new byte[]{}, -627745287, false);
            Object[] args = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = date;
            String sql = String.format(pattern, args);
            Cursor cursor = new DatabaseHelper(context, getDbPath()).getWritableDatabase().rawQuery(sql, null);
            // getCount counts the result rows; the row contents are never read.
            length = cursor.getCount();

            cursor.close();
        } catch (Exception e) {
            // The log message is built by appending a decoded prefix and then the exception
            // message to a StringBuilder through ReflectiveCaller, and converting the result to a
            // string.
            AppLogger logger = AppLogger.getInstance();
            String tag = StringCrypto.decrypt(-1220979808, new byte[]{}, -1851303105, 1830606212, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringCrypto.decrypt(-295947274, -1799726399, -2110293514, new byte[]{}, -461638529, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveCaller.invoke(builder, ReflectiveCaller.METHOD_APPEND, prefixArgs);
            String message = (String) ReflectiveCaller.invoke(e, ReflectiveCaller.METHOD_GET_MESSAGE,
                    new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = message;
            logger.logDebug(tag,
                    (String) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke(withPrefix, ReflectiveCaller.METHOD_APPEND, messageArgs),
                            ReflectiveCaller.METHOD_BUILDER_TO_STRING,
                            new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1]));
        }

        return length;
    }

    /**
     * Returns one page of DrivingHistoryItem from SqliteQueryHelper.queryPage, passing keyword,
     * start and size through unchanged. Failures are logged with the exception message and become
     * an empty list.
     */
    public List<DrivingHistoryItem> queryRange(String keyword, int start, int size) {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return helper.queryPage(keyword, start, size);
        } catch (Exception e) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(-1220979808, new byte[]{}, -1851303105, 1830606212, false),
                    StringCrypto.decrypt(-1410542100, new byte[]{}, -121803186, 1607841623, false) + e.getMessage());
            return new ArrayList<>();
        } finally {
            if (helper != null) {
                helper.closeDatabase();
            }
        }

    }


    /**
     * Same shape as queryRange but without paging, using queryRecords2. Failures print a stack
     * trace instead of going through AppLogger, and still yield an empty list.
     */
    public List<DrivingHistoryItem> queryByKey(String keyword) {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return helper.queryRecords2(keyword);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        } finally {
            if (helper != null) {
                helper.closeDatabase();
            }
        }

    }


    /**
     * Casts the float from readFloatValue to int, which drops the fraction toward zero: 12.9
     * becomes 12 and -3.7 becomes -3. NaN becomes 0, and values beyond int range clamp to
     * Integer.MIN_VALUE or MAX_VALUE. On exception it returns the same parsed-number fallback as
     * countItems.
     */
    public int getTotal() {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return (int) helper.readFloatValue();
        } catch (Exception e) {
            return Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1;
        } finally {
            if (helper != null) {
                helper.closeDatabase();
            }
        }
    }

    /**
     * Works like getTotal but reads a single keyword through readFloatFor, with the same
     * truncating cast and the same fallback.
     */
    public int getValueInt(String keyword) {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return (int) helper.readFloatFor(keyword);
        } catch (Exception e) {
            return Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1;
        } finally {
            if (helper != null) {
                helper.closeDatabase();
            }
        }
    }

    /**
     * Returns the JSON string from queryJson. On exception it returns a decoded fallback string,
     * produced by the same call that lookupString and lookupName use.
     */
    public String getStringValue(String content) {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return helper.queryJson(content);
        } catch (Exception e) {
            return StringCrypto.decrypt(new byte[0], 1921844646, -1508401340, false);
        } finally {
            if (helper != null) {
                helper.closeDatabase();}
        }
    }

    /**
     * Passes the three arguments in order to queryRecordJson. It shares the decoded fallback
     * string with getStringValue on any exception.
     */
    public String lookupString(String allStartMonth, String allStartDate, String id) {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return helper.queryRecordJson(allStartMonth, allStartDate, id);
        } catch (Exception e) {
            return StringCrypto.decrypt(new byte[0], 1921844646, -1508401340, false);
        } finally {
            if (helper != null) {
                helper.closeDatabase();}
        }
    }

    /** The store, as the dashboard names it. */
    public static DrivingRecordStore getStore() {
        return getInstance();
    }

    /** The dashboard's driving info (speeds) of a vehicle between two dates: the same lookup as lookupName. */
    public String selectDrivingInfo(String vin, String startDate, String endDate) {
        // Arguments map by position: vin becomes lookupName's date parameter, startDate its
        // startTime, and endDate its endTime.
        return lookupName(vin, startDate, endDate);
    }

    /**
     * Delegates to queryRowAsJson with date, startTime and endTime in that order. It closes the
     * helper in finally and returns the decoded fallback string on any exception.
     */
    public String lookupName(String date, String startTime, String endTime) {
        try {
            helper = SqliteQueryHelper.open(context, getDbPath());
            return helper.queryRowAsJson(date, startTime, endTime);
        } catch (Exception e) {
            return StringCrypto.decrypt(new byte[0], 1921844646, -1508401340, false);
        } finally {
            if (helper != null) {
                helper.closeDatabase();}
        }
    }

    /**
     * Reads every row matching id and returns a map that holds them as a JSONArray under one
     * decoded key. buildPayload reads the array back with the same key expression. If anything
     * throws before that put, the error is logged and the map comes back empty, which buildPayload
     * treats as nothing to process.
     */
    @SneakyThrows
    public HashMap<String, Object> loadRecord(String id) {
        Cursor cursor = null;
        HashMap<String, Object> records = new HashMap<>();
        DatabaseHelper openHelper = null;
        SQLiteDatabase db = null;
        try {
            // The same id is bound into five slots, so the assembled SQL takes id at each
            // placeholder. The array length comes from a parsed-number comparison and must equal
            // the placeholder count.
            String[] params = new String[Integer.parseInt(StringCrypto.decrypt(-1099089001, -1691659494, new byte[]{}, false)) > 6 ? 6 : 5];
            params[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = id;
            params[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0] = id;
            params[Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 3 ? 3 : 2] = id;
            params[Integer.parseInt(StringCrypto.decrypt(-1046010729, new byte[]{}, -620788447, -1236189371, 759311113, false)) > 2 ? 3 : 2] = id;
            params[Integer.parseInt(StringCrypto.decrypt(49408457, -691359574, 810421965, new byte[]{}, false)) > 5 ? 5 : 4] = id;
            // The statement is stitched from a decoded prefix, the output of
            // DateFormatter.formatDateParts and a decoded suffix. The date part is embedded as
            // text, while id stays a bound argument.
            String sql = StringCrypto.decrypt(956192561, -1107063866, 1421935855, new byte[]{}, 2103157036, false)
                    + DateFormatter.formatDateParts()
                    + StringCrypto.decrypt(1535522843, new byte[]{}, 458851059, 1788113340, false);
            openHelper = new DatabaseHelper(context, getDbPath());
            db = openHelper.getWritableDatabase();
            cursor = db.rawQuery(sql, params);
            JSONArray json = new JSONArray();
            // Checking moveToFirst before the do-while means an empty result leaves json as an
            // empty array instead of reading a row that does not exist.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Each row yields one object with sixteen columns. org.json's put with a null
                    // value removes the key, so a NULL column leaves that key absent rather than
                    // present with null.
                    JSONObject jsonObjet1 = new JSONObject();
                    jsonObjet1.put(StringCrypto.decrypt(-852756230, 1518117473, 1418065755, new byte[]{}, -1902387338, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0));
                    jsonObjet1.put(StringCrypto.decrypt(new byte[]{}, -163648278, -1371907483, -1397021933, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0));
                    jsonObjet1.put(StringCrypto.decrypt(new byte[]{}, 164736444, 1959243020, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 3 ? 3 : 2));
                    jsonObjet1.put(StringCrypto.decrypt(-685526132, 1063486488, -703640485, new byte[]{}, 956367464, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(-1046010729, new byte[]{}, -620788447, -1236189371, 759311113, false)) > 2 ? 3 : 2));
                    jsonObjet1.put(StringCrypto.decrypt(-102823135, -786182792, -2121302689, new byte[]{}, -27087262, false), cursor.getString(4));
                    jsonObjet1.put(StringCrypto.decrypt(332004137, -1343909432, -1559562877, new byte[]{}, false), cursor.getString(5));
                    jsonObjet1.put(StringCrypto.decrypt(2093852569, new byte[]{}, 1761794032, -1101511041, false), cursor.getString(6));
                    jsonObjet1.put(StringCrypto.decrypt(1730893402, new byte[]{}, 631315209, -1259219250, -1980830555, false), cursor.getString(7));
                    jsonObjet1.put(StringCrypto.decrypt(-1467425766, 923839496, 1500524555, new byte[]{}, -484407807, false), cursor.getString(8));
                    jsonObjet1.put(StringCrypto.decrypt(new byte[]{}, 1680723988, 1787546794, 1862165177, 1960381936, false), cursor.getString(9));
                    jsonObjet1.put(StringCrypto.decrypt(869596443, -1317537998, new byte[]{}, false), cursor.getString(10));
                    jsonObjet1.put(StringCrypto.decrypt(-1458015680, -1979509891, new byte[]{}, false), cursor.getString(11));
                    // Columns 12 and 13 are the only ones reshaped, by formatSplitValue; every
                    // other column is copied as raw text.
                    jsonObjet1.put(StringCrypto.decrypt(2063557499, 1951706721, -1567333239, new byte[]{}, 1316714630, false),
                            formatSplitValue(cursor.getString(12)));
                    jsonObjet1.put(StringCrypto.decrypt(-2081065633, new byte[]{}, 1766608867, false),
                            formatSplitValue(cursor.getString(13)));
                    jsonObjet1.put(StringCrypto.decrypt(new byte[]{}, 1643450168, -909032595, 1830353331, false), cursor.getString(14));
                    jsonObjet1.put(StringCrypto.decrypt(1287404346, 1824192803, new byte[]{}, -1935505036, 1284257476, false), cursor.getString(15));
                    json.put(jsonObjet1);
                } while (cursor.moveToNext());
            }
            records.put(StringCrypto.decrypt(1848350557, new byte[]{}, -326172149, -607721326, false), json);
        }
        catch (Exception e) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(101437567, -1221102263, -1164369001, new byte[]{}, -786088816, false) + e.getMessage());
        } finally {
            if (cursor != null) {
                ReflectiveCursorCaller.invoke(cursor, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR, new Object[0]);
            }
            if (db != null) {
                ReflectiveSqlCaller.invoke(db, ReflectiveSqlCaller.METHOD_CLOSE_DATABASE, new Object[0]);
            }
            if (openHelper != null) {
                openHelper.close();
            }
        }
        return records;
    }

    /**
     * Reshapes a value that contains a decoded marker. It splits on one decoded separator, takes
     * one segment, splits that segment on a second separator into two parts, and formats the parts
     * into a decoded pattern. A value without the marker, a null value, or a split with too few
     * pieces returns the input unchanged, because every exception is swallowed.
     */
    private String formatSplitValue(String value) {
        try {
            // The indexOf result is compared with a threshold picked by parsing decoded text, and
            // the reshaping runs only when the marker position exceeds it.
            if (value.indexOf(StringCrypto.decrypt(1578532311, 921078634, -163202660, new byte[]{}, 1912677771, false))
                    > (Integer.parseInt(StringCrypto.decrypt(new byte[]{}, 63104092, 1910369722, -46079687, 26827224, false)) > -2 ? -1 : -2)) {
                String segment = value.split(StringCrypto.decrypt(-999629384, new byte[]{}, 82461982, -135330822, false))
                        [Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
                // The segment is split twice with the same separator, once for each part, so both
                // parts come from identical split results.
                String first = segment.split(StringCrypto.decrypt(new byte[]{}, -1917148688, 1868363797, 1699829232, false))
                        [Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0];
                String second = segment.split(StringCrypto.decrypt(new byte[]{}, -1917148688, 1868363797, 1699829232, false))
                        [Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
                String pattern = StringCrypto.decrypt(new byte[]{}, -953787797, 805269302, false);
                // Both parts go to String.format in an array. If the decoded pattern needs more
                // arguments than the array holds, String.format throws and the catch returns the
                // original value.
                Object[] args = new Object[Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = first;
                args[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0] = second;
                String formatted = String.format(pattern, args);
                AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                        StringCrypto.decrypt(-1779822948, new byte[]{}, -98265321, false) + formatted);
                return formatted;
            }
        } catch (Exception ignored) {
        }
        return value;
    }



    /**
     * Turns loadRecord's map into per-record summaries. For each record with an id, it gathers
     * details, counts, and speed and rpm bands, computes a score, stores the summary with
     * insertRecord and submits it through HttpUploader. The returned object is filled with the
     * same key expressions on every pass, so it ends up describing the last record processed. It
     * is null when the map is empty or a JSONException occurs.
     */
    @SneakyThrows
    public JSONObject buildPayload(HashMap<String, Object> data, String key) {
        AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                StringCrypto.decrypt(-745768295, 621700504, new byte[]{}, false));
        // The map size is read through ReflectiveMapCaller. An empty map, which loadRecord returns
        // after a failure, ends the method early with null.
        if (((Integer) ReflectiveMapCaller.invoke(data, ReflectiveMapCaller.METHOD_SIZE,
                new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0])).intValue() <= 0) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(new byte[]{}, 1842083782, -1765628114, 662463344, false));
            return null;
        }
        else {
            try {
                JSONObject jSONObjet1 = new JSONObject();
                // The array is fetched with the same key expression that loadRecord used to store
                // it.
                JSONArray itemQueryRange = (JSONArray) data.get(StringCrypto.decrypt(1848350557, new byte[]{}, -326172149, -607721326, false));
                int totalItem = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
                // The loop starts at an index set by a parsed-number comparison and walks the
                // remaining records in order.
                for (; totalItem < itemQueryRange.length(); totalItem++) {
                    JSONObject objet3 = itemQueryRange.getJSONObject(totalItem);
                    String idRecord = (String) objet3.get(StringCrypto.decrypt(new byte[]{}, -163648278, -1371907483, -1397021933, false));
                    // Records without an id are skipped, since every query that follows is keyed
                    // by it.
                    if (idRecord == null || idRecord.length() <= 0) {
                        continue;
                    }

                    // Four separate queries run per record, each opening and closing its own
                    // database connection. queryDetail supplies the count and the detail values,
                    // firstObj the standby time, and the two arrays the speed and rpm bands.
                    JSONObject queryDetail = queryDetailRow(idRecord);
                    JSONObject firstObj = queryFirstValue(idRecord);
                    JSONArray speedArray = queryRowsArray(idRecord);
                    JSONArray rpmArray = queryRowsSmall(idRecord);
                    // getInt converts the stored column text to a number. If queryDetailRow
                    // returned an object without this key, getInt throws JSONException and the
                    // whole method returns null instead of skipping the record.
                    int numberCount = queryDetail.getInt(StringCrypto.decrypt(824261512, -757013918, -886702594, new byte[]{}, false));

                    // Records whose count is zero or negative are skipped before any preference
                    // write, insert or upload happens.
                    if (numberCount <= 0) {
                        continue;
                    }

                    // The current time, formatted with a decoded pattern in Locale.ENGLISH, is
                    // written to preferences once per processed record, so the stored value
                    // reflects the last record handled.
                    savePreference(new SimpleDateFormat(StringCrypto.decrypt(-805511750, new byte[]{}, -770150805, 291337283, false),
                            Locale.ENGLISH).format(new Date()));

                    // Stays 0 when queryFirstValue found no row. Because it is read with getInt,
                    // it holds a whole number even though the variable is a float.
                    float standyTime = 0.0f;
                    if (firstObj.has(StringCrypto.decrypt(-1814545567, new byte[]{}, 1058410498, -1965056971, false))) {
                        standyTime = firstObj.getInt(StringCrypto.decrypt(-1814545567, new byte[]{}, 1058410498, -1965056971, false));
                    }

                    // Stays 0 when the record lacks this column, so a missing value counts as
                    // non-negative in the score check below.
                    float NCX_fuel = 0.0f;
                    if (objet3.has(StringCrypto.decrypt(-685526132, 1063486488, -703640485, new byte[]{}, 956367464, false))) {
                        NCX_fuel = (float) objet3.getDouble(StringCrypto.decrypt(-685526132, 1063486488, -703640485, new byte[]{}, 956367464, false));
                    }

                    // number5 and NCX_distant_on_fuel also default to 0 when their keys are
                    // absent, before they are rounded.
                    float number5 = queryDetail.has(StringCrypto.decrypt(new byte[]{}, -809357158, -1135899579, -1888922413, false))
                            ? (float) queryDetail.getDouble(StringCrypto.decrypt(new byte[]{}, -809357158, -1135899579, -1888922413, false))
                            : 0.0f;
                    StringCrypto.decrypt(1520413387, new byte[]{}, -726097699, 1265206649, false);
                    float NCX_distant_on_fuel = objet3.has(StringCrypto.decrypt(2093852569, new byte[]{}, 1761794032, -1101511041, false))
                            ? (float) objet3.getDouble(StringCrypto.decrypt(2093852569, new byte[]{}, 1761794032, -1101511041, false))
                            : 0.0f;

                    String formatNowAllPatterns = DateFormatter.formatNowAllPatterns();
                    // Both floats are rounded by formatting with the factory's DecimalFormat and
                    // parsing the text back. Float.valueOf needs a dot as the decimal point;
                    // otherwise it throws NumberFormatException, which the JSONException handler
                    // below does not catch.
                    DecimalFormat format = DecimalFormatFactory.create(
                            StringCrypto.decrypt(-257512932, -276243869, -1526514060, new byte[]{}, -1256145604, false));
                    float roundedDetail = Float.valueOf(format.format(number5));
                    float roundedFuelDistance = Float.valueOf(format.format(NCX_distant_on_fuel));

                    // All five speed bands start from a parsed-number comparison, so a band keeps
                    // that start value when speedArray has fewer than five entries.
                    int firstSpeedBand = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
                    int secondSpeedBand = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
                    int thirdSpeedBand = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
                    int fourthSpeedBand = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
                    int fifthSpeedBand = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;

                    if (speedArray != null) {
                        for (int list1Count = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
                                list1Count < speedArray.length(); list1Count++) {
                            JSONObject detailObj = speedArray.getJSONObject(list1Count);
                            // Only positions 0 to 4 are read, and later entries are ignored. Each
                            // band takes the value under the key that queryRowsArray stores as its
                            // second field.
                            switch (list1Count) {
                                case 0:
                                    firstSpeedBand = detailObj.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                    break;
                                case 1:
                                    secondSpeedBand = detailObj.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                    break;
                                case 2:
                                    thirdSpeedBand = detailObj.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                    break;
                                case 3:
                                    fourthSpeedBand = detailObj.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                    break;
                                case 4:
                                    fifthSpeedBand = detailObj.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                    break;
                            }
                        }
                    }
                    // The first two rpm bands start from a parsed-number comparison and the other
                    // three from 0. Bands are then filled from queryRowsSmall's array in the same
                    // position-based way as the speed bands.
                    int firstRpmBand = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
                    int secondRpmBand = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
                    int thirdRpmBand = 0;
                    int fifthRpmBand = 0;
                    int fourthRpmBand = 0;

                    for (int rpmCount = 0; rpmCount < rpmArray.length(); rpmCount++) {
                        JSONObject detailObj2 = rpmArray.getJSONObject(rpmCount);
                        switch (rpmCount) {
                            case 0:
                                firstRpmBand = detailObj2.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                break;
                            case 1:
                                secondRpmBand = detailObj2.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                break;
                            case 2:
                                thirdRpmBand = detailObj2.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                break;
                            case 3:
                                fourthRpmBand = detailObj2.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                break;
                            case 4:
                                fifthRpmBand = detailObj2.getInt(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false));
                                break;
                        }
                    }

                    // The first to fourth values come from columns 6 to 9 of queryDetailRow's
                    // query. The fifth and sixth come from the columns that method stores under
                    // these keys.
                    int firstDetailValue = queryDetail.getInt(StringCrypto.decrypt(-48975962, new byte[]{}, 1731362028, 128853076, false));
                    int secondDetailValue = queryDetail.getInt(StringCrypto.decrypt(-1301953329, -1799321035, new byte[]{}, false));
                    int thirdDetailValue = queryDetail.getInt(StringCrypto.decrypt(133460818, new byte[]{}, -632167534, 414564373, -2064205055, false));
                    int fourthDetailValue = queryDetail.getInt(StringCrypto.decrypt(-1793326151, 1993629547, -1586569188, new byte[]{}, false));
                    int fifthDetailValue = queryDetail.getInt(StringCrypto.decrypt(-839827182, new byte[]{}, -808541519, 833059880, false));
                    int sixthDetailValue = queryDetail.getInt(StringCrypto.decrypt(-1702123806, -2065997090, new byte[]{}, false));

                    // objet7 is the per-record summary that insertRecord stores and HttpUploader
                    // sends. Its keys must stay in step with those insertRecord reads, since
                    // insertRecord fetches each with getString and a missing key aborts the
                    // insert.
                    JSONObject objet7 = new JSONObject();
                    objet7.put(StringCrypto.decrypt(684064296, 1232832807, new byte[]{}, 966122150, 722628466, false),
                            objet3.get(StringCrypto.decrypt(-852756230, 1518117473, 1418065755, new byte[]{}, -1902387338, false)));
                    objet7.put(StringCrypto.decrypt(new byte[]{}, -322934179, -578574394, false),
                            objet3.get(StringCrypto.decrypt(new byte[]{}, 164736444, 1959243020, false)));
                    objet7.put(StringCrypto.decrypt(new byte[]{}, 594816586, 1745458612, 682826894, -1705607285, false),
                            objet3.get(StringCrypto.decrypt(new byte[]{}, -163648278, -1371907483, -1397021933, false)));
                    objet7.put(StringCrypto.decrypt(-1704926172, 1568584045, new byte[]{}, -1845041063, false), standyTime);
                    objet7.put(StringCrypto.decrypt(1274813952, -338030360, new byte[]{}, 1401499515, 1140125864, false), numberCount);
                    objet7.put(StringCrypto.decrypt(1921605001, -887500460, -1862847273, -666439210, new byte[]{}, false), firstRpmBand);
                    objet7.put(StringCrypto.decrypt(1219793920, -1967339652, 629521872, 582166278, new byte[]{}, false), secondRpmBand);
                    objet7.put(StringCrypto.decrypt(2041052235, new byte[]{}, -1353227007, -471036879, 90312572, false), thirdRpmBand);
                    objet7.put(StringCrypto.decrypt(new byte[]{}, -1606075280, -1897464378, 2123475179, false), fourthRpmBand);
                    objet7.put(StringCrypto.decrypt(735529940, new byte[]{}, 555898240, 74506868, false), fifthRpmBand);
                    objet7.put(StringCrypto.decrypt(new byte[]{}, 114942041, 255947036, false), firstSpeedBand);
                    objet7.put(StringCrypto.decrypt(2017218803, new byte[]{}, -1960638557, false), secondSpeedBand);
                    objet7.put(StringCrypto.decrypt(1727941653, 1089093742, 1627797266, new byte[]{}, false), thirdSpeedBand);
                    objet7.put(StringCrypto.decrypt(new byte[]{}, -368286787, -897795288, false), fourthSpeedBand);
                    objet7.put(StringCrypto.decrypt(1425292784, new byte[]{}, -419349846, 890373039, false), fifthSpeedBand);
                    objet7.put(StringCrypto.decrypt(new byte[]{}, -250661086, 247421721, 464873363, false), formatNowAllPatterns);
                    objet7.put(StringCrypto.decrypt(new byte[]{}, -1248561367, -763655129, 1933338165, 554294375, false), roundedFuelDistance);
                    objet7.put(StringCrypto.decrypt(1343985082, new byte[]{}, -1597050651, 1424756745, -1631307317, false), NCX_fuel);
                    objet7.put(StringCrypto.decrypt(-668264404, 1901288676, new byte[]{}, -1681987633, 617105658, false), firstDetailValue);
                    objet7.put(StringCrypto.decrypt(-1741871379, 514127267, 1654845652, new byte[]{}, -1276180590, false), secondDetailValue);
                    objet7.put(StringCrypto.decrypt(new byte[]{}, -1371956249, 605139220, 1673195116, false), thirdDetailValue);
                    objet7.put(StringCrypto.decrypt(1244957109, 2061210268, new byte[]{}, 115001019, false), fourthDetailValue);
                    objet7.put(StringCrypto.decrypt(443549974, new byte[]{}, 885361065, 1708575976, -662452281, false), fifthDetailValue);
                    objet7.put(StringCrypto.decrypt(-641981060, 988496592, -70394486, 96403676, new byte[]{}, false), sixthDetailValue);
                    objet7.put(StringCrypto.decrypt(1278626266, 470311452, -88284779, new byte[]{}, 1730063642, false), roundedDetail);

                    // Score only counts when the fuel value is non-negative and the record value reaches 60
                    int score;
                    if (NCX_fuel >= 0.0f && numberCount >= 60) {
                        // The ratio reduces to roundedDetail × 100 / 12, so the first point is
                        // given only for roundedDetail strictly between 0 and 9.6. For example, 6
                        // gives 50 and earns the point, while 9.6 gives 80 and 12 gives 100, and
                        // neither earns it.
                        float ratio = 100.0f - (12.0f - roundedDetail) / 12.0f * 100.0f;
                        score = (ratio > 0.0f && ratio < 80.0f) ? 1 : 0;
                        // The sixth and fifth values each add 1 for 3 to 5, 2 for 6 to 8, and 3
                        // for 9 or more. The first value adds 1 for 140 to 159, 2 for 160 to 179,
                        // and 3 for 180 or more. Example: roundedDetail 6, sixth 7, fifth 2 and
                        // first 165 give 1 + 2 + 0 + 2 = 5. The highest possible score is 10.
                        if (sixthDetailValue >= 3 && sixthDetailValue < 6) score++;
                        else if (sixthDetailValue >= 6 && sixthDetailValue < 9) score += 2;
                        else if (sixthDetailValue >= 9) score += 3;
                        if (fifthDetailValue >= 3 && fifthDetailValue < 6) score++;
                        else if (fifthDetailValue >= 6 && fifthDetailValue < 9) score += 2;
                        else if (fifthDetailValue >= 9) score += 3;
                        if (firstDetailValue >= 140 && firstDetailValue < 160) score++;
                        else if (firstDetailValue >= 160 && firstDetailValue < 180) score += 2;
                        else if (firstDetailValue >= 180) score += 3;
                    } else {
                        // -1 marks records that fail the fuel or count check, keeping them
                        // distinct from a computed score of 0.
                        score = -1;
                    }
                    objet7.put(StringCrypto.decrypt(-60748275, 305367086, new byte[]{}, 1592113846, -325190696, false), score);

                    AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                            String.format(StringCrypto.decrypt(new byte[]{}, 557409771, 591687616, -1484627076, false),
                                    (String) objet3.get(StringCrypto.decrypt(2063557499, 1951706721, -1567333239, new byte[]{}, 1316714630, false)),
                                    (String) objet3.get(StringCrypto.decrypt(-2081065633, new byte[]{}, 1766608867, false))));
                    // These two values were already reshaped by formatSplitValue in loadRecord.
                    // Here they pass through it a second time before being logged and placed in
                    // the result.
                    String detailedValue = formatSplitValue((String) objet3.get(
                            StringCrypto.decrypt(2063557499, 1951706721, -1567333239, new byte[]{}, 1316714630, false)));
                    String temperatureValue = formatSplitValue((String) objet3.get(
                            StringCrypto.decrypt(-2081065633, new byte[]{}, 1766608867, false)));
                    AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                            String.format(StringCrypto.decrypt(-532000268, new byte[]{}, 631055330, false), detailedValue, temperatureValue));

                    // These puts replace the previous record's entries on each pass, which is why
                    // only the last record's values are returned.
                    jSONObjet1.put(StringCrypto.decrypt(978714719, -2064795506, new byte[]{}, -740940067, 633697031, false), detailedValue);
                    jSONObjet1.put(StringCrypto.decrypt(-365688436, -236060686, -788181710, new byte[]{}, 2094280771, false), temperatureValue);
                    jSONObjet1.put(StringCrypto.decrypt(-242630782, 735294052, 1044649761, new byte[]{}, 1986555204, false), objet7);
                    jSONObjet1.put(StringCrypto.decrypt(540084510, new byte[]{}, 1079002580, -551053050, -1886410010, false),
                            StringCrypto.decrypt(1429105693, -1903019805, 317199214, -620216268, new byte[]{}, false));
                    // The summary is stored locally first and then submitted. A failed database
                    // write is logged inside insertRecord and does not stop the upload.
                    insertRecord(objet7);
                    HttpUploader.getInstance(context).submitResult(objet7);
                }
                // Returned after the loop, so with no qualifying records this is an object without
                // entries, not null.
                return jSONObjet1;
            }
            catch (JSONException e) {
                // Only JSONException is handled here. It is logged through the reflective
                // StringBuilder chain and turns into a null result, even though summaries for
                // earlier records were already inserted and submitted.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringCrypto.decrypt(new byte[]{}, -1884543739, 942259939, -1656339051, 1204600566, false);
                StringBuilder withPrefix = (StringBuilder) ReflectiveCaller.invoke(builder, ReflectiveCaller.METHOD_APPEND, new Object[]{prefix});
                String errorText = (String) ReflectiveErrorCaller.invoke(e, ReflectiveErrorCaller.METHOD_ERROR_TEXT, new Object[0]);
                logger.logDebug(tag,
                        (String) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke(withPrefix, ReflectiveCaller.METHOD_APPEND, new Object[]{errorText}),
                                ReflectiveCaller.METHOD_BUILDER_TO_STRING, new Object[0]));
                return null;
            }
        }
    }

    /**
     * Fetches the detail row for id and copies twelve columns into a JSONObject as text.
     * buildPayload reads the count, the detail values and the number it later rounds from this
     * object. If the query finds no row or fails, the exception is swallowed and the object holds
     * only the keys put before the failure.
     */
    @SneakyThrows
    public JSONObject queryDetailRow(String id) {
        JSONObject record = new JSONObject();
        Cursor cursor = null;
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;

        try {
            String[] params = new String[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = id;
            // regNo holds the decoded SQL text run below, with id bound as its argument.
            String regNo = StringCrypto.decrypt(-921564497, new byte[]{}, 206020462, -1766444140, false);
            dbHelper = new DatabaseHelper(context, getDbPath());
            db = dbHelper.getWritableDatabase();
            cursor = db.rawQuery(regNo, params);
            if (cursor != null) {
                // The result of moveToFirst is not checked. With no row, the first getString
                // throws and the empty catch ends the filling early.
                cursor.moveToFirst();
                record.put(StringCrypto.decrypt(68003446, new byte[]{}, 1487519484, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0));
                record.put(StringCrypto.decrypt(new byte[]{}, -809357158, -1135899579, -1888922413, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0));
                record.put(StringCrypto.decrypt(-487253718, new byte[]{}, -327920261, 1344576858, 349417433, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 3 ? 3 : 2));
                record.put(StringCrypto.decrypt(824261512, -757013918, -886702594, new byte[]{}, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(-1046010729, new byte[]{}, -620788447, -1236189371, 759311113, false)) > 4 ? 4 : 3));
                record.put(StringCrypto.decrypt(-839827182, new byte[]{}, -808541519, 833059880, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(49408457, -691359574, 810421965, new byte[]{}, false)) > 5 ? 5 : 4));
                record.put(StringCrypto.decrypt(-1702123806, -2065997090, new byte[]{}, false),
                        cursor.getString(Integer.parseInt(StringCrypto.decrypt(-1099089001, -1691659494, new byte[]{}, false)) > 4 ? 5 : 4));
                // Columns 6 to 11 use literal indices. buildPayload reads columns 6 to 9 as its
                // first to fourth detail values.
                record.put(StringCrypto.decrypt(-48975962, new byte[]{}, 1731362028, 128853076, false), cursor.getString(6));
                record.put(StringCrypto.decrypt(-1301953329, -1799321035, new byte[]{}, false), cursor.getString(7));
                record.put(StringCrypto.decrypt(133460818, new byte[]{}, -632167534, 414564373, -2064205055, false), cursor.getString(8));
                record.put(StringCrypto.decrypt(-1793326151, 1993629547, -1586569188, new byte[]{}, false), cursor.getString(9));
                record.put(StringCrypto.decrypt(new byte[]{}, -2072714686, -686370725, -435903372, 1714501407, false), cursor.getString(10));
                record.put(StringCrypto.decrypt(new byte[]{}, 385718425, 861750008, 918609992, 1912363278, false), cursor.getString(11));
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                ReflectiveCursorCaller.invoke(cursor, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]);
            }
            if (db != null) {
                ReflectiveSqlCaller.invoke(db, ReflectiveSqlCaller.METHOD_CLOSE_DATABASE,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1]);
            }
            if (dbHelper != null)
                dbHelper.close();
        }
        return record;
    }

    /**
     * Returns a JSONObject with one key holding the first column of the first row for id;
     * buildPayload reads it as standyTime. When no row exists, getString throws, the catch
     * swallows it and the key is missing, so buildPayload falls back to 0.
     */
    @SneakyThrows
    public JSONObject queryFirstValue(String id) {
        JSONObject object = new JSONObject();
        Cursor data = null;
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase db = null;
        try {
            String[] queryContent = new String[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            queryContent[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = id;
            String regNo = StringCrypto.decrypt(new byte[]{}, 1320203098, 969823380, -1765811029, -1988147615, false);
            databaseHelper = new DatabaseHelper(context, getDbPath());
            db = databaseHelper.getWritableDatabase();
            data = db.rawQuery(regNo, queryContent);
            if (null != data) {
                data.moveToFirst();
                String trip = data.getString(Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0);
                object.put(StringCrypto.decrypt(-1814545567, new byte[]{}, 1058410498, -1965056971, false), trip);
            }
        } catch (Exception ignored) {
        } finally {
            if (data != null) {
                ReflectiveCursorCaller.invoke(data, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]);
            }
            if (db != null) {
                ReflectiveSqlCaller.invoke(db, ReflectiveSqlCaller.METHOD_CLOSE_DATABASE,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1]);
            }
            if (databaseHelper != null)
                databaseHelper.close();
        }
        return object;
    }

    /**
     * Collects two columns from every row for id into a JSONArray, and buildPayload uses the
     * second field of the first five entries as speed bands. The result is an empty array when
     * there are no rows. It is null if an exception occurs before the array is created, in which
     * case the message is logged.
     */
    @SneakyThrows
    public JSONArray queryRowsArray(String id) {
        JSONArray array = null;
        Cursor cursor = null;
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase db = null;

        try {

            String[] regId = new String[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            regId[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = id;
            String regNo = StringCrypto.decrypt(497717273, 1958049859, new byte[]{}, false);
            databaseHelper = new DatabaseHelper(context, getDbPath());
            db = databaseHelper.getWritableDatabase();
            cursor = db.rawQuery(regNo, regId);
            array = new JSONArray();

            // The moveToFirst guard keeps an empty result from reading a row that does not exist;
            // the array then stays empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    JSONObject object5 = new JSONObject();
                    object5.put(StringCrypto.decrypt(-1663544926, 698961427, -528115710, new byte[]{}, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0));
                    object5.put(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 1 ? 2 : 1));
                    array.put(object5);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(-2000685670, -1396995045, -1005919121, new byte[]{}, -1698515712, false) + e.getMessage());
        } finally {
            if (cursor != null) {
                ReflectiveCursorCaller.invoke(cursor, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]);
            }
            if (db != null) {
                ReflectiveSqlCaller.invoke(db, ReflectiveSqlCaller.METHOD_CLOSE_DATABASE,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1]);
            }
            if (databaseHelper != null)
                databaseHelper.close();
        }
        return array;
    }

    /**
     * Follows the same pattern as queryRowsArray with its own decoded query. Each row contributes
     * a first field and a second field under the band key, which buildPayload reads as rpm bands.
     */
    @SneakyThrows
    public JSONArray queryRowsSmall(String id) {
        JSONArray array = null;
        Cursor cursor = null;
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase db = null;

        try {
            String[] regIds = new String[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            regIds[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = id;

            String regNo = StringCrypto.decrypt(1699908760, new byte[]{}, 689866189, -1663236537, false);
            databaseHelper = new DatabaseHelper(context, getDbPath());
            db = databaseHelper.getWritableDatabase();
            cursor = db.rawQuery(regNo, regIds);
            array = new JSONArray();
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    JSONObject object3 = new JSONObject();
                    object3.put(StringCrypto.decrypt(-45347723, -816137788, new byte[]{}, 1674546204, -1333861173, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0));
                    object3.put(StringCrypto.decrypt(1699605759, -1598501159, -1442789605, new byte[]{}, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 3 ? 3 : 2));
                    array.put(object3);

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(1203674944, 1176335924, -1236245166, new byte[]{}, 965766018, false) + e.getMessage());
        } finally {
            if (cursor != null) {
                ReflectiveCursorCaller.invoke(cursor, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]);
            }
            if (db != null) {
                ReflectiveSqlCaller.invoke(db, ReflectiveSqlCaller.METHOD_CLOSE_DATABASE,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1]);
            }
            if (databaseHelper != null)
                databaseHelper.close();
        }
        return array;
    }


    /**
     * Writes one buildPayload summary as a 26-value row. It first logs the whole JSON, then reads
     * every value with getString, which renders numbers as text. A missing key throws
     * JSONException before any database work; the outer catch logs it and nothing is written. The
     * write runs in a transaction that is kept only when execSQL succeeds, and the database is
     * closed in the inner finally.
     */
    @SneakyThrows
    public void insertRecord(JSONObject dataItem) {

        AppLogger logger = AppLogger.getInstance();
        String tag = StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false);
        StringBuilder builder = new StringBuilder();
        String prefix = StringCrypto.decrypt(1822200321, new byte[]{}, -36117491, 925215211, -1505164300, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) ReflectiveCaller.invoke(builder, ReflectiveCaller.METHOD_APPEND, prefixArgs);
        String itemText = (String) ReflectiveCaller.invoke(dataItem, ReflectiveCaller.METHOD_JSON_TO_STRING,
                new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]);
        Object[] itemArgs = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
        itemArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = itemText;
        logger.logDebug(tag,
                (String) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke(withPrefix, ReflectiveCaller.METHOD_APPEND, itemArgs),
                        ReflectiveCaller.METHOD_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]));
        DatabaseHelper databaseHelper = null;

        try {
            // Slots 4 to 25 follow the order in which buildPayload fills objet7: record count,
            // five rpm bands, five speed bands, formatted time, rounded fuel distance, fuel value,
            // six detail values, rounded detail and score. The first four slots take three record
            // fields and the standby time, at indices chosen by parsed-number comparisons.
            String[] values = new String[26];
            values[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] =
                    dataItem.getString(StringCrypto.decrypt(684064296, 1232832807, new byte[]{}, 966122150, 722628466, false));
            values[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0] =
                    dataItem.getString(StringCrypto.decrypt(new byte[]{}, -322934179, -578574394, false));
            values[Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 3 ? 3 : 2] =
                    dataItem.getString(StringCrypto.decrypt(new byte[]{}, 594816586, 1745458612, 682826894, -1705607285, false));
            values[Integer.parseInt(StringCrypto.decrypt(-1046010729, new byte[]{}, -620788447, -1236189371, 759311113, false)) > 2 ? 3 : 2] =
                    dataItem.getString(StringCrypto.decrypt(-1704926172, 1568584045, new byte[]{}, -1845041063, false));
            values[4] = dataItem.getString(StringCrypto.decrypt(1274813952, -338030360, new byte[]{}, 1401499515, 1140125864, false));
            values[5] = dataItem.getString(StringCrypto.decrypt(1921605001, -887500460, -1862847273, -666439210, new byte[]{}, false));
            values[6] = dataItem.getString(StringCrypto.decrypt(1219793920, -1967339652, 629521872, 582166278, new byte[]{}, false));
            values[7] = dataItem.getString(StringCrypto.decrypt(2041052235, new byte[]{}, -1353227007, -471036879, 90312572, false));
            values[8] = dataItem.getString(StringCrypto.decrypt(new byte[]{}, -1606075280, -1897464378, 2123475179, false));
            values[9] = dataItem.getString(StringCrypto.decrypt(735529940, new byte[]{}, 555898240, 74506868, false));
            values[10] = dataItem.getString(StringCrypto.decrypt(new byte[]{}, 114942041, 255947036, false));
            values[11] = dataItem.getString(StringCrypto.decrypt(2017218803, new byte[]{}, -1960638557, false));
            values[12] = dataItem.getString(StringCrypto.decrypt(1727941653, 1089093742, 1627797266, new byte[]{}, false));
            values[13] = dataItem.getString(StringCrypto.decrypt(new byte[]{}, -368286787, -897795288, false));
            values[14] = dataItem.getString(StringCrypto.decrypt(1425292784, new byte[]{}, -419349846, 890373039, false));
            values[15] = dataItem.getString(StringCrypto.decrypt(new byte[]{}, -250661086, 247421721, 464873363, false));
            values[16] = dataItem.getString(StringCrypto.decrypt(new byte[]{}, -1248561367, -763655129, 1933338165, 554294375, false));
            values[17] = dataItem.getString(StringCrypto.decrypt(1343985082, new byte[]{}, -1597050651, 1424756745, -1631307317, false));
            values[18] = dataItem.getString(StringCrypto.decrypt(-668264404, 1901288676, new byte[]{}, -1681987633, 617105658, false));
            values[19] = dataItem.getString(StringCrypto.decrypt(-1741871379, 514127267, 1654845652, new byte[]{}, -1276180590, false));
            values[20] = dataItem.getString(StringCrypto.decrypt(new byte[]{}, -1371956249, 605139220, 1673195116, false));
            values[21] = dataItem.getString(StringCrypto.decrypt(1244957109, 2061210268, new byte[]{}, 115001019, false));
            values[22] = dataItem.getString(StringCrypto.decrypt(443549974, new byte[]{}, 885361065, 1708575976, -662452281, false));
            values[23] = dataItem.getString(StringCrypto.decrypt(-641981060, 988496592, -70394486, 96403676, new byte[]{}, false));
            values[24] = dataItem.getString(StringCrypto.decrypt(1278626266, 470311452, -88284779, new byte[]{}, 1730063642, false));
            values[25] = dataItem.getString(StringCrypto.decrypt(-60748275, 305367086, new byte[]{}, 1592113846, -325190696, false));
            // The decoded SQL must have exactly 26 placeholders, since execSQL binds the whole
            // array in order.
            String sql = StringCrypto.decrypt(-83638213, new byte[]{}, -1361070001, -83371544, -1032747535, false);
            databaseHelper = new DatabaseHelper(context, getDbPath());
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            try {
                // Without setTransactionSuccessful, endTransaction rolls the insert back. An
                // execSQL failure skips that call, so nothing is kept.
                db.beginTransaction();
                db.execSQL(sql, values);
                db.setTransactionSuccessful();
            }
            catch (Exception exception) {
                AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                        StringCrypto.decrypt(new byte[]{}, 1149671285, 142664292, -18966755, -1299262407, false) + exception.getMessage());

            } finally {
                if (null != db) {
                    db.endTransaction();
                    db.close();
                }
            }

            // This is logged after the transaction block even when the insert failed, because the
            // inner catch has already consumed the error.
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(1873074127, new byte[]{}, -739724418, 775645602, -2084885376, false) + sql);
        }
        catch (Exception exception) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(new byte[]{}, 1149671285, 142664292, -18966755, -1299262407, false) + exception.getMessage());
        }
        finally {
            if (databaseHelper != null) {
                databaseHelper.close();
            }
        }
    }


    /**
     * Queries all rows matching jsonStr and turns each into a sixteen-field object with the same
     * keys loadRecord uses. It adds the array to the caller's result object and returns that
     * object's text, logging columns 12 and 13 after formatSplitValue reshapes them. On any
     * failure it returns a decoded fallback string instead of JSON. Both the request and the
     * outcome are logged.
     */
    @SneakyThrows
    public String buildRecordJson(JSONObject result, String jsonStr) {
        AppLogger logger = AppLogger.getInstance();
        String tag = StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false);
        StringBuilder builder = new StringBuilder();
        String prefix = StringCrypto.decrypt(new byte[]{}, -109746974, -998579336, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) ReflectiveCaller.invoke(builder, ReflectiveCaller.METHOD_APPEND, prefixArgs);
        Object[] idArgs = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
        idArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = jsonStr;
        logger.logDebug(tag,
                (String) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke(withPrefix, ReflectiveCaller.METHOD_APPEND, idArgs),
                        ReflectiveCaller.METHOD_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]));

        DatabaseHelper databaseHelper = null;
        SQLiteDatabase getdb = null;
        Cursor cursor = null;
        String result1;
        try {
            String[] params = new String[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = jsonStr;
            String sqlQuery = StringCrypto.decrypt(-662235633, 1418504463, new byte[]{}, -873759890, 1166269900, false);

            databaseHelper = new DatabaseHelper(context, getDbPath());
            getdb = databaseHelper.getWritableDatabase();
            cursor = getdb.rawQuery(sqlQuery, params);
            JSONArray array = new JSONArray();
            // An empty result skips the loop, so the caller's object still gains an empty array.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    JSONObject record = new JSONObject();
                    record.put(StringCrypto.decrypt(-852756230, 1518117473, 1418065755, new byte[]{}, -1902387338, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0));
                    record.put(StringCrypto.decrypt(new byte[]{}, -163648278, -1371907483, -1397021933, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0));
                    record.put(StringCrypto.decrypt(new byte[]{}, 164736444, 1959243020, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 1 ? 2 : 1));
                    record.put(StringCrypto.decrypt(-685526132, 1063486488, -703640485, new byte[]{}, 956367464, false), cursor.getString(3));
                    record.put(StringCrypto.decrypt(-102823135, -786182792, -2121302689, new byte[]{}, -27087262, false), cursor.getString(4));
                    record.put(StringCrypto.decrypt(332004137, -1343909432, -1559562877, new byte[]{}, false), cursor.getString(5));
                    record.put(StringCrypto.decrypt(2093852569, new byte[]{}, 1761794032, -1101511041, false), cursor.getString(6));
                    record.put(StringCrypto.decrypt(1730893402, new byte[]{}, 631315209, -1259219250, -1980830555, false), cursor.getString(7));
                    record.put(StringCrypto.decrypt(-1467425766, 923839496, 1500524555, new byte[]{}, -484407807, false), cursor.getString(8));
                    record.put(StringCrypto.decrypt(new byte[]{}, 1680723988, 1787546794, 1862165177, 1960381936, false), cursor.getString(9));
                    record.put(StringCrypto.decrypt(869596443, -1317537998, new byte[]{}, false), cursor.getString(10));
                    record.put(StringCrypto.decrypt(-1458015680, -1979509891, new byte[]{}, false), cursor.getString(11));
                    String fuelValue = formatSplitValue(cursor.getString(12));
                    AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                            StringCrypto.decrypt(1097806806, 1743010985, new byte[]{}, false) + fuelValue);
                    record.put(StringCrypto.decrypt(2063557499, 1951706721, -1567333239, new byte[]{}, 1316714630, false), fuelValue);
                    String secondValue = formatSplitValue(cursor.getString(13));
                    AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                            StringCrypto.decrypt(-134840688, 1762016866, new byte[]{}, -691682689, false) + secondValue);
                    record.put(StringCrypto.decrypt(-2081065633, new byte[]{}, 1766608867, false), secondValue);
                    record.put(StringCrypto.decrypt(new byte[]{}, 1643450168, -909032595, 1830353331, false), cursor.getString(14));
                    record.put(StringCrypto.decrypt(1287404346, 1824192803, new byte[]{}, -1935505036, 1284257476, false), cursor.getString(15));
                    array.put(record);
                } while (cursor.moveToNext());
            }
            // result is the caller's object, so the array stays attached to it after the method
            // returns.
            result.put(StringCrypto.decrypt(1355602642, 430995408, -2116968575, -874618162, new byte[]{}, false), array);
            result1 = result.toString();
        }
        catch (Exception exception) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(1603595012, new byte[]{}, -1973243717, false) + exception.getMessage());
            // This fallback text is returned on any failure, including one in the put or toString
            // above.
            result1 = StringCrypto.decrypt(new byte[]{}, 63104092, 1910369722, -46079687, 26827224, false);
        }
        finally {
            if (cursor != null) {
                ReflectiveCursorCaller.invoke(cursor, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR, new Object[0]);
            }
            if (getdb != null) {
                ReflectiveSqlCaller.invoke(getdb, ReflectiveSqlCaller.METHOD_CLOSE_DATABASE, new Object[0]);
            }
            if (databaseHelper != null)
                databaseHelper.close();
        }

        // Logged after the resources close, so the log shows exactly what the method returns.
        AppLogger resultLogger = AppLogger.getInstance();
        String resultTag = StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false);
        StringBuilder resultBuilder = new StringBuilder();
        String resultPrefix = StringCrypto.decrypt(new byte[]{}, 902524123, 1198465485, -2093533815, -206153493, false);
        resultLogger.logDebug(resultTag,
                (String) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke(resultBuilder,
                        ReflectiveCaller.METHOD_APPEND, new Object[]{resultPrefix}), ReflectiveCaller.METHOD_APPEND, new Object[]{result1}),
                        ReflectiveCaller.METHOD_BUILDER_TO_STRING, new Object[0]));
        return result1;
    }

    /**
     * Follows the same flow as buildRecordJson with a different decoded query and eight columns
     * per row. Several of its keys match those used by loadRecord, queryRowsArray and
     * queryDetailRow. On failure it returns the same decoded fallback string.
     */
    @SneakyThrows
    public String buildShortJson(JSONObject object, String s) {
        AppLogger logger = AppLogger.getInstance();
        String tag = StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false);
        StringBuilder builder = new StringBuilder();
        String prefix = StringCrypto.decrypt(new byte[]{}, 410687759, -2102995010, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) ReflectiveCaller.invoke(builder, ReflectiveCaller.METHOD_APPEND, prefixArgs);
        Object[] idArgs = new Object[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
        idArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = s;
        logger.logDebug(tag,
                (String) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke(withPrefix, ReflectiveCaller.METHOD_APPEND, idArgs),
                        ReflectiveCaller.METHOD_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]));
        DatabaseHelper databaseHelper = null;
        String json;
        Cursor cursor = null;
        SQLiteDatabase sqLiteDatabase = null;
        try {
            String[] params = new String[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = s;
            String sqlQuery = StringCrypto.decrypt(-1848983907, -381792347, -599647761, new byte[]{}, 842617555, false);
            databaseHelper = new DatabaseHelper(context, getDbPath());
            sqLiteDatabase = databaseHelper.getWritableDatabase();
            cursor = sqLiteDatabase.rawQuery(sqlQuery, params);
            JSONArray jsonArray = new JSONArray();

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    JSONObject record = new JSONObject();
                    record.put(StringCrypto.decrypt(new byte[]{}, -1015096124, -1167777156, 793422842, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0));
                    record.put(StringCrypto.decrypt(new byte[]{}, -163648278, -1371907483, -1397021933, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0));
                    record.put(StringCrypto.decrypt(new byte[]{}, 1257625334, -1555202010, -813426996, false),
                            cursor.getString(Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 1 ? 2 : 1));
                    record.put(StringCrypto.decrypt(329059613, -737474368, new byte[]{}, -2046705117, false), cursor.getString(3));
                    record.put(StringCrypto.decrypt(-1663544926, 698961427, -528115710, new byte[]{}, false), cursor.getString(4));
                    record.put(StringCrypto.decrypt(-839827182, new byte[]{}, -808541519, 833059880, false), cursor.getString(5));
                    record.put(StringCrypto.decrypt(-1702123806, -2065997090, new byte[]{}, false), cursor.getString(6));
                    record.put(StringCrypto.decrypt(-1467425766, 923839496, 1500524555, new byte[]{}, -484407807, false), cursor.getString(7));
                    jsonArray.put(record);
                } while (cursor.moveToNext());
            }
            // The array is attached to the caller's object under its own decoded key before the
            // object is serialized.
            object.put(StringCrypto.decrypt(new byte[]{}, -276444233, -1609339099, 537033843, false), jsonArray);
            json = object.toString();
        } catch (Exception ex) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(-2138525085, new byte[]{}, -1062943636, false) + ex.getMessage());
            json = StringCrypto.decrypt(new byte[]{}, 63104092, 1910369722, -46079687, 26827224, false);
        }
        finally {
            if (cursor != null) {
                ReflectiveCursorCaller.invoke(cursor, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR, new Object[0]);
            }
            if (sqLiteDatabase != null) {
                ReflectiveSqlCaller.invoke(sqLiteDatabase, ReflectiveSqlCaller.METHOD_CLOSE_DATABASE, new Object[0]);
            }
            if (databaseHelper != null)
                databaseHelper.close();
        }

        AppLogger resultLogger = AppLogger.getInstance();
        String resultTag = StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false);
        StringBuilder resultBuilder = new StringBuilder();
        String resultPrefix = StringCrypto.decrypt(-1104418943, 870243747, new byte[]{}, false);
        resultLogger.logDebug(resultTag,
                (String) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke((StringBuilder) ReflectiveCaller.invoke(resultBuilder,
                        ReflectiveCaller.METHOD_APPEND, new Object[]{resultPrefix}), ReflectiveCaller.METHOD_APPEND, new Object[]{json}),
                        ReflectiveCaller.METHOD_BUILDER_TO_STRING, new Object[0]));
        return json;
    }


    /**
     * Writes value for trips. It counts the existing rows for trips, then either updates them
     * through a compiled statement or runs a decoded statement with trips, empty and value. After
     * that it deletes a cache file whose path includes trips. Both write paths share one
     * transaction.
     */
    @SneakyThrows
    public void removeRecord(String trips, String empty, String value) {

        DatabaseHelper databaseHelper = null;
        Cursor cursor = null;
        try {
            String[] params = new String[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = trips;
            String sql = StringCrypto.decrypt(569763526, new byte[]{}, 1419139774, false);
            // data holds trips, empty and value, in slots chosen by parsed-number comparisons, for
            // the path taken when no row exists.
            String[] data = new String[Integer.parseInt(StringCrypto.decrypt(-1046010729, new byte[]{}, -620788447, -1236189371, 759311113, false)) > 4 ? 4 : 3];
            data[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = trips;
            data[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0] = empty;
            data[Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 1 ? 2 : 1] = value;
            databaseHelper = new DatabaseHelper(context, getDbPath());
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            // The count query binds only trips; the later statements use the data array or two
            // bound strings.
            cursor = db.rawQuery(sql, params);
            if (null != cursor) {
                cursor.moveToFirst();
            }
            // Reads the first column of the first row as the existing count. With no row or a null
            // cursor this throws, the outer catch logs it, and no write happens.
            int count = cursor.getInt(Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0);
            SQLiteStatement statement = null;

            try {
                db.beginTransaction();
                if (count > 0) {
                    statement = db.compileStatement(StringCrypto.decrypt(1239067927, 131584290, new byte[]{}, 963524653, false));

                    // SQLiteStatement binding is 1-based, so the indices from these comparisons
                    // must point at the placeholders for value and trips in the decoded statement.
                    statement.bindString(Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0, value);
                    statement.bindString(Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 3 ? 3 : 2, trips);

                    statement.execute();
                    statement.clearBindings();
                }
                else {
                    // When no row exists, data supplies trips, empty and value in that order to
                    // the decoded statement.
                    db.execSQL(StringCrypto.decrypt(765227557, new byte[]{}, -1691497300, 1234172624, false), data);
                }
                // The transaction is marked successful before the file step. A failure while
                // building the path or deleting the file is logged, but endTransaction still
                // commits the database change.
                db.setTransactionSuccessful();

                String path = AppConstants.appCacheSubPathA
                        + StringCrypto.decrypt(854309517, -974391840, -266771897, new byte[]{}, 1752788412, false)
                        + trips
                        + StringCrypto.decrypt(-988229269, new byte[]{}, -423946396, false);
                // File.delete returns false rather than throwing when the file is absent, and that
                // result is ignored.
                File file = new File(path);
                file.delete();
            } catch (Exception e) {
                AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                        StringCrypto.decrypt(1820710731, new byte[]{}, 1448081610, 1554482686, -678199629, false) + e.getMessage());
            } finally {
                // The statement is closed before the transaction ends. endTransaction then commits
                // or rolls back depending on whether setTransactionSuccessful ran.
                if (statement != null) {
                    statement.close();
                }
                if (null != db) {
                    db.endTransaction();
                    db.close();
                }
            }
        } catch (Exception e) {
            AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false),
                    StringCrypto.decrypt(598764848, 733282309, new byte[]{}, -1690345091, -1956248828, false) + e.getMessage());
        }
        finally {
            if (null != cursor) {
                ReflectiveCursorCaller.invoke(cursor, ReflectiveCursorCaller.METHOD_CLOSE_CURSOR,
                        new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1]);
            }
            if (databaseHelper != null) {
                databaseHelper.close();
            }
        }
    }


    /**
     * Passes tripId, key and value to SqliteQueryHelper.updateRecord. The inner catch logs the
     * exception's toString, and the outer finally closes whatever helper the field holds.
     */
    public void updateRecord(String tripId, String key, String value) {
        try {
            try {
                helper = SqliteQueryHelper.open(context, getDbPath());
                helper.updateRecord(tripId, key, value);
            } catch (Exception e) {
                AppLogger.getInstance().logDebug(StringCrypto.decrypt(new byte[]{}, -294562461, -291305701, false), e.toString());
            }
        } finally {
            if (helper != null) {
                helper.closeDatabase();
            }
        }
    }

    /**
     * Stores value under a decoded key in the SharedPreferences file named by decoded text, with
     * the mode taken from a parsed-number comparison. getSharedPreferences, edit, putString and
     * commit are all invoked through reflective callers on the attached context, so context must
     * be set first. buildPayload calls this with the current formatted time.
     */
    @SneakyThrows
    private void savePreference(String value) {
        String prefsName = StringCrypto.decrypt(1713932342, 762860096, 1979175547, new byte[]{}, -1407930472, false);
        int mode = Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0;
        Object[] prefsArgs = new Object[Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 1 ? 2 : 1];
        prefsArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = prefsName;
        prefsArgs[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0] = mode;

        SharedPreferences.Editor editor = (SharedPreferences.Editor) ReflectiveCaller.invoke(
                (SharedPreferences) ReflectiveCaller.invoke(context, ReflectiveCaller.METHOD_GET_SHARED_PREFS, prefsArgs),
                ReflectiveCaller.METHOD_EDIT,
                new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0]
        );

        String key = StringCrypto.decrypt(1753332405, 812030712, -151825296, new byte[]{}, 1152998684, false);
        Object[] putArgs = new Object[Integer.parseInt(StringCrypto.decrypt(152757794, 2016245046, new byte[]{}, -1598568957, false)) > 1 ? 2 : 1];
        putArgs[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) > 1 ? 1 : 0] = key;
        putArgs[Integer.parseInt(StringCrypto.decrypt(128310474, 1488716457, -576601015, new byte[]{}, -160428376, false)) > 0 ? 1 : 0] = value;

        // putString only stages the change in the editor; nothing is persisted until the commit
        // call below runs.
        ReflectiveCaller.invoke(editor, ReflectiveCaller.METHOD_PUT_STRING, putArgs);

        // The commit goes through ReflectiveSqlCaller with its commit constant, not through
        // ReflectiveCaller like the steps before it.
        ReflectiveSqlCaller.invoke(editor, ReflectiveSqlCaller.METHOD_COMMIT,
                new Object[Integer.parseInt(StringCrypto.decrypt(1132155532, new byte[]{}, -485654628, 1240812264, false)) <= 1 ? 0 : 1]);
    }
}
