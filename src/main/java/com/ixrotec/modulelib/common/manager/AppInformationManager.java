/*
 * Keeps one process-wide record of the connected vehicle's details, a user identifier and one
 * boolean setting. The record is loaded from StorageHelper when getInstance is first called, and
 * every setter ends by calling saveApplicationInfo to write it back. setVehicleInformation copies
 * fields from a JSON result into the model and its populateRecord() object and stores them through
 * AppStatePreferences before that save. saveApplicationInfo replaces each vehicle field with what
 * AppStatePreferences.getPreference returns for it, then serializes the model. Load and save
 * discard their exceptions silently, so a caller gets no sign that either step failed.
 */
package com.ixrotec.modulelib.common.manager;

import android.content.Context;

import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.DebugConfig;
import unnamed.DcsServiceConnector;
import unnamed.DtcListFormatter;
import unnamed.AppStatePreferences;
import unnamed.ReflectionHelper;
import unnamed.StorageHelper;
import unnamed.StringDecoder;
import unnamed.StringUtil;
import unnamed.VehicleInformationModel;

public class AppInformationManager {
    /**
     * Storage keys for the serialized vehicle model, the user identifier and the setting flag,
     * built by StringDecoder when the class is initialized.
     */
    public static final String KEY_VEHICLE_INFORMATION = StringDecoder.decode(-2108279549, new byte[]{}, 607097771, -1588949016, false);
    public static final String KEY_USER_UUID = StringDecoder.decode(new byte[]{}, 1366836850, -694999007, 1617534718, false);
    public static final String KEY_APP_SETTING = StringDecoder.decode(-1067946969, new byte[]{}, 2069429274, false);
    /**
     * Built during field initialization, before loadApplicationInfo runs, so DcsServiceConnector
     * must already hold a context when getInstance is first called.
     */
    public AppStatePreferences rbPreference = new AppStatePreferences(DcsServiceConnector.getInstance().getContext());
    public boolean isAppSetting;
    public VehicleInformationModel vehicleInformationModel;
    public String UUID;
    /**
     * Lazily created by getInstance; it is public and non-final, so other code can also replace
     * it.
     */
    public static AppInformationManager instance;

    /**
     * Synchronized so that concurrent first calls build only one instance; the public fields it
     * exposes are read and written without any locking.
     */
    public static synchronized AppInformationManager getInstance() {
        if( instance == null ) {
            instance = new AppInformationManager();
        }
        return instance;
    }

    private AppInformationManager() {
        loadApplicationInfo();
    }

    /**
     * Each read uses the previous one's result only through field assignment; if any read throws,
     * the empty catch skips the remaining reads and those fields keep their Java defaults (null or
     * false).
     */
    private void loadApplicationInfo() {
        try{
            Context context = DcsServiceConnector.getInstance().getContext();

            // The stored JSON is parsed by DtcListFormatter.fromJson into a
            // VehicleInformationModel; when nothing is stored, the same decoded default that
            // getSerialNumber returns is parsed instead.
            vehicleInformationModel = DtcListFormatter.fromJson(StorageHelper.getInstance(context).getString(StringDecoder.decode(-2108279549, new byte[]{9, 32, 69, 43, 28, 41, 72, 29, 22, 43, 75, 45, 13, 40, 76, 54, 22, 42, 67}, 607097771, -1588949016, false), StringDecoder.decode(940752182, new byte[0], -854420378, false)), VehicleInformationModel.class);
            UUID = StorageHelper.getInstance(context).getString(KEY_USER_UUID, StringDecoder.decode(940752182, new byte[0], -854420378, false));
            // The default for the flag comes from parsing a decoded string as an int and comparing
            // it with 1; a non-numeric string would throw NumberFormatException, which the catch
            // swallows.
            isAppSetting = StorageHelper.getInstance(context).getBoolean(KEY_APP_SETTING, Integer.parseInt(StringDecoder.decode(new byte[]{}, 2062339951, 235078247, -848608848, -416216743, false)) > 1);
        } catch(Exception e) {}
    }

