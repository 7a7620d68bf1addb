/*
 * Holds the constants for two camera captures: two request codes, decoded file names, save-time
 * and memo keys, and file paths under an app storage directory. Every path is built once, during
 * class initialization, by joining the storage path from getFilePath with decoded name pieces, so
 * the field order matters.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import unnamed.StringDecoder;
import unnamed.StoragePaths;

public class ParkingConfig {
    // camera
    public static final int REQUEST_CODE_CAMERA_1 = 22100;
    public static final int REQUEST_CODE_CAMERA_2 = 22200;

    public static final String TEMP_FILE_NAME = StringDecoder.decode(578645674, 368361790, new byte[]{}, -282628429, -1423290200, false);
    public static final String FILE_NAME_CAMERA_1 = StringDecoder.decode(new byte[]{}, -1067675934, -1466318731, -826460116, false);
    public static final String FILE_NAME_CAMERA_2 = StringDecoder.decode(560544244, 1160897625, new byte[]{}, -1405883388, 1716893321, false);

    public static final String CAMERA_1_SAVE_TIME = StringDecoder.decode(1195076587, 1570258210, -211857716, new byte[]{}, 988603308, false);
    public static final String CAMERA_2_SAVE_TIME = StringDecoder.decode(-1469867949, new byte[]{}, 713980944, 593013424, -1824103506, false);

    public static final String CAMERA_1_MEMO = StringDecoder.decode(-509956617, new byte[]{}, -1090622077, 1994217490, 1304577683, false);
    public static final String CAMERA_2_MEMO = StringDecoder.decode(1654324340, new byte[]{}, 446134671, -1222490195, false);

    /**
     * Not final, but the paths below copy its value when the class is initialized, so assigning it
     * later does not change them. Reading any field here first runs getFilePath.
     */
    public static String FILE_PATH = getFilePath() + StringDecoder.decode(1597526409, 1634371048, -198398506, new byte[]{}, false);
    /**
     * Appends a decode call with the same arguments as FILE_NAME_CAMERA_1; the camera 2 path pairs
     * with FILE_NAME_CAMERA_2 in the same way.
     */
    public static final String FILE_PATH_CAMERA_1 = FILE_PATH + StringDecoder.decode(new byte[]{}, -1067675934, -1466318731, -826460116, false);
    public static final String FILE_PATH_CAMERA_2 = FILE_PATH  + StringDecoder.decode(560544244, 1160897625, new byte[]{}, -1405883388, 1716893321, false);
    public static final String FILE_TEMP_PATH = FILE_PATH + StringDecoder.decode(578645674, 368361790, new byte[]{}, -282628429, -1423290200, false);
    /**
     * Nests the per-camera name after the TEMP_FILE_NAME decode, giving FILE_PATH, then the temp
     * piece, then the camera piece.
     */
    public static final String FILE_TEMP_PATH_CAMERA_1 = FILE_PATH + StringDecoder.decode(578645674, 368361790, new byte[]{}, -282628429, -1423290200, false) + StringDecoder.decode(new byte[]{}, -1067675934, -1466318731, -826460116, false);
    public static final String FILE_TEMP_PATH_CAMERA_2 = FILE_PATH + StringDecoder.decode(578645674, 368361790, new byte[]{}, -282628429, -1423290200, false) + StringDecoder.decode(560544244, 1160897625, new byte[]{}, -1405883388, 1716893321, false);

    /**
     * Resolves the base directory from ExtendApplication.getInstance().
     */
    private static String getFilePath() {
        return StoragePaths.resolveStoragePath(ExtendApplication.getInstance());
    }
}
