/*
 * Stores a vehicle module's state in one private SharedPreferences file: three boolean flags, two
 * plain strings, a level turned into a small plan number, and Gson JSON for an AS_VIN_INFO, an
 * AS_VRS_INFO, a BluetoothDevice and a map of DriveInfo. Every key, default value and the file
 * name come from StringDecoder.decode. Most argument array sizes and slot indices come from a
 * decoded string parsed with Integer.parseInt and compared against a literal. Writes use the
 * single editor made in the constructor, reached through PreferenceMethods or ReflectiveMethods
 * and each followed by an APPLY call, and reads go through preferences with GET_* calls. Any
 * throwable inside a method is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VIN_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VRS_INFO;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Each instance opens the same preference file, so two instances built from the same Context read
 * and write the same keys, but each holds its own editor.
 */
public class ModulePreference {
    public ModulePreference(Context context) {
        // The file name is decoded here rather than held as a field, so every instance opens the
        // file under the same decoded name.
        String name = StringDecoder.decode(863817729, 331970106, -1201382255, new byte[0], 1276435809, false);
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // One editor is made here and kept for the object's lifetime. Every put method below
        // queues its change on it and then calls APPLY, so a put that is not followed by APPLY
        // would stay pending until some later method applies.
        this.editor = this.preferences.edit();
    }
    /**
     * Read side of the store. The GET_* calls in the getters run against this object, never
     * against the editor.
     */
    public SharedPreferences preferences;
    /**
     * Shared write side. saveDriveInfoMap's background thread reaches it through editorOf, so it
     * is touched from more than one thread.
     */
    public SharedPreferences.Editor editor;

    /**
     * Static accessor that lets the anonymous Runnable in saveDriveInfoMap fetch the shared editor
     * of the enclosing instance. It returns the field itself, not a new editor.
     */
    public static SharedPreferences.Editor editorOf(ModulePreference store) {
        return store.editor;
    }

    // ---------------- Flag ----------------