    /**
     * The UUID and the flag are written first, so they persist even when vehicleInformationModel
     * is null; in that case getVinNo() below throws NullPointerException, the catch drops it, and
     * no vehicle record is written.
     */
    private void saveApplicationInfo() {
        try {
            Context context = DcsServiceConnector.getInstance().getContext();
            StorageHelper.getInstance(context).putString(KEY_USER_UUID, UUID);
            StorageHelper.getInstance(context).putBoolean(KEY_APP_SETTING, isAppSetting);

            AppLogger.getInstance().logDebug(StringDecoder.decode(-1213379488, new byte[]{}, -247453732, 740187032, false), StringDecoder.decode(-1308797932, new byte[]{}, -736086155, false) + DtcListFormatter.toJson(vehicleInformationModel));

            // All thirteen lookups run before any setter, so each one is passed the model's value
            // as it stood before this save. Because every setter ends here, stored values go
            // through getPreference again on every save. Model name, drive type and colour code
            // are not passed through.
            String strVinNo = rbPreference.getPreference(vehicleInformationModel.getVinNo());
            String strEngineCode = rbPreference.getPreference(vehicleInformationModel.getEngineCode());
            String strModelYr = rbPreference.getPreference(vehicleInformationModel.getModelYr());
            String strModelDesc = rbPreference.getPreference(vehicleInformationModel.getModelDesc());
            String strArea = rbPreference.getPreference(vehicleInformationModel.getArea());
            String strControlDB = rbPreference.getPreference(vehicleInformationModel.getControlDB());
            String strFcsDB = rbPreference.getPreference(vehicleInformationModel.getFcsDB());
            String strScanDB = rbPreference.getPreference(vehicleInformationModel.getScanDB());
            String strModelCode = rbPreference.getPreference(vehicleInformationModel.getModelCode());
            String strEngineDesc = rbPreference.getPreference(vehicleInformationModel.getEngineDesc());
            String strTransmission = rbPreference.getPreference(vehicleInformationModel.getTransmission());
            String strBodyType = rbPreference.getPreference(vehicleInformationModel.getBodyType());
            String strSmk = rbPreference.getPreference(vehicleInformationModel.getSmk());

            vehicleInformationModel.setVinNo(strVinNo);
            vehicleInformationModel.setEngineCode(strEngineCode);
            vehicleInformationModel.setModelYr(strModelYr);
            vehicleInformationModel.setModelDesc(strModelDesc);
            vehicleInformationModel.setArea(strArea);
            vehicleInformationModel.setControlDB(strControlDB);
            vehicleInformationModel.setFcsDB(strFcsDB);
            vehicleInformationModel.setScanDB(strScanDB);
            vehicleInformationModel.setModelCode(strModelCode);
            vehicleInformationModel.setEngineDesc(strEngineDesc);
            vehicleInformationModel.setTransmission(strTransmission);
            vehicleInformationModel.setBodyType(strBodyType);
            vehicleInformationModel.setSmk(strSmk);

            // The record receives eleven of the thirteen values; transmission and body type are
            // set on the model only.
            vehicleInformationModel.populateRecord().set_strModelCode( strModelCode );
            vehicleInformationModel.populateRecord().set_strScanDB( strScanDB );
            vehicleInformationModel.populateRecord().set_strFcsDB( strFcsDB );
            vehicleInformationModel.populateRecord().set_strControlDB( strControlDB );
            vehicleInformationModel.populateRecord().set_strArea( strArea );
            vehicleInformationModel.populateRecord().set_strModelDesc( strModelDesc );
            vehicleInformationModel.populateRecord().set_strModelYr( strModelYr );
            vehicleInformationModel.populateRecord().set_strEngineCode( strEngineCode );
            vehicleInformationModel.populateRecord().set_strEngineDesc( strEngineDesc );
            vehicleInformationModel.populateRecord().set_strSMK( strSmk );
            vehicleInformationModel.populateRecord().set_strVinNo( strVinNo );

            // The model is serialized last, so the stored JSON holds the values returned by
            // getPreference rather than the ones the caller passed in.
            StorageHelper.getInstance(context).putString(KEY_VEHICLE_INFORMATION, DtcListFormatter.toJson(vehicleInformationModel));
        } catch (Exception e){}
    }

