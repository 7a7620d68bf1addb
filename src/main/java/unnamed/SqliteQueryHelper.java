package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The queries of the driving records on the app's local database (DatabaseHelper): the trips (drive_history,
 * one row a trip, with the VIN it was driven with), their route points (drive_route) and the vehicle data
 * steps (vehicle_steps). The tables are made when they are missing; every value goes in as a parameter.
 */
public class SqliteQueryHelper {
    public static final String[] TRIP_COLUMNS = {"key", "vin", "date", "timestamp", "title", "detail", "summary",
            "start_time", "end_time", "from_date", "to_date", "start_address", "end_address", "distance", "duration"};

    public final DatabaseHelper openHelper;
    public final SQLiteDatabase db;

    private SqliteQueryHelper(Context context, String name) {
        openHelper = new DatabaseHelper(context, name);
        db = openHelper.getWritableDatabase();
        StringBuilder trip = new StringBuilder("CREATE TABLE IF NOT EXISTS drive_history (key TEXT PRIMARY KEY");
        for (int i = 1; i < TRIP_COLUMNS.length; i++) {
            trip.append(", ").append(TRIP_COLUMNS[i]).append(" TEXT");
        }
        db.execSQL(trip.append(")").toString());
        db.execSQL("CREATE TABLE IF NOT EXISTS drive_route (trip_key TEXT, seq INTEGER, latitude REAL, longitude REAL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS vehicle_steps (note TEXT, seq INTEGER, rpm INTEGER, speed INTEGER, odometer_run INTEGER)");
    }

    public static SqliteQueryHelper open(Context context, String name) {
        return new SqliteQueryHelper(context, name);
    }

    public void closeDatabase() {
        db.close();
        openHelper.close();
    }

    public void release() {
        closeDatabase();
    }

    public Cursor queryAllRows(String table) {
        return db.rawQuery("SELECT * FROM " + table, null);
    }

    // Removes a trip with its route; the number of trips removed.
    public int removeEntries(String key) {
        db.delete("drive_route", "trip_key = ?", new String[]{key});
        return db.delete("drive_history", "key = ?", new String[]{key});
    }

    public List<PageRecord> queryRecords(String key) {
        List<PageRecord> points = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT latitude, longitude FROM drive_route WHERE trip_key = ? ORDER BY seq",
                new String[]{key})) {
            while (c.moveToNext()) {
                points.add(new PageRecord(c.getDouble(0), c.getDouble(1)));
            }
        }
        return points;
    }

    // A page of a car's trips, the latest first.
    public List<DrivingHistoryItem> queryPage(String vin, int start, int size) {
        return trips("SELECT * FROM drive_history WHERE vin = ? ORDER BY timestamp DESC LIMIT ? OFFSET ?",
                vin, String.valueOf(size), String.valueOf(start));
    }

    public List<DrivingHistoryItem> queryRecords2(String vin) {
        return trips("SELECT * FROM drive_history WHERE vin = ? ORDER BY timestamp DESC", vin);
    }

    // The distance of all trips.
    public float readFloatValue() {
        try (Cursor c = db.rawQuery("SELECT TOTAL(CAST(distance AS REAL)) FROM drive_history", null)) {
            return c.moveToFirst() ? c.getFloat(0) : 0f;
        }
    }

    // The distance of one trip.
    public float readFloatFor(String key) {
        try (Cursor c = db.rawQuery("SELECT CAST(distance AS REAL) FROM drive_history WHERE key = ?", new String[]{key})) {
            return c.moveToFirst() ? c.getFloat(0) : 0f;
        }
    }

    public String queryJson(String key) throws JSONException {
        return tripJson("SELECT * FROM drive_history WHERE key = ?", key);
    }

    public String queryRecordJson(String month, String date, String key) throws JSONException {
        return tripJson("SELECT * FROM drive_history WHERE key = ? AND date LIKE ?", key, month + "%");
    }

    public String queryRowAsJson(String date, String startTime, String endTime) throws JSONException {
        return tripJson("SELECT * FROM drive_history WHERE date = ? AND start_time = ? AND end_time = ?", date, startTime, endTime);
    }

    // The addresses where a trip started and ended.
    public void updateRecord(String key, String start, String end) {
        ContentValues values = new ContentValues();
        values.put("start_address", start);
        values.put("end_address", end);
        db.update("drive_history", values, "key = ?", new String[]{key});
    }

    public ArrayList<VehicleData> loadSteps(String note) {
        ArrayList<VehicleData> steps = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT rpm, speed, odometer_run FROM vehicle_steps WHERE note = ? ORDER BY seq",
                new String[]{note})) {
            while (c.moveToNext()) {
                VehicleData step = new VehicleData();
                step.rpm = c.getInt(0);
                step.speed = c.getInt(1);
                step.odometerRun = c.getInt(2);
                steps.add(step);
            }
        }
        return steps;
    }

    private List<DrivingHistoryItem> trips(String sql, String... args) {
        List<DrivingHistoryItem> items = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                DrivingHistoryItem item = new DrivingHistoryItem();
                item.key = text(c, "key");
                item.date = text(c, "date");
                item.timestamp = text(c, "timestamp");
                item.title = text(c, "title");
                item.detail = text(c, "detail");
                item.summary = text(c, "summary");
                item.startTime = text(c, "start_time");
                item.endTime = text(c, "end_time");
                item.fromDate = text(c, "from_date");
                item.toDate = text(c, "to_date");
                item.startAddress = text(c, "start_address");
                item.endAddress = text(c, "end_address");
                item.distance = text(c, "distance");
                item.duration = text(c, "duration");
                items.add(item);
            }
        }
        return items;
    }

    private String tripJson(String sql, String... args) throws JSONException {
        try (Cursor c = db.rawQuery(sql, args)) {
            if (!c.moveToFirst()) {
                return null;
            }
            JSONObject trip = new JSONObject();
            for (String column : TRIP_COLUMNS) {
                trip.put(column, text(c, column));
            }
            return trip.toString();
        }
    }

    private static String text(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }
}
