package unnamed;

import java.util.ArrayList;

public class VersionInfo
{

    public int major;
    public int minor;
    public int revision;
    public String name;
    public String value;
    public ArrayList<VersionEntry> entries;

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

    public ArrayList<VersionEntry> getEntries()
    {
        return entries;
    }

    public void setEntries(ArrayList<VersionEntry> entries)
    {
        this.entries = entries;
    }
}