    /**
     * The argument only sets the flag; the saveEntry call writes the same decoded key and value
     * whatever the argument is.
     */
    public void setAppSetting(boolean enabledDOIPBasic){
        isAppSetting = enabledDOIPBasic;
        rbPreference.saveEntry(StringDecoder.decode(-693026474, new byte[]{}, -1292412182, false), StringDecoder.decode(-2140458679, 1788415662, new byte[]{}, -1406312841, 774391830, false));

        saveApplicationInfo();
    }

    /**
     * A null result is logged and ignored, leaving the current model unchanged.
     */
    public void setVehicleInformation(JSONObject resultJson) {
        if (resultJson == null) {
            AppLogger.getInstance().logError(StringDecoder.decode(-1213379488, new byte[]{}, -247453732, 740187032, false), StringDecoder.decode(260155989, new byte[]{}, 884557602, -2144506139, false));
            return;
        }

        // Creates an empty model on first use so the fields below have a target.
        if( vehicleInformationModel == null )
            vehicleInformationModel = new VehicleInformationModel();

        // JSONObject.getString throws JSONException for a missing key. All fourteen values are
        // read before any setter runs, so one missing key leaves the model untouched and only the
        // error below is logged.
        try {
            String vinNo = resultJson.getString(StringDecoder.decode(new byte[]{}, 1353587934, 1592869681, false));
            String modelName = resultJson.getString(StringDecoder.decode(715517498, new byte[]{}, 1817361067, 1887193536, false));
            String modelCode = resultJson.getString(StringDecoder.decode(-413892183, 905178320, -446133284, 743567876, new byte[]{}, false));
            String modelDesc = resultJson.getString(StringDecoder.decode(-789136603, new byte[]{}, 840410567, false));
            String modelYr = resultJson.getString(StringDecoder.decode(976254161, -1594988635, -683198029, 2046742241, new byte[]{}, false));
            String engineCode = resultJson.getString(StringDecoder.decode(-908596488, -1648233779, new byte[]{}, -93359529, 854167411, false));
            String engineDesc = resultJson.getString(StringDecoder.decode(-1645267844, 1091739158, new byte[]{}, false));
            String area = resultJson.getString(StringDecoder.decode(new byte[]{}, -552935827, -837289494, -59549449, false));
            String fcsDB = resultJson.getString(StringDecoder.decode(-1950493683, -895768125, new byte[]{}, -995343710, -414262978, false));
            String scanDB = resultJson.getString(StringDecoder.decode(1035461179, 1484065088, new byte[]{}, 235195645, false));
            String controlDB = resultJson.getString(StringDecoder.decode(-718110378, -1868233100, new byte[]{}, 148160134, false));
            String bodyType = resultJson.getString(StringDecoder.decode(-1285198493, 1779316619, new byte[]{}, -1593912209, false));
            String smk = resultJson.getString(StringDecoder.decode(589291976, new byte[]{}, -1005386511, false));
            String driveType = resultJson.getString(StringDecoder.decode(new byte[]{}, -1647872471, 1925792773, -779318042, false));

            // This local shadows the rbPreference field and is built from the connector's current
            // context.
            AppStatePreferences rbPreference = new AppStatePreferences(DcsServiceConnector.getInstance().getContext());

            // Model name and drive type go to the model only, not to populateRecord(), and
            // saveApplicationInfo does not pass them through getPreference.
            vehicleInformationModel.setModelName(modelName);
            vehicleInformationModel.setVinNo(vinNo);
            vehicleInformationModel.setModelCode(modelCode);
            vehicleInformationModel.setModelDesc(modelDesc);
            vehicleInformationModel.setModelYr(modelYr);
            vehicleInformationModel.setEngineCode(engineCode);
            vehicleInformationModel.setEngineDesc(engineDesc);
            vehicleInformationModel.setArea(area);
            vehicleInformationModel.setFcsDB(fcsDB);
            vehicleInformationModel.setScanDB(scanDB);
            vehicleInformationModel.setControlDB(controlDB);
            vehicleInformationModel.setBodyType(bodyType);
            vehicleInformationModel.setSmk(smk);
            vehicleInformationModel.setDriveType(driveType);
            vehicleInformationModel.populateRecord().set_strModelCode( modelCode );
            vehicleInformationModel.populateRecord().set_strScanDB( scanDB );
            vehicleInformationModel.populateRecord().set_strFcsDB( fcsDB );
            vehicleInformationModel.populateRecord().set_strControlDB( controlDB );
            vehicleInformationModel.populateRecord().set_strArea( area );
            vehicleInformationModel.populateRecord().set_strModelDesc( modelDesc );
            vehicleInformationModel.populateRecord().set_strModelYr( modelYr );
            vehicleInformationModel.populateRecord().set_strEngineCode( engineCode );
            vehicleInformationModel.populateRecord().set_strEngineDesc( engineDesc );
            vehicleInformationModel.populateRecord().set_strSMK( smk );
            vehicleInformationModel.populateRecord().set_strVinNo( vinNo );

            // Persists the model through AppStatePreferences; saveApplicationInfo later writes it
            // again through StorageHelper under KEY_VEHICLE_INFORMATION.
            rbPreference.saveVehicleInformation( vehicleInformationModel );

            // Sets the global static DebugConfig.DEBUG from the model just updated, so every later
            // reader of that flag sees this vehicle's result.
            DebugConfig.DEBUG = isEnabledCanFdUpdate();

            AppLogger.getInstance().logDebug(StringDecoder.decode(-1213379488, new byte[]{}, -247453732, 740187032, false)
            , StringDecoder.decode(-2004212764, -412236558, new byte[]{}, -1866570382, -398447230, false)
                    + vinNo + StringDecoder.decode(-467840437, new byte[]{}, -110098026, -1358381043, 2016702644, false)
                    + modelCode + StringDecoder.decode(new byte[]{}, 1829987779, 590036882, 1899037383, false)
                    + modelDesc + StringDecoder.decode(-2023540849, -1767117286, new byte[]{}, 804666200, 2087323163, false)
                    + modelYr + StringDecoder.decode(new byte[]{}, -99839212, 753259894, -1213615365, -535352066, false)
                    + engineCode + StringDecoder.decode(new byte[]{}, 801850765, -1811509092, -934962098, false)
                    + engineDesc + StringDecoder.decode(1997007355, 609898444, -1465033024, new byte[]{}, -550926673, false)
                    + area + StringDecoder.decode(861114328, new byte[]{}, 34438373, false)
                    + fcsDB + StringDecoder.decode(1211811647, 1147134477, 463028968, new byte[]{}, false)
                    + scanDB + StringDecoder.decode(new byte[]{}, 317990203, 1899233659, 415373062, false)
                    + controlDB + StringDecoder.decode(-662565951, new byte[]{}, 1580811004, 438551357, 480434441, false)
                    + bodyType + StringDecoder.decode(789807476, new byte[]{}, 1937712707, -1553313028, false)
                    + smk + StringDecoder.decode(-1377629607, new byte[]{}, 519733177, -2075218188, false)
                    + driveType);

            // Runs last, so the values it saves are the ones already changed by getPreference and
            // by the setters above.
            saveApplicationInfo();
        } catch (Exception e) {
            // Catches failures from the reads, saveVehicleInformation or the logging. A failure
            // after the setters began leaves the model partly updated and not saved to
            // StorageHelper.
            AppLogger.getInstance().logError(StringDecoder.decode(-1213379488, new byte[]{}, -247453732, 740187032, false)
            , StringDecoder.decode(1612336757, new byte[]{}, -2053256288, false));
        }
    }