    public void putFlag(boolean flag) {
        // Writes the flag under its decoded key and applies it at once; getFlag reads the same
        // key, decoded from the same argument list.
        try {
            String keyP = StringDecoder.decode(new byte[0], -1678803726, 1528272352, -687927035, 23614207, false);
            // The array size is chosen by comparing a decoded integer with a literal. The key and
            // value slots below must be distinct indices inside it, key first and value second,
            // the shape saveLevel builds directly.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 3 ? 2 : 3];
            // Slot for the key. If this index expression and the value index below picked the same
            // slot, the value would overwrite the key.
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyP;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = flag;
            PreferenceMethods.invoke(editor, PreferenceMethods.PUT_BOOLEAN, args);
            // The APPLY argument array is sized by another decoded comparison. saveLevel passes an
            // empty array for the same call, so this one is expected to end up empty too.
            boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword only lets the compiler treat the catch
            // block as ending the method.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the stored flag, or the default below when the key was never written or clear() has
     * run.
     */
    public boolean getFlag() {
        try {
            String keyG = StringDecoder.decode(new byte[0], -1678803726, 1528272352, -687927035, 23614207, false);
            // The default is the result of a decoded comparison, not a literal, so the value of a
            // never-written flag depends on what that string decodes to.
            boolean v = Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyG;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) <= 0 ? 0 : 1] = v;
            // The Boolean cast unboxes the result, so a null from the invoke call would throw a
            // NullPointerException, which the catch rethrows unchanged.
            return (Boolean) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_BOOLEAN, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---------------- VIN INFO ----------------

    public void saveVinInfo(AS_VIN_INFO vi) {
        // Stores the info as Gson JSON under one decoded key, which getVinInfo reads back with the
        // same decode arguments.
        try {
            // A null argument writes a null string under the key instead of JSON, so the old entry
            // no longer holds the previous info.
            if (vi == null) {
                String keyVi1 = StringDecoder.decode(732444702, new byte[0], -302051147, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 1 ? 1 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyVi1;
                // The cast to String only fixes the static type of the null; the slot still holds
                // null.
                args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = (String) null;
                ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
                boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
            } else {
                // A new Gson per call carries no state between saves. Serialization follows the
                // fields of AS_VIN_INFO as Gson sees them.
                Gson gson = new Gson();
                String json = gson.toJson(vi);
                String keyVi = StringDecoder.decode(732444702, new byte[0], -302051147, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyVi;
                args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = json;
                ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
                boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the JSON written by saveVinInfo and turns it back into an AS_VIN_INFO. When the key is
     * missing, the decoded default below is parsed instead.
     */
    public AS_VIN_INFO getVinInfo() {
        try {
            Gson gson = new Gson();
            String keyGv1 = StringDecoder.decode(732444702, new byte[0], -302051147, false);
            // This default uses the same decode arguments as every other string default in the
            // class, so all missing-key reads return the same text.
            String defGv1 = StringDecoder.decode(1399927274, new byte[0], 74179239, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyGv1;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = defGv1;
            String json = (String) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_STRING, args);
            // Gson returns null for null or empty input and throws JsonSyntaxException for text it
            // cannot parse, which the catch below rethrows unchanged.
            return gson.fromJson(json, AS_VIN_INFO.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---------------- VRS INFO ----------------

    public void saveVrsInfo(AS_VRS_INFO vrsi) {
        // Works the same way as saveVinInfo, under its own decoded key; getVrsInfo must decode the
        // same key to read it back.
        try {
            // A null argument writes a null string, replacing any stored JSON.
            if (vrsi == null) {
                String keyVr1 = StringDecoder.decode(-291067773, -932762761, -1888703182, new byte[0], 864055000, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 1 ? 1 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyVr1;
                args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = (String) null;
                ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
                boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
            } else {
                Gson gson = new Gson();
                String json = gson.toJson(vrsi);
                String keyVr = StringDecoder.decode(-291067773, -932762761, -1888703182, new byte[0], 864055000, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyVr;
                args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = json;
                ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
                boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Read side of saveVrsInfo. The array size here compares against 1 rather than 3, but either
     * branch still has to yield two slots for key and default.
     */
    public AS_VRS_INFO getVrsInfo() {
        try {
            Gson gson = new Gson();
            String keyVr = StringDecoder.decode(-291067773, -932762761, -1888703182, new byte[0], 864055000, false);
            String defVr = StringDecoder.decode(1399927274, new byte[0], 74179239, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyVr;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = defVr;
            String jsonV = (String) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_STRING, args);
            // The JSON goes straight to Gson, so a missing key yields whatever Gson makes of the
            // decoded default.
            return gson.fromJson(jsonV, AS_VRS_INFO.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---------------- Bluetooth Device ----------------

    public void saveBluetoothDevice(BluetoothDevice device) {
        // Stores the device as Gson JSON, built from the BluetoothDevice fields Gson can reach by
        // reflection, under a decoded key.
        try {
            // For null this branch writes the decoded string that getBluetoothDevice also uses as
            // its default, decoded from the same arguments. A cleared device and a never-saved
            // device therefore read back alike.
            if (device == null) {
                String keyB1 = StringDecoder.decode(371109004, 1688228929, new byte[0], 394319825, -1225662120, false);
                String nullStr1 = StringDecoder.decode(1399927274, new byte[0], 74179239, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyB1;
                args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = nullStr1;
                ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
                boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
            } else {
                Gson gson = new Gson();
                // Gson serializes whatever fields of the platform BluetoothDevice object it can
                // reach. getBluetoothDevice restores those fields into a new instance rather than
                // getting the system's own object.
                String json = gson.toJson(device);
                String keyB = StringDecoder.decode(371109004, 1688228929, new byte[0], 394319825, -1225662120, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 3 ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyB;
                args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = json;
                ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
                boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** The name of the module that saveBluetoothDevice keeps (AddVehicleActivity sends it with a module's car). */
    public String getModuleName() {
        BluetoothDevice device = getBluetoothDevice();
        return device == null ? null : device.getName();
    }

    /**
     * Parses the stored JSON back into a BluetoothDevice. getModuleName depends on this returning
     * null when nothing usable is stored.
     */
    public BluetoothDevice getBluetoothDevice() {
        try {
            Gson gson = new Gson();
            String keyBd = StringDecoder.decode(371109004, 1688228929, new byte[0], 394319825, -1225662120, false);
            String defBd = StringDecoder.decode(1399927274, new byte[0], 74179239, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyBd;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = defBd;
            String jsonBd = (String) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_STRING, args);
            // Both the missing-key default and the null branch of saveBluetoothDevice lead here
            // with the same decoded text, so they give the same result.
            return gson.fromJson(jsonBd, BluetoothDevice.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---------------- String helpers ----------------

    public void putString(String key) {
        // The parameter named key is stored as the value. The key it goes under is decoded from
        // fixed arguments, so each call overwrites the previous string.
        try {
            String kP = StringDecoder.decode(new byte[0], -1760655871, -2091749662, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = kP;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = key;
            ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
            boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the string last passed to putString, or the shared decoded default when none has
     * been stored or after clear().
     */
    public String getString() {
        try {
            String kG = StringDecoder.decode(new byte[0], -1760655871, -2091749662, false);
            String defG = StringDecoder.decode(1399927274, new byte[0], 74179239, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = kG;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = defG;
            return (String) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_STRING, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same as putString but under a second decoded key, so the two strings are kept separately.
     */
    public void putStringAlt(String key) {
        try {
            String kSa = StringDecoder.decode(-392234202, -221410882, -1416417330, new byte[0], -490655204, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = kSa;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = key;
            ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
            boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Read side of putStringAlt; it shares its default with getString, so an unset value cannot be
     * told apart by this method alone.
     */
    public String getStringAlt() {
        try {
            String kGa = StringDecoder.decode(-392234202, -221410882, -1416417330, new byte[0], -490655204, false);
            String defGa = StringDecoder.decode(1399927274, new byte[0], 74179239, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = kGa;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = defGa;
            return (String) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_STRING, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---------------- Flag2 / Flag3 ----------------

    public void putFlag2(boolean flag) {
        // Second boolean flag under its own decoded key; only putFlag2 and getFlag2 use it.
        try {
            String keyP2 = StringDecoder.decode(new byte[0], -1864537448, -2103950642, 1039877752, -2103352690, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyP2;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = flag;
            PreferenceMethods.invoke(editor, PreferenceMethods.PUT_BOOLEAN, args);
            boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Works like getFlag. The default comes from the same decoded comparison as getFlag's, and the
     * result is unboxed the same way.
     */
    public boolean getFlag2() {
        try {
            String keyG2 = StringDecoder.decode(new byte[0], -1864537448, -2103950642, 1039877752, -2103352690, false);
            boolean s = Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyG2;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = s;
            return (Boolean) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_BOOLEAN, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---------------- MAP persistence ----------------

    public synchronized void saveDriveInfoMap(final HashMap<String, DriveInfo> vehicleDataMap) {
        // synchronized together with getDriveInfoMap, so a load on this instance cannot run while
        // a save is still writing.
        try {
            // A null map leaves the stored map unchanged instead of clearing it.
            if (vehicleDataMap == null) {
                return;
            }
            // The write runs on a new thread, but join() below waits for it, so the caller still
            // blocks until the put and APPLY are done.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Gson gson = new Gson();
                        // The map is serialized inside the thread after the caller has passed it
                        // in. The caller is blocked until join returns, so it cannot change the
                        // map during the write.
                        String json = gson.toJson(vehicleDataMap);
                        SharedPreferences.Editor editor = editorOf(ModulePreference.this);
                        // This key is decoded from different arguments than the one
                        // getDriveInfoMap reads. The map is only read back if both decode to the
                        // same key text.
                        String keyM = StringDecoder.decode(-1500622824, new byte[0], 1367731961, -1295373945, 2043728167, false);
                        // The size and slot indices in this thread use their own decoded strings.
                        // They still must give two distinct slots, key first and JSON second.
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-614661936, 944559749, 437102932, new byte[]{21}, false)) <= 3 ? 2 : 3];
                        args[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 546581284, 129374404, false)) > 1 ? 1 : 0] = keyM;
                        args[Integer.parseInt(StringDecoder.decode(-420276270, 1607608109, 546957897, -2067427947, new byte[]{-69}, false)) > 0 ? 1 : 0] = json;
                        ReflectiveMethods.invoke(editor, ReflectiveMethods.PUT_STRING, args);
                        boolean applied = (boolean) PreferenceMethods.invoke(editorOf(ModulePreference.this), PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-20}, 546581284, 129374404, false)) <= 1 ? 0 : 1]);
                    } catch (Throwable t) {
                        // This rethrow happens on the worker thread, so a failure here ends that
                        // thread as an uncaught exception and does not reach the caller of
                        // saveDriveInfoMap; join still returns normally.
                        throw sneakyThrow(t);
                    }
                }
            });
            // The thread is started through ReflectiveCallDispatcher, with an argument array sized
            // by a decoded comparison.
            ReflectiveCallDispatcher.invoke(thread, ReflectiveCallDispatcher.START, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) <= 1 ? 0 : 1]);
            // join() must follow the start call. Calling it before the thread starts would return
            // at once, and the method would not wait for the write.
            thread.join();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the map stored by saveDriveInfoMap, holding the same lock so it never runs while a
     * save on this instance is in progress.
     */
    public synchronized HashMap<String, DriveInfo> getDriveInfoMap() {
        try {
            Gson gson = new Gson();
            // The key is decoded from an explicit byte array, unlike the other keys here, which
            // pass an empty one.
            String kM = StringDecoder.decode(new byte[]{35, -10, -37, -51, 34, -4, -32, -36, 60, -16, -55, -35, 39, -9, -39, -41}, -438588938, 1715850628, 1390552394, 1187206369, false);
            String defM = StringDecoder.decode(1399927274, new byte[0], 74179239, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 1 ? 1 : 2];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = kM;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = defM;
            String json = (String) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_STRING, args);
            // The TypeToken keeps the generic type, so Gson builds DriveInfo values instead of
            // generic maps, and a missing or empty entry gives null instead of an empty map.
            Type type = new TypeToken<HashMap<String, DriveInfo>>() {}.getType();
            return gson.fromJson(json, type);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Third boolean flag under its own decoded key, stored the same way as putFlag and putFlag2.
     */
    public void putFlag3(boolean flag) {
        try {
            String keyP3 = StringDecoder.decode(new byte[0], -709359279, -224267119, -943453370, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyP3;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = flag;
            PreferenceMethods.invoke(editor, PreferenceMethods.PUT_BOOLEAN, args);
            boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Read side of putFlag3, with the same decoded default as the other two flags.
     */
    public boolean getFlag3() {
        try {
            String keyG3 = StringDecoder.decode(new byte[0], -709359279, -224267119, -943453370, false);
            boolean s3 = Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyG3;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0] = s3;
            return (Boolean) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_BOOLEAN, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes every key in this preference file, covering all values above and the
     * bluetooth_active key, but not the biometric setting kept elsewhere.
     */
    public void clear() {
        try {
            // On a SharedPreferences editor, clear is applied before any other change pending in
            // the same editor. A put still waiting in the shared editor would survive the clear.
            SharedPreferences.Editor editor = (SharedPreferences.Editor) PreferenceMethods.invoke(this.editor, PreferenceMethods.CLEAR, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
            // Only this APPLY commits the clear; the CLEAR call alone just marks it on the editor.
            boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---------------- Level persistence ----------------

    public void saveLevel(int level) {
        // Logs the incoming level, then stores a plan number derived from it rather than the level
        // itself, so getLevel does not return the argument passed here.
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(214051183, 79444842, 180169727, 1845246524, new byte[0], false);
            StringBuilder sb = new StringBuilder();
            String prefix = StringDecoder.decode(1386225345, new byte[0], -42533023, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = prefix;
            // The log text is built with StringBuilder append calls made through
            // ReflectiveMethods, first the decoded prefix and then the level. TO_STRING below
            // turns the result into the message.
            StringBuilder sb2 = (StringBuilder) ReflectiveMethods.invoke(sb, ReflectiveMethods.APPEND_STRING, prefixArgs);
            Object[] levelArgs = new Object[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) > 0 ? 1 : 0];
            levelArgs[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = level;
            String msg = (String) ReflectiveMethods.invoke((StringBuilder) ReflectiveMethods.invoke(sb2, ReflectiveMethods.APPEND_INT, levelArgs), ReflectiveMethods.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0]);
            logger.logDebug(tag, msg);

            // The fallback plan, from a decoded comparison choosing 1 or 0, is kept for any level
            // that matches none of the branches below.
            int plan = Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0;
            // The level compared here is itself decoded, either 4 or 5. For example, a level of 6
            // matches no branch and keeps the fallback plan.
            if (level == (Integer.parseInt(StringDecoder.decode(-1793290347, new byte[]{99}, -1043186834, 2125617689, -1835713055, false)) <= 4 ? 4 : 5)) {
                plan = Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) <= 0 ? 0 : 1;
            } else if (level == 7) {
                plan = Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) > 1 ? 2 : 1;
            } else if (level == 9) {
                plan = Integer.parseInt(StringDecoder.decode(new byte[0], 841433687, 2024045180, false)) > 4 ? 4 : 3;
            }
            String keyL = StringDecoder.decode(-1764729598, 1198566507, new byte[0], 300096077, -462280013, false);
            // This array is built directly as key then value, the order every derived args array
            // in the class has to produce.
            Object[] args = new Object[]{keyL, plan};
            PreferenceMethods.invoke(editor, PreferenceMethods.PUT_INT, args);
            // An empty argument array for APPLY, the shape the other methods build through decoded
            // sizes.
            boolean applied = (boolean) PreferenceMethods.invoke(this.editor, PreferenceMethods.APPLY, new Object[0]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the plan number saveLevel stored, not the original level, or the decoded default of
     * 1 or 0 when nothing is stored.
     */
    public int getLevel() {
        try {
            String keyGl = StringDecoder.decode(-1764729598, 1198566507, new byte[0], 300096077, -462280013, false);
            int def = Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-151942875, new byte[]{82}, -442023077, 386552682, -792237276, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decode(-1622570493, new byte[]{-98}, 550985459, 1228227276, 581645539, false)) > 1 ? 1 : 0] = keyGl;
            args[Integer.parseInt(StringDecoder.decode(-1747486291, 95029900, new byte[]{}, 2008624568, -1024182760, false)) <= 0 ? 0 : 1] = def;
            // The cast unboxes an Integer, so a null result would throw a NullPointerException
            // that is rethrown unchanged.
            return (int) PreferenceMethods.invoke(preferences, PreferenceMethods.GET_INT, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---------------- Under the names the main screen and its pages call ----------------

    /** The module's page plan that saveLevel keeps (0 none, 1 without remote control, 2 and 3 with it). */
    public int loadState() {
        return getLevel();
    }

    /** Whether a module is registered and in use (the flag the drive info requests check too). */
    public boolean isModuleRegistered() {
        return getFlag();
    }

    /**
     * Reads the same flag as isModuleRegistered and getFlag, so the three always agree and putFlag
     * changes all of them.
     */
    public boolean isModuleEnabled() {
        return getFlag();
    }

    public void setBluetoothActive(boolean active) {
        // Uses a fresh editor and a literal key, not the shared editor or a decoded key, and is
        // written directly rather than through PreferenceMethods. No getter in this class reads it
        // back, though clear() removes it.
        preferences.edit().putBoolean("bluetooth_active", active).apply();
    }

    public void setBiometricSetting(boolean enabled) {
        // Delegates to the setting store of the ExtendApplication singleton, so the value is not
        // written to this file and clear() here leaves it untouched.
        ExtendApplication.getInstance().getSettingPreference().setBiometricSetting(enabled);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(t); the cast
        // to T is unchecked and erased, so the original throwable leaves the method unchanged.
        throw (T) thrown;
    }
}
