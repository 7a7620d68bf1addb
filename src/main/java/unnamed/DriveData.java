/*
 * Serializable holder pairing a boolean drive flag with an encoded JSON string, both set by the
 * constructor and changeable through setters.
 */
package unnamed;

import java.io.Serializable;

public class DriveData
    implements Serializable
{
    public String getEncodedJsonData()
    {
        return encodedJsonData;
    }

    public boolean isDrive()
    {
        return drive;
    }

    public void setEncodedJsonData(String s)
    {
        encodedJsonData = s;
    }

    public void setIsDrive(boolean flag)
    {
        drive = flag;
    }

	/**
	 * Public fields, so callers may also read or write them without the accessors.
	 */
	public boolean drive = false;
	public String encodedJsonData;

    public DriveData(boolean flag, String s)
    {
        super();
        StringDecoder.decodeSeed(-1295443265, -1497923150, 1163297082, new byte[0], -558251812, false);
        drive = flag;
        encodedJsonData = s;
    }
}