    /**
     * The serial number is kept in the transmission field, which getSerialNumber reads back and
     * saveApplicationInfo passes through getPreference.
     */
    public void setSerialNumber(String serialNumber) {
        if( vehicleInformationModel == null )
            vehicleInformationModel = new VehicleInformationModel();

        vehicleInformationModel.setTransmission(serialNumber);

        saveApplicationInfo();
    }

    /**
     * The first branch is taken only when a model exists and both its colour code and drive type,
     * after StringUtil.normalize, match decoded strings ignoring case. Each result comes from
     * parsing a decoded number and comparing it, and the fallback uses the same expression as the
     * else branch. The outer catch passes any throwable through rethrow, so checked ones reach the
     * caller undeclared.
     */
    public boolean isEnabledCanFdUpdate() {
        try {
            try{
                if( vehicleInformationModel != null && StringUtil.normalize( vehicleInformationModel.getColorCode() ).equalsIgnoreCase(StringDecoder.decode(-1054324791, 290111225, -998704362, new byte[]{}, false)) &&
                        StringUtil.normalize( vehicleInformationModel.getDriveType() ).equalsIgnoreCase(StringDecoder.decode(new byte[]{}, 808482827, -164854989, false)))
                    return Integer.parseInt(StringDecoder.decode(-936976000, 1343888220, -1044067863, new byte[]{}, -252650815, false)) > 0;
                else
                    return Integer.parseInt(StringDecoder.decode(new byte[]{}, 2062339951, 235078247, -848608848, -416216743, false)) > 1;
            } catch (Exception e) {
                // the exception text is fetched through ReflectionHelper
                AppLogger.getInstance().logError(StringDecoder.decode(-878448563, new byte[]{}, 1785998648, 1352144081, -1087750288, false)
                        , (String) ReflectionHelper.invoke(e, ReflectionHelper.GET_MESSAGE,
                                new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2062339951, 235078247, -848608848, -416216743, false)) > 1 ? 1 : 0]));
                // After logging, it falls back to the same result as the else branch, so a failed
                // check is treated like a non-matching vehicle.
                return Integer.parseInt(StringDecoder.decode(new byte[]{}, 2062339951, 235078247, -848608848, -416216743, false)) > 1;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * With no model, the caller gets the same decoded default used when nothing is stored.
     */
    public String getSerialNumber() {
        if( vehicleInformationModel != null ) {
            return vehicleInformationModel.getTransmission();
        }
        return StringDecoder.decode(940752182, new byte[0], -854420378, false);
    }

