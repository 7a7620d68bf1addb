/*
 * Holds two groups of version data in one serializable object. The first is named master, slave
 * and control components with int versions, formatted on demand into strings; the second is a
 * major/minor/revision triple with a name, a value and a list of VersionEntry items. Each
 * constructor fills one group and leaves the other at its defaults. The three version-string
 * methods share one path: pass the int through ReflectiveCalls.integerValueOf, wrap the result as
 * the format argument, and hand a decoded pattern plus that array to ReflectiveCalls.stringFormat.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class VersionInfo implements Serializable {

    /**
     * masterName and slaveName start from the same decoded default; the four- and six-argument
     * constructors replace them, while the no-argument constructor keeps it.
     */
    public String masterName = StringDecoder.decode(new byte[]{}, -2087930939, -720734174, 502938599, false);
    public String slaveName = StringDecoder.decode(new byte[]{}, -2087930939, -720734174, 502938599, false);
    /**
     * controlName has no initializer: the four-argument constructor sets it to that decoded
     * default, the six-argument one to its parameter, and the no-argument constructor leaves it
     * null.
     */
    public String controlName;
    /**
     * The versions default to 0; the four-argument constructor never sets controlVersion, so it
     * stays 0 there.
     */
    public int masterVersion;
    public int slaveVersion;
    public int controlVersion;

    /**
     * Field initializers run before this body, so masterName and slaveName first get the default
     * and are then overwritten by the arguments.
     */
    public VersionInfo(String masterName, int masterVersion, String slaveName, int slaveVersion) {
        this.controlName = StringDecoder.decode(new byte[]{}, -2087930939, -720734174, 502938599, false);
        this.masterName = masterName;
        this.masterVersion = masterVersion;
        this.slaveName = slaveName;
        this.slaveVersion = slaveVersion;
    }

    public VersionInfo(String masterName, int masterVersion, String slaveName, int slaveVersion, String controlName, int controlVersion) {
        StringDecoder.decode(new byte[]{}, -2087930939, -720734174, 502938599, false);
        this.masterName = masterName;
        this.masterVersion = masterVersion;
        this.slaveName = slaveName;
        this.slaveVersion = slaveVersion;
        this.controlName = controlName;
        this.controlVersion = controlVersion;
    }

    public String getControlName() {
        return controlName;
    }

    public int getControlVersion() {
        return controlVersion;
    }

    /**
     * Returns controlVersion formatted with the decoded pattern; any failure, such as a decoded
     * count that is not an integer, is rethrown unchanged by sneakyThrow.
     */
    public String getControlVersionString() {
        try {
            // The version is boxed and formatted through reflective calls looked up by id.
            String pattern = StringDecoder.decode(-1707085902, -737961566, new byte[]{}, -263506860, false);
            // patternArgs has length 1 when the parsed number is positive and 0 otherwise;
            // argIndex is 1 when its parsed number exceeds 1 and 0 otherwise, and the later store
            // into patternArgs needs argIndex to fall inside that length.
            Object[] patternArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720,
                    -1724284034, 1153949478, -310518041, false)) > 0 ? 1 : 0];
            int argIndex = Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0;
            int version = controlVersion;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720,
                    -1724284034, 1153949478, -310518041, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0] = version;
            // The call is made with a null target, and its result is cast to Integer; it becomes
            // the value placed in patternArgs for the pattern to format.
            patternArgs[argIndex] = (Integer) ReflectiveCalls.invoke(null, ReflectiveCalls.integerValueOf, boxArgs);
            // formatArgs gets length 2 or 3 from a comparison on a decoded number; the pattern and
            // the patternArgs array then go into slots chosen by the same parse-and-compare steps
            // used above.
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{51}, 809793609,
                    -1751164619, false)) <= 3 ? 2 : 3];
            formatArgs[Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0] = pattern;
            formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720, -1724284034, 1153949478,
                    -310518041, false)) > 0 ? 1 : 0] = patternArgs;
            return (String) ReflectiveCalls.invoke(null, ReflectiveCalls.stringFormat, formatArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getMasterName() {
        return masterName;
    }

    public int getMasterVersion() {
        return masterVersion;
    }

    /**
     * Same steps as getControlVersionString, reading masterVersion instead; the pattern and every
     * length and index come from identical decode calls.
     */
    public String getMasterVersionString() {
        try {
            String pattern = StringDecoder.decode(-1707085902, -737961566, new byte[]{}, -263506860, false);
            Object[] patternArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720,
                    -1724284034, 1153949478, -310518041, false)) > 0 ? 1 : 0];
            int argIndex = Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0;
            int version = masterVersion;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720,
                    -1724284034, 1153949478, -310518041, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0] = version;
            patternArgs[argIndex] = (Integer) ReflectiveCalls.invoke(null, ReflectiveCalls.integerValueOf, boxArgs);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{51}, 809793609,
                    -1751164619, false)) <= 3 ? 2 : 3];
            formatArgs[Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0] = pattern;
            formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720, -1724284034, 1153949478,
                    -310518041, false)) > 0 ? 1 : 0] = patternArgs;
            return (String) ReflectiveCalls.invoke(null, ReflectiveCalls.stringFormat, formatArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String getSlaveName() {
        return slaveName;
    }

    public int getSlaveVersion() {
        return slaveVersion;
    }

    /**
     * Same steps again for slaveVersion, except that formatArgs is sized 2 when its parsed number
     * exceeds 1 and 1 otherwise, where the other two methods choose between 2 and 3.
     */
    public String getSlaveVersionString() {
        try {
            String pattern = StringDecoder.decode(-1707085902, -737961566, new byte[]{}, -263506860, false);
            Object[] patternArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720,
                    -1724284034, 1153949478, -310518041, false)) > 0 ? 1 : 0];
            int argIndex = Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0;
            int version = slaveVersion;
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720,
                    -1724284034, 1153949478, -310518041, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0] = version;
            patternArgs[argIndex] = (Integer) ReflectiveCalls.invoke(null, ReflectiveCalls.integerValueOf, boxArgs);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{51}, 809793609,
                    -1751164619, false)) > 1 ? 2 : 1];
            formatArgs[Integer.parseInt(StringDecoder.decode(92318349, 1572898388, 283089598, new byte[]{-10},
                    1414243970, false)) > 1 ? 1 : 0] = pattern;
            formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{53}, -153616720, -1724284034, 1153949478,
                    -310518041, false)) > 0 ? 1 : 0] = patternArgs;
            return (String) ReflectiveCalls.invoke(null, ReflectiveCalls.stringFormat, formatArgs);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This second group is set only by the no-argument constructor and the plain accessors below;
     * none of the version-string methods read it.
     */
    public int major;
    public int minor;
    public int revision;
    public String name;
    public String value;
    public ArrayList<VersionEntry> entries;

    /**
     * Leaves masterName and slaveName at their decoded defaults, controlName null and the three
     * int versions 0. It gives the second group zeros, a decoded default for both name and value,
     * and an empty list.
     */
    public VersionInfo()
    {
        major = 0;
        minor = 0;
        revision = 0;
        name = EncodedStrings.decodeString(1310814901, 306816224, -417653588, 273165990, new byte[0], false);
        value = EncodedStrings.decodeString(1310814901, 306816224, -417653588, 273165990, new byte[0], false);
        entries = null;
        entries = new ArrayList<>();
    }

    public int getMajor()
    {
        return major;

    }

    public void setMajor(int major)
    {
        this.major = major;
    }

    public int getMinor()
    {
        return minor;
    }

    public void setMinor(int minor)
    {
        this.minor = minor;
    }

    public int getRevision()
    {
        return revision;
    }

    public void setRevision(int revision)
    {
        this.revision = revision;
    }

    public String getName()
    {
        return name;

    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Returns the stored list itself, so adding to it changes this object; setEntries likewise
     * keeps the caller's list, and accepts null.
     */
    public ArrayList<VersionEntry> getEntries()
    {
        return entries;
    }

    public void setEntries(ArrayList<VersionEntry> entries)
    {
        this.entries = entries;
    }
}