    /**
     * The raw number is passed to saveStoredText before the model is touched; getDrivingKey reads
     * text back through loadStoredText.
     */
    public void setVinNumber(String vinNumber) {
        rbPreference.saveStoredText( vinNumber );

        if( vehicleInformationModel == null )
            vehicleInformationModel = new VehicleInformationModel();

        // Saving afterwards passes this value through getPreference, so getVinNumber can return a
        // different string from the one set here.
        vehicleInformationModel.setVinNo(vinNumber);

        saveApplicationInfo();
    }

    /**
     * Throws NullPointerException when no model exists; rethrow passes it through unchanged.
     */
    public String getVinNumber() {
        try {
            String vinNo = vehicleInformationModel.getVinNo();
            // The array length and the index both come from parsing decoded strings; if the index
            // is not below the length, Java throws ArrayIndexOutOfBoundsException, which is
            // rethrown.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-936976000, 1343888220, -1044067863, new byte[]{}, -252650815, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2062339951, 235078247, -848608848, -416216743, false)) <= 1 ? 0 : 1] = vinNo;
            // the stored value is checked through ReflectionHelper; a default is returned when the check holds
            return ((Boolean) ReflectionHelper.invoke(null, ReflectionHelper.IS_EMPTY, args))
                    ? StringDecoder.decode(940752182, new byte[0], -854420378, false) : vehicleInformationModel.getVinNo();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the identifier and then runs the full save, so the vehicle fields also go through
     * getPreference again.
     */
    public void setUUID(String UUID) {
        this.UUID = UUID;
        saveApplicationInfo();
    }
    /**
     * Returns whatever AppStatePreferences.loadStoredText yields; setVinNumber is the method here
     * that writes through saveStoredText.
     */
    public String getDrivingKey() {
        return rbPreference.loadStoredText();
    }
    /**
     * Uses the same reflective check as getVinNumber but returns a different decoded default when
     * the check holds.
     */
    public String getUUID() {
        try {
            String uuid = UUID;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-936976000, 1343888220, -1044067863, new byte[]{}, -252650815, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2062339951, 235078247, -848608848, -416216743, false)) <= 1 ? 0 : 1] = uuid;
            // the stored value is checked through ReflectionHelper; a default is returned when the check holds
            return ((Boolean) ReflectionHelper.invoke(null, ReflectionHelper.IS_EMPTY, args))
                    ? StringDecoder.decode(-425764562, 886748969, new byte[]{}, false) : UUID;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the live model rather than a copy; changes made through it reach storage only when a
     * later setter calls saveApplicationInfo.
     */
    public VehicleInformationModel getVehicleInformationModel() {
        return vehicleInformationModel;
    }

    public boolean isAppSetting() {
        return isAppSetting;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) and
        // satisfy the compiler.
        throw (T) thrown;
    }
}
